/*
 * Declares the Retrofit endpoints for questions, answers, comments, thoughts, users, sessions,
 * incomes, invitations and app configuration, plus two calls that fetch an arbitrary URL. Reads
 * put @Path values into URL segments and send @QueryMap entries as query strings. Many writes send
 * form fields, and some build repeated array fields from varargs. Votes and follows on a single
 * item are POSTs that carry only a path. Each method returns an Observable of its parsed type, and
 * the implementing Retrofit instance owns the base URL, converters and call adapter, so this
 * interface holds no state.
 */
package com.talnonia.data.http.api;

import com.talnonia.data.http.keyvalue.ItemList;
import com.talnonia.data.http.dto.AnswerDetailDTO;
import com.talnonia.data.http.dto.AnswerListDTO;
import com.talnonia.data.http.dto.CommentListDTO;
import com.talnonia.data.http.dto.ConfigInfoDTO;
import com.talnonia.data.http.dto.FollowMultiUserDTO;
import com.talnonia.data.http.dto.HomeTagsDTO;
import com.talnonia.data.http.dto.HotDiscussionDTO;
import com.talnonia.data.http.dto.HotNoticeDTO;
import com.talnonia.data.http.dto.IncomeDetailDTO;
import com.talnonia.data.http.dto.InviteAnswerUserDTO;
import com.talnonia.data.http.dto.InviteCodeDTO;
import com.talnonia.data.http.dto.LoginUserInfoDTO;
import com.talnonia.data.http.dto.PayRecordDTO;
import com.talnonia.data.http.dto.QAFeedDTO;
import com.talnonia.data.http.dto.QiniuTokenDTO;
import com.talnonia.data.http.dto.QuestionInfoDTO;
import com.talnonia.data.http.dto.QuestionListDTO;
import com.talnonia.data.http.dto.SearchQuestionDTO;
import com.talnonia.data.http.dto.StatusDTO;
import com.talnonia.data.http.dto.SubmitThoughtDTO;
import com.talnonia.data.http.dto.UserListDTO;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.BannersDTO;
import com.talnonia.data.http.dto.bean.CommentBean;
import com.talnonia.data.http.dto.bean.HotTagBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface QuestionApi {

    /**
     * Takes no arguments, unlike DiscoverApi.getQiniuToken on the same route, so no query string
     * is sent.
     */
    @GET("api/client/qiniu/token")
    Observable<QiniuTokenDTO> getQiniuToken();


    @POST("api/client/address/list")
    Observable<UserListDTO> listAddresses(@Body ItemList itemList);

    /**
     * No path in the annotation. The full address comes from the url argument, and the body is
     * returned as ResponseBody.
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileByUrl(
            @Url String url);

    /**
     * Both ids are placed into the path, and a null for either one fails the call before any
     * request is sent.
     */
    @DELETE("api/client/questions/{questionId}/answers/{answerId}")
    Observable<StatusDTO> deleteAnswer(
            @Path("questionId") String questionId,
            @Path("answerId") String answerId);

    /**
     * Shares its route with deleteAnswer and differs only in the verb and in sending the map as
     * form fields.
     */
    @POST("api/client/questions/{questionId}/answers/{answerId}")
    @FormUrlEncoded
    Observable<AnswerBean> updateAnswer(@Path("questionId") String questionId,
                                      @Path("answerId") String answerId,
                                      @FieldMap Map<String,Object> body);

    @GET("api/client/questions/{questionId}/answers")
    Observable<AnswerListDTO> getAnswers(
            @Path("questionId") String questionId,
            @QueryMap Map<String,Object> params);

    @GET("api/client/moon_index_v3")
    Observable<QAFeedDTO> getMoonIndex(
            @QueryMap Map<String,Object> params);

    /**
     * The map's fields are written first, then each element of images becomes its own
     * question[images][] field, in order. For example, images "a" and "b" give
     * question[images][]=a and question[images][]=b, with the brackets percent-encoded. Passing no
     * images omits the field, and null elements are skipped.
     */
    @POST("api/client/questions")
    @FormUrlEncoded
    Observable<QuestionInfoDTO> createQuestion(@FieldMap Map<String,Object> body,
                                             @Field("question[images][]") String... images);

    /**
     * Only the varargs ids form the body, with one user_ids[] field per id, so calling it with
     * zero ids sends an empty form.
     */
    @POST("api/client/users/follow_multi")
    @FormUrlEncoded
    Observable<FollowMultiUserDTO> followUsers(@Field("user_ids[]") String... ids);

    @GET("api/questions/hot_list")
    Observable<HotDiscussionDTO> getHotQuestions();

    /**
     * Fetches any URL, absolute or relative to the base URL, and leaves the result typed as
     * Object, so its shape depends on how the configured converter reads an untyped value.
     */
    @GET
    Observable<Object> getRawByUrl(
            @Url String url);

    @GET("api/client/users/{userId}/answers")
    Observable<AnswerListDTO> getUserAnswers(
            @Path("userId") String userId,
            @QueryMap Map<String,Object> params);

    @POST("api/client/nointerests")
    @FormUrlEncoded
    Observable<StatusDTO> submitNoInterest(
            @FieldMap Map<String,Object> body);

    /**
     * Follows the same varargs pattern as createQuestion: the map's fields come first, then each
     * vararg string is sent as one content_template[] field.
     */
    @POST("api/client/reports")
    @FormUrlEncoded
    Observable<StatusDTO> submitReport(
            @FieldMap Map<String,Object> body,
            @Field("content_template[]") String... images);

    @GET("api/client/config")
    Observable<ConfigInfoDTO> getConfig();

    @GET("api/client/questions/{questionId}")
    Observable<QuestionInfoDTO> getQuestion(
            @Path("questionId") String questionId);

    @POST("api/client/questions/{questionId}/answers")
    @FormUrlEncoded
    Observable<AnswerBean> createAnswer(@Path("questionId") String questionId,
                    @FieldMap Map<String,Object> body);

    @POST("api/client/sms/auth")
    @FormUrlEncoded
    Observable<StatusDTO> authSms(@FieldMap Map<String,Object> body);

    /**
     * Works like createQuestion, but the repeated field is images[].
     */
    @POST("api/client/thoughts")
    @FormUrlEncoded
    Observable<SubmitThoughtDTO> createThought(@FieldMap Map<String,Object> body,
                    @Field("images[]") String... images);

    /**
     * This is the only call here whose result is a bare list, parsed directly into HotTagBean
     * elements.
     */
    @GET("api/client/hot_tags")
    Observable<List<HotTagBean>> getHotTags();

    @GET("api/client/answers/{answerId}")
    Observable<AnswerDetailDTO> getAnswer(
            @Path("answerId") String answerId
    );

    @GET("api/client/users/{userId}/my_questions")
    Observable<QuestionListDTO> getUserQuestions(
            @Path("userId") String userId,
            @QueryMap Map<String,Object> params);

    /**
     * Shares its result type with wifiKeyCallback, so both calls yield the same LoginUserInfoDTO
     * payload.
     */
    @POST("api/client/sessions")
    @FormUrlEncoded
    Observable<LoginUserInfoDTO> createSession(
                @FieldMap Map<String,Object> body);

    @GET("api/client/banners")
    Observable<BannersDTO> getBanners();

    /**
     * This POST has no body parameter, so Retrofit attaches an empty body. The answer id in the
     * path is the whole request, and the reply parses as an AnswerBean.
     */
    @POST("api/client/answers/{answerId}/vote_up")
    Observable<AnswerBean> voteUpAnswer(
            @Path("answerId") String answerId);

    @GET("api/client/users/{userId}/followings")
    Observable<QuestionListDTO> getUserFollowings(
            @Path("userId") String userId,
            @QueryMap Map<String,Object> params);

    /**
     * The route lies outside the api/ prefix, so it resolves against the base URL under auth/.
     */
    @POST("auth/wifikey/callback")
    @FormUrlEncoded
    Observable<LoginUserInfoDTO> wifiKeyCallback(@FieldMap Map<String,Object> body);

    @GET("api/client/home_tags")
    Observable<HomeTagsDTO> getHomeTags();

    @POST("api/client/answers/{answerId}/unvote")
    Observable<AnswerBean> unvoteAnswer(
            @Path("answerId") String answerId);

    /**
     * A form-encoded POST to the same route that getUser reads with GET.
     */
    @POST("api/client/users/{userId}")
    @FormUrlEncoded
    Observable<UserInfoBean> updateUser(@Path("userId") String userId,
                                            @FieldMap Map<String,Object> body);

    @GET("api/client/questions/wait_list")
    Observable<QuestionListDTO> getWaitList(
            @QueryMap Map<String,Object> params);

    @POST("api/client/users/{userId}/follow")
    Observable<UserInfoBean> followUser(
            @Path("userId") String userId
    );

    @GET("api/client/users/{userId}/comments")
    Observable<CommentListDTO> getUserComments(
            @Path("userId") String userId,
            @QueryMap Map<String,Object> params);

    @GET("api/client/questions/search")
    Observable<SearchQuestionDTO> searchQuestions(
            @QueryMap Map<String,Object> params);

    @POST("api/client/users/{userId}/unfollow")
    Observable<UserInfoBean> unfollowUser(
            @Path("userId") String userId
    );

    @GET("api/client/users/{userId}/user_followings")
    Observable<UserListDTO> getUserFollowingList(
            @Path("userId") String userId,
            @QueryMap Map<String,Object> params);

    @POST("api/client/comments")
    @FormUrlEncoded
    Observable<CommentBean> createComment(
            @FieldMap Map<String,Object> body);

    @POST("api/client/questions/{questionId}/follow")
    Observable<QuestionInfoDTO> followQuestion(
            @Path("questionId") String questionId);

    @GET("api/client/users/{userId}/user_fans")
    Observable<UserListDTO> getUserFans(
            @Path("userId") String userId,
            @QueryMap Map<String,Object> params);

    @GET("api/client/incomes/rank")
    Observable<HotNoticeDTO> getIncomeRank(
            @QueryMap Map<String,Object> params);

    @POST("api/client/questions/{questionId}/unfollow")
    Observable<QuestionInfoDTO> unfollowQuestion(
            @Path("questionId") String questionId);

    /**
     * Uses api/incomes without the client segment, just as getHotQuestions uses api/questions.
     */
    @GET("api/incomes/records")
    Observable<IncomeDetailDTO> getIncomeRecords(
            @QueryMap Map<String,Object> params);


    @GET("api/client/users/{userId}")
    Observable<UserInfoBean> getUser(
            @Path("userId") String userId);

    @GET("api/client/incomes/pay_records")
    Observable<PayRecordDTO> getPayRecords(
            @QueryMap Map<String,Object> params);

    @POST("api/client/comments/{commentId}/reject")
    Observable<StatusDTO> rejectComment(
            @Path("commentId") String commentId);

    /**
     * The reply is left as Object, so callers get whatever the converter produces for an untyped
     * target.
     */
    @POST("api/client/invitations")
    @FormUrlEncoded
    Observable<Object> createInvitation(
            @FieldMap Map<String,Object> body);

    @POST("api/client/comments/{commentId}/vote_up")
    Observable<CommentBean> voteUpComment(
            @Path("commentId") String commentId);

    @POST("api/client/topics")
    @FormUrlEncoded
    Observable<StatusDTO> createTopic(
            @FieldMap Map<String,Object> body);

    @POST("api/client/comments/{commentId}/unvote")
    Observable<CommentBean> unvoteComment(
                    @Path("commentId") String commentId);

    /**
     * The code travels only in the path. The POST carries an empty body, and the reply parses to
     * InviteCodeDTO.
     */
    @POST("api/client/invite_by/{inviteCode}")
    Observable<InviteCodeDTO> getInviteByCode(
            @Path("inviteCode") String inviteCode);

    /**
     * Only the question id in the path identifies the target, since this DELETE sends no body.
     */
    @DELETE("api/client/questions/{questionId}")
    Observable<StatusDTO> deleteQuestion(
            @Path("questionId") String questionId);

    @GET("api/client/questions/{questionId}/recommend_users")
    Observable<InviteAnswerUserDTO> getRecommendedUsers(
            @Path("questionId") String questionId);

    @POST("api/client/thoughts/{thoughtId}/vote_up")
    Observable<ThoughtBean> voteUpThought(
            @Path("thoughtId") String thoughtId);

    @POST("api/client/thoughts/{thoughtId}/unvote")
    Observable<ThoughtBean> unvoteThought(
            @Path("thoughtId") String thoughtId);

    @DELETE("api/client/thoughts/{thoughtId}")
    Observable<StatusDTO> deleteThought(
            @Path("thoughtId") String thoughtId);

}
