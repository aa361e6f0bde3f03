package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.start.AppHost;
import com.talnonia.ui.adapter.InviteUserAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Inviting people to answer a question: the recommended users of InviteAnswerActivity, the
 * invitation the server keeps, and the message the invited user reads and opens the question from;
 * and the three recommended users on the page of the asker's unanswered question.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteAnswerActivityTest extends ContentScreens {

    /**
     * The asker posts the question, the invitee signs in so that they exist, and the last login is
     * the inviter.
     */
    @Test
    public void anInvitedUserIsMarkedAndReadsTheInvitationThatOpensTheQuestion() throws Exception {
        String questionId = question("13900000440", "装修选什么地板？");
        String invitee = Stand.login("13900000441");
        Stand.login("13900000442");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteAnswerActivity.class);
        intent.putExtra("questionId", questionId);
        InviteAnswerActivity invite = AppHost.launch(InviteAnswerActivity.class, intent).get();
        // The recommended list lives in the screen's first fragment, not in the activity's own
        // layout.
        RecyclerView recommended = invite.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> rowOf(recommended, invitee) != null, 10000));
        View row = rowOf(recommended, invitee);
        TextView label = row.findViewById(R.id.tv_invite_user);
        assertEquals("邀请", label.getText().toString());
        row.findViewById(R.id.ll_invite_user).performClick();
        // The row is looked up again on each pass, since it may be rebound once the label changes.
        assertTrue(AppHost.loopUntil(() -> "已邀请".equals(((TextView) rowOf(recommended, invitee)
                .findViewById(R.id.tv_invite_user)).getText().toString()), 10000));

        // Signing in with the invitee's phone again gives back the same id and makes the invitee
        // the session.
        assertEquals(invitee, Stand.login("13900000441"));
        InviteAnswerMessageListActivity messages = AppHost.launch(InviteAnswerMessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteAnswerMessageListActivity.class)).get();
        RecyclerView rows = messages.findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> rows.getChildCount() > 0, 10000));
        // The views' texts are joined, so the title may sit inside a longer message.
        assertTrue(String.join(" ", AppHost.texts(messages)).contains("装修选什么地板？"));
        rows.getChildAt(0).performClick();
        Intent question = AppHost.nextScreen(messages);
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(questionId, question.getStringExtra("questionId"));
    }

    /** The row of the user in the list, scrolled into view, or null. */
    private static View rowOf(RecyclerView list, String userId) {
        // Matches on the adapter's data, because rows off screen have no view. The scroll and a
        // frame lay the row out so that its view holder exists.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (userId.equals(((InviteUserAdapter) list.getAdapter()).getItemData(i).getId())) {
                list.scrollToPosition(i);
                AppHost.frame();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    /**
     * Three users exist before the question is asked, so there are three to recommend.
     */
    @Test
    public void theAskerInvitesThreeRecommendedUsersFromTheQuestionWhileItHasNoAnswers() throws Exception {
        for (String phone : new String[]{"13900000443", "13900000444", "13900000445"}) Stand.login(phone);
        String questionId = question("13900000446", "第一次出国旅游去哪？");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class);
        QuestionDetailActivity page = AppHost.launch(QuestionDetailActivity.class, intent.putExtra("questionId", questionId)).get();
        ViewGroup invites = page.findViewById(R.id.ll_invite_little);
        assertTrue(AppHost.loopUntil(() -> invites != null && invites.getChildCount() == 3, 10000));

        TextView label = invites.getChildAt(0).findViewById(R.id.tv_invite_user);
        assertEquals("邀请", label.getText().toString());
        invites.getChildAt(0).findViewById(R.id.ll_invite_user).performClick();
        assertTrue(AppHost.loopUntil(() -> "已邀请".equals(((TextView) invites.getChildAt(0).findViewById(R.id.tv_invite_user)).getText().toString()), 10000));
    }
}
