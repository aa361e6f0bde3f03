/*
 * Lists the questions a user has asked, taking the user id from the arguments that newInstance
 * sets. It supplies ProfileListFragment with a question adapter, a question-id paging key and the
 * injected presenters. The fragment is itself the adapter's action listener: tapping a question
 * opens a page chosen by its review state, the answer button opens the answer editor, and delete
 * asks for confirmation before calling deletePresenter. The delete result comes back through
 * ProfileQuestionCallback, which removes the question from the adapter and shows the empty state
 * once few items remain.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.ProductListPresenter;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.QuestionAuditActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.QuestionRejectedActivity;
import com.talnonia.ui.adapter.ProfileQuestionAdapter;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.viewholder.QuestionNoImgViewHolder;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.dialog.ConfirmDialog;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class QuestionListFragment extends ProfileListFragment implements QuestionNoImgViewHolder.OnQuestionActionListener {

    ProductListPresenter questionPresenter;
    ThoughtStatePresenter deletePresenter;
    EventBus eventBus;

    /**
     * Passing this routes the view holders' actions to onAnswerClick, onItemClick and
     * onDeleteClick below.
     */
    private ProfileQuestionAdapter questionAdapter = new ProfileQuestionAdapter(this);

    public static QuestionListFragment newInstance(String userId){
        QuestionListFragment listFragment = new QuestionListFragment();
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
        // An index at or beyond the item count gives null instead of reading past the end.
        if (last >= questionAdapter.getItemCount()){
            return  null;
        }
        AnswerItem itemBean = questionAdapter.getItemData(last);
        return itemBean.getQuestionId();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return questionAdapter;
    }

    @Override
    protected BaseItem createItem(int z) {
        return questionAdapter.createHeadItem(z);
    }

    @Override
    public void onAnswerClick(AnswerItem answerItem) {
        Intent intent = new Intent(context, InputAnswerActivity.class);
        intent.putExtra("questionId", answerItem.getQuestionId());
        intent.putExtra("questionTitle", answerItem.getTitle());
        startActivity(intent);
        durationTracker.trackWriteAnswer(answerItem.getQuestionId(), (Map) null);
    }

    @Override
    public void onItemClick(AnswerItem answerItem) {
        Intent intent;
        // A string switch throws NullPointerException on a null state; any other unlisted state
        // returns early, so nothing opens and no click is tracked.
        switch (answerItem.getAasmState()){
            default:
                return;
            case "approved":
                intent = new Intent(context, QuestionDetailActivity.class);
                intent.putExtra("questionId", answerItem.getQuestionId());
                break;
            case "draft":
                intent = new Intent(context, QuestionAuditActivity.class);
                // Draft and rejected questions pass the whole item as a Parcels-wrapped head item,
                // while approved ones pass only the question id.
                intent.putExtra("question_info", Parcels.wrap(answerItem.toAnswerHeadItem()));
                break;
            case "rejected":
                intent = new Intent(context, QuestionRejectedActivity.class);
                intent.putExtra("question_info", Parcels.wrap(answerItem.toAnswerHeadItem()));
                break;
        }
        startActivity(intent);
        durationTracker.trackItemClick(answerItem.getQuestionId(), "question");
    }

    @Override
    public void onDeleteClick(AnswerItem answerItem) {
        new ConfirmDialog.ConfirmDialogBuilder()
                .setTitle(getString(R.string.delete_question))
                .setPositive(getString(R.string.btn_cancel), dialog -> dialog.dismiss())
                .setNegative(getString(R.string.btn_ok), dialog -> {
                    deletePresenter.loadPresenter(answerItem.getQuestionId());
                    dialog.dismiss();
                })
                .build().show(getChildFragmentManager(), "confirm");
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        // Both presenters must already be injected; the list is built from the current field
        // values on every call.
        return Arrays.asList(questionPresenter, deletePresenter);
    }

    @Override
    public ProfileListContract.ProfileListPresenter createListPresenter() {
        return questionPresenter;
    }

    @Override public String getPageName() {
        return "profileQuestionList";
    }

    public ThoughtStateContract.View2 createQuestionCallback() {
        return new ProfileQuestionCallback();
    }

    class ProfileQuestionCallback extends BaseCallback implements ThoughtStateContract.View2 {

        @Override
        public void follow(String questionId) {
            questionAdapter.removeQuestion(questionId);
            // The count comes through createAdapter, which returns the same questionAdapter; with
            // two or fewer items left, for example 3 before the removal and 2 after, the empty
            // layout is added over the list.
            if (createAdapter().getItemCount() <= 2){
                zmStateLayout.addEmptyView(getEmptyStateType(), ZMStateLayout.matchParams);
            }
        }
    }

}
