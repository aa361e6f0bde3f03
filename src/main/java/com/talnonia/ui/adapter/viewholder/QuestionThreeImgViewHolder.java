/*
 * Question row with up to three images side by side. bindData shows one image view per image in
 * the item's list and leaves the other slots invisible.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;

/**
 * question item
 */
public class QuestionThreeImgViewHolder extends QuestionNoImgViewHolder {
    @BindView(R.id.iv_content1)
    ImageView ivContent1;
    @BindView(R.id.iv_content2)
    ImageView ivContent2;
    @BindView(R.id.iv_content3)
    ImageView ivContent3;

    public QuestionThreeImgViewHolder(ViewGroup parent, OnQuestionActionListener listener) {
        super(parent, R.layout.item_question_threeimg, listener);
        // Adds 1dp of bottom padding to the title and sets the other sides to 0.
        tvTitle.setPadding(0, 0, 0, AppUtils.dpToPx(1.0f));
    }

    @Override
    public void bindData(AnswerItem item, int position) {
        super.bindData(item, position);
        // Up to three images load in order and slots without one are hidden. Images beyond the
        // third are ignored, and an empty list loads nothing.
        int size = item.getImgs().size();
        // All slots are reset first because a recycled holder may still show slots from its
        // previous item. INVISIBLE keeps each slot's space. Example: with two images, slots one
        // and two load and slot three stays blank but keeps its size.
        ivContent1.setVisibility(View.INVISIBLE);
        ivContent2.setVisibility(View.INVISIBLE);
        ivContent3.setVisibility(View.INVISIBLE);
        if (size >= 1) {
            loadImage(item.getImgs().get(0), ivContent1);
            if (size >= 2) {
                loadImage(item.getImgs().get(1), ivContent2);
                if (size >= 3) {
                    loadImage(item.getImgs().get(2), ivContent3);
                }
            }
        }
    }

    private void loadImage(String url, ImageView imageView) {
        // Makes the slot visible before starting the load with the default placeholder.
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultPlaceholder(mContext, url, imageView);
    }

    @Override
    public void fillData(BaseItem obj, int position) {
        bindData((AnswerItem) obj, position);
    }
}
