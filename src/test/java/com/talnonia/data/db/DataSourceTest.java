package com.talnonia.data.db;

import android.app.Application;

import com.talnonia.data.db.entity.AnswerDraft;
import com.talnonia.data.db.entity.FeedRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The local store's rules for answer drafts and the cached home feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSourceTest {
    private DataSource ds;

    @Before
    public void setUp() {
        DataSource.init(RuntimeEnvironment.getApplication());
        ds = DataSource.getInstance();
        // The store outlives each test, so both tables are emptied first.
        ds.deleteAllOf(AnswerDraft.class);
        ds.deleteAllOf(FeedRecord.class);
    }

    private static AnswerDraft draft(String userId, String questionId, String content, long saveTime) {
        AnswerDraft draft = new AnswerDraft(userId, questionId, "标题", content);
        // saveTime orders the drafts, newest first.
        draft.realmSet$saveTime(saveTime);
        return draft;
    }

    @Test
    public void draftsAreOnePerUserAndQuestionNewestFirst() {
        ds.save(draft("u1", "q1", "初稿", 1));
        ds.save(draft("u1", "q2", "另一题", 2));
        // This draft has the same user and question as the first, so it replaces it. u1 then holds
        // two drafts, with the rewritten q1 first because its saveTime 3 is the newest.
        ds.save(draft("u1", "q1", "改稿", 3));
        // Another user's draft for q1 is kept apart and survives deleting u1's.
        ds.save(draft("u2", "q1", "别人的", 4));

        List<AnswerDraft> drafts = ds.listSaved("u1");
        assertEquals(2, drafts.size());
        assertEquals("q1", drafts.get(0).getQuestionId());
        assertEquals("改稿", drafts.get(0).getContent());
        assertEquals("q2", drafts.get(1).getQuestionId());

        ds.deleteSaved("u1", "q1");
        assertNull(ds.findSaved("u1", "q1"));
        assertNotNull(ds.findSaved("u2", "q1"));
    }

    @Test
    public void draftListIsCappedAtTwenty() {
        for (int i = 0; i < 25; i++) {
            // saveTime runs from 0 to 24, so the twenty listed run from q24 down to q5.
            ds.save(draft("u1", "q" + i, "内容", i));
        }
        List<AnswerDraft> drafts = ds.listSaved("u1");
        assertEquals(20, drafts.size());
        assertEquals("q24", drafts.get(0).getQuestionId());
    }

    @Test
    public void feedCacheKeepsEachItemOncePerCategory() {
        List<FeedRecord> records = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            records.add(new FeedRecord(String.valueOf(i), "answer", "a" + i, "hot", "{}", null, null, null));
        }
        // The same item under another category is a separate record.
        records.add(new FeedRecord("0", "answer", "a0", "new", "{}", null, null, null));
        ds.saveAll(records);
        ds.saveAll(records.subList(0, 3));

        // There are 25 distinct hot items, and three are saved twice. At most twenty come back,
        // and the re-saves add nothing.
        assertEquals(20, ds.listFeed("hot", 0L).size());
        assertEquals(1, ds.listFeed("new", 0L).size());
        assertEquals(0, ds.listFeed("other", 0L).size());
    }
}
