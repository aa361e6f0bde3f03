package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Searching: the hot tags, suggestions while typing, and the tabbed results with their follow and
 * answer actions.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {

    @Test
    public void typingSuggestsAndSearchingShowsQuestionsAnswersAndUsers() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        String hiker = Stand.login("13900000112");
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", "爬山达人");
        ServiceProvider.getApiService().updateUser(hiker, profile).blockingFirst();
        String questionId = ProfileScreensTest.ask(server, "周末去哪里爬山？");
        ProfileScreensTest.answer(questionId, "香山，秋天最好");
        ProfileScreensTest.ask(server, "旅行要带什么？");
        // The rest of the test runs as a second user, so the hiker's row is someone else to
        // follow.
        Stand.login("13900000113");

        SearchActivity search = AppHost.launch(SearchActivity.class, null).get();
        FlexboxLayout hotTags = search.findViewById(R.id.fle_label);
        // This wait's result is not checked; if the tags never arrive, the assertion after it
        // fails instead.
        AppHost.loopUntil(() -> hotTags.getChildCount() > 0, 10000);
        assertTrue(AppHost.texts(search).containsAll(Arrays.asList("热门搜索", "科技", "旅行")));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("爬山");
        RecyclerView suggestions = search.findViewById(R.id.rv_search_associate);
        AppHost.loopUntil(() -> suggestions.getChildCount() > 0, 10000);
        assertTrue(AppHost.texts(search).contains("周末去哪里爬山？"));
        // Only the hiker's question matches "爬山", so the first suggestion must open its detail
        // page with its id.
        suggestions.getChildAt(0).performClick();
        Intent opened = AppHost.nextScreen(search);
        assertEquals(QuestionDetailActivity.class.getName() + " " + questionId,
                opened.getComponent().getClassName() + " " + opened.getStringExtra("questionId"));

        // The search key runs the full search for the text still in the box, "爬山".
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.loopUntil(() -> AppHost.texts(search).contains("1赞 香山，秋天最好"), 10000);
        View full = results(search, SearchFullResultFragment.class);
        assertEquals("爬山达人", ((TextView) full.findViewById(R.id.tv_user_name)).getText().toString());
        full.findViewById(R.id.ll_see_all_user).performClick();
        // One frame lets the users tab come up before its list is read.
        AppHost.frame();
        RecyclerView users = results(search, SearchUserResultFragment.class).findViewById(R.id.rv_content);
        TextView follow = ProfileScreensTest.row(users, "爬山达人").findViewById(R.id.tv_follow_user);
        follow.performClick();
        AppHost.loopUntil(() -> follow.getText().toString().equals("已关注"), 10000);
        // Following on the users tab must also change the label on the full results tab.
        assertEquals("已关注", ((TextView) full.findViewById(R.id.tv_follow_user)).getText().toString());

        ((TabLayout) search.findViewById(R.id.indicator)).getTabAt(2).select();
        // Tab 2 holds the question results, and "写回答" shows once they have loaded.
        AppHost.loopUntil(() -> AppHost.texts(search).contains("写回答"), 10000);
        results(search, SearchQuestionResultFragment.class).findViewById(R.id.tv_i_answer).performClick();
        Intent answering = AppHost.nextScreen(search);
        assertEquals(InputAnswerActivity.class.getName(), answering.getComponent().getClassName());
        assertEquals(questionId + " 周末去哪里爬山？",
                answering.getStringExtra("questionId") + " " + answering.getStringExtra("questionTitle"));

        // A hot tag searches for its name; the search key on an empty box, for the hot tag in the hint.
        box.setText("");
        // Tags are matched by their text, so the test does not depend on their order.
        for (int i = 0; i < hotTags.getChildCount(); i++) {
            if (AppHost.texts(hotTags.getChildAt(i)).contains("旅行")) hotTags.getChildAt(i).performClick();
        }
        assertEquals("旅行", box.getText().toString());
        ((TabLayout) search.findViewById(R.id.indicator)).getTabAt(2).select();
        // The question tab now lists the second question, found through the tag.
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(search).contains("旅行要带什么？"), 10000));
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search from an empty box searches for the hint and writes the hint into the box.
        assertEquals(box.getHint().toString(), box.getText().toString());
        assertTrue(AppHost.loopUntil(() -> search.findViewById(R.id.ll_search_result_root).isShown(), 10000));
    }

    @Test
    public void aSearchWithNoMatchOffersToAskIt() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        SearchActivity search = AppHost.launch(SearchActivity.class, null).get();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("潜水");
        AppHost.loopUntil(() -> search.findViewById(R.id.ll_no_match_question).isShown(), 10000);
        assertEquals("潜水", ((TextView) search.findViewById(R.id.tv_no_match_question)).getText().toString());

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ((TabLayout) search.findViewById(R.id.indicator)).getTabAt(2).select();
        AppHost.loopUntil(() -> AppHost.texts(search).contains("没有找到相关问题"), 10000);
        results(search, SearchQuestionResultFragment.class).findViewById(R.id.tv_to_input_question).performClick();
        Intent asking = AppHost.nextScreen(search);
        assertEquals(InputQuestionActivity.class.getName(), asking.getComponent().getClassName());
        assertEquals("潜水", asking.getStringExtra("questionTitle"));
    }

    /** The shown page of results of this kind. */
    private static View results(SearchActivity search, Class<? extends Fragment> kind) {
        // Returns the first attached fragment of the kind. With none, the test fails here instead
        // of on a null view.
        for (Fragment page : search.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    @After
    public void endProcess() {
        // Runs after each test, whether it passed or failed.
        AppHost.endProcess();
    }
}
