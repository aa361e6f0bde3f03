/*
 * Binds HomeFragment's tips view on top of the parent class's bindings and clears it again in
 * unbind.
 */
package com.talnonia.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZhimaTopTips;

public class HomeFragment_ViewBinding extends RefreshListFragment_ViewBinding {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        super(target, source);

        this.target = target;

        target.zmTips = Utils.findRequiredViewAsType(source, R.id.zm_tips, "field 'zmTips'", ZhimaTopTips.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws. The child field is cleared before super.unbind clears the
        // inherited ones.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zmTips = null;

        super.unbind();
    }
}
