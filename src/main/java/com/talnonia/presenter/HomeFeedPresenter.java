package com.talnonia.presenter;

import com.talnonia.data.TimelineRepository;
import com.talnonia.data.event.Hollow;
import com.talnonia.data.event.Index;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.FollowFeedVO;
import com.talnonia.presenter.contract.FollowFeedContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.FeedItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The timeline of followed people: pages the feed, counts the items newer than the newest one
 * shown, and fetches users to suggest.
 */
public class HomeFeedPresenter extends BaseListPresenter<FeedItem> {
    private FollowFeedContract.View stateView;
    private TimelineRepository repository;

    /**
     * The cursor of the next page; 0 asks for the newest page.
     */
    private long after;
    /**
     * The newest item of the first page, for the count of newer items.
     */
    private long newestId;

    public HomeFeedPresenter(PayRecordContract.PayRecordView<FeedItem> listView, FollowFeedContract.View stateView,
                             TimelineRepository repository) {
        super(listView);
        this.stateView = stateView;
        this.repository = repository;
    }

    @Override
    public void loadPage(final int page) {
        // A page asked for while another is loading is dropped, even a page 1 refresh.
        if (loading) return;
        loading = true;
        if (page == 1) {
            // Page 1 always starts again from the newest items, whatever cursor the last page
            // left.
            after = 0;
        }
        repository.getFeedsAfter(after).subscribe(new ResultSubscriber<FollowFeedVO>(this, listView) {
            @Override
            public void onSuccess(FollowFeedVO feed) {
                if (page == 1) {
                    // Only the first page sets newestId, so loading older pages never moves the
                    // mark that checkNewFollowings counts from.
                    newestId = feed.getBefore();
                }
                // Every successful page moves the cursor on, so the next call fetches the page
                // after it.
                after = feed.getAfter();
                listView.showPage(page, feed.getFeeds(), feed.isBoundary());
            }

            @Override
            public void onFinish() {
                if (page == 1) listView.showEmpty();
                loading = false;
            }
        });
    }

    /**
     * Counts the followed people's items newer than the newest one shown. The count goes to the
     * tab badge, and new items bring the feed back to the screen.
     */
    public void checkNewFollowings() {
        repository.getNewFeedCount(newestId).subscribe(ResultSubscriber.create(this, stateView, count -> {
            // The count is posted even when it is 0, so whoever listens for Index always gets the
            // latest number.
            eventBus.post(new Index(count));
            if (count > 0) {
                stateView.onHasFollowing();
            }
        }));
    }

    public void loadRecommendUsers() {
        repository.getSuggestedUsers().subscribe(ResultSubscriber.create(this, stateView, stateView::showRecommendUsers));
    }

    /**
     * With both cursors at 0, the next load starts from the newest page and a count check counts
     * from 0.
     */
    public void reset() {
        after = 0;
        newestId = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        // Only an event of size 0 concerns this feed; the other sizes are handled elsewhere.
        if (event.getSize() == 0) {
            listView.showEnd();
        }
    }

    /**
     * A thought just posted shows up after a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSubmitThoughtEvent(Hollow event) {
        listView.showEnd();
    }
}
