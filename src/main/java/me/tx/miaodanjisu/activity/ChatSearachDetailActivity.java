/*
 * Shows the detail of one chat-search result: initParam takes the parcelable user info and the
 * search keyword from the intent, and initData places the user info in the view model, sets the
 * title and loads records for that keyword.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;
import me.tx.miaodanjisu.viewmodel.ChatSearchRecordDetailViewModel;

import unnamed.ChatSearchRecordDetailBinding;

public class ChatSearachDetailActivity extends  MyBaseActivity<ChatSearchRecordDetailBinding, ChatSearchRecordDetailViewModel> {
    /**
     * Starts as an empty ChatSearchUserInfo so the screen has a non-null entity when there are no
     * extras; when extras exist but lack "entity", getParcelable returns null and replaces this
     * default.
     */
    private ChatSearchUserInfo chatSearchUserInfo= new ChatSearchUserInfo();
    private String keyWord;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.titleBar)
                .statusBarDarkFont(true)
                .init();
        viewModel.searchUserInfo.set(chatSearchUserInfo);
        viewModel.titleText.set("记录明细");
        // keyWord is null if the intent did not carry "keyword".
        viewModel.loadData(keyWord);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            chatSearchUserInfo = bundle.getParcelable("entity");
            keyWord = bundle.getString("keyword");
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_search_record_detail;
    }

    @Override
    public ChatSearchRecordDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchRecordDetailViewModel.class);
    }
}
