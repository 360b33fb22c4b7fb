// Stand-in for the ZOLOZ/Aliyun face-verify SDK's ZIMFacadeBuilder (com.alipay.face, not served): only the members this app calls.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        ZIMFacade.install(context);
        return new ZIMFacade();
    }
}
