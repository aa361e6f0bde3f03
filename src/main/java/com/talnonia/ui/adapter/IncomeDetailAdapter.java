/*
 * Lists income records as type 0 rows, a type -1 load-more row and a type 1 finish row drawn from
 * a fixed layout with nothing to bind. showFinishTotal swaps the whole list for just the load-more
 * item. It stores the total in that item's follower count field and marks it as having no more
 * data.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.ui.adapter.listener.IncomeDetailListener;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;
import com.talnonia.ui.adapter.viewholder.IncomeDetailLoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.IncomeDetailViewContentHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 收益明细用到的适配器
 * 列表由收益内容、加载更多和完成提示（占位View）组成
 */

public class IncomeDetailAdapter extends BaseRecyclerAdapter<IncomeDetailItem>
{

    private IncomeDetailListener listener;

    public IncomeDetailAdapter(IncomeDetailListener listener)
    {
        this.listener = listener;
    }


    public IncomeDetailItem createLoadMoreItem()
    {
        return IncomeDetailItem.newItem(-1);
    }

    @Override
    public BaseRecyclerViewHolder<IncomeDetailItem> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseRecyclerViewHolder<IncomeDetailItem> viewHolder = null;
        switch (viewType)
        {
            case 0:
                viewHolder = new IncomeDetailViewContentHolder(parent, listener);
                break;
            case -1:
                viewHolder = new IncomeDetailLoadMoreViewHolder(parent, listener);
                break;
            case 1:
                // The finish row shows only static layout content, so fillData is left empty.
                viewHolder = new BaseRecyclerViewHolder<IncomeDetailItem>(parent, R.layout.item_red_packet_finish)
                {
                    @Override
                    public void fillData(IncomeDetailItem item, int position)
                    {
                    }
                };
                break;
        }

        return viewHolder;
    }

    /**
     * 清空列表，只保留加载更多项，设置总数并标记没有更多数据
     */
    public void showFinishTotal(int mTotal)
    {
        itemList.clear();
        // Uses the loadMoreItem field rather than a new item from getLoadMoreItem, so the item
        // updated below is the very one placed in the list.
        itemList.add(loadMoreItem);
        ((IncomeDetailItem) loadMoreItem).setFollowerCount(mTotal);
        ((IncomeDetailItem) loadMoreItem).setNoMore(true, true);
        notifyDataSetChanged();
    }

    /**
     * Public here, and returns a fresh item from createLoadMoreItem on every call.
     */
    @Override
    public IncomeDetailItem getLoadMoreItem()
    {
        return createLoadMoreItem();
    }
}
