/*
 * Connects ProfileFragment's view fields and click handlers to a root view: the constructor looks
 * up each view by id, assigns it into the fragment, and for clickable views installs a listener
 * that calls the matching fragment method. Every view that gets a listener is also kept in a field
 * here so unbind can detach it. unbind nulls the fragment's view fields and removes the listeners;
 * it works once, and a second call throws. After unbind the fragment's view fields are null, which
 * is why the fragment's delayed refresh code checks ivMore first.
 */
package com.talnonia.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ProfileInfoItemLayout;
import com.talnonia.ui.customview.ZMPtrFrameLayout;

import rennorex.com.common.ui.customview.NoScrollViewPager;
import rennorex.com.common.ui.customview.tablayout.TabLayout;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the "already cleared" marker.
   */
  private ProfileFragment target;

  /**
   * Each view field below holds a view that got a listener; three of them (the follow, fans and
   * answer count rows) have no matching fragment field, so these fields are the only references
   * unbind can use.
   */
  private View viewAddFriends;

  private View viewMore;

  private View viewFollowUser;

  private View viewTotalMoney;

  private View viewApplyOriginal;

  private View viewInviteFriends;

  private View viewInviteMeUser;

  private View viewFollowCount;

  private View viewFansCount;

  private View viewAnswerCount;

  /**
   * findRequiredView throws IllegalStateException naming the description string when an id is
   * missing from source, and castView throws when the view has another type, so a layout mismatch
   * fails here rather than on first use.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", ZMPtrFrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // The view is looked up once, then cast into the fragment field and given the click listener,
    // so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_add_friends, "field 'tvAddFriends' and method 'onTvAddFriends'");
    target.tvAddFriends = Utils.castView(view, R.id.tv_add_friends, "field 'tvAddFriends'", TextView.class);
    viewAddFriends = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so
    // a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAddFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onIvMoreRight'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvMoreRight();
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAnswerInfo = Utils.findRequiredViewAsType(source, R.id.tv_answer_info, "field 'tvAnswerInfo'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llOriginal = Utils.findRequiredViewAsType(source, R.id.ll_original, "field 'llOriginal'", LinearLayout.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onFollowUserClicked'");
    target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    viewFollowUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowUserClicked();
      }
    });
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvUserAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_user_answer_count, "field 'tvUserAnswerCount'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // The listener sits on the whole ll_total_money row rather than on tvTotalMoney.
    view = Utils.findRequiredView(source, R.id.ll_total_money, "field 'llTotalMoney' and method 'onTvTotalMoneyClicked'");
    target.llTotalMoney = Utils.castView(view, R.id.ll_total_money, "field 'llTotalMoney'", LinearLayout.class);
    viewTotalMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTotalMoneyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pil_apply_original, "field 'pilApplyOriginal' and method 'onApplyOriginalClicked'");
    target.pilApplyOriginal = Utils.castView(view, R.id.pil_apply_original, "field 'pilApplyOriginal'", ProfileInfoItemLayout.class);
    viewApplyOriginal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyOriginalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pil_invite_friends, "field 'pilInviteFriends' and method 'onInviteFriendsClicked'");
    target.pilInviteFriends = Utils.castView(view, R.id.pil_invite_friends, "field 'pilInviteFriends'", ProfileInfoItemLayout.class);
    viewInviteFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pil_invite_me_user, "field 'pilInviteMeUser' and method 'onInviteMeUserClicked'");
    target.pilInviteMeUser = Utils.castView(view, R.id.pil_invite_me_user, "field 'pilInviteMeUser'", ProfileInfoItemLayout.class);
    viewInviteMeUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteMeUserClicked();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    // Only the click is bound for this row; the fragment's own tvFollowCount field comes from a
    // separate id above.
    view = Utils.findRequiredView(source, R.id.ll_user_follow_count, "method 'onTvFollowCountClicked'");
    viewFollowCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvFollowCountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_fans_count, "method 'onTvFansCountClicked'");
    viewFansCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvFansCountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_answer_count, "method 'onTvAnswerCountClicked'");
    viewAnswerCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAnswerCountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Copying target and nulling the field before anything else means a repeated call fails
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any fragment code that runs later, such as posted or delayed tasks,
    // sees null views.
    target.mPtrFrame = null;
    target.appBarLayout = null;
    target.tvAddFriends = null;
    target.ivMore = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvAnswerInfo = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.llDesc = null;
    target.tvDesc = null;
    target.llOriginal = null;
    target.tvOriginal = null;
    target.tvFollowUser = null;
    target.tvFansCount = null;
    target.tvUserAnswerCount = null;
    target.tvFollowCount = null;
    target.tvTotalMoney = null;
    target.llTotalMoney = null;
    target.pilApplyOriginal = null;
    target.pilInviteFriends = null;
    target.pilInviteMeUser = null;
    target.indicator = null;
    target.vpContent = null;

    // Listeners are removed because each one captures target, which would otherwise stay reachable
    // from the views.
    viewAddFriends.setOnClickListener(null);
    viewAddFriends = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewFollowUser.setOnClickListener(null);
    viewFollowUser = null;
    viewTotalMoney.setOnClickListener(null);
    viewTotalMoney = null;
    viewApplyOriginal.setOnClickListener(null);
    viewApplyOriginal = null;
    viewInviteFriends.setOnClickListener(null);
    viewInviteFriends = null;
    viewInviteMeUser.setOnClickListener(null);
    viewInviteMeUser = null;
    viewFollowCount.setOnClickListener(null);
    viewFollowCount = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewAnswerCount.setOnClickListener(null);
    viewAnswerCount = null;
  }
}
