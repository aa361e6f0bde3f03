/*
 * Footer row for a profile answer list that switches its no-more and loading panels from the
 * item's isNoMore flag and passes the answer load-more listener on to its base class.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;

public class ProfileAnswerLoadMoreViewHolder extends BaseAnswerLoadMoreViewHolder {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    /**
     * The layout id is left open here so another layout can be used, as long as it holds views
     * with the ll_loading and ll_no_more ids that the binding class requires.
     */
    protected ProfileAnswerLoadMoreViewHolder(ViewGroup parent, int layoutId, AnswerLoadMoreListener listener) {
        super(parent, layoutId, listener);
    }

    /**
     * Delegates to the protected constructor with the shared item_load_more footer layout.
     */
    public ProfileAnswerLoadMoreViewHolder(ViewGroup parent,AnswerLoadMoreListener listener){
        this(parent, R.layout.item_load_more,listener);
    }

    public void updateNoMoreState(AnswerItem item, int pos) {
        if (item.isNoMore()) {
            llNoMore.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        } else {
            llNoMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // Any item that is not an AnswerItem makes this cast throw ClassCastException before the
        // panels are touched.
        updateNoMoreState((AnswerItem) item, position);
    }
}
