/*
 * Builds a share poster for a question, answer or thought from a PosterBean passed in the intent,
 * then renders the poster layout to an image that is saved or shared. initViews unwraps the bean
 * and fills each section. Each show method falls back to a default text or image, or hides its
 * block, when its field is empty. The three buttons go through PosterPermissions with a scene
 * code. savePoster renders llPosterContent once, caches the saved Uri in savedUri, and then either
 * shares it through imageSaver or only reports that it was saved.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.thirdbean.PosterBean;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.TopView;

import rennorex.com.common.util.BitmapUtils;

import org.parceler.Parcels;

/**
 * 问题或回答的分享海报页面
 */
public class PosterActivity extends BaseActivity {
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.iv_poster_head)
    ImageView ivPosterHead;
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R.id.tv_answer_count)
    TextView tvAnswerCount;
    @BindView(R.id.ll_answer_content)
    LinearLayout llAnswerContent;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_original)
    ImageView ivOriginal;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_verified)
    ImageView ivVerified;
    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_poster_content)
    LinearLayout llPosterContent;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_moments)
    LinearLayout llMoments;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_qr_code_info)
    TextView tvQrCodeInfo;

    /**
     * Set in initViews from the "sharePoster" extra; every show method reads it, so it must be
     * unwrapped before they run.
     */
    private PosterBean poster;

    WeChatShare imageSaver;
    /**
     * Uri of the poster already saved to the gallery; while non-null, savePoster reuses it instead
     * of rendering and saving again.
     */
    private Uri savedUri;

    @Override
    public String getPageName() {
        return "poster";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::finish);
        poster = Parcels.unwrap(this.getIntent().getParcelableExtra("sharePoster"));
        String type = poster.getType();
        loadPosterImage();
        showTitle();
        showUser();
        showDescription(type);
        showQrCode(type);
    }

    private void showDescription(String type) {
        String desc = poster.getDesc();
        if (TextUtils.isEmpty(desc)) {
            // Only the exact type "thought" picks the first default; any other type, including
            // null, gets the second.
            if ("thought".equals(type)) {
                tvDesc.setText("有些话不用说出来，用图体会！");
            } else {
                tvDesc.setText("写回答赢奖金，可月赚3000元哟～");
            }
        } else {
            tvDesc.setText(desc);
        }
    }

    private void showQrCode(String type) {
        // Thought posters use a bundled QR image and set the info text. Answer and question
        // posters load a QR image built from the poster id, showing ic_qr_applet until it arrives.
        // Any other type leaves both views as the layout defines them.
        if ("thought".equals(type)) {
            tvQrCodeInfo.setText("微信长按识码，参加话题讨论赚现金");
            ivQrCode.setImageResource(R.drawable.ic_poster_qr_code);
        } else if ("answer".equals(type)) {
            ImageLoader.loadWithPlaceholder(context, R.drawable.ic_qr_applet,
                    UriRouter.answerQrUrl(poster.getId()), ivQrCode);
        } else if ("question".equals(type)) {
            ImageLoader.loadWithPlaceholder(context, R.drawable.ic_qr_applet,
                    UriRouter.questionQrUrl(poster.getId()), ivQrCode);
        }
    }

    private void loadPosterImage() {
        String imgUrl = poster.getImgUrl();
        // An empty or null URL falls back to a bundled background, and the thought background is
        // used only for type "thought".
        if (TextUtils.isEmpty(imgUrl)) {
            if ("thought".equals(poster.getType())) {
                ivPosterHead.setImageResource(R.drawable.bg_poster_thought);
            } else {
                ivPosterHead.setImageResource(R.drawable.bg_poster_answer);
            }
        } else {
            ImageLoader.loadDefaultPlaceholder(context, imgUrl, ivPosterHead);
        }
    }

    /**
     * 显示问题标题或思辨标题
     */
    private void showTitle() {
        String title = poster.getTitle();
        if (TextUtils.isEmpty(title)) {
            // Hides the whole title block, answer count included, when there is no title.
            llTitle.setVisibility(View.GONE);
        } else {
            tvQuestionTitle.setText(title);
            // The count row is only switched on for a positive count; at zero it keeps its layout
            // visibility. For a count of 12, the text is answer_count3 formatted with 12.
            if (poster.getAnswerCount() > 0) {
                llAnswerContent.setVisibility(View.VISIBLE);
                tvAnswerCount.setText(getString(R.string.answer_count3, poster.getAnswerCount()));
            }
        }
    }

    private void showUser() {
        UserItem userItem = poster.getUserItem();
        if (userItem == null) {
            llUser.setVisibility(View.GONE);
        } else {
            tvUserName.setText(userItem.getName());
            ImageLoader.loadCircle(context, userItem.getAvatar(), ivUserHead);
            // The original badge is only ever made visible here, never hidden, so its default
            // comes from the layout.
            if (userItem.isOriginal()) {
                ivOriginal.setVisibility(View.VISIBLE);
            }
            // Non-VIP users lose both the verified icon and the title line; for VIP users both
            // keep their layout visibility and the title text is filled in.
            if (userItem.isVip()) {
                tvUserTitle.setText(userItem.getTitle());
            } else {
                ivVerified.setVisibility(View.GONE);
                tvUserTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_poster;
    }

    @OnClick(R.id.ll_moments)
    public void onLlMomentsClicked() {
        // Scene 1. Under savePoster's convention, a scene of zero or more shares the image and -1
        // only saves it.
        PosterPermissions.requestStoragePermission(this, 1);
    }

    @OnClick(R.id.ll_save)
    public void onLlSaveClicked() {
        // Scene -1: save only, no share.
        PosterPermissions.requestStoragePermission(this, -1);
    }

    @OnClick(R.id.ll_wechat)
    public void onLlWechatClicked() {
        PosterPermissions.requestStoragePermission(this, 0);
    }

    // 生成海报图片，scene >= 0 时分享图片，否则只提示已保存
    void savePoster(int scene) {
        // Renders and saves only while no Uri is cached. For example, pressing save (-1) and then
        // the scene-0 button renders once and shares that same Uri. If the gallery save returns
        // null, savedUri stays null and the next call tries again.
        if (savedUri == null) {
            Bitmap bitmap = BitmapUtils.convertScrollViewToBitmap(llPosterContent);
            savedUri = AppUtils.saveBitmapToGallery(context, bitmap);
        }
        if (savedUri != null) {
            // Scenes of zero and up are handed to imageSaver as the share target; negative scenes
            // only confirm the save.
            if (scene >= 0) {
                imageSaver.shareImage(savedUri, scene);
            } else {
                TextToast.withMessage("图片已保存到相册").show();
            }
        } else {
            TextToast.withMessage("生成图片失败").show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the request code and grant results, with this activity, to PosterPermissions,
        // which holds the storage-permission handling.
        PosterPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    void showPermissionDialog() {
        // The dialog can't be cancelled from outside, so only a button closes it. OK opens this
        // app's system details settings page; Cancel just closes the dialog.
        new android.support.v7.app.AlertDialog.Builder(this)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(localIntent);
                    dialog.cancel();
                }).setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel())
                .setCancelable(false)
                .setMessage("是否去设置打开存储空间权限")
                .show();
    }
}
