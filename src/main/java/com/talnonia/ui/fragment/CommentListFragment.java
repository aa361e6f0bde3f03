/*
 * Shows one user's comments as a profile list, taking the user id from the arguments that
 * newInstance sets. It supplies ProfileListFragment's shared list logic with a comment adapter, a
 * paging key read from that adapter, and the injected commentPresenter, which serves as both its
 * only presenter and its list presenter. Tapping an item opens the answer scrolled to its
 * comments, and tapping the author opens that user's profile; both taps record a tracking event.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.talnonia.R;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.CommentListPresenter;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.adapter.ProfileCommentAdapter;
import com.talnonia.ui.adapter.itembean.UserItem;
import com.talnonia.ui.adapter.viewholder.ProfileCommentNoImgViewHolder;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.List;

public class CommentListFragment extends ProfileListFragment {

    CommentListPresenter commentPresenter;
    /**
     * The listener is built along with the adapter, so clicks raised by the view holders arrive in
     * ProfileCommentItemListener.
     */
    private ProfileCommentAdapter commentAdapter = new ProfileCommentAdapter(new ProfileCommentItemListener());

    public static CommentListFragment newInstance(String userId){
        CommentListFragment listFragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    protected int getEmptyStateType() {
        return R.layout.layout_state_empty;
    }

    @Override
    protected String getKeyAt(int last) {
        // An index at or past the item count, for example 5 when 5 items are loaded, yields null
        // instead of reading past the end.
        if (last >= commentAdapter.getItemCount()){
            return  null;
        }
        UserItem itemBean = commentAdapter.getItemData(last);
        return itemBean.getName();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return commentAdapter;
    }

    @Override
    protected BaseItem createItem(int z) {
        return commentAdapter.createHeadItem(z);
    }

    private class ProfileCommentItemListener implements ProfileCommentNoImgViewHolder.CommentClickListener{

        @Override
        public void onItemClick(UserItem item2) {
            // The item's title is passed as the answer id and its name as the tracked key; the
            // commentAction extra asks the answer page to scroll to its comment list.
            Intent answerIntent = new Intent(context, AnswerDetailActivity.class);
            answerIntent.putExtra("answerId", item2.getTitle());
            answerIntent.putExtra("commentAction", "scrollToCommentList");
            startActivity(answerIntent);
            durationTracker.trackItemClick(item2.getName(), "comment");
        }

        @Override
        public void onUserClick(UserItem item2) {
            durationTracker.trackProfileClick(null);
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", item2.getDescription());
            startActivity(intent);
        }
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        return Arrays.asList(commentPresenter);
    }

    @Override
    public ProfileListContract.ProfileListPresenter createListPresenter() {
        return commentPresenter;
    }

    @Override public String getPageName() {
        return "profileCommentList";
    }
}
