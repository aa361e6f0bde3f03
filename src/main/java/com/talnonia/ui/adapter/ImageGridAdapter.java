/*
 * Keeps a grid of chosen image paths capped at maxCount, plus the item from ImageItem.getEmpty()
 * as a trailing placeholder slot while there is room. addImages and removeItem keep selectedCount
 * in step with the real entries, add or drop the placeholder, then refresh the whole list.
 * getImagePaths returns the paths with the placeholder filtered out by identity. Each cell is an
 * InputQuestionImageViewHolder built with the listeners and size held at that moment, so the
 * setters must run before cells are created.
 */
package com.talnonia.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.ImageItem;
import com.talnonia.ui.adapter.viewholder.InputQuestionImageViewHolder;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

import java.util.List;

public class ImageGridAdapter extends BaseRecyclerAdapter
{
	private int maxCount;
	private InputQuestionImageViewHolder.OnAddImageListener imageListener;
	private InputQuestionImageViewHolder.OnRemoveImageListener actionListener;
	private int selectedCount = 0;
	private int imageSize;

	public ImageGridAdapter(int maxCount)
	{
		this.maxCount = maxCount;
		// The list starts with only the placeholder, so an empty grid still shows one slot.
		itemList.add(ImageItem.getEmpty());
	}

	/**
	 * Returns null here; a subclass can override it to give getLoadMoreItem an item for the base
	 * adapter.
	 */
	protected ImageItem createAddItem()
	{
		return null;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return createImageViewHolder(parent, viewType);
	}

	public BaseRecyclerViewHolder<ImageItem> createImageViewHolder(ViewGroup parent, int viewType)
	{
		return new InputQuestionImageViewHolder(parent, actionListener, imageListener, imageSize);
	}

	public void setImageSize(int size)
	{
		imageSize = size;
	}

	public void removeItem(ImageItem item, int position)
	{
		itemList.remove(item);
		selectedCount--;
		// The placeholder comes back only when a removal drops from full to one below: with
		// maxCount 9, going from 9 to 8 adds it, while going from 8 to 7 does not because it is
		// already there.
		if (selectedCount == maxCount - 1)
		{
			itemList.add(ImageItem.getEmpty());
		}
		notifyDataSetChanged();
	}

	public void setImageListener(InputQuestionImageViewHolder.OnAddImageListener imageListener)
	{
		this.imageListener = imageListener;
	}

	public void setActionListener(InputQuestionImageViewHolder.OnRemoveImageListener actionListener)
	{
		this.actionListener = actionListener;
	}

	public void addImages(List<String> pathList)
	{
		// The placeholder is taken out first so new images land before it; it is re-added only
		// below the cap, e.g. maxCount 3, selectedCount 1, adding 2 paths gives 3 and no
		// placeholder.
		itemList.remove(ImageItem.getEmpty());
		itemList.addAll(CollectionUtils.map(pathList, ImageItem::new));
		selectedCount += pathList.size();
		if (selectedCount < maxCount)
		{
			itemList.add(ImageItem.getEmpty());
		}
		notifyDataSetChanged();
	}

	public int getRemainingCount()
	{
		return maxCount - selectedCount;
	}

	public List<String> getImagePaths()
	{
		return CollectionUtils.filterMap(itemList, ImageItem::getPath, image -> image != ImageItem.getEmpty());
	}


	@Override
	public int getItemCount()
	{
		return itemList.size();
	}

	@Override
	protected BaseItem getLoadMoreItem()
	{
		return createAddItem();
	}
}
