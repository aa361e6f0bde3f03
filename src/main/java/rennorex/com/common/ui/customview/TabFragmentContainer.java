/*
 * A bottom tab bar in which each tab owns a fragment shown inside one shared container view.
 * setData builds one BottomTab per entity, adds every non-null fragment hidden in a single
 * transaction, then selects the default tab. Selecting a tab first notifies the click listener.
 * Then, if that tab has a fragment, only that tab is marked selected, and if the index changed the
 * old fragment is hidden and the new one shown. currentIndex and currentFragment track the visible
 * page. setData must run before any index-based setter, because bottomTabList and fragmentManager
 * are only assigned there.
 */
package rennorex.com.common.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import rennorex.com.common.R2;
import rennorex.com.common.ui.customview.data.TabEntity;
import rennorex.com.common.util.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentContainer extends LinearLayout implements BottomTab.OnTabSelectedListener {

    public interface TabClickListener {
        void onTabClick(int oldIndex, int currentIndex);
    }

    protected LinearLayout llBottomTab;
    protected List<BottomTab> bottomTabList;
    protected Context mContext;
    protected float textSize;
    protected ColorStateList textColor;
    protected View vDivider;
    protected int tabHostHeight;
    protected int tabHostBackgroundColor;

    protected Fragment currentFragment;
    /**
     * -1 means nothing is shown yet, so the first selection always differs and switches pages; it
     * is also the oldIndex the click listener receives on that first selection.
     */
    protected int currentIndex = -1;
    protected FragmentManager fragmentManager;

    protected TabClickListener tabClickListener;

    public TabFragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Styles are read first because initView colors and sizes the bar from them.
        initStyle(attrs);
        initView();
    }

    /**
     * Each BottomTab gets its list position as its index, which is the value later passed back to
     * onTabSelected.
     */
    private void addTabs(FragmentManager manager, List<TabEntity> tabEntityList) {

        fragmentManager = manager;
        int tabCount = tabEntityList.size();
        llBottomTab.removeAllViews();
        bottomTabList = new ArrayList<>();
        for (int i = 0; i < tabCount; i++) {
            BottomTab bottomTab = new BottomTab(mContext, tabEntityList.get(i), textSize, textColor, i);
            bottomTab.setOnTabSelectedListener(this);
            llBottomTab.addView(bottomTab);
            bottomTabList.add(bottomTab);
        }
        initFragment();
    }

    private void changeCurrentFragment(int index) {

        // Hide and show share one transaction so the old and new pages swap in a single commit.
        // onTabHidden runs before that commit, and onTabShown runs after currentIndex is updated.
        FragmentTransaction trans = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            trans.hide(currentFragment);
            onTabHidden();
        }
        currentFragment = bottomTabList.get(index).getFragment();
        trans.show(currentFragment);
        trans.commitAllowingStateLoss();
        currentIndex = index;
        onTabShown();
    }

    /**
     * Told after the current tab's fragment is hidden for another tab.
     */
    public void onTabHidden() {
    }

    /**
     * Told after a tab's fragment is shown and becomes the current one.
     */
    public void onTabShown() {
    }

    private void initFragment() {

        // Every fragment is added and hidden in one transaction, so each stays invisible until
        // selected. Tabs with a null fragment add nothing and can never become the shown page.
        FragmentTransaction trans = fragmentManager.beginTransaction();
        for (BottomTab bottomTab : bottomTabList) {
            if (bottomTab.getFragment() != null) {
                trans.add(R2.Id.fl_tab_container, bottomTab.getFragment());
                trans.hide(bottomTab.getFragment());
            }
        }
        trans.commitAllowingStateLoss();
    }

    private void initStyle(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R2.Styleable.bottom_tab);
        // Defaults are 10dp text, a 50dp bar height and a white background, converted to pixels
        // when the attribute is absent.
        textSize = a.getDimensionPixelSize(R2.Styleable.bottom_tab_tabTextSize, DimensionUtils.dp2px(getContext(), 10));
        textColor = a.getColorStateList(R2.Styleable.bottom_tab_tabTextColor);
        tabHostHeight = a.getDimensionPixelSize(R2.Styleable.bottom_tab_tabHostHeight, DimensionUtils.dp2px(getContext(), 50));
        tabHostBackgroundColor = a.getColor(R2.Styleable.bottom_tab_tabHostBackgroundColor, Color.WHITE);
        a.recycle();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R2.Layout2.layout_bottom_tab_container, this);
        vDivider = rootView.findViewById(R2.Id.v_divider);
        llBottomTab = (LinearLayout) rootView.findViewById(R2.Id.ll_bottom_tab);
        llBottomTab.setBackgroundColor(tabHostBackgroundColor);
        llBottomTab.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, tabHostHeight));
    }

    @Override
    public void onTabSelected(int index) {
        if (tabClickListener != null) {
            tabClickListener.onTabClick(currentIndex, index);
        }
        // A tab without a fragment still reaches the click listener but changes neither selection
        // nor page. For example, with tab 1 current, tapping tab 3 gives onTabClick(1, 3), selects
        // tab 3 and switches pages; tapping tab 1 gives onTabClick(1, 1) and only refreshes
        // selection.
        if (bottomTabList.get(index).getFragment() != null) {
            for (int i = 0; i < bottomTabList.size(); i++) {
                if (i == index) {
                    bottomTabList.get(i).setSelected(true);
                } else {
                    bottomTabList.get(i).setSelected(false);
                }
            }
            if (currentIndex != index) {
                changeCurrentFragment(index);
            }
        }
    }

    /**
     * The old fragment is removed and the new one added hidden in one commit. If the replaced tab
     * is the visible one, a second transaction through changeCurrentFragment shows the new
     * fragment; otherwise it waits hidden until selected.
     */
    public void replaceFragment(int index, Fragment fragment) {

        BottomTab bottomTab = bottomTabList.get(index);
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.remove(bottomTab.getFragment());
        bottomTab.setFragment(fragment);
        trans.add(R2.Id.fl_tab_container, fragment);
        trans.hide(fragment);
        trans.commitAllowingStateLoss();
        if (index == currentIndex) {
            changeCurrentFragment(index);
        }
    }

    public void setData(FragmentManager manager, List<TabEntity> tabEntityList) {
        setData(manager, tabEntityList, 0);
    }

    /**
     * A null or empty list does nothing and leaves existing tabs in place; otherwise the default
     * index goes straight through onTabSelected, so the listener hears (-1, 0) on a first call
     * through the two-argument overload.
     */
    public void setData(FragmentManager manager, List<TabEntity> tabEntityList, int defaultShowTabIndex) {
        if (tabEntityList != null && !tabEntityList.isEmpty()) {
            addTabs(manager, tabEntityList);
            onTabSelected(defaultShowTabIndex);
        }
    }

    public void setDividerColor(int color) {
        vDivider.setBackgroundColor(color);
    }

    public void setTabClickListener(TabClickListener listener) {
        this.tabClickListener = listener;
    }

    /**
     * These setters forward to the tab at the given index, which must lie within the tab count or
     * List.get throws IndexOutOfBoundsException.
     */
    public void setTabImageResource(int index, int img) {
        bottomTabList.get(index).setTabImageResource(img);
    }

    public void setTabMessageCount(int index, int count) {
        bottomTabList.get(index).setMessageCount(count);
    }

    public void setTabMessageLittle(int index, boolean isShow) {
        bottomTabList.get(index).setMessageLittle(isShow);
    }

    public void showTabRotateResource(int index, int img) {
        bottomTabList.get(index).showTabRotateResource(img);
    }

}
