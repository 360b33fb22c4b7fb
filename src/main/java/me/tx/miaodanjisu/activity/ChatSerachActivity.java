/*
 * Runs the message search screen. initData prepares the view model's messaging via initMessager
 * before loading, sets the title and opens the soft keyboard on the search field; the view model's
 * loading LiveData drives the shared loading indicator and its doSearchEvent hides the keyboard
 * once a search runs.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.KeyboardUtils;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.viewmodel.ChatSearchViewModel;

import unnamed.ChatSearchBinding2;

public class ChatSerachActivity extends MyBaseActivity<ChatSearchBinding2, ChatSearchViewModel> {

    @Override
    public void initData() {
        super.initData();
        // navigationBarEnable(false) leaves the navigation bar out of the immersion styling, while
        // keyboardEnable(true) has the layout respond to the soft keyboard.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.titleBar)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)

                .keyboardEnable(true)
                .init();
        viewModel.initMessager();
        viewModel.loadData();

        viewModel.titleText.set("消息搜索");

        // The keyboard is opened from a 100 ms delayed post rather than inline, so it runs after
        // initData has returned and the search input is in its window.
        binding.includedBinding.searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
            ChatUtils.openSoftKeyboard(binding.includedBinding.searchInput);
            }
        }, 100);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSearchLoading(aBoolean);
            }
        });


        viewModel.events.doSearchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                KeyboardUtils.hideSoftInput(binding.includedBinding.searchInput);
            }
        });

    }

    /**
     * Maps the loading flag onto the base class's showLoading and closeLoading: true shows the
     * indicator, false closes it.
     */
    public void showSearchLoading(boolean show) {
        if(show){
            showLoading();
        }else{
            closeLoading();
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_search;
    }

    @Override
    public ChatSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchViewModel.class);
    }
}
