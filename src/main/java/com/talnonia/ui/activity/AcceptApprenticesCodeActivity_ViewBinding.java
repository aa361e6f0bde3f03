/*
 * Binds AcceptApprenticesCodeActivity's fields to views in the inflated layout and routes clicks
 * on the submit view to onTvSubmitInviteClicked. The constructor must run before the activity uses
 * its views, and unbind reverses it and may run only once.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class AcceptApprenticesCodeActivity_ViewBinding implements Unbinder {

    private AcceptApprenticesCodeActivity target;

    private View submitInviteCodeView;

    public AcceptApprenticesCodeActivity_ViewBinding(AcceptApprenticesCodeActivity target,
                                                     View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
        // Looked up once as a plain View so it serves both as the typed field and as the click
        // source kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_submit_invite_code, "field 'tvSubmitInviteCode' and method 'onTvSubmitInviteClicked'");
        target.tvSubmitInviteCode = Utils.castView(view, R.id.tv_submit_invite_code, "field 'tvSubmitInviteCode'", TextView.class);
        submitInviteCodeView = view;
        // Butterknife's debouncing listener drops clicks that arrive in quick succession, so one
        // rapid double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTvSubmitInviteClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AcceptApprenticesCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.etInviteCode = null;
        target.tvSubmitInviteCode = null;

        // The listener is detached before the reference is dropped, so the view no longer calls
        // into the released activity.
        submitInviteCodeView.setOnClickListener(null);
        submitInviteCodeView = null;
    }
}
