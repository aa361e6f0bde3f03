/*
 * Message tab: a paged list of message items, with a login prompt in place of the list when no
 * user is logged in. Three presenters are handed out, and messagePresenter also serves as the list
 * presenter. initData requests page 1 and then checks network and login; a logged-in result
 * reloads page 1, starts count polling and clears the adapter. Taps on group rows open the
 * matching list screen, and taps on comment rows open the answer or thought detail. Nested
 * listener classes let presenters report count resets, selections and login state back to the
 * adapter and views.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.BaseListPresenter;
import com.talnonia.presenter.MainFragmentPresenter;
import com.talnonia.presenter.PagingPresenter;
import com.talnonia.presenter.PollingPresenter2;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.presenter.contract.RefreshContract.LoginStateView;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import com.talnonia.ui.activity.LikeMessageListActivity;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.SystemMessageListActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.adapter.MessageAdapter;
import com.talnonia.ui.adapter.listener.ItemPositionListener;
import com.talnonia.ui.adapter.helper.MessageDividerDecoration;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.customview.ZMStateLayout;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageFragment extends RefreshListFragment<MessageItem>
    implements ItemPositionListener {

  /**
   * Also returned by createPresenter, so the list base class and getPresenters share one instance.
   */
  PagingPresenter messagePresenter;
  PollingPresenter2 notifyPresenter;
  MainFragmentPresenter presenter;
  @BindView(R.id.fl_no_login) LinearLayout flNoLogin;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;
  private MessageAdapter adapter = new MessageAdapter(this);
  /**
   * Not assigned in this class; updateLoginState calls it, so it must be set before initData runs.
   */
  LoginStateView loginStateView;

  /**
   * Opens the profile of the message's user by its user id, started through context rather than
   * through the fragment.
   */
  @Override public void onItemLongPressed(MessageItem item, int position) {
    tracker.trackPage(null);
    Intent userIntent = new Intent(context, ProfileActivity.class);
    userIntent.putExtra("userId", item.getUserId());
    context.startActivity(userIntent);
  }

  /**
   * Login prompt button; asks LoginHelper for login under the "message" tag with no callback.
   */
  @OnClick public void onViewClicked() {
    LoginHelper.requireLogin(context, "message", null);
  }

  @Override public String getPageName() {
    return "messageGroup";
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_message;
  }

  @Override public BaseListPresenter<MessageItem> createPresenter() {
    return messagePresenter;
  }

  @Override protected DividerItemDecoration createItemDecoration() {
    return new MessageDividerDecoration(context);
  }

  @Override protected BaseRecyclerAdapter createAdapter() {
    return adapter;
  }

  @Override public List<BasePresenter2> getPresenters() {
    // The group is set here, before the presenters are handed out, so the first loadPage uses 5.
    messagePresenter.setGroupId(5);
    return Arrays.asList(presenter, notifyPresenter, messagePresenter);
  }

  public LoginStateView createLoginStateView() {
    return new LoginStateListener();
  }

  public PollingContract.View createCountListener() {
    return new MessageCountListener();
  }

  public SelectionContract.View2 createItemListener() {
    return new MessageItemListener();
  }

  /**
   * Page 1 is requested before the login check. The retry button reruns only the login check,
   * which reloads page 1 again just when logged in.
   */
  @Override public void initData() {
    createPresenter().loadPage(1);
    zmStateLayout.setOnRetryClickListener(v -> updateLoginState());
    updateLoginState();
  }

  /**
   * A tap takes the same path as onItemDeleted, which routes to a screen by priority and type.
   */
  @Override public void onItemTapped(MessageItem item, int position) {
    onItemDeleted(item, position);
  }

  /**
   * Loading is shown first and replaced by content or no-network before returning. Login state is
   * applied only with a network, so offline the list and prompt keep their previous visibility.
   */
  private void updateLoginState() {
    zmStateLayout.showLoading();
    if (AppUtils.isNetworkAvailable()) {
      if (UserSession.isLoggedIn()) {
        loginStateView.showLoggedIn();
      } else {
        loginStateView.showLoggedOut();
      }
      zmStateLayout.showContent();
    } else {
      zmStateLayout.showNoNetwork();
    }
  }

  /**
   * Appends the next page and passes lastPage on to the adapter.
   */
  @Override protected void onLoadMoreData(List<MessageItem> items, boolean lastPage) {
    adapter.addLastData(items, lastPage);
  }

  /**
   * Replaces the adapter data, with reset passed through unchanged.
   */
  @Override protected void onRefreshData(List<MessageItem> items, boolean reset) {
    adapter.setData(items, reset);
  }

  /**
   * Priorities 1 to 4 open the like, fan, invite-answer and system message lists. Any other
   * priority falls to the message type: type 2 opens the answer detail and type 23 the thought
   * detail, both marking the row checked first and passing the comment id with a replyComment
   * action. Other types do nothing. For example, priority 0 with type 23 checks the row and opens
   * ThoughtDetailActivity with its thought id.
   */
  @Override public void onItemDeleted(MessageItem item, int position) {
    switch (item.getPriority()) {
      case 1:
        startActivity(new Intent(context, LikeMessageListActivity.class));
        break;
      case 2:
        startActivity(new Intent(context, MyFansMessageListActivity.class));
        break;
      case 3:
        startActivity(new Intent(context, InviteAnswerMessageListActivity.class));
        break;
      case 4:
        startActivity(new Intent(context, SystemMessageListActivity.class));
        break;
      default:
        if (item.getMessageType() == 2) {
          adapter.setItemChecked(position);
          Intent intent = new Intent(context, AnswerDetailActivity.class);
          intent.putExtra("answerId", item.getAnswerId());
          intent.putExtra("commentAction", "replyComment");
          intent.putExtra("userName", item.getImageUrl());
          intent.putExtra("commentId", item.getCommentId());
          startActivity(intent);
        } else if (item.getMessageType() == 23) {
          adapter.setItemChecked(position);
          Intent intent = new Intent(context, ThoughtDetailActivity.class);
          intent.putExtra("thoughtId", item.getThoughtId());
          intent.putExtra("commentAction", "replyComment");
          intent.putExtra("userName", item.getImageUrl());
          intent.putExtra("commentId", item.getCommentId());
          startActivity(intent);
        }
        break;
    }
  }

  class MessageCountListener extends BaseCallback implements PollingContract.View {
    /**
     * Called when the presenter resets the count; only the adapter's head rows are refreshed.
     */
    @Override public void onCountReset() {
      adapter.refreshHeadItems();
    }
  }

  class LoginStateListener extends BaseCallback implements LoginStateView {
    /**
     * Swaps the list for the login prompt; no data is loaded or cleared.
     */
    @Override public void showLoggedOut() {
      flNoLogin.setVisibility(View.VISIBLE);
      rvContent.setVisibility(View.GONE);
    }

    /**
     * Page 1 is requested and polling started, then the adapter is cleared with an empty list and
     * reset true.
     */
    @Override public void showLoggedIn() {
      flNoLogin.setVisibility(View.GONE);
      rvContent.setVisibility(View.VISIBLE);
      messagePresenter.loadPage(1);
      notifyPresenter.startPolling();
      adapter.setData(new ArrayList<>(), true);
    }
  }

  class MessageItemListener extends BaseCallback implements SelectionContract.View2 {
    /**
     * countDelta goes to the adapter unchanged.
     */
    @Override public void onSelect(int countDelta) {
      adapter.selectItems(countDelta);
    }
  }
}
