/*
 * Robolectric tests follow a tag through one round. The tag is read from a seeded question's
 * detail, followed on its own page, found among the reader's interests, and unfollowed on a
 * reopened page. open waits for the tag's name. interests waits for either a first row or the
 * empty-list text, so each returns a screen whose first load has finished.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;
import com.talnonia.ui.fragment.TagListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A tag's page (TagAggsActivity and its TagListFragments) with the content of the tag, and the
 * followed tags of FollowTagListActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class TagAggsActivityTest extends ContentScreens {

    private static TagAggsActivity open(String tagId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagAggsActivity.class);
        TagAggsActivity page = AppHost.launch(TagAggsActivity.class, intent.putExtra("tagId", tagId)).get();
        TextView name = page.findViewById(R.id.tv_tag_name);
        assertTrue(AppHost.loopUntil(() -> name.getText().length() > 0, 10000));
        return page;
    }

    /** The user's interests, FollowTagListActivity, once its first page has arrived. */
    private static FollowTagListActivity interests(String userId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowTagListActivity.class);
        FollowTagListActivity list = AppHost.launch(FollowTagListActivity.class, intent.putExtra("userId", userId)).get();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> rows.getChildCount() > 0 || AppHost.texts(list).contains("这里还没有内容"), 10000));
        return list;
    }

    @Test
    public void theTagListsItsContentAndAFollowedTagIsAnInterestUntilUnfollowed() throws Exception {
        String questionId = question("13900000480", "科技圈的新闻去哪看？");
        answer("13900000481", questionId, "订阅几个科技博客");
        // The tag id is the first tag in the question's detail as the repository loads it, so the
        // test uses whatever tag the backend gave the question.
        String tagId = Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .getQuestionDetail(questionId)).getHeadItem().getTagListData().get(0);
        // The reader signs in after the seeding, so the follow below is the reader's and not the
        // asker's.
        String reader = Stand.login("13900000482");

        TagAggsActivity page = open(tagId);
        assertEquals("科技", page.<TextView>findViewById(R.id.tv_tag_name).getText().toString());
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(page).contains("订阅几个科技博客"), 10000));
        // A tag list nested in another gets presenters of its own and lists the tag too.
        TagListFragment outer = (TagListFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TagListFragment).findFirst().get();
        // commitNow adds the fragment at once, so getView below already has its view. More than
        // one item in its adapter means it loaded the tag's content by itself.
        TagListFragment nested = new TagListFragment();
        nested.setSortType(1);
        outer.getChildFragmentManager().beginTransaction().add(nested, "nested").commitNow();
        RecyclerView nestedRows = nested.getView().findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> nestedRows.getAdapter().getItemCount() > 1, 10000));
        TextView follow = page.findViewById(R.id.tv_follow_tag);
        // The reader has not followed the tag yet, so the button starts unfollowed.
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        assertTrue(AppHost.loopUntil(() -> "已关注".equals(follow.getText().toString()), 10000));

        FollowTagListActivity list = interests(reader);
        assertTrue(AppHost.texts(list).contains("科技"));
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // Tapping the first interest row must start a tag page for the same tag id.
        rows.getChildAt(0).performClick();
        Intent tag = AppHost.nextScreen(list);
        assertEquals(tagId, tag.getStringExtra("tagId"));

        // The reopened page shows the follow state from the server. Unfollowing there removes the
        // tag from a freshly loaded interests list.
        TagAggsActivity again = open(tagId);
        TextView unfollow = again.findViewById(R.id.tv_follow_tag);
        assertEquals("已关注", unfollow.getText().toString());
        unfollow.performClick();
        assertTrue(AppHost.loopUntil(() -> "+ 关注".equals(unfollow.getText().toString()), 10000));
        assertFalse(AppHost.texts(interests(reader)).contains("科技"));
    }
}
