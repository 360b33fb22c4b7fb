/*
 * Sends the requests of a face verification flow (device init, ID card OCR, verify, NFC verify,
 * log upload) through PopNetHelper's asynchronous helper, and uploads files to OSS with a blocking
 * HTTP PUT. Each request method builds a string map of parameters. It then copies host, app key
 * and app secret from the shared networkEnv field into PopNetHelper's static fields just before
 * sending, so initNetwork has to run first for any non-default environment. For certify ids that
 * PopNetHelper.isNormalCertifyId rejects, the method calls the "Security" variant of the API and
 * adds an AppVersion entry. Replies are parsed into model objects, and the code 2003 is reported
 * separately from invalid replies. Sub codes and messages are copied into FaceConfig, and zimInit
 * also stores the OSS credentials there.
 */
package com.veldavan.face.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.face.network.PopNetHelper;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.veldavan.face.FaceConfig;
import com.veldavan.face.config.AndroidClientConfig;
import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.config.WishConfig;
import com.veldavan.face.log.RecordLevel;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.NetworkEnv;
import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.network.model.ZimInitRes;
import com.veldavan.face.network.model.ZimOcrIdentifyRes;
import com.veldavan.face.network.model.ZimValidateRes;
import com.veldavan.face.utils.LogUtils;
import com.veldavan.face.utils.JsonUtils;

import facadeverify.NetworkCallback;
import facadeverify.OssPresigner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FaceVerifyParams;
import unnamed.NfcValidateCallback;
import unnamed.UploadManager;
import unnamed.EventReporter;

/**
 * Keeps no state of its own apart from networkEnv; request results are reported through callbacks
 * and through FaceConfig, FaceDataFrameInfo and SgomInfoManager.
 */
public class ZimNetworkService implements NetworkApi {

    /**
     * Read by every request method when it sets PopNetHelper's statics, and replaced only by
     * initNetwork; until then the defaults of a fresh NetworkEnv are used.
     */
    public NetworkEnv networkEnv = new NetworkEnv();


    @Override
    public void initNetwork(Context context, Map<String, Object> params) {
        // A null map, a missing "networkEnv" entry or an entry of another type leaves the current
        // environment unchanged, since instanceof is false for null as well.
        if (params != null) {
            Object obj = params.get("networkEnv");
            if (obj != null && obj instanceof NetworkEnv) {
                networkEnv = (NetworkEnv) obj;
            }
        }
    }

    /**
     * Neither SMS method sends anything: each reports success with a null result at once and
     * returns true.
     */
    @Override
    public boolean requestSMSVerifyCode(Map<String, Object> req, final APICallback<Map<String, Object>> callback) {

        if (null != callback) {
            callback.onSuccess(null);
        }

        return true;
    }

    @Override
    public boolean checkSMSCode(Map<String, Object> req, final APICallback<Map<String, Object>> callback) {

        if (null != callback) {
            callback.onSuccess(null);
        }

        return true;
    }

    @Override
    public boolean zimInit(Map<String, Object> params, final APICallback<Map<String, Object>> apiCallback) {
        // Returns false without touching the callback, so callers must read false as "request not
        // started".
        if (null == params) {
            return false;
        }

        final String zimId = (String) params.get("zimId");
        String metaInfo = (String) params.get("metaInfo");
        String deviceToken = (String) params.get("deviceToken");
        HashMap<String, String> ZimParamMap = new HashMap<String, String>();


        // With no environment the method returns true but sends nothing and never calls the
        // callback.
        if (networkEnv == null) {
            return true;
        }
        // DeviceToken is sent only when non-empty, while CertifyId and MetaInfo are always put,
        // even when their values are null.
        if (!TextUtils.isEmpty(deviceToken)) {
            ZimParamMap.put("DeviceToken", deviceToken);
        }
        ZimParamMap.put("CertifyId", zimId);
        ZimParamMap.put("MetaInfo", metaInfo);
        // These statics are shared with every other request method, so they are set immediately
        // before each send rather than once.
        PopNetHelper.HOST = networkEnv.safHost;
        PopNetHelper.appKey = networkEnv.appKey;
        PopNetHelper.appSecret = networkEnv.appSecret;
        // Certify ids that are not in the normal format go through the security API variant
        final String ApiName;
        if (!PopNetHelper.isNormalCertifyId(zimId)) {
            // The AppVersion entry exists only on the security path; the API version passed to
            // sendAsynRequest is the same on both paths.
            ZimParamMap.put("AppVersion", "2021-07-01");
            ApiName = "InitDeviceSecurity";
        } else {
            ApiName = "InitDevice";
        }
        // Taken before logging and sending, so the initCost computed in the callback covers the
        // whole round trip.
        final long startTime = System.currentTimeMillis();
        // Failures while saving the debug log are swallowed so that logging can never stop the
        // request.
        try {
            if (LogUtils.needLog()) {
                LogUtils.save(zimId, ApiName, ZimParamMap.toString());
            }
        } catch (Throwable e) {

        }

        // Returns at once; one of the two callback methods runs later, and zimInit returns true
        // whatever the outcome.
        PopNetHelper.sendAsynRequest(networkEnv, ApiName, "2019-03-07", ZimParamMap, null, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, String contentString, Object handler) {
                EventReporter.trackEvent(EventReporter.INIT_EVENT, zimId);
                long initCost = System.currentTimeMillis() - startTime;
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_DEBUG, "InitDeviceResOK", "status", "success",
                                "initCost", String.valueOf(initCost));
                try {
                    if (LogUtils.needLog()) {
                        LogUtils.save(zimId, ApiName, contentString);
                    }
                } catch (Throwable e) {

                }
                ZimInitRes zimInitRes = JsonUtils.json2Object(contentString, ZimInitRes.class);

                // Code 2003 is checked before validity and is reported as error "2003" with source
                // "SERVER" and the raw reply as the message.
                if (zimInitRes != null && 2003 == zimInitRes.Code) {
                    if (null != apiCallback) {
                        apiCallback.onError("2003", contentString, "SERVER");
                    }
                } else {
                    // A null parse result and a reply that fails isValid both end in the
                    // NET_RESPONSE_INVALID error below.
                    if (zimInitRes != null && zimInitRes.isValid()) {
                        // The sub code and message are recorded in FaceConfig even when no
                        // callback was given.
                        if (zimInitRes.resultObject != null) {
                            FaceConfig.getInstance().addCodeMessage(zimInitRes.resultObject.RetCodeSub,
                                    zimInitRes.resultObject.RetMessageSub);
                        }
                        // The OSS and wish configs are built and stored only when a callback
                        // exists; with a null callback FaceConfig keeps its previous OSS config.
                        if (null != apiCallback) {

                            // The temporary OSS credentials from the init reply become
                            // FaceConfig's OSS config, with useOSSAsPossible forced to true.
                            OSSConfig ossConfig = new OSSConfig();
                            ossConfig.AccessKeyId = zimInitRes.getAccessKeyId();
                            ossConfig.AccessKeySecret = zimInitRes.getAccessKeySecret();
                            ossConfig.SecurityToken = zimInitRes.getSecurityToken();
                            ossConfig.BucketName = zimInitRes.getBucketName();
                            ossConfig.FileNamePrefix = zimInitRes.getFileName();
                            ossConfig.OssEndPoint = zimInitRes.getOssEndPoint();
                            ossConfig.useOSSAsPossible = true;
                            FaceConfig.getInstance().setAliyunOssConfig(ossConfig);


                            // wishControlBiz stays null when WishConfig.parse returns null; both
                            // configs are attached as JSON strings to resultObject so the caller
                            // gets them inside the one "data" value.
                            WishConfig wishConfig = WishConfig.parse(zimInitRes.getWishContent(), zimInitRes.getControlConfig());
                            String wishControlBiz = wishConfig != null ? JSON.toJSONString(wishConfig) : null;

                            zimInitRes.resultObject.wishControlBiz = wishControlBiz;
                            zimInitRes.resultObject.ossConfigBiz = JSON.toJSONString(ossConfig);

                            Map<String, Object> res = new HashMap<String, Object>();

                            // The result map always has the single key "data", holding
                            // resultObject serialised as JSON.
                            res.put("data", JSON.toJSONString(zimInitRes.resultObject));
                            apiCallback.onSuccess(res);
                        }

                    } else {
                        if (null != apiCallback) {
                            apiCallback.onError("NET_RESPONSE_INVALID", contentString, null);
                        }
                    }
                }
            }

            // Transport failures are always reported as "Z1012" with the error text; the request
            // code is logged nowhere and not passed on.
            @Override
            public void onError(int requestCode, String errorString, Object handler) {
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_ERROR, "InitDeviceResFail", "status", "error", "errMsg",
                                errorString);
                if (null != apiCallback) {
                    apiCallback.onError("Z1012", errorString, null);
                }
            }
        });
        return true;
    }

    /**
     * Does nothing and returns false without calling the callback, like zimOCRConfirm.
     */
    @Override
    public boolean zimAugOCRIdentify(Map<String, Object> params, final APICallback<Map<String, Object>> callback) {
        return false;
    }


    @Override
    public boolean zimOCRIdentify(Map<String, Object> params, final APICallback<Map<String, Object>> apiCallback) {
        if (null == params) {
            return false;
        }
        // Expects "zimId", "ossFileName", "isFront" (Boolean) and an optional "ocrBitmap64" in
        // params.
        final String zimId = (String) params.get("zimId");
        String ossFileName = (String) params.get("ossFileName");
        Boolean isFront = (Boolean) params.get("isFront");
        String ocrBitmap64 = (String) params.get("ocrBitmap64");
        HashMap<String, String> ZimParamMap = new HashMap<String, String>();
        // When base64 image data is supplied it is sent inline as a JSON object with the OSS file
        // name as key and the data as value, alongside the plain FileName entry.
        if (null != ocrBitmap64) {
            JSONObject base64Info = new JSONObject();
            base64Info.put(ossFileName, ocrBitmap64);
            ZimParamMap.put("base64Info", base64Info.toJSONString());
        }
        ZimParamMap.put("AppVersion", "2020-02-07");
        ZimParamMap.put("CertifyId", zimId);
        ZimParamMap.put("FileName", ossFileName);
        // True selects the card face side, false the national emblem side.
        if (isFront) {
            ZimParamMap.put("Side", "OCR_ID_FACE");
        } else {
            ZimParamMap.put("Side", "OCR_ID_NATIONAL_EMBLEM");
        }
        PopNetHelper.HOST = networkEnv.safHost;
        PopNetHelper.appKey = networkEnv.appKey;
        PopNetHelper.appSecret = networkEnv.appSecret;
        final String ApiName;
        // On the security path this put replaces the AppVersion added above, because a HashMap
        // keeps one value per key.
        if (!PopNetHelper.isNormalCertifyId(zimId)) {
            ZimParamMap.put("AppVersion", "2021-07-01");
            ApiName = "OcrDeviceSecurity";
        } else {
            ApiName = "OcrDevice";
        }
        // Start time for the ocrCost logged on success.
        final long startTime = System.currentTimeMillis();
        try {
            if (LogUtils.needLog()) {
                LogUtils.save(zimId, ApiName, ZimParamMap.toString());
            }
        } catch (Throwable e) {
        }

        PopNetHelper.sendAsynRequest(networkEnv, ApiName, "2019-03-07", ZimParamMap, null, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, String contentString, Object responseHeader) {
                try {
                    if (LogUtils.needLog()) {
                        LogUtils.save(zimId, ApiName, contentString);
                    }
                } catch (Throwable e) {
                }
                long ocrCost = System.currentTimeMillis() - startTime;
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_DEBUG, "zimOCRIdentify", "status", "success", "ocrCost",
                                String.valueOf(ocrCost));

                ZimOcrIdentifyRes zimOcrIdentifyRes = JsonUtils.json2Object(contentString, ZimOcrIdentifyRes.class);

                // Fall back to the certificate fields when name or number is missing
                if (zimOcrIdentifyRes != null && zimOcrIdentifyRes.ResultObject != null &&
                        zimOcrIdentifyRes.ResultObject.OcrInfo != null) {
                    OCRInfo ocrInfo = zimOcrIdentifyRes.ResultObject.OcrInfo;
                    // Fills name from certName only when name is null or empty; for example, name
                    // "" and certName "X" gives name "X". This runs before the 2003 check, so the
                    // JSON sent on success already holds the filled values.
                    if (TextUtils.isEmpty(ocrInfo.name) && ocrInfo.certName != null) {
                        ocrInfo.name = ocrInfo.certName;
                    }
                    if (TextUtils.isEmpty(ocrInfo.num) && ocrInfo.certNo != null) {
                        ocrInfo.num = ocrInfo.certNo;
                    }
                }

                // As in zimInit, 2003 wins over every other check and is reported with source
                // "SERVER".
                if (zimOcrIdentifyRes != null && 2003 == zimOcrIdentifyRes.Code) {
                    if (null != apiCallback) {
                        apiCallback.onError("2003", contentString, "SERVER");
                    }
                } else {
                    // Unlike zimInit, the sub code is stored whenever ResultObject exists, whether
                    // or not the reply is valid.
                    if (zimOcrIdentifyRes != null && zimOcrIdentifyRes.ResultObject != null) {
                        FaceConfig.getInstance().addCodeMessage(zimOcrIdentifyRes.ResultObject.RetCodeSub,
                                zimOcrIdentifyRes.ResultObject.RetMessageSub);
                    }
                    if (null != apiCallback) {
                        // A null or invalid reply is reported as "Z1042" with the raw content as
                        // the message.
                        if (zimOcrIdentifyRes != null && zimOcrIdentifyRes.isValid()) {
                            Map<String, Object> res = new HashMap<String, Object>();
                            res.put("data", JSON.toJSONString(zimOcrIdentifyRes.ResultObject));
                            apiCallback.onSuccess(res);
                        } else {
                            apiCallback.onError("Z1042", contentString, "SERVER");
                        }
                    }
                }
            }

            @Override
            public void onError(int requestCode, String errorString, Object responseHeader) {
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_DEBUG, "zimOCRIdentify", "status", "error", "code",
                                String.valueOf(requestCode), "errMsg", errorString);
                if (null != apiCallback) {
                    // Unlike zimInit, a transport failure passes the numeric request code on as a
                    // string; for example, 500 becomes "500".
                    apiCallback.onError(requestCode + "", errorString, null);
                }
            }
        });
        return true;
    }

    /**
     * Does nothing and returns false without calling the callback.
     */
    @Override
    public boolean zimOCRConfirm(Map<String, Object> params, final APICallback<Map<String, Object>> callback) {

        return false;
    }

    @Override
    public boolean zimValidate(Map<String, Object> params, final APICallback<Map<String, Object>> apiCallback) {
        if (null == params) {
            return false;
        }

        // The validate event is tracked and pending events are flushed before the request is
        // built, even when building it fails later.
        EventReporter.trackEvent(EventReporter.VALIDATE_EVENT, null);
        EventReporter.flushEvents();

        // "validateParams" must hold a FaceVerifyParams, because its zim id, device token, data,
        // OCR info, video and meta info feed every entry below; "ossErrorRetry" is an optional
        // Boolean.
        final FaceVerifyParams faceVerifyParams = (FaceVerifyParams) params.get("validateParams");
        Boolean ossErrorRetry = (Boolean) params.get("ossErrorRetry");
        HashMap<String, String> ZimParamMap = new HashMap<String, String>();
        ZimParamMap.put("CertifyId", faceVerifyParams.getZimId());
        String deviceToken = faceVerifyParams.getDeviceToken();
        if (!TextUtils.isEmpty(deviceToken)) {
            ZimParamMap.put("DeviceToken", deviceToken);
        }
        ZimParamMap.put("CertifyData", faceVerifyParams.getData());

        // Extra fields travel in ExtInfo, which is serialised once as a JSON string after all its
        // entries are added.
        JSONObject extInfo = new JSONObject();
        extInfo.put("videoFileMd5", faceVerifyParams.getOssVerifyVideoMd5());
        // The names and numbers confirmed from OCR (already filled from the certificate fields in
        // zimOCRIdentify) are sent for the server to check.
        if (faceVerifyParams.getOcrInfo() != null) {
            extInfo.put("confirmCertName", faceVerifyParams.getOcrInfo().name);
            extInfo.put("confirmCertNo", faceVerifyParams.getOcrInfo().num);
        }
        if (!TextUtils.isEmpty(faceVerifyParams.getOssVerifyVideo())) {
            extInfo.put("videoFileName", faceVerifyParams.getOssVerifyVideo());
        }

        String metaInfo = faceVerifyParams.getMetaInfo();
        if (!TextUtils.isEmpty(metaInfo)) {
            extInfo.put("metaInfo", metaInfo);
        }

        AndroidClientConfig androidClientConfig = FaceConfig.getInstance().getAndroidClientConfig();
        // When the navigation config asks for the rare-character UI, the stored name and ID number
        // are sent as cert_name and cert_no. Each is then cleared to an empty string, so it goes
        // out with one validate request only.
        if (null != androidClientConfig && null != androidClientConfig.getNavi() && androidClientConfig.getNavi().isNeedRareCharUi()) {
            extInfo.put("cert_name", FaceConfig.getInstance().getRareName());
            FaceConfig.getInstance().setRareName("");
            extInfo.put("cert_no", FaceConfig.getInstance().getRareIdNumber());
            FaceConfig.getInstance().setRareIdNumber("");
        }

        // After an OSS upload failure the images are sent inline as base64
        if (null != ossErrorRetry && ossErrorRetry) {
            JSONObject base64Info = new JSONObject();
            ArrayList<UploadManager.UploadItem> uploadItems = UploadManager.getInstance().getUploadItems();
            if (null != uploadItems && !uploadItems.isEmpty()) {
                // Only items whose index is 0, 3 or 4 and whose file name ends in ".jpeg" are
                // embedded, keyed by file name with base64-encoded content.
                for (int i = 0; i < uploadItems.size(); i++) {
                    int index = uploadItems.get(i).index;
                    if (index == 0 || index == 3 || index == 4) {
                        String fileName = uploadItems.get(i).fileName;
                        if (fileName != null && fileName.endsWith(".jpeg")) {
                            base64Info.put(uploadItems.get(i).fileName, JsonUtils.base64Encode(uploadItems.get(i).fileContent));
                        }
                    }

                }
                // When the list is non-empty but nothing matched, base64Info is still sent, as an
                // empty JSON object.
                ZimParamMap.put("base64Info", base64Info.toJSONString());
            }
        }
        // Added last, so ExtInfo always carries the client video flag whichever branches above
        // ran.
        extInfo.put("isClientOpenVideo",FaceConfig.getInstance().isClientOpenVideo());
        ZimParamMap.put("ExtInfo", extInfo.toJSONString());
        PopNetHelper.HOST = networkEnv.safHost;
        PopNetHelper.appKey = networkEnv.appKey;
        PopNetHelper.appSecret = networkEnv.appSecret;

        final String ApiName;
        if (!PopNetHelper.isNormalCertifyId(faceVerifyParams.getZimId())) {
            ZimParamMap.put("AppVersion", "2021-07-01");
            ApiName = "VerifyDeviceSecurity";
        } else {
            ApiName = "VerifyDevice";
        }

        final long startTime = System.currentTimeMillis();
        try {
            if (LogUtils.needLog()) {
                LogUtils.save(faceVerifyParams.getZimId(), ApiName, ZimParamMap.toString());
            }
        } catch (Throwable e) {
        }
        final String apiNameForLog = ApiName;
        PopNetHelper.sendAsynRequest(networkEnv, ApiName, "2019-03-07", ZimParamMap, null, new NetworkCallback() {

            @Override
            public void onSuccess(int requestCode, String contentString, Object reponseHeader) {
                // The success record includes the full reply content as well as the elapsed time.
                long verifyCost = System.currentTimeMillis() - startTime;
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_DEBUG, "VerifyDeviceResOK", "status", "true",
                                "content", contentString, "verifyCost", String.valueOf(verifyCost));
                try {
                    if (LogUtils.needLog()) {
                        LogUtils.save(faceVerifyParams.getZimId(), apiNameForLog, contentString);
                    }
                } catch (Throwable e) {
                }

                ZimValidateRes validateRes = JsonUtils.json2Object(contentString, ZimValidateRes.class);

                // Code 2003 is checked first, as in the other request methods.
                if (validateRes != null && 2003 == validateRes.Code) {
                    if (null != apiCallback) {
                        apiCallback.onError("2003", contentString, "SERVER");
                    }
                } else {
                    if (validateRes != null && validateRes.isValid()) {
                        Map<String, Object> res = new HashMap<String, Object>();

                        res.put("data", JSON.toJSONString(validateRes.ResultObject));

                        // The sub code is stored only for valid replies here, unlike
                        // zimOCRIdentify.
                        FaceConfig.getInstance().addCodeMessage(validateRes.getRetCodeSub(),validateRes.getRetMessageSub());

                        if (null != apiCallback) {
                            apiCallback.onSuccess(res);
                        }
                    } else {
                        if (null != apiCallback) {
                            // The arguments are ordered differently from the other methods: the
                            // message argument is the fixed text and the raw reply goes in the
                            // third argument.
                            apiCallback.onError("Z1043", "NET_RESPONSE_INVALID", contentString);
                        }
                    }
                }
            }

            @Override
            public void onError(int requestCode, String errorString, Object reponseHeader) {
                if (null != apiCallback) {
                    apiCallback.onError(requestCode + "", errorString, null);
                }
            }
        });
        return true;
    }

    /**
     * Results go to the NfcValidateCallback found under "zimValidateCallback" in params, never to
     * the APICallback given here. Any exception during setup is swallowed, and the method returns
     * false on every path.
     */
    @Override
    public boolean zimNfcVerify(Map<String, Object> params, final APICallback<Map<String, Object>> callback) {
        if (null == params) {
            return false;
        }

        try {
            FaceVerifyParams faceVerifyParams = (FaceVerifyParams) params.get("validateParams");
            NfcValidateCallback zimValidateCallback = (NfcValidateCallback) params.get("zimValidateCallback");
            zimNfcValidate(faceVerifyParams, zimValidateCallback);
        } catch (Throwable throwable) {
        }

        return false;
    }

    /**
     * Calls the same VerifyDevice APIs as zimValidate, but sends only the "zimData" field of the
     * JSON in getData() as CertifyData, and sends only metaInfo in ExtInfo. Public, so it can also
     * be called directly with a callback.
     */
    public void zimNfcValidate(final FaceVerifyParams faceVerifyParams, final NfcValidateCallback zimValidateCallback) {
        HashMap<String, String> ZimParamMap = new HashMap<String, String>();
        ZimParamMap.put("CertifyId", faceVerifyParams.getZimId());
        String deviceToken = faceVerifyParams.getDeviceToken();
        if (!TextUtils.isEmpty(deviceToken)) {
            ZimParamMap.put("DeviceToken", deviceToken);
        }
        // If the data is not a JSON object, the parse or cast throws and CertifyData is left out
        // of the request.
        try {
            String data = faceVerifyParams.getData();
            JSON json = (JSON) JSON.parse(data);
            JSONObject jsonObject = (JSONObject) json;
            String zimData = jsonObject.getString("zimData");
            String zimDataEntry = "zimData=" + zimData;
            ZimParamMap.put("CertifyData", zimData);
        } catch (Exception e) {
        }
        JSONObject extInfo = new JSONObject();
        String metaInfo = faceVerifyParams.getMetaInfo();
        // When meta info exists, a zconfigId from SgomInfoManager is inserted into it; if metaInfo
        // is not valid JSON, the original string is sent unchanged.
        if (!TextUtils.isEmpty(metaInfo)) {
            String zconfigID = SgomInfoManager.updateSgomInfo(-1910231429, null);
            try {
                JSONObject meta_info_jobj = JSON.parseObject(metaInfo);
                meta_info_jobj.put("zconfigId", zconfigID);
                metaInfo = meta_info_jobj.toJSONString();
            } catch (Exception ignored) {

            }
            extInfo.put("metaInfo", metaInfo);
        }
        ZimParamMap.put("ExtInfo", extInfo.toJSONString());

        PopNetHelper.HOST = networkEnv.safHost;
        PopNetHelper.appKey = networkEnv.appKey;
        PopNetHelper.appSecret = networkEnv.appSecret;
        final String ApiName;
        if (!PopNetHelper.isNormalCertifyId(faceVerifyParams.getZimId())) {
            ZimParamMap.put("AppVersion", "2021-07-01");
            ApiName = "VerifyDeviceSecurity";
        } else {
            ApiName = "VerifyDevice";
        }
        final long startTime = System.currentTimeMillis();

        try {
            if (LogUtils.needLog()) {
                LogUtils.save(faceVerifyParams.getZimId(), ApiName, ZimParamMap.toString());
            }
        } catch (Throwable e) {
        }

        PopNetHelper.sendAsynRequest(networkEnv, ApiName, "2019-03-07", ZimParamMap, null, new NetworkCallback() {

            @Override
            public void onSuccess(int requestCode, String contentString, Object reponseHeader) {

                // The logged content is the parsed object's toString rather than the raw reply,
                // and reads "zimValidateRes is null" when parsing gave nothing.
                ZimValidateRes zimValidateRes = JsonUtils.json2Object(contentString, ZimValidateRes.class);
                long verifyCost = System.currentTimeMillis() - startTime;
                String content = zimValidateRes == null ? "zimValidateRes is null" : zimValidateRes.toString();
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_DEBUG, "NfcVerifyDeviceResOK", "status", "true",
                                "content", content, "verifyCost", String.valueOf(verifyCost));
                try {
                    if (LogUtils.needLog()) {
                        LogUtils.save(faceVerifyParams.getZimId(), ApiName, content);
                    }
                } catch (Throwable e) {
                }

                // Every outcome ends by writing "<zimId>.<code>.<detail>" to
                // FaceDataFrameInfo.info_cache and then calling updateSgomInfo. For example, 2003
                // gives "<zimId>.2003." and a transport error gives "<zimId>.Z1012.".
                if (zimValidateRes != null && 2003 == zimValidateRes.Code) {
                    if (null != zimValidateCallback) {
                        zimValidateCallback.onServerError("2003", contentString);
                    }
                    FaceDataFrameInfo.info_cache = faceVerifyParams.getZimId() + ".2003.";
                    SgomInfoManager.updateSgomInfo(294245281, null);
                } else {
                    // Success requires a valid reply whose sub code equals "Z5120", ignoring case;
                    // a valid reply with any other sub code goes to onValidateFail with that code.
                    if (zimValidateRes != null && zimValidateRes.isValid() && "Z5120".equalsIgnoreCase(zimValidateRes.getRetCodeSub())) {
                        FaceConfig.getInstance().addCodeMessage(zimValidateRes.getRetCodeSub(), zimValidateRes.getRetMessageSub());
                        if (zimValidateCallback != null) {
                            zimValidateCallback.onSuccess();
                        }
                        // On success the cache value carries the product and validation return
                        // codes from ResultObject.
                        FaceDataFrameInfo.info_cache = faceVerifyParams.getZimId() + "." + zimValidateRes.ResultObject.ProductRetCode + "." + zimValidateRes.ResultObject.ValidationRetCode;
                        SgomInfoManager.updateSgomInfo(294245281, null);
                    } else {
                        // These defaults apply to null or invalid replies, so the failure callback
                        // and the cache then both show NET_RESPONSE_INVALID.
                        String mSubCode = "NET_RESPONSE_INVALID";
                        String mSubMsg = "NET_RESPONSE_INVALID";
                        if (zimValidateRes != null && zimValidateRes.isValid()) {
                            mSubCode = zimValidateRes.getRetCodeSub();
                            mSubMsg = zimValidateRes.getRetMessageSub();
                        }

                        FaceConfig.getInstance().addCodeMessage(mSubCode, mSubMsg);
                        if (zimValidateCallback != null) {
                            zimValidateCallback.onValidateFail(
                                    mSubCode, mSubMsg, contentString
                            );
                        }
                        FaceDataFrameInfo.info_cache = faceVerifyParams.getZimId() + "." + mSubCode + ".";
                        SgomInfoManager.updateSgomInfo(294245281, null);
                    }
                }
            }

            @Override
            public void onError(int requestCode, String errorString, Object reponseHeader) {
                RecordService.getInstance()
                        .recordEvent(RecordLevel.LOG_ERROR, "NfcVerifyDeviceResError", "status", "false", "errMsg",
                                errorString);
                // Reports the request code as a string and records "Z1012" in the cache, whatever
                // that code was.
                if (null != zimValidateCallback) {
                    zimValidateCallback.onError(requestCode + "", errorString);
                }
                FaceDataFrameInfo.info_cache = faceVerifyParams.getZimId() + ".Z1012.";
                SgomInfoManager.updateSgomInfo(294245281, null);
            }
        });
    }


    /**
     * Runs the HTTP upload on the calling thread and calls the callback before returning. Returns
     * false only when params is null, lacks "ossConfig" or holds another type there; after an
     * attempted upload it returns true even if the upload failed.
     */
    @Override
    public boolean zimFileUpload(Map<String, Object> params, final APICallback<Map<String, Object>> callback) {
        boolean uploadSuccess = false;
        String message = "";
        String headerFields = "";
        if (params != null && params.containsKey("ossConfig")) {
            Object ossConfigObj = params.get("ossConfig");
            if (!(ossConfigObj instanceof OSSConfig)) {
                if (null != callback) {
                    callback.onError(null, "NULL", null);
                }
                return false;
            }
            OSSConfig ossConfig = (OSSConfig) ossConfigObj;
            String fileName = (String) params.get("fileName");
            byte[] fileContent = (byte[]) params.get("fileContent");

            String OssEndPoint = ossConfig.OssEndPoint;
            String AccessKeyId = ossConfig.AccessKeyId;
            String AccessKeySecret = ossConfig.AccessKeySecret;
            String SecurityToken = ossConfig.SecurityToken;
            String BucketName = ossConfig.BucketName;
            if (OssEndPoint.trim().toLowerCase().startsWith("http")) {
                OssEndPoint = OssEndPoint.trim();
            } else {
                OssEndPoint = "https://" + OssEndPoint.trim();
            }
            long startTime = System.currentTimeMillis();
            // With no file content no request is made, and the callback receives the error message
            // "OSSFile Empty".
            if (null == fileContent) {
                message = "OSSFile Empty";
            } else {
                int responseCode = -1;
                StringBuilder stringBuilder = new StringBuilder();
                Date expiration = null;
                Calendar ca = Calendar.getInstance();
                // Presigned upload URL expires after 15 minutes
                ca.add(Calendar.MINUTE, 15);
                expiration = ca.getTime();
                String fakeUrl = "";
                try {
                    // The presigned URL carries the credentials in its query string, so the PUT
                    // needs no other auth header; the body is the raw file bytes.
                    fakeUrl = OssPresigner.generatePresignedUrl(AccessKeyId, AccessKeySecret, SecurityToken, OssEndPoint, BucketName, fileName, expiration);

                    URL url = new URL(fakeUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Connect and read timeouts are each 15 seconds (15 * 1000 ms).
                    conn.setReadTimeout(15 * 1000);
                    conn.setConnectTimeout(15 * 1000);
                    conn.setRequestMethod("PUT");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "");

                    OutputStream out = conn.getOutputStream();
                    out.write(fileContent);
                    out.flush();
                    out.close();
                    // Only 200 counts as success; for other codes the error stream is read
                    // instead, so the message holds the server's error body.
                    responseCode = conn.getResponseCode();

                    InputStream is = null;
                    if (responseCode == 200) {
                        is = conn.getInputStream();
                    } else {
                        is = conn.getErrorStream();
                    }
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    while ((line = br.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    Map<String, List<String>> headers = conn.getHeaderFields();
                    if (headers != null) {
                        headerFields = headers.toString();
                    }
                    br.close();
                    is.close();
                    conn.disconnect();
                } catch (Exception e) {
                    stringBuilder.append(Log.getStackTraceString(e));
                }
                message = stringBuilder.toString();
                uploadSuccess = responseCode == 200 ? true : false;
                long uploadCost = System.currentTimeMillis() - startTime;
                // The query part carries the signature and the security token
                String loggedUrl = fakeUrl;
                if (loggedUrl != null && loggedUrl.indexOf('?') >= 0) {
                    loggedUrl = loggedUrl.substring(0, loggedUrl.indexOf('?'));
                }
                // One record per attempt, with the response body or stack trace, the headers and
                // the elapsed time.
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, uploadSuccess ? "ossHttpUploadSuccess" : "ossHttpUploadFileError"
                        , "presignedUrl", loggedUrl
                        , "endPoint", OssEndPoint
                        , "bucketName", BucketName
                        , "fileName", fileName
                        , "code", String.valueOf(responseCode)
                        , "message", message
                        , "headerFields", headerFields
                        , "uploadCost", String.valueOf(uploadCost)
                );
            }
        } else {
            if (null != callback) {
                callback.onError(null, "NULL", null);
            }
            return false;
        }

        // The error code argument is always null here; failures are told apart only by the message
        // text.
        if (null != callback) {
            if (uploadSuccess) {
                callback.onSuccess(null);
            } else {
                callback.onError(null, message, null);
            }
        }

        return true;
    }


    /**
     * Uploads collected device logs.
     */
    @Override
    public boolean zimUploadLog(Map<String, Object> params, final APICallback<Map<String, Object>> apiCallback) {
        if (null == params) {
            return false;
        }
        // Each entry of "logs" is a comma-separated record.
        final List<String> logs = (List<String>) params.get("logs");
        try {
            // When logging is on, field 15 (the sixteenth field) of each record is its log name. A
            // record with fewer fields throws, the exception is recorded, and the remaining
            // records are not saved, but the upload below still happens.
            if (LogUtils.needLog()) {
                try {
                    for (String log : (List<String>) logs) {
                        LogUtils.save(FaceConfig.getInstance().getZimId(), log.split(",")[15], log);
                    }
                } catch (Throwable e) {
                    RecordService.getInstance().recordException(e);
                }
            }
        } catch (Throwable e) {

        }
        // BizType and AppVersion are fixed, and the whole list goes as one JSON array in
        // UploadInfos.
        HashMap<String, String> ZimParamMap = new HashMap<String, String>();
        ZimParamMap.put("BizType", "ALIYUN_CLOUD_AUTH");
        ZimParamMap.put("AppVersion", "2020-11-12");
        ZimParamMap.put("UploadInfos", JsonUtils.object2Json(logs));

        PopNetHelper.HOST = networkEnv.safHost;
        PopNetHelper.appKey = networkEnv.appKey;
        PopNetHelper.appSecret = networkEnv.appSecret;

        // Unlike the other requests, no certify id check is made here: the API name is always
        // "UploadDeviceInfos".
        PopNetHelper.sendAsynRequest(networkEnv, "UploadDeviceInfos", "2020-11-12", ZimParamMap, null, new NetworkCallback() {

            @Override
            public void onSuccess(int requestCode, String contentString, Object reponseHeader) {
                if (null != apiCallback) {
                    // On success the caller gets back its own params map, not the server reply.
                    apiCallback.onSuccess(params);
                }

            }

            @Override
            public void onError(int requestCode, String errorString, Object reponseHeader) {
                if (null != apiCallback) {
                    apiCallback.onError(requestCode + "", errorString, null);
                }
            }
        });

        return true;
    }


}
