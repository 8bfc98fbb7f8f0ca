/*
 * Supplies two tabs to a ViewPager: position 0 is FragmentDHistory and position 1 is
 * FragmentMyBooking, each created fresh when the pager asks for it. Titles are read from string
 * resources through the stored context. The tab count comes from TAB_TITLES, so that array and the
 * switch in getItem must stay in step.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranolix.driver007.Fragment.FragmentDHistory;
import com.dranolix.driver007.Fragment.FragmentMyBooking;
import com.dranolix.driver007.R;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context mContext;


    /**
     * Passes the behavior flag straight to FragmentPagerAdapter; the other constructor uses the
     * default.
     */
    public TabsPagerAdapter(FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);

        mContext = context;
    }

    public TabsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        mContext = context;
    }



    @Override
    public Fragment getItem(int position) {

        // Any position other than 0 or 1 returns null; the pager asks only for positions below
        // getCount.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = FragmentDHistory.newInstance();
                break;
            case 1:
                fragment = FragmentMyBooking.newInstance();
                break;

        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes TAB_TITLES directly, so it must be 0 or 1.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
