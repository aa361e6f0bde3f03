/*
 * Header row of the profile timeline list that shows a count, bound from a FeedItem.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.FeedItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 个人页中的头布局
 */
public class ProfileTimelineHeadViewHolder extends BaseRecyclerViewHolder {
  @BindView(R.id.tv_count)
  TextView tvCount;

  public ProfileTimelineHeadViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_profile_head);
  }

  public void bind(FeedItem item, int position) {
    // The count is the item's getPosition value, passed as the argument of the profile_count
    // string.
    tvCount.setText(mContext.getString(R.string.profile_count, item.getPosition()));
  }

  @Override
  public void fillData(BaseItem item, int i) {
    // The cast requires a FeedItem.
    bind((FeedItem) item, i);
  }
}
