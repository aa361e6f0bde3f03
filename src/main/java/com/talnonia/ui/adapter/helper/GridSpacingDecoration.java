/*
 * Spaces grid cells by spacing pixels and paints those gaps in one colour. getItemOffsets splits
 * the horizontal gap across columns and drops bottom spacing on the last row, while onDraw paints
 * a band below and to the right of each attached child. Span count comes from a GridLayoutManager
 * or StaggeredGridLayoutManager.
 */
package com.talnonia.ui.adapter.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration
{
	private int spacing;
	private Paint paint;

	public GridSpacingDecoration(int spacing, int color)
	{
		super();
		this.spacing = spacing;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
	}

	private int getSpanCount(RecyclerView parent)
	{
		// Stays -1 for any other layout manager.
		int spanCount = -1;
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager)
		{
			spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
		}
		else if (layoutManager instanceof StaggeredGridLayoutManager)
		{
			spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
		}
		return spanCount;
	}

	/**
	 * For grids and vertical staggered grids the last column is each position whose next index is
	 * a multiple of spanCount, e.g. span 3 gives 2, 5, 8; horizontal staggered grids use the
	 * positions past the last full multiple.
	 */
	private boolean isLastColumn(RecyclerView parent, int position, int spanCount, int childCount)
	{
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager)
		{
			// 如果是最后一列，则不需要绘制右边
			if ((position + 1) % spanCount == 0)
			{
				return true;
			}
		}
		else if (layoutManager instanceof StaggeredGridLayoutManager)
		{
			int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			if (orientation == StaggeredGridLayoutManager.VERTICAL)
			{
				if ((position + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
				{
					return true;
				}
			}
			else
			{
				childCount = childCount - childCount % spanCount;
				if (position >= childCount)// 如果是最后一列，则不需要绘制右边
					return true;
			}
		}
		return false;
	}

	private boolean isLastRow(RecyclerView parent, int position, int spanCount, int childCount)
	{
		boolean isLastRow = false;
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager)
		{
			// Row count is the ceiling of items over spans, e.g. 7 items and span 3 give 3 rows,
			// and position 6 falls in row 6/3+1 = 3, the last one.
			childCount = childCount % spanCount == 0 ? childCount / spanCount : (childCount / spanCount + 1);
			if (childCount == (position / spanCount + 1))// 如果是最后一行，则不需要绘制底部
			{
				isLastRow = true;
			}
		}
		else if (layoutManager instanceof StaggeredGridLayoutManager)
		{
			int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			if (orientation == StaggeredGridLayoutManager.VERTICAL)
			{
				// Positions at or past the largest multiple of spanCount count as the last row,
				// e.g. 7 items with span 3 mark position 6.
				childCount = childCount - childCount % spanCount;
				if (position >= childCount)// 如果是最后一行，则不需要绘制底部
					isLastRow = true;
			}
			else
			{
				if ((position + 1) % spanCount == 0)// 如果是最后一行，则不需要绘制底部
				{
					isLastRow = true;
				}
			}
		}
		return isLastRow;
	}

	/**
	 * Works on attached child views, not adapter positions; each right band runs spacing past the
	 * child's bottom so it meets the band below.
	 */
	private void drawSpacing(Canvas c, RecyclerView parent)
	{
		int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++)
		{
			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			int left = child.getLeft();
			int right = child.getRight();
			int top = child.getBottom() + params.bottomMargin;
			int bottom = top + spacing;
			if (paint != null)
				c.drawRect(left, top, right, bottom, paint);

			left = child.getRight() + params.rightMargin;
			right = left + spacing;
			top = child.getTop();
			bottom = child.getBottom() + spacing;
			if (paint != null)
				c.drawRect(left, top, right, bottom, paint);
		}
	}

	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state)
	{
		super.onDraw(canvas, parent, state);
		drawSpacing(canvas, parent);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);
		// Uses the layout position from the view's params rather than the adapter position.
		int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
		int spanCount = getSpanCount(parent);
		// Here childCount is the adapter's item count, not the number of attached views.
		int childCount = parent.getAdapter().getItemCount();

		boolean isLastRow = isLastRow(parent, position, spanCount, childCount);
		boolean isLastColum = isLastColumn(parent, position, spanCount, childCount);

		// Each cell gives up cSpacing in total so widths stay equal: spacing 12 and span 3 give
		// cSpacing 8 and rSpacing 4, so columns get left/right 0/8, 4/4 and 8/0, and each gap is 8
		// + 4 = 12.
		int cSpacing = (spanCount - 1) * spacing / spanCount;
		int rSpacing = spacing - cSpacing;
		int offsetLeft = position % spanCount * rSpacing;
		int offsetRight = cSpacing - offsetLeft;

		int offsetTop = 0;
		int offsetBottom = isLastRow ? 0 : spacing;

		outRect.set(offsetLeft, offsetTop, offsetRight, offsetBottom);
	}
}
