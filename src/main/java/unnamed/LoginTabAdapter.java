/*
 * Serves a fixed list of fragments and matching titles to a pager by position. The count comes
 * from the fragment list, so the titles list needs at least as many entries.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the login screen: one fragment per login way, with its tab title.
 */
public class LoginTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public LoginTabAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        // Only the shown page's fragment is resumed; off-screen pages are held at the started
        // state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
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
