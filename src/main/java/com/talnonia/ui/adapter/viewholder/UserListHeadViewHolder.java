/*
 * A header row that shows the UserItem's count inside a formatted string resource. It attaches no
 * listeners.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class UserListHeadViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_count)
    TextView tvCount;

    public UserListHeadViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_attention_head);
    }

    public void bind(UserItem item, int position) {
        // Passes item.getCount() as the single format argument of profile_count, so the resource
        // must hold one matching placeholder.
        tvCount.setText(mContext.getString(R.string.profile_count, item.getCount()));
    }

    @Override
    public void fillData(BaseItem t, int position) {
        bind((UserItem) t, position);
    }
}
