package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.HotDiscussionVO;
import com.talnonia.presenter.contract.NoticeContract;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The hot discussions of the discover tab, headed by the hot topics, and the income rank notices
 * above them.
 */
public class HotListPresenter extends BasePresenter implements NoticeContract.Presenter {
    private NoticeContract.NoticeView view;
    private QuestionRepository questionRepository;
    private ZhimaRepository repository;

    public HotListPresenter(NoticeContract.NoticeView view, QuestionRepository questionRepository, ZhimaRepository repository) {
        this.view = view;
        this.questionRepository = questionRepository;
        this.repository = repository;
    }

    public void loadHotList() {
        questionRepository.getHotDiscussion().subscribe(new ResultSubscriber<HotDiscussionVO>(this, view) {
            @Override
            public void onSuccess(HotDiscussionVO hotDiscussion) {
                List<HotDiscussionItem> items = hotDiscussion.getItems();
                // The discussions are ranked 1, 2, 3... in the order served.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setIndex(i + 1);
                }
                // The discussions show at once. The topics come from a second request that starts
                // only after this one succeeds.
                view.setData(items);
                loadHotTopics(items);
            }

            @Override
            public void onFinish() {
                view.hideRefresh();
            }
        });
    }

    /**
     * The hot topics head the hot discussions as one row, once they arrive.
     */
    private void loadHotTopics(List<HotDiscussionItem> items) {
        repository.getHotTopics().subscribe(ResultSubscriber.create(this, view, topics -> {
            // With no topics, the list stays as it was first shown and setData is not called
            // again.
            if (!topics.isEmpty()) {
                // The row goes in at index 0 after ranking, so it gets no index and the
                // discussions keep 1, 2, 3...; the same list is then handed to setData again.
                items.add(0, new HotDiscussionItem(topics));
                view.setData(items);
            }
        }));
    }

    public void loadHotNotices() {
        // The notices go straight to the view. They are not tied to the hot list request.
        repository.getHotNotices().subscribe(ResultSubscriber.create(this, view, view::showNotices));
    }

    @Override
    protected void handleMessage(int msgCode, Object msgObject) {
        super.handleMessage(msgCode, msgObject);
        // A login (1) or logout (2) changes what the rows show of the reader.
        if (msgCode == 1 || msgCode == 2) {
            // Only the rows already shown are redrawn; nothing is fetched again.
            view.notifyListChanged();
        }
    }

    /**
     * Selecting the discover tab (1) again refreshes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        if (event.getSize() == 1) {
            view.autoRefresh();
        }
    }
}
