/*
 * Holds a ZimFaceSdk that register creates and passes the application and listener to; each call
 * replaces the held instance.
 */
package unnamed;

import android.app.Application;

public class ZimSdkManager {
    private ZimFaceSdk zimFaceSdk;
    public void register(Application application, ZimFaceSdk.ZimSdkListener listener){
        zimFaceSdk = new ZimFaceSdk();
        zimFaceSdk.register(application, listener);
    }
    public void unRegister(Application application){
    }
}
