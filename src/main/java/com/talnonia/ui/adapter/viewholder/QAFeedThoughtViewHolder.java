/*
 * Shows one "thought" post in a feed list: author row, follow button, an optional highlighted
 * comment, text, image grid, topic, like and comment counters. bind stores the item and position,
 * then a fixed series of helpers each fills one part of the row from that stored item. Every
 * click, from the row or from any part of it, is passed to the shared BannerListener with the item
 * bound at the moment of the click. The view fields are filled by the paired view-binding class
 * before the constructor body runs.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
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
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.TaiChiConfig;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.adapter.helper.EllipsizeOnPreDrawListener;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.customview.PalaceImageView;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 见解的ViewHolder
 *
 */

public class QAFeedThoughtViewHolder extends BaseRecyclerViewHolder {

    /**
     * Receives every user action from this row; it is set once in the constructor and shared by
     * all click handlers.
     */
    protected BannerListener actionListener;

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_verified)
    ImageView ivVerified;
    @BindView(R.id.tv_follow_user)
    TextView tvFollowUser;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.iv_shield)
    ImageView ivShield;
    @BindView(R.id.tv_thought_desc)
    TextView tvThoughtDesc;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.piv_images)
    PalaceImageView pivImages;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_read_comment)
    TextView tvReadComment;
    @BindView(R.id.tv_forward)
    TextView tvForward;
    @BindView(R.id.tv_god_comment)
    TextView tvGodComment;
    @BindView(R.id.ll_god_comment)
    LinearLayout ll_god_comment;

    /**
     * Item currently shown; every bind helper and click handler reads it, so it must be set before
     * any of them run.
     */
    protected FeedItem2 thought;
    /**
     * Adapter position from the latest bind, passed back with follow and shield clicks.
     */
    protected int position;

    public QAFeedThoughtViewHolder(ViewGroup parent, BannerListener listener) {
        super(parent, R.layout.item_qafeed_thought);
        // The lambda reads the thought field when it runs, so a recycled holder reports the item
        // it shows now, not the one it showed when it was created.
        itemView.setOnClickListener(v -> listener.onItemClick(thought));

        actionListener = listener;
        // The forward control is hidden once here, and no bind step shows it again.
        tvForward.setVisibility(View.GONE);
    }

    private void bindUser() {
        llUser.setVisibility(View.VISIBLE);

        tvUserName.setText(thought.getUserName());
        ImageLoader.loadCircle(mContext, thought.getAvatarPath(), ivUserHead);

        // A post by the signed-in user gets no follow button.
        if (UserSession.getCurrentUserId().equals(thought.getUserId())) {
            tvFollowUser.setVisibility(View.GONE);
        } else {
            tvFollowUser.setVisibility(View.VISIBLE);
            FollowStateHelper.bindFollowStatus(tvFollowUser, mContext, thought.getFollowType());
            // After bindFollowStatus sets the label, every "+ " in it is removed.
            String text = tvFollowUser.getText().toString();
            text = text.replace("+ ", "");
            tvFollowUser.setText(text);
        }

        if (thought.isVip()) {
            ivVerified.setVisibility(View.VISIBLE);
        } else {
            ivVerified.setVisibility(View.GONE);
        }
    }

    private void bindGodComment() {
        // The block is hidden when there is no comment, no comment author, or comments are turned
        // off in config. The text is cleared so a recycled row keeps no old span.
        if (thought.getGodComment() == null ||
                thought.getGodComment().godCommentUser == null ||
                !TaiChiConfig.isCommentEnabled()) {
            tvGodComment.setText("");
            ll_god_comment.setVisibility(View.GONE);
            return;
        }
        ll_god_comment.setVisibility(View.VISIBLE);
        String userName = thought.getGodComment().godCommentUser.name;
        String comment = thought.getGodComment().content;
        final String userId = thought.getGodComment().godCommentUser.id;
        // The clickable span covers only "name: ", so tapping the name opens that user. The
        // comment text appended after it stays plain.
        SpannableStringBuilder ss = new SpannableStringBuilder(userName + ": ");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                actionListener.onUserClick(userId);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.tc_name));
            }
        }, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.append(comment);
        // Taps on the comment text go to the same preview handler as the enclosing layout.
        // LinkMovementMethod is needed so the name span receives its clicks.
        tvGodComment.setOnClickListener(v -> goToComment());
        tvGodComment.setMovementMethod(LinkMovementMethod.getInstance());
        tvGodComment.setText(ss);
    }

    private void bindDesc() {
        if (!TextUtils.isEmpty(thought.getContent())) {
            tvThoughtDesc.setVisibility(View.VISIBLE);
            // The content has its whitespace stripped before it goes to the listener, which works
            // on the text just before the next draw.
            tvThoughtDesc.getViewTreeObserver().addOnPreDrawListener(
                    new EllipsizeOnPreDrawListener(mContext, tvThoughtDesc, 12,
                            AppUtils.stripWhitespace(thought.getContent()), 5));
        } else {
            tvThoughtDesc.setVisibility(View.GONE);
        }

        if (thought.getImages() != null && !thought.getImages().isEmpty()) {
            pivImages.setVisibility(View.VISIBLE);
            // Tapping any image opens the post, the same as tapping the row.
            pivImages.setImages(thought.getImages(), (v,i) -> actionListener.onItemClick(thought));
        } else {
            pivImages.setVisibility(View.GONE);
        }

        // The divider is shown only when both text and images are shown. With text but no images,
        // it is GONE.
        int visible = tvThoughtDesc.getVisibility() == View.VISIBLE
                && pivImages.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE;
        vDivider.setVisibility(visible);
    }

    private void bindTopic() {
        if (thought.hasTopicName()) {
            tvTopic.setVisibility(View.VISIBLE);
            tvTopic.setText(thought.getTopicName());
        } else {
            tvTopic.setVisibility(View.GONE);
        }
    }

    private void bindLike() {
        int likeCount = thought.getVotesWeight();
        // A count of 0 shows the "like" label instead of "0". For example, 0 gives the label and 7
        // gives "7".
        tvLike.setText(likeCount == 0 ? mContext.getString(R.string.like) : String.valueOf(likeCount));
        // The selected state drives the liked look of the counter.
        tvLike.setSelected(thought.isVoted());
    }

    private void bindReadComment() {
        int readCommentCount = thought.getCommentsCount();
        // Works like bindLike: zero shows the "comment" label instead of a number.
        tvReadComment.setText(readCommentCount == 0 ? mContext.getString(R.string.comment) : String.valueOf
                (readCommentCount));
    }

    /**
     * The item and position are stored first, because every helper below reads the fields rather
     * than taking arguments.
     */
    public void bind(FeedItem2 news, int position) {
        this.thought = news;
        this.position = position;

        ivShield.setSelected(this.thought.isFlagged());

        bindUser();
        bindGodComment();
        bindDesc();
        bindLike();
        bindReadComment();
        bindTopic();
    }

    @Override
    public void fillData(BaseItem data, int position) {
        // Adapter entry point. data must be a FeedItem2, otherwise the cast throws
        // ClassCastException.
        bind((FeedItem2) data, position);
    }

    @OnClick(R.id.tv_follow_user)
    public void onTvFollowUserClicked() {
        // Passes the button's current selected state so the listener knows which way to toggle.
        actionListener.onFollowClick(thought.getUserId(), tvFollowUser.isSelected(), position);
    }

    @OnClick(R.id.tv_topic)
    public void onTvTopicClicked() {
        actionListener.onTopicClick(thought);
    }

    @OnClick(R.id.tv_like)
    public void onTvLikeClicked() {
        actionListener.onLikeClick(thought);
    }

    @OnClick(R.id.tv_read_comment)
    public void onTvReadCommentClicked() {
        actionListener.onCommentClick(thought);
    }

    @OnClick(R.id.ll_god_comment)
    public void goToComment() {
        actionListener.onCommentPreviewClick(thought);
    }

    @OnClick({R.id.iv_user_head, R.id.tv_user_name})
    public void onUserInfoClicked() {
        actionListener.onUserClick(thought.getUserId());
    }

    @OnClick(R.id.iv_shield)
    public void onShieldClicked(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int x = location[0] + v.getWidth() / 2;
        int y = location[1] + v.getHeight() / 2;
        actionListener.onShieldClick(x, y, thought, this.position);
    }
}
