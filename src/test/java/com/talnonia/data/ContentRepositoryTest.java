package com.talnonia.data;

import android.app.Application;

import com.talnonia.common.AppUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.dto.HomeTagsDTO;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.repository.local.LocalContentRepository;
import com.talnonia.data.repository.remote.NetworkContentRepository;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.standin.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.talnonia.data.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Repositories call their endpoints on the backend stand-in and map the answers to what the
 * screens show; a feed refresh replaces the cached feed that the local source reads at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentRepositoryTest {
    private BackendServer server;
    private DataSource ds;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        DataSource.init(app);
        ds = DataSource.getInstance();
    }

    @Test
    public void homeTagsAreTheServersHomeTabs() throws Exception {
        ZhimaRepository repository = new ZhimaRepository(ServiceProvider.getApiService(),
                ServiceProvider.getSrvService(), ServiceProvider.getVersionService());
        List<HomeTagsDTO.HomeTagsBean> tags = await(repository.getHomeTags()).get(0);
        assertEquals("科技", tags.get(0).tabName);
    }

    @Test
    public void feedRefreshReplacesTheCacheTheLocalSourceReads() throws Exception {
        AccountRepository accounts = new AccountRepository(ServiceProvider.getApiService(), ds);
        await(accounts.sendSmsCode("13800000002"));
        await(accounts.loginWithMobile("13800000002", server.smsCode("13800000002")));
        String questionId = await(new QuestionRepository(ServiceProvider.getApiService(), ds)
                .publishQuestion("哪本书值得反复读？", "说说理由", new ArrayList<>(), null))
                .get(0).getHeadItem().getQuestionId();
        server.audit(Long.parseLong(questionId), "approved", null);
        ds.save(new FeedRecord("old", "question", "1", "", "{}", null, null, null));

        FeedParams refresh = new FeedParams(1, "", 0, "s1", "s1", "1080_1920", "", "d1");
        QaFeedVO page = await(new NetworkContentRepository(ServiceProvider.getApiService(), ds).loadFeed(refresh)).get(0);
        assertTrue(page.getItems().size() > 0);

        QaFeedVO cached = await(new LocalContentRepository(ds).loadFeed(refresh)).get(0);
        assertEquals(page.getItems().size(), cached.getItems().size());
        assertEquals(page.getItems().get(0).getQuestionId(), cached.getItems().get(0).getQuestionId());
    }
}
