/*
 * Renders a QR code for a binding link, builds the numbered instructions shown under it, and
 * forwards the save and cancel buttons to a callback supplied by the host. initData draws a 250 by
 * 250 bitmap from the URL and picks the tip text by bindType. Both commands read the stored bitmap
 * and callback, so setIClick has to be called before either button can fire.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.QrCodeUtils2;

public class WechatBindQrCodeViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();

    public WechatBindQrCodeViewModel(@NonNull Application application) {
        super(application);

    }


    public void initData(String url,int bindType){
        Bitmap result = QrCodeUtils2.createQRImage(url, 250, 250, 1);
        qrCode.set(result);
        StringBuilder sb=new StringBuilder();

        // bindType 1 gives three steps. Type 2 adds a follow-the-account step, a ten-minute
        // validity note and a retry hint. Any other value leaves the tips empty.
        if (bindType==1){
            sb.append("1、点击下方微信扫一扫按钮");
            sb.append("\n");
            sb.append("2、选择二维码图片");
            sb.append("\n");
            sb.append("3、将自动绑定微信");
        }
        else if(bindType==2){
            sb.append("1、点击下方微信扫一扫按钮");
            sb.append("\n");
            sb.append("2、选择二维码图片");
            sb.append("\n");
            sb.append("3、关注公众号后，将自动绑定微信");
            sb.append("\n");
            sb.append("4、二维码有效期为10分钟");
            sb.append("\n");
            sb.append("5、若公众号未主动反馈消息,取消关注后从第一步开始重新开始");

        }

        tips.set(sb.toString());
    }

    public WechatBindQrCodeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private QrCodeCallback callback;

    public void setIClick(QrCodeCallback callback){
        this.callback=callback;
    }


    public interface QrCodeCallback{
        void saveQrCode(Bitmap bitmap);
        void cancelCashout();
    }

    public BindingCommand saveQrCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Passes the bitmap from the last initData call, or null if initData has not run.
            callback.saveQrCode(qrCode.get());
        }
    });

    public BindingCommand cancelCashoutCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            callback.cancelCashout();
        }
    });
}
