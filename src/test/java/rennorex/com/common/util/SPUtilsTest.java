package rennorex.com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnonia.data.prefs.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * UserSession keeps the login state in SPUtils and reads each key back with the type of its
 * default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilsTest {

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so the stored values start empty.
        UserSession.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sessionReadsBackWhatItStored() {
        UserSession.setZhimaToken("token-1");
        UserSession.setLogin(true);
        // This value is beyond int range, so a value stored as int would not come back.
        UserSession.setCloseFeedSuggestedTime(1234567890123L);
        UserSession.setSelectTagOpenCount(3);

        assertEquals("token-1", UserSession.getZhimaToken());
        assertTrue(UserSession.isLogin());
        assertEquals(1234567890123L, UserSession.getCloseFeedSuggestedTime());
        assertEquals(3, UserSession.getSelectTagOpenCount());
        // Unset keys give their defaults.
        assertTrue(UserSession.isFirst());
        assertEquals("", UserSession.getVisitInfo());
    }

    @Test
    public void userIdFallsBackToTheOldIntKey() {
        // Only the old int key is set; the user id is read from it as a string and written under
        // myUserId.
        SPUtils.put("userId", 42);

        assertEquals("42", UserSession.getMyUserId());
        assertEquals("42", SPUtils.get("myUserId", ""));
    }
}
