/*
 * Binds a feed card for a comment on an answer, on top of the shared user header that
 * FollowFeedContentViewHolder fills. bindItem first lets the parent store the item in feedItem. It
 * then fills the comment text and the like and comment counts. Depending on the item's state, it
 * shows either the question, the coloured answer and the image strip, or a placeholder row. Every
 * click handler, including the whole-card click set in the constructor, forwards the current
 * feedItem to one FollowFeedListener method, so taps rely on bindItem having run first.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.customview.StrokeImageView;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.util.DimensionUtils;

public class FollowFeedCommentViewHolder extends FollowFeedContentViewHolder {

    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @BindView(R.id.iv_small1)
    StrokeImageView ivSmall1;

    @BindView(R.id.iv_small2)
    StrokeImageView ivSmall2;

    @BindView(R.id.iv_small3)
    StrokeImageView ivSmall3;

    @BindView(R.id.ll_small_img)
    LinearLayout llSmallImg;

    @BindView(R.id.iv_large)
    StrokeImageView ivLarge;

    @BindView(R.id.tv_like)
    TextView tvLike;

    @BindView(R.id.tv_read_comment)
    TextView tvReadComment;

    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;
    @BindView(R.id.ll_bad_answer)
    LinearLayout llBadAnswer;

    public FollowFeedCommentViewHolder(ViewGroup parent, FollowFeedListener listener) {
        super(parent, R.layout.item_follow_feed_comment, listener);
        // The lambda reads feedItem at click time, not now, so it always passes the most recently
        // bound item; a tap before the first bind passes null.
        itemView.setOnClickListener(view -> listener.onUnpin(feedItem));

    }

    private void bindAnswer() {
        String name = feedItem.getAnswerUserName();
        String content = feedItem.getText();
        // Example: name "user1" and text "hi" give "user1:hi", and the span below colours only
        // indices 0 to 4, leaving the colon and the text in the default colour.
        SpannableStringBuilder builder = new SpannableStringBuilder(name + ":" + content);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the name uncoloured.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tc_name)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAnswer.setText(builder);
    }

    private void setSquareSize(ImageView imageView) {
        // Three equal squares share the row after two 16dp and two 1dp strips are taken out; if
        // dpToPx(16) is 48 and dpToPx(1) is 3, a 1080-pixel screen gives (1080 - 96 - 6) / 3 = 326
        // pixels per side, rounded down by integer division.
        int width = (DimensionUtils.getWidthPixels(mContext) - AppUtils.dpToPx(16.0F) * 2 - AppUtils.dpToPx(1.0F) * 2) / 3;
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, width));
    }

    private void bindImages() {
        if (feedItem.getImages().isEmpty()) {
            llSmallImg.setVisibility(View.GONE);
            ivLarge.setVisibility(View.GONE);
        } else if (feedItem.getImages().size() > 2) {
            llSmallImg.setVisibility(View.VISIBLE);
            ivLarge.setVisibility(View.GONE);
            setSquareSize(ivSmall1);
            setSquareSize(ivSmall2);
            setSquareSize(ivSmall3);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(0), ivSmall1);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(1), ivSmall2);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(2), ivSmall3);
        } else {//1,2张
            llSmallImg.setVisibility(View.GONE);
            ivLarge.setVisibility(View.VISIBLE);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(0), ivLarge);
        }
    }

    private void bindLikeCount() {
        int votes = feedItem.getVotesWeight();
        // Zero shows the plain like label rather than "0", e.g. 5 votes show "5"; the selected
        // state follows whether the user has voted.
        tvLike.setText(votes == 0 ? mContext.getString(R.string.like) : String.valueOf(votes));
        tvLike.setSelected(feedItem.isVoted());
    }

    private void bindReadCommentCount() {
        int commentCount = feedItem.getCommentsCount();
        tvReadComment.setText(commentCount == 0 ? mContext.getString(R.string.comment) : String.valueOf(commentCount));

    }

    @OnClick(R.id.tv_read_comment)
    public void onTvReadCommentClicked() {
        listener.onUnpin(feedItem);
    }

    @OnClick(R.id.tv_forward)
    public void onTvForwardClicked() {
        listener.onPin(feedItem);
    }

    @OnClick(R.id.tv_like)
    public void onTvLikeClicked() {
        listener.onReport(feedItem);//喜欢

    }

    @OnClick(R.id.ll_answer)
    public void onLlAnswerClicked() {
        //查看回答
        listener.onRemove(feedItem);
    }

    @OnClick(R.id.tv_follow_user)
    public void onTvFollowUserClicked() {
        listener.onMoveDown(feedItem);
    }

    @Override
    public void bindItem(FeedItem item, int position) {
        // Must run first: the parent stores item in feedItem, which bindAnswer, bindImages and the
        // count helpers read.
        super.bindItem(item, position);
        tvComment.setText(item.getCommentContent());
        bindLikeCount();
        bindReadCommentCount();
        // Only these two states show the answer block; any other state, including null, shows the
        // placeholder and leaves the question, answer and images as last bound in the hidden row.
        if ("approved".equals(item.getAasmState()) || "toggled".equals(item.getAasmState())) {
            llAnswer.setVisibility(View.VISIBLE);
            llBadAnswer.setVisibility(View.GONE);
            tvQuestion.setText(item.getQuestionTitle());
            bindAnswer();
            bindImages();
        } else {
            llAnswer.setVisibility(View.GONE);
            llBadAnswer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void fillData(BaseItem baseItem, int position) {
        // Casts without a check, so an item that is not a FeedItem throws ClassCastException.
        bindItem((FeedItem) baseItem, position);
    }
}
