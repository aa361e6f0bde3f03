package com.talnonia.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseFragment;
import com.talnonia.common.AppUtils;
import com.talnonia.data.event.Blank;

import org.greenrobot.eventbus.EventBus;

import rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter;
import rennorex.com.common.ui.customview.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 - the main screen's second tab: hot discussions and the questions waiting for answers, each
 * in a tab of its own. The pages load their lists themselves.
 */
public class DiscoverFragment extends BaseFragment {

    @BindView(R.id.indicator) TabLayout indicator;
    @BindView(R.id.vp_content) ViewPager vpContent;

    @Override public String getPageName() {
        return "discover";
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override public void initView(Bundle savedInstanceState) {
        // The list order is the tab order: hot discussions at index 0, questions at index 1.
        List<TitleFragmentStatePagerAdapter.FragmentInfo> fragmentInfoList = new ArrayList<>();
        fragmentInfoList.add(new TitleFragmentStatePagerAdapter.FragmentInfo("热门讨论", new HotDiscussionFragment()));
        fragmentInfoList.add(new TitleFragmentStatePagerAdapter.FragmentInfo("等你来答", new QuestionListFragment2()));
        // The child manager nests the pages in this fragment, so they are added and removed along
        // with it.
        vpContent.setAdapter(new TitleFragmentStatePagerAdapter(getChildFragmentManager(), fragmentInfoList));
        indicator.setupWithViewPager(vpContent);
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(34.0F));
        indicator.setOffsetHeightDp(0.0F);
    }

    /**
     * Once the tab is shown the hot discussions have been seen, so the tip on the tab goes
     * (MainPresenter hides it on this event).
     */
    @Override public void onVisibilityChanged(boolean visible) {
        if (visible) {
            // The event is posted every time the tab is shown, not just the first time. Blank
            // carries no data.
            EventBus.getDefault().post(new Blank());
        }
    }
}
