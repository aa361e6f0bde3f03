/*
 * Connects InputAnswerActivity's annotated fields and click handlers to the views under a given
 * root view. The constructor looks up each required view by id and casts it into the matching
 * field. For the six clickable views it installs a DebouncingOnClickListener that forwards to the
 * handler, and it keeps each of these views so unbind can detach its listener. unbind clears the
 * target's view fields and listeners, and a second call throws IllegalStateException.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

import rennorex.com.common.ui.customview.webview.DWebView;

public class InputAnswerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private InputAnswerActivity target;

    /**
     * The clickable views are kept here apart from the target's fields because iv_cancel has no
     * field, yet unbind must still remove its listener.
     */
    private View viewSubmit;
    private View viewOriginal;
    private View viewBold;
    private View viewItalic;
    private View viewPhoto;
    private View viewCancel;

    public InputAnswerActivity_ViewBinding(InputAnswerActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // findRequiredView fails with the given description if the id is absent from the layout;
        // the same view is then cast into the field and wired to onSubmitClicked.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSubmitClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_original, "field 'tvOriginal' and method 'onOriginalClicked'");
        target.tvOriginal = Utils.castView(view, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        viewOriginal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOriginalClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bold, "field 'ivBold' and method 'onBoldClicked'");
        target.ivBold = Utils.castView(view, R.id.iv_bold, "field 'ivBold'", ImageView.class);
        viewBold = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBoldClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_italic, "field 'ivItalic' and method 'onItalicClicked'");
        target.ivItalic = Utils.castView(view, R.id.iv_italic, "field 'ivItalic'", ImageView.class);
        viewItalic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItalicClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onPhotoClicked'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        viewPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhotoClicked();
            }
        });
        // The editor view is only assigned to its field; it gets no click listener.
        target.webEditor = Utils.findRequiredViewAsType(source, R.id.web_editor, "field 'webEditor'", DWebView.class);
        // iv_cancel is bound only for its click, and no field receives it.
        view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onCancelClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InputAnswerActivity target = this.target;
        // Reading and nulling target first makes any later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is why its callbacks check views
        // such as tvSubmit and webEditor before use.
        target.tvTitle = null;
        target.tvSubmit = null;
        target.tvOriginal = null;
        target.ivBold = null;
        target.ivItalic = null;
        target.ivPhoto = null;
        target.webEditor = null;

        // Each listener is removed before its reference is dropped, so no view keeps calling into
        // the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewOriginal.setOnClickListener(null);
        viewOriginal = null;
        viewBold.setOnClickListener(null);
        viewBold = null;
        viewItalic.setOnClickListener(null);
        viewItalic = null;
        viewPhoto.setOnClickListener(null);
        viewPhoto = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
