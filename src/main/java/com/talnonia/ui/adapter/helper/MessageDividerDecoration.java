/*
 * Uses a message divider drawable on a vertical list and keeps a divider offset only at adapter
 * position 3; every other position gets zero, on top of the parent's clearing of the last row.
 */
package com.talnonia.ui.adapter.helper;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnonia.R;

public class MessageDividerDecoration extends DividerDecoration
{

	public MessageDividerDecoration(Context context)
	{
		super(context, RecyclerView.VERTICAL, R.drawable.bg_divider_msg);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);
		int position = parent.getChildAdapterPosition(view);
		if (position == -1)
		{
			return;
		}

		// Position 3 keeps whatever the parent set, which is zero if it is also the last row.
		if (position != 3)
		{
			outRect.set(0, 0, 0, 0);
		}
	}
}
