/*
 * Footer row under a question's answers that shows a loading view, a no-more view, a toggled text
 * or a no-answer prompt. bindData sets visibility in three passes over the same item, and each
 * later pass can override the earlier ones. Clicks on the no-answer and toggled views are
 * forwarded to the listener given at construction.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.ToggleItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class QuestionDetailLoadMoreViewHolder extends BaseRecyclerViewHolder {
    private OnLoadMoreActionListener listener;

    public QuestionDetailLoadMoreViewHolder(ViewGroup parent, OnLoadMoreActionListener listener) {
        super(parent, R.layout.item_load_more);
        this.listener = listener;
        // Uses tvToggled immediately after super, so it must already be bound when super returns.
        // Its text is fixed once here rather than on each bind.
        tvToggled.setText(R.string.text_load_toggled);
    }

    @BindView(R.id.ll_no_answer)
    LinearLayout llNoAnswer;
    @BindView(R.id.tv_toggled)
    TextView tvToggled;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;

    /**
     * Casts the AbstractListItem to ToggleItem, so any other subtype throws ClassCastException.
     * Example: for an enabled item with isNoMore true, the first pass shows no-more, and the third
     * pass hides loading and no-more and shows only the no-answer prompt.
     */
    public void bindData(AbstractListItem obj, int position) {
        if (obj.isNoMore()) {
            llNoMore.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        } else {
            llNoMore.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
        }

        // Second pass: an item that is both selected and no-more replaces the no-more view with
        // the toggled text.
        ToggleItem item = (ToggleItem) obj;
        if (item.isSelected() && item.isNoMore()) {
            tvToggled.setVisibility(View.VISIBLE);
            llNoMore.setVisibility(View.GONE);
        } else {
            tvToggled.setVisibility(View.GONE);
        }

        // Last pass wins for the loading and no-more views. It does not touch tvToggled, so a
        // selected, no-more, enabled item shows both the toggled text and the no-answer prompt.
        if (item.isEnabled()) {
            llNoAnswer.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
            llNoMore.setVisibility(View.GONE);
        } else {
            llNoAnswer.setVisibility(View.GONE);
        }
    }

    /**
     * Reached through the binding class's listener on ll_no_answer.
     */
    @OnClick
    public void onNoAnswerClick() {
        listener.onNoAnswer();
    }

    @OnClick
    public void onToggledClick() {
        listener.onToggled();
    }

    /**
     * Adapter entry point. Because of the cast, the adapter must pass an AbstractListItem here.
     */
    @Override
    public void fillData(BaseItem obj, int position) {
        bindData((AbstractListItem) obj, position);
    }

    /**
     * 页面交互接口
     */
    public interface OnLoadMoreActionListener {
        /**
         * 没有回答
         */
        void onNoAnswer();

        /**
         * 点击切换
         */
        void onToggled();
    }
}
