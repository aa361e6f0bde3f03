/*
 * Footer row for a profile comment list that hands its comment load-more listener to the base
 * class and, on each fill, shows the loading panel or the no-more panel from the item's isNoMore
 * flag.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.ProfileCommentLoadMoreItem;

import rennorex.com.common.ui.base.BaseItem;

public class ProfileCommentLoadMoreViewHolder extends BaseCommentLoadMoreViewHolder{
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    /**
     * A subclass or caller can pick another layout here, but it must contain the ll_loading and
     * ll_no_more views or binding fails.
     */
    protected ProfileCommentLoadMoreViewHolder(ViewGroup parent, int layoutId, CommentLoadMoreListener listener) {
        super(parent, layoutId, listener);
    }

    public ProfileCommentLoadMoreViewHolder(ViewGroup parent, CommentLoadMoreListener listener) {
        this(parent, R.layout.item_load_more, listener);
    }

    @Override
    public void updateNoMoreState(ProfileCommentLoadMoreItem item, int position) {
        if (item.isNoMore()) {
            llNoMore.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        } else {
            llNoMore.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // The cast to ProfileCommentLoadMoreItem throws ClassCastException for any other item
        // type.
        updateNoMoreState((ProfileCommentLoadMoreItem) item,position);
    }
}
