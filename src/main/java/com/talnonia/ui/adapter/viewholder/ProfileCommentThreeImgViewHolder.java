/*
 * Variant of the profile comment row with up to three images, using the three-image layout. bind
 * runs the parent binding, hides all three slots, then loads the tags into the slots in order
 * through loadImage. loadImage makes each filled slot visible before loading into it. The
 * overrides set this layout's line limits.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

import rennorex.com.common.ui.base.BaseItem;

/**
 * 展示三张图
 */

public class ProfileCommentThreeImgViewHolder extends ProfileCommentNoImgViewHolder {

    @BindView(R.id.img_answer_content_of_comment_1)
    ImageView imgAnswerContentOfComment1;
    @BindView(R.id.img_answer_content_of_comment_2)
    ImageView imgAnswerContentOfComment2;
    @BindView(R.id.img_answer_content_of_comment_3)
    ImageView imgAnswerContentOfComment3;

    public ProfileCommentThreeImgViewHolder(ViewGroup parent, CommentClickListener listener) {
        super(parent, R.layout.item_profile_comment_threeimg, listener);
    }

    /**
     * Visibility is set here because bind hides every slot first, so only slots that receive an
     * address become visible again.
     */
    private void loadImage(String content, ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultPlaceholder(mContext, content, imageView);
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
        int len = list.size();

        // Tags fill the slots in order. Two tags load slots 1 and 2 and hide slot 3,
        // and tags after the third are ignored.
        imgAnswerContentOfComment1.setVisibility(View.INVISIBLE);
        imgAnswerContentOfComment2.setVisibility(View.INVISIBLE);
        imgAnswerContentOfComment3.setVisibility(View.INVISIBLE);
        // The slots were hidden with INVISIBLE rather than GONE, so empty slots keep their space
        // in the layout.
        if (len >= 1) {
            loadImage(list.get(0), imgAnswerContentOfComment1);
            if (len >= 2) {
                loadImage(list.get(1), imgAnswerContentOfComment2);
                if (len >= 3) {
                    loadImage(list.get(2), imgAnswerContentOfComment3);
                }
            }
        }
    }

    @Override
    protected int getAnswerMaxLines() {
        return 3;
    }

    @Override
    public void fillData(BaseItem item, int i) {
        // Casts to UserItem, so any other item type throws ClassCastException.
        bind((UserItem) item, i);
    }

}
