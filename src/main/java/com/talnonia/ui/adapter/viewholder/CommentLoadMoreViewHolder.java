/*
 * Shows the footer row of a comment list in one of three states taken from a CommentItem: no
 * comments at all, nothing more to load, or still loading. Tapping the no-comments text asks the
 * listener to add one.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.listener.CommentActionListener;
import com.talnonia.ui.adapter.itembean.CommentItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class CommentLoadMoreViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(R.id.tv_no_comment)
    TextView tvNoComment;

    public CommentLoadMoreViewHolder(ViewGroup parent, CommentActionListener l) {
        super(parent, R.layout.item_comment_load_more);
        // The lambda captures l, so clicks reach the listener given at construction no matter
        // which item is bound later.
        tvNoComment.setOnClickListener(v -> l.onAddClicked());
    }

    /**
     * Exactly one of the three views is visible after each call. isEmptyData is checked first, so
     * an empty item shows the no-comment text even if isNoMore is also true.
     */
    public void bind(CommentItem item, int position) {
        if (item.isEmptyData()) {
            tvNoComment.setVisibility(View.VISIBLE);
            tvNoMore.setVisibility(View.GONE);
            llLoading.setVisibility(View.GONE);
        } else {
            tvNoComment.setVisibility(View.GONE);
            if (item.isNoMore()) {
                tvNoMore.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
            } else {
                tvNoMore.setVisibility(View.GONE);
                llLoading.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void fillData(BaseItem data, int position) {
        bind((CommentItem) data, position);
    }
}
