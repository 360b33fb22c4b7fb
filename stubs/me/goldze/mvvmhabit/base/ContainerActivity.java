// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Hosts one fragment, named by its class in the "fragment" extra, with the "bundle" extra as its
 * arguments.
 */
public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment manager restores the fragment it held in the content view.
            return;
        }
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity needs a fragment class name");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(fragmentName).newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot create fragment " + fragmentName, e);
        }
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }
}
