/*
 * Butter Knife binder for SelectTagViewHolder. It assigns the cover image, cover frame, tag label
 * and select label to the holder and hooks both the frame and the select label to onTagClicked
 * through debouncing listeners. It keeps its own references to those two views so unbind can
 * remove their listeners after clearing the holder's fields.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SelectTagViewHolder_ViewBinding implements Unbinder {
    private SelectTagViewHolder target;

    private View flCoverView;
    private View tvSelectView;

    public SelectTagViewHolder_ViewBinding(final SelectTagViewHolder target, View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        View view;
        // One lookup serves both the field and the click method, so the error message names both
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.fl_cover, "field 'flCover' and method 'onTagClicked'");
        target.flCover = Utils.castView(view, R.id.fl_cover, "field 'flCover'", FrameLayout.class);
        flCoverView = view;
        // The debouncing listener ignores further clicks until it re-enables on a later
        // main-thread pass, so a fast double tap calls onTagClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTagClicked();
            }
        });
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onTagClicked'");
        target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        // Same handler as the cover frame, so a tap on either view reports the same tag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTagClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectTagViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.flCover = null;
        target.tvTag = null;
        target.tvSelect = null;

        // Detaches the listeners so the row views no longer call into the released holder.
        flCoverView.setOnClickListener(null);
        flCoverView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
    }
}
