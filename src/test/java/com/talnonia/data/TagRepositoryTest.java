package com.talnonia.data;

import android.app.Application;

import com.talnonia.common.AppUtils;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.observer.ApiException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.observers.TestObserver;

import static com.talnonia.data.Backend.await;
import static org.junit.Assert.assertEquals;

/**
 * The tag host answers with a code beside its payload: the repository maps the payload, and a
 * code other than 0 ends the request with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagRepositoryTest {
    private TagRepository repository;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUtils.init(RuntimeEnvironment.getApplication());
        repository = new TagRepository(ServiceProvider.getRecService());
    }

    @Test
    public void aRefusedSyncEndsInTheServersMessage() throws Exception {
        assertEquals(0, await(repository.syncDeviceTags("科技", "dhid-1")).get(0).code);

        // Backend.await asserts that no error occurs, so the refused request is polled by hand
        // here.
        TestObserver<?> refused = repository.syncDeviceTags("没有这个标签", "dhid-1").test();
        // This polls 2000 rounds of 5 ms, about ten seconds, idling the main looper where the
        // repository delivers.
        for (int i = 0; i < 2000 && !refused.isTerminated(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // The error carries the server's own message, not a generic one.
        refused.assertError(e -> e instanceof ApiException && "请选择感兴趣的标签".equals(e.getMessage()));
    }
}
