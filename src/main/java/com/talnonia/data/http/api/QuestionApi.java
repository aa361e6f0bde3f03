package com.talnonia.data.http.api;

import com.talnonia.data.http.body.AddressListBody;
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

/**
 * Question, answer, comment, user and thought endpoints. Most live under "api/client", with the
 * exceptions noted below.
 */
public interface QuestionApi {

    @e.c.f_2(a = "api/client/qiniu/token")
    io.a.f_2<QiniuTokenDTO> getQiniuToken();


    @e.c.o(a = "api/client/address/list")
    io.a.f_2<UserListDTO> listAddresses(@e.c.a_2 AddressListBody itemList);

    /**
     * No path in the annotation. The full address comes from the url argument, and the body is
     * returned as b.ae.
     */
    @e.c.f_2
    @e.c.w
    io.a.f_2<b.ae> downloadFileByUrl(
            @e.c.x String url);

    /**
     * Both placeholders must be filled. The order of the two Strings follows the parameter order
     * here, not the path.
     */
    @e.c.b_2(a = "api/client/questions/{questionId}/answers/{answerId}")
    io.a.f_2<StatusDTO> deleteAnswer(
            @e.c.s(a = "questionId") String questionId,
            @e.c.s(a = "answerId") String answerId);

    /**
     * Same path as deleteAnswer, but with a map body. It returns the updated AnswerBean.
     */
    @e.c.o(a = "api/client/questions/{questionId}/answers/{answerId}")
    @e.c.e_2
    io.a.f_2<AnswerBean> updateAnswer(@e.c.s(a = "questionId") String questionId,
                                      @e.c.s(a = "answerId") String answerId,
                                      @e.c.d_2 Map<String,Object> body);

    @e.c.f_2(a = "api/client/questions/{questionId}/answers")
    io.a.f_2<AnswerListDTO> getAnswers(
            @e.c.s(a = "questionId") String questionId,
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/moon_index_v3")
    io.a.f_2<QAFeedDTO> getMoonIndex(
            @e.c.u Map<String,Object> params);

    /**
     * Each image string is sent once under the repeated key "question[images][]". With no images,
     * no such entry is sent.
     */
    @e.c.o(a = "api/client/questions")
    @e.c.e_2
    io.a.f_2<QuestionInfoDTO> createQuestion(@e.c.d_2 Map<String,Object> body,
                                             @e.c.c_2(a = "question[images][]") String... images);

    /**
     * Each id is sent under "user_ids[]". Calling with zero ids sends no ids at all.
     */
    @e.c.o(a = "api/client/users/follow_multi")
    @e.c.e_2
    io.a.f_2<FollowMultiUserDTO> followUsers(@e.c.c_2(a = "user_ids[]") String... ids);

    /**
     * Path lacks the "client" segment used by most calls in this interface.
     */
    @e.c.f_2(a = "api/questions/hot_list")
    io.a.f_2<HotDiscussionDTO> getHotQuestions();

    /**
     * Like downloadFileByUrl, the address is the whole url argument. The response is untyped
     * Object.
     */
    @e.c.f_2
    io.a.f_2<Object> getRawByUrl(
            @e.c.x String url);

    @e.c.f_2(a = "api/client/users/{userId}/answers")
    io.a.f_2<AnswerListDTO> getUserAnswers(
            @e.c.s(a = "userId") String userId,
            @e.c.u Map<String,Object> params);

    @e.c.o(a = "api/client/nointerests")
    @e.c.e_2
    io.a.f_2<StatusDTO> submitNoInterest(
            @e.c.d_2 Map<String,Object> body);

    /**
     * The varargs named images are sent under the key "content_template[]", one entry per value.
     */
    @e.c.o(a = "api/client/reports")
    @e.c.e_2
    io.a.f_2<StatusDTO> submitReport(
            @e.c.d_2 Map<String,Object> body,
            @e.c.c_2(a = "content_template[]") String... images);

    @e.c.f_2(a = "api/client/config")
    io.a.f_2<ConfigInfoDTO> getConfig();

    @e.c.f_2(a = "api/client/questions/{questionId}")
    io.a.f_2<QuestionInfoDTO> getQuestion(
            @e.c.s(a = "questionId") String questionId);

    @e.c.o(a = "api/client/questions/{questionId}/answers")
    @e.c.e_2
    io.a.f_2<AnswerBean> createAnswer(@e.c.s(a = "questionId") String questionId,
                    @e.c.d_2 Map<String,Object> body);

    @e.c.o(a = "api/client/sms/auth")
    @e.c.e_2
    io.a.f_2<StatusDTO> authSms(@e.c.d_2 Map<String,Object> body);

    /**
     * Images go under "images[]", one entry per value. An empty array adds no entries.
     */
    @e.c.o(a = "api/client/thoughts")
    @e.c.e_2
    io.a.f_2<SubmitThoughtDTO> createThought(@e.c.d_2 Map<String,Object> body,
                    @e.c.c_2(a = "images[]") String... images);

    @e.c.f_2(a = "api/client/hot_tags")
    io.a.f_2<List<HotTagBean>> getHotTags();

    @e.c.f_2(a = "api/client/answers/{answerId}")
    io.a.f_2<AnswerDetailDTO> getAnswer(
            @e.c.s(a = "answerId") String answerId
    );

    @e.c.f_2(a = "api/client/users/{userId}/my_questions")
    io.a.f_2<QuestionListDTO> getUserQuestions(
            @e.c.s(a = "userId") String userId,
            @e.c.u Map<String,Object> params);

    /**
     * Shares the response type with wifiKeyCallback. Both yield LoginUserInfoDTO.
     */
    @e.c.o(a = "api/client/sessions")
    @e.c.e_2
    io.a.f_2<LoginUserInfoDTO> createSession(
                @e.c.d_2 Map<String,Object> body);

    @e.c.f_2(a = "api/client/banners")
    io.a.f_2<BannersDTO> getBanners();

    @e.c.o(a = "api/client/answers/{answerId}/vote_up")
    io.a.f_2<AnswerBean> voteUpAnswer(
            @e.c.s(a = "answerId") String answerId);

    /**
     * Returns QuestionListDTO, unlike getUserFollowingList, whose "user_followings" path returns
     * UserListDTO.
     */
    @e.c.f_2(a = "api/client/users/{userId}/followings")
    io.a.f_2<QuestionListDTO> getUserFollowings(
            @e.c.s(a = "userId") String userId,
            @e.c.u Map<String,Object> params);

    /**
     * Path is outside "api/client", under "auth".
     */
    @e.c.o(a = "auth/wifikey/callback")
    @e.c.e_2
    io.a.f_2<LoginUserInfoDTO> wifiKeyCallback(@e.c.d_2 Map<String,Object> body);

    @e.c.f_2(a = "api/client/home_tags")
    io.a.f_2<HomeTagsDTO> getHomeTags();

    @e.c.o(a = "api/client/answers/{answerId}/unvote")
    io.a.f_2<AnswerBean> unvoteAnswer(
            @e.c.s(a = "answerId") String answerId);

    @e.c.o(a = "api/client/users/{userId}")
    @e.c.e_2
    io.a.f_2<UserInfoBean> updateUser(@e.c.s(a = "userId") String userId,
                                            @e.c.d_2 Map<String,Object> body);

    @e.c.f_2(a = "api/client/questions/wait_list")
    io.a.f_2<QuestionListDTO> getWaitList(
            @e.c.u Map<String,Object> params);

    @e.c.o(a = "api/client/users/{userId}/follow")
    io.a.f_2<UserInfoBean> followUser(
            @e.c.s(a = "userId") String userId
    );

    @e.c.f_2(a = "api/client/users/{userId}/comments")
    io.a.f_2<CommentListDTO> getUserComments(
            @e.c.s(a = "userId") String userId,
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/questions/search")
    io.a.f_2<SearchQuestionDTO> searchQuestions(
            @e.c.u Map<String,Object> params);

    @e.c.o(a = "api/client/users/{userId}/unfollow")
    io.a.f_2<UserInfoBean> unfollowUser(
            @e.c.s(a = "userId") String userId
    );

    @e.c.f_2(a = "api/client/users/{userId}/user_followings")
    io.a.f_2<UserListDTO> getUserFollowingList(
            @e.c.s(a = "userId") String userId,
            @e.c.u Map<String,Object> params);

    @e.c.o(a = "api/client/comments")
    @e.c.e_2
    io.a.f_2<CommentBean> createComment(
            @e.c.d_2 Map<String,Object> body);

    @e.c.o(a = "api/client/questions/{questionId}/follow")
    io.a.f_2<QuestionInfoDTO> followQuestion(
            @e.c.s(a = "questionId") String questionId);

    @e.c.f_2(a = "api/client/users/{userId}/user_fans")
    io.a.f_2<UserListDTO> getUserFans(
            @e.c.s(a = "userId") String userId,
            @e.c.u Map<String,Object> params);

    @e.c.f_2(a = "api/client/incomes/rank")
    io.a.f_2<HotNoticeDTO> getIncomeRank(
            @e.c.u Map<String,Object> params);

    @e.c.o(a = "api/client/questions/{questionId}/unfollow")
    io.a.f_2<QuestionInfoDTO> unfollowQuestion(
            @e.c.s(a = "questionId") String questionId);

    /**
     * Path lacks the "client" segment, unlike the rank and pay_records calls.
     */
    @e.c.f_2(a = "api/incomes/records")
    io.a.f_2<IncomeDetailDTO> getIncomeRecords(
            @e.c.u Map<String,Object> params);


    @e.c.f_2( a= "api/client/users/{userId}")
    io.a.f_2<UserInfoBean> getUser(
            @e.c.s(a= "userId") String userId);

    @e.c.f_2(a = "api/client/incomes/pay_records")
    io.a.f_2<PayRecordDTO> getPayRecords(
            @e.c.u Map<String,Object> params);

    @e.c.o(a = "api/client/comments/{commentId}/reject")
    io.a.f_2<StatusDTO> rejectComment(
            @e.c.s(a = "commentId") String commentId);

    /**
     * The response is untyped Object, so callers must inspect it themselves.
     */
    @e.c.o(a = "api/client/invitations")
    @e.c.e_2
    io.a.f_2<Object> createInvitation(
            @e.c.d_2 Map<String,Object> body);

    @e.c.o(a = "api/client/comments/{commentId}/vote_up")
    io.a.f_2<CommentBean> voteUpComment(
            @e.c.s(a = "commentId") String commentId);

    @e.c.o(a = "api/client/topics")
    @e.c.e_2
    io.a.f_2<StatusDTO> createTopic(
            @e.c.d_2 Map<String,Object> body);

    @e.c.o(a = "api/client/comments/{commentId}/unvote")
    io.a.f_2<CommentBean> unvoteComment(
                    @e.c.s(a = "commentId") String commentId);

    /**
     * Uses the same annotation as the follow and vote calls. The code is placed into the path, so
     * it must match {inviteCode}.
     */
    @e.c.o(a = "api/client/invite_by/{inviteCode}")
    io.a.f_2<InviteCodeDTO> getInviteByCode(
            @e.c.s(a = "inviteCode") String inviteCode);

    /**
     * Deletes the whole question. Answer deletion is deleteAnswer, with two ids.
     */
    @e.c.b_2(a = "api/client/questions/{questionId}")
    io.a.f_2<StatusDTO> deleteQuestion(
            @e.c.s(a = "questionId") String questionId);

    @e.c.f_2(a = "api/client/questions/{questionId}/recommend_users")
    io.a.f_2<InviteAnswerUserDTO> getRecommendedUsers(
            @e.c.s(a = "questionId") String questionId);

    @e.c.o(a = "api/client/thoughts/{thoughtId}/vote_up")
    io.a.f_2<ThoughtBean> voteUpThought(
            @e.c.s(a = "thoughtId") String thoughtId);

    @e.c.o(a = "api/client/thoughts/{thoughtId}/unvote")
    io.a.f_2<ThoughtBean> unvoteThought(
            @e.c.s(a = "thoughtId") String thoughtId);

    @e.c.b_2(a = "api/client/thoughts/{thoughtId}")
    io.a.f_2<StatusDTO> deleteThought(
            @e.c.s(a = "thoughtId") String thoughtId);

}
