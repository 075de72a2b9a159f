/*
 * Serves a fixed list of BaseFragment pages to a FragmentStatePagerAdapter, taking both the page
 * count and the titles from that same list.
 */
package com.renrifen.training.view.widget.tabindicator.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrifen.lib.base.BaseFragment;

import java.util.List;

/**
 * Pages are the given fragments in order; each page's title is its fragment's title.
 */
public class CommonStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<BaseFragment> mFragments;

    public CommonStatePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        // The list is kept by reference, so its size at each getCount call sets the page count,
        // and positions beyond it throw from List.get.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getTitle();
    }
}
