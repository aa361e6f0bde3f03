/*
 * Connects FollowFeedThoughtViewHolder to its inflated item view on top of the parent binding. It
 * looks up each required view by id and fills the holder's fields. It also attaches debouncing
 * click listeners that call the holder's handler methods. A missing view, or one of the wrong
 * type, fails during construction, with the quoted field or method description in the message.
 * unbind reverses this work, then lets the parent unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.PalaceImageView;

public class FollowFeedThoughtViewHolder_ViewBinding extends
    FollowFeedContentViewHolder_ViewBinding {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private FollowFeedThoughtViewHolder target;

  /**
   * Click-target views are kept here so unbind can detach their listeners.
   */
  private View viewTvLike;

  private View viewTvReadComment;

  private View viewLlGodComment;

  private View viewTvForward;

  private View viewTvFollowUser;

  public FollowFeedThoughtViewHolder_ViewBinding(final FollowFeedThoughtViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The divider is kept as a plain View, so no cast is needed.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.tvThoughtDesc = Utils.findRequiredViewAsType(source, R.id.tv_thought_desc, "field 'tvThoughtDesc'", TextView.class);
    target.pivImages = Utils.findRequiredViewAsType(source, R.id.piv_images, "field 'pivImages'", PalaceImageView.class);
    // Views that are both a field and a click target are looked up once, cast for the field and
    // kept for unbind. Each then gets ButterKnife's debouncing listener, which ignores rapid
    // repeated clicks, calling the matching handler.
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onTvLikeClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_comment, "field 'tvReadComment' and method 'onTvReadCommentClicked'");
    target.tvReadComment = Utils.castView(view, R.id.tv_read_comment, "field 'tvReadComment'", TextView.class);
    viewTvReadComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvReadCommentClicked();
      }
    });
    // Only the field is set here; the comment text's own click listener is set in bindGodComment.
    target.tvGodComment = Utils.findRequiredViewAsType(source, R.id.tv_god_comment, "field 'tvGodComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_god_comment, "field 'll_god_comment' and method 'goToComment'");
    target.ll_god_comment = Utils.castView(view, R.id.ll_god_comment, "field 'll_god_comment'", LinearLayout.class);
    viewLlGodComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToComment();
      }
    });
    // tv_forward and tv_follow_user have no holder field; only their listener is attached, and the
    // view is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_forward, "method 'onTvForwardClicked'");
    viewTvForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvForwardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "method 'onTvFollowUserClicked'");
    viewTvFollowUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvFollowUserClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFeedThoughtViewHolder target = this.target;
    // A second unbind throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDivider = null;
    target.tvThoughtDesc = null;
    target.pivImages = null;
    target.tvLike = null;
    target.tvReadComment = null;
    target.tvGodComment = null;
    target.ll_god_comment = null;

    // Detaching the listeners stops the views from keeping the cleared holder reachable.
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewTvReadComment.setOnClickListener(null);
    viewTvReadComment = null;
    viewLlGodComment.setOnClickListener(null);
    viewLlGodComment = null;
    viewTvForward.setOnClickListener(null);
    viewTvForward = null;
    viewTvFollowUser.setOnClickListener(null);
    viewTvFollowUser = null;

    // The parent unbinds last, the reverse of construction, where the parent binds first.
    super.unbind();
  }
}
