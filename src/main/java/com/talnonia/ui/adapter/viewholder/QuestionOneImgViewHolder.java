/*
 * Question row with one large image. It reuses the text row's setup and binding and adds the first
 * image from the item's image list.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;

public class QuestionOneImgViewHolder extends QuestionNoImgViewHolder {
    @BindView(R.id.iv_content)
    ImageView ivContent;

    public QuestionOneImgViewHolder(ViewGroup parent, OnQuestionActionListener listener) {
        super(parent, R.layout.item_question_largeimg, listener);
    }

    @Override
    public void bindData(AnswerItem item, int position) {
        super.bindData(item, position);
        // Only the first image is shown. An empty image list makes get(0) throw, so this holder
        // fits only items with at least one image.
        ImageLoader.loadDefaultPlaceholder(mContext, item.getImgs().get(0), ivContent);
    }

    @Override
    public void fillData(BaseItem obj, int position) {
        bindData((AnswerItem) obj, position);
    }
}
