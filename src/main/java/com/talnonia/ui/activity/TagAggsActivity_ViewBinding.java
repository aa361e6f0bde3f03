package com.talnonia.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

import rennorex.com.common.ui.customview.tablayout.TabLayout;

/**
 * Binds the views and the follow click of TagAggsActivity; unbind clears them once.
 */
public class TagAggsActivity_ViewBinding implements Unbinder {
  private TagAggsActivity target;

  /**
   * The view is kept so that unbind can detach its click listener.
   */
  private View followView;

  public TagAggsActivity_ViewBinding(final TagAggsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.vTopBg = Utils.findRequiredView(source, R.id.v_top_bg, "field 'vTopBg'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivTagImage = Utils.findRequiredViewAsType(source, R.id.iv_tag_image, "field 'ivTagImage'", ImageView.class);
    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    target.tvTagDesc = Utils.findRequiredViewAsType(source, R.id.tv_tag_desc, "field 'tvTagDesc'", TextView.class);
    target.tvDiscussCount = Utils.findRequiredViewAsType(source, R.id.tv_discuss_count, "field 'tvDiscussCount'", TextView.class);
    // The view is looked up once as a plain View because it serves both the field and the click.
    view = Utils.findRequiredView(source, R.id.tv_follow_tag, "field 'tvFollowTag' and method 'onFollowTagClicked'");
    target.tvFollowTag = Utils.castView(view, R.id.tv_follow_tag, "field 'tvFollowTag'", TextView.class);
    followView = view;
    // This listener ignores clicks that arrive before the next frame, so a double tap sends one
    // follow request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowTagClicked();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TagAggsActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call throws.
    this.target = null;

    target.topView = null;
    target.vTopBg = null;
    target.appBarLayout = null;
    target.ivTagImage = null;
    target.tvTagName = null;
    target.tvTagDesc = null;
    target.tvDiscussCount = null;
    target.tvFollowTag = null;
    target.indicator = null;
    target.vpContent = null;

    // Clearing the listener stops the view from holding the activity through the anonymous class.
    followView.setOnClickListener(null);
    followView = null;
  }
}
