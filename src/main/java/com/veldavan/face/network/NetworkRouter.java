/*
 * Dispatches every NetworkApi request to one of two registered handlers, a business one and a DT
 * one, through a single shared instance. For most requests the business handler is asked first,
 * and the DT handler only if the business one is absent or returns false; log upload reverses that
 * order. The boolean result reports whether some handler accepted the request, and the caller's
 * callback is passed through unchanged. Handlers are registered with the chained setters before
 * requests are routed; with neither set, each request returns false and initNetwork does nothing.
 */
package com.veldavan.face.network;

import android.content.Context;

import java.util.Map;

/**
 * Routes each request to the business request handler first and falls back to the
 * DT request handler when the former is missing or does not handle it.
 */
public class NetworkRouter implements NetworkApi {

    public static NetworkRouter instance;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static NetworkRouter getInstance() {
        if (instance == null) {
            synchronized (NetworkRouter.class) {
                if (instance == null) {
                    instance = new NetworkRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Fallback handler for most requests and first choice for log upload; once it is non-null it
     * stays fixed.
     */
    public NetworkApi dtRequest;

    /**
     * Preferred handler for most requests; unlike dtRequest it can be replaced or cleared with
     * null at any time.
     */
    public NetworkApi bizRequest;

    public boolean isDTReady() {
        return dtRequest != null;
    }

    // The DT request handler can only be set once.
    public NetworkRouter setDtRequest(NetworkApi request) {
        // A later call is ignored without error and still returns this, so chained setup keeps
        // working; passing null leaves the slot open for a later call.
        if (isDTReady()) {
            return this;
        }
        dtRequest = request;
        return this;
    }

    public NetworkRouter setBizRequest(NetworkApi request) {
        bizRequest = request;
        return this;
    }

    @Override
    public boolean zimInit(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.zimInit(params, apiCallback)) {
                return true;
            }
        }
        // Reached when no business handler is set or it returned false. Example: the business
        // handler returns false and no DT handler is set, so the result is false and the caller
        // learns that no handler took the request.
        return dtRequest != null && dtRequest.zimInit(params, apiCallback);
    }

    @Override
    public boolean zimValidate(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.zimValidate(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.zimValidate(params, apiCallback);
    }

    // Log upload prefers the DT handler; the business handler is only notified as a fallback.
    @Override
    public boolean zimUploadLog(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (dtRequest != null) {
            if (dtRequest.zimUploadLog(params, apiCallback)) {
                return true;
            }
        }
        if (bizRequest != null) {
            // The business handler's own result is ignored: once the DT handler is absent or
            // declines, this method returns false even if the business handler accepts the upload.
            bizRequest.zimUploadLog(params, apiCallback);
        }
        return false;
    }

    @Override
    public boolean zimFileUpload(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.zimFileUpload(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.zimFileUpload(params, apiCallback);
    }

    @Override
    public boolean zimOCRIdentify(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.zimOCRIdentify(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.zimOCRIdentify(params, apiCallback);
    }

    @Override
    public boolean zimOCRConfirm(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if(bizRequest.zimOCRConfirm(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.zimOCRConfirm(params, apiCallback);
    }

    @Override
    public boolean zimNfcVerify(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.zimNfcVerify(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.zimNfcVerify(params, apiCallback);
    }

    @Override
    public boolean zimAugOCRIdentify(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.zimAugOCRIdentify(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.zimAugOCRIdentify(params, apiCallback);
    }

    @Override
    public boolean requestSMSVerifyCode(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.requestSMSVerifyCode(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.requestSMSVerifyCode(params, apiCallback);
    }

    @Override
    public boolean checkSMSCode(Map<String, Object> params, APICallback<Map<String, Object>> apiCallback) {
        if (bizRequest != null) {
            if (bizRequest.checkSMSCode(params, apiCallback)) {
                return true;
            }
        }
        return dtRequest != null && dtRequest.checkSMSCode(params, apiCallback);
    }

    @Override
    public void initNetwork(Context applicationContext, Map<String, Object> extMinisInfo) {
        // Initialization is not a fallback like request routing: every registered handler is
        // initialised, the business handler first, then DT.
        if (bizRequest != null) {
            bizRequest.initNetwork(applicationContext, extMinisInfo);
        }
        if (dtRequest != null) {
            dtRequest.initNetwork(applicationContext, extMinisInfo);
        }
    }
}
