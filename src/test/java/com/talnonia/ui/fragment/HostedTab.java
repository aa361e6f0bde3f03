package com.talnonia.ui.fragment;

import com.talnonia.data.Stand;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.After;
import org.junit.Before;

/**
 * A test class hosting the app's tabs and screens: the backend stand-in, and the end of the app's
 * process after each test.
 */
abstract class HostedTab {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Stand.start();
    }

    /**
     * Runs what the last test left on the looper first: ButterKnife's click debouncing turns
     * clicks back on in a posted task, and stays off for the next test without it.
     */
    @After
    public void endProcess() {
        AppHost.frame();
        // Ends the app's process so the next test does not start from this one's state.
        AppHost.endProcess();
    }
}
