/*
 * Question row with a small image whose layout holds two alternative arrangements. llContent1 uses
 * the inherited title views, and llContent2 uses a second title, info line and image. bindData
 * fills both arrangements, then waits for the next pre-draw, when the second title has been laid
 * out. If that title needs more than two lines, it shows llContent1; otherwise it shows
 * llContent2.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;

/**
 * question item
 */
public class QuestionSmallImgViewHolder extends QuestionNoImgViewHolder {
    @BindView(R.id.ll_content1)
    LinearLayout llContent1;
    @BindView(R.id.ll_content2)
    LinearLayout llContent2;
    @BindView(R.id.ll_question_info2)
    LinearLayout llQuestionInfo2;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_desc2)
    TextView tvTitle2;
    @BindView(R.id.tv_item_info2)
    TextView tvItemInfo2;
    @BindView(R.id.iv_content2)
    ImageView ivContent2;
    @BindView(R.id.iv_shield2)
    ImageView ivShield2;

    public QuestionSmallImgViewHolder(ViewGroup parent, OnQuestionActionListener listener) {
        super(parent, R.layout.item_question_smallimg, listener);
        // Caps the first arrangement's title at three lines.
        tvTitle.setMaxLines(3);
        tvTitle2.setLineSpacing(AppUtils.dpToPx(2.0f), 1.0f);
        ivShield2.setVisibility(View.GONE);
    }

    @Override
    public void bindData(AnswerItem item, int position) {
        super.bindData(item, position);
        // The same first image feeds both arrangements, so an empty image list throws at get(0).
        ImageLoader.loadDefaultPlaceholder(mContext, item.getImgs().get(0), ivContent);

        tvTitle2.setText(item.getTitle());
        tvItemInfo2.setText(mContext.getString(R.string.info_question_list, item.getViewCount(), item.getAnswerCount()));
        ImageLoader.loadDefaultPlaceholder(mContext, item.getImgs().get(0), ivContent2);

        // Calls this class's private bindRejectedState, which only toggles the second info panel.
        // The parent's bindData already handled the first arrangement's panels with its own
        // private version.
        if (item.isExpanded()) {
            bindRejectedState();
            ivShield2.setVisibility(View.GONE);
        }

        // The line count is known only after layout, so the choice is deferred to the pre-draw
        // pass. Example: a title that wraps to 3 lines selects llContent1, and one that fits in 2
        // lines or fewer selects llContent2.
        tvTitle2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the listener fires once per bind and listeners do not pile up
                // across rebinds.
                tvTitle2.getViewTreeObserver().removeOnPreDrawListener(this);
                if (tvTitle2.getLineCount() > 2) {
                    llContent1.setVisibility(View.VISIBLE);
                    llContent2.setVisibility(View.GONE);
                } else {
                    llContent2.setVisibility(View.VISIBLE);
                    llContent1.setVisibility(View.GONE);
                }
                // Returning true lets the current draw go ahead with the updated visibility.
                return true;
            }
        });
    }

    private void bindRejectedState() {
        // Unlike the parent's check, the previous state is not considered, so any rejected item
        // hides the second info panel.
        if ("rejected".equals(item.getAasmState())) {
            llQuestionInfo2.setVisibility(View.GONE);
        } else {
            llQuestionInfo2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both the parent binding's listener on tv_i_answer and this class's binding listener on
     * tv_i_answer2 end here.
     */
    @Override
    @OnClick
    public void clickIAnswer() {
        listener.onAnswerClick(item);
    }

    @Override
    public void fillData(BaseItem obj, int position) {
        bindData((AnswerItem) obj, position);
    }
}
