/*
 * Shows combined search results for one keyword in a single SearchResultAdapter: an optional user
 * header row on top, with paged content below it. Loading is chained. loadData shows the loading
 * state and runs the user search; UserSearchCallback sets the first user as the header and then
 * starts the content search; ContentSearchCallback fills or appends content and switches between
 * the content and empty states. Scroll paging asks the content presenter for more rows.
 * SearchItemClickListener opens question, answer or profile screens, and follows or unfollows a
 * user once login is confirmed. The three injected presenters are listed by getPresenters, and the
 * create*Presenter methods supply their view callbacks.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.LoginHelper;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.KeywordSearchPresenter;
import com.talnonia.presenter.SearchPresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.ContentSearchContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.SearchActivity;
import com.talnonia.ui.adapter.SearchResultAdapter;
import com.talnonia.ui.adapter.itembean.ContentItem;
import com.talnonia.ui.adapter.itembean.ItemData;
import com.talnonia.ui.adapter.listener.SearchItemListener;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.ZMStateLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchFullResultFragment extends BaseFragment {

  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;

  @Inject SearchPresenter contentSearchPresenter;
  @Inject KeywordSearchPresenter userSearchPresenter;
  @Inject UserFollowPresenter followActionPresenter;

  private String keyword;
  /**
   * Built with the fragment, so the adapter and its click listener exist before initView attaches
   * them.
   */
  private SearchResultAdapter resultAdapter =
      new SearchResultAdapter(new SearchItemClickListener());

  /**
   * The keyword is kept in the arguments and read back in initView.
   */
  public static SearchFullResultFragment newInstance(String keyword) {
    SearchFullResultFragment fragment = new SearchFullResultFragment();
    Bundle args = new Bundle();
    args.putString("keyword", keyword);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public List<BasePresenter2> getPresenters() {
    return Arrays.asList(contentSearchPresenter, userSearchPresenter, followActionPresenter);
  }

  @Override public String getPageName() {
    return "searchFullResult";
  }

  public UserListContract.UserListView createUserPresenter() {
    return new UserSearchCallback();
  }

  public ContentSearchContract.ContentSearchView createContentPresenter() {
    return new ContentSearchCallback();
  }

  public FollowContract.FollowView createStatePresenter() {
    return new FollowStateCallback();
  }

  /**
   * Only the user search starts here; the content search is started from onUsersLoaded once users
   * arrive.
   */
  @Override public void loadData() {
    zmStateLayout.showLoading();
    userSearchPresenter.search(keyword);
  }

  @Override public int getLayoutId() {
    return R.layout.layout_state_list;
  }

  @Override public void initView(Bundle savedInstanceState) {
    keyword = getArguments().getString("keyword");

    DrawableDividerDecoration dividerDecoration =
        new DrawableDividerDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.bg_divider);
    // Position 0 is the row that onResume and onFollowChanged redraw, and it is left out of
    // divider drawing.
    dividerDecoration.setExcludedPositions(Collections.singletonList(0));
    rvContent.addItemDecoration(dividerDecoration);
    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(resultAdapter);
    rvContent.addOnScrollListener(new LoadMoreScrollListener() {
      @Override protected void onScrollPositionChanged(int lastVisiblePosition, int itemCount) {
        // Same end-of-list test as the other lists: last row visible, at least two rows, and the
        // adapter not marked finished.
        if (lastVisiblePosition >= itemCount - 1
            && itemCount >= 2
            && !resultAdapter.isNoMore()) {
          contentSearchPresenter.loadMoreContent(keyword);
        }
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    // Redraws position 0 on every resume, so the header row is bound again from its current data.
    resultAdapter.notifyItemChanged(0);
  }

  class ContentSearchCallback extends BaseCallback implements ContentSearchContract.ContentSearchView {

    /**
     * Shows the empty state only when no content arrived and the adapter holds nothing. Otherwise
     * the first page is set and later pages are appended, each with its hasMore flag.
     */
    @Override public void onContentLoaded(List<ContentItem> data, boolean hasMore) {
      if (data.isEmpty() && resultAdapter.isEmptyData()) {
        zmStateLayout.showEmpty();
      } else {
        if (resultAdapter.isEmptyData()) {
          resultAdapter.setData(data, hasMore);
        } else {
          resultAdapter.addLastData(data, hasMore);
        }
        zmStateLayout.showContent();
      }
    }
  }

  class FollowStateCallback extends BaseCallback implements FollowContract.FollowView {
    /**
     * Redraws only position 0, the row that holds the header user.
     */
    @Override public void onFollowChanged(String userId, String isFollow, int position) {
      resultAdapter.notifyItemChanged(0);
    }

    /**
     * A failed follow is logged with the user id only; no message is shown.
     */
    @Override public void onFollowFailed(String userId) {
      presenter.logUserEvent(userId);
    }
  }

  class UserSearchCallback extends BaseCallback implements UserListContract.UserListView {

    @Override public void onUsersLoaded(List<ItemData> data, boolean hasMore) {
      // Only the first user becomes the header. An empty user list leaves the header untouched,
      // and the content search runs either way.
      if (!data.isEmpty()) {
        resultAdapter.setHeadItem(data.get(0));
      }
      contentSearchPresenter.searchContent(keyword);
    }
  }

  class SearchItemClickListener implements SearchItemListener {

    /**
     * Requires the host activity to be a SearchActivity, and switches it to tab 1.
     */
    @Override public void onTopicsLoaded() {
      ((SearchActivity) getActivity()).selectTab(1);
    }

    @Override public void onTopicSelected(ContentItem item) {
      Intent intent = new Intent(context, QuestionDetailActivity.class);
      intent.putExtra("questionId", item.getQuestionId());
      startActivity(intent);
    }

    @Override public void onSubjectSelected(ItemData item) {
      presenter.logUserClick(null);
      Intent intent = new Intent(context, ProfileActivity.class);
      intent.putExtra("userId", item.getId());
      startActivity(intent);
    }

    /**
     * Opens the answer screen for the item's answer id.
     */
    @Override public void onTopicRemoved(ContentItem item) {
      Intent intent = new Intent(context, AnswerDetailActivity.class);
      intent.putExtra("answerId", item.getAnswerId());
      startActivity(intent);
    }

    /**
     * The follow action runs inside the login callback. The user's own id shows a toast instead; a
     * null or "stranger" follow type follows, and any other value unfollows. The click is logged
     * at once, outside that callback, using the same type test.
     */
    @Override public void onSubjectRemoved(ItemData item) {
      LoginHelper.requireLogin(context, "followUser", () -> {
        if (UserSession.getUserId().equals(item.getId())) {
          TextToast.withMessage(getString(R.string.unable_follow_myself)).show();
        } else {
          String followType = item.getFollowType();
          if (followType == null || followType.equals("stranger")) {
            followActionPresenter.follow(item.getId());
          } else {
            followActionPresenter.unfollow(item.getId());
          }
        }
      });
      String followType = item.getFollowType();
      if (followType == null || followType.equals("stranger")) {
        presenter.logFollowClick(item.getId());
      } else {
        presenter.logUnfollowClick(item.getId());
      }
    }
  }
}
