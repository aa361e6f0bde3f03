/*
 * Fills four view fields of a UserListActivity from a layout root and clears them again on unbind.
 * The constructor looks each id up in source and casts it to the field's type, failing with an
 * exception if the view is absent or of another type.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;

public class UserListActivity_ViewBinding implements Unbinder {
    private UserListActivity target;

    public UserListActivity_ViewBinding(UserListActivity target, View source) {
        // Kept only so unbind can clear the same activity's fields later.
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
        target.zmPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'zmPtrFrameLayout'", ZMPtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        UserListActivity target = this.target;
        // A second unbind fails here because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.rvContent = null;
        target.zmStateLayout = null;
        target.zmPtrFrameLayout = null;
    }
}
