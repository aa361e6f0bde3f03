/*
 * Wires HotDiscussionFragment's four view fields from the inflated layout and attaches the notice
 * strip's click handler. Every lookup throws if a required view is missing or has the wrong type.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;

public class HotDiscussionFragment_ViewBinding implements Unbinder {
    private HotDiscussionFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View clickedView;

    public HotDiscussionFragment_ViewBinding(final HotDiscussionFragment target, View source) {
        this.target = target;

        target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);

        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", ZMPtrFrameLayout.class);

        clickedView = Utils.findRequiredView(source, R.id.vf_notice, "field 'vfNotice' and method 'onViewClicked'");
        target.vfNotice = Utils.castView(clickedView, R.id.vf_notice, "field 'vfNotice'", ViewFlipper.class);
        // ButterKnife's debouncing listener drops clicks that follow one another too quickly, then
        // forwards the rest to onViewClicked.
        clickedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotDiscussionFragment target = this.target;
        // A second unbind throws. The fields are nulled first, and the click listener is removed
        // last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zmStateLayout = null;
        target.mPtrFrame = null;
        target.vfNotice = null;
        target.rvContent = null;

        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
