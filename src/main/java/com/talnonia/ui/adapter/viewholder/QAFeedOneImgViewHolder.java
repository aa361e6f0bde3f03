/*
 * Feed row variant with one image, built on the no-image row with a layout chosen by the caller.
 * bind runs the parent binding, then loads the first image and fills a second info panel. It then
 * chooses which of the two info panels is shown.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import rennorex.com.common.ui.base.BaseItem;

/**
 * 问题带一张图
 */
public class QAFeedOneImgViewHolder extends QAFeedNoImgViewHolder {
  @BindView(R.id.fl_feed_info)
  LinearLayout flFeedInfo;
  @BindView(R.id.iv_content)
  ImageView ivContent;
  @BindView(R.id.iv_shield_2)
  ImageView ivShield2;
  @BindView(R.id.fl_feed_info_2)
  FrameLayout flFeedInfo2;
  @BindView(R.id.tv_info_2)
  TextView tvInfo2;

  public QAFeedOneImgViewHolder(ViewGroup parent, int resId, BannerListener listener) {
    super(parent, resId, listener);
  }

  @Override
  public void bind(FeedItem2 item, int position) {
    super.bind(item, position);
    // With no images the method returns right after the parent binding, leaving the image and both
    // info panels untouched.
    if (item.getImages().isEmpty()) {
      return;
    }
    ImageLoader.loadDefaultPlaceholder(mContext, item.getImages().get(0), ivContent);
    tvInfo2.setText(mContext.getString(R.string.text_feed_item_info, item.getAnswersCount()));
    ivShield2.setSelected(item.isFlagged());
    // The second panel shows only for a "question" item of type 102 whose title fits in two lines.
    // getLineCount reads the title's current layout and returns 0 before the title has one.
    if ("question".equals(item.getAlias())
        && 102 == item.getItemType()
        && tvTitle.getLineCount() <= 2) {
      flFeedInfo2.setVisibility(View.VISIBLE);
      flFeedInfo.setVisibility(View.GONE);
    } else {
      flFeedInfo2.setVisibility(View.GONE);
      flFeedInfo.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void fillData(BaseItem item, int i) {
    bind((FeedItem2) item, i);
  }
}
