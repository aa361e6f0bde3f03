/*
 * Fills an answer row in a profile list with its title, answer text, like and comment counts, an
 * original-author badge and an audit banner. The constructor wires item and delete clicks to the
 * listener and styles the answer text. bind stores the item and position, which the click lambdas
 * and the pre-draw listener read later. The answer text is set in a one-shot pre-draw pass, once
 * the view has a width. If the estimated line count exceeds getMaxLines, the text is shortened and
 * a colored "全文" marker is appended. Subclasses supply their own layout and line limit.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 用户中心回答列表（仅文字，最多6行）
 */

public class ProfileAnswerNoImgViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_desc)
    TextView tvAnswer;

    @BindView(R.id.rl_audit)
    RelativeLayout rlAudit;
    @BindView(R.id.iv_audit)
    ImageView ivAudit;
    @BindView(R.id.tv_audit)
    TextView tvAudit;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.tv_liked_count)
    TextView tvLikedCount;
    @BindView(R.id.tv_commented_count)
    TextView tvCommentedCount;
    @BindView(R.id.iv_original)
    ImageView ivOriginal;

    /**
     * Set on every bind and read only when a click or pre-draw happens, so callbacks always see
     * the row currently bound to this recycled holder.
     */
    protected AbstractListItem item;
    protected int position;


    /**
     * getMaxLines runs here, inside the superclass constructor, so an override must not depend on
     * subclass fields, which are not yet assigned.
     */
    protected ProfileAnswerNoImgViewHolder(ViewGroup parent, int resource, AnswerClickListener listener) {
        super(parent, resource);

        // The lambda reads the field when clicked rather than capturing an item, so it stays
        // correct after the holder is rebound.
        itemView.setOnClickListener(view ->
                listener.onItemClick(item)
        );

        tvDelete.setOnClickListener(view ->
            listener.onDeleteClick(item, position)
        );

        tvAnswer.setTextAppearance(mContext,R.style.text_body4);
        tvAnswer.setMaxLines(getMaxLines());
        tvAnswer.setIncludeFontPadding(true);

        tvTitle.setVisibility(View.VISIBLE);

        tvAnswer.setTextColor(mContext.getResources().getColor(R.color.tc_description));
    }

    public ProfileAnswerNoImgViewHolder(ViewGroup parent, AnswerClickListener listener) {
        this(parent, R.layout.item_profile_answer_noimg, listener);
    }

    protected int getMaxLines() {
        return 6;
    }

    public void bind(AbstractListItem item, int position) {
        this.item = item;
        this.position = position;

        tvTitle.setText(item.getTitle());

        tvCommentedCount.setText(mContext.getString(R.string.comment_count_reverse, item.getCommentsCount()));
        tvLikedCount.setText(mContext.getString(R.string.like_count_reverse, item.getLikedCount()));

        // The answer text is only set once layout gives the view a width, because the fitting in
        // preDrawListener divides by getWidth().
        tvAnswer.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        ivOriginal.setVisibility(item.isOriginalUser() ? View.VISIBLE : View.GONE);

        //审核
        updateAuditState();
    }

    /**
     * Removes itself first, so the fitting runs once per registration and not on every frame.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            tvAnswer.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            // Estimates lines as single-line text width over view width. For example, 3000 px of
            // text in a 480 px view gives 6.25, which is above 6 and so gets truncated.
            float linesCount = Layout.getDesiredWidth(item.getDesc(), 0, item.getDesc().length(), tvAnswer.getPaint()) / tvAnswer.getWidth();
            if (linesCount > getMaxLines()) {
                TextPaint tp = tvAnswer.getPaint();
                int paddingLeft = tvAnswer.getPaddingLeft();
                int paddingRight = tvAnswer.getPaddingRight();
                //减去多余的 + 1拖出来的
                float remaining = (tvAnswer.getWidth() - paddingLeft - paddingRight) * getMaxLines() - tp.getTextSize() * (getMaxLines() + 1);
                // The budget is the content width times the line limit, minus (limit + 1) text
                // sizes for line-break slack and the marker. With 480 px, no padding, 6 lines and
                // 40 px text, this is 2880 − 280 = 2600 px.
                String ellipsizeStr = (String) TextUtils.ellipsize(item.getDesc(), tp, remaining, TextUtils.TruncateAt.END);

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ellipsizeStr + "全文");
                // The color span covers only the two appended marker characters, taken from the
                // end of the built text.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tc_name)),
                        spannableStringBuilder.length() - "全文".length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAnswer.setText(spannableStringBuilder);
            } else {
                tvAnswer.setText(item.getDesc());
            }
            // Returning true lets the current draw go ahead with the new text.
            return true;
        }
    };

    /**
     * The delete button is reset on every bind because holders are recycled. Audit state is only
     * shown when the item's user id matches the session user; getMyUserId() must be non-null here.
     */
    private void updateAuditState() {
        tvDelete.setVisibility(View.GONE);
        if (!UserSession.getMyUserId().equals(item.getUser().getId())) {
            rlAudit.setVisibility(View.GONE);
            return;
        }

        // The "rejected" state only counts as a rejection when the previous state was "draft".
        // Only this case shows the delete button.
        if ("rejected".equals(item.getAasmState()) && "draft".equals(item.getPrevState())) {
            rlAudit.setVisibility(View.VISIBLE);
            ivAudit.setImageResource(R.drawable.ic_audit_rejected);
            tvAudit.setText(R.string.answer_rejected);
            tvAudit.setTextColor(mContext.getResources().getColor(R.color.tc_navigation));
            tvDelete.setVisibility(View.VISIBLE);
        } else if ("draft".equals(item.getAasmState())) {
            rlAudit.setVisibility(View.VISIBLE);
            ivAudit.setImageResource(R.drawable.ic_auditing);
            tvAudit.setText(R.string.answer_auditing);
            tvAudit.setTextColor(mContext.getResources().getColor(R.color.tc_auditing));
        } else {
            rlAudit.setVisibility(View.GONE);
        }
    }

    /**
     * onDeleteClick receives the position stored at the last bind, not a fresh adapter position.
     */
    public interface AnswerClickListener {
        void onItemClick(AbstractListItem item);
        void onDeleteClick(AbstractListItem item, int position);
    }

    /**
     * Entry point from the base holder. The item must be an AbstractListItem, or the cast throws.
     */
    @Override
    public void fillData(BaseItem item, int position) {
        this.bind((AbstractListItem) item, position);
    }
}
