/*
 * Assigns the avatar, name, title and follow-button views of a SearchUserResultContentViewHolder.
 * It also attaches debounced click listeners: the follow button calls onTvFollowUserClicked and
 * the root row calls onItemClicked. unbind clears the four fields, then detaches both listeners
 * and drops the stored views.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SearchUserResultContentViewHolder_ViewBinding implements Unbinder {
    private SearchUserResultContentViewHolder target;

    /**
     * These two views are kept only so that unbind can remove the listeners attached in the
     * constructor.
     */
    private View followUserView;
    private View itemRootView;

    public SearchUserResultContentViewHolder_ViewBinding(final SearchUserResultContentViewHolder target, View source) {
        this.target = target;

        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The follow button is both a field and a click target. It is looked up once as a plain
        // View and then cast, and the description string names both roles so the error points at
        // each.
        view = Utils.findRequiredView(source, R.id.tv_follow_user, "field 'tvFollowUser' and method 'onTvFollowUserClicked'");
        target.tvFollowUser = Utils.castView(view, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
        followUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvFollowUserClicked();
            }
        });
        // The root row is only a click target, so it is looked up without a type check and is not
        // assigned to the holder.
        view = Utils.findRequiredView(source, R.id.ll_root, "method 'onItemClicked'");
        itemRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchUserResultContentViewHolder target = this.target;
        // unbind may run only once. A repeated call throws, because target is set to null on the
        // first pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvTitle = null;
        target.tvFollowUser = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture the holder and could otherwise still fire after unbind.
        followUserView.setOnClickListener(null);
        followUserView = null;
        itemRootView.setOnClickListener(null);
        itemRootView = null;
    }
}
