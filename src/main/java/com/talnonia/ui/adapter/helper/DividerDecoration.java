/*
 * Sets a divider drawable on a list and, for LinearLayoutManager and its subclasses
 * (GridLayoutManager included), zeroes the offset of the last adapter position so no gap follows
 * the final row.
 */
package com.talnonia.ui.adapter.helper;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnonia.R;

public class DividerDecoration extends DividerItemDecoration
{
	private int orientation;

	public DividerDecoration(Context context, int orientation)
	{
		this(context, orientation, R.drawable.bg_divider);
	}


	public DividerDecoration(Context context, int orientation, int drawableId)
	{
		super(context, orientation);
		this.orientation = orientation;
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
		// -1 means the view has no adapter position yet or any longer, so the base offset is left
		// as is.
		if (position == -1)
		{
			return;
		}

		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof LinearLayoutManager)
		{
			// The last position comes from the state's item count, e.g. 5 items clear only
			// position 4.
			if (position == lastPosition)
			{
				outRect.set(0, 0, 0, 0);
			}
		}
	}
}
