/*
 * Lets the user search for and confirm a project name. A name passed in the intent is put into the
 * search field, every edit of that field is sent to the view model's loadData as the full current
 * text, and when the view model posts a confirmEvent a dialog asks the user and, on the positive
 * button, calls the event's callback. The soft keyboard is opened only when the view model has no
 * project name yet.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.ChoiceProjectnameViewModel;

import unnamed.ChoiceProjectnameBinding;
import unnamed.DialogUtils;

public class ChoiceProjectnameActivity extends MyBaseActivity<ChoiceProjectnameBinding, ChoiceProjectnameViewModel> {
    /**
     * Never null: it starts empty and initParam reads it with an empty-string default, so the
     * isEmpty and length calls in initData always have a string to work on.
     */
    private String projectName="";

    @Override
    public void initData() {
        super.initData();
        viewModel.initdata();
        if(!TextUtils.isEmpty(projectName)){
            // The prefill is posted, so it runs after initData has finished and the TextWatcher
            // below is attached; setting the text therefore also triggers loadData with the passed
            // name.
            binding.toolbar.searchEdit.post(new Runnable() {
                @Override
                public void run() {
                    binding.toolbar.searchEdit.requestFocus();
                    binding.toolbar.searchEdit.setText(projectName);
                    // The cursor goes to position 8 at most: a 10-character name puts it after the
                    // eighth character, a 3-character name puts it at the end.
                    if(projectName.length() >= 8){
                        binding.toolbar.searchEdit.setSelection(8);
                    }else{
                        binding.toolbar.searchEdit.setSelection(projectName.length());
                    }
                }
            });
        }
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.titleBar)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        binding.toolbar.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.loadData(editable.toString());
            }
        });
        // This checks the view model's projectName, not the name taken from the intent.
        if(TextUtils.isEmpty(viewModel.projectName.get())){
            binding.toolbar.searchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChatUtils.openSoftKeyboard(binding.toolbar.searchEdit);
                }
            }, 100);
        }
    }

    @Override
    public void  initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            projectName = bundle.getString("projectName","");
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // isFinishing stops a dialog from being shown on an activity that is already
                // closing.
                if(!isFinishing()){
                    DialogUtils.Confirm(ChoiceProjectnameActivity.this,"温馨提示",sure.getTitle())
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Only the positive button runs the callback; closing the dialog any
                            // other way does nothing here.
                            sure.getiSure().Ok();
                        }
                    })
                    .show();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_projectname;
    }

    @Override
    public ChoiceProjectnameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChoiceProjectnameViewModel.class);
    }
}
