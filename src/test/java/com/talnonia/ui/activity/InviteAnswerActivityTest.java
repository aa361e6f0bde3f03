package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Inviting people to answer a question: the recommended users of InviteAnswerActivity, the
 * invitation the server keeps, and the message the invited user reads and opens the question from.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteAnswerActivityTest extends ContentScreens {

    @Test
    public void anInvitedUserIsMarkedAndReadsTheInvitationThatOpensTheQuestion() throws Exception {
        String questionId = question("13900000440", "装修选什么地板？");
        String invitee = Stand.login("13900000441");
        Stand.login("13900000442");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteAnswerActivity.class);
        intent.putExtra("questionId", questionId);
        InviteAnswerActivity invite = AppHost.launch(InviteAnswerActivity.class, intent).get();
        RecyclerView recommended = invite.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> recommended.getChildCount() > 0, 10000));
        TextView label = recommended.getChildAt(0).findViewById(R.id.tv_invite_user);
        assertEquals("邀请", label.getText().toString());
        recommended.getChildAt(0).findViewById(R.id.ll_invite_user).performClick();
        assertTrue(AppHost.loopUntil(() -> "已邀请".equals(label.getText().toString()), 10000));

        assertEquals(invitee, Stand.login("13900000441"));
        InviteAnswerMessageListActivity messages = AppHost.launch(InviteAnswerMessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteAnswerMessageListActivity.class)).get();
        RecyclerView rows = messages.findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> rows.getChildCount() > 0, 10000));
        assertTrue(String.join(" ", AppHost.texts(messages)).contains("装修选什么地板？"));
        rows.getChildAt(0).performClick();
        Intent question = AppHost.nextScreen(messages);
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(questionId, question.getStringExtra("questionId"));
    }
}
