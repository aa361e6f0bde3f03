/*
 * Bottom sheet that shares a ShareBean to a WeChat chat or to moments through WeChatShare, copies
 * its link to the clipboard, or opens PosterActivity with a poster. Its dependencies arrive
 * through setters, either directly or via ShareDialogBuilder, and must be set before the views are
 * tapped; setupDialog only decides whether the poster entry shows. The chat, moments and link
 * paths dismiss the dialog and then report the channel to the StatisticsReporter.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppUtils;
import com.talnonia.common.WeChatShare;
import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.data.thirdbean.PosterBean;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.ui.activity.PosterActivity;
import com.talnonia.ui.customview.TextToast;

import org.parceler.Parcels;

public class ShareDialog extends BaseDialog {
  private WeChatShare shareHandler;
  private PosterBean posterBean;
  private ShareBean shareBean;
  private StatisticsReporter shareListener;


  @BindView(R.id.ll_share_poster) LinearLayout llSharePoster;

  @OnClick(R.id.ll_share_poster)
  public void onSharePosterClicked() {
    Intent intent = new Intent(context, PosterActivity.class);
    // The entry is hidden when posterBean is null, so a click here carries a poster; it is passed
    // under the extra key sharePoster.
    intent.putExtra("sharePoster", Parcels.wrap(posterBean));
    context.startActivity(intent);
  }

  @OnClick(R.id.tv_cancel)
  public void onTvCancelClicked() {
    dismiss();
  }

  @OnClick(R.id.ll_share_moments)
  public void onLlShareMomentsClicked() {
    shareTo(1);
  }

  @OnClick(R.id.ll_share_message)
  public void onLlShareMessageClicked() {
    shareTo(0);
  }

  @OnClick(R.id.ll_share_link)
  public void onShareLinkClicked() {
    // Without a ShareBean the tap does nothing and the dialog stays open.
    if (shareBean != null) {
      AppUtils.copyToClipboard(context, shareBean.getLink());
      TextToast.withMessage(getString(R.string.copy_to_clipboard)).show();
      dismiss();
      shareListener.trackShare("link", shareBean);
    }
  }


  // shareTo: 0 shares to a chat, 1 to moments
  private void shareTo(int shareTo) {
    // Both the handler and the bean are needed; if either is missing nothing is shared, tracked or
    // dismissed.
    if (shareHandler != null && shareBean != null) {
      // The scene number is written into the bean itself, so the bean keeps the last scene chosen.
      shareBean.setShareScene(shareTo);
      shareHandler.shareWebpage(shareBean);
      dismiss();

      // A scene other than 0 or 1 is shared but records no event.
      if (shareTo == 0) {
        shareListener.trackShare("wechat", shareBean);
      } else if (shareTo == 1) {
        shareListener.trackShare("moments", shareBean);
      }
    }
  }


  @Override
  protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
    // setPosterBean must run before setupDialog for the poster entry to appear.
    llSharePoster.setVisibility(posterBean == null ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void configureWindow(WindowManager.LayoutParams params) {
    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
  }

  public void setShareListener(StatisticsReporter shareListener) {
    this.shareListener = shareListener;
  }

  public void setShareHandler(WeChatShare shareHandler) {
    this.shareHandler = shareHandler;
  }

  public void setPosterBean(PosterBean posterBean) {
    this.posterBean = posterBean;
  }

  public void setShareBean(ShareBean shareBean) {
    this.shareBean = shareBean;
  }

  @Override
  protected int getCancelMode() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_share;
  }

  /**
   * Copies the handler, bean and reporter into a new ShareDialog; it sets no poster, so built
   * dialogs hide the poster entry unless setPosterBean is called before setup.
   */
  public static final class ShareDialogBuilder {
    private WeChatShare handler;
    private ShareBean shareBean;
    private StatisticsReporter listener;

    public ShareDialogBuilder setListener(StatisticsReporter val) {
      listener = val;
      return this;
    }

    public ShareDialogBuilder setHandler(WeChatShare val) {
      handler = val;
      return this;
    }

    public ShareDialogBuilder setShareBean(ShareBean val) {
      shareBean = val;
      return this;
    }

    public ShareDialog build() {
      ShareDialog dialog = new ShareDialog();
      dialog.setShareHandler(handler);
      dialog.setShareBean(shareBean);
      dialog.setShareListener(listener);
      return dialog;
    }
  }
}
