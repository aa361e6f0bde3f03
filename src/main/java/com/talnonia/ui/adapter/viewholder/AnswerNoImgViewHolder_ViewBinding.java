/*
 * Finds each answer-row view by id, stores it in the holder's fields and attaches debouncing click
 * listeners for the five clickable views. unbind reverses both steps once. A missing or wrongly
 * typed view makes construction throw.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class AnswerNoImgViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the bindings as released and rejects a second call.
   */
  private AnswerNoImgViewHolder target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, even for tv_forward,
   * which has no holder field.
   */
  private View llUserView;

  private View tvForwardView;

  private View tvLikeView;

  private View tvFollowUserView;

  private View tvCommentView;

  public AnswerNoImgViewHolder_ViewBinding(final AnswerNoImgViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given type.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Views that are both a field and a click target are looked up once with findRequiredView,
    // then cast. The same View gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onUserInfoClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_read_comment, "field 'tvComment' and method 'onCommentClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_read_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClicked();
      }
    });
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    tvFollowUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onLikeAnswerClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    tvLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikeAnswerClick();
      }
    });
    target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
    target.ivVerified = Utils.findRequiredViewAsType(source, R.id.iv_verified, "field 'ivVerified'", ImageView.class);
    target.ivGoodAnswerLabel = Utils.findRequiredViewAsType(source, R.id.iv_good_answer_label, "field 'ivGoodAnswerLabel'", ImageView.class);
    target.tvRedPacketLabel = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_label, "field 'tvRedPacketLabel'", TextView.class);
    // Only a click is bound here; the holder keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_forward, "method 'onTvForwardClicked'");
    tvForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvForwardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because this.target is cleared before the holder's fields are nulled.
    AnswerNoImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.llUser = null;
    target.tvTitle = null;
    target.tvComment = null;
    target.tvAnswer = null;
    target.tvFollowUser = null;
    target.tvLike = null;
    target.tvUserTitle = null;
    target.ivVerified = null;
    target.ivGoodAnswerLabel = null;
    target.tvRedPacketLabel = null;

    // Each removed listener stops holding the holder, and each view reference is then dropped.
    llUserView.setOnClickListener(null);
    llUserView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvFollowUserView.setOnClickListener(null);
    tvFollowUserView = null;
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
    tvForwardView.setOnClickListener(null);
    tvForwardView = null;
  }
}
