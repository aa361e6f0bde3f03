package com.talnonia.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The read-to-earn timer counts seconds only while the answer is being read and fires once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedPacketTimerTest {
    private int finished;

    @Test
    public void itCountsOnlyWhileRunningAndFinishesOnce() {
        RedPacketTimer timer = new RedPacketTimer(3) {
            @Override
            protected void onFinish() {
                finished++;
            }
        };
        timer.start();
        // One of the three seconds passes while the timer runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        timer.stop();
        // Ten stopped seconds, well past the three, fire nothing: a stopped timer does not count.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, finished);

        timer.restore();
        // After restore, one more second is enough to finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, finished);
        // Ten more seconds leave the count at one, because the timer fires only once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, finished);
    }
}
