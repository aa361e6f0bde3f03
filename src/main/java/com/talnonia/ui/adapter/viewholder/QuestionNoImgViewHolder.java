/*
 * Text-only question row, and the base for the one-image, small-image and three-image rows, which
 * pass their own layouts to the protected constructor. The constructor wires row and delete clicks
 * to the listener once. bindData sets the title and a view/answer count line. For expanded items,
 * it also widens horizontal padding and shows either the rejected panel or the info panel.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class QuestionNoImgViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.ll_root)
    ViewGroup llRoot;
    @BindView(R.id.tv_desc)
    TextView tvTitle;
    @BindView(R.id.tv_item_info)
    TextView tvItemInfo;
    @BindView(R.id.ll_question_rejected)
    LinearLayout llQuestionRejected;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_question_info)
    LinearLayout llQuestionInfo;
    @BindView(R.id.iv_shield)
    ImageView ivShield;

    /**
     * Updated on every bindData call. The click lambdas read these fields at click time, so a
     * click before the first bind passes null to the listener.
     */
    protected int position;
    protected AnswerItem item;
    protected OnQuestionActionListener listener;

    protected QuestionNoImgViewHolder(ViewGroup parent, int layoutResId, OnQuestionActionListener listener) {
        super(parent, layoutResId);
        this.listener = listener;

        // The lambdas read the field, not a captured value, so a recycled holder reports the item
        // it currently shows.
        itemView.setOnClickListener(view -> listener.onItemClick(item));
        tvDelete.setOnClickListener(view -> listener.onDeleteClick(item));

        // This styling does not depend on the item, so it is applied once per holder rather than
        // in bindData.
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setTextAppearance(mContext, R.style.text_title2);
        tvTitle.setLineSpacing(AppUtils.dpToPx(2.0f), 1.0f);

        // The shield starts hidden, and bindData only hides it again. Nothing in this class shows
        // it.
        ivShield.setVisibility(View.GONE);
    }

    public QuestionNoImgViewHolder(ViewGroup parent, OnQuestionActionListener listener) {
        this(parent, R.layout.item_question_noimg, listener);
    }

    public void bindData(AnswerItem item, int position) {
        this.item = item;
        this.position = position;
        tvTitle.setText(item.getTitle());
        // Builds the line from the info_question_list format with the view count first and the
        // answer count second, for example 120 and 3.
        tvItemInfo.setText(mContext.getString(R.string.info_question_list, item.getViewCount(), item.getAnswerCount()));
        // Only expanded items change padding and panels. There is no else branch, so a holder
        // rebound with a collapsed item keeps whatever padding and panel visibility it had before.
        if (item.isExpanded()) {
            // Left and right padding become 12dp. Top and bottom are read back so they stay
            // unchanged.
            llRoot.setPadding(AppUtils.dpToPx(12.0f), llRoot.getPaddingTop(),
                    AppUtils.dpToPx(12.0f), llRoot.getPaddingBottom());
            bindRejectedState();
            ivShield.setVisibility(View.GONE);
        }
    }


    /**
     * 被拒绝
     */
    private void bindRejectedState() {
        // Showing the rejected panel needs both conditions: the current state is rejected and the
        // previous state is draft. A rejected item with any other previous state shows the info
        // panel. Calling equals on the literal also handles null states.
        if ("rejected".equals(item.getAasmState()) && "draft".equals(item.getPrevState())) {
            llQuestionRejected.setVisibility(View.VISIBLE);
            llQuestionInfo.setVisibility(View.GONE);
        } else {
            llQuestionRejected.setVisibility(View.GONE);
            llQuestionInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached through the binding class's listener on tv_i_answer.
     */
    @OnClick
    public void clickIAnswer() {
        listener.onAnswerClick(item);
    }

    /**
     * Because of the cast, the adapter must give this holder AnswerItem instances.
     */
    @Override
    public void fillData(BaseItem obj, int position) {
        bindData((AnswerItem) obj, position);
    }

    /**
     * 页面交互接口
     */
    public interface OnQuestionActionListener {
        void onAnswerClick(AnswerItem item);

        void onItemClick(AnswerItem item);

        void onDeleteClick(AnswerItem item);
    }
}
