package com.talnonia.ui.activity;

import android.content.Intent;

import com.talnonia.R;
import com.talnonia.common.AppPaths;
import com.talnonia.common.UriRouter;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.adapter.itembean.MessageItem;

import org.parceler.Parcels;

import java.util.Map;

/**
 * Lists messages of category 4, the system notices; each type opens what its notice points to.
 */
public class SystemMessageListActivity extends BaseMessageListActivity {

    @Override
    public void onMessageClick(MessageItem item, int position) {
        // super runs first, so the base click handling happens for every type.
        super.onMessageClick(item, position);
        Intent intent;
        // Types not listed here get only the base handling, since there is no default case.
        switch (item.getMessageType()) {
            // An answer to my question, likes on my answer or its recommendation open that answer.
            case 3:
            case 5:
            case 20:
                intent = new Intent(context, AnswerDetailActivity.class);
                // This key must match the one AnswerDetailActivity reads.
                intent.putExtra("answerId", item.getAnswerId());
                startActivity(intent);
                break;
            // A rejected question opens the page with the reason.
            case 4:
                intent = new Intent(context, QuestionRejectedActivity.class);
                // The item is wrapped with Parceler, so the receiving screen must unwrap it with
                // Parcels.unwrap.
                intent.putExtra("question_info", Parcels.wrap(item.getQuestionHeadItem()));
                startActivity(intent);
                break;
            // The identity check, passed or not, opens its result page.
            case 10:
            case 11:
                UriRouter.openWebView(context, AppPaths.getIdentityResultUrl());
                break;
            // Yesterday's creation income opens the income tab, reading income the red packet tab.
            case 13:
            case 19:
                intent = new Intent(context, IncomeDetailActivity.class);
                intent.putExtra("tabIndex", item.getMessageType() == 13 ? 0 : 1);
                startActivity(intent);
                break;
            // Score deductions open the article on the score rules.
            case 14:
            case 15:
            case 16:
            case 17:
                intent = new Intent(context, AnswerDetailActivity.class);
                // All four deduction types open this same fixed id, so changing the article means
                // changing it here.
                intent.putExtra("answerId", "292078");
                startActivity(intent);
                break;
            // A notice with a link opens the link.
            case 18:
                UriRouter.routeUri(context, item.getUrl(), null);
                break;
        }
    }

    @Override
    public String getPageName() {
        return "systemMessageList";
    }

    @Override
    protected int getMessageType() {
        return 4;
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.text_msg_system);
    }

    @Override
    protected Map<String, String> getExtraParams() {
        // No extra request parameters for this list.
        return null;
    }

    /**
     * The adapter itself serves as the list view.
     */
    public PayRecordContract.PayRecordView<MessageItem> createListView() {
        return getAdapter();
    }

    /**
     * The base presenter itself serves as the selection view.
     */
    public SelectionContract.View2 createSelectionView() {
        return getPresenter();
    }
}
