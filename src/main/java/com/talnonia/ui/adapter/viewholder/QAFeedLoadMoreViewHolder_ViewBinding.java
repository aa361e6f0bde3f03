/*
 * Fills and later clears the loading and no-more panel fields of a QAFeedLoadMoreViewHolder from
 * the view it is given.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class QAFeedLoadMoreViewHolder_ViewBinding implements Unbinder {
  private QAFeedLoadMoreViewHolder target;

  public QAFeedLoadMoreViewHolder_ViewBinding(QAFeedLoadMoreViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a LinearLayout; the holder's
    // fields are package-private so this same-package class can assign them.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QAFeedLoadMoreViewHolder target = this.target;
    // Nulling target first means a second unbind call throws here rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}
