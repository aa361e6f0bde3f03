/*
 * Binds a feed card for a question on top of the shared header: the title, a fixed label, an
 * optional thumbnail and an info line formatted with the answer count. A tap on the card, the
 * follow button or the answer button forwards the current feedItem to a listener method.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.customview.StrokeImageView;

import rennorex.com.common.ui.base.BaseItem;

public class FollowFeedQuestionViewHolder extends FollowFeedContentViewHolder {

    @BindView(R.id.tv_extra)
    TextView tvExtra;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_item_info)
    TextView tvItemInfo;
    @BindView(R.id.iv_small)
    StrokeImageView ivSmall;

    public FollowFeedQuestionViewHolder(ViewGroup parent, FollowFeedListener listener) {
        super(parent, R.layout.item_follow_feed_question, listener);
        // Reads feedItem when tapped, so it passes the last bound item, or null before any bind.
        itemView.setOnClickListener(view -> listener.onAdd(feedItem));

    }

    @OnClick(R.id.tv_follow_user)
    public void onTvFollowUserClicked() {
        listener.onMoveDown(feedItem);
    }

    @OnClick(R.id.tv_i_answer)
    public void onTvIAnswerClicked() {
        listener.onShare(feedItem);
    }

    @Override
    public void bindItem(FeedItem item, int position) {
        super.bindItem(item, position);
        tvTitle.setText(item.getQuestionTitle());

        // The same fixed text on every question card, not taken from the item.
        tvExtra.setText("提出了问题");
        // Only the first image is shown as the thumbnail; further images are not displayed.
        if (item.getImages().isEmpty()) {
            ivSmall.setVisibility(View.GONE);
        } else {
            ivSmall.setVisibility(View.VISIBLE);
            ImageLoader.loadDefaultPlaceholder(mContext, item.getImages().get(0), ivSmall);
        }
        tvItemInfo.setText(mContext.getString(R.string.text_feed_item_info, item.getAnswersCount()));
    }

    @Override
    public void fillData(BaseItem baseItem, int position) {
        bindItem((FeedItem) baseItem, position);
    }
}
