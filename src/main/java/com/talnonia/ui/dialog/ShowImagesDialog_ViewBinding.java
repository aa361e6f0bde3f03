package com.talnonia.ui.dialog;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

/**
 * Binds the pager and indicator views; there are no click targets.
 */
public class ShowImagesDialog_ViewBinding implements Unbinder {
  private ShowImagesDialog target;

  public ShowImagesDialog_ViewBinding(ShowImagesDialog target, View source) {
    this.target = target;

    // Both views are required; a layout without vp_images or tv_indicator throws here.
    target.vpImages = Utils.findRequiredViewAsType(source, R.id.vp_images, "field 'vpImages'", ViewPager.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowImagesDialog target = this.target;
    // Throws on a second call because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImages = null;
    target.tvIndicator = null;
  }
}
