package com.talnonia.data.repository.local;

import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.repository.ContentRepository;
import com.talnonia.data.vo.QaFeedVO;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.util.CollectionUtils;

import io.a.f_2;
import io.a.h;

import java.util.List;

/**
 * Reads cached feed and user records through DataSource. Nothing here calls QuestionApi.
 */
public class LocalContentRepository implements ContentRepository {

    private DataSource dao;

    public LocalContentRepository(DataSource dao) {
        this.dao = dao;
    }

    @Override
    public f_2<QaFeedVO> loadFeed(final FeedParams parameters) {
        return f_2.a((h<QaFeedVO>) e -> {
            List<FeedRecord> records = dao.listFeed(parameters.getCategory(), 0L);
            // An empty record list produces no QaFeedVO. In that case only e.m_() runs.
            if (!records.isEmpty()) {
                e.a(new QaFeedVO(CollectionUtils.map(records, VoMapper::toFeedItem), "", 0, false));
            }
            e.m_();
        }).b(io.a.g.a_2.a()).a(io.a.a.b.a_2.a());
    }

    @Override
    public f_2<UserAccountVO> loadDetail(final String uhid) {
        return f_2.a((h<UserAccountVO>) e -> {
            UserRecord userRecord = dao.findUser(uhid);
            // A missing user record likewise yields no UserAccountVO, only e.m_().
            if (userRecord != null) {
                e.a(new UserAccountVO(userRecord));
            }
            e.m_();
        }).b(io.a.g.a_2.a()).a(io.a.a.b.a_2.a());
    }
}
