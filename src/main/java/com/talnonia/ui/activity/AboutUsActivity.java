/*
 * About page with a fixed version string, two entries that open the contact and privacy pages in
 * WebViewActivity, and a hidden log upload. Views and click handlers are wired by
 * AboutUsActivity_ViewBinding. The injected LogUploadPresenter is returned from createPresenters
 * so the base activity can manage it. Tapping the logo counts clicks and, on the seventh, passes
 * the log file path to the presenter.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.presenter.LogUploadPresenter;
import com.talnonia.presenter.contract.LoadingContract;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.TopView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.top_view)
    TopView topView;

    @Inject
    LogUploadPresenter presenter;

    /**
     * This counter is never reset, so only the seventh tap triggers an upload; later taps keep
     * counting without effect.
     */
    private int clickCount = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::finish);
        tvVersion.setText("2.9.0");
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        return Arrays.asList(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public String getPageName() {
        return "aboutUs";
    }

    // the seventh tap uploads today's log
    @OnClick(R.id.iv_about_us)
    public void onIvAboutUsClicked() {
        if (++clickCount == 7) {
            // If the cache directory cannot be ensured, the upload is skipped and a failure toast
            // is shown instead.
            if (AppUtils.ensureCacheDir(context)) {
                // The path is built as the app's external "log" files directory plus today.log.
                presenter.uploadLog(context.getExternalFilesDir("log") + File.separator + "today" + ".log");
            } else {
                TextToast.withMessage("导出日志失败").show();
            }
        }
    }

    @OnClick(R.id.sil_contact_us)
    public void onSilContactUsClicked() {
        // Both link handlers pass a "title" and a "webUrl" extra, which WebViewActivity reads.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", getString(R.string.contact_us));
        intent.putExtra("webUrl", "https://www.app-host.example/pages/contact");
        startActivity(intent);
    }

    @OnClick(R.id.sil_user_privacy_agreement)
    public void onSilUserPrivacyAgreementClicked() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", getString(R.string.user_privacy_agreement));
        intent.putExtra("webUrl", "https://www.app-host.example/pages/private-policy");
        startActivity(intent);
    }

    /**
     * Gives callers a LoadingContract.View2 that reports through this activity's dialog.
     */
    public LoadingContract.View2 createUploadCallback() {
        return new UploadLogCallback();
    }

    /**
     * showLoading opens a dialog that says the log upload succeeded, and hideLoading does nothing.
     */
    class UploadLogCallback extends BaseCallback implements LoadingContract.View2 {
        @Override
        public void showLoading() {
            showDialog("log上传成功");
        }

        @Override
        public void hideLoading() {

        }
    }
}
