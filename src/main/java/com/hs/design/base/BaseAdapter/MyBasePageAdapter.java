/*
 * Feeds a ViewPager a fixed list of fragments and takes each tab title from the matching item's
 * getName. Fragments and titles are paired by index, and the page count comes from the fragment
 * list alone.
 */
package com.hs.design.base.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.hs.design.bean.BaseSubMenuItem;

import java.util.ArrayList;
import java.util.List;

public class MyBasePageAdapter<T extends BaseSubMenuItem> extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private List<T> subItemList;

    public MyBasePageAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<T> titles) {
        super(fm);
        new ArrayList<>();
        // The caller's list is kept by reference, replacing the empty initial list, so later
        // changes to it show up in getCount and getItem.
        this.mFragments = fragments;
        this.subItemList = titles;
    }
    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must have at least as many entries as the fragment list, or this throws
        // IndexOutOfBoundsException.
        return subItemList.get(position).getName();
    }

}
