/*
 * Binds the top bar's root and its three text slots by id into its fields, and sends debounced
 * taps on the left and right slots to their handlers. The two clickable views are kept so unbind
 * can remove their listeners. Unbind may run only once; a second call throws.
 */
package com.talnonia.ui.customview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class TopView_ViewBinding implements Unbinder {
  private TopView target;

  private View viewTvLeft;

  private View viewTvRight;

  public TopView_ViewBinding(final TopView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view found is not a FrameLayout.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onTvLeftClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Debounced, so extra taps before the main thread's next message are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLeftClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right slot's taps go to onTvTitleClicked, which calls the right listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onTvTitleClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTitleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopView target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Both listeners are removed so the views stop holding the bar through them.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
