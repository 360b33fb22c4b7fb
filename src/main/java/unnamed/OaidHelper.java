/*
 * Requests the device OAID from the Umeng SDK as soon as it is constructed and passes the returned
 * string to the supplied callback.
 */
package unnamed;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class OaidHelper {

    private final OaidCallback callback;

    public interface OaidCallback {
        void OnIdsAvalid(String oaid);
    }

    public OaidHelper(Context context, OaidCallback callback) {
        // Assigned before the request starts, because the listener reads it.
        this.callback = callback;
        getDeviceId(context);
    }

    public void getDeviceId(Context context) {
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {
                callback.OnIdsAvalid(s);
            }
        });
    }
}
