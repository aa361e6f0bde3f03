/*
 * Binds one hot-discussion entry to a list row. The row shows the rank, colored by rank, and the
 * question on one line. It also shows a formatted discussion count, an optional cover image, and
 * an optional hot-answer block with avatar, name, verified badge and one-line answer text.
 * bindItem stores the bound item in discussionItem. Both click paths read it: the whole row opens
 * the question detail, and the hot-answer block opens the answer detail. Because of that, bindItem
 * must run before any click can be handled.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.customview.StrokeImageView;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class HotDiscussionViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_index) TextView tvIndex;
    @BindView(R.id.tv_question) TextView tvQuestion;
    @BindView(R.id.tv_discussion_count) TextView tvDiscussionCount;
    @BindView(R.id.iv_cover) StrokeImageView ivCover;
    @BindView(R.id.iv_user_head) ImageView ivUserHead;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_answer) TextView tvAnswer;
    @BindView(R.id.ll_hot_answer) LinearLayout llHotAnswer;

    @BindColor(R.color.primary_color) int hotIndexColor;
    @BindColor(R.color.tc_title) int defaultIndexColor;

    private HotDiscussionItem discussionItem;

    public HotDiscussionViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_hot_discussion);
        // The listener is attached once but reads discussionItem at click time, so as the holder
        // is recycled it always targets the item bound most recently.
        itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, QuestionDetailActivity.class);
            intent.putExtra("questionId", discussionItem.getQuestionId());
            mContext.startActivity(intent);
        });
    }

    public void bindItem(HotDiscussionItem hotDiscussionBean, int position) {
        discussionItem = hotDiscussionBean;

        tvIndex.setText(mContext.getString(R.string.index_namber, hotDiscussionBean.getIndex()));
        // The top three entries get the highlight color
        tvIndex.setTextColor(hotDiscussionBean.getIndex() <= 3 ? hotIndexColor : defaultIndexColor);
        // Newlines become spaces so the question reads as one line, e.g. "Why\nnow?" shows as "Why
        // now?".
        tvQuestion.setText(hotDiscussionBean.getQuestion().replace("\n", " "));
        tvDiscussionCount.setText(mContext.getString(R.string.discussion_count,
                AppUtils.formatCount(hotDiscussionBean.getDiscussionCount())));

        // TextUtils.isEmpty counts both null and "" as no cover. GONE removes the view from
        // layout. Both branches set visibility explicitly, since a recycled row may still carry
        // the previous item's state.
        if (TextUtils.isEmpty(hotDiscussionBean.getCoverUrl())) {
            ivCover.setVisibility(View.GONE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            ImageLoader.loadDefault(mContext, hotDiscussionBean.getCoverUrl(), ivCover);
        }

        HotDiscussionItem.HotAnswerItem hotAnswerBean = hotDiscussionBean.getHotAnswer();
        // A null hot answer collapses the whole block; the else branch restores it and overwrites
        // every child, so nothing from a previous binding leaks through.
        if (hotAnswerBean == null) {
            llHotAnswer.setVisibility(View.GONE);
        } else {
            llHotAnswer.setVisibility(View.VISIBLE);
            ImageLoader.loadCircle(mContext, hotAnswerBean.getAvatarUrl(), ivUserHead);
            tvName.setText(hotAnswerBean.getUserName());
            // Verified authors get the badge as the end-side drawable; passing 0 otherwise clears
            // a badge left by an earlier binding.
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    hotAnswerBean.isVerified() ? R.drawable.ic_v_hot : 0, 0);
            tvAnswer.setText(hotAnswerBean.getContent().replace("\n", " "));
        }
    }

    /**
     * The adapter only hands HotDiscussionItem items to this holder; any other BaseItem fails the
     * cast.
     */
    @Override public void fillData(BaseItem item, int index) {
        bindItem((HotDiscussionItem) item, index);
    }

    @OnClick(R.id.ll_hot_answer) public void onHotAnswerClicked() {
        Intent intent = new Intent(mContext, AnswerDetailActivity.class);
        intent.putExtra("isExpanded", true);
        // getHotAnswer() is non-null here because a GONE view receives no clicks, and bindItem
        // makes the block visible only when a hot answer exists.
        intent.putExtra("answerId", discussionItem.getHotAnswer().getAnswerId());
        mContext.startActivity(intent);
    }

}
