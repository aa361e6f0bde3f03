package com.talnonia.data;

import com.talnonia.standin.BackendServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/**
 * The backend stand-in, started once for the tests; the system property talnonia.backend.url
 * points every host of ServiceProvider at it.
 */
public final class Backend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            // Port 0 takes any free port, and the property then carries the real URL; the check
            // keeps this to once per test run.
            server = BackendServer.start(0);
            System.setProperty("talnonia.backend.url", server.url());
        }
        return server;
    }

    /**
     * Runs the main looper, where the repositories deliver, until the observable ends; returns
     * what it emitted.
     */
    static <T> List<T> await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        // This waits ten seconds at most. On timeout the assertions below fail instead of the test
        // hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!observer.isTerminated() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The sleep lets work from other threads post to the main looper before the next idle.
            Thread.sleep(5);
        }
        observer.assertNoErrors();
        observer.assertComplete();
        return observer.values();
    }
}
