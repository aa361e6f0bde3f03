package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.UserRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.adapter.itembean.UserItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Following people: the follow buttons of every screen, and the following and fan lists.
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
    public void aFollowReachesEveryFollowViewAndBothLists() {
        String writer = Stand.login("13800000011");
        String reader = Stand.login("13800000012");
        Stand.Calls here = new Stand.Calls();
        Stand.Calls elsewhere = new Stand.Calls();
        UserFollowPresenter follow = Stand.attach(new UserFollowPresenter(here.view(FollowContract.FollowView.class), users));
        Stand.attach(new UserFollowPresenter(elsewhere.view(FollowContract.FollowView.class), users));

        follow.follow(writer);
        assertEquals(writer + " following", here.await("onFollowChanged")[0] + " " + here.await("onFollowChanged")[1]);
        assertEquals(writer, elsewhere.await("onFollowChanged")[0]);

        Stand.Calls followings = new Stand.Calls();
        Stand.attach(new LatestFeedPresenter(users, followings.view(ThoughtListContract.UserListView.class))).refresh(1, reader);
        assertEquals(writer, ((List<UserItem>) followings.await("onDataLoaded")[0]).get(0).getId());
        Stand.Calls fans = new Stand.Calls();
        Stand.attach(new HotFeedPresenter(users, fans.view(ThoughtListContract.UserListView.class))).refresh(1, writer);
        assertEquals(reader, ((List<UserItem>) fans.await("onDataLoaded")[0]).get(0).getId());
    }

    @Test
    public void aFollowThatFailsTellsTheView() {
        Stand.login("13800000012");
        Stand.Calls view = new Stand.Calls();
        Stand.attach(new UserFollowPresenter(view.view(FollowContract.FollowView.class), users)).follow("987654");
        assertArrayEquals(new Object[]{"987654"}, view.await("onFollowFailed"));
        assertArrayEquals(new Object[]{"404"}, view.await("showMessage"));
    }
}
