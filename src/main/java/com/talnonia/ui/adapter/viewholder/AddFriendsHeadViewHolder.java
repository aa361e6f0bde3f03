/*
 * Shows the add-friends header row and forwards taps on its two entries to the HeadListener given
 * at construction. The binding class connects those taps to the two click methods. Binding row
 * data does nothing.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class AddFriendsHeadViewHolder extends BaseRecyclerViewHolder {

    private HeadListener listener;

    public AddFriendsHeadViewHolder(ViewGroup parent, HeadListener listener) {
        super(parent, R.layout.item_add_friends_head);
        this.listener = listener;
    }

    /**
     * Does nothing with the item. fillData still casts to UserItem first, so any other item type
     * throws ClassCastException.
     */
    public void bindItem(UserItem data, int position) {
    }

    @Override
    public void fillData(BaseItem data, int position) {
        bindItem((UserItem) data, position);
    }

    @OnClick
    public void onLlPhoneClicked() {
        // The listener is not null-checked, so a null listener from the constructor fails on the
        // first tap.
        listener.onPhoneClick();
    }


    @OnClick
    public void onLlWechatClicked() {
        listener.onWechatClick();
    }

    public interface HeadListener {
        void onPhoneClick();

        void onWechatClick();
    }
}
