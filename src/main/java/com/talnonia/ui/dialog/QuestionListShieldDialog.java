/*
 * Shows a small, undimmed popup placed beside a point on screen, given as anchorX and anchorY in
 * the arguments. onInit reads the anchor; configureWindow pins the window to the top right and
 * sets its vertical offset from anchorY; setupDialog adds right padding so the content ends just
 * left of anchorX. Tapping anywhere in the root notifies the listener and closes the popup.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppUtils;

import rennorex.com.common.util.DimensionUtils;

public class QuestionListShieldDialog extends BaseDialog {

    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    private int anchorY;
    private int anchorX;
    private ShieldClickListener shieldListener;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        // With right gravity, the padding moves the content's right edge to anchorX minus 4dp. For
        // example, with a 1080 px screen, anchorX 1000 and 4dp = 12 px, the padding is 92 px and
        // the edge sits at x = 988.
        int paddingRight = DimensionUtils.getWidthPixels(context) - anchorX + AppUtils.dpToPx(4);
        flRoot.setPadding(0, 0, paddingRight, 0);
    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams params) {
        // Subtracts the status bar height and then 24dp, so the popup starts 24dp above the
        // anchor. With anchorY 600, status bar 72 px and 24dp = 72 px, y is 456.
        params.y = anchorY - DimensionUtils.getStatusHeight(context) - AppUtils.dpToPx(24);
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.dimAmount = 0;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_question_list_shield;
    }

    @Override
    protected void onInit(Bundle arguments) {
        // Both coordinates default to 0 if a key is missing, but arguments itself must be
        // non-null.
        anchorX = arguments.getInt("anchorX");
        anchorY = arguments.getInt("anchorY");
    }


    @OnClick(R.id.fl_root)
    public void onViewClicked() {
        // The listener runs before dismiss, so it sees the dialog still attached.
        shieldListener.onShieldClick();
        dismiss();
    }

    public interface ShieldClickListener {
        void onShieldClick();
    }
}
