/*
 * Shows a question's answers through the inherited answer list screen, using its own mixed adapter
 * with load-more and lazy data switched on. Initial loading adds an action header item to the
 * adapter and then asks the answer presenter to load the question's answers. Tapping the header's
 * reason opens an explanation page in the in-app web view.
 */
package com.talnonia.ui.activity;

import android.content.Intent;

import com.talnonia.R;
import com.talnonia.ui.adapter.AnswerMixAdapter;
import com.talnonia.ui.adapter.BaseListAdapter;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.viewholder.ActionHeadViewHolder;

public class ToggledAnswersActivity extends AnswerListActivity {

  private AnswerMixAdapter toggledAdapter = new AnswerMixAdapter(new AnswerItemListener(), new
      ReasonClickListener());

  @Override
  public int getLayoutId() {
    return R.layout.activity_toggled_answer;
  }

  @Override
  protected boolean isLoadMoreEnabled() {
    return true;
  }

  @Override
  protected boolean isDataLazy() {
    return true;
  }

  @Override
  protected BaseListAdapter getAdapter() {
    return toggledAdapter;
  }

  @Override
  public String getPageName() {
    return "toggledAnswer";
  }

  @Override
  protected void loadInitialData() {
    // The action item is added before the presenter is asked to load; -2 is passed to
    // newActionItem as given.
    toggledAdapter.addAnswer(AbstractListItem.newActionItem(-2));
    answerPresenter.load(questionId, true);
  }

  private class ReasonClickListener implements ActionHeadViewHolder.ReasonCallback {

    @Override
    public void onClick() {
      // WebViewActivity receives the page title and address through the extras named title and
      // webUrl.
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("title", getString(R.string.answer_toggled_reason));
      intent.putExtra("webUrl", "https://www.qa-site.example/pages/answer-collapsed");
      startActivity(intent);
    }
  }
}
