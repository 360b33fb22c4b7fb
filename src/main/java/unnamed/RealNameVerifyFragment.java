/*
 * Cancellation fragment that reads an optional limitTel extra from the hosting activity's intent
 * and passes it to SubmitFragmentViewModel.loadData. It inflates fragment_submit_cancel and gets
 * its view model through AppViewModelFactory.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel;

/**
 * Screen for cancellation by real-name verification (phone, name and ID number); the optional
 * limitTel extra gives the phone number to use.
 */
public class RealNameVerifyFragment extends BaseFragment<BaseSubmitFragmentBinding, SubmitFragmentViewModel> {
    /**
     * Stays null when the intent carries no extras or has no limitTel entry, and that null is what
     * loadData then receives.
     */
    private String limitTel;

    @Override
    public void initParam() {
        super.initParam();
        // 查询是否传入了受限制的手机号
        Bundle bundle = getActivity().getIntent().getExtras();
        // getExtras returns null when the intent has no extras at all, so this check is what keeps
        // getString from being called on null.
        if (bundle != null) {
            limitTel = bundle.getString("limitTel");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Depends on limitTel being read in initParam first, because this call passes the field as
        // it stands at that moment.
        viewModel.loadData(limitTel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_submit_cancel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SubmitFragmentViewModel initViewModel() {
        // The factory is built from the Application, so the view model it creates does not hold a
        // reference to the activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with other fragments.
        return ViewModelProviders.of(this, factory).get(SubmitFragmentViewModel.class);
    }
}
