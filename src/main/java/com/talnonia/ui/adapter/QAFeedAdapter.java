/*
 * Backs the Q&A tab feed by mapping FeedItem2 rows to holders by view type. Type -2 is a banner, 1
 * is a thought card, 100 to 103 are no-, large-, small- and three-image cards, and -1 is
 * load-more, all sharing one BannerListener. A -2 banner is kept at index 0: setHeaderItem
 * replaces or inserts it, and setData carries it over while replacing the other rows. This lets
 * the banner and a feed refresh arrive in either order. Other helpers remove a row, flag a row, or
 * push new vote data into matching thought rows.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.adapter.viewholder.HotDiscussionBannerViewHolder;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.QAFeedNoImgViewHolder;
import com.talnonia.ui.adapter.viewholder.QAFeedOneImgViewHolder;
import com.talnonia.ui.adapter.viewholder.QAFeedThoughtViewHolder;
import com.talnonia.ui.adapter.viewholder.QAFeedThreeImgViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * description: 问答tab下的内容列表适配器
 */
public class QAFeedAdapter extends BaseRecyclerAdapter<FeedItem2> {

    /**
     * Passed to the banner holder and to every content holder.
     */
    private BannerListener listener;

    public QAFeedAdapter(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected FeedItem2 getLoadMoreItem() {
        return FeedItem2.createWithType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<FeedItem2> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts from NotSupportViewHolder, so a view type outside the switch still gets a holder
        // rather than null.
        BaseRecyclerViewHolder<FeedItem2> holder = new NotSupportViewHolder(parent);
        switch (viewType) {
            case -1:
                holder = new LoadMoreViewHolder<>(parent);
                break;
            case -2:
                holder = new HotDiscussionBannerViewHolder(parent, listener);
                break;
            case 1:
                holder = new QAFeedThoughtViewHolder(parent, listener);
                break;
            case 100:
                holder = new QAFeedNoImgViewHolder(parent, listener);
                break;
            case 101:
                // Types 101 and 102 share a holder class and differ only in the layout passed:
                // large image versus small image.
                holder = new QAFeedOneImgViewHolder(parent, R.layout.item_qafeed_largeimg, listener);
                break;
            case 102:
                holder = new QAFeedOneImgViewHolder(parent, R.layout.item_qafeed_smallimg, listener);
                break;
            case 103:
                holder = new QAFeedThreeImgViewHolder(parent, listener);
                break;
        }
        return holder;
    }

    /****************************************public method*************************************************/

    public void removeItem(int pos) {
        // Negative positions are ignored.
        if (pos >= 0) {
            itemList.remove(pos);
            notifyItemRemoved(pos);
            // Rows from pos to the end shifted up one place, so they are rebound. For example,
            // removing pos 2 from 10 rows leaves 9, and the 7 rows at 2 to 8 are rebound.
            notifyItemRangeChanged(pos, itemList.size() - pos);
        }
    }

    public void setItemChecked(int pos, boolean isUnlike) {
        // pos must be a valid index. The flag is stored on the item itself, so it survives
        // rebinding and scrolling.
        itemList.get(pos).setFlagged(isUnlike);
        notifyItemChanged(pos);
    }

    /**
     * 设置第一项为banner
     */
    public void setHeaderItem(FeedItem2 headerItem) {
        // Only a -2 row already at index 0 is replaced, so repeated calls keep one banner.
        // Otherwise the banner is inserted ahead of all rows.
        if (!itemList.isEmpty() && itemList.get(0).getItemType() == -2) {
            itemList.set(0, headerItem);
        } else {
            itemList.add(0, headerItem);
        }
        notifyDataSetChanged();
    }

    public void updateItemsById(String id, int votes, boolean agreed) {

        // Touches only thought rows (type 1) whose thought id equals id, and id must not be null.
        // Each match gets both the voted flag and the new weight.
        CollectionUtils.forEach(itemList, feedItem -> feedItem.getItemType() == 1 && id.equals(feedItem.getThoughtId()),
                feedItem -> {
                    feedItem.setVoted(agreed);
                    feedItem.setVotesWeight(votes);
                });

        notifyDataSetChanged();
    }

    @Override
    public void setData(List<FeedItem2> items, boolean autoLoadMore) {

        // Saves the banner so this refresh does not wipe what setHeaderItem put in.
        FeedItem2 header = null;
        if (!itemList.isEmpty() && itemList.get(0).getItemType() == -2) {
            header = itemList.get(0);
        }

        itemList.clear();

        if (header != null) {
            itemList.add(header);
        }

        // The resulting order is: optional banner, then the new rows, then the load-more row last.
        itemList.addAll(items);
        itemList.add(loadMoreItem);

        ((FeedItem2) loadMoreItem).setNoMore(autoLoadMore, isEmptyData());
        notifyDataSetChanged();
    }
}
