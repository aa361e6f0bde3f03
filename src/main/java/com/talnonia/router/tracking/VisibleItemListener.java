/*
 * Reports each item position visible in a RecyclerView, through the subclass's onItemVisible,
 * whenever scrolling comes to rest. The RecyclerView must use a LinearLayoutManager.
 */
package com.talnonia.router.tracking;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class VisibleItemListener extends RecyclerView.OnScrollListener {
  protected Set<String> seenKeys = new HashSet<>();

  public void reportVisibleItems(RecyclerView recyclerView) {
    if (recyclerView == null) return;
    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
    int firstVisible = lm.findFirstVisibleItemPosition();
    int lastVisible = lm.findLastVisibleItemPosition();
    // Either position is -1 when no item is shown, so an empty list reports nothing.
    if (firstVisible < 0 || lastVisible < 0) return;
    for (int i = firstVisible; i <= lastVisible; i++) {
      onItemVisible(i);
    }

  }

  protected abstract void onItemVisible(int pos);

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Only the idle state triggers a report, so items passed mid-scroll are not reported.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      reportVisibleItems(recyclerView);
    }

  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
  }
}
