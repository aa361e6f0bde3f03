package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.presenter.contract.UpdateCheckContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The update check that the main screen and the settings run: only a newer release is offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainPresentersTest {
    private ZhimaRepository zhima;

    @Before
    public void setUp() throws Exception {
        Stand.start();
        // Built after Stand.start, so the repository's services reach the server started for this
        // test.
        zhima = new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), ServiceProvider.getVersionService());
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenANewerReleaseExists() {
        Stand.Calls view = new Stand.Calls();
        UpdateCheckPresenter check = Stand.attach(new UpdateCheckPresenter(zhima, view.view(UpdateCheckContract.View2.class)));
        // When the current version equals the newest release, 2.9.1, no update is offered.
        check.checkUpdate("2.9.1");
        view.await("showNoUpdate");
        // An older current version is offered the newest release, carried in showUpdate's first
        // argument.
        check.checkUpdate("2.9.0");
        assertEquals("2.9.1", ((UpdateInfoVO) view.await("showUpdate")[0]).getLatestVersion());
    }
}
