/*
 * Binds the invite layout's three share rows to the dialog's handlers, on top of the bindings the
 * base class makes in super. Each row gets a debouncing listener that forwards its click to the
 * matching handler. unbind releases these listeners and views before the base unbind runs, and a
 * second unbind throws.
 */
package com.talnonia.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InviteShareDialog_ViewBinding extends ShareDialog_ViewBinding {
    private InviteShareDialog target;
    private View momentsView;
    private View messageView;
    private View linkView;

    public InviteShareDialog_ViewBinding(final InviteShareDialog target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredView throws if the id is absent, and the description string names the
        // handler in that message.
        momentsView = Utils.findRequiredView(source, R.id.ll_share_moments, "method 'onLlShareMomentsClicked'");
        // The debouncing listener drops rapid repeat clicks, so a double tap starts one share and
        // one tracking report.
        momentsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlShareMomentsClicked();
            }
        });
        messageView = Utils.findRequiredView(source, R.id.ll_share_message, "method 'onLlShareMessageClicked'");
        messageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlShareMessageClicked();
            }
        });
        linkView = Utils.findRequiredView(source, R.id.ll_share_link, "method 'onShareLinkClicked'");
        linkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareLinkClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InviteShareDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes the null check above fail on any later unbind call.
        this.target = null;

        momentsView.setOnClickListener(null);
        momentsView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        linkView.setOnClickListener(null);
        linkView = null;

        // The base bindings are released last, after this class's own views.
        super.unbind();
    }
}
