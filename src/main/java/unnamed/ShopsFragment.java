/*
 * Builds the shops hall screen. After the base setup, initData calls the view model's initMessager
 * and initBanner. It then fills a pager with two child fragments and links a tab strip to that
 * pager. The view model comes from the app's factory and is scoped to this fragment; the layout is
 * the one initContentView returns.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.TabPagerAdapter;
import me.tx.miaodanjisu.viewmodel.frament.ShopsViewModel;

/**
 * The shops hall shown in ShopsTopBottom: notices, and the tabs of top shops and followed shops.
 */
public class ShopsFragment extends BaseFragment<FrameShopsBinding, ShopsViewModel> {

    @Override
    public void initData() {
        // Runs the base setup first, so binding and viewModel are ready before they are used
        // below.
        super.initData();
        viewModel.initMessager();
        viewModel.initBanner();

        // The two lists are parallel: the fragment at index i pairs with the title at index i. Add
        // to both together, or tabs and pages fall out of step.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new TopShopsFragment());
        titles.add("置顶店铺");
        fragments.add(new FocuesShopsFragment());
        titles.add("关注店铺");
        ViewPager pager = binding.getRoot().findViewById(R.id.shops_pager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
        TabLayout tabs = binding.getRoot().findViewById(R.id.shops_tabs);
        // Must follow setAdapter so the tabs are built from the adapter's pages. Afterwards,
        // tapping a tab switches pages and swiping updates the selected tab.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_shops;
    }

    @Override
    public int initVariableId() {
        // Variable id the base class uses to hand the view model to the binding.
        return 1;
    }

    @Override
    public ShopsViewModel initViewModel() {
        // getActivity() is non-null only while the fragment is attached, so this must run after
        // attachment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShopsViewModel.class);
    }
}
