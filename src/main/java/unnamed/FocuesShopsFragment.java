/*
 * Fragment that takes its FocusShopsViewModel from the app factory and, in initData, runs the view
 * model's three setup calls in a fixed order after the base class's own setup.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * The shops hall's tab of followed shops and their tasks.
 */
public class FocuesShopsFragment extends BaseFragment<FragmentFocuesShopsBinding, FocusShopsViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initConvert();
        viewModel.initFocusHead();
        viewModel.loadFocusTasks();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_focues_shops;
    }

    @Override
    public int initVariableId() {
        // FragmentFocuesShopsBinding binds only a variable whose id equals BR.viewModel, so this
        // number has to match that id or the lists are never filled.
        return 1;
    }

    @Override
    public FocusShopsViewModel initViewModel() {
        // getActivity() must be non-null here, so this runs only while the fragment is attached;
        // the provider keeps one view model for this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FocusShopsViewModel.class);
    }
}
