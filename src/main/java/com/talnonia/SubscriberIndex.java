/*
 * Registers, ahead of time, which presenter methods receive which EventBus event types, so the bus
 * can look up subscribers here instead of scanning each class by reflection. A static initializer
 * fills one shared map keyed by subscriber class, and getSubscriberInfo answers the bus's lookups
 * from it. Each entry names a handler method, its event type and the thread it runs on. Names and
 * parameter types must match a method declared on that class, because the bus resolves each entry
 * by name and event type when the class registers.
 */
package com.talnonia;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.event.AnswerDeletedEvent;
import com.talnonia.data.event.Blank;
import com.talnonia.data.event.Index;
import com.talnonia.data.event.Item;
import com.talnonia.data.event.Hollow;
import com.talnonia.data.event.Level;
import com.talnonia.data.event.LikeThoughtEvent;
import com.talnonia.data.event.Pair;
import com.talnonia.data.event.PollEvent;
import com.talnonia.data.event.PresenterEvent;
import com.talnonia.data.event.Rank;
import com.talnonia.data.event.Score;
import com.talnonia.data.event.Spare;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.event.ThoughtDeletedEvent;
import com.talnonia.data.event.Title;
import com.talnonia.data.event.UserInfoChangedEvent;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.CommentListPresenter;
import com.talnonia.presenter.FeedPresenter2;
import com.talnonia.presenter.FeedPresenter3;
import com.talnonia.presenter.HomeFeedPresenter;
import com.talnonia.presenter.HomePresenter;
import com.talnonia.presenter.HotListPresenter;
import com.talnonia.presenter.InviteCodePresenter;
import com.talnonia.presenter.MainFragmentPresenter;
import com.talnonia.presenter.MainPresenter;
import com.talnonia.presenter.MessageListPresenter2;
import com.talnonia.presenter.ProductListPresenter;
import com.talnonia.presenter.RefreshablePresenter;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.TimelinePresenter;
import com.talnonia.presenter.UrlRequestPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Passed to the EventBus builder through addIndex; the bus asks it about each class as that class
 * registers.
 */
public class SubscriberIndex implements SubscriberInfoIndex {

    /**
     * Written only during class initialization and read-only afterwards. Lookups match the exact
     * class object, so a subclass with no entry of its own gets null here.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfo = new HashMap<>();

    static {
        // The true flag tells the bus to keep looking up superclasses after this entry. That is
        // how a presenter extending BasePresenter also gets receivePresenterEvent for Pair events.
        putSubscriberInfo(new SimpleSubscriberInfo(ProductListPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveHomeRefreshEvent", Item.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(TimelinePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveHomeRefreshEvent", Item.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(HomePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveRefreshMainFragmentEvent", TabSwitchEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveHomeRefreshEvent", Item.class, ThreadMode.MAIN),
        }));
        // Because lookups walk up the hierarchy, every registered subclass of BasePresenter that
        // the bus reaches through that walk inherits this Pair handler.
        putSubscriberInfo(new SimpleSubscriberInfo(BasePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receivePresenterEvent", Pair.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(ThoughtStatePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receivePresenterEvent", PresenterEvent.class, ThreadMode.MAIN),
        }));
        // BACKGROUND keeps this handler off the main thread. If the event is posted from the main
        // thread it runs on the bus's background thread; otherwise it runs in the posting thread.
        putSubscriberInfo(new SimpleSubscriberInfo(UrlRequestPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveSendUrlRequestEvent", Title.class, ThreadMode.BACKGROUND),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(RefreshablePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveRefreshMainFragmentEvent", TabSwitchEvent.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(ThoughtLikePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveLikeThoughtEvent", LikeThoughtEvent.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(CommentListPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveHomeRefreshEvent", Item.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(HomeFeedPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveRefreshMainFragmentEvent", TabSwitchEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveSubmitThoughtEvent", Hollow.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(MessageListPresenter2.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveHomeRefreshEvent", Item.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(FeedPresenter3.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveSubmitThoughtEvent", Hollow.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveNoReedFeedEvent", Index.class, ThreadMode.MAIN),
        }));
        // Delivery is chosen by event type, not by method name. Posting a Score reaches
        // MainPresenter's receiveHomeRefreshEvent but none of the same-named handlers registered
        // for Item, such as ProductListPresenter's.
        putSubscriberInfo(new SimpleSubscriberInfo(MainPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveTotalMessageEvent", PollEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveHomeRefreshEvent", Score.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("toLoginActivity", Spare.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("hotDiscussionDisplay", Blank.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveFindFragmentEvent", Level.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(InviteCodePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("inviteCodeEvent", Rank.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(AnswerDeletePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveDeleteAnswerEvent", AnswerDeletedEvent.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(FeedPresenter2.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveRefreshMainFragmentEvent", TabSwitchEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveConfigChangeEventEvent", UserInfoChangedEvent.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(ThoughtDeletePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveDeleteThoughtEvent", ThoughtDeletedEvent.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(HotListPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveRefreshMainFragmentEvent", TabSwitchEvent.class, ThreadMode.MAIN),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(MainFragmentPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveRefreshMainFragmentEvent", TabSwitchEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The key comes from the info itself. A second entry for the same class would replace the
     * first rather than merge its methods.
     */
    private static void putSubscriberInfo(SubscriberInfo subscriberInfo) {
        SubscriberIndex.subscriberInfo.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result means the class has no entry, and the bus then finds that class's handlers
        // by reflection; both branches below just return this lookup.
        SubscriberInfo info = subscriberInfo.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
