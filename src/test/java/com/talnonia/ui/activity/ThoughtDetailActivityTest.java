package com.talnonia.ui.activity;

import android.content.Intent;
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
 * A thought's page: a reader likes it and comments on it, its author deletes it from the more
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ThoughtDetailActivityTest extends ContentScreens {

    /**
     * Does not wait for content, so it can also open a thought that no longer exists.
     */
    private static ThoughtDetailActivity launch(String thoughtId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThoughtDetailActivity.class);
        return AppHost.launch(ThoughtDetailActivity.class, intent.putExtra("thoughtId", thoughtId)).get();
    }

    /** The thought's page once its thought has arrived. */
    private static ThoughtDetailActivity open(String thoughtId) throws InterruptedException {
        ThoughtDetailActivity page = launch(thoughtId);
        TextView text = page.findViewById(R.id.tv_thought_desc);
        assertTrue(AppHost.loopUntil(() -> text.getText().length() > 0, 10000));
        return page;
    }

    @Test
    public void aReaderLikesTheThoughtAndComments() throws Exception {
        String thoughtId = thought("13900000470", "今天跑了五公里");
        // A second user, not the author, likes and comments.
        Stand.login("13900000471");
        ThoughtDetailActivity page = open(thoughtId);
        assertEquals("今天跑了五公里", page.<TextView>findViewById(R.id.tv_thought_desc).getText().toString());
        TextView like = likeButton(page);
        like.performClick();
        // The count reads "1" once the like has been taken.
        assertTrue(AppHost.loopUntil(() -> "1".equals(like.getText().toString()), 10000));
        assertTrue(like.isSelected());

        AppHost.frame();
        page.findViewById(R.id.tv_write_comment).performClick();
        publish(page, "坚持就是胜利");
        assertTrue(toastShown("发布成功"));
        // A fresh page shows that the comment, its count and the like were kept.
        ThoughtDetailActivity again = open(thoughtId);
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(again).contains("坚持就是胜利"), 10000));
        assertEquals("1", again.<TextView>findViewById(R.id.tv_comment).getText().toString());
        assertTrue(likeButton(again).isSelected());
    }

    @Test
    public void aCommentTheServerRejectsShowsItsMessageAndIsNotCounted() throws Exception {
        String thoughtId = thought("13900000473", "推荐一部电影");
        Stand.login("13900000474");
        ThoughtDetailActivity page = open(thoughtId);
        page.findViewById(R.id.tv_write_comment).performClick();
        // 501 characters of 好, one more than the 500 the rejection message names.
        publish(page, new String(new char[501]).replace('\0', '好'));
        assertTrue(toastShown("评论不能超过500个字"));
        // The rejected comment leaves the count at "0".
        assertEquals("0", page.<TextView>findViewById(R.id.tv_comment).getText().toString());
    }

    @Test
    public void theAuthorDeletesTheThoughtFromTheMoreMenu() throws Exception {
        String thoughtId = thought("13900000472", "周末读完了一本书");
        ThoughtDetailActivity page = open(thoughtId);
        deleteFromMore(page, "InviteDialog", "confirmDelete");
        assertTrue(toastShown("删除成功"));
        assertTrue(page.isFinishing());

        // Opened without waiting, since a deleted thought never fills in its text.
        ThoughtDetailActivity gone = launch(thoughtId);
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(gone).contains("这里还没有内容"), 10000));
    }
}
