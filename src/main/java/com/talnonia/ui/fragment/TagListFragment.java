/*
 * Shows a paged feed of questions, answers and comments for one tag inside TagAggsActivity, and
 * casts its host to that class to read the tag name and the header alpha. listPresenter loads page
 * 1 on first launch and on pull-to-refresh, and appends further pages when the list is scrolled to
 * its end. Results go to TagListCallback, which replaces or appends the adapter data and reports
 * visible items for exposure tracking. Row actions arrive in TagItemClickListener, which opens
 * detail pages, follows or unfollows authors, shares, and toggles votes through the injected
 * presenters; their outcomes come back through the other callback classes.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.PagedListPresenter3;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.TagAggsActivity;
import com.talnonia.ui.adapter.FollowFeedAdapter;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.helper.DrawableDividerDecoration;
import com.talnonia.ui.adapter.helper.LoadMoreScrollListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;
import com.talnonia.ui.dialog.FollowFeedMoreDialog;
import com.talnonia.ui.dialog.ShareDialog;
import com.talnonia.ui.dialog.ShowImagesDialog;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TagListFragment extends BaseFragment {

    /**
     * These are injected from outside and must be set before createPresenters runs or any callback
     * uses them.
     */
    PagedListPresenter3 listPresenter;
    UserFollowPresenter followPresenter;
    WeChatShare shareHelper;
    LikeAnswerPresenter answerVotePresenter;
    AnswerVotePresenter commentVotePresenter;

    @BindView(R.id.ptr_frame) ZMPtrFrameLayout mPtrFrame;
    @BindView(R.id.zmsl_content) ZMStateLayout zmStateLayout;
    @BindView(R.id.rv_content) RecyclerView rvContent;
    /**
     * Every row action from the adapter's view holders goes to TagItemClickListener.
     */
    private FollowFeedAdapter adapter = new FollowFeedAdapter(new TagItemClickListener());
    private VisibleItemListener exposureListener = new VisibleItemListener(){
        // reports each item key only the first time it becomes visible
        @Override protected void onItemVisible(int position) {
            // Positions past the end are ignored, and an empty headline is never reported; the
            // headline serves as the exposure key.
            if (position < adapter.getItemCount()){
                String key = adapter.getItemData(position).getHeadline();
                if (!TextUtils.isEmpty(key) && seenKeys.add(key)){
                    durationTracker.trackExposure(key);
                }
            }
        }
    };
    /**
     * Stored by setSortType and handed out through TagListCallback.getCount.
     */
    private int sortType;

    @Override public String getPageName() {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_tag_list;
    }

    @Override public void initViews(Bundle savedInstanceState) {
        initPtrFrame();
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.addItemDecoration(new DrawableDividerDecoration(context, 1));
        rvContent.setAdapter(adapter);
        rvContent.addOnScrollListener(exposureListener);
        rvContent.addOnScrollListener(new LoadMoreScrollListener(){
            @Override
            protected void onPageChanged(int current, int totalCount) {
                // load the next page once the last item is reached
                if (current >= totalCount - 1 && totalCount >= 2 && !adapter.isNoMore()){
                    // Reached only when all three checks pass: with totalCount 10, reaching
                    // current 9 loads more, while a list of fewer than 2 items or an adapter
                    // marked no-more never loads. Load type 2 tells showComments to append rather
                    // than replace.
                    listPresenter.loadPage(2);
                    durationTracker.trackLoadMore((Map) null);
                }
            }
        });
    }

    @Override public void onFirstLaunch() {
        // Load type 1 replaces the adapter data and decides between the empty and content states.
        listPresenter.loadPage(1);
    }

    /**
     * Each factory returns a new callback object per call, bound to this fragment's adapter and
     * views.
     */
    public PagedListContract.View2 createListCallback() {
        return new TagListCallback();
    }

    public FollowContract.FollowView createLikeCallback() {
        return new TagLikeCallback();
    }

    public ValueContract.View2 createVoteCallback() {
        return new TagVoteCallback();
    }

    public CommentVoteView.View2 createFollowCallback() {
        return new TagFollowCallback();
    }

    /**
     * Receives page results and supplies the request inputs: the tag name from the host and the
     * sort type from setSortType.
     */
    class TagListCallback extends BaseCallback implements PagedListContract.View2 {

        @Override
        public void showComments(int loadType, List<FeedItem> answerItems, boolean isNoMore) {
            // Type 1 replaces all data and switches between the empty and content states; type 2
            // only appends; any other type is ignored. Both branches report visible items right
            // after the change, because rows already on screen cause no scroll event.
            switch (loadType){
                case 1:
                    adapter.setData(answerItems, isNoMore);
                    exposureListener.reportVisibleItems(rvContent);
                    if (adapter.isEmptyData()){
                        zmStateLayout.showEmpty();
                    } else {
                        zmStateLayout.showContent();
                    }
                    break;
                case 2:
                    adapter.addLastData(answerItems, isNoMore);
                    exposureListener.reportVisibleItems(rvContent);
                    break;
            }
        }

        @Override
        public void showEmpty() {
            // Only ends a running refresh animation; showComments decides the empty state. The
            // null check covers a call that arrives after the views were unbound.
            if (mPtrFrame != null && mPtrFrame.isRefreshing()){
                mPtrFrame.refreshComplete();
            }
        }

        @Override
        public String getText() {
            // Casts the host, so this fragment works only inside TagAggsActivity; any other host
            // throws ClassCastException.
            return ((TagAggsActivity)getActivity()).getTagName();
        }

        @Override public int getCount() {
            return sortType;
        }
    }

    class TagLikeCallback extends BaseCallback implements FollowContract.FollowView {
        @Override
        public void onFollowChanged(String questionId, String answerId, int position) {
            // Ignores the ids and the position and redraws every row.
            adapter.notifyDataSetChanged();
        }

        @Override public void onFollowFailed(String userId) {
            durationTracker.trackFollowResult(userId);
        }
    }

    /**
     * Passes answer vote results to the adapter by id and position; showLabel only records a
     * tracking event.
     */
    class TagVoteCallback extends BaseCallback implements ValueContract.View2 {

        @Override
        public void showValue(String answerId, boolean status, int position) {
            adapter.updateAnswerItem(answerId, status, position);
        }

        @Override public void showLabel(String answerId) {
            durationTracker.trackAnswerVoteResult(answerId);
        }
    }

    class TagFollowCallback extends BaseCallback implements CommentVoteView.View2 {

        @Override public void showProfile(String commentId, boolean status, int position) {
            // Only status true is tracked; the row is updated in both cases.
            if (status){
                durationTracker.trackCommentVoted(commentId);
            }
            adapter.updateCommentItem(commentId, position, status);
        }
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        // All four must already be injected, or the list carries nulls.
        return Arrays.asList(listPresenter, followPresenter, answerVotePresenter, commentVotePresenter);
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    private void initPtrFrame() {
        ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);
        mPtrFrame.addPtrUIHandler(header);
        mPtrFrame.setHeaderView(header);

        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the activity reports a header alpha of exactly
                // 0 and the list cannot scroll further up; at any other alpha, such as 0.5,
                // pulling does nothing.
                float alpha = ((TagAggsActivity)getActivity()).getHeaderAlpha();
                return alpha == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reuses load type 1, so a refresh replaces the list just as the first launch
                // does.
                listPresenter.loadPage(1);
                durationTracker.trackRefresh((Map) null);
            }
        });
    }

    private class TagItemClickListener implements FollowFeedListener {

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public void onAdd(FeedItem feedItem) {
            durationTracker.trackItemClick(feedItem.getQuestionId(), "question");
            Intent questionIntent = new Intent(context, QuestionDetailActivity.class);
            questionIntent.putExtra("questionId", feedItem.getQuestionId());
            startActivity(questionIntent);
        }

        @Override public void onRemove(FeedItem feedItem) {
            durationTracker.trackItemClick(feedItem.getQuestionId(), "answer");
            Intent answerIntent = new Intent(context, AnswerDetailActivity.class);
            // Opens the answer already expanded; the tracked key is still the question id, tagged
            // as an answer click.
            answerIntent.putExtra("isExpanded", true);
            answerIntent.putExtra("answerId", feedItem.getAnswerId());
            startActivity(answerIntent);
        }

        @Override public void onBatchAdd(FeedItem feedItem, List<String> images, int position) {
            // Opens the image viewer at the tapped image's position within the images list.
            ShowImagesDialog.newInstance(images, position).show(getChildFragmentManager(), "showImages");
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void onImagesChanged(List<String> images) {

        }

        @Override
        public void onEdit(FeedItem feedItem) {

        }

        @Override
        public void onClear() {
            adapter.removeHeadItem();
        }

        @Override
        public void onTextChanged(String aasmState) {
            durationTracker.trackProfileClick(null);
            // The value received here is treated as a user id and opens that user's profile.
            String userId = aasmState;
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        }

        @Override
        public void onMoveUp(FeedItem aasmState) {
            new FollowFeedMoreDialog.Builder()
                    .setUnfollowListener(dialog -> {
                        String authorId = aasmState.getUserId();
                        followPresenter.unfollow(authorId);
                        durationTracker.trackUnfollow(authorId);
                    })
                    .build().show(getChildFragmentManager(), "followFeedMore");
        }

        @Override
        public void onMoveDown(FeedItem aasmState) {
            String authorId = aasmState.getUserId();
            // Follows the row's author without a confirmation step, unlike the unfollow path
            // above.
            followPresenter.follow(authorId);
            durationTracker.trackFollow(authorId);
        }

        private ShareBean buildShareBean(FeedItem aasmState){
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(aasmState.getQuestionTitle());
            shareBean.setImageUrl(AppUtils.firstOf(aasmState.getImages()));
            // Item type 1 is shared as a question, with its answer count in the description; types
            // 2 and 3 are shared as an answer. Any other type keeps only the title and image, with
            // no description, link or type.
            if (aasmState.getItemType() == 1){
                shareBean.setDesc(getString(R.string.text_feed_item_info, aasmState.getAnswersCount()));
                shareBean.setLink(UriRouter.questionUrl(aasmState.getQuestionId()));
                shareBean.setType("question");
            } else if (aasmState.getItemType() == 2 || aasmState.getItemType() == 3) {
                shareBean.setDesc(aasmState.getText());
                shareBean.setLink(UriRouter.answerUrl(aasmState.getAnswerId()));
                shareBean.setType("answer");
            }
            return shareBean;
        }

        @Override
        public void onPin(FeedItem aasmState) {
            // shareHelper performs the share, and durationTracker is passed as the dialog's
            // listener.
            new ShareDialog.ShareDialogBuilder()
                    .setHandler(shareHelper)
                    .setListener(durationTracker)
                    .setShareBean(buildShareBean(aasmState))
                    .build().show(getChildFragmentManager(), "shareDialog");
        }

        @Override
        public void onUnpin(FeedItem aasmState) {
            Intent intent = new Intent(context, AnswerDetailActivity.class);
            intent.putExtra("answerId", aasmState.getAnswerId());
            intent.putExtra("commentAction", "scrollToCommentList");
            startActivity(intent);
            // A row with zero comments also records a first-comment event before the usual
            // open-comments event.
            if (aasmState.getCommentsCount() == 0){
                durationTracker.trackFirstComment(aasmState.getAnswerId(), null);
            }
            durationTracker.trackOpenComments(aasmState.getAnswerId(), aasmState.getCommentsCount());
        }

        @Override
        public void onShare(FeedItem aasmState) {
            // Tracks first, then opens the answer editor with the row's question id and title.
            durationTracker.trackWriteAnswer(aasmState.getQuestionId(), (Map) null);
            Intent intent = new Intent(context, InputAnswerActivity.class);
            intent.putExtra("questionId", aasmState.getQuestionId());
            intent.putExtra("questionTitle", aasmState.getQuestionTitle());
            startActivity(intent);
        }

        @Override
        public void onDelete(FeedItem aasmState) {

        }

        @Override
        public void onLike(FeedItem aasmState) {

        }

        @Override public void onReport(FeedItem aasmState) {
            // Type 2 rows go to answerVotePresenter with the answer id, and type 3 rows go to
            // commentVotePresenter with the comment id; in both, isVoted chooses the call and the
            // matching tracking event. Other types do nothing.
            boolean status = aasmState.isVoted();
            if (aasmState.getItemType() == 2) {
                String answerId = aasmState.getAnswerId();
                if (status){
                    answerVotePresenter.likeAnswer(answerId);
                    durationTracker.trackAnswerLike(answerId);
                } else {
                    answerVotePresenter.unlikeAnswer(answerId);
                    durationTracker.trackAnswerUnlike(answerId);
                }
            } else if (aasmState.getItemType() == 3) {
                String commentId = aasmState.getCommentId();
                if (status){
                    commentVotePresenter.cancelVoteAnswer(commentId);
                    durationTracker.trackCommentUnvote(commentId);
                } else {
                    commentVotePresenter.voteAnswer(commentId);
                    durationTracker.trackCommentVote(commentId);
                }
            }
        }

    }
}
