/*
 * Connects FollowFeedContentViewHolder's header fields and click methods to views in the item
 * layout, and subclass bindings extend it. Required lookups fail with IllegalStateException when a
 * view is missing. unbind nulls every field, removes every listener it set, and may run only once.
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

public class FollowFeedContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private FollowFeedContentViewHolder target;

  private View ivUserHeadView;

  private View tvUserNameView;

  private View ivMoreView;

  private View tvTopicView;

  public FollowFeedContentViewHolder_ViewBinding(final FollowFeedContentViewHolder target, View source) {
    this.target = target;

    // ll_user, iv_verified, tv_user_info and tv_follow_user are bound as fields only; no click
    // listener is set on them here.
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    View view;
    // The avatar and the name each get their own debounced listener, but both call
    // onIvUserClicked, so tapping either does the same thing.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onIvUserClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    // Kept apart from the holder's field so unbind can still reach the view after nulling that
    // field.
    ivUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onIvUserClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvUserClicked();
      }
    });
    target.ivVerified = Utils.findRequiredViewAsType(source, R.id.iv_verified, "field 'ivVerified'", ImageView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onIvMoreClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvMoreClicked();
      }
    });
    target.tvFollowUser = Utils.findRequiredViewAsType(source, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onTvTopicClicked'");
    target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    tvTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTopicClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFeedContentViewHolder target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUser = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.ivVerified = null;
    target.tvUserInfo = null;
    target.ivMore = null;
    target.tvFollowUser = null;
    target.tvTopic = null;

    // Listeners are removed through the saved views, since the holder fields were nulled just
    // above; this class has no parent binding to call.
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvTopicView.setOnClickListener(null);
    tvTopicView = null;
  }
}
