/*
 * Backs the shop area screen. Constructing it with a repository sets and shows the toolbar's right
 * text and starts loading banner notices, which reach the view through the banners event.
 * Right-text clicks become closeEvent. "MESSAGE_SHOP_TOP" messages become shopTopEvent, but only
 * after initMessager has registered for them. Image-saved checks and updates go straight to the
 * repository.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BannerEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.ParamCallback;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;

/**
 * 产品区 viewModel
 */
public class ShopsViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds every event the view observes; the view subscribes to these fields and this view model
     * only writes to them.
     */
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<List<BannerEntity>> banners = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        //店铺置顶
        public SingleLiveEvent<Void> shopTopEvent = new SingleLiveEvent<>();
    }

    public ShopsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor sets up the right text and starts the banner request; the
     * application-only constructor does neither.
     */
    public ShopsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setRightText("置顶店铺");
        setRightTextVisible(View.VISIBLE);
        initBanner();
    }

    public int getUserRole() {
        return model.getRole();
    }

    /**
     * Requests notices from the repository on the RxSchedulers schedulers and ties the
     * subscription to this view model through addSubscribe. A response that passes CheckResut
     * posts its inner list to banners; a rejected response or an error leaves banners untouched.
     */
    public void initBanner() {
        addSubscribe(model.GetNotices()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> shopBaseArrayBean) throws Exception {

                        if (CheckResut(shopBaseArrayBean)) {
                            List<BannerEntity> bannerEntities = shopBaseArrayBean.getInnerData();
                            uiEvents.banners.setValue(bannerEntities);
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_SHOP_TOP", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer value) {
                // The Integer carried by the message is ignored; only the fact that the message
                // arrived is passed on.
                uiEvents.shopTopEvent.call();
            }
        });
    }


    public boolean isImageSaved(String image, String name) {
        return model.isImageSaved(image, name);
    }

    public void removeImageSaved(String image, String name) {
        model.removeImageSaved(image, name);

    }


    public void setImagSaved(String image, String name) {
        model.setImagSaved(image, name);
    }

    @Override
    protected void rightTextOnClick() {
        // The parent's click handling runs first, then the view is asked to close.
        super.rightTextOnClick();
        uiEvents.closeEvent.call();
    }

}
