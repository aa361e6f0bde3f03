/*
 * Declares the Retrofit endpoints for tags, feeds, topics, user search and suggestions, thoughts,
 * comments, red packets, a token request and an app log post. Each method places its @Path
 * arguments into URL segments, sends its maps as query strings or headers, and returns an
 * Observable of the deserialized DTO. No state lives here; the Retrofit instance that implements
 * the interface supplies the base URL, converters and call adapter.
 */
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

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DiscoverApi {

    @GET("api/client/bonus/amount")
    Observable<RedPacketAmountDTO> getRedPacketAmount();

    /**
     * Retrofit URL-encodes tagId into the placeholder, and a null tagId makes the call throw
     * IllegalArgumentException while the request is being built.
     */
    @GET("api/client/tags/{tagId}")
    Observable<TagBean> getTag(
            @Path("tagId") String tagId
    );

    /**
     * The uid fills the path, and each map entry becomes a query parameter from the value's string
     * form. A null map, key or value fails the call with IllegalArgumentException.
     */
    @GET("api/client/users/{uid}/feeds")
    Observable<FollowFeedDTO> getUserFeeds(
            @Path("uid") String uid,
            @QueryMap Map<String,Object> params);

    @GET("api/client/users/search")
    Observable<UserListDTO> searchUsers(
            @QueryMap Map<String,Object> params);

    /**
     * Entries of the header map are added as request headers next to the query string.
     * getRedPacket uses the same pairing, so both of these reads take headers built by the caller.
     */
    @GET("api/client/bonus/newbie")
    Observable<ReadRedPacketDTO> getNewbieRedPacket(
                        @HeaderMap Map<String, String> headers,
                        @QueryMap Map<String,Object> params);

    @GET("api/client/users/suggested")
    Observable<UserListDTO> getSuggestedUsers();

    /**
     * This POST declares no body parameter, so Retrofit sends an empty request body and the tag is
     * identified only by the path.
     */
    @POST("api/client/tags/{tagId}/follow")
    Observable<FollowTagDTO> followTag(
            @Path("tagId") String tagId
    );

    @GET("api/client/tags/{tagId}/aggs")
    Observable<TagListDTO> getTagAggs(
            @Path("tagId") String tagId,
            @QueryMap Map<String,Object> params
    );

    /**
     * Redeeming is a GET that carries only query parameters. It parses to the same
     * RedPacketAmountDTO that getRedPacketAmount returns.
     */
    @GET("api/client/bonus/redeem")
    Observable<RedPacketAmountDTO> redeemRedPacket(
            @QueryMap Map<String,Object> params);

    @GET("api/client/bonus/red")
    Observable<ReadRedPacketDTO> getRedPacket(
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String,Object> params);

    @GET("api/client/topics/hot")
    Observable<HotTopicListDTO> getHotTopics();

    @POST("api/client/tags/{tagId}/unfollow")
    Observable<FollowTagDTO> unfollowTag(
            @Path("tagId") String tagId
    );

    /**
     * Takes the same path variable and query map as getTagAggs but uses a different path suffix;
     * both parse to TagListDTO.
     */
    @GET("api/client/tags/{tagId}/new_aggs")
    Observable<TagListDTO> getTagNewAggs(
            @Path("tagId") String tagId,
            @QueryMap Map<String,Object> params
    );

    @GET("api/client/bonus/reds")
    Observable<RedPacketIncomeDTO> getRedPackets(
                @QueryMap Map<String,Object> params);


    @GET("api/client/topics/{topicId}")
    Observable<TopicInfoDTO> getTopic(
            @Path("topicId") String topicId
    );

    @GET("api/client/users/{uid}/tags")
    Observable<FollowTagListDTO> getUserTags(
            @Path("uid") String uid,
            @QueryMap Map<String,Object> params);

    @GET("api/client/questions/fullsearch")
    Observable<SearchFullDTO> searchFull(
            @QueryMap Map<String,Object> params);

    @GET("api/client/thoughts/{thoughtId}")
    Observable<ThoughtBean> getThought(
            @Path("thoughtId") String thoughtId
    );

    @GET("api/client/topics/{topicId}/participants")
    Observable<UserListDTO> getTopicParticipants(
            @Path("topicId") String topicId,
            @QueryMap Map<String,Object> params);

    @GET("api/client/v1/feeds")
    Observable<FollowFeedDTO> getFeeds(
            @QueryMap Map<String,Object> params);

    @GET("api/client/feeds/suggested_users")
    Observable<UserListDTO> getSuggestedFeedUsers(
            @QueryMap Map<String,Object> params);

    @GET("api/client/comments")
    Observable<CommentListDTO> getComments(
            @QueryMap Map<String,Object> params);

    @GET("api/client/feeds/new_count")
    Observable<NoReedFeedCountDTO> getNewFeedCount(
            @QueryMap Map<String,Object> params);

    /**
     * Uses the same route as QuestionApi.getQiniuToken, which takes no arguments; this variant
     * forwards a query map.
     */
    @GET("api/client/qiniu/token")
    Observable<QiniuTokenDTO> getQiniuToken(
            @QueryMap Map<String,Object> params);


    /**
     * Here the map is the raw request body, serialized by the converter configured on the Retrofit
     * instance, not query or form data. The reply is read back as a map from string to string.
     */
    @POST("api/client/qiniu/applog")
    Observable<Map<String,String>> postAppLog(
            @Body Map<String,Object> map
    );
}
