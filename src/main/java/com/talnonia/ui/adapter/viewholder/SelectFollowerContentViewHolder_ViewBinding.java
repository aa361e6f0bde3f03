/*
 * Butter Knife binder for SelectFollowerContentViewHolder. The constructor assigns the avatar,
 * name, title and selector views from the row to the holder, and unbind nulls them. It registers
 * no click listeners, because the holder sets those itself.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectFollowerContentViewHolder_ViewBinding implements Unbinder {
    private SelectFollowerContentViewHolder target;

    public SelectFollowerContentViewHolder_ViewBinding(SelectFollowerContentViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or the view has another type.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSelector = Utils.findRequiredViewAsType(source, R.id.iv_selector, "field 'ivSelector'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectFollowerContentViewHolder target = this.target;
        // Guards against a double unbind. target is cleared before the fields, so a repeat call
        // fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvTitle = null;
        target.ivSelector = null;
    }
}
