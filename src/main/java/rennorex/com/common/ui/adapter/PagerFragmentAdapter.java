/*
 * Feeds a ViewPager from a list of title and fragment pairs, one page per entry, reading the page
 * count, each fragment and each tab title from that list by position.
 */
package rennorex.com.common.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class PagerFragmentAdapter extends FragmentStatePagerAdapter
{

    private List<FragmentInfo> tabs;

    public PagerFragmentAdapter(FragmentManager fm, List<FragmentInfo> tabs)
    {
        super(fm);
        // The list is stored by reference, so later changes to it show up in getCount and getItem.
        this.tabs = tabs;
    }

    @Override
    public int getCount()
    {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        return tabs.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return tabs.get(position).title;
    }

    public static class FragmentInfo
    {
        String title;
        Fragment fragment;

        public FragmentInfo(String title, Fragment fragment)
        {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
