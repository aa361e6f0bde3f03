/*
 * Extends the no-image feed holder with three image slots. It binds the shared row content through
 * the parent, then fills one slot for each of the first three image URLs.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import rennorex.com.common.ui.base.BaseItem;

public class QAFeedThreeImgViewHolder extends QAFeedNoImgViewHolder {

    @BindView(R.id.iv_content1)
    ImageView ivContent1;
    @BindView(R.id.iv_content2)
    ImageView ivContent2;
    @BindView(R.id.iv_content3)
    ImageView ivContent3;

    public QAFeedThreeImgViewHolder(ViewGroup parent, BannerListener listener) {
        // The three-image layout is handed to the parent, which inflates it and sets up the shared
        // views.
        super(parent, R.layout.item_qafeed_threeimg, listener);
    }

    private void showImage(String imgUrl, ImageView iv) {
        iv.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultPlaceholder(mContext, imgUrl, iv);
    }

    @Override
    public void bind(FeedItem2 news, int position) {
        // The parent bind runs first, so the shared fields are filled before the images.
        super.bind(news, position);

        // getImages must not be null here, otherwise size() throws.
        int imgSize = news.getImages().size();
        // Slots without an image are hidden, so a recycled holder does not keep
        // showing images from an earlier item.
        ivContent1.setVisibility(View.INVISIBLE);
        ivContent2.setVisibility(View.INVISIBLE);
        ivContent3.setVisibility(View.INVISIBLE);
        // For example, two images fill slots 1 and 2, and slot 3 stays INVISIBLE but keeps its
        // space. Any image after the third is ignored.
        if (imgSize >= 1) {
            showImage(news.getImages().get(0), ivContent1);
            if (imgSize >= 2) {
                showImage(news.getImages().get(1), ivContent2);
                if (imgSize >= 3) {
                    showImage(news.getImages().get(2), ivContent3);
                }
            }
        }
    }

    @Override
    public void fillData(BaseItem data, int position) {
        // data must be a FeedItem2, otherwise the cast throws.
        bind((FeedItem2) data, position);
    }
}
