package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

/**
 * Main tab 1 (大厅): the task hall with category filters and a paged task list.
 */
public class HallFragment extends BaseFragment<FrameHallBinding, HallFragmentViewModel> {
    /**
     * A hall type handed over by the main tabs (only values above 90 are set); the next time the
     * tab shows, the list starts again from its first page and this is cleared.
     */
    public int savedOffset = -1;

    @Override
    public void initData() {
        super.initData();
        // initConvert must come before the first load, which reads the hall settings.
        viewModel.initConvert();
        viewModel.loadHallCategory();
        setSmartRefreshLayout(binding.getRoot().findViewById(R.id.refreshLayout));
        viewModel.reset(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both onResume and onHiddenChanged can fire when the tab shows. Clearing savedOffset
        // means only the first call reloads.
        resetSavedHall();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) resetSavedHall();
    }

    private void resetSavedHall() {
        // If the view model does not exist yet, the value stays for a later showing.
        if (savedOffset > 90 && viewModel != null) {
            viewModel.reset(savedOffset);
            savedOffset = -1;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HallFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        return ViewModelProviders.of(this, factory).get(HallFragmentViewModel.class);
    }
}
