/*
 * Connects FavoritesActivity's four view fields to views found by id in the source view, and
 * unbind clears them again. Utils.findRequiredViewAsType throws if a view is missing or has
 * another type, so construction fails rather than leaving a field null. The target reference is
 * dropped before the fields are cleared, so a second unbind throws IllegalStateException.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'zmPtrFrameLayout'", ZMPtrFrameLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvContent = null;
    target.zmPtrFrameLayout = null;
    target.zmStateLayout = null;
  }
}
