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
import me.tx.miaodanjisu.viewmodel.frament.shop.ShopExposureFrameViewModel;

/**
 * The shop owner's page for buying shop exposure; surplusExposureNum is the exposure still unused.
 */
public class ShopExposureFragment extends BaseFragment<FragmentShopExposureBinding, ShopExposureFrameViewModel> {
    private int surplusExposureNum;

    public ShopExposureFragment() {
    }

    public ShopExposureFragment(int surplusExposureNum) {
        this.surplusExposureNum = surplusExposureNum;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData(surplusExposureNum);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.exposureEvents.focusField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String field) {
                if ("exposurenum".equals(field)) {
                    binding.exposurenum.requestFocus();
                } else {
                    binding.exposureprice.requestFocus();
                }
            }
        });
        viewModel.exposureEvents.dialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure sure) {
                if (!getActivity().isFinishing()) {
                    DialogUtils.Confirm(getActivity(), "温馨提示", sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_exposure;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopExposureFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShopExposureFrameViewModel.class);
    }
}
