/*
 * Shows the top-shops tab. It inflates R.layout.fragment_top_shops and gets a TopShopsViewModel
 * scoped to this fragment through the app's view model factory. When the base class calls
 * initData, it asks that view model to load the top shops.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.shop.TopShopsViewModel;

/**
 * The shops hall's tab of top shops.
 */
public class TopShopsFragment extends BaseFragment<FragmentTopShopsBinding, TopShopsViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Loading is requested only after the base class's own data setup has returned.
        viewModel.initTopShops();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_top_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TopShopsViewModel initViewModel() {
        // The factory is built from the hosting activity's application, so this needs the fragment
        // attached. ViewModelProviders.of(this, ...) keeps one view model per fragment instance
        // across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TopShopsViewModel.class);
    }
}
