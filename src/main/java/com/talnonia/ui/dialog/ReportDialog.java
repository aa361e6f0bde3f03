/*
 * Collects a content report as reasons picked from a remotely configured list, an optional
 * free-text note, or both. The builder puts the report type in the arguments; onInit reads it back
 * and loads the matching reasons from RemoteConfig, and setupDialog builds the title and fills the
 * RecyclerView through selectorAdapter. The adapter's callback switches from the reason list to
 * the text panel, and the back arrow switches back. Publish and complete both only dismiss, so the
 * report is sent by onDismiss whichever button, if any, closed the dialog.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppUtils;
import com.talnonia.common.RemoteConfig;
import com.talnonia.ui.adapter.ReportSelectorAdapter;
import com.talnonia.ui.adapter.itembean.OptionItem;

import java.util.List;

/**
 * A bottom sheet with two panels: a list of reasons and a free-text box. The result goes to
 * submitListener, if one is set, when the dialog is dismissed.
 */
public class ReportDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.ll_selector)
    LinearLayout llSelector;
    @BindView(R.id.ll_other_report)
    LinearLayout llOtherReport;
    @BindView(R.id.et_other_report)
    EditText etOtherReport;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    private String reportType;
    private List<OptionItem> reasonList;
    private ReportSubmitListener submitListener;
    /**
     * Created when the field is initialised, before views are bound; the lambda reads the bound
     * views only when the adapter fires it. It ignores the option passed in and always performs
     * the same panel switch.
     */
    private ReportSelectorAdapter selectorAdapter = new ReportSelectorAdapter(option -> {
        llSelector.setVisibility(View.GONE);
        AppUtils.toggleKeyboard(etOtherReport);
        // The text panel appears and takes focus 200 ms after the selector is hidden, so both
        // panels are never visible together.
        etOtherReport.postDelayed(() -> {
            llOtherReport.setVisibility(View.VISIBLE);
            etOtherReport.requestFocus();
        }, 200);
    });

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        // Only an exact "Answer" match picks the first label; any other value, including null,
        // gets the second.
        String typeText = "Answer".equals(reportType) ? "回答" : "问题";
        tvTitle.setText("举报此" + typeText + "（举报会在工作日处理）");
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(selectorAdapter);
        // reasonList comes from onInit, which must run before this for the list to be filled.
        selectorAdapter.setData(reasonList, true);
    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
        // Bottom gravity with MATCH_PARENT width makes the dialog a full-width bottom sheet.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    protected void onInit(Bundle arguments) {
        // The type is null if the builder's setType was never called, and it is passed to
        // RemoteConfig unchanged.
        reportType = arguments.getString("type");
        reasonList = RemoteConfig.getReports(reportType);
    }

    public void setSubmitListener(ReportSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @OnClick({R.id.tv_publish, R.id.tv_complete})
    public void onCompleteClicked() {
        dismiss();
    }

    /**
     * Runs on every dismissal, including cancel, while the views are bound. submitListener is not
     * restored after a recreation, so it may be null; when set, it receives the current text and
     * the selected reasons.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A null etOtherReport means the views are already unbound, and in that case nothing is
        // submitted.
        if (submitListener != null && etOtherReport != null) {
            // The note is trimmed here. A note of only spaces enables publish, yet it arrives as
            // "".
            submitListener.onSubmit(etOtherReport.getText().toString().trim(), selectorAdapter.getSelectedTexts());
        }
    }

    @OnTextChanged(R.id.et_other_report)
    public void onOtherReportChanged(CharSequence s) {
        // Publish turns on after the first character and off again when the box is emptied.
        tvPublish.setEnabled(s.length() != 0);
    }

    @OnClick(R.id.iv_to_selector)
    public void onToSelectorClicked() {
        // The keyboard is hidden before the panels are swapped, so it does not cover the reason
        // list.
        AppUtils.hideKeyboard(llSelector);
        llOtherReport.setVisibility(View.GONE);
        llSelector.setVisibility(View.VISIBLE);
    }

    public interface ReportSubmitListener {
        void onSubmit(String other, String[] selectedData);
    }

    public static final class ReportDialogBuilder {
        private String reportType;
        private ReportSubmitListener submitListener;

        public ReportDialogBuilder setSubmitListener(ReportSubmitListener submitListener) {
            this.submitListener = submitListener;
            return this;
        }

        public ReportDialogBuilder setType(String reportType) {
            this.reportType = reportType;
            return this;
        }

        public ReportDialog build() {
            ReportDialog dialog = new ReportDialog();
            Bundle args = new Bundle();
            args.putString("type", reportType);
            // Only the type goes into the arguments; the listener is set directly on the instance.
            dialog.setArguments(args);
            dialog.setSubmitListener(submitListener);
            return dialog;
        }
    }
}
