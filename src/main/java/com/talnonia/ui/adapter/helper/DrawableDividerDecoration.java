/*
 * Sets a divider drawable and, for plain linear layouts only, gives no offset to the last two
 * adapter positions or to any position in an optional exclusion list. Grids keep the base offsets.
 */
package com.talnonia.ui.adapter.helper;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnonia.R;

import java.util.List;

public class DrawableDividerDecoration extends DividerItemDecoration
{
	private List<Integer> excludedPositions;

	public DrawableDividerDecoration(Context context, int orientation)
	{
		this(context, orientation, R.drawable.bg_divider2);
	}


	public DrawableDividerDecoration(Context context, int orientation, int drawableId)
	{
		super(context, orientation);
		Drawable drawable = context.getResources().getDrawable(drawableId);
		setDrawable(drawable);
	}


	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);
		int totalCount = state.getItemCount();
		int lastPosition = totalCount - 1;
		int position = parent.getChildAdapterPosition(view);
		if (position == -1)
		{
			return;
		}

		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		// GridLayoutManager extends LinearLayoutManager, so it has to be ruled out explicitly.
		if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager))
		{
			// The pre-decrement makes the second test compare against the second-to-last position,
			// e.g. 6 items clear positions 5 and 4; short-circuiting does not change that set.
			if (position == lastPosition ||
					position == --lastPosition ||
					(excludedPositions != null && excludedPositions.contains(position)))
			{
				outRect.set(0, 0, 0, 0);
			}
		}
	}

	/**
	 * The list is held by reference and null means no extra exclusions; it is read on each offset
	 * pass.
	 */
	public void setExcludedPositions(List<Integer> excludedPositions)
	{
		this.excludedPositions = excludedPositions;
	}
}
