/*
 * Drives the follow feed. The list holds an optional head row of type -2 carrying followed users,
 * feed rows of types 1 to 4 (question, answer, comment and thought holders), and a load-more row
 * of type -1. The head, when present, is kept at index 0, and both prepending feed items and
 * replacing the head respect that slot. Vote changes arrive by id and are written into every
 * matching item of the right type, after which the whole list is redrawn.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.FollowFeedAnswerViewHolder;
import com.talnonia.ui.adapter.viewholder.FollowFeedCommentViewHolder;
import com.talnonia.ui.adapter.viewholder.FollowFeedHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.FollowFeedQuestionViewHolder;
import com.talnonia.ui.adapter.viewholder.FollowFeedThoughtViewHolder;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * 关注列表界面使用的Adapter
 * 列表Item类型，头部用户列表，问题，回答，评论，想法
 */

public class FollowFeedAdapter extends BaseRecyclerAdapter<FeedItem> {
    private FollowFeedListener listener;

    public FollowFeedAdapter(FollowFeedListener listener) {
        this.listener = listener;
    }

    @Override
    protected FeedItem getLoadMoreItem() {
        return createLoadMoreItem();
    }

    protected FeedItem createLoadMoreItem() {
        return FeedItem.newItem(-1);
    }


    /**
     * 在数据的前面添加新的数据，并刷新
     */
    public void addFeedItems(List<FeedItem> feedItems) {
        if (!feedItems.isEmpty()) {
            // With no rows at all, the new items become the initial data through setData with
            // noMore false instead of being spliced in.
            if (getItemCount() == 0) {
                setData(feedItems, false);
            } else {
                // 第一项是头部时，加在它的后面
                if (!itemList.isEmpty() && itemList.get(0).getItemType() == -2) {
                    // Inserting at 1 keeps the head at 0. Head plus 5 feeds, with 2 new items
                    // added, gives head, the 2 new, then the 5 old.
                    itemList.addAll(1, feedItems);
                } else {
                    itemList.addAll(0, feedItems);
                }
                notifyDataSetChanged();
            }
        }
    }



    @Override
    public BaseRecyclerViewHolder<FeedItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<FeedItem> viewHolder = null;
        switch (viewType) {
            case -2:
                viewHolder = new FollowFeedHeadViewHolder(parent, listener);
                break;
            case 1:
                viewHolder = new FollowFeedQuestionViewHolder(parent, listener);
                break;
            case 2:
                viewHolder = new FollowFeedAnswerViewHolder(parent, listener);
                break;
            case 3:
                viewHolder = new FollowFeedCommentViewHolder(parent, listener);
                break;
            case 4:
                viewHolder = new FollowFeedThoughtViewHolder(parent, listener);
                break;
            case -1:
                viewHolder = new LoadMoreViewHolder<>(parent);
                break;
            default:
                break;
        }
        return viewHolder;
    }


    /**
     * 在第一个位置添加（或替换）头部item
     *
     * @param userItems 显示关注的用户
     */
    public void setHeadItem(List<UserItem> userItems) {
        // Any existing head is removed first, so repeated calls replace it instead of stacking a
        // second head.
        if (!itemList.isEmpty() && itemList.get(0).getItemType() == -2) {
            itemList.remove(0);
        }
        FeedItem head = FeedItem.newItem(-2);
        head.setUsers(userItems);
        itemList.add(0, head);
        notifyDataSetChanged();
    }


    public void removeHeadItem() {
        if (!itemList.isEmpty() && itemList.get(0).getItemType() == -2) {
            itemList.remove(0);
        }
        // Redraws even when no head was present.
        notifyDataSetChanged();
    }


    /**
     * 根据answerId，找到itemList里对应的项，然后更新对应点赞数和点赞按钮
     */
    public void updateAnswerItem(String answerId, boolean liked, int likeCount) {
        // The type check runs first, so only answer items are compared by answer id. Every match
        // is updated, not just the first, and answerId must not be null.
        CollectionUtils.forEach(itemList,
                (e) -> e.getItemType() == 2 && answerId.equals(e.getAnswerId()),
                (e) -> {
                    e.setVoted(liked);
                    e.setVotesWeight(likeCount);
                });
        notifyDataSetChanged();
    }

    public void updateThoughtItem(String anyThingId, int likeCount, boolean liked) {
        // Same pattern as updateAnswerItem but keyed on thought id for type 4. The argument order
        // here is likeCount before liked.
        CollectionUtils.forEach(itemList,
                (e) -> e.getItemType() == 4 && anyThingId.equals(e.getThoughtId()),
                (e) -> {
                    e.setVoted(liked);
                    e.setVotesWeight(likeCount);
                });
        notifyDataSetChanged();
    }

    public void updateCommentItem(String anyThingId, int likeCount, boolean liked) {
        // Comment items of type 3 are matched by comment id.
        CollectionUtils.forEach(itemList,
                (e) -> e.getItemType() == 3 && anyThingId.equals(e.getCommentId()),
                (e) -> {
                    e.setVoted(liked);
                    e.setVotesWeight(likeCount);
                });
        notifyDataSetChanged();
    }

    public void removeThoughtItem(String anyThingId) {
        // 查找到要删除的数据项
        int index = -1;
        // Only the first type 4 item with this thought id is removed, and if none matches nothing
        // is redrawn.
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getItemType() == 4 && anyThingId.equals(itemList.get(i).getThoughtId())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            itemList.remove(index);
            notifyDataSetChanged();
        }
    }

}
