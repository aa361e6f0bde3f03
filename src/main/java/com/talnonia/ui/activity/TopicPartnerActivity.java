/*
 * Lists a topic's participants by giving the inherited user list screen its target id, presenter,
 * adapter and a fixed title, and adds a share button. The topic Uri is read from the launching
 * intent's data when getTargetId runs. The share action later takes its payload from that same
 * Uri's share_object query parameter.
 */
package com.talnonia.ui.activity;

import android.net.Uri;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.presenter.ThoughtListPresenter;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.adapter.UserListAdapter;
import com.talnonia.ui.dialog.ShareDialog;

import rennorex.com.common.util.JsonUtils;

import javax.inject.Inject;

public class TopicPartnerActivity extends UserListActivity {

  @Inject WeChatShare sharePresenter;
  @Inject ThoughtListPresenter partnerPresenter;
  private UserListAdapter partnerAdapter = new UserListAdapter(new UserItemClickListener());
  private Uri topicUri;

  /**
   * Depends on topicUri having been set by getTargetId, which the base initView calls; the query
   * value is parsed from JSON into a ShareBean.
   */
  private ShareBean getShareBean() {
    String shareJson = topicUri.getQueryParameter("share_object");
    return JsonUtils.toObject(shareJson, ShareBean.class);
  }

  @OnClick(R.id.tv_share)
  public void onShareClicked() {
    new ShareDialog.ShareDialogBuilder()
        .setHandler(sharePresenter)
        .setListener(presenter)
        .setShareBean(getShareBean())
        .build()
        .show(getSupportFragmentManager(), "shareDialog");
  }

  @Override
  protected String getTargetId() {
    // Also stores the Uri for getShareBean, so the intent must carry data with a topicId query
    // parameter.
    topicUri = getIntent().getData();
    return topicUri.getQueryParameter("topicId");
  }

  @Override
  protected ThoughtListContract.Presenter getPresenter() {
    return partnerPresenter;
  }

  @Override
  protected CharSequence getTitleText() {
    return "参与者";
  }

  @Override
  protected UserListAdapter getAdapter() {
    return partnerAdapter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_topic_partner;
  }

  @Override
  public String getPageName() {
    return "topicPartner";
  }
}
