/*
 * Shows an answer row with up to three content images under four lines of text. Each bind first
 * hides all slots. Then, for each of the first three URLs that exists, it shows the slot and loads
 * the URL through the shared placeholder loader.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;

/**
 * 用户中心回答列表（最多4行，3张图）
 */

public class ProfileAnswerThreeImgViewHolder extends ProfileAnswerNoImgViewHolder {

    @BindView(R.id.iv_content1)
    ImageView ivContent1;
    @BindView(R.id.iv_content2)
    ImageView ivContent2;
    @BindView(R.id.iv_content3)
    ImageView ivContent3;

    public ProfileAnswerThreeImgViewHolder(ViewGroup parent, AnswerClickListener listener) {
        super(parent, R.layout.item_profile_answer_threeimg, listener);
    }

    @Override
    protected int getMaxLines() {
        // Also used inside the superclass constructor, so it must stay a plain constant.
        return 4;
    }

    @Override
    public void bind(AbstractListItem item, int position) {
        super.bind(item, position);

        // Images fill slots in order. Extra images past three are ignored. Slots past the list
        // size are hidden. getImgs() must be non-null.
        int num = item.getImgs().size();
        // INVISIBLE rather than GONE keeps the empty slots' space, so the images that are shown
        // keep their positions. For example, two images fill slots 1 and 2, and slot 3 stays blank
        // but still takes up its space.
        ivContent1.setVisibility(View.INVISIBLE);
        ivContent2.setVisibility(View.INVISIBLE);
        ivContent3.setVisibility(View.INVISIBLE);
        if (num >= 1) {
            loadImage(item.getImgs().get(0), ivContent1);
            if (num >= 2) {
                loadImage(item.getImgs().get(1), ivContent2);
                if (num >= 3) {
                    loadImage(item.getImgs().get(2), ivContent3);
                }
            }
        }
    }

    /**
     * Makes the slot visible before loading, undoing the reset in bind for each slot that has an
     * image.
     */
    private void loadImage(String item, ImageView iv) {
        iv.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultPlaceholder(mContext, item, iv);
    }

    @Override
    public void fillData(BaseItem item, int position) {
        this.bind((AbstractListItem) item, position);
    }
}
