/*
 * Prepares a share poster: initQr renders the given URL as a QR bitmap and fills the avatar and
 * nickname from the logged-in user. The share, save-image and copy commands only fire one-shot
 * events and leave the work to the view that observes posterEvents.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;

import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.OnActionCallback;
import unnamed.QrCodeUtils2;
import unnamed.SingleLiveEvent;

public class UnionPosterViewModel extends MyBaseViewModel<DataRepository> {

    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<Bitmap> qrBitmap = new ObservableField<>();

    public PosterEvents posterEvents = new PosterEvents();

    public UnionPosterViewModel(Application application) {
        super(application);
    }

    public UnionPosterViewModel(Application application, DataRepository model) {
        super(application, model);
    }


    public BindingCommand shareCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            posterEvents.shareEvent.call();
        }
    });

    public BindingCommand saveImageCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            posterEvents.saveImageEvent.call();
        }
    });

    public BindingCommand copyCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            posterEvents.copyEvent.call();
        }
    });

    public void initQr(String url){
        // The QR image is 99dp square, converted to pixels for the current screen density.
        Bitmap bitmap = QrCodeUtils2.createQRImage(url, DensityUtils.dip2px(BaseApplication.getInstance(), 99.0F),
                DensityUtils.dip2px(BaseApplication.getInstance(), 99.0F), 1);
        qrBitmap.set(bitmap);

        LoginEntity loginEntity = getUser();
        // With no logged-in user the QR code is still set, but the avatar and nickname keep their
        // previous values.
        if(loginEntity != null){
            headUrl.set(loginEntity.getHeadUrl());
            nickName.set(loginEntity.getNickName());
        }
    }

    /**
     * These Void events carry no payload; call() only notifies the observer.
     */
    public class PosterEvents {
        public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();
    }

}
