package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.talnonia.R;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Favourites: the questions a user follows, each opening its page or the answer editor.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest extends ContentScreens {

    /**
     * One user asks two questions and a second user follows only the first, so the list must hold
     * that one alone.
     */
    @Test
    public void theFollowedQuestionsListAndEachOpensItsPageOrTheAnswerEditor() throws Exception {
        String followed = question("13900000490", "家里养什么绿植好？");
        question("13900000490", "阳台能种菜吗？");
        Stand.login("13900000491");
        Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance()).followQuestion(followed));

        FavoritesActivity favorites = AppHost.launch(FavoritesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class)).get();
        RecyclerView rows = favorites.findViewById(R.id.rv_content);
        // The followed question is read at index 1, so the wait needs at least two children.
        assertTrue(AppHost.loopUntil(() -> rows.getChildCount() > 1, 10000));
        assertTrue(AppHost.texts(favorites).contains("家里养什么绿植好？"));
        assertFalse(AppHost.texts(favorites).contains("阳台能种菜吗？"));

        // The answer button inside the row opens the editor, while a click on the row itself opens
        // the question page.
        rows.getChildAt(1).findViewById(R.id.tv_i_answer).performClick();
        Intent write = AppHost.nextScreen(favorites);
        assertEquals(InputAnswerActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(followed, write.getStringExtra("questionId"));
        assertEquals("家里养什么绿植好？", write.getStringExtra("questionTitle"));
        // ButterKnife takes one click per frame, so a frame separates the two clicks.
        AppHost.frame();
        rows.getChildAt(1).performClick();
        Intent page = AppHost.nextScreen(favorites);
        assertEquals(QuestionDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(followed, page.getStringExtra("questionId"));
    }
}
