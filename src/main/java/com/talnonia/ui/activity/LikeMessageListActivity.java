/*
 * Message list for the category coded 1. After the base click handling, it routes by message type.
 * Types 1 and 7 both open answer detail for the item's answer: 1 with the answer expanded, and 7
 * asking it to scroll to the comment list. Types 21 and 22 open thought detail by thought id.
 * Other types get no extra navigation.
 */
package com.talnonia.ui.activity;

import android.content.Intent;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.MessageItem;

import java.util.Map;

public class LikeMessageListActivity extends BaseMessageListActivity {

    @Override
    public void onMessageClick(MessageItem item, int position) {
        // The base handling runs for every item before the type switch.
        super.onMessageClick(item, position);
        switch (item.getMessageType()) {
            case 1:
                Intent intent = new Intent(context, AnswerDetailActivity.class);
                intent.putExtra("answerId", item.getAnswerId());
                intent.putExtra("isExpanded", true);
                startActivity(intent);
                break;
            case 7:
                // Reuses the intent variable declared under case 1. Switch cases share one scope,
                // so it is reassigned here rather than declared again.
                intent = new Intent(context, AnswerDetailActivity.class);
                intent.putExtra("answerId", item.getAnswerId());
                intent.putExtra("commentAction", "scrollToCommentList");
                startActivity(intent);
                break;
            // Types 21 and 22 fall through to the same thought-detail navigation.
            case 21:
            case 22:
                intent = new Intent(context, ThoughtDetailActivity.class);
                intent.putExtra("thoughtId", item.getThoughtId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public String getPageName() {
        return "likeMessageList";
    }

    @Override
    protected int getMessageType() {
        return 1;
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.text_msg_like);
    }

    @Override
    protected Map<String, String> getExtraParams() {
        // This list adds no extra request parameters, and it returns null rather than an empty
        // map.
        return null;
    }
}
