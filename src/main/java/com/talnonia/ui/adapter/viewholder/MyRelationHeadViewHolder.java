/*
 * Header row of a relation list that shows a count. fillData casts the item to UserItem and calls
 * bindItem. bindItem formats item.getCount() into the profile_count string resource and shows it
 * in tvCount.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;

public class MyRelationHeadViewHolder extends RelationBaseViewHolder {

    @BindView(R.id.tv_count)
    TextView tvCount;

    public MyRelationHeadViewHolder(ViewGroup parent, UserActionListener listener) {
        super(parent, R.layout.item_attention_head, listener);
    }

    @Override
    public void bindItem(UserItem item, int position) {
        // getString substitutes the count into the placeholder of R.string.profile_count. The text
        // is replaced on every bind, so a reused header never shows an old count.
        tvCount.setText(mContext.getString(R.string.profile_count, item.getCount()));
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((UserItem) item, position);
    }
}
