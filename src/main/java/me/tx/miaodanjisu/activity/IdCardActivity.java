/*
 * Real-name screen whose checks live in IdCardViewModel; the activity reads its extras, hands them
 * to the view model and shows what it posts. initParam must run before initData, which passes
 * those values on before calling initMessager and the view model's initData. Each posted QuerySure
 * opens a confirm dialog, and each tip string replaces the text view's content.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.IdCardViewModel;

import unnamed.IdCardBinding;

/**
 * Real-name verification (name and ID number); with "faceAuth" the same screen before a face check.
 * "checkType" and "deviceId" are handed to the view model for the remaining-tries query.
 */
public class IdCardActivity extends MyBaseActivity<IdCardBinding, IdCardViewModel> {
    private int checkType = 0;
    private String deviceId = "";
    private boolean faceAuth = false;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            checkType = bundle.getInt("checkType", 0);
            deviceId = bundle.getString("deviceId", "");
            // With extras but no "faceAuth" key, the flag follows whether "checkType" is present:
            // extras {checkType: 2} give true, and {checkType: 2, faceAuth: false} give false.
            faceAuth = bundle.getBoolean("faceAuth", bundle.containsKey("checkType"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Set before initMessager and initData so the view model starts with these values.
        viewModel.setCheckType(checkType);
        viewModel.setDeviceId(deviceId);
        viewModel.faceAuth.set(faceAuth);
        viewModel.initMessager();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.sureInfo.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // LiveData may deliver while the activity is closing; no popup is opened then.
                if (isFinishing()) return;
                // Touching outside does not dismiss the dialog; cancel has a null listener, so it
                // only closes the dialog, and the final false keeps the cancel button shown.
                new XPopup.Builder(IdCardActivity.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                querySure.getiSure().Ok();
                            }
                        }, null, false).show();
            }
        });
        viewModel.uiState.tipText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                binding.idCardText.setText(tip);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IdCardViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IdCardViewModel.class);
    }
}
