// Stand-in for the QQ open SDK's Tencent (QQ open SDK, not served): only the members this app calls.
package com.tencent.tauth;

import android.content.Intent;

/**
 * QQ sign-in and share are not rebuilt. This app never starts a QQ request through the SDK, so no
 * activity result belongs to it: the listener is never called and the result is not consumed.
 */
public class Tencent {

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
