/*
 * Connects FollowFeedCommentViewHolder's fields and click methods to views inside the item layout.
 * The constructor calls the parent binding first, so the shared header views are found before the
 * comment-specific ones. unbind clears this class's fields and listeners and then calls the
 * parent's unbind last. Each tappable view is also kept in a private field, so its listener can
 * still be removed after the holder's own field is cleared.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class FollowFeedCommentViewHolder_ViewBinding extends FollowFeedContentViewHolder_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FollowFeedCommentViewHolder target;

  private View tvLikeView;

  private View tvReadCommentView;

  private View llAnswerView;

  private View tvForwardView;

  private View tvFollowUserView;

  public FollowFeedCommentViewHolder_ViewBinding(final FollowFeedCommentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is missing from the layout or the view has another type.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.ivSmall1 = Utils.findRequiredViewAsType(source, R.id.iv_small1, "field 'ivSmall1'", StrokeImageView.class);
    target.ivSmall2 = Utils.findRequiredViewAsType(source, R.id.iv_small2, "field 'ivSmall2'", StrokeImageView.class);
    target.ivSmall3 = Utils.findRequiredViewAsType(source, R.id.iv_small3, "field 'ivSmall3'", StrokeImageView.class);
    target.llSmallImg = Utils.findRequiredViewAsType(source, R.id.ll_small_img, "field 'llSmallImg'", LinearLayout.class);
    target.ivLarge = Utils.findRequiredViewAsType(source, R.id.iv_large, "field 'ivLarge'", StrokeImageView.class);
    View view;
    // Views that are both a field and a click target are looked up once, cast for the field, then
    // given a listener; the description names both uses, so a lookup failure says what needed the
    // view.
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onTvLikeClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    tvLikeView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling the holder's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_comment, "field 'tvReadComment' and method 'onTvReadCommentClicked'");
    target.tvReadComment = Utils.castView(view, R.id.tv_read_comment, "field 'tvReadComment'", TextView.class);
    tvReadCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReadCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_answer, "field 'llAnswer' and method 'onLlAnswerClicked'");
    target.llAnswer = Utils.castView(view, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
    llAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAnswerClicked();
      }
    });
    target.llBadAnswer = Utils.findRequiredViewAsType(source, R.id.ll_bad_answer, "field 'llBadAnswer'", LinearLayout.class);
    // tv_forward and tv_follow_user get only a click listener here; tv_follow_user's field is
    // filled by the parent binding.
    view = Utils.findRequiredView(source, R.id.tv_forward, "method 'onTvForwardClicked'");
    tvForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvForwardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "method 'onTvFollowUserClicked'");
    tvFollowUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFollowUserClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFeedCommentViewHolder target = this.target;
    // A second unbind fails at once instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComment = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
    target.ivSmall1 = null;
    target.ivSmall2 = null;
    target.ivSmall3 = null;
    target.llSmallImg = null;
    target.ivLarge = null;
    target.tvLike = null;
    target.tvReadComment = null;
    target.llAnswer = null;
    target.llBadAnswer = null;

    // Listeners are removed through the saved view references, because the holder's fields were
    // just set to null.
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
    tvReadCommentView.setOnClickListener(null);
    tvReadCommentView = null;
    llAnswerView.setOnClickListener(null);
    llAnswerView = null;
    tvForwardView.setOnClickListener(null);
    tvForwardView = null;
    tvFollowUserView.setOnClickListener(null);
    tvFollowUserView = null;

    // The parent's unbind runs after this class's cleanup and clears the shared header fields.
    super.unbind();
  }
}
