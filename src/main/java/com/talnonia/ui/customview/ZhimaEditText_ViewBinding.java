/*
 * Binds and releases the three child views of ZhimaEditText by id for ButterKnife, writing
 * straight into its package-private fields.
 */
package com.talnonia.ui.customview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ZhimaEditText_ViewBinding implements Unbinder {
    private ZhimaEditText target;

    public ZhimaEditText_ViewBinding(ZhimaEditText target, View source) {
        this.target = target;
        // findRequired* throws if an id is missing, and the typed form also throws if the view has
        // another type.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhimaEditText target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etContent = null;
        target.vLine = null;
        target.tvTips = null;
    }
}
