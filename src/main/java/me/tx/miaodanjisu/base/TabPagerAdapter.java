/*
 * Serves fragments and their tab titles from two parallel lists. The page count follows the
 * fragment list, so the title list needs at least as many entries, or getPageTitle throws
 * IndexOutOfBoundsException.
 */
package me.tx.miaodanjisu.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter  extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> mTitles) {
        super(fm);
        this.fragments = fragments;
        this.titles = mTitles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
