/*
 * Connects InputThoughtActivity to its layout. Each view is looked up by id and cast into the
 * activity's fields. Text watchers forward description and title edits to onDescTextChanged and
 * onTitleTextChanged. Debounced click listeners forward taps on submit, back and the title
 * placeholder. The views that carry listeners are kept in fields, so unbind can detach exactly
 * those listeners and drop every reference.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InputThoughtActivity_ViewBinding implements Unbinder {
    private InputThoughtActivity target;

    /**
     * Kept so unbind can still reach these views and their watchers after the activity's fields
     * are cleared.
     */
    private View etDescView;
    private TextWatcher etDescTextWatcher;
    private View etTitleView;
    private TextWatcher etTitleTextWatcher;
    private View tvSubmitView;
    private View ivBackView;
    private View tvTitleView;

    public InputThoughtActivity_ViewBinding(InputThoughtActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is absent from source, so
        // a layout mismatch shows up at binding time.
        view = Utils.findRequiredView(source, R.id.et_desc, "field 'etDesc' and method 'onDescTextChanged'");
        target.etDesc = Utils.castView(view, R.id.et_desc, "field 'etDesc'", EditText.class);
        etDescView = view;
        etDescTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit; the activity's handler ignores the argument and re-reads
                // the field.
                target.onDescTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etDescTextWatcher);
        // Views without a handler are only bound by type.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.et_title, "field 'etTitle' and method 'onTitleTextChanged'");
        target.etTitle = Utils.castView(view, R.id.et_title, "field 'etTitle'", EditText.class);
        etTitleView = view;
        etTitleTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTitleTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etTitleTextWatcher);
        target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onTvSubmitClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener collapses rapid repeat taps into one call to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvSubmitClicked();
            }
        });
        // iv_back has no activity field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvBackClicked();
            }
        });
        target.tvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tvTitleCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTvTitleClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        tvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvTitleClicked();
            }
        });
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is nulled first, so a second unbind throws instead of clearing twice.
        InputThoughtActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The activity's view fields are released first, then the saved views have their watchers
        // and click listeners removed so they no longer call back into it.
        target.etDesc = null;
        target.rvImages = null;
        target.etTitle = null;
        target.tvTextCount = null;
        target.tvSubmit = null;
        target.tvTitleCount = null;
        target.tvTitle = null;
        target.llTitle = null;

        ((TextView) etDescView).removeTextChangedListener(etDescTextWatcher);
        etDescTextWatcher = null;
        etDescView = null;
        ((TextView) etTitleView).removeTextChangedListener(etTitleTextWatcher);
        etTitleTextWatcher = null;
        etTitleView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
