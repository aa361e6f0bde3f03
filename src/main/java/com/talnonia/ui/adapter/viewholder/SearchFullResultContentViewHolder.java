/*
 * Renders one content row in the full search results from a ContentItem: a highlighted title line,
 * an answer count and an optional answer block. The block holds a like count with an arrow icon,
 * highlighted text and an image. Both the block's visibility and the meaning of a row tap depend
 * on the same test of the item's title, where empty or "0" means no answer. bind stores the item
 * that both click listeners read, so it must run before any tap.
 */
package com.talnonia.ui.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.SearchItemListener;
import com.talnonia.ui.adapter.itembean.ContentItem;
import com.talnonia.ui.customview.StrokeImageView;
import com.talnonia.ui.customview.VerticalCenterImageSpan;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class SearchFullResultContentViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @BindView(R.id.siv_answer)
    StrokeImageView sivAnswer;

    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;

    @BindView(R.id.tv_answer_count)
    TextView tvAnswerCount;

    private ContentItem item;

    public SearchFullResultContentViewHolder(ViewGroup parent, SearchItemListener listener) {
        super(parent, R.layout.item_search_full_result);

        // A tap on the title always reports onTopicSelected, whatever the answer state.
        tvTitle.setOnClickListener(v -> listener.onTopicSelected(item));
        itemView.setOnClickListener(v -> {
            // This repeats the visibility test in bind. A row that shows its answer block reports
            // onTopicRemoved, and any other row reports onTopicSelected. For example, a title of
            // "12" gives onTopicRemoved, while "" or "0" gives onTopicSelected.
            if (!TextUtils.isEmpty(item.getTitle()) && !item.getTitle().equals("0")) {
                listener.onTopicRemoved(item);
            } else {
                listener.onTopicSelected(item);
            }
        });
    }

    private void bindAnswer() {
        // With a total count of 5, likeCount is "5赞 " and answer is that string followed by the
        // extra text.
        String likeCount = item.getTotalCount() + "赞 ";
        String answer = likeCount + item.getExtra();
        SpannableString spanStr = new SpannableString(answer);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_small_arrow);
        // The minimum height is used for both width and height, so the icon is drawn as a square.
        drawable.setBounds(0, 0, drawable.getMinimumHeight(), drawable.getMinimumHeight());
        // the trailing space after the like count is replaced by the arrow icon
        VerticalCenterImageSpan span = new VerticalCenterImageSpan(drawable);
        // The span covers the range from likeCount.length() - 1 up to likeCount.length(). For "5赞
        // " (length 3) that is index 2 to 3, which is the trailing space.
        spanStr.setSpan(span, likeCount.length() - 1, likeCount.length(), 1);
        tvAnswer.setText(AppUtils.highlightMatches(mContext, spanStr, item.getAuthor()));
    }

    public void bind(ContentItem data, int position) {
        this.item = data;
        // item was assigned from data on the line above, so the author used as the highlight match
        // belongs to the same object.
        tvTitle.setText(AppUtils.highlightMatches(mContext, data.getSubtitle(), item.getAuthor()));
        tvAnswerCount.setText(mContext.getString(R.string.answer_count2, data.getTotalCount()));

        // Visibility is set in both branches, so a recycled holder never keeps a block shown for
        // an earlier item.
        if (TextUtils.isEmpty(this.item.getTitle()) || this.item.getTitle().equals("0")) {
            llAnswer.setVisibility(View.GONE);
        } else {
            llAnswer.setVisibility(View.VISIBLE);
            bindAnswer();
            // The time string is used as the image source. When it is empty, the image is hidden
            // and nothing is loaded.
            if (TextUtils.isEmpty(data.getTime())) {
                sivAnswer.setVisibility(View.GONE);
            } else {
                sivAnswer.setVisibility(View.VISIBLE);
                ImageLoader.loadDefaultPlaceholder(mContext, data.getTime(), sivAnswer);
            }
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((ContentItem) item, position);
    }
}
