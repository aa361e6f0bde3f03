/*
 * Shows a profile's mixed timeline of questions, answers, answer comments and thoughts, told apart
 * by FeedItem.getItemType values 1 to 4. It uses ProfileTimelineAdapter, with timelinePresenter as
 * the list presenter. Row actions arrive in TimelineItemListener, which opens detail, answer-input
 * or profile screens, sends like and vote requests to the presenter for the item's type, and opens
 * a share dialog. The four inner callback classes, handed out by the create methods, write results
 * back into timelineAdapter by id. Presenters and the share handler are package-private fields
 * filled by DynamicListFragmentInjector.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.MessageListPresenter2;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.adapter.ProfileTimelineAdapter;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.dialog.ShareDialog;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Profile页面动态列表
 */
public class DynamicListFragment extends ProfileListFragment {

    /**
     * These six fields stay null until DynamicListFragmentInjector sets them. getPresenters and
     * the row actions read them directly at call time.
     */
    MessageListPresenter2 timelinePresenter;
    LikeAnswerPresenter likePresenter;
    AnswerVotePresenter followPresenter;
    ThoughtLikePresenter thoughtLikePresenter;
    ThoughtDeletePresenter profileHeaderPresenter;
    WeChatShare resourceHelper;

    private ProfileTimelineAdapter timelineAdapter = new ProfileTimelineAdapter(
            new TimelineItemListener());

    public static Fragment newInstance(String name) {
        DynamicListFragment mineFragment = new DynamicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", name);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(timelinePresenter, likePresenter, followPresenter, thoughtLikePresenter, profileHeaderPresenter);
    }

    @Override
    public String getPageName() {
        return "profileTimeline";
    }

    @Override
    public ProfileListContract.ProfileListPresenter createListPresenter() {
        return timelinePresenter;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return timelineAdapter;
    }

    @Override
    protected int getEmptyStateType() {
        return R.layout.layout_state_empty;
    }

    @Override
    protected BaseItem createItem(int position) {
        return timelineAdapter.createHeadItem(position);
    }

    @Override
    protected String getKeyAt(int position) {
        // A row's key is its headline text, not an id. Positions at or past the item count give
        // null.
        return (position >= timelineAdapter.getItemCount()) ? null
                : ((FeedItem) timelineAdapter.getItemData(position)).getHeadline();
    }

    class AnswerLikeListener extends BaseCallback implements ValueContract.View2 {

        /**
         * Updates the answer row found by answer id with the added flag and the new value. The
         * label callback only logs.
         */
        @Override public void showValue(String answerId, boolean added, int newValue) {
            timelineAdapter.updateAnswerItem(answerId, added, newValue);
        }

        @Override public void showLabel(String answerId) {
            tracker.logShowLabel(answerId);
        }
    }

    class ThoughtLikeListener extends BaseCallback implements CommentVoteView.View2 {

        @Override public void showProfile(String id, boolean voted, int value) {
            // A vote success is logged only when voted is true, but the comment row is updated in
            // both cases. The adapter takes value before voted, the reverse of this method's
            // parameter order.
            if (voted) {
                tracker.logVoteSuccess(id);
            }
            timelineAdapter.updateCommentItem(id, value, voted);
        }
    }

    class CommentActionListener extends BaseCallback implements ThoughtVoteView.View2 {

        @Override public void showToggle(String rivalId, boolean voted, int value) {
            // Updates the thought row by id. Here too the adapter takes value before voted.
            timelineAdapter.updateThoughtItem(rivalId, value, voted);
        }

        @Override public void setToggleLabel(String topicId) {
            tracker.logToggleLabel(topicId);
        }
    }

    class TimelineRemoveListener extends BaseCallback implements ThoughtDeleteContract.View2 {

        @Override
        public void block(String id) {
            // Removes the thought row with this id. No empty-state check is made here, unlike the
            // removal callback in AnswerListFragment.
            timelineAdapter.removeThoughtItem(id);
        }
    }

    public ValueContract.View2 createAnswerLikeListener() {
        return new AnswerLikeListener();
    }

    public CommentVoteView.View2 createThoughtLikeListener() {
        return new ThoughtLikeListener();
    }

    public ThoughtVoteView.View2 createCommentActionListener() {
        return new CommentActionListener();
    }

    public ThoughtDeleteContract.View2 createRemoveListener() {
        return new TimelineRemoveListener();
    }

    private class TimelineItemListener implements FollowFeedListener {

        private ShareBean buildShareBean(FeedItem feedItem) {
            // Every item first gets a title and an image, and the type-specific fields are added
            // afterwards. An item type outside 1 to 4 is shared with only those two fields.
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(feedItem.getQuestionTitle());
            shareBean.setImageUrl(AppUtils.firstOf(feedItem.getImages()));
            if (feedItem.getItemType() == 1) {
                // Type 1 is shared as a question: the description is the formatted answer-count
                // string and the link points at the question.
                shareBean.setDesc(getString(R.string.text_feed_item_info, feedItem.getAnswersCount()));
                shareBean.setLink(UriRouter.questionUrl(feedItem.getQuestionId()));
                shareBean.setType("question");
            } else if (feedItem.getItemType() == 2 || feedItem.getItemType() == 3) {
                // Types 2 and 3 are both shared as an answer, using the item's text and a link
                // built from getAnswerId.
                shareBean.setDesc(feedItem.getText());
                shareBean.setLink(UriRouter.answerUrl(feedItem.getAnswerId()));
                shareBean.setType("answer");
            } else if (feedItem.getItemType() == 4) {
                // Type 4 replaces the bean built so far with a new one, so the title and image set
                // above are dropped. For user name "X", null or empty thought content gives
                // "X:发表了最新想法，快来围观", and content "hi" gives "X:hi".
                String tag = feedItem.getUserName() + ":";
                String desc;
                if (TextUtils.isEmpty(feedItem.getThoughtContent())) {
                    desc = tag + "发表了最新想法，快来围观";
                } else {
                    desc = tag + feedItem.getThoughtContent();
                }
                shareBean = new ShareBean(feedItem.getAvatar(), desc, "知趣星球，有趣的问答社区",
                        UriRouter.thoughtUrl(feedItem.getThoughtId()), "thought");
            }
            return shareBean;
        }

        @Override public boolean isEnabled() {
            return false;
        }

        @Override public void onShare(FeedItem feedItem) {
            // Logs an answer click with a null map, then opens the answer-input screen with the
            // item's question id and title.
            tracker.logAnswerClick(feedItem.getQuestionId(), (Map) null);
            Intent intent = new Intent(context, InputAnswerActivity.class);
            intent.putExtra("questionId", feedItem.getQuestionId());
            intent.putExtra("questionTitle", feedItem.getQuestionTitle());
            startActivity(intent);
        }

        @Override public void onReport(FeedItem feedItem) {
            // Each type goes to its own presenter: answers (type 2) to likePresenter by answer id,
            // comments (type 3) to followPresenter by comment id, thoughts (type 4) to
            // thoughtLikePresenter by thought id. isVoted picks which call of each pair is made,
            // and other types do nothing.
            boolean voted = feedItem.isVoted();
            if (feedItem.getItemType() == 2) {
                String answerId = feedItem.getAnswerId();
                if (voted) {
                    likePresenter.likeAnswer(answerId);
                    tracker.logLikeAnswer(answerId);
                } else {
                    likePresenter.unlikeAnswer(answerId);
                    tracker.logUnlikeAnswer(answerId);
                }
            } else if (feedItem.getItemType() == 3) {
                // For type 3, the variable named answerId holds the comment id.
                String answerId = feedItem.getCommentId();
                if (voted) {
                    followPresenter.cancelVoteAnswer(answerId);
                    tracker.logCancelVoteAnswer(answerId);
                } else {
                    followPresenter.voteAnswer(answerId);
                    tracker.logVoteAnswer(answerId);
                }
            } else if (feedItem.getItemType() == 4) {
                String thoughtId = feedItem.getThoughtId();
                if (voted) {
                    thoughtLikePresenter.unlikeThought(thoughtId);
                    tracker.logUnlikeThought(thoughtId);
                } else {
                    thoughtLikePresenter.likeThought(thoughtId);
                    tracker.logLikeThought(thoughtId);
                }
            }
        }

        @Override public void onBatchAdd(FeedItem feedItem, List<String> images, int notSupportItem) {
            // Only thoughts (type 4) open a screen here; every other type does nothing.
            if (feedItem.getItemType() == 4) {
                Intent thoughtIntent = new Intent(context, ThoughtDetailActivity.class);
                thoughtIntent.putExtra("thoughtId", feedItem.getThoughtId());
                startActivity(thoughtIntent);
            }
        }

        @Override public void onClear() {

        }

        @Override public void onAdd(FeedItem feedItem) {
            tracker.logItemClick(feedItem.getQuestionId(), "question");
            Intent intent = new Intent(context, QuestionDetailActivity.class);
            intent.putExtra("questionId", feedItem.getQuestionId());
            startActivity(intent);
        }

        @Override
        public void onUnpin(FeedItem feedItem) {
            // Answers and comments both open the answer detail keyed by getAnswerId, with an extra
            // telling it to scroll to its comment list.
            if (feedItem.getItemType() == 2 ||
                    feedItem.getItemType() == 3) {
                Intent answerIntent = new Intent(context, AnswerDetailActivity.class);
                answerIntent.putExtra("answerId", feedItem.getAnswerId());
                answerIntent.putExtra("commentAction", "scrollToCommentList");
                startActivity(answerIntent);
                // A comment count of zero also logs a first-comment click, before the general
                // comment-click log that records the count.
                if (feedItem.getCommentsCount() == 0) {
                    tracker.logFirstCommentClick(feedItem.getAnswerId(), null);
                }
                tracker.logCommentClick(feedItem.getAnswerId(), feedItem.getCommentsCount());
            } else if (feedItem.getItemType() == 4) {
                // Thoughts get the same scroll-to-comments extra, but on ThoughtDetailActivity.
                Intent thoughtIntent = new Intent(context, ThoughtDetailActivity.class);
                thoughtIntent.putExtra("commentAction", "scrollToCommentList");
                thoughtIntent.putExtra("thoughtId", feedItem.getThoughtId());
                startActivity(thoughtIntent);
            }
        }

        @Override public void onImagesChanged(List<String> images) {

        }

        @Override public void onMoveUp(FeedItem feedItem) {

        }

        @Override public void onMoveDown(FeedItem feedItem) {

        }

        @Override public void onDelete(FeedItem feedItem) {

        }

        @Override public void onRemove(FeedItem feedItem) {
            // The click is logged with the question id and type "answer". The answer detail then
            // opens with isExpanded set to true.
            tracker.logItemClick(feedItem.getQuestionId(), "answer");
            Intent answerIntent = new Intent(context, AnswerDetailActivity.class);
            answerIntent.putExtra("isExpanded", true);
            answerIntent.putExtra("answerId", feedItem.getAnswerId());
            startActivity(answerIntent);
        }

        @Override public void onEdit(FeedItem feedItem) {
            Intent thoughtIntent = new Intent(context, ThoughtDetailActivity.class);
            thoughtIntent.putExtra("thoughtId", feedItem.getThoughtId());
            startActivity(thoughtIntent);
        }

        @Override public void onLike(FeedItem feedItem) {

        }

        @Override public void onPin(FeedItem feedItem) {
            // The share bean is rebuilt from the current item on each tap. resourceHelper must
            // already be injected, because it becomes the dialog's handler.
            new ShareDialog.ShareDialogBuilder().setHandler(resourceHelper)
                    .setListener(tracker)
                    .setShareBean(buildShareBean(feedItem))
                    .build().show(getChildFragmentManager(), "shareDialog");
        }

        @Override public void onTextChanged(String userId) {
            // Tracking receives null here; the profile opened is the one for the user id passed
            // in.
            tracker.logUserClick(null);
            Intent profileIntent = new Intent(context, ProfileActivity.class);
            profileIntent.putExtra("userId", userId);
            startActivity(profileIntent);
        }

        @Override public boolean isEmpty() {
            return true;
        }

    }
}
