/*
 * Backs the invite screen. It loads the user's promotion code and builds a registration link and
 * QR code from it, loads basic promotion data and its list of rules, and turns taps into
 * navigation or SingleLiveEvent signals for the view. onResume either reloads the invite info or,
 * after a WeChat share started by shareTask, reports that share through Messenger instead.
 * loadData alternates between prompting a guest to log in and sending a roll-back message, using
 * the inherited mode counter that the two-argument constructor sets to 1. The commands that need
 * the promo code return early until inviteInfo has loaded.
 */
package me.tx.miaodanjisu.viewmodel.frament.spread;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.PosterActivity;
import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.activity.SpreadRewardAcitivty;
import me.tx.miaodanjisu.activity.SpreadStatisticActivity;
import me.tx.miaodanjisu.activity.SpreadTemplateActivity;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.spread.SpreadBasicDataEntity;
import me.tx.miaodanjisu.entity.spread.SpreadInviteEntity;
import me.tx.miaodanjisu.entity.spread.SpreadRuleEntity;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.PriceManager;
import unnamed.QrCodeUtils2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.SpreadRuleItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.UrlConfig;

public class SpreadInviteFrameViewModel  extends ToolbarViewModel<DataRepository> {

    public ObservableField<SpreadInviteEntity> inviteInfo = new ObservableField<>();
    public ObservableField<SpreadBasicDataEntity> basicData = new ObservableField<>();
    /**
     * Read from PriceManager once at construction; nothing here updates it afterwards.
     */
    public ObservableField<Boolean> isUnion = new ObservableField<>(PriceManager.Instance().IsUnion());
    /**
     * Registration link carrying the promo code, rebuilt on each successful invite-info load and
     * encoded into qrCode; it stays empty until then.
     */
    public String inviteUrl = "";
    public ObservableField<Bitmap> qrCode = new ObservableField<>();

    /**
     * Single-shot events the view observes for actions it carries out itself: copying the promo
     * code, sharing, and showing the rules.
     */
    public class SpreadInviteEvents{
        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRuleEvent = new SingleLiveEvent<>();
    }

    /**
     * 微信分享后置为true，回到app时在onResume中通过shareSuc把分享结果发到消息中心
     */
    private boolean awaitingShareResult = false;
    /**
     * Which WeChat target the pending share used. onResume passes it to shareSuc, so the message
     * carries 1 for a circle share and 0 otherwise.
     */
    private boolean shareWithCircle;
    public void shareSuc(boolean isCircle){
        Messenger.getDefault().send(isCircle?1:0, "MESSAGE_SHRAE_SUCCESS");
    }


    /**
     * Positions 1 and 2 are WeChat shares and set awaitingShareResult, so the next onResume
     * reports success. Positions 3 and 5 leave that flag untouched, so no success message follows
     * them, and any other position does nothing.
     */
    public void shareTask(int position) {
        switch (position) {
            case 1:
                shareViewModel.shareWechatInvitation();
                awaitingShareResult = true;
                shareWithCircle = false;
                break;
            case 2:
                awaitingShareResult = true;
                shareWithCircle = true;
                shareViewModel.shareWechatInvitationCircle();
                break;
            case 3:
                shareWithCircle = false;
                shareViewModel.shareQQInvitation();
                break;
            case 5:
                shareWithCircle = false;
                shareViewModel.shareQZoneInvitationCircle();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // shareViewModel is created only by the two-argument constructor, so it is null when the
        // single-argument one was used.
        if (shareViewModel!=null){
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The flag is cleared before sending so later resumes reload invite info again. The resume
        // right after a share sends the message and skips the reload.
        if (awaitingShareResult) {
            awaitingShareResult = false;
            shareSuc(shareWithCircle);
        } else {
            loadSPreadInviteInfo();
        }
    }

    public SpreadInviteEvents events = new SpreadInviteEvents();
    public ObservableList<SpreadRuleItemViewModel> rules = new ObservableArrayList<>();
    /**
     * Every rule row uses the same step layout.
     */
    public ItemBinding<SpreadRuleItemViewModel> ruleItemBinding = ItemBinding.of(new OnItemBind<SpreadRuleItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, SpreadRuleItemViewModel item) {
            itemBinding.set(1, R.layout.item_spread_step);
        }
    });
    public BindingCommand copyPromocodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Does nothing if invite info has not loaded yet, since inviteInfo.get() is null until
            // the first successful request.
            SpreadInviteEntity info = inviteInfo.get();
            if (info == null) {
                return;
            }
            events.copyEvent.setValue(info.getPromocodeStr());
        }
    });

    public BindingCommand shareInviteCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            SpreadInviteEntity info = inviteInfo.get();
            if (info == null) {
                return;
            }
            // Unlike inviteUrl, this link also carries the app's channel, in the form host +
            // /registerUser.html?Promocode=CODE&channel=CHANNEL, and is handed to
            // SpreadTemplateActivity under the key spreadUrl.
            bundle.putString("spreadUrl",model.getHost()+"/registerUser.html?Promocode="+info.getPromocodeStr()+"&channel="+ AppUtils.getChannel(getApplication()));
            startActivity(SpreadTemplateActivity.class,bundle);
        }
    });


    public BindingCommand posterCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Only signals the view through shareEvent; opening PosterActivity is left to
            // openPosterCommand.
            events.shareEvent.call();
        }
    });
    public BindingCommand rankCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key is spelled postion, so the receiving activity has to read it under that
            // exact spelling.
            bundle.putInt("postion",2);
            startActivity(RankActivity.class,bundle);
        }
    });
    public BindingCommand ruleCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.showRuleEvent.call();
        }
    });

    {
        // 创建后未被使用
        new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title","新手任务模板");
                bundle.putString("url", UrlConfig.getSpreadSprod());
                startActivity(WebActivity.class,bundle);
            }
        });
    }


    public BindingCommand openPosterCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(PosterActivity.class);
        }
    });
    public BindingCommand openStatisticCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(SpreadStatisticActivity.class);

        }
    });

    public BindingCommand openRewardCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(SpreadRewardAcitivty.class);

        }
    });
    public ShareViewModel shareViewModel;
    public SpreadInviteFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Share helper bound to the same application and repository, released in onDestroy. mode
        // starts at 1 so the first loadData call raises it to 2.
        shareViewModel = new ShareViewModel(application,model);
        mode=1;
    }

    public SpreadInviteFrameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mode is raised on every call, logged-in ones included, and for a guest its parity picks the
     * action. Starting from 1, the first call makes it 2 and starts login, the next makes it 3 and
     * sends MESSAGE_ROLL_BACK, and then 4 starts login again. A logged-in user gets basic data
     * loaded instead; invite info is loaded from onResume, not here.
     */
    public void loadData() {
        mode++;
        if (isGuest()) {
            if (mode>=2){
                if (mode%2==0){
                    startLogin();
                }else {
                    Messenger.getDefault().send(1,"MESSAGE_ROLL_BACK");
                }
            }
        }else{
            loadSpreadBasciData();
        }
    }


    /**
     * Runs on every onResume that does not follow a pending WeChat share.
     */
    public void loadSPreadInviteInfo(){
        addSubscribe((model.GetSpreadInviteInfo()
                .compose(RxSchedulers.schedulersTransformer()))
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<SpreadInviteEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<SpreadInviteEntity> baseObjectBean) throws Exception {
                                   if (CheckResut(baseObjectBean)){
                                       inviteInfo.set(baseObjectBean.getInnerData());
                                       // Built from the entity just stored, so the link and QR
                                       // code use the promo code now shown; the channel parameter
                                       // is not added here.
                                       inviteUrl = model.getHost()+"/registerUser.html?Promocode="+inviteInfo.get().getPromocodeStr();
                                       // Encodes the link as a 250 by 250 bitmap for the view's
                                       // qrCode binding.
                                       Bitmap bitmap = QrCodeUtils2.createQRImage(inviteUrl, 250, 250, 1);
                                       qrCode.set(bitmap);

                                   }
                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Called from loadData for logged-in users only.
     */
    public void  loadSpreadBasciData(){
        addSubscribe((model.GetSpreadBasicData()
                .compose(RxSchedulers.schedulersTransformer()))
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<SpreadBasicDataEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<SpreadBasicDataEntity> baseObjectBean) throws Exception {
                                   if (CheckResut(baseObjectBean)){
                                       // Cleared only after a response passes CheckResut. A failed
                                       // reload keeps the previous rules, and a successful one
                                       // rebuilds them instead of appending duplicates, one item
                                       // per SpreadRuleEntity in response order.
                                       rules.clear();
                                       basicData.set(baseObjectBean.getInnerData());
                                       for (SpreadRuleEntity entity:baseObjectBean.getInnerData().getSpreadRules()) {
                                           SpreadRuleItemViewModel spreadRuleItemViewModel=  new SpreadRuleItemViewModel(SpreadInviteFrameViewModel.this,entity);
                                           rules.add(spreadRuleItemViewModel);
                                       }
                                   }


                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

}
