/*
 * Renders an answer card in the follow feed: question title, answer text, three thumbnails or one
 * large image, an optional red-packet label, a highlighted comment, and like and comment counts.
 * bindItem runs the inherited binding first and then helpers that read the inherited feedItem
 * field. Every click, whether from the row, an annotated view or the highlighted comment, calls
 * one FollowFeedListener method with feedItem.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.talnonia.common.RemoteConfig;
import com.talnonia.common.TaiChiConfig;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.customview.StrokeImageView;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.util.DimensionUtils;

public class FollowFeedAnswerViewHolder extends FollowFeedContentViewHolder {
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
    @BindView(R.id.tv_red_packet_label)
    TextView tvRedPacketLabel;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_read_comment)
    TextView tvReadComment;
    @BindView(R.id.tv_god_comment)
    TextView tvGodComment;
    @BindView(R.id.ll_god_comment)
    LinearLayout ll_god_comment;


    public FollowFeedAnswerViewHolder(ViewGroup parent, FollowFeedListener l) {
        super(parent, R.layout.item_follow_feed_answer, l);
        // Tapping anywhere on the row calls onRemove with the feedItem bound at click time.
        itemView.setOnClickListener(v -> l.onRemove(feedItem));
    }

    /**
     * With no images, both image areas are hidden. With more than two, the first three images fill
     * the small thumbnails. With one or two, only the first image is shown, in the large view.
     */
    private void bindTopic() {
        if (feedItem.getImages().isEmpty()) {
            llSmallImg.setVisibility(View.GONE);
            ivLarge.setVisibility(View.GONE);
        } else if (feedItem.getImages().size() > 2) {
            llSmallImg.setVisibility(View.VISIBLE);
            ivLarge.setVisibility(View.GONE);
            setImageSize(ivSmall1);
            setImageSize(ivSmall2);
            setImageSize(ivSmall3);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(0), ivSmall1);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(1), ivSmall2);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(2), ivSmall3);
        } else {
            llSmallImg.setVisibility(View.GONE);
            ivLarge.setVisibility(View.VISIBLE);
            ImageLoader.loadDefaultPlaceholder(mContext, feedItem.getImages().get(0), ivLarge);
        }
    }

    private void setImageSize(ImageView imageView) {
        // With a 1080 px screen and dpToPx giving 3 px per dp, two 16 dp margins and two 1 dp gaps
        // give (1080 - 96 - 6) / 3 = 326 px per side.
        int size = (int) ((DimensionUtils.getWidthPixels(mContext) - AppUtils.dpToPx(16.0F) * 2 - AppUtils.dpToPx(1.0F) * 2) / 3);  //边距和邻边间距
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        imageView.setLayoutParams(params);
    }

    private void bindLike() {
        int agrees = feedItem.getVotesWeight();
        // A count of zero shows the like label instead of 0; the selected state marks whether the
        // user has voted.
        tvLike.setText(agrees == 0 ? mContext.getString(R.string.like) : String.valueOf(agrees));
        tvLike.setSelected(feedItem.isVoted());
    }

    private void bindReadComment() {
        int comments = feedItem.getCommentsCount();
        tvReadComment.setText(comments == 0 ? mContext.getString(R.string.comment) : String.valueOf(comments));
    }

    private void bindGodComment() {
        // The highlighted comment is shown only when it exists, has a user, and TaiChiConfig
        // enables comments; otherwise the else branch hides it.
        if (feedItem.getGodComment() != null && feedItem.getGodComment().godCommentUser != null && TaiChiConfig.isCommentEnabled()) {
            ll_god_comment.setVisibility(View.VISIBLE);
            String godName = feedItem.getGodComment().godCommentUser.name;
            final String godContent = feedItem.getGodComment().content;
            final String userId = feedItem.getGodComment().godCommentUser.id;
            SpannableStringBuilder spannable = new SpannableStringBuilder(godName + ": ");
            // The clickable span covers only the name and colon prefix. Tapping the name sends the
            // user id to onTextChanged, while the appended content stays plain text.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onTextChanged(userId);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(mContext.getResources().getColor(R.color.tc_name));
                }
            }, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Taps on the text outside the name span go to goToComment, the same handler used for
            // the container.
            tvGodComment.setOnClickListener(v -> goToComment());
            spannable.append(godContent);
            // The ClickableSpan can only receive touches when LinkMovementMethod is set.
            tvGodComment.setMovementMethod(LinkMovementMethod.getInstance());
            tvGodComment.setText(spannable);
        } else {
            // Clearing the text stops a recycled holder from keeping a previous item's comment.
            tvGodComment.setText("");
            ll_god_comment.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindItem(FeedItem item, int position) {
        super.bindItem(item, position);
        tvQuestion.setText(item.getQuestionTitle());
        tvAnswer.setText(feedItem.getText());
        // The label is shown when the red packet is alive and the state is not exactly "toggled".
        // A null state counts as not toggled, because equals is called on the literal.
        tvRedPacketLabel.setVisibility(RemoteConfig.isRedPacketAlive()
                && !"toggled".equals(item.getAasmState())
                ? View.VISIBLE : View.GONE);
        bindTopic();
        bindGodComment();
        bindLike();
        bindReadComment();
    }

    @Override
    public void fillData(BaseItem data, int position) {
        bindItem((FeedItem) data, position);
    }

    /**
     * The handlers below pass feedItem as follows: question to onAdd, like to onReport, comment
     * count to onUnpin, forward to onPin, follow to onMoveDown, and the comment container to
     * onDelete.
     */
    @OnClick(R.id.tv_question)
    public void onTvQuestionClicked() {
        listener.onAdd(feedItem);
    }

    @OnClick(R.id.tv_like)
    public void onTvLikeClicked() {
        listener.onReport(feedItem);
    }

    @OnClick(R.id.tv_read_comment)
    public void onTvReadCommentClicked() {
        listener.onUnpin(feedItem);
    }


    @OnClick(R.id.tv_forward)
    public void onTvForwardClicked() {
        listener.onPin(feedItem);
    }

    @OnClick(R.id.tv_follow_user)
    public void onTvFollowUserClicked() {
        listener.onMoveDown(feedItem);
    }

    @OnClick(R.id.ll_god_comment)
    public void goToComment() {
        listener.onDelete(feedItem);
    }
}
