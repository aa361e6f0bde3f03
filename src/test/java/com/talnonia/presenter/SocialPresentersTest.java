package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.UserRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.presenter.contract.FollowContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;

/**
 * Following people: a follow the server refuses is told to the follow button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialPresentersTest {
    private UserRepository users;

    @Before
    public void setUp() throws Exception {
        Stand.start();
        users = new UserRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance());
    }

    @Test
    public void aFollowThatFailsTellsTheView() {
        Stand.login("13800000012");
        Stand.Calls view = new Stand.Calls();
        // The server refuses the follow of 987654.
        Stand.attach(new UserFollowPresenter(view.view(FollowContract.FollowView.class), users)).follow("987654");
        // onFollowFailed gets the id that was to be followed, and showMessage gets the server's
        // code as text.
        assertArrayEquals(new Object[]{"987654"}, view.await("onFollowFailed"));
        assertArrayEquals(new Object[]{"404"}, view.await("showMessage"));
    }
}
