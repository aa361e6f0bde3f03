/*
 * Renders one search-suggestion row from a TagItem: an answer-count line and a title with its
 * matches highlighted. The constructor wires a single row click, and bind stores the item that
 * this click reports, so bind or fillData must run before a tap can pass a non-null item.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.itembean.TagItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SearchAssociateViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_answer_count)
    TextView tvAnswerCount;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private TagItem item;

    public SearchAssociateViewHolder(ViewGroup parent, final ItemClickListener listener) {
        super(parent, R.layout.item_search_associate);

        // The lambda reads the item field when the tap happens, not when it is created, so a
        // recycled holder reports the item bound most recently.
        itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    public void bind(TagItem data, int position) {
        this.item = data;
        tvAnswerCount.setText(mContext.getString(R.string.text_feed_item_info, data.getTotal()));
        // The summary string is passed as the match argument that decides which parts of the title
        // are highlighted.
        tvTitle.setText(AppUtils.highlightMatches(mContext, data.getTitle(), data.getSummary()));
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((TagItem) item, position);
    }

    public interface ItemClickListener {
        void onItemClick(TagItem item);
    }
}
