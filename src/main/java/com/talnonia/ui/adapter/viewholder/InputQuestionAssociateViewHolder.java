/*
 * Displays one question suggestion row. It shows the answer total formatted into a string
 * resource, and the title passed through AppUtils.highlightMatches together with the item's
 * summary. A tap on the row reports the last bound TagItem through OnQuestionClickListener.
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

public class InputQuestionAssociateViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_answer_count)
    TextView tvAnswerCount;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Set in bind and read by the click lambda from the constructor. The callback always receives
     * the item currently bound, or null before the first bind.
     */
    private TagItem item;


    public InputQuestionAssociateViewHolder(ViewGroup parent, OnQuestionClickListener listener) {
        super(parent, R.layout.item_search_question);
        itemView.setOnClickListener(v -> {
            listener.onQuestionClick(item);
        });
    }

    @Override
    public void fillData(BaseItem item, int position) {
        this.bind((TagItem) item, position);
    }

    public void bind(TagItem item, int position) {
        this.item = item;
        tvAnswerCount.setText(mContext.getString(
                R.string.text_feed_item_info, item.getTotal()));

        tvTitle.setText(AppUtils.highlightMatches(mContext, item.getTitle(), item.getSummary()));
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(TagItem item);
    }
}
