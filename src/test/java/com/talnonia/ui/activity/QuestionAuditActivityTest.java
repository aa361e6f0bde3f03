/*
 * Checks that the invite list on the audit page holds exactly one user when the backend knows only
 * the asker and one other user. Two users sign in, the second asks through QuestionRepository, and
 * the page is launched with the question's head item.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

/**
 * The page of a question under audit recommends the users to invite, however few there are (a
 * class of its own, so that its backend stand-in has no users but the two it signs in).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionAuditActivityTest extends ContentScreens {

    @Test
    public void aQuestionAskedWhileOneOtherUserExistsRecommendsThatOne() throws Exception {
        Stand.login("13900000450");
        // The second login is the asker, so the first user is the only other user.
        Stand.login("13900000451");
        // publishQuestion is awaited before the page opens, so the question exists on the server
        // when the page asks for its recommendations.
        QuestionInfoVO asked = Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .publishQuestion("第一次养猫要准备什么？", "", new ArrayList<>(), null));

        // As InputQuestionActivity opens it once the question is sent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionAuditActivity.class)
                .putExtra("question_info", Parcels.wrap(asked.getHeadItem()));
        QuestionAuditActivity audit = AppHost.launch(QuestionAuditActivity.class, intent).get();
        ViewGroup invites = audit.findViewById(R.id.ll_invite_little);
        // loopUntil returns whether the condition held before 10000 ran out. The count must be
        // exactly one, not just more than zero.
        assertTrue(AppHost.loopUntil(() -> invites.getChildCount() == 1, 10000));
    }
}
