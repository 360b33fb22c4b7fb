/*
 * Backs the union promotion screen. loadData fetches union info under a progress dialog, stores
 * it, and builds the user's union link and a QR code for it. The commands read that shared state:
 * three of them return early until unionInfo is set, while shareLinkCommand passes unionUrl to the
 * view as it stands.
 */
package me.tx.miaodanjisu.viewmodel.frament.spread;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.activity.UnionDataActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiUnionInfo;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.OnActionCallback;
import unnamed.QrCodeUtils2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class SpreadUnionFrameViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<ApiUnionInfo> unionInfo = new ObservableField<>();
    public ObservableField<Bitmap> unionQrCode = new ObservableField<>();

    /**
     * Set in the same success callback as unionInfo, right after it, so commands that check
     * unionInfo find the link populated; it is null before the first successful load.
     */
    private String unionUrl;

    /**
     * Single-shot events for the view: the invalid-price comparison value and the link to share.
     */
    public class SpreadUnionEvents{
        public SingleLiveEvent<Integer> invalidPriceEvent= new SingleLiveEvent<>();
        public SingleLiveEvent<String> unionUrlEvent= new SingleLiveEvent<>();
    }
    public SpreadUnionEvents unionEvents = new SpreadUnionEvents();
    public BindingCommand invalidPriceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (unionInfo.get()==null) return;
            // Hands the loaded info's invalid-price comparison value to observers of
            // invalidPriceEvent.
            unionEvents.invalidPriceEvent.setValue(unionInfo.get().getInvalidPriceComparison());
        }
    });
    public BindingCommand openDataCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (unionInfo.get()==null) return;
            startActivity(UnionDataActivity.class);

        }
    });
    public BindingCommand copyLinkCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (unionInfo.get()==null) return;
            // Copies the link directly with the application instance instead of routing it through
            // an event.
            AppUtils.copy(BaseApplication.getInstance(),unionUrl);
        }
    });

    public BindingCommand shareLinkCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // There is no unionInfo check here, so before a successful load the event carries a
            // null link.
            unionEvents.unionUrlEvent.setValue(unionUrl);
        }
    });

    public SpreadUnionFrameViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadUnionFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData(){
        addSubscribe((model.GetApiUnionInfo()
                .compose(RxSchedulers.schedulersTransformer()))
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens when the request is subscribed. Both result paths
                        // dismiss it first, so it closes even when CheckResut rejects the response
                        // or the request fails.
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiUnionInfo>>() {
                               @Override
                               public void accept(BaseObjectBean<ApiUnionInfo> baseObjectBean) throws Exception {
                                   dismissDialog();

                                   if (CheckResut(baseObjectBean)){
                                       unionInfo.set(baseObjectBean.getInnerData());
                                       // The link is the union host + /union/mdunion.html?Uid= +
                                       // the current user's id, giving Uid=42 for a user whose id
                                       // is 42.
                                       unionUrl = model.getUnionUrl()+"/union/mdunion.html?Uid="+getUser().getUserId();
                                       // Square QR image 210 dp on each side, converted to pixels
                                       // for this device with DensityUtils.dip2px before encoding.
                                       Bitmap bitmap = QrCodeUtils2.createQRImage(unionUrl, DensityUtils.dip2px(BaseApplication.getInstance(), 210), DensityUtils.dip2px(BaseApplication.getInstance(), 210), 1);
                                       unionQrCode.set(bitmap);
                                   }

                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }
}
