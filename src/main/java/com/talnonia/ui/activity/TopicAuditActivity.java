/*
 * Shows a topic's title and optional image from the intent extras title and imgUrl, under a header
 * drawn beneath a transparent status bar. A button opens the topics web page; no presenter or
 * network call is made here.
 */
package com.talnonia.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.UriRouter;
import com.talnonia.ui.customview.StrokeImageView;
import com.talnonia.ui.customview.TopView;

import rennorex.com.common.util.DimensionUtils;

public class TopicAuditActivity extends BaseActivity {

  @BindView(R.id.top_view) TopView topView;

  @BindView(R.id.tv_topic_title) TextView tvTopicTitle;

  @BindView(R.id.iv_topic) StrokeImageView ivTopic;

  @OnClick(R.id.tv_to_topic_king)
  public void onTvToTopicKingClicked() {
    UriRouter.openWebView(context, "https://www.qa-site.example/topics");
  }

  /**
   * On API 21 and above, content is laid out behind the status bar, so the top view is padded by
   * the status bar height to keep it below the bar; older versions get neither change.
   */
  private void setTransparentStatusBar() {
    if (Build.VERSION.SDK_INT >= 21) {
      Window window = getWindow();
      window.setStatusBarColor(getResources().getColor(R.color.transparent));
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      topView.setPadding(0, DimensionUtils.getStatusHeight(context), 0, 0);
    }
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setTransparentStatusBar();
    topView.setLeftBtnListener(this::finish);
    tvTopicTitle.setText(getIntent().getStringExtra("title"));
    String url = getIntent().getStringExtra("imgUrl");
    // The image view is made visible and loaded only when imgUrl is non-empty; a null or empty
    // extra leaves it untouched.
    if (!TextUtils.isEmpty(url)) {
      ivTopic.setVisibility(View.VISIBLE);
      ImageLoader.loadDefaultPlaceholder(context, url, ivTopic);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_topic_audit;
  }

  @Override
  public String getPageName() {
    return "topicAudit";
  }
}
