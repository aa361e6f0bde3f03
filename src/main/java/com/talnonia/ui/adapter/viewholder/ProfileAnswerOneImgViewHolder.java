/*
 * Shows an answer row with the large-image layout, a four-line text limit and one content image.
 * The image is loaded from the item's first URL after the base bind has filled the text, counts
 * and audit state.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;

/**
 * 用户中心回答列表（最多4行，1张图）
 */

public class ProfileAnswerOneImgViewHolder extends ProfileAnswerNoImgViewHolder {

    @BindView(R.id.iv_content)
    ImageView ivContent;

    public ProfileAnswerOneImgViewHolder(ViewGroup parent, AnswerClickListener listener) {
        super(parent, R.layout.item_profile_answer_largeimg, listener);
    }

    @Override
    protected int getMaxLines() {
        // Returned during the superclass constructor as well, which is safe because it is a
        // constant.
        return 4;
    }

    @Override
    public void bind(AbstractListItem item, int position) {
        super.bind(item, position);


        // getImgs() must be non-null. An empty list skips loading, and the image view is not
        // changed.
        if (!item.getImgs().isEmpty()) {
            ImageLoader.loadDefaultPlaceholder(mContext, item.getImgs().get(0), ivContent);
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        this.bind((AbstractListItem) item, position);
    }
}
