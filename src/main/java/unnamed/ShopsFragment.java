package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.ShopsViewModel;

/**
 * The shops hall shown in ShopsTopBottom: notices, top shops and followed shops.
 */
public class ShopsFragment extends BaseFragment<FrameShopsBinding, ShopsViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initMessager();
        viewModel.initBanner();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShopsViewModel.class);
    }
}
