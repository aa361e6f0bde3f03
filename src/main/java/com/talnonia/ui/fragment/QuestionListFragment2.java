/*
 * Shows a refreshable, paged list of questions whose rows can be opened or answered, and logs each
 * question's first exposure while scrolling. A refresh prepends a header item before replacing the
 * adapter data, and the divider decoration skips position 0 to match. Load-more results are
 * appended instead. After each data change the exposure listener reports what is on screen,
 * because new rows can appear without a scroll. initView adds a ZhimaTopTips view, which
 * QuestionPositionListener shows after removing a row.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.presenter.BaseListPresenter;
import com.talnonia.presenter.RefreshablePresenter;
import com.talnonia.presenter.SubmitPresenter;
import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.SearchActivity;
import com.talnonia.ui.adapter.QuestionAdapter;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.viewholder.QuestionNoImgViewHolder;
import com.talnonia.ui.customview.ZhimaTopTips;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 问题列表界面
 */
public class QuestionListFragment2 extends RefreshListFragment<AnswerItem>
        implements QuestionNoImgViewHolder.OnQuestionActionListener {

    SubmitPresenter answerPresenter;
    RefreshablePresenter questionPresenter;

    private QuestionAdapter questionAdapter = new QuestionAdapter(this);

    private ZhimaTopTips topTipsView;

    /**
     * The frame around the refresh list that the top tips view is added to; bound by
     * QuestionListFragment2_ViewBinding.
     */
    FrameLayout flRoot;

    private VisibleItemListener exposureListener = new VisibleItemListener() {
        @Override
        protected void onItemVisible(int position) {
            // Positions beyond the adapter's items are ignored. A null or empty key is skipped,
            // and a key is logged only when seenKeys.add returns true, so repeated exposures of
            // one question are not logged again.
            if (position < questionAdapter.getItemCount()) {
                String key = questionAdapter.getItemData(position).getQuestionId();
                if (!TextUtils.isEmpty(key) && seenKeys.add(key))
                    tracker.logQuestionExposure(key);
            }
        }
    };

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(questionPresenter, answerPresenter);
    }

    @Override
    public void onItemClick(AnswerItem questionItem) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("questionId", questionItem.getQuestionId());
        startActivity(intent);
        tracker.logItemClick(questionItem.getQuestionId(), "question");
    }

    @Override
    protected void onLoadMoreData(List<AnswerItem> data, boolean isLast) {
        questionAdapter.addLastData(data, isLast);
        // Reported right after appending, because new rows may already be visible without any
        // scroll event firing.
        exposureListener.reportVisibleItems(rvContent);
    }

    @Override
    public String getPageName() {
        return "questionList";
    }

    @Override
    public BaseListPresenter<AnswerItem> createPresenter() {
        return questionPresenter;
    }

    @Override
    protected DividerItemDecoration createItemDecoration() {
        DrawableDividerDecoration decoration = new DrawableDividerDecoration(
                context, 1, R.drawable.bg_divider);
        // Position 0 holds the header item that onRefreshData inserts, so no divider is drawn for
        // it.
        decoration.setExcludedPositions(Collections.singletonList(0));
        return decoration;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return questionAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // These steps come after super.initView. The top tips view must exist before
        // QuestionPositionListener.showIndex can show it.
        rvContent.addOnScrollListener(exposureListener);
        topTipsView = new ZhimaTopTips(context);
        flRoot.addView(topTipsView);
        questionAdapter.setBannerListener(() -> {
            tracker.logSearchClick();
            startActivity(new Intent(context, SearchActivity.class));
        });
    }

    @Override
    public void onAnswerClick(AnswerItem questionItem) {
        Intent intent = new Intent(context, InputAnswerActivity.class);
        intent.putExtra("questionId", questionItem.getQuestionId());
        intent.putExtra("questionTitle", questionItem.getTitle());
        startActivity(intent);
        tracker.logAnswerClick(questionItem.getQuestionId(), (Map) null);
    }

    class QuestionPositionListener extends BaseCallback implements IndexContract.View2 {

        @Override
        public void showIndex(int position) {
            // The position is an adapter position, which counts the header at 0. The row is
            // removed before the top tips appear.
            questionAdapter.removeItem(position);
            topTipsView.showTips();
        }

    }

    @Override public void onDeleteClick(AnswerItem questionItem) {

    }

    public IndexContract.View2 createPositionListener() {
        return new QuestionPositionListener();
    }

    @Override
    protected void onRefreshData(List<AnswerItem> data, boolean isLast) {
        // An empty refresh leaves the adapter untouched, so the previous rows stay. Otherwise the
        // incoming list is changed in place: for example, 10 questions become 11 rows, with the
        // header at position 0.
        if (!data.isEmpty()) {
            // 列表头部插入类型为 -2 的头部项
            data.add(0, AnswerItem.createWithType(-2));
            questionAdapter.setData(data, isLast);
            exposureListener.reportVisibleItems(rvContent);
        }
    }
}
