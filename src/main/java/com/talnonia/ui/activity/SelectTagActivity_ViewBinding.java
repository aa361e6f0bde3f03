/*
 * Connects SelectTagActivity's fields and click handlers to views in its layout. The constructor
 * finds each view, assigns the fields, and attaches debounced click listeners. unbind clears those
 * fields and detaches the listeners once, and a second call throws.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectTagActivity_ViewBinding implements Unbinder {
  private SelectTagActivity target;

  private View tvStartView;
  private View tvSkipView;

  public SelectTagActivity_ViewBinding(final SelectTagActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // tv_start is both a bound field and a click target, so it is cast, stored on the activity and
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onTvStartClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvStartClicked();
      }
    });
    // tv_skip has only a click handler, so only the raw view is kept.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onTvSkipClicked'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTagActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.tvStart = null;

    // Detaching the listeners drops their references to the activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
