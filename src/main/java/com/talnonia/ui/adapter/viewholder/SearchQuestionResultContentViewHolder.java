/*
 * Renders one question search result from a TagItem: a highlighted title, an info line built from
 * position and total, and an optional image taken from the first tag. A row tap and the "answer"
 * button both report the stored item through QuestionItemListener. The row click is wired in the
 * constructor, while the button reaches onViewClicked through the binding class.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.customview.StrokeImageView;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SearchQuestionResultContentViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_item_info)
    TextView tvItemInfo;

    @BindView(R.id.iv_content)
    StrokeImageView ivContent;

    private TagItem item;

    private QuestionItemListener listener;

    public SearchQuestionResultContentViewHolder(ViewGroup parent, QuestionItemListener listener) {
        super(parent, R.layout.item_search_question_result);

        // The listener is kept in a field because onViewClicked runs later and has no other way to
        // reach it.
        this.listener = listener;
        itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    public void bind(TagItem data, int position) {
        this.item = data;

        tvTitle.setText(AppUtils.highlightMatches(mContext, data.getTitle(), data.getSummary()));
        // The position and total values fill the two placeholders of the info_question_list2
        // string.
        tvItemInfo.setText(mContext.getString(R.string.info_question_list2, data.getPosition(), data.getTotal()));
        // A null or empty tag list hides the image. Otherwise only the first entry is loaded, so
        // for tags ["a", "b"] the image source is "a".
        if (data.getTags() == null || data.getTags().isEmpty()) {
            ivContent.setVisibility(View.GONE);
        } else {
            ivContent.setVisibility(View.VISIBLE);
            ImageLoader.loadDefaultPlaceholder(mContext, data.getTags().get(0), ivContent);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((TagItem) item, position);
    }

    /**
     * This is invoked by the debounced listener that the binding class attaches to tv_i_answer,
     * and it reports the item stored by the last bind.
     */
    @OnClick(R.id.tv_i_answer)
    public void onViewClicked() {
        listener.onAnswerClick(item);
    }

    public interface QuestionItemListener {
        void onItemClick(TagItem item);

        void onAnswerClick(TagItem item);
    }
}
