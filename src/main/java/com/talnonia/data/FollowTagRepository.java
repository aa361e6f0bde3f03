package com.talnonia.data;

import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.dto.FollowTagDTO;
import com.talnonia.data.vo.FollowTagListVO;
import com.talnonia.data.vo.PagedVO;
import com.talnonia.data.vo.TagInfoVO;
import com.talnonia.data.vo.VoMapper;

import io.a.f_2;

import java.util.HashMap;
import java.util.Map;

public class FollowTagRepository {
    private DiscoverApi followApi;
    
    public FollowTagRepository(DiscoverApi followApi) {
        this.followApi = followApi;
    }
    
    public f_2<TagInfoVO> getTagInfo(String tag) {
        return followApi.getTagInfo(tag)
            .b(TagInfoVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<PagedVO> getTagFollowers(String tag, int page) {
        Map<String, Object> data = new HashMap<>();
        // This is page-number paging, unlike the cursor paging of getTagFeed.
        data.put("page", page);
        return followApi.getTagFollowers(tag, data)
            .b(PagedVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<FollowTagListVO> getTagFeed(String tag, long lastFeedId) {
        Map<String, Object> data = new HashMap<>();
        // A lastFeedId of 0 loads the first page, so "after" is left out.
        if (lastFeedId != 0) {
            data.put("after", lastFeedId);
        }
        return followApi.getTagFeed(tag, data)
            .b(VoMapper::toFollowTagListVO)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<FollowTagDTO> followTag(String ids) {
        // ids is passed through unchanged, and the raw DTO is returned without mapping.
        return followApi.followTag(ids)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<PagedVO> getTagAnswers(String tag, int page) {
        Map<String, Object> data = new HashMap<>();
        // This uses page numbers like getTagFollowers, not an "after" cursor.
        data.put("page", page);
        return followApi.getTagAnswers(tag, data)
            .b(PagedVO::new)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
    
    public f_2<FollowTagDTO> unfollowTag(String ids) {
        // Like followTag, this returns the raw DTO with no cache update.
        return followApi.unfollowTag(ids)
            .b(io.a.g.a_2.a())
            .a(io.a.a.b.a_2.a());
    }
}
