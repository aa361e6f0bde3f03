/*
 * Shows a header row whose count text is formatted from item.getLevel() using the profile_count
 * string resource.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileCommentHeadViewHolder extends BaseRecyclerViewHolder {

  @BindView(R.id.tv_count)
  TextView tvCount;


  public ProfileCommentHeadViewHolder(ViewGroup parent) {
    // Uses a fixed header layout, and no click handling is wired.
    super(parent, R.layout.item_profile_head);
  }

  public void bind(UserItem item, int positon) {
    // getLevel() is passed as the format argument, so it must match the placeholder type in
    // profile_count.
    tvCount.setText(mContext.getString(R.string.profile_count, item.getLevel()));
  }

  @Override
  public void fillData(BaseItem item, int position) {
    // The item must be a UserItem, or the cast throws.
    bind((UserItem) item, position);
  }
}
