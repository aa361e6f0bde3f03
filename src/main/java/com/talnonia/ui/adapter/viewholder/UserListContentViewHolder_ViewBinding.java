/*
 * Butter Knife binder for UserListContentViewHolder. It assigns the avatar, name, title and follow
 * views to the holder and sends debounced follow-view taps to onFollowUserClicked. unbind clears
 * those fields, removes the click listener and drops its own view reference.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class UserListContentViewHolder_ViewBinding implements Unbinder {
    private UserListContentViewHolder target;

    /**
     * Kept apart from the holder's field so unbind can still reach the view after
     * target.tvFollowUser is nulled.
     */
    private View tvFollowUserView;

    public UserListContentViewHolder_ViewBinding(final UserListContentViewHolder target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onFollowUserClicked'");
        target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
        tvFollowUserView = view;
        // Debounced, so a quick double tap on follow produces one onFollowUserClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFollowUserClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserListContentViewHolder target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvTitle = null;
        target.tvFollowUser = null;

        tvFollowUserView.setOnClickListener(null);
        tvFollowUserView = null;
    }
}
