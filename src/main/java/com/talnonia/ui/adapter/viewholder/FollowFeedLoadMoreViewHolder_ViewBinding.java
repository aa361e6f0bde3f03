/*
 * Connects FollowFeedLoadMoreViewHolder to its row view. Two LinearLayouts are found by id and
 * stored in the holder. unbind empties those fields and throws if it runs a second time.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class FollowFeedLoadMoreViewHolder_ViewBinding implements Unbinder {
  private FollowFeedLoadMoreViewHolder target;

  public FollowFeedLoadMoreViewHolder_ViewBinding(FollowFeedLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // This throws if the layout lacks ll_loading or it is not a LinearLayout. ll_no_more on the
    // next line is checked the same way.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FollowFeedLoadMoreViewHolder target = this.target;
    // This check makes a repeated unbind throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}
