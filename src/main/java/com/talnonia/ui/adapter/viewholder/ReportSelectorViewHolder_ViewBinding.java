/*
 * Looks up the holder's selection ImageView and content TextView in the item view by id and
 * assigns them to its fields, then sets those fields back to null when unbind is called.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ReportSelectorViewHolder_ViewBinding implements Unbinder {
    private ReportSelectorViewHolder target;

    public ReportSelectorViewHolder_ViewBinding(ReportSelectorViewHolder target, View source) {
        this.target = target;

        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportSelectorViewHolder target = this.target;
        // unbind may run only once. The first call sets target to null, so a second call throws
        // here instead of clearing fields that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSelected = null;
        target.tvContent = null;
    }
}
