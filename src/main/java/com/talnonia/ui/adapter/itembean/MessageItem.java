/*
 * Turns a notification payload into a list row. The caller sets messageType, and userId for follow
 * notices, and then bindMessage picks the row type and fills the action text, content, linked ids
 * and a preview text and image for that type. The payload is kept so that getQuestionHeadItem can
 * later build a question header from it. A second factory makes type-1 rows that hold only
 * priority, score and headline. getFollowType reads the relation for userId from RelationUtils on
 * each call.
 */
package com.talnonia.ui.adapter.itembean;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.talnonia.data.RelationUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.dto.bean.MessageDataBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.vo.VoMapper;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class MessageItem extends BaseItem {
    private String content;
    private String actionText;
    private String subtitle;

    private int priority;
    private int score;
    private String headline;

    private long timestamp;
    private long createTime;

    private int voteCount;

    private int messageType;
    private String imageUrl;

    /**
     * True only for a positive count; zero and negative counts both read as no votes.
     */
    public boolean hasVotes() {
        return voteCount > 0;
    }

    private String userId;

    private String answerText;
    private String answerImage;

    private String questionId;
    private String answerId;
    private String commentId;
    private String thoughtId;

    private boolean pinned;

    private boolean highlighted;

    private String url;

    private MessageDataBean messageData;

    public static MessageItem createWithType(int itemType) {
        return new MessageItem(itemType);
    }


    /**
     * Rows from this factory are always typed 1 and carry no message data, so getQuestionHeadItem
     * cannot be used on them.
     */
    public static MessageItem createWithDetails(int priority, int score, String headline) {
        return new MessageItem(priority, score, headline);
    }


    private MessageItem(int itemType) {
        this.itemType = itemType;
    }

    private MessageItem(int priority, int score, String headline) {
        this.itemType = 1;
        this.priority = priority;
        this.score = score;
        this.headline = headline;
    }

    public MessageItem() {

    }

    /**
     * Returns "" for a null or empty list and the first URL otherwise, so answerImage is never
     * null after a helper sets it.
     */
    private String firstImage(List<String> images) {
        if (images != null && !images.isEmpty()) {
            return images.get(0);
        }

        return "";
    }

    /**
     * messageData.question must be non-null. Its title fills answerText, so the row previews the
     * question, and its first image fills answerImage.
     */
    private void applyQuestion(MessageDataBean messageData) {
        questionId = messageData.question.id;
        answerText = messageData.question.title;
        answerImage = firstImage(messageData.question.images);
    }

    /**
     * A null or empty thought text is replaced with a fixed placeholder, so the preview line is
     * never blank; thought must be non-null.
     */
    private void applyThought(ThoughtBean thought) {
        thoughtId = thought.id;
        answerText = TextUtils.isEmpty(thought.content) ? "分享图片" : thought.content;
        answerImage = firstImage(thought.images);
    }

    public int getPriority() {
        return priority;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @SuppressLint("DefaultLocale")
    public void bindMessage(MessageDataBean messageData) {
        this.messageData = messageData;

        // Follow notices (type 6) get row type 3 and all others get 2. The default branch below
        // overrides this with -3 for any type not listed, such as 9.
        itemType = messageType == 6 ? 3 : 2;

        switch (messageType) {
            // 回答被点赞
            case 1:
                applyQuestion(messageData);
                actionText = "赞了你的回答";
                answerId = messageData.answer.id;
                break;

            // 回答被评论或者回复
            case 2:
                // Both the comment and the answer must be present; otherwise only the row type
                // changes.
                if (messageData.comment != null && messageData.answer != null) {
                    // A comment whose state is "deleted" gets a null commentId, so callers get no
                    // id for a removed comment.
                    commentId = "deleted".equals(messageData.comment.aasmState) ? null : messageData.comment.id;
                    // A non-null parent comment id marks a reply, which picks the reply wording
                    // over the plain comment wording.
                    actionText = (messageData.comment.commentId != null ? "回复了你的评论" : "评论了你的回答");

                    content = messageData.comment.text;
                    answerText = messageData.answer.text;
                    answerId = messageData.answer.id;
                    answerImage = firstImage(messageData.answer.images);
                }

                break;

            // 问题被回答
            case 3:
                applyQuestion(messageData);
                // Uses the sender's name and the question title, so messageData.user must be
                // non-null for this type.
                content = String.format("%s回答了你的问题「%s」", messageData.user.name, messageData.question.title);
                answerId = messageData.answer.id;
                break;

            // 问题审核未通过
            case 4:
                applyQuestion(messageData);
                content = "提出的问题审核未通过";
                break;

            // 回答点赞数提醒
            case 5:
                applyQuestion(messageData);
                // count fills a %d slot, so it must be an integer type; for example, 12 likes puts
                // 12 into the sentence.
                content = String.format("恭喜你的回答共收获了%d人的点赞！再接再厉哦！", messageData.count);
                answerId = messageData.answer.id;
                break;

            // 粉丝/关注
            case 6:
                // Only this case writes outside the item: it saves the payload's follow type for
                // userId through RelationUtils and the DataSource instance.
                RelationUtils.saveFollowType(DataSource.getInstance(), userId, messageData.followType);
                break;

            // 评论被点赞
            case 7:
                // Unlike case 1, no question fields are set here, so questionId stays unset;
                // messageData.answer must be non-null.
                actionText = "赞了你的评论";
                answerText = messageData.answer.text;
                answerId = messageData.answer.id;
                break;

            // 邀请回答
            case 8:
                applyQuestion(messageData);
                actionText = "邀请你回答";
                break;

            // 身份证认证成功
            case 10:
                content = "恭喜你，所提交的身份证信息已通过审核，点击查看详情";
                break;

            // 身份证认证失败
            case 11:
                content = "很抱歉，你提交的身份证信息审核未通过，请点击查看原因后重新提交";
                break;

            /* 收徒成功 */
            case 12:
                content = String.format("恭喜你，成功收到了一名新徒弟@%s 请次日在我的徒弟榜上查看。", messageData.user.name);
                break;

            /* 昨日创作收益 */
            case 13:
                content = String.format("恭喜你！你的昨日创作收益为%s元，继续努力哦！", messageData.income);
                break;

            /* 扣分提醒 */
            case 14:
                content = String.format("为创造文明的社区环境，您因%s扣%d分，现账号分值为%d分（低于51分即取消收益资格），点击查看规则", messageData.reason, messageData.change, messageData.current);
                break;

            /* 扣分封号 */
            case 15:
                content = String.format("为创造文明的社区环境，您因%s扣%d分，现账号分值为0分，已封禁且不可恢复，点击查看规则。", messageData.reason, messageData.change);
                break;

            /* 扣分禁言，可能同时禁收入 */
            case 16:
                // The income-ban clause and its day count are added only when banIncomeDays is
                // positive. Zero or less gives the shorter text, which mentions only the mute.
                if (messageData.banIncomeDays > 0) {
                    content = String.format("为创造文明的社区环境，您因%s扣%d分，已触发禁言%d天，禁收入%d天，现账号分值为%d分（低于51分即取消收益资格），点击查看规则。", messageData.reason, messageData.change, messageData.muteDays, messageData.banIncomeDays, messageData.current);
                } else {
                    content = String.format("为创造文明的社区环境，您因%s扣%d分，已触发禁言%d天，现账号分值为%d分（低于51分即取消收益资格），点击查看规则。", messageData.reason, messageData.change, messageData.muteDays, messageData.current);
                }
                break;

            /* 其它禁言 */
            case 17:
                content = String.format("为创造文明的社区环境，您因%s扣%d分，已触发禁言%d天，现账号分值为%d分（低于51分即取消收益资格），点击查看规则。", messageData.reason, messageData.change, messageData.muteDays, messageData.current);
                break;

            /* 带链接的通知 */
            case 18:
                content = messageData.content;
                url = messageData.url;
                break;

            /* 昨日阅读收益 */
            case 19:
                content = String.format("恭喜你！你的昨日阅读收益为%s元，累计阅读收益%s元，请继续保持阅读习惯哟！",
                        messageData.income, messageData.totalIncome);
                break;

            /* 编辑推荐提醒 */
            case 20:
                final String answerContent = messageData.answer.text;
                // Keeps at most 20 characters and adds "..." when the text is cut. A 25-character
                // answer shows its first 20 characters plus "...", while one of exactly 20
                // characters is shown whole.
                final String subContent = messageData.answer.text.length() > 20 ? answerContent.substring(0, 20) + "..." : answerContent;
                content = String.format("恭喜你的回答「%s」被推荐至芝麻首页！", subContent);

                answerId = messageData.answer.id;
                break;

            /* 想法被点赞 */
            case 21:
                actionText = "赞了你的想法";
                // Cases 21 and 22 differ only in the action text; both preview the thought.
                applyThought(messageData.thought);
                break;

            // 想法下的评论被点赞
            case 22:
                actionText = "赞了你的评论";
                applyThought(messageData.thought);
                break;

            // 想法被评论或者评论被回复
            case 23:
                // Follows the same rules as type 2, but previews the thought instead of an answer.
                if (messageData.comment != null && messageData.thought != null) {
                    commentId = "deleted".equals(messageData.comment.aasmState) ? null : messageData.comment.id;
                    actionText = (messageData.comment.commentId != null ? "回复了你的评论" : "评论了你的想法");

                    content = messageData.comment.text;
                    applyThought(messageData.thought);
                }
                break;

            default:
                // Unknown types are marked -3, which replaces the type chosen above.
                itemType = -3;
                break;
        }
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getHeadline() {
        return headline;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFollowType() {
        return RelationUtils.getFollowType(userId);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getAnswerImage() {
        return answerImage;
    }

    public String getActionText() {
        return actionText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getThoughtId() {
        return thoughtId;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Valid only after bindMessage with a payload whose question is non-null. VoMapper builds a
     * question item from that question, and the item is then converted to a head item.
     */
    public AnswerHeadItem getQuestionHeadItem() {
        return VoMapper.toQuestionItem(messageData.question).toAnswerHeadItem();
    }
}
