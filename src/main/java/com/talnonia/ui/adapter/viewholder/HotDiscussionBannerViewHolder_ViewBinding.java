/*
 * Fills the banner holder's pager and frame fields by id, failing during construction if either
 * view is missing or of the wrong type. unbind nulls both once; a second call throws. The pager's
 * listeners belong to the holder and are not removed here.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.BannerViewPager;

public class HotDiscussionBannerViewHolder_ViewBinding implements Unbinder {
  private HotDiscussionBannerViewHolder target;

  public HotDiscussionBannerViewHolder_ViewBinding(HotDiscussionBannerViewHolder target,
      View source) {
    this.target = target;

    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", BannerViewPager.class);
    target.flPager = Utils.findRequiredViewAsType(source, R.id.fl_pager, "field 'flPager'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HotDiscussionBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.flPager = null;
  }
}
