/*
 * Connects QAFeedNoImgViewHolder's thirteen view fields to a feed row's views. It also attaches
 * debounced click listeners that call the holder's handlers. The avatar and the name both call
 * onUserInfoClicked, while the follow button, shield, topic and comment container each call their
 * own handler. Each clickable view is also kept in a field here, so unbind, which may run only
 * once, can remove the listeners after nulling the holder's fields.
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

public class QAFeedNoImgViewHolder_ViewBinding implements Unbinder {
  private QAFeedNoImgViewHolder target;

  /**
   * Six views held only so unbind can detach their listeners, one per listener.
   */
  private View userHeadView;
  private View userNameView;
  private View followUserView;
  private View shieldView;
  private View topicView;
  private View godCommentView;

  public QAFeedNoImgViewHolder_ViewBinding(final QAFeedNoImgViewHolder target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once as a plain View, cast, then
    // given a listener. The description names the field and the method for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onUserInfoClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    userHeadView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous click's
    // re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClicked();
      }
    });
    // The name view calls the same handler as the avatar.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onUserInfoClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClicked();
      }
    });
    // ivVerified is a plain field with no click handler.
    target.ivVerified = Utils.findRequiredViewAsType(source, R.id.iv_verified, "field 'ivVerified'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    followUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowUserClicked();
      }
    });
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'tvItemInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shield, "field 'ivShield' and method 'onShieldClicked'");
    target.ivShield = Utils.castView(view, R.id.iv_shield, "field 'ivShield'", ImageView.class);
    shieldView = view;
    // The shield handler receives the clicked view so it can measure the icon's position on
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShieldClicked(v);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvRedPacketLabel = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_label, "field 'tvRedPacketLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onTvTopicClicked'");
    target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    topicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTopicClicked();
      }
    });
    target.tvGodComment = Utils.findRequiredViewAsType(source, R.id.tv_god_comment, "field 'tvGodComment'", TextView.class);
    // The container is wired here, not tvGodComment; tvGodComment gets its own listener from the
    // holder.
    view = Utils.findRequiredView(source, R.id.ll_god_comment, "field 'll_god_comment' and method 'goToComment'");
    target.ll_god_comment = Utils.castView(view, R.id.ll_god_comment, "field 'll_god_comment'", LinearLayout.class);
    godCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToComment();
      }
    });
  }

  @Override
  public void unbind() {
    QAFeedNoImgViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.ivVerified = null;
    target.tvFollowUser = null;
    target.llUser = null;
    target.tvTitle = null;
    target.tvItemInfo = null;
    target.ivShield = null;
    target.tvDesc = null;
    target.tvRedPacketLabel = null;
    target.tvTopic = null;
    target.tvGodComment = null;
    target.ll_god_comment = null;

    // Listeners are removed because each anonymous listener captures target.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    followUserView.setOnClickListener(null);
    followUserView = null;
    shieldView.setOnClickListener(null);
    shieldView = null;
    topicView.setOnClickListener(null);
    topicView = null;
    godCommentView.setOnClickListener(null);
    godCommentView = null;
  }
}
