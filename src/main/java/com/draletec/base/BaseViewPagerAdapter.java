/*
 * Serves a fixed list of fragments to a pager through FragmentStatePagerAdapter, with page titles
 * taken from a parallel list when one is given.
 */
package com.draletec.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments, with an optional title for each.
 */
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The two-argument form uses BEHAVIOR_SET_USER_VISIBLE_HINT, the mode in which fragments
        // get setUserVisibleHint calls.
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT, null, fragments);
    }

    public BaseViewPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        this(fm, behavior, null, fragments);
    }

    public BaseViewPagerAdapter(FragmentManager fm, int behavior, List<String> titles, List<Fragment> fragments) {
        super(fm, behavior);
        // Titles, when given, must hold at least as many entries as fragments, because
        // getPageTitle reads them at the same positions.
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a titles list every page title is null.
        return titles == null ? null : titles.get(position);
    }
}
