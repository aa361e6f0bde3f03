/*
 * Binds the settings row's three widgets and three plain line views by id into the row's fields,
 * and nulls all six on unbind. Unbind may run only once; a second call throws.
 */
package com.talnonia.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SettingItemLayout_ViewBinding implements Unbinder {
  private SettingItemLayout target;

  public SettingItemLayout_ViewBinding(SettingItemLayout target, View source) {
    this.target = target;

    // Typed lookups check that the view is the expected widget class, and they throw if the id is
    // missing or the type does not match.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    // The border and divider views are bound as plain views, with no type check, because only
    // their visibility is used.
    target.vTopBoundary = Utils.findRequiredView(source, R.id.v_top_boundary, "field 'vTopBoundary'");
    target.vDivide = Utils.findRequiredView(source, R.id.v_divide, "field 'vDivide'");
    target.vBottomBoundary = Utils.findRequiredView(source, R.id.v_bottom_boundary, "field 'vBottomBoundary'");
  }

  @Override
  public void unbind() {
    SettingItemLayout target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the row no longer holds its child views.
    target.tvLabel = null;
    target.tvDesc = null;
    target.ivNext = null;
    target.vTopBoundary = null;
    target.vDivide = null;
    target.vBottomBoundary = null;
  }
}
