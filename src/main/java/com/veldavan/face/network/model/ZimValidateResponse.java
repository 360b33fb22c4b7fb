package com.veldavan.face.network.model;

import android.text.TextUtils;

import com.veldavan.face.FaceConfig;

/**
 * The validate result object as the NFC flow reads it (parsed with fastjson from the "data" of a
 * validate reply).
 */
public class ZimValidateResponse {
    public String validationRetCode;
    public String retCodeSub;
    public String retMessageSub;

    /**
     * Fills the gaps of a reply: without a sub code the validation code stands in, and without a
     * sub message the message the server registered for that code is used.
     */
    public void fixParams() {
        // The order matters: the code is filled first so that the message lookup below can use it.
        if (TextUtils.isEmpty(retCodeSub)) {
            retCodeSub = validationRetCode;
        }
        // Skipped when retCodeSub is still null, which happens when validationRetCode was null
        // too.
        if (TextUtils.isEmpty(retMessageSub) && retCodeSub != null) {
            retMessageSub = FaceConfig.getInstance().getServerRetMessageSub(retCodeSub);
        }
    }
}
