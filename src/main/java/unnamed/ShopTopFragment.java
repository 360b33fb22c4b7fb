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
import me.tx.miaodanjisu.viewmodel.frament.shop.ShopTopFrameViewModel;

/**
 * The shop owner's page for putting the shop on top.
 */
public class ShopTopFragment extends BaseFragment<FragmentShopTopBinding, ShopTopFrameViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topEvents.confirmDialog.observe(this, new Observer<QuerySure>() {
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
        return R.layout.fragment_shop_top;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopTopFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShopTopFrameViewModel.class);
    }
}
