/*
 * Converts HTTP DTOs and database records into the view objects and list items the UI adapters
 * show. Page builders such as toAnswerListVO or toCommentPageVO copy paging fields and hand each
 * element to a per-item mapper through CollectionUtils.map. Feed mappers read a type string and
 * parse the raw JSON payload with JsonUtils into the matching bean before binding it.
 * toUserAccount and toAnswerItem also call into the DataSource, so mapping with them stores
 * follow, user and vote state as a side effect.
 */
package com.talnonia.data.vo;

import com.talnonia.data.RelationUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.AnswerDraft;
import com.talnonia.data.db.entity.FeedRecord;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.http.dto.AnswerListDTO;
import com.talnonia.data.http.dto.CommentListDTO;
import com.talnonia.data.http.dto.FollowFeedDTO;
import com.talnonia.data.http.dto.FollowTagListDTO;
import com.talnonia.data.http.dto.HotDiscussionDTO;
import com.talnonia.data.http.dto.InviteAnswerUserDTO;
import com.talnonia.data.http.dto.RedPacketIncomeDTO;
import com.talnonia.data.http.dto.SearchFullDTO;
import com.talnonia.data.http.dto.SearchQuestionDTO;
import com.talnonia.data.http.dto.TagListDTO;
import com.talnonia.data.http.dto.UpdateDTO;
import com.talnonia.data.http.dto.UserListDTO;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.CommentBean;
import com.talnonia.data.http.dto.bean.IncomeDetailBean;
import com.talnonia.data.http.dto.bean.MessageDataBean;
import com.talnonia.data.http.dto.bean.QuestionBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.http.dto.bean.TopicBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;
import com.talnonia.data.http.dto.codedto.MessageListDTO;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.itembean.CommentItem;
import com.talnonia.ui.adapter.itembean.ContentItem;
import com.talnonia.ui.adapter.itembean.DraftItem;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;
import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.adapter.itembean.ItemData;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.util.CollectionUtils;
import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 接口数据 与 UI数据模型的映射关系
 */
public class VoMapper {

    /**
     * Builds the update prompt from the server's update info with a fixed title; the ignore flag
     * is set only when the stored ignored version equals dto.version exactly, as a string
     * comparison.
     */
    public static UpdateInfoVO toUpdateInfo(UpdateDTO dto) {
        UpdateInfoVO vo = new UpdateInfoVO();
        vo.setTitle("\u53d1\u73b0\u65b0\u7248\u672c");
        vo.setDesc(dto.changeLogs);
        vo.setLatestVersion(dto.version);   //最新版本号
        vo.setMustUpdate(dto.forceUpdate);  //强制升级
        vo.setIgnore(UserSession.getIgnoredVersion().equals(dto.version));
        vo.setDownloadUrl(dto.downloadUrl);
        vo.setMd5(dto.md5);
        return vo;
    }

    /**
     * 用户账户信息
     */
    public static UserAccountVO toUserAccount(DataSource ds, UserInfoBean bean) {
        // The UserRecord built here is both saved and used to build the VO, so the stored record
        // and the returned account start from the same values.
        UserRecord user = new UserRecord(bean);
        // Records the follow type for this user id through RelationUtils before the user record is
        // saved to ds.
        RelationUtils.saveFollowState(ds, bean.id, bean.followType);
        ds.save(user);
        UserAccountVO vo = new UserAccountVO(user);
        vo.setBalance(bean.amount);
        vo.setVerifyState(bean.original);
        // Inviter fields are copied only when the bean has an inviter; otherwise those VO fields
        // keep whatever the UserAccountVO constructor set.
        if (bean.inviter != null) {
            vo.setMobile(bean.inviter.id);
            vo.setIntro(bean.inviter.name);
            vo.setSignature(bean.inviter.avatar);
        }
        return vo;
    }

    /**
     * Builds a user page from the paging cursor and count, mapping each user bean with
     * fillUserItem into a fresh UserItem.
     */
    public static ThoughtPageVO toUserListVO(UserListDTO dto) {
        ThoughtPageVO vo = new ThoughtPageVO();
        vo.setCursor(dto.paging.after);
        vo.setHasMore(dto.paging.boundary);
        vo.setUsers(CollectionUtils.map(dto.data, b -> fillUserItem(b, new UserItem())));
        vo.setTotal(dto.count);
        return vo;
    }

    /**
     * Each answer goes through toAnswerItem, which calls RelationUtils.setVoted with dataSource,
     * so building this page makes one such call per answer.
     */
    public static AnswerListVO toAnswerListVO(DataSource dataSource, AnswerListDTO dto) {
        AnswerListVO vo = new AnswerListVO();
        vo.setAnswers(CollectionUtils.map(dto.data, b -> toAnswerItem(dataSource, b)));
        vo.setFinished(dto.paging.boundary);
        vo.setCount(dto.count);
        vo.setAfter(dto.paging.after);
        return vo;
    }

    /**
     * Reuses the user page type for tags: each tag's id, name, image and description go into a
     * UserItem's id, name, avatar and title; the total count is left unset.
     */
    public static FollowTagListVO toFollowTagListVO(FollowTagListDTO dto) {
        FollowTagListVO vo = new FollowTagListVO();
        vo.setCursor(dto.paging.after);
        vo.setHasMore(dto.paging.boundary);
        vo.setUsers(CollectionUtils.map(dto.tags, b -> {
            UserItem item = new UserItem();
            item.setId(b.id);
            item.setName(b.name);
            item.setAvatar(b.image);
            item.setTitle(b.desc);
            return item;
        }));
        return vo;
    }

    /**
     * Both lists go through the same item mapper, so recommended users and friends differ only by
     * the list they land in and each bean's recommended flag.
     */
    public static InviteAnswerUserVO toInviteAnswerUserVO(InviteAnswerUserDTO dto) {
        InviteAnswerUserVO vo = new InviteAnswerUserVO();
        vo.setRecommends(CollectionUtils.map(dto.recommends, VoMapper::toInviteAnswerUserItem));
        vo.setFriends(CollectionUtils.map(dto.friends, VoMapper::toInviteAnswerUserItem));
        return vo;
    }

    /**
     * Comments are mapped with toAnswerCommentItem, which reads bean.answer and its user, so each
     * comment in the page must carry an answer with a user.
     */
    public static CommentPageVO toCommentPageVO(CommentListDTO dto) {
        CommentPageVO vo = new CommentPageVO();
        vo.setComments(CollectionUtils.map(dto.data, VoMapper::toAnswerCommentItem));
        vo.setBoundary(dto.paging.boundary);
        vo.setCount(dto.count);
        vo.setAfter(dto.paging.after);
        return vo;
    }

    /**
     * Uses a for-each over dto.data rather than CollectionUtils.map, so dto.data must not be null
     * here; every item gets the same tag text.
     */
    public static TaggedUserListVO toTaggedUserList(UserListDTO dto, String tag) {
        List<ItemData> list = new ArrayList<>();
        for (UserInfoBean bean : dto.data) {
            ItemData item = fillUserItem(bean, new ItemData());
            item.setText(tag);
            list.add(item);
        }
        return new TaggedUserListVO(list, dto.paging.boundary);
    }


    /**
     * Generic so subclasses such as ItemData are filled and returned with their own type; the same
     * instance is returned. original becomes true only for the exact string "approved", and a null
     * original gives false because the literal's equals is used.
     */
    public static <T extends UserItem> T fillUserItem(UserInfoBean bean, T item) {
        item.setId(bean.id);
        item.setName(bean.name);
        item.setTitle(bean.title);
        item.setOriginal("approved".equals(bean.original));
        item.setDesc(bean.desc);
        item.setVerified(bean.verified);
        item.setFansCount(bean.fansCount);
        item.setAvatar(bean.avatar);
        return item;
    }

    /**
     * Copies answer fields, then nested question, topic and user data only when each is present,
     * so an answer without a question leaves title, question id and topic unset.
     */
    public static AbstractListItem toAnswerItem(DataSource ds, AnswerBean bean) {
        AbstractListItem item = new AbstractListItem();
        item.setAnswerId(bean.id);
        item.setDesc(bean.text);
        item.setLikedCount(bean.votesWeight);
        item.setCommentsCount(bean.commentsCount);
        item.setAasmState(bean.aasmState);
        item.setAwardAnswer(bean.awardAnswer);
        item.setPrevState(bean.prevState);
        item.setOriginal(bean.original);
        // Reads the id back from the item, so this must run after setAnswerId; it passes the vote
        // flag to ds as a side effect of mapping.
        RelationUtils.setVoted(ds, item.getAnswerId(), bean.isVoted);

        item.setViewCount(bean.viewCount);
        item.setCreateTime(bean.createdAt);
        if (bean.question != null) {
            item.setTitle(bean.question.title);
            item.setAnswerCount(bean.question.answersCount);
            item.setQuestionId(bean.question.id);
            TopicBean topic = bean.question.topic;
            if (topic != null) {
                item.setTopicId(topic.id);
                item.setTopicName(topic.name);
            }
        }
        if (bean.user != null) {
            item.setUser(fillUserItem(bean.user, new UserItem()));
        }
        // A template of 0 maps to item type 100 and any other value is used as is, e.g. template 3
        // gives type 3.
        item.setItemType(bean.template == 0 ? 100 : bean.template);
        item.setImgs(bean.images);
        return item;
    }

    /**
     * 草稿箱
     */
    public static DraftItem toBasicItem(AnswerDraft draft) {
        // Copies the draft's question id, title, plain text and save time into the item's generic
        // slots; readers must use this same placement.
        DraftItem item = new DraftItem();
        item.setSubtitle(draft.getQuestionId());
        item.setTitle(draft.getTitle());
        item.setUrl(draft.getPlainText());
        item.setTimestamp(draft.getSaveTime());
        return item;
    }

    /**
     * Chooses the item type from bean.type: question 1, answer 2, comment 3, thought 4, and parses
     * the JSON in bean.data into the matching bean before binding it. Any other type leaves the
     * item type unset and binds nothing, keeping only the headline.
     */
    public static FeedItem toFollowFeedItem(FollowFeedDTO.FollowFeedsBean bean) {
        FeedItem item = new FeedItem();
        item.setHeadline(bean.cellId);
        if ("question".equals(bean.type)) {
            item.setItemType(1);
            item.bindQuestion(JsonUtils.toObject(bean.data, QuestionBean.class));
        } else if ("answer".equals(bean.type)) {
            item.setItemType(2);
            item.bindAnswer(JsonUtils.toObject(bean.data, AnswerBean.class));
        } else if ("comment".equals(bean.type)) {
            item.setItemType(3);
            item.bindComment(JsonUtils.toObject(bean.data, CommentBean.class));
        } else if ("thought".equals(bean.type)) {
            item.setItemType(4);
            item.bindThought(JsonUtils.toObject(bean.data, ThoughtBean.class));
        }

        return item;
    }

    /**
     * Like toFollowFeedItem but with the title shown, and only question, answer and comment are
     * recognised; a thought entry falls through unbound with no item type.
     */
    public static FeedItem toTagAggItem(TagListDTO.TagAggsBean bean) {
        FeedItem item = new FeedItem();
        item.setShowTitle(true);
        item.setHeadline(bean.cellId);
        if ("question".equals(bean.type)) {
            item.setItemType(1);
            item.bindQuestion(JsonUtils.toObject(bean.data, QuestionBean.class));
        } else if ("answer".equals(bean.type)) {
            item.setItemType(2);
            item.bindAnswer(JsonUtils.toObject(bean.data, AnswerBean.class));
        } else if ("comment".equals(bean.type)) {
            item.setItemType(3);
            item.bindComment(JsonUtils.toObject(bean.data, CommentBean.class));
        }


        return item;
    }

    public static HotDiscussionItem toHotDiscussionItem(HotDiscussionDTO.DataBean bean) {
        HotDiscussionItem item = new HotDiscussionItem();
        item.setTitle(bean.id);
        item.setSubtitle(bean.title);
        // The first image, when there is one, becomes the footer; a null or empty list leaves it
        // unset.
        if (bean.images != null && !bean.images.isEmpty())
            item.setFooter(bean.images.get(0));
        item.setTotal(bean.discussionCount);
        // The featured answer is attached only when present, and its followed flag is true only
        // when the user's verified value is exactly "vip".
        if (bean.answer != null) {
            HotDiscussionItem.HotAnswerItem answer = new HotDiscussionItem.HotAnswerItem();
            answer.setName(bean.answer.id);
            answer.setIcon(bean.answer.text);
            answer.setUrl(bean.answer.user.avatar);
            answer.setDescription(bean.answer.user.name);
            answer.setFollowed("vip".equals(bean.answer.user.verified));
            item.setTopicInfo(answer);
        }
        return item;
    }

    /**
     * Turns the numeric amount into text with String.valueOf and the creation time into a date
     * string through TimeUtils.getFormatDate, placing them in the item's location and company
     * slots.
     */
    public static IncomeDetailItem toRedPacketIncomeItem(RedPacketIncomeDTO.RedPacketIncomeBean bean) {
        IncomeDetailItem item = new IncomeDetailItem();
        item.setBio(bean.title);
        item.setLocation(String.valueOf(bean.amount));
        item.setCompany(TimeUtils.getFormatDate(bean.createdAt));
        return item;
    }

    /**
     * Copies the income fields one-to-one into generic slots of IncomeDetailItem with no
     * conversion; readers must use this same placement.
     */
    public static IncomeDetailItem toIncomeDetailItem(IncomeDetailBean bean) {
        IncomeDetailItem item = new IncomeDetailItem();
        item.setNickname(bean.id);
        item.setBio(bean.title);
        item.setLocation(bean.amount);
        item.setWebsite(bean.type);
        item.setSchool(bean.from);
        item.setCompany(bean.createdAt);
        return item;
    }

    /**
     * The bean's recommended flag is stored as the item's flagged value.
     */
    public static InviteUserItem toInviteAnswerUserItem(InviteAnswerUserDTO.InviteAnswerUserBean bean) {
        InviteUserItem item = new InviteUserItem();
        item.setId(bean.id);
        item.setName(bean.name);
        item.setTitle(bean.title);
        item.setVerified(bean.verified);
        item.setFansCount(bean.fansCount);
        item.setAvatar(bean.avatar);
        item.setFlagged(bean.recommended);
        return item;
    }


    /**
     * 消息列表
     */
    public static MessageItem toMessageItem(MessageListDTO.MessageBean bean) {
        // bean.ts fills both the create time and the timestamp; sender fields are copied only when
        // from is present, and the JSON in bean.data is always parsed into a MessageDataBean and
        // bound.
        MessageItem item = new MessageItem();
        item.setCreateTime(bean.ts);
        item.setMessageType(bean.tmplId);
        item.setTimestamp(bean.ts);
        if (bean.from != null) {
            item.setUserId(bean.from.id);
            item.setImageUrl(bean.from.name);
            item.setSubtitle(bean.from.avatar);
        }
        item.bindMessage(JsonUtils.toObject(bean.data, MessageDataBean.class));
        return item;
    }


    /**
     * Fields are stored in generic slots: the answer id goes in the title, the comment text in the
     * avatar URL, and so on. Readers of UserItem must use this same mapping.
     */
    public static UserItem toAnswerCommentItem(CommentBean bean) {
        UserItem item = new UserItem();
        item.setTitle(bean.answer.id);
        item.setAvatarUrl(bean.content);
        item.setSubtitle(bean.answer.questionTitle);
        item.setBadge(bean.answer.user.name);
        item.setMemberType(bean.answer.user.verified);
        item.setDescription(bean.answer.user.id);
        item.setExtra(bean.answer.text);
        item.setTags(bean.answer.images);
        item.setFollowCount(bean.answer.votesWeight);
        item.setFansCount(bean.answer.commentsCount);
        // Same template rule as toAnswerItem: 0 becomes item type 100, any other value is kept.
        item.setItemType(bean.answer.template == 0 ? 100 : bean.answer.template);
        item.setSignature(bean.answer.aasmState);

        return item;
    }

    //============================================feed===========================================


    public static FeedItem2 toFeedItem(FeedRecord record) {
        // Copies the record id, cell type and two record fields before parsing, so these are set
        // even when the cell type is not recognised.
        FeedItem2 item = new FeedItem2();
        String type = record.getCellType();
        item.setAlias(type);
        item.setCategory(record.getId());
        item.setThumbnailList(record.getInview());
        item.setPreviewImages(record.getClickDc());

        // Cell data is parsed by cell type; answer and question take their item type from the
        // template, 0 becoming 100, while a thought binds without setting a type and any other
        // type binds nothing.
        if ("answer".equals(type)) {
            AnswerBean bean = JsonUtils.toObject(record.getCellData(), AnswerBean.class);
            item.setItemType(bean.template == 0 ? 100 : bean.template);
            item.bindAnswer(bean);
        } else if ("question".equals(type)) {
            QuestionBean bean = JsonUtils.toObject(record.getCellData(), QuestionBean.class);
            item.setItemType(bean.template == 0 ? 100 : bean.template);
            item.bindQuestion(bean);
        } else if ("thought".equals(type)) {
            ThoughtBean bean = JsonUtils.toObject(record.getCellData(), ThoughtBean.class);
            item.bindThought(bean);
        }

        return item;
    }

    /**
     * Topic id and name are copied only when the question has a topic, and the user id only when
     * it has a user; item type uses the template rule with 0 becoming 100.
     */
    public static AnswerItem toQuestionItem(QuestionBean bean) {
        AnswerItem item = new AnswerItem();
        item.setTitle(bean.title);
        TopicBean topic = bean.topic;
        if (topic != null) {
            item.setSourceLabel(topic.id);
            item.setExtraInfo(topic.name);
        }
        item.setDesc(bean.content);
        item.setQuestionId(bean.id);
        item.setViewCount(bean.fansCount);
        item.setAnswerCount(bean.answersCount);
        item.setAasmState(bean.aasmState);
        item.setPrevState(bean.prevState);
        item.setItemType(bean.template == 0 ? 100 : bean.template);
        item.setImgs(bean.images);
        item.setTagList(bean.tagList);
        item.setTagListData(bean.tagListData);
        if (bean.user != null) {
            item.setUserId(bean.user.id);
        }
        return item;
    }

    /**
     * Reads bean.question and bean.answer without checks, so both must be present; the first
     * answer image, or an empty string when there are none, is stored through setTime.
     */
    public static ContentItem toSearchFullItem(SearchFullDTO.DataBean bean, String author) {

        ContentItem item = new ContentItem();
        item.setAuthor(author);
        item.setSummary(bean.question.id);
        item.setTitle(bean.answer.id);
        item.setSubtitle(bean.question.title);
        item.setExtra(bean.answer.text);
        item.setTotalCount(bean.question.answersCount);
        item.setRank(bean.answer.votesWeight);
        String url = (bean.answer.images != null && !bean.answer.images.isEmpty()) ?
                bean.answer.images.get(0) : "";
        item.setTime(url);
        return item;
    }

    /**
     * 搜索问题列表
     */
    public static TagItem toSearchQuestionItem(SearchQuestionDTO.SearchQuestionBean bean, String author) {

        // Stores the caller's author string as the summary; question id, answer count, fans count
        // and images go into the item's other slots.
        TagItem item = new TagItem();
        item.setDescription(bean.id);
        item.setTotal(bean.answersCount);
        item.setPosition(bean.fansCount);
        item.setTitle(bean.title);
        item.setSummary(author);
        item.setTags(bean.images);
        return item;
    }

    /**
     * 回答评论item
     */
    public static CommentItem toCommentItem(CommentBean bean) {
        // User fields are copied only when the comment has a user; pinned is true only when that
        // user's verified value is exactly "vip".
        CommentItem item = new CommentItem();
        item.setMomentId(bean.id);
        item.setContent(bean.content);
        item.setReplyCount(bean.votesWeight);
        item.setHidden(bean.isVoted);
        item.setCreateTime(bean.createdAt);
        if (bean.user != null) {
            item.setAuthorId(bean.user.id);
            item.setAvatar(bean.user.avatar);
            item.setAuthorName(bean.user.name);
            item.setPinned("vip".equals(bean.user.verified));
        }
        return item;
    }

}
