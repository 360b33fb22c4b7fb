package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.mlayout.RealNameDialog;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * "我的发布" page in CommonActivity: the user's published tasks, shown after the device and face
 * checks pass.
 */
public class MineRewardFragment extends BaseFragment<FragmentMineRewardBinding, MineRewardViewModel> {

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.getRoot().findViewById(R.id.refreshLayout));
        viewModel.initMessager();
        viewModel.initRewardCount();
        startCheck(-999L);
    }

    private void startCheck(final long checkId) {
        viewModel.showDialog();
        new DeviceChecker().startCheck(getActivity(), new DeviceCheckCallback() {
            @Override
            public void fail(String msg) {
                viewModel.dismissDialog();
                super.fail(String.format("%s,已为你取消发布操作", msg));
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
        viewModel.uiEvents.confirmDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure sure) {
                if (!getActivity().isFinishing()) {
                    DialogUtils.Confirm(getActivity(), sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
        viewModel.uiEvents.faceCheckResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // "checkType,remaining,realName"
                final String[] parts = result.split(",");
                new RealNameDialog().create(getActivity(), new RealNameDialog.RealNameListener() {
                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }

                    @Override
                    public void cancel() {
                        getActivity().finish();
                    }
                }, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
            }
        });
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
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }
}
