/*
 * Binds the tag TextView of FeedShieldViewHolder and sends its clicks through a debouncing
 * listener to onViewClicked; unbind nulls the field and detaches that listener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class FeedShieldViewHolder_ViewBinding implements Unbinder {
  private FeedShieldViewHolder target;

  /**
   * Kept separately so the listener can still be removed after target.tvTag has been nulled.
   */
  private View viewTvTag;

  public FeedShieldViewHolder_ViewBinding(final FeedShieldViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag' and method 'onViewClicked'");
    target.tvTag = Utils.castView(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
    viewTvTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedShieldViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;

    viewTvTag.setOnClickListener(null);
    viewTvTag = null;
  }
}
