/*
 * Variant of the profile comment row that shows one image, using the large-image layout. bind runs
 * the parent binding first, then loads the first tag as an image address. The two overrides give
 * this layout its own line limits.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

import rennorex.com.common.ui.base.BaseItem;

/**
 * 展示一张图
 */

public class ProfileCommentOneImgViewHolder extends ProfileCommentNoImgViewHolder {

    @BindView(R.id.img_answer_content_of_comment_1)
    ImageView imgAnswerContentOfComment1;

    public ProfileCommentOneImgViewHolder(ViewGroup parent, CommentClickListener listener) {
        super(parent, R.layout.item_profile_comment_largeimg, listener);
    }

    @Override
    protected int getMaxLines() {
        return 4;
    }

    @Override
    public void bind(UserItem item, int position) {
        super.bind(item, position);
        //获取图片地址
        List<String> list = item.getTags();

        // Tags after the first are ignored, and an empty list skips the load.
        if (list.size() >= 1) {
            ImageLoader.loadDefaultPlaceholder(mContext, list.get(0), imgAnswerContentOfComment1);
        }

    }

    @Override
    protected int getAnswerMaxLines() {
        return 2;
    }

    @Override
    public void fillData(BaseItem item, int i) {
        // The cast throws ClassCastException unless the adapter passes a UserItem.
        bind((UserItem) item, i);
    }
}
