/*
 * Shows the user's published tasks under four status tabs whose titles carry live counts, inside a
 * pull-to-refresh layout. initData builds the tabs first, so selecting a tab drives
 * viewModel.reset with its position. It then sets up refresh, the messager and the reward counts,
 * and runs the device check. The check either hands the device id on to the view model's machine
 * check or closes the host activity. initViewObservable rewrites all tab titles whenever
 * rewardSummary changes and passes the row popup events to MineRewardPopups.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.entity.mine.MineRewardEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * "我的发布" page in CommonActivity: the user's published tasks under the four status tabs of the
 * publish manager, shown after the device and face checks pass; their rows' actions open the same
 * popups as there.
 */
public class MineRewardFragment extends BaseFragment<FragmentMineRewardBinding, MineRewardViewModel> {
    /** The status tabs in the order of MineRewardViewModel.reset's states, with their counts. */
    private static final String[] TAB_TITLES = {"进行中(%s)", "已暂停(%s)", "待退(%s)", "已结束(%s)"};

    @Override
    public void initData() {
        super.initData();
        initTabs();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.initRewardCount();
        // The id is not read here; it is passed unchanged to initMachCheck once the device id is
        // known.
        startCheck(-999L);
    }

    private void initTabs() {
        // The listener is registered before any tab exists. Added after the tabs, it would miss
        // the initial selection and no list would load.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The positions 0 to 3 follow TAB_TITLES. Unselect and reselect do nothing, so
                // tapping the current tab does not reload it.
                viewModel.reset(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Adding the first tab selects it, which loads the running tasks.
        for (String title : TAB_TITLES) {
            // Every title starts at zero, e.g. "进行中(0)", until the first rewardSummary arrives.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(String.format(title, 0)));
        }
    }

    private void startCheck(final long checkId) {
        // The progress dialog stays up until the checker reports either a device id or a failure;
        // upLoadDeviceId leaves it showing.
        viewModel.showDialog();
        new DeviceChecker().startCheck(getActivity(), new DeviceCheckCallback() {
            @Override
            public void fail(String msg) {
                viewModel.dismissDialog();
                super.fail(String.format("%s,已为你取消发布操作", msg));
                // A failed check closes the whole host activity, not just this page.
                getActivity().finish();
            }

            @Override
            public void getDeviceId(String deviceId) {
                viewModel.dismissDialog();
                viewModel.initMachCheck(deviceId, checkId);
            }

            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                viewModel.upLoadDeviceId(userId, deviceId);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rewardSummary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineRewardEntity summary = viewModel.rewardSummary.get();
                // The counts are ordered to line up with TAB_TITLES. For example, doing = 3
                // becomes "进行中(3)" on tab 0, and the other field fills the third tab.
                Object[] counts = {summary.getDoing(), summary.getSuspend(), summary.getOther(), summary.getFinish()};
                for (int i = 0; i < TAB_TITLES.length; i++) {
                    // getTabAt(i) depends on initTabs having added all four tabs.
                    binding.tabLayout.getTabAt(i).setText(String.format(TAB_TITLES[i], counts[i]));
                }
            }
        });
        new MineRewardPopups(GetBaseActivity(), viewModel).observe(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment through the app's factory, so the same
        // instance is returned while the fragment lives.
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }
}
