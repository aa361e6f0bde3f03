/*
 * Shows why a topic was rejected. The topic id comes from the launching intent's data Uri and is
 * passed to the topic presenter. The loaded info arrives in TopicInfoCallback, which fills in the
 * title, the formatted reason and the optional image. The header sits under a transparent status
 * bar, and a button opens the topics web page.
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
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.UriRouter;
import com.talnonia.data.http.dto.TopicInfoDTO;
import com.talnonia.presenter.TopicPresenter;
import com.talnonia.presenter.contract.TopicContract2;
import com.talnonia.ui.customview.StrokeImageView;
import com.talnonia.ui.customview.TopView;

import rennorex.com.common.util.DimensionUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TopicRejectedActivity extends BaseActivity {

  @Inject TopicPresenter topicPresenter;

  @BindView(R.id.top_view) TopView topView;

  @BindView(R.id.tv_rejected_reason) TextView tvRejectedReason;

  @BindView(R.id.tv_topic_title) TextView tvTopicTitle;

  @BindView(R.id.iv_topic) StrokeImageView ivTopic;

  /**
   * On API 21 and above, content extends under the status bar and the top view is padded by its
   * height; older versions are left unchanged.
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
  }

  @Override
  public List<BasePresenter2> getPresenters() {
    return Arrays.asList(topicPresenter);
  }

  @Override
  public void loadData() {
    // Expects a data Uri; getQueryParameter returns null when topicId is absent, and that null is
    // passed to the presenter as is.
    String topicId = getIntent().getData().getQueryParameter("topicId");
    topicPresenter.loadTopicInfo(topicId);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_topic_rejected;
  }

  @Override
  public String getPageName() {
    return "topicRejected";
  }

  @OnClick(R.id.tv_to_topic_king)
  public void onTvToTopicKingClicked() {
    UriRouter.openWebView(context, "https://www.qa-site.example/topics");
  }

  /**
   * The returned callback is where onTopicInfoLoaded results arrive to fill this screen's views.
   */
  public TopicContract2.TopicView createInfoCallback() {
    return new TopicInfoCallback();
  }

  class TopicInfoCallback extends BaseCallback implements TopicContract2.TopicView {

    @Override
    public void onTopicInfoLoaded(TopicInfoDTO topicInfo) {
      tvTopicTitle.setText(topicInfo.name);
      // The reason is formatted into the topic_rejected_reason string resource as its single
      // argument.
      tvRejectedReason.setText(getString(R.string.topic_rejected_reason, topicInfo.reason));
      String url = topicInfo.image;
      // The image view is made visible and loaded only when the info carries a non-empty image
      // URL.
      if (!TextUtils.isEmpty(url)) {
        ivTopic.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultPlaceholder(context, url, ivTopic);
      }
    }
  }
}
