/*
 * When scrolling stops, finds the last visible adapter position and passes it with the layout
 * manager's item count down onPageChanged, onScrollPositionChanged and onLoadMore. A subclass
 * overrides one of these hooks to load more. Any layout manager other than
 * StaggeredGridLayoutManager is cast to LinearLayoutManager.
 */
package com.talnonia.ui.adapter.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener
{
	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState)
	{
		super.onScrollStateChanged(recyclerView, newState);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (newState == RecyclerView.SCROLL_STATE_IDLE)
		{//滚动停止
			int lastVisiblePosition;
			if (layoutManager instanceof StaggeredGridLayoutManager)
			{
				((StaggeredGridLayoutManager) layoutManager).invalidateSpanAssignments();
				// Passing null lets the manager allocate one entry per span; the furthest item is
				// the largest, e.g. [10, 12, 11] gives 12.
				int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions((int[]) null);
				lastVisiblePosition = findMax(lastPositions);
			}
			else
			{
				lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
			}
			onPageChanged(lastVisiblePosition, layoutManager.getItemCount());
		}
	}

	private int findMax(int[] lastPositions)
	{
		// Starts from the first entry, so the array must have at least one element.
		int max = lastPositions[0];
		for (int value : lastPositions)
		{
			if (value > max)
			{
				max = value;
			}
		}
		return max;
	}

	/**
	 * Hands on to onScrollPositionChanged and from there to onLoadMore, the names some lists give
	 * this.
	 */
	protected void onPageChanged(int lastVisiblePosition, int itemCount)
	{
		onScrollPositionChanged(lastVisiblePosition, itemCount);
	}

	protected void onScrollPositionChanged(int lastVisiblePosition, int itemCount)
	{
		onLoadMore(lastVisiblePosition, itemCount);
	}

	/**
	 * Empty by default, so nothing happens unless a subclass overrides one of the hooks.
	 */
	protected void onLoadMore(int lastVisibleItem, int totalItemCount)
	{
	}
}
