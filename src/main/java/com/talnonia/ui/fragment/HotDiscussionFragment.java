/*
 * Shows a pull-to-refresh list of hot discussions, with a flipping strip of notices above it. Each
 * pull calls refreshContent, which asks HotListPresenter for the list and the notices when the
 * network is available and otherwise shows the no-network state. Results come back through the
 * NoticeCallback returned by createNoticeCallback, which fills the adapter and the flipper and
 * ends the refresh. Taps on rows go through HotListCallback. A tap on the flipper opens the invite
 * screen after a login check. Each question id is reported for exposure at most once.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.UriRouter;
import com.talnonia.router.tracking.VisibleItemListener;
import com.talnonia.data.http.dto.HotNoticeDTO;
import com.talnonia.presenter.HotListPresenter;
import com.talnonia.presenter.contract.NoticeContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InputTopicActivity;
import com.talnonia.ui.activity.InviteFriendsActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.adapter.HotDiscussionAdapter;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.itembean.TopicItem;
import com.talnonia.ui.adapter.listener.HotListener;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.customview.ZhimaDefaultPtrHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HotDiscussionFragment extends BaseFragment {
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;
    @BindView(R.id.ptr_frame)
    ZMPtrFrameLayout mPtrFrame;
    @BindView(R.id.vf_notice)
    ViewFlipper vfNotice;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    HotListPresenter presenter;
    /**
     * loadData starts the first load by calling autoRefresh on it.
     */
    NoticeContract.NoticeView noticePresenter;

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(presenter);
    }

    @Override
    public String getPageName() {
        return "hotDiscussion";
    }

    /**
     * Built with HotListCallback when the fragment is created, so row taps work as soon as rows
     * exist.
     */
    private HotDiscussionAdapter adapter = new HotDiscussionAdapter(new HotListCallback());

    private VisibleItemListener exposureTracker = new VisibleItemListener() {
        @Override
        protected void onItemVisible(int position) {
            if (position < adapter.getItemCount()) {
                HotDiscussionItem item = adapter.getItemData(position);
                // The key is the question id, so each question is reported once, whatever its
                // position.
                String key = item.getQuestionId();
                // each item is reported only once
                if (TextUtils.isEmpty(key) || !seenKeys.add(key)) {
                    return;
                }
                tracker.trackHotExposure(key);
            }
        }
    };

    /**
     * The content state is shown as soon as the requests start, not when they complete. The retry
     * button also calls this method.
     */
    protected void refreshContent() {
        //加载最新数据
        if (AppUtils.isNetworkAvailable()) {
            presenter.loadHotList();
            presenter.loadHotNotices();
            zmStateLayout.showContent();
        } else {
            zmStateLayout.showNoNetwork();
        }
    }

    class NoticeCallback extends BaseCallback implements NoticeContract.NoticeView {
        @Override
        public void setData(List<HotDiscussionItem> list) {
            // hasMore is always passed as true. Exposure is reported on the next frame, after the
            // new rows have been laid out.
            adapter.setData(list, true);
            rvContent.post(() -> exposureTracker.reportVisibleItems(rvContent));
        }

        @Override
        public void notifyListChanged() {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void autoRefresh() {
            // mPtrFrame is null once the views are unbound. The posted block checks both views
            // again because unbinding can happen before it runs. A refresh already in progress is
            // not started twice.
            if (mPtrFrame == null) return;

            if (!mPtrFrame.isRefreshing()) {
                mPtrFrame.post(() -> {
                    if (rvContent != null && mPtrFrame != null) {
                        rvContent.scrollToPosition(0);
                        mPtrFrame.autoRefresh();
                    }
                });
            }
        }

        @Override
        public void showNotices(List<HotNoticeDTO.HotNoticeBean> hotNotices) {
            // The strip is hidden when the list is empty. A single notice is added a second time
            // so the flipper has two views to alternate between, which means the list passed in
            // must accept add.
            vfNotice.setVisibility(hotNotices.isEmpty() ? View.GONE : View.VISIBLE);
            vfNotice.removeAllViews();

            if (hotNotices.size() == 1) {
                hotNotices.add(hotNotices.get(0));
            }

            for (HotNoticeDTO.HotNoticeBean notice : hotNotices) {
                addNoticeView(notice);
            }
        }

        @Override
        public void hideRefresh() {
            // Ends the refresh only while views are bound and a refresh is running.
            if (mPtrFrame != null && mPtrFrame.isRefreshing()) {
                mPtrFrame.refreshComplete();
            }
        }

        private void addNoticeView(HotNoticeDTO.HotNoticeBean notice) {
            View noticeView = LayoutInflater.from(context).inflate(R.layout.layout_hot_notice, null);
            TextView tvName = (TextView) noticeView.findViewById(R.id.tv_hot_name);
            TextView tvInfo = (TextView) noticeView.findViewById(R.id.tv_hot_info);
            tvName.setText(notice.name);
            // totalAmount is cast to int before formatting, so any fraction is dropped.
            // notice.name and the formatted info must match the layout's two text fields.
            String infoFormat = HotDiscussionFragment.this.getString(R.string.notice_info, notice.apprenticeCount, AppUtils.formatCount((int) notice.totalAmount));
            tvInfo.setText(infoFormat);

            vfNotice.addView(noticeView);
        }
    }

    public NoticeContract.NoticeView createNoticeCallback() {
        return new NoticeCallback();
    }

    @Override
    public void loadData() {
        // The retry listener is set on every loadData call. The first load goes through
        // noticePresenter.autoRefresh rather than calling refreshContent directly.
        zmStateLayout.setOnRetryClickListener(v -> refreshContent());

        noticePresenter.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmnet_hot_discussion;
    }


    class HotListCallback implements HotListener {

        @Override
        public void onQuestionClick(HotDiscussionItem item) {
            Intent it = new Intent(context, QuestionDetailActivity.class);
            it.putExtra("questionId", item.getQuestionId());
            context.startActivity(it);
            tracker.trackItemClick(item.getQuestionId(), "question");
        }

        @Override
        public void onAskClick() {
            startActivity(new Intent(context, InputTopicActivity.class));
        }

        @Override
        public void onTopicClick(TopicItem item) {
            UriRouter.openWebView(context, UriRouter.topicUrl(item.getId()));
        }

        @Override
        public void onAnswerClick(HotDiscussionItem item) {
            Intent it = new Intent(context, AnswerDetailActivity.class);
            it.putExtra("isExpanded", true);
            // getHotAnswer must not return null for rows that offer an answer tap.
            it.putExtra("answerId", item.getHotAnswer().getId());
            context.startActivity(it);
            tracker.trackItemClick(item.getHotAnswer().getId(), "answer");
        }

        @Override
        public void onMoreTopicsClick() {
            // Opens the fixed topics page in a web view.
            UriRouter.openWebView(context, "https://www.askapp.example/topics");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(adapter);
        rvContent.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL));
        rvContent.addOnScrollListener(exposureTracker);

        // Horizontal drags do not start a pull, so sideways gestures inside the list are left
        // alone.
        mPtrFrame.disableWhenHorizontalMove(true);

        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only while the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvContent, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();
                // The null is cast to Map so the call resolves to the overload that takes a Map.
                tracker.trackRefresh((Map) null);
            }
        });

        // The default header is registered both to receive pull state and as the visible header.
        ZhimaDefaultPtrHeader header = new ZhimaDefaultPtrHeader(context);
        mPtrFrame.addPtrUIHandler(header);
        mPtrFrame.setHeaderView(header);
    }

    @OnClick(R.id.vf_notice)
    public void onViewClicked() {
        // Runs through the click binding made in HotDiscussionFragment_ViewBinding. The invite
        // screen opens only behind the login check.
        LoginHelper.requireLogin(context, "openInviteFriend", () -> startActivity(new Intent(getContext(), InviteFriendsActivity.class)));
    }
}
