/*
 * Shows one user row with name, optional title and round avatar. Tapping the row passes the last
 * bound user to OnUserClickListener. fillData is the base holder's entry point; it casts the data
 * and hands it to bindUser.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class FollowTagViewHolder extends BaseRecyclerViewHolder {
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.iv_head) ImageView ivHead;
  @BindView(R.id.tv_title) TextView tvTitle;

  /**
   * Read by the row click at tap time; it stays null until the first bind.
   */
  private UserItem user;

  public FollowTagViewHolder(ViewGroup parent, OnUserClickListener listener) {
    super(parent, R.layout.item_follow_tag);
    itemView.setOnClickListener(v -> listener.onUserClick(user));
  }

  public void bindUser(UserItem user, int position) {
    this.user = user;
    tvName.setText(user.getName());
    String title = user.getTitle();
    // A null or empty title hides the view. A recycled row makes it visible again whenever the new
    // user has a title.
    if (TextUtils.isEmpty(title)) {
      tvTitle.setVisibility(View.GONE);
    } else {
      tvTitle.setText(title);
      tvTitle.setVisibility(View.VISIBLE);
    }
    ImageLoader.loadCircle(mContext, user.getAvatar(), ivHead);
  }

  @Override
  public void fillData(BaseItem data, int position) {
    // Any data that is not a UserItem throws ClassCastException.
    this.bindUser((UserItem) data, position);
  }

  public interface OnUserClickListener {
    void onUserClick(UserItem user);
  }
}
