/*
 * Shows the users found for one search keyword in a paged list, with a state layout that switches
 * between loading, empty and content views. initViews reads the keyword back from the arguments
 * set by newInstance. loadData then shows the loading view and restarts the search, and scrolling
 * to the end asks the search presenter for the next page. Pages come back through
 * UserListCallback, which either fills the adapter or appends to it. Follow taps pass through a
 * login check to the follow presenter, and FollowCallback redraws the list. The keyword field is
 * read by loadData and the scroll listener, so initViews has to run before either of them.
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
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.adapter.UserAdapter;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.ItemData;
import com.talnonia.ui.adapter.viewholder.SearchUserResultContentViewHolder;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.ui.customview.ZMStateLayout;

import java.util.Arrays;
import java.util.List;

/**
 * @function: USER结果
 */
public class SearchUserResultFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;

    KeywordSearchPresenter userPresenter;
    UserFollowPresenter followPresenter;

    /**
     * The adapter is built when the field is initialized, so it already exists when initViews
     * attaches it; row taps and follow taps go to UserItemListener.
     */
    private UserAdapter userAdapter = new UserAdapter(new UserItemListener());
    private String keyword;

    /**
     * The "keyword" key must match the one initViews reads, or the search runs with a null
     * keyword.
     */
    public static SearchUserResultFragment newInstance(String keyWord) {
        SearchUserResultFragment fragment = new SearchUserResultFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arrays.asList returns a fixed-size list holding both presenters in this order.
     */
    @Override public List<BasePresenter2> getPresenters() {
        return Arrays.asList(userPresenter, followPresenter);
    }

    @Override public String getPageName() {
        return "searchUserResult";
    }

    public UserListContract.UserListView createUserListCallback() {
        return new UserListCallback();
    }

    public FollowContract.FollowView createFollowCallback() {
        return new FollowCallback();
    }

    @Override public void loadData() {
        zmStateLayout.showLoading();
        userPresenter.restartSearch(keyword);
    }

    @Override public int getLayoutId() {
        return R.layout.layout_state_list;
    }

    @Override public void initViews(Bundle savedInstanceState) {
        keyword = getArguments().getString("keyword");
        rvContent.addItemDecoration(new DividerDecoration(context, 1));
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(userAdapter);
        rvContent.addOnScrollListener(new LoadMoreScrollListener() {
            @Override protected void onScrollPositionChanged(int lastVisibleItemPosition, int totalItemCount) {
                // With 10 items, the end is reached once the last visible position is 9 or more;
                // notEmpty needs at least 2 items, so a one-row list never asks for more.
                boolean isBottom = lastVisibleItemPosition >= totalItemCount - 1;
                boolean notEmpty = totalItemCount >= 2;
                if (isBottom && notEmpty) {
                    // Once the adapter records that no more pages exist, further scrolling to the
                    // end sends no requests.
                    if (!userAdapter.isNoMore()) {
                        userPresenter.search(keyword);
                    }
                }
            }
        });
    }

    @Override public void onResume() {
        super.onResume();
        // Every row is rebound each time the fragment resumes, so rows show whatever state their
        // items hold now.
        userAdapter.notifyDataSetChanged();
    }

    class UserItemListener implements SearchUserResultContentViewHolder.ItemActionListener {
        @Override public void onItemClick(ItemData itemData) {
            tracker.trackUserClick(null);
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", itemData.getId());
            startActivity(intent);
        }

        @Override public void onFollowClick(ItemData item) {
            // 取消关注 / 关注
            LoginHelper.requireLogin(context, "followUser", () -> {
                // Tapping follow on the logged-in user's own row only shows a toast and reaches
                // neither presenter.
                if (UserSession.getUserId().equals(item.getId())) {
                    TextToast.withMessage(getString(R.string.unable_follow_myself)).show();
                } else {
                    String followType = item.getFollowType();
                    // A null follow type or "stranger" means the user is not followed yet, so the
                    // tap follows; any other value unfollows.
                    if (followType != null && !followType.equals("stranger")) {
                        followPresenter.unfollow(item.getId());
                    } else {
                        followPresenter.follow(item.getId());
                    }
                }
            });

            // This tracking runs outside the login lambda, so a tap is tracked even when login is
            // required or the row is the user's own.
            String followType = item.getFollowType();
            if (followType != null && !followType.equals("stranger")) {
                tracker.trackUnfollow(item.getId());
            } else {
                tracker.trackFollow(item.getId());
            }
        }
    }

    class UserListCallback extends BaseCallback implements UserListContract.UserListView {
        @Override public void onUsersLoaded(List<ItemData> users, boolean isNoMore) {
            // The empty view appears only when the adapter and the new page are both empty; an
            // empty later page still goes to addLastData, which passes the isNoMore flag along.
            if (users.isEmpty() && userAdapter.isEmptyData()) {
                zmStateLayout.showEmpty();
            } else {
                if (userAdapter.isEmptyData()) {
                    userAdapter.setData(users, isNoMore);
                } else {
                    userAdapter.addLastData(users, isNoMore);
                }
                zmStateLayout.showContent();
            }
        }
    }

    class FollowCallback extends BaseCallback implements FollowContract.FollowView {
        @Override public void onFollowChanged(String userId, String followType, int position) {
            // userId, followType and position are ignored here; every row is redrawn instead.
            userAdapter.notifyDataSetChanged();
        }

        @Override public void onFollowFailed(String userId) {
            tracker.trackUserUpdated(userId);
        }
    }
}
