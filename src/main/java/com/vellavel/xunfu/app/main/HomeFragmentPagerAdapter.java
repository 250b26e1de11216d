/*
 * Feeds a caller-supplied list of fragments to a pager by position, and returns null from
 * saveState so no pager state is saved.
 */
package com.vellavel.xunfu.app.main;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list is kept by reference, not copied, and a null list reports zero pages.
     */
    private List<Fragment> mFragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.mFragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0 ;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no saved state exists for the pages to be restored from later.
        return null;
    }
}
