/*
 * Binds the holder's count label from the row by id and clears it on unbind. The lookup throws if
 * the id is missing or the view is not a TextView.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class UserListHeadViewHolder_ViewBinding implements Unbinder {
    private UserListHeadViewHolder target;

    public UserListHeadViewHolder_ViewBinding(UserListHeadViewHolder target, View source) {
        this.target = target;

        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        UserListHeadViewHolder target = this.target;
        // A repeat unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCount = null;
    }
}
