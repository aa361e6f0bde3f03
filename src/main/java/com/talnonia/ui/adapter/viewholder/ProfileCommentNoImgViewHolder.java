/*
 * Fills a comment row: the text in tvProfileComment, the question title, the answer the comment
 * belongs to, and two counts, all from UserItem getters. bind runs bindAnswer, then bindComment.
 * Each queues a one-shot pre-draw listener that fits its text to a line limit once the view's
 * width is known. Answer text is built as author name, an optional vip icon, then the body. The
 * name is a clickable span that calls onUserClick, and the rest of the row calls onItemClick.
 * Answers not in an approved state show a rejected panel instead, with the row click removed.
 */
package com.talnonia.ui.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.customview.VerticalCenterImageSpan;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileCommentNoImgViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_profile_comment)
    TextView tvProfileComment;
    @BindView(R.id.ll_answer_content)
    LinearLayout llAnswerContent;
    @BindView(R.id.ll_answer_content_rejected)
    LinearLayout llAnswerContentRejected;
    @BindView(R.id.tv_profile_question_title_of_comment)
    TextView tvProfileQuestionTitleOfComment;
    @BindView(R.id.tv_profile_answer_content_of_comment)
    TextView tvProfileAnswerContentOfComment;

    @BindView(R.id.tv_commented_count)
    TextView tvCommentedCount;
    @BindView(R.id.tv_liked_count)
    TextView tvLikedCount;

    /**
     * Set on bind and read later by click handlers, spans and pre-draw listeners, so they act on
     * the currently bound item.
     */
    protected UserItem item;
    protected int position;
    protected CommentClickListener listener;


    /**
     * getMaxLines is called from the constructor, so subclasses overriding it must return a value
     * that does not depend on their own fields.
     */
    protected ProfileCommentNoImgViewHolder(ViewGroup parent, int resource, CommentClickListener listener) {
        super(parent, resource);
        this.listener = listener;
        tvProfileComment.setMaxLines(getMaxLines());
    }

    public ProfileCommentNoImgViewHolder(ViewGroup parent, CommentClickListener listener) {
        this(parent, R.layout.item_profile_comment_noimg, listener);
    }

    protected int getMaxLines() {
        return 4;
    }

    /**
     * The limit for the answer excerpt, separate from the comment's own limit in getMaxLines.
     */
    protected int getAnswerMaxLines() {
        return 3;
    }

    public void bind(UserItem item, int position) {
        this.item = item;
        this.position = position;
        bindAnswer();
        bindComment();
    }

    private void bindAnswer() {
        // only "toggled" and "approved" answers are shown and clickable
        if (!item.getSignature().equals("toggled") && !item.getSignature().equals("approved")) {
            llAnswerContent.setVisibility(View.GONE);
            llAnswerContentRejected.setVisibility(View.VISIBLE);
            // The listener is cleared explicitly because a recycled holder may still carry the
            // click from an approved item.
            itemView.setOnClickListener(null);

        } else {
            llAnswerContent.setVisibility(View.VISIBLE);
            llAnswerContentRejected.setVisibility(View.GONE);
            itemView.setOnClickListener(view -> listener.onItemClick(item));

            // Raw text is set first. answerPreDrawListener later replaces it with the formatted
            // name and body once the view has a width.
            tvProfileAnswerContentOfComment.setText(item.getExtra());
            tvProfileAnswerContentOfComment.getViewTreeObserver().addOnPreDrawListener(answerPreDrawListener);
        }
    }


    private void bindComment() {
        // tvProfileComment shows getAvatarUrl() as its text. The pre-draw listener then fits that
        // same value.
        tvProfileComment.setText(item.getAvatarUrl());
        tvProfileComment.getViewTreeObserver().addOnPreDrawListener(contentPreDrawListener);
        //题目
        tvProfileQuestionTitleOfComment.setText(item.getSubtitle());
        // The comment count comes from getFansCount() and the like count from getFollowCount(),
        // each formatted by its string resource.
        tvCommentedCount.setText(mContext.getString(R.string.comment_count_reverse, item.getFansCount()));
        tvLikedCount.setText(mContext.getString(R.string.like_count_reverse, item.getFollowCount()));
    }


    private ViewTreeObserver.OnPreDrawListener contentPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {

            // One-shot: removed on first call, so the fitting runs once per bind.
            tvProfileComment.getViewTreeObserver().removeOnPreDrawListener(contentPreDrawListener);

            // Single-line width over view width gives an estimated line count. For example, 2600
            // px of text in a 600 px view gives about 4.3, which is above 4 and so gets truncated.
            float linesCount = Layout.getDesiredWidth(item.getAvatarUrl(), 0, item.getAvatarUrl().length(), tvProfileComment.getPaint()) / tvProfileComment.getWidth();
            if (linesCount > getMaxLines()) {
                TextPaint tp = tvProfileComment.getPaint();
                int paddingLeft = tvProfileComment.getPaddingLeft();
                int paddingRight = tvProfileComment.getPaddingRight();
                //减去多余的 + 1拖出来的
                float remaining = (tvProfileComment.getWidth() - paddingLeft - paddingRight) * getMaxLines() - tp.getTextSize() * (getMaxLines() + 1);
                // Budget is content width × 4 minus 5 text sizes. With 600 px, no padding and 36
                // px text, this is 2400 − 180 = 2220 px, which leaves room for the "全文" marker.
                String ellipsizeStr = (String) TextUtils.ellipsize(item.getAvatarUrl(), tp, remaining, TextUtils.TruncateAt.END);

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ellipsizeStr + "全文");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tc_name)),
                        spannableStringBuilder.length() - "全文".length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvProfileComment.setText(spannableStringBuilder);
            } else {
                tvProfileComment.setText(item.getAvatarUrl());
            }

            return true;
        }
    };


    private ViewTreeObserver.OnPreDrawListener answerPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {

            tvProfileAnswerContentOfComment.getViewTreeObserver().removeOnPreDrawListener(answerPreDrawListener);

            // Newlines are removed so the single-line width estimate matches how the text wraps.
            String info;
            if (item.isVip()) {
                // The literal "vip" is a placeholder that setAnswerText covers with the icon span.
                // For a badge of length 3, the icon spans characters 3 to 6 and the full-width
                // colon follows.
                info = item.getBadge() + "vip：" + item.getExtra().replaceAll("\n", "");
            } else {
                info = item.getBadge() + "：" + item.getExtra().replaceAll("\n", "");
            }


            float linesCount = Layout.getDesiredWidth(info, 0, info.length(), tvProfileAnswerContentOfComment.getPaint()) / tvProfileAnswerContentOfComment.getWidth();
            if (linesCount > getAnswerMaxLines()) {
                TextPaint tp = tvProfileAnswerContentOfComment.getPaint();
                int paddingLeft = tvProfileAnswerContentOfComment.getPaddingLeft();
                int paddingRight = tvProfileAnswerContentOfComment.getPaddingRight();
                //减去多余的 + 1拖出来的
                float remaining = (tvProfileAnswerContentOfComment.getWidth() - paddingLeft - paddingRight) * getAnswerMaxLines() - tp.getTextSize();
                // Only one text size is subtracted here, and no marker is appended. With 600 px, 3
                // lines and 36 px text, the budget is 1800 − 36 = 1764 px.
                String ellipsizeStr = (String) TextUtils.ellipsize(info, tp, remaining, TextUtils.TruncateAt.END);
                info = ellipsizeStr;
            }


            setAnswerText(info, "vip");

            return true;
        }

        // The name span covers the first getBadge().length() characters of info. The image span
        // covers the content characters right after them, so info must still begin with the badge
        // and placeholder after ellipsizing.
        private void setAnswerText(String info, String content) {
            SpannableStringBuilder spannableStringBuilder;
            spannableStringBuilder = new SpannableStringBuilder(info);
            spannableStringBuilder.setSpan(new UserNameSpan(), 0, item.getBadge().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (item.isVip()) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_user_vip);
                // The bounds shift the icon 3 dp to the right, keeping its intrinsic size, which
                // leaves a small gap after the name.
                drawable.setBounds(AppUtils.dpToPx(3.0F), 0, drawable.getIntrinsicWidth() + AppUtils.dpToPx(3.0F), drawable.getIntrinsicHeight());
                spannableStringBuilder.setSpan(new VerticalCenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                        , item.getBadge().length(), (item.getBadge() + content).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            tvProfileAnswerContentOfComment.setText(spannableStringBuilder);
            // LinkMovementMethod is required for the ClickableSpan to receive taps in a TextView.
            tvProfileAnswerContentOfComment.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // Clicking reports the bound item, not a user id. updateDrawState sets only the color and
        // does not call super, so the name keeps the default link underline off.
        class UserNameSpan extends ClickableSpan {

            UserNameSpan() {
            }

            @Override
            public void onClick(View view) {
                listener.onUserClick(item);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.tc_name));
            }
        }
    };


    @OnClick
    public void onAnswerContentClicked() {
        // Forwards to onItemClick with the currently bound item.
        listener.onItemClick(item);
    }

    /**
     * onItemClick opens the comment's answer, and onUserClick is fired by the name span in the
     * answer excerpt.
     */
    public interface CommentClickListener {
        void onItemClick(UserItem item);

        void onUserClick(UserItem item);
    }

    @Override
    public void fillData(BaseItem item, int position) {
        // The item must be a UserItem, or the cast throws.
        this.bind((UserItem) item, position);
    }
}
