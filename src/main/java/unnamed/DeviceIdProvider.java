/*
 * Finds an identifier for the device and reports it through DeviceIdCallback. The IMEI is tried
 * first when allowed. An OAID lookup then runs asynchronously and reports itself when valid. Three
 * seconds later, if nothing was found, the code falls back to the Android ID. After that it tries
 * an id stored in DataRepository, and as a last resort it creates and stores a "TP-" UUID. The
 * deviceId field is shared by the OAID callback and the delayed check, which decides whether the
 * fallback runs.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.DataRepository;

/**
 * 设备ID生成类
 */
public class DeviceIdProvider {
    /**
     * 获取到的设备ID
     */
    private String deviceId;
    /**
     * Stored by init but not read afterwards; the delayed task uses the method parameter.
     */
    private FragmentActivity activity;
    public interface DeviceIdCallback{
        /**
         * isOaid is true only when the reported value came from the OAID helper.
         */
        void Back(String oaid,boolean isOaid);
    }
    /**
     * Returns "" without READ_PHONE_STATE permission, and also when the id is all zeros and
     * dashes. On API 23 and later, an empty default id is retried with slot 0. On an exception, it
     * returns whatever was read before the failure.
     */
    public String getIMEI(Context context) {
        String imei = "";
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return imei;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            //根据SDK版本进行判断
            imei = telephonyManager.getDeviceId();
            if (TextUtils.isEmpty(imei)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    imei = telephonyManager.getDeviceId(0);
                }
            } else {
                imei = telephonyManager.getDeviceId();
            }
            if(isOnlyZeroAndMinus(imei)){
                return "";
            }
            return imei;
        } catch (Exception e) {
            e.printStackTrace();
            return imei;
        }
    }
    /**
     * With useOAID false, a non-empty IMEI is reported at once and nothing else runs. With useOAID
     * true, the IMEI is skipped entirely.
     */
    public void init(FragmentActivity activity, boolean useOAID, DeviceIdCallback back){
        this.activity=activity;
        //获取IMEI
        if(!useOAID){
            deviceId=getIMEI(activity);
            if(!TextUtils.isEmpty(deviceId)) {
                back.Back(deviceId,false);
                return;
            }
        }

        //调用一次组件
        new OaidHelper(activity, oaid -> {
            if (!TextUtils.isEmpty(oaid)&&!isOnlyZeroAndMinus(oaid)) {
                deviceId = oaid;
                back.Back(oaid,true);
            }
        });
        //3秒时间进行判断
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //无法获取
                if (TextUtils.isEmpty(deviceId)){
                    deviceId=AppUtils.getAndroidId(activity);
                    if (TextUtils.isEmpty(deviceId)||isOnlyZeroAndMinus(deviceId)){
                        // When the activity is not a MyBaseActivity, the Android ID is reported
                        // even if it is empty or all zeros.
                        if(activity instanceof MyBaseActivity){
                            MyBaseActivity activity1=(MyBaseActivity)activity;
                            deviceId=((DataRepository)activity1.getViewModel().getModel()).getDeviceId();
                            if(TextUtils.isEmpty(deviceId)){
                                // The generated id is saved to the repository, so later runs read
                                // it back instead of creating a new one.
                                deviceId="TP-"+UUID.randomUUID().toString();
                                ((DataRepository)activity1.getViewModel().getModel()).setDeviceId(deviceId);
                            }
                        }
                    }
                    back.Back(deviceId,false);
                }
            }
        },3000);
    }
    public boolean isOnlyZeroAndMinus(String str){
        // Matches strings made only of '0' and '-', such as "000000000000000" or "0000-0000",
        // which carry no device identity.
        String pattern = "^[0-]+$";
        return str.matches(pattern);
    }

    /**
     * Behaves like init(activity, false, back): the IMEI is tried first, then the OAID, then the
     * same timed fallback chain.
     */
    public void init(FragmentActivity activity, DeviceIdCallback back){
        this.activity=activity;
        //获取IMEI
        deviceId=getIMEI(activity);
        if(!TextUtils.isEmpty(deviceId)) {
            back.Back(deviceId,false);
            return;
        }

        //调用一次组件
        new OaidHelper(activity, oaid -> {
            if (!TextUtils.isEmpty(oaid)&&!isOnlyZeroAndMinus(oaid)) {
                deviceId = oaid;
                back.Back(oaid,true);
            }
        });
        //3秒时间进行判断
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //无法获取
                if (TextUtils.isEmpty(deviceId)){
                    deviceId=AppUtils.getAndroidId(activity);
                    if (TextUtils.isEmpty(deviceId)||isOnlyZeroAndMinus(deviceId)){
                        if(activity instanceof MyBaseActivity){
                            MyBaseActivity activity1=(MyBaseActivity)activity;
                            deviceId=((DataRepository)activity1.getViewModel().getModel()).getDeviceId();
                            if(TextUtils.isEmpty(deviceId)){
                                deviceId="TP-"+UUID.randomUUID().toString();
                                ((DataRepository)activity1.getViewModel().getModel()).setDeviceId(deviceId);
                            }
                        }
                    }
                    back.Back(deviceId,false);
                }
            }
        },3000);
    }
}
