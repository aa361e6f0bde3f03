/*
 * Shows users who can be invited to answer a question and turns row taps into a profile visit or
 * an invite request. A caller passes the question id and users through setData, which picks the
 * empty or content state of the state layout. The adapter is built with the fragment, and initView
 * attaches it to the RecyclerView. Invite taps reuse the questionId saved by the last setData
 * call. The presenter reports a chosen user back through the view from createInviteAnswerView,
 * which selects that user's row in the same adapter.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.LoginHelper;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.adapter.InviteUserAdapter;
import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.adapter.viewholder.InviteAnswerUserViewHolder;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.presenter.contract.CommandContract.InviteAnswerView;

import java.util.Arrays;
import java.util.List;

public abstract class InviteAnswerUserFragment extends BaseFragment {

  /**
   * Built with the fragment rather than in initView, so the same adapter and its row listener
   * outlive the view; initView only reattaches it.
   */
  private InviteUserAdapter adapter = new InviteUserAdapter(new InviteAnswerUserListener());
  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.fl_no_login) LinearLayout flNoLogin;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;
  /**
   * Not assigned in this class; invite taps call it, so it must be set before the first invite,
   * and getPresenters hands it out as the only presenter.
   */
  PhoneBindPresenter presenter;
  /**
   * Null until setData runs; an invite sends whatever value is stored here at tap time.
   */
  private String questionId;

  @Override public List<BasePresenter2> getPresenters() {
    return Arrays.asList((BasePresenter2) presenter);
  }

  /**
   * items must not be null, since isEmpty is called on it. An empty list shows the empty state and
   * leaves the adapter's previous rows untouched; otherwise the rows go to the adapter with true
   * as its flag and the content state is shown.
   */
  public void setData(String questionId, List<InviteUserItem> items) {
    this.questionId = questionId;
    if (items.isEmpty()) {
      zmStateLayout.showEmpty();
    } else {
      adapter.setData(items, true);
      zmStateLayout.showContent();
    }
  }

  /**
   * Each call returns a new listener, but all of them act on this fragment's single adapter.
   */
  public InviteAnswerView createInviteAnswerView() {
    return new InviteDataListener();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_invite_answer_user;
  }

  @Override public void initView(Bundle savedInstanceState) {
    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(adapter);
  }

  class InviteDataListener extends BaseCallback implements InviteAnswerView {
    /**
     * The presenter reports a user id here and the matching row is selected in the adapter.
     */
    @Override public void execute(String userId) {
      adapter.selectById(userId);
    }
  }

  class InviteAnswerUserListener implements InviteAnswerUserViewHolder.InviteUserActionListener {
    /**
     * Opens that user's profile, passing the row id under the key "userId".
     */
    @Override public void onItemClick(InviteUserItem item) {
      tracker.trackPage(null);
      Intent intent = new Intent(context, ProfileActivity.class);
      intent.putExtra("userId", item.getId());
      startActivity(intent);
    }

    /**
     * Rows already invited are ignored. Otherwise the request goes through LoginHelper under the
     * "inviteAnswer" tag, with a callback that asks the presenter to bind the user id to the
     * stored questionId; for example, tapping user u1 after setData("q7", ...) gives
     * bindPhone("u1", "q7").
     */
    @Override public void onInviteClick(InviteUserItem item) {
      if (!item.isInvited()) {
        LoginHelper.requireLogin(context, "inviteAnswer",
            () -> presenter.bindPhone(item.getId(), questionId));
      }
    }
  }
}
