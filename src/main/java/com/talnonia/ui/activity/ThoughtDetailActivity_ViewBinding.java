/*
 * Wires a ThoughtDetailActivity to its layout. The constructor looks up each required view in the
 * given root, stores it in the activity's fields, and attaches click listeners that forward to the
 * activity's handler methods. The seven clickable views are also kept in this object's own fields
 * so that unbind can detach their listeners. A binding is cleared once: unbind nulls the
 * activity's view fields and removes the listeners, and a second unbind throws because the target
 * is already null.
 */
package com.talnonia.ui.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.PalaceImageView;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

public class ThoughtDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private ThoughtDetailActivity target;

  /**
   * Each clickable view is held here, including tv_write_comment, which has no activity field, so
   * unbind can remove its listener without going through the activity.
   */
  private View viewTvComment;

  private View viewTvLike;

  private View viewIvUserHead;

  private View viewTvUserName;

  private View viewTvFollowUser;

  private View viewTvTopic;

  private View viewTvWriteComment;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes ButterKnife throw
   * here instead of leaving a null field, and the quoted description goes into that error message.
   */
  public ThoughtDetailActivity_ViewBinding(final ThoughtDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.zmslContent = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmslContent'", ZMStateLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvComment'", RecyclerView.class);
    // A clickable view is found once and then cast for the field, so the field and the listener
    // share the same View instance.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onTvCommentClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onTvLikeClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLikeClicked();
      }
    });
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // The avatar and the user name both call onUserClicked, so a tap on either runs the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onUserClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    viewIvUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onUserClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked();
      }
    });
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onTvFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    viewTvFollowUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFollowUserClicked();
      }
    });
    target.tvThoughtTitle = Utils.findRequiredViewAsType(source, R.id.tv_thought_title, "field 'tvThoughtTitle'", TextView.class);
    target.tvThoughtDesc = Utils.findRequiredViewAsType(source, R.id.tv_thought_desc, "field 'tvThoughtDesc'", TextView.class);
    target.pivImages = Utils.findRequiredViewAsType(source, R.id.piv_images, "field 'pivImages'", PalaceImageView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvCommentFlag = Utils.findRequiredViewAsType(source, R.id.tv_comment_flag, "field 'tvCommentFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onTopicClicked'");
    target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    viewTvTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopicClicked();
      }
    });
    // Bound only for its click: no activity field receives this view, so only the listener
    // reference kept here points to it.
    view = Utils.findRequiredView(source, R.id.tv_write_comment, "method 'onTvWriteCommentClicked'");
    viewTvWriteComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvWriteCommentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled first, so a repeated call fails the
    // null check instead of touching cleared views.
    ThoughtDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.zmslContent = null;
    target.rvComment = null;
    target.tvComment = null;
    target.tvLike = null;
    target.nsvContent = null;
    target.llHead = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.tvFollowUser = null;
    target.tvThoughtTitle = null;
    target.tvThoughtDesc = null;
    target.pivImages = null;
    target.tvViewCount = null;
    target.tvCommentFlag = null;
    target.tvTopic = null;

    // Removing each listener drops the anonymous class that captures target, so these views no
    // longer refer to the activity.
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewTvFollowUser.setOnClickListener(null);
    viewTvFollowUser = null;
    viewTvTopic.setOnClickListener(null);
    viewTvTopic = null;
    viewTvWriteComment.setOnClickListener(null);
    viewTvWriteComment = null;
  }
}
