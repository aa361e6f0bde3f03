/*
 * Lays out selectable tags in three columns with no load-more item, and reports the names of the
 * tags currently selected.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.itembean.SelectTagItemBean;
import com.talnonia.ui.adapter.viewholder.SelectTagViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签列表对应的adapter
 */

public class SelectTagAdapter extends BaseRecyclerAdapter<SelectTagItemBean>
{
    private SelectTagViewHolder.TagClickListener listener;
    /**
     * Screen width minus 74 dp (3 × 8 dp plus 50 dp), split three ways with integer division. On a
     * 1080 px screen at 3 px per dp, (1080 − 222) / 3 = 286 px per column. The value is computed
     * once when the adapter is made.
     */
    private int columnWidth = (AppUtils.getScreenWidth() - AppUtils.dpToPx(3 * 8 + 50)) / 3;

    public SelectTagAdapter(SelectTagViewHolder.TagClickListener listener)
    {
        this.listener = listener;
    }


    @Override
    protected SelectTagItemBean getLoadMoreItem()
    {
        return createEmptyLoadMoreItem();
    }

    protected SelectTagItemBean createEmptyLoadMoreItem()
    {
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<SelectTagItemBean> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new SelectTagViewHolder(parent, columnWidth, listener);
    }

    public List<String> getTagNames()
    {
        List<String> list = new ArrayList<>();
        // Collects names in list order, and gives an empty list when nothing is selected.
        CollectionUtils.forEach(itemList, SelectTagItemBean::isSelected,
                (c) -> list.add(c.getTagName()));
        return list;
    }
}
