/*
 * Shows a question list of AnswerItem rows. View type -1 is the load-more row, -2 a search banner,
 * and 100 to 103 are question cards with no, one, small or three images. The question cards share
 * the action listener from the constructor, while the banner uses a separate click listener set
 * through setBannerListener. removeItem deletes a row and rebinds the rows after it.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.viewholder.LoadMoreViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionNoImgViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionOneImgViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionSearchViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionSmallImgViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionThreeImgViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class QuestionAdapter extends BaseRecyclerAdapter<AnswerItem> {

    /**
     * Given to each question card holder in onCreateViewHolder.
     */
    protected QuestionNoImgViewHolder.OnQuestionActionListener listener;
    /**
     * Read only when a -2 holder is created, so it must be set before that row first appears.
     * Holders created earlier keep the old value.
     */
    private QuestionSearchViewHolder.ItemClickListener bannerListener;

    public QuestionAdapter(QuestionNoImgViewHolder.OnQuestionActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected AnswerItem getLoadMoreItem() {
        // Type -1 selects LoadMoreViewHolder in onCreateViewHolder.
        return AnswerItem.createWithType(-1);
    }

    @Override
    public BaseRecyclerViewHolder<AnswerItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<AnswerItem> holder = null;
        switch (viewType) {
            case -1:
                holder = new LoadMoreViewHolder<>(parent);
                break;
            case -2:
                holder = new QuestionSearchViewHolder(parent, bannerListener);
                break;
            case 100:
                holder = new QuestionNoImgViewHolder(parent, listener);
                break;
            case 101:
                holder = new QuestionOneImgViewHolder(parent, listener);
                break;
            case 102:
                holder = new QuestionSmallImgViewHolder(parent, listener);
                break;
            case 103:
                holder = new QuestionThreeImgViewHolder(parent, listener);
                break;
        }
        return holder;
    }



    /********************************************* public method ********************************************/

    public void setBannerListener(QuestionSearchViewHolder.ItemClickListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public void removeItem(int pos) {
        // Negative positions are ignored.
        if (pos >= 0) {
            itemList.remove(pos);
            notifyItemRemoved(pos);
            // Rows after the removed one moved up a place and are rebound. For example, with 5
            // rows left and pos 1, the count is 5 - 1 = 4, covering rows 1 to 4.
            notifyItemRangeChanged(pos, itemList.size() - pos);
        }
    }
}
