/*
 * Shows a user's answers on a profile page, supplying the answer adapter, the list presenter and
 * the empty layout to ProfileListFragment. Tapping an answer opens AnswerDetailActivity. A delete
 * tap first asks for confirmation in a ConfirmDialog and then calls deletePresenter; the row
 * leaves the adapter only later, when AnswerLikeListener.report receives the answer id. The
 * isAttachActivity argument sets both the tracking page name and the way createHeadItem builds
 * rows.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.TimelinePresenter;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.adapter.ProfileAnswerAdapter;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.viewholder.ProfileAnswerNoImgViewHolder;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.ConfirmDialog;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Profile页面回答列表
 */
public class AnswerListFragment extends ProfileListFragment {
    /**
     * Filled by ProfileAnswerListFragmentInjector. It is both the list presenter and an entry in
     * getPresenters, so it must be set before either is read.
     */
    TimelinePresenter answerPresenter;
    AnswerDeletePresenter deletePresenter;

    private ProfileAnswerAdapter answerAdapter = new ProfileAnswerAdapter(
            new AnswerItemActionListener());

    /**
     * Copied from the isAttachActivity argument in initView. It stays false until then, so
     * getPageName returns "profileAnswerList" before initView runs.
     */
    private boolean isMyAnswer;

    public static AnswerListFragment newInstance(String userId, boolean isAttach) {
        AnswerListFragment mineFragment = new AnswerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("isAttachActivity", isAttach);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(answerPresenter, deletePresenter);
    }

    @Override
    public String getPageName() {
        return isMyAnswer ? "myAnswerList" : "profileAnswerList";
    }

    @Override
    public ProfileListContract.ProfileListPresenter createListPresenter() {
        return answerPresenter;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return answerAdapter;
    }

    @Override
    protected int getEmptyStateType() {
        return R.layout.layout_state_empty;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // This must be set before logPageShow on the next line, because getPageName reads it. If
        // the page were logged first, a fragment created with isAttach true would be reported as
        // profileAnswerList instead of myAnswerList.
        isMyAnswer = getArguments().getBoolean("isAttachActivity");
        tracker.logPageShow(getPageName());
    }

    @Override
    protected BaseItem createItem(int position) {
        return answerAdapter.createHeadItem(position, isMyAnswer);
    }

    @Override
    protected String getKeyAt(int position) {
        // Any position at or past the item count gives null without touching the adapter.
        // Otherwise the row data is cast to AbstractListItem and its answer id is the key.
        return (position >= answerAdapter.getItemCount()) ? null
                : ((AbstractListItem) answerAdapter.getItemData(position)).getAnswerId();
    }

    class AnswerLikeListener extends BaseCallback implements AnswerDeleteContract.View2 {

        @Override public void report(String answerId) {
            answerAdapter.removeAnswer(answerId);
            // createAdapter returns the same answerAdapter, so this counts the rows left after the
            // removal. For example, three rows dropping to two adds the empty layout at
            // match-parent size.
            if (createAdapter().getItemCount() <= 2) {
                zmStateLayout.addEmptyView(getEmptyStateType(), ZMStateLayout.matchParams);
            }
        }
    }

    public AnswerDeleteContract.View2 createAnswerLikeListener() {
        return new AnswerLikeListener();
    }

    private class AnswerItemActionListener implements ProfileAnswerNoImgViewHolder.AnswerClickListener {

        @Override public void onItemClick(AbstractListItem item) {
            Intent answerIntent = new Intent(context, AnswerDetailActivity.class);
            answerIntent.putExtra("answerId", item.getAnswerId());
            startActivity(answerIntent);
            tracker.logItemClick(item.getAnswerId(), "answer");
        }

        @Override public void onDeleteClick(AbstractListItem item, int position) {
            // The OK-labelled button is wired as the negative action and is the only path that
            // deletes. The cancel-labelled positive action only dismisses.
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setTitle(getString(R.string.delete_answer))
                    .setPositive(getString(R.string.btn_cancel), dialog -> dialog.dismiss())
                    .setNegative(getString(R.string.btn_ok), dialog -> {
                        deletePresenter.deleteAnswer(item.getQuestionId(), item.getAnswerId());
                        dialog.dismiss();
                    }).build().show(getChildFragmentManager(), "confirm");
        }
    }
}
