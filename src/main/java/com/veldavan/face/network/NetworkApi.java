/*
 * Declares the face-verification requests a network backend may serve: init, validate, log and
 * file upload, OCR identify and confirm, augmented OCR, NFC verify, and SMS code request and
 * check. Each takes a parameter map and a callback for the result map. Each returns whether this
 * implementation took the request, and NetworkRouter treats false as not handled and tries its
 * next handler.
 */
package com.veldavan.face.network;

import android.content.Context;

import java.util.Map;

public interface NetworkApi {
    void initNetwork(Context applicationContext, Map<String, Object> extMinisInfo);

    boolean zimInit(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimValidate(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimUploadLog(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimFileUpload(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimOCRIdentify(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimOCRConfirm(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimNfcVerify(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean zimAugOCRIdentify(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean requestSMSVerifyCode(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);

    boolean checkSMSCode(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback);
}
