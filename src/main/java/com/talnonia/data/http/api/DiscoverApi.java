package com.talnonia.data.http.api;

import com.talnonia.data.http.dto.CommentListDTO;
import com.talnonia.data.http.dto.FollowFeedDTO;
import com.talnonia.data.http.dto.FollowTagDTO;
import com.talnonia.data.http.dto.FollowTagListDTO;
import com.talnonia.data.http.dto.HotTopicListDTO;
import com.talnonia.data.http.dto.NoReedFeedCountDTO;
import com.talnonia.data.http.dto.QiniuTokenDTO;
import com.talnonia.data.http.dto.ReadRedPacketDTO;
import com.talnonia.data.http.dto.RedPacketAmountDTO;
import com.talnonia.data.http.dto.RedPacketIncomeDTO;
import com.talnonia.data.http.dto.SearchFullDTO;
import com.talnonia.data.http.dto.TagListDTO;
import com.talnonia.data.http.dto.TopicInfoDTO;
import com.talnonia.data.http.dto.UserListDTO;
import com.talnonia.data.http.dto.bean.TagBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;

import java.util.Map;

/**
 * Discovery, tag, topic, feed and bonus endpoints, all under "api/client".
 */
public interface DiscoverApi {

    @e.c.f_2(a = "api/client/bonus/amount")
    io.a.f_2<RedPacketAmountDTO> getRedPacketAmount();

    /**
     * The String in each annotation must match the {tagId} placeholder exactly, or the path cannot
     * be filled.
     */
    @e.c.f_2(a = "api/client/tags/{tagId}")
    io.a.f_2<TagBean> getTag(
            @e.c.s(a = "tagId") String tagId
    );

    @e.c.f_2(a = "api/client/users/{uid}/feeds")
    io.a.f_2<FollowFeedDTO> getUserFeeds(
            @e.c.s(a = "uid") String uid,
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/users/search")
    io.a.f_2<UserListDTO> searchUsers(
            @e.c.u Map<String,Object> params);

    /**
     * Newbie and regular bonus reads take an extra per-call headers map alongside the query
     * params.
     */
    @e.c.f_2(a = "api/client/bonus/newbie")
    io.a.f_2<ReadRedPacketDTO> getNewbieRedPacket(
                        @e.c.j Map<String, String> headers,
                        @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/users/suggested")
    io.a.f_2<UserListDTO> getSuggestedUsers();

    @e.c.o(a = "api/client/tags/{tagId}/follow")
    io.a.f_2<FollowTagDTO> followTag(
            @e.c.s(a = "tagId") String tagId
    );

    /**
     * Differs from getTagNewAggs only by the "aggs" versus "new_aggs" path. Both take the same
     * arguments.
     */
    @e.c.f_2(a = "api/client/tags/{tagId}/aggs")
    io.a.f_2<TagListDTO> getTagAggs(
            @e.c.s(a = "tagId") String tagId,
            @e.c.u Map<String,Object> params
    );

    @e.c.f_2(a = "api/client/bonus/redeem")
    io.a.f_2<RedPacketAmountDTO> redeemRedPacket(
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/bonus/red")
    io.a.f_2<ReadRedPacketDTO> getRedPacket(
            @e.c.j Map<String, String> headers,
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/topics/hot")
    io.a.f_2<HotTopicListDTO> getHotTopics();

    @e.c.o(a = "api/client/tags/{tagId}/unfollow")
    io.a.f_2<FollowTagDTO> unfollowTag(
            @e.c.s(a = "tagId") String tagId
    );

    @e.c.f_2(a = "api/client/tags/{tagId}/new_aggs")
    io.a.f_2<TagListDTO> getTagNewAggs(
            @e.c.s(a = "tagId") String tagId,
            @e.c.u Map<String,Object> params
    );

    @e.c.f_2(a = "api/client/bonus/reds")
    io.a.f_2<RedPacketIncomeDTO> getRedPackets(
                @e.c.u Map<String,Object> params);


    @e.c.f_2(a = "api/client/topics/{topicId}")
    io.a.f_2<TopicInfoDTO> getTopic(
            @e.c.s(a = "topicId") String topicId
    );

    @e.c.f_2(a = "api/client/users/{uid}/tags")
    io.a.f_2<FollowTagListDTO> getUserTags(
            @e.c.s(a = "uid") String uid,
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/questions/fullsearch")
    io.a.f_2<SearchFullDTO> searchFull(
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/thoughts/{thoughtId}")
    io.a.f_2<ThoughtBean> getThought(
            @e.c.s(a = "thoughtId") String thoughtId
    );

    @e.c.f_2(a = "api/client/topics/{topicId}/participants")
    io.a.f_2<UserListDTO> getTopicParticipants(
            @e.c.s(a = "topicId") String topicId,
            @e.c.u Map<String,Object> params);

    /**
     * Feed listing goes through the "v1" path segment, unlike the other feed endpoints.
     */
    @e.c.f_2(a = "api/client/v1/feeds")
    io.a.f_2<FollowFeedDTO> getFeeds(
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/feeds/suggested_users")
    io.a.f_2<UserListDTO> getSuggestedFeedUsers(
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/comments")
    io.a.f_2<CommentListDTO> getComments(
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/feeds/new_count")
    io.a.f_2<NoReedFeedCountDTO> getNewFeedCount(
            @e.c.u Map<String,Object> params);

    /**
     * This overload takes query params. QuestionApi declares a parameterless getQiniuToken on the
     * same path.
     */
    @e.c.f_2(a = "api/client/qiniu/token")
    io.a.f_2<QiniuTokenDTO> getQiniuToken(
            @e.c.u Map<String,Object> params);


    /**
     * The map is passed whole as one argument, not as separate fields. The response is read as a
     * plain string map.
     */
    @e.c.o(a = "api/client/qiniu/applog")
    io.a.f_2<Map<String,String>> postAppLog(
            @e.c.a_2 Map<String,Object> map
    );
}
