/*
 * Hosts the home tab strip and its pager. Tabs are built from loaded tags, with two fixed tabs
 * placed before them, and each tab's id is kept by position for click and impression tracking.
 * HomeTagsCallback builds the pager adapter and may preselect a tab depending on a config variant.
 * The unread count it receives decides whether selecting the second tab posts a TabSwitchEvent.
 * positionToTabId holds the tab positions not yet reported as shown; reportVisibleTabs runs on
 * strip scrolls and on global focus changes, and it drops each position once that tab is visible,
 * so each tab is reported only once per load.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BaseFragment;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.TaiChiConfig;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.http.dto.HomeTagsDTO;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.FeedPresenter3;
import com.talnonia.presenter.contract.HomeTagsContract;
import com.talnonia.ui.activity.SearchActivity;

import rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter;
import rennorex.com.common.ui.customview.tablayout.TabLayout;
import rennorex.com.common.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SuperHomeFragment extends BaseFragment {

    @BindView(R.id.indicator) TabLayout indicator;
    @BindView(R.id.vp_content) ViewPager vpContent;

    @BindView(R.id.tv_no_reed) TextView tvNoRead;

    /**
     * Index i holds the id of the tab at pager position i, because the fixed tabs are inserted at
     * indices 0 and 1.
     */
    private List<String> tabIds = new ArrayList<>();
    private HashMap<Integer, String> positionToTabId = new HashMap<>();

    FeedPresenter3 homePresenter;
    private int unreadCount;

    public HomeTagsContract.HomeTagsView createHomeTagsCallback() {
        return new HomeTagsCallback();
    }

    // Reports each tab once it becomes visible in the indicator strip
    private void reportVisibleTabs() {
        // The cast relies on the TabLayout's first child being the LinearLayout that holds one
        // view per tab.
        LinearLayout llTabLayout = (LinearLayout) indicator.getChildAt(0);
        // Returns early before any tabs are laid out, and once every tab has been reported.
        if (llTabLayout == null || positionToTabId == null || positionToTabId.size() <= 0) return;
        for (Iterator<Integer> iterator = positionToTabId.keySet().iterator();
            iterator.hasNext(); ) {
            Integer index = iterator.next();
            View v = llTabLayout.getChildAt(index);
            // getLocalVisibleRect returns true when any part of the tab view is visible on screen.
            if (v != null && v.getLocalVisibleRect(new Rect())) {
                tracker.trackTabShow(positionToTabId.get(index));
                // Removing through the iterator avoids a ConcurrentModificationException and keeps
                // the tab from being reported again.
                iterator.remove();
            }
        }
    }

    @Override public List<BasePresenter2> getPresenters() {
        return Arrays.asList(homePresenter);
    }

    @Override public String getPageName() {
        return "superHome";
    }

    @Override public void loadData() {
        homePresenter.loadFeed();
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_super_home;
    }

    @Override public void initViews(Bundle savedInstanceState) {
        indicator.setupWithViewPager(vpContent);
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(34.0F));
        indicator.setOffsetHeightDp(0.0F);
        indicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // For example, a logged-in user with an unread count of 3 who selects position 1,
                // the follow tab, causes a TabSwitchEvent(0) to be posted.
                if (UserSession.isLoggedIn() && position == 1 && unreadCount > 0) {
                    homePresenter.post(new TabSwitchEvent(0));
                }
                // tabIds must already be filled by onTagsLoaded for this lookup to find the
                // position.
                tracker.trackTabClick(tabIds.get(position));
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        indicator.setOnScrollChangedListener(this::reportVisibleTabs);
        indicator.getViewTreeObserver()
            .addOnGlobalFocusChangeListener((oldFocus, newFocus) -> reportVisibleTabs());
    }

    @OnClick public void onIvSearchClicked() {
        tracker.trackSearchClick();
        startActivity(new Intent(context, SearchActivity.class));
    }

    class HomeTagsCallback extends BaseCallback implements HomeTagsContract.HomeTagsView {
        @Override public void selectTab(int tabPosition) {
            // Posting delays the selection until the indicator's queued work has run, such as the
            // tabs created by a just-set adapter.
            indicator.post(() -> {
                indicator.getTabAt(tabPosition).select();
            });
        }

        @Override public void onTagsLoaded(List<HomeTagsDTO.HomeTagsBean> tags) {
            List<TitleFragmentStatePagerAdapter.FragmentInfo> fragmentInfoArrayList =
                new ArrayList<>();
            // For tags [a, b], the final tabs are 推荐, 关注, a, b and tabIds becomes ["tuijian",
            // "guanzhu", a, b].
            for (HomeTagsDTO.HomeTagsBean bean : tags) {
                fragmentInfoArrayList.add(new TitleFragmentStatePagerAdapter.FragmentInfo(
                    bean.tabName, HomeFragment.newInstance(bean.tabId, bean.tabName)));
                tabIds.add(bean.tabId);
            }
            // 推荐加在首位
            fragmentInfoArrayList.add(0,
                new TitleFragmentStatePagerAdapter.FragmentInfo("推荐", new HomeFragment()));
            tabIds.add(0, "tuijian");
            // 关注
            fragmentInfoArrayList.add(1,
                new TitleFragmentStatePagerAdapter.FragmentInfo("关注", new FriendsTimelineFragment()));
            tabIds.add(1, "guanzhu");

            // Every tab position starts out unreported for impression tracking.
            for (int i = 0; i < tabIds.size(); i++) {
                positionToTabId.put(i, tabIds.get(i));
            }

            vpContent.setAdapter(
                new TitleFragmentStatePagerAdapter(getChildFragmentManager(), fragmentInfoArrayList));

            String tab = TaiChiConfig.getRecommendVariant();
            Logger.i(logTag, "showCustomTab -> " + tab);
            // With the "showThought" variant, position 2 is selected, which is the first tab built
            // from the loaded tags.
            if ("showThought".equals(tab)) {
                selectTab(2);
            }
        }

        @Override public void onUnreadCountChanged(int unreadCount) {
            // Stored for the tab-selected listener, which checks it when the second tab is chosen.
            SuperHomeFragment.this.unreadCount = unreadCount;
        }
    }
}
