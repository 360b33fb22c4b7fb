/*
 * Shows the message center: a pager with a single conversation-list page, and a popup menu
 * anchored to the title bar for search, mark all read, clearing idle conversations and the
 * blacklist. initData builds the popup and the pager, and the view model's exitEvent opens the
 * popup. Menu actions either start another screen or broadcast a token through Messenger, and
 * clearing asks for confirmation first. The chat room is entered in onResume and left in onPause
 * and onDestroy, so membership follows whether the screen is in the foreground.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.base.TabPagerAdapter;
import me.tx.miaodanjisu.viewmodel.frament.msgcenter.MessageCenterViewModel;

import unnamed.Messenger;
import unnamed.FimSocketClient;
import unnamed.OnSelectListener;
import unnamed.MessageCenterBinding;
import unnamed.MessageListFragment;
import unnamed.DialogUtils;

/**
 * 消息中心
 */
public class MessageCenterActivity extends MyBaseActivity<MessageCenterBinding, MessageCenterViewModel> {

    /**
     * 聊天List
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page titles, kept in the same order as fragments.
     */
    private List<String> titlePager = new ArrayList<>();
    /**
     * Built once in initAttachView. The exitEvent observer calls show() on it directly, so it must
     * be built before that event fires.
     */
    private BasePopupView basePopupView;

    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public MessageCenterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MessageCenterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        //沉浸式状态栏
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.title_toolbar)
                .statusBarDarkFont(true)
                .init();


        viewModel.initTitle();

        // Builds the popup before the pager is set up.
        initAttachView();

        fragments.add(new MessageListFragment());
        titlePager.add("会话列表");

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titlePager);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(0);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.uiEvents.exitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void item) {
                basePopupView.show();
            }
        });

    }

    /**
     * 加载悬浮窗体
     */
    private void initAttachView() {
        // The popup attaches to the title bar's anchor view, takes no focus, lets touches pass
        // through and draws no shadow backdrop.
        basePopupView = new XPopup.Builder(this)
                .atView(binding.titleBarBinding.attachView)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(false)
                .positionByWindowCenter(true)
                .asAttachList(new String[]{"消息搜索", "全部已读", "清除多余会话", "查看黑名单"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String value) {
                                // Positions follow the order of the item array: 0 is search, 1 is
                                // read all, 2 is clear and 3 is blacklist.
                                if (position == 0) {
                                    startActivity(ChatSerachActivity.class);
                                } else if (position == 1) {
                                    // Sends the value 1 under the MSG_ALL_READ token, and whatever
                                    // has registered for that token does the work.
                                    Messenger.getDefault().send(1, "MSG_ALL_READ");
                                } else if (position == 2) {
                                    // Clearing also removes chat records, so the broadcast is sent
                                    // only after the user confirms.
                                    DialogUtils.Confirm(MessageCenterActivity.this, "你是否要清除7天内无交互的会话,聊天记录也会被清除?")
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    Messenger.getDefault().send(1, "MSG_CLEAR_OLDER");
                                                }
                                            })
                                            .show();
                                } else if (position == 3) {
                                    startActivity(MyMsgBlackActivity.class);
                                }
                            }
                        });
    }


    @Override
    protected void onDestroy() {
        /**
         * 退出聊天室
         */
        FimSocketClient.Instance().outChatRoom();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         * 退出聊天室
         */
        FimSocketClient.Instance().outChatRoom();
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 进入聊天室
         */
        FimSocketClient.Instance().inChatRoom();
    }

}
