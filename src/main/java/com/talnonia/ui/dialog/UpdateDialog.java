/*
 * App-update prompt built from an UpdateInfoVO passed through the arguments: onInit unwraps it,
 * setupDialog fills the title, description and banner, and the buttons act on it. When the update
 * is mandatory, the ignore row is hidden, the button text changes and the cancel mode becomes 3.
 * Otherwise, ignoring records the skipped version in UserSession. Updating opens a DownloadDialog
 * for mandatory updates or starts UpdateService, and the dialog is always dismissed afterwards.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.services.UpdateService;

import rennorex.com.common.util.DimensionUtils;

import org.parceler.Parcels;

public class UpdateDialog extends BaseDialog {
  private UpdateInfoVO updateInfo;

  @BindView(R.id.tv_update_title) TextView tvTitle;
  @BindView(R.id.tv_update_detail) TextView tvDetail;
  @BindView(R.id.ll_ignore) LinearLayout llIgnore;
  @BindView(R.id.tv_update_now) TextView tvUpdate;
  @BindView(R.id.iv_banner) ImageView ivBanner;

  @OnClick(R.id.tv_ignore)
  public void updateIgnore() {
    // Records the offered version in UserSession as ignored before closing.
    UserSession.setIgnoreVersion(updateInfo.getLatestVersion());
    dismiss();
  }

  @OnClick(R.id.tv_update_now)
  public void updateNow() {
    // With an empty download URL nothing is started and the tap only closes the dialog.
    if (!TextUtils.isEmpty(updateInfo.getDownloadUrl())) {
      if (updateInfo.isMustUpdate()) {
        DownloadDialog.Builder builder = new DownloadDialog.Builder();
        DownloadDialog dialog = builder.setUpdateInfo(updateInfo)
            .build();
        // Mandatory updates hand over to a DownloadDialog shown on the same fragment manager under
        // the tag download.
        dialog.show(getFragmentManager(), "download");
      } else {
        Intent intent = new Intent(context, UpdateService.class);
        // The service receives the info under confirmDialogInfo, the same key used for this
        // dialog's arguments.
        intent.putExtra("confirmDialogInfo", Parcels.wrap(updateInfo));
        context.startService(intent);
      }
    }
    dismiss();
  }

  public static UpdateDialog newInstance(UpdateInfoVO updateInfo) {
    UpdateDialog dialog = new UpdateDialog();
    Bundle arg = new Bundle();
    arg.putParcelable("confirmDialogInfo", Parcels.wrap(updateInfo));
    dialog.setArguments(arg);
    return dialog;
  }

  private void loadBanner() {
    // Rounded 8 dp corners, converted to pixels for the device, with full disk caching of the
    // bundled drawable.
    com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
        .dontTransform()
        .transform(new RoundedCorners(DimensionUtils.dp2px(context, 8.0F)))
        .diskCacheStrategy(DiskCacheStrategy.ALL);

    com.bumptech.glide.Glide.with(context)
        .load(Integer.valueOf(R.drawable.bg_check_update))
        .apply(options)
        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
        .into(ivBanner);
  }

  // keeps the banner at a 908:430 width-to-height ratio once it is measured
  private void adjustBannerHeight(final View view) {
    view.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            // Removed on the first call, so the size is set once, after measurement has produced a
            // real width.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            final int w = view.getMeasuredWidth();
            // Integer division truncates: a banner 1080 px wide gets 1080*430/908 = 511 px.
            final int h = w * 430 / 908;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = h;
            layoutParams.width = w;
            view.setLayoutParams(layoutParams);
            // Returning true lets the current frame draw; the new size takes effect on the next
            // layout pass.
            return true;
          }
        });
  }

  @Override
  protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
    loadBanner();
    adjustBannerHeight(ivBanner);
    tvTitle.setText(updateInfo.getTitle());
    tvDetail.setText(updateInfo.getDesc());

    if (updateInfo.isMustUpdate()) {
      tvUpdate.setText(R.string.update_now);
      llIgnore.setVisibility(View.GONE);
    }
  }

  @Override
  protected int getCancelMode() {
    return updateInfo.isMustUpdate() ? 3 : 2;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_update;
  }

  @Override
  protected void onInit(Bundle savedInstanceState) {
    updateInfo = Parcels.unwrap(savedInstanceState.getParcelable("confirmDialogInfo"));
  }
}
