/*
 * Message list for the category coded 3. After the base click handling, an item of type 8 opens
 * the question detail screen with the item's question id.
 */
package com.talnonia.ui.activity;

import android.content.Intent;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.MessageItem;

import java.util.Map;

public class InviteAnswerMessageListActivity extends BaseMessageListActivity {

    @Override
    public void onMessageClick(MessageItem item, int position) {
        // The base handling runs first for every item. Only type 8 adds navigation here; other
        // types do nothing more.
        super.onMessageClick(item, position);
        switch (item.getMessageType()) {
            case 8:
                Intent intent = new Intent(context, QuestionDetailActivity.class);
                intent.putExtra("questionId", item.getQuestionId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public String getPageName() {
        return "inviteAnswerMessageList";
    }

    @Override
    protected int getMessageType() {
        return 3;
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.text_msg_invite);
    }

    @Override
    protected Map<String, String> getExtraParams() {
        // This list adds no extra request parameters, and it returns null rather than an empty
        // map.
        return null;
    }
}
