/*
 * Lists questions that match a typed question title, with paging and an empty state that offers to
 * ask the question. initView reads "questionTitle" from the arguments and sets up the list.
 * loadData shows loading and calls restartSearch, while scrolling to the end calls search for more
 * rows. QuestionResultCallback sets the first page, appends later pages, or inflates the empty
 * view. QuestionItemClickListener opens either the question detail or the answer editor for a row.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.InputQuestionActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.adapter.QuestionSearchAdapter;
import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.viewholder.SearchQuestionResultContentViewHolder;
import com.talnonia.ui.customview.ZMStateLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SearchQuestionResultFragment extends BaseFragment {

  @BindView(R.id.rv_content) RecyclerView rvContent;
  @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;

  @Inject SearchPresenter2 questionSearchPresenter;

  /**
   * Set in initView; it is used for the first search and every paging call, and it prefills the
   * ask-question screen.
   */
  private String questionTitle;
  /**
   * Created with the fragment, so row clicks reach QuestionItemClickListener as soon as the
   * adapter is attached.
   */
  private QuestionSearchAdapter questionAdapter =
      new QuestionSearchAdapter(new QuestionItemClickListener());

  public static SearchQuestionResultFragment newInstance(String questionTitle) {
    SearchQuestionResultFragment fragment = new SearchQuestionResultFragment();
    Bundle args = new Bundle();
    args.putString("questionTitle", questionTitle);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public List<BasePresenter2> getPresenters() {
    return Arrays.asList(questionSearchPresenter);
  }

  @Override public String getPageName() {
    return "searchQuestionResult";
  }

  public AssociateContract.AssociateView createContentPresenter() {
    return new QuestionResultCallback();
  }

  @Override public void loadData() {
    zmStateLayout.showLoading();
    // The first load uses restartSearch, while paging in initView calls search with the same
    // title.
    questionSearchPresenter.restartSearch(questionTitle);
  }

  @Override public int getLayoutId() {
    return R.layout.layout_state_list;
  }

  @Override public void initView(Bundle savedInstanceState) {
    questionTitle = getArguments().getString("questionTitle");

    rvContent.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL));
    rvContent.setLayoutManager(new LinearLayoutManager(context));
    rvContent.setAdapter(questionAdapter);
    rvContent.addOnScrollListener(new LoadMoreScrollListener() {
      @Override protected void onScrollPositionChanged(int lastVisiblePosition, int itemCount) {
        // Pages when the last row is visible, there are at least two rows and the adapter is not
        // finished; for example, itemCount 15 with lastVisiblePosition 14 triggers search.
        if (lastVisiblePosition >= itemCount - 1
            && itemCount >= 2
            && !questionAdapter.isNoMore()) {
          questionSearchPresenter.search(questionTitle);
        }
      }
    });
  }

  class QuestionResultCallback extends BaseCallback implements AssociateContract.AssociateView {

    /**
     * When no rows arrive and the adapter is empty, a freshly inflated empty view is added.
     * Otherwise the first page is set and later pages are appended with their hasMore flag.
     */
    @Override public void showItems(List<TagItem> data, boolean hasMore) {
      if (data.isEmpty() && questionAdapter.isEmptyData()) {
        zmStateLayout.addEmptyView(createEmptyView(), ZMStateLayout.matchParams);
      } else {
        if (questionAdapter.isEmptyData()) {
          questionAdapter.setData(data, hasMore);
        } else {
          questionAdapter.addLastData(data, hasMore);
        }
        zmStateLayout.showContent();
      }
    }

    private View createEmptyView() {
      // Inflated with a null parent; the size comes from matchParams when the view is added to
      // zmStateLayout.
      View emptyState = LayoutInflater.from(context).inflate(R.layout.layout_state_search_empty, null);
      // The button carries the searched title into InputQuestionActivity and then logs the ask
      // click.
      emptyState.findViewById(R.id.tv_to_input_question).setOnClickListener(v -> {
        Intent intent = new Intent(context, InputQuestionActivity.class);
        intent.putExtra("questionTitle", questionTitle);
        SearchQuestionResultFragment.this.startActivity(intent);
        presenter.logAskQuestionClick(null);
      });
      return emptyState;
    }
  }

  class QuestionItemClickListener implements SearchQuestionResultContentViewHolder.QuestionItemListener {
    @Override public void onItemClick(TagItem item) {
      Intent intent = new Intent(context, QuestionDetailActivity.class);
      intent.putExtra("questionId", item.getQuestionId());
      startActivity(intent);
    }

    /**
     * Opens the answer editor with the question id and title, then logs the click with the id.
     */
    @Override public void onAnswerClick(TagItem item) {
      Intent intent = new Intent(context, InputAnswerActivity.class);
      intent.putExtra("questionId", item.getQuestionId());
      intent.putExtra("questionTitle", item.getQuestionTitle());
      startActivity(intent);
      presenter.logAnswerClick(item.getQuestionId(), null);
    }
  }
}
