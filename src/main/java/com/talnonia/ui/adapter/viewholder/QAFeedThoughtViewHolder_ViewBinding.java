/*
 * Connects the thought holder's fifteen view fields to layout ids and routes eight clickable views
 * to the holder's click methods. The constructor looks up each view, fails if one is missing,
 * stores it in the holder, and, where it has a click method, keeps a reference and attaches a
 * listener. unbind reverses this: it clears the holder's fields, then detaches and drops each kept
 * click view. It may run only once.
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
import com.talnonia.ui.customview.PalaceImageView;

public class QAFeedThoughtViewHolder_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a repeated unbind is detected.
   */
  private QAFeedThoughtViewHolder target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the holder's own
   * fields are cleared.
   */
  private View ivUserHeadClickView;
  private View tvUserNameClickView;
  private View tvFollowUserClickView;
  private View ivShieldClickView;
  private View tvTopicClickView;
  private View tvLikeClickView;
  private View tvReadCommentClickView;
  private View llGodCommentClickView;

  public QAFeedThoughtViewHolder_ViewBinding(final QAFeedThoughtViewHolder target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a click listener.
    View view;
    // The description string is what appears in the error if the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onUserInfoClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    ivUserHeadClickView = view;
    // DebouncingOnClickListener drops a click that arrives before its shared enabled flag is
    // reset, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInfoClicked();
      }
    });
    // The avatar and the name both call onUserInfoClicked.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onUserInfoClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    tvUserNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInfoClicked();
      }
    });
    target.ivVerified = Utils.findRequiredViewAsType(source, R.id.iv_verified, "field 'ivVerified'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onTvFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    tvFollowUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFollowUserClicked();
      }
    });
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shield, "field 'ivShield' and method 'onShieldClicked'");
    target.ivShield = Utils.castView(view, R.id.iv_shield, "field 'ivShield'", ImageView.class);
    ivShieldClickView = view;
    // Only this listener passes the clicked view on, because the handler needs its position and
    // size on screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShieldClicked(v);
      }
    });
    target.tvThoughtDesc = Utils.findRequiredViewAsType(source, R.id.tv_thought_desc, "field 'tvThoughtDesc'", TextView.class);
    // The divider is stored as a plain View, so no cast is needed.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.pivImages = Utils.findRequiredViewAsType(source, R.id.piv_images, "field 'pivImages'", PalaceImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onTvTopicClicked'");
    target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    tvTopicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTopicClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onTvLikeClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    tvLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_comment, "field 'tvReadComment' and method 'onTvReadCommentClicked'");
    target.tvReadComment = Utils.castView(view, R.id.tv_read_comment, "field 'tvReadComment'", TextView.class);
    tvReadCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReadCommentClicked();
      }
    });
    // The forward view gets a field but no click listener.
    target.tvForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.tvGodComment = Utils.findRequiredViewAsType(source, R.id.tv_god_comment, "field 'tvGodComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_god_comment, "field 'll_god_comment' and method 'goToComment'");
    target.ll_god_comment = Utils.castView(view, R.id.ll_god_comment, "field 'll_god_comment'", LinearLayout.class);
    llGodCommentClickView = view;
    // Taps on the highlighted-comment container reach goToComment. The holder also sends taps on
    // the comment text there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToComment();
      }
    });
  }

  @Override
  public void unbind() {
    QAFeedThoughtViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views.
    target.ivUserHead = null;
    target.tvUserName = null;
    target.ivVerified = null;
    target.tvFollowUser = null;
    target.llUser = null;
    target.ivShield = null;
    target.tvThoughtDesc = null;
    target.vDivider = null;
    target.pivImages = null;
    target.tvTopic = null;
    target.tvLike = null;
    target.tvReadComment = null;
    target.tvForward = null;
    target.tvGodComment = null;
    target.ll_god_comment = null;

    // Each listener is removed before its reference is dropped, because the listeners capture the
    // holder.
    ivUserHeadClickView.setOnClickListener(null);
    ivUserHeadClickView = null;
    tvUserNameClickView.setOnClickListener(null);
    tvUserNameClickView = null;
    tvFollowUserClickView.setOnClickListener(null);
    tvFollowUserClickView = null;
    ivShieldClickView.setOnClickListener(null);
    ivShieldClickView = null;
    tvTopicClickView.setOnClickListener(null);
    tvTopicClickView = null;
    tvLikeClickView.setOnClickListener(null);
    tvLikeClickView = null;
    tvReadCommentClickView.setOnClickListener(null);
    tvReadCommentClickView = null;
    llGodCommentClickView.setOnClickListener(null);
    llGodCommentClickView = null;
  }
}
