/*
 * Feeds a ViewPager from a caller-supplied list of title and fragment pairs, returning the stored
 * fragment for each position and its title for the tab strip. Pages are not torn down when they
 * leave the pager: destroyItem hides the fragment in its own committed transaction, and
 * instantiateItem shows whatever fragment the superclass returns. Pages therefore come and go by
 * visibility.
 */
package rennorex.com.common.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class TitleFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Pairs a page title with the fragment shown for it; the adapter reads both fields directly by
     * position.
     */
    public static class FragmentInfo {
        String title;
        Fragment fragment;

        public FragmentInfo(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }

    /**
     * The same manager handed to the superclass, kept here to open the hide and show transactions.
     */
    private FragmentManager fm;
    private List<FragmentInfo> tabs;

    public TitleFragmentStatePagerAdapter(FragmentManager fm, List<FragmentInfo> tabs) {
        super(fm);
        this.fm = fm;
        this.tabs = tabs;
    }

    /**
     * Only hides the fragment through a committed transaction, so the same instance can be
     * shown again by instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = tabs.get(position).fragment;
        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(fragment);
        // commitAllowingStateLoss lets the hide go through even after the host's state is saved,
        // where a plain commit would throw IllegalStateException.
        ft.commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    /**
     * Shows the fragment the superclass returns, so one that destroyItem hid becomes visible
     * again.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(fragment);
        ft.commitAllowingStateLoss();
        return fragment;
    }

}
