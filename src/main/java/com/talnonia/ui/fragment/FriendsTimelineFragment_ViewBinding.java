/*
 * Looks up the fragment's four views by id after the base class binds its own, and sends clicks on
 * the follow selector text to onTvFollowSelectorClicked through a debouncing listener. unbind
 * clears those fields and the click listener, then lets the base class clear its views. A second
 * unbind throws IllegalStateException.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMStateLayout;

public class FriendsTimelineFragment_ViewBinding extends RefreshListFragment_ViewBinding {
    private FriendsTimelineFragment target;

    /**
     * Kept so unbind can detach the click listener after the target's field is cleared.
     */
    private View tvFollowSelectorView;

    public FriendsTimelineFragment_ViewBinding(FriendsTimelineFragment target, View source) {
        super(target, source);
        this.target = target;

        target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
        target.rvSelectFollowers = Utils.findRequiredViewAsType(source, R.id.rv_select_followers, "field 'rvSelectFollowers'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_follow_selector, "field 'tvFollowSelector' and method 'onTvFollowSelectorClicked'");
        target.tvFollowSelector = Utils.castView(view, R.id.tv_follow_selector, "field 'tvFollowSelector'", TextView.class);
        tvFollowSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvFollowSelectorClicked();
            }
        });
        target.flSelectFollowers = Utils.findRequiredViewAsType(source, R.id.fl_select_followers, "field 'flSelectFollowers'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FriendsTimelineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind reaches the exception above.
        this.target = null;

        target.zmStateLayout = null;
        target.rvSelectFollowers = null;
        target.tvFollowSelector = null;
        target.flSelectFollowers = null;

        tvFollowSelectorView.setOnClickListener(null);
        tvFollowSelectorView = null;

        super.unbind();
    }
}
