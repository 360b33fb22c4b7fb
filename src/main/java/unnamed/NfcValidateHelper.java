/*
 * Builds the JSON request for a validate call that carries NFC info, and wraps the handling of its
 * result in a callback. packageNfcVerify puts the caller's FaceVerifyParams, an optional
 * NfcValidateCallback and an APICallback into one map. packageValidate later takes the params back
 * out of that map, builds the request body and stores it under "data". The body nests JSON inside
 * JSON: buildNfcValidateParams serializes content that itself holds JSON strings, and
 * buildValidateJson places that whole string in zimData. The APICallback turns the answer into an
 * onSuccess, onValidateFail, onServerError or onError call.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.config.ProtocolContent;
import com.veldavan.face.log.RecordLevel;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.APICallback;
import com.veldavan.face.network.model.BisBehavCommon;
import com.veldavan.face.network.model.BisBehavLog;
import com.veldavan.face.network.model.BisBehavTask;
import com.veldavan.face.network.model.BisBehavToken;
import com.veldavan.face.network.model.BisClientInfo;
import com.veldavan.face.network.model.Blob;
import com.veldavan.face.network.model.BlobElem;
import com.veldavan.face.network.model.Meta;
import com.veldavan.face.network.model.RuntimeInfo;
import com.veldavan.face.network.model.ValidateContent;
import com.veldavan.face.network.model.ValidateData;
import com.veldavan.face.network.model.ZimValidateResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NfcValidateHelper {

    /**
     * Returns a JSON object string with zimId, zimData and externParam.meta_info. zimData is the
     * string from buildNfcValidateParams, so it is escaped inside this outer JSON.
     */
    protected static String buildValidateJson(FaceVerifyParams faceVerifyParams) {

        String strBizData = buildNfcValidateParams(faceVerifyParams);

        JSONObject requestMessage = new JSONObject();
        requestMessage.put("zimId", faceVerifyParams.getZimId());
        requestMessage.put("zimData", strBizData);

        JSONObject extParam = new JSONObject();
        extParam.put("meta_info", faceVerifyParams.getMetaInfo());
        requestMessage.put("externParam", extParam);

        return requestMessage.toJSONString();
    }


    /**
     * Builds the validate content in two parts. One face blob element and a meta whose collectInfo
     * may hold nfcInfo are serialized to JSON as content. A behaviour log with client info, token
     * and common fields is serialized and passed through JsonUtils.base64Encode as behavLog. Both
     * signature fields stay empty.
     */
    public static String buildNfcValidateParams(FaceVerifyParams faceVerifyParams) {

        Blob blob = new Blob();
        BlobElem blobElem = new BlobElem();
        blobElem.subType = "Pano";
        blobElem.idx = 0;
        blobElem.version = "1.0";
        blobElem.type = "face";
        // The blob carries exactly one element, at index 0.
        blob.blobElem = new BlobElem[]{blobElem};
        blob.blobVersion = "";

        // 以下为metainfo
        Meta meta = new Meta();
        meta.serialize = 1;
        meta.type = "zface";
        // collectInfo starts empty, so if the try block fails before the put, the content still
        // serializes with an empty collectInfo.
        meta.collectInfo = new HashMap<>();
        // Any exception from the params getters is swallowed here, which leaves nfcInfo out of
        // collectInfo instead of failing the request.
        try {
            String md5 = faceVerifyParams.getUploadFaceImageMd5();
            RuntimeInfo runtimeInfo = new RuntimeInfo();
            runtimeInfo.hash = md5;
            runtimeInfo.algVerison = "";
            meta.collectInfo.put("nfcInfo",faceVerifyParams.getNfcInfo());
        } catch(Exception e) {
        }

        ValidateData validateData = new ValidateData();
        validateData.blob = blob;
        validateData.meta = meta;

        ValidateContent validateContent = new ValidateContent();
        // fastjson turns validateData into a JSON string, which is stored as content as is.
        String encryptedData = com.alibaba.fastjson.JSON.toJSONString(validateData);
        validateContent.content = encryptedData;
        BisBehavLog log = new BisBehavLog();
        BisClientInfo clientInfo = new BisClientInfo();
        // The client info records the device model and Android release from Build, together with a
        // fixed OS name and client version.
        clientInfo.setClientVer("2.3.19");
        clientInfo.setModel(Build.MODEL);
        clientInfo.setOs("android");
        clientInfo.setOsVer(Build.VERSION.RELEASE);
        ProtocolContent content = faceVerifyParams.getProtocolContent();
        BisBehavToken token = new BisBehavToken();
        // Without protocol content, the token object keeps its defaults and bisToken below stays
        // empty.
        if (content != null) {
            token.setToken(content.token);
            token.setSampleMode(content.sampleMode);
            token.setType(content.type);
        }

        BisBehavCommon common = new BisBehavCommon();
        common.setInvtp("normal");
        common.setTm("");
        common.setRetry("0");
        // The task list is sent empty.
        List<BisBehavTask> tasks = new ArrayList<BisBehavTask>();

        log.setBehavCommon(common);
        log.setBehavTask(tasks);
        log.setBehavToken(token);
        log.setClientInfo(clientInfo);

        // The log is first serialized to JSON and then encoded, so behavLog is a single string
        // field in the outer JSON.
        String base64logStr = com.veldavan.face.utils.JsonUtils.base64Encode(com.alibaba.fastjson.JSON.toJSONString(log));
        validateContent.behavLog = base64logStr;
        validateContent.contentSig = "";
        validateContent.behavLogSig = "";
        validateContent.bisToken = "";

        // bisToken repeats the protocol token that is already placed in the log's token.
        if (content != null) {
            validateContent.bisToken = content.token;
        }

        // For example, the returned string holds content as a JSON string, and buildValidateJson
        // then wraps this whole string as zimData, so content ends up escaped twice.
        return com.alibaba.fastjson.JSON.toJSONString(validateContent);

    }

    /**
     * Returns a map with "validateParams", "callback" and, only for a non-null callback,
     * "zimValidateCallback". Nothing is sent here; packageValidate reads "validateParams" from a
     * map like this one and adds "data".
     */
    public static Map<String,Object> packageNfcVerify(FaceVerifyParams faceVerifyParams,
                                                      final NfcValidateCallback validateCallback) {
        Map<String,Object> validateParams = new HashMap<>();
        validateParams.put("validateParams", faceVerifyParams);
        if (validateCallback != null) {
            validateParams.put("zimValidateCallback", validateCallback);
        }
        APICallback<Map<String,Object>> nfcValidateCallback = new APICallback<Map<String,Object>>() {
            @Override
            public void onError(String retCode, String step, String source) {
                // Every error is recorded, with step logged as errMsg, whether or not a callback
                // exists.
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceVerifyValidate", "status", "error", "errCode", retCode, "errMsg", step);
                if (validateCallback != null){
                    // Only source "SERVER" goes to onServerError; any other source, null included,
                    // goes to onError.
                    if ("SERVER".equals(source)) {
                        validateCallback.onServerError(retCode,step);
                    }else {
                        validateCallback.onError(retCode,step);
                    }
                }
            }

            @Override
            public void onSuccess(Map<String,Object> requestParams) {
                // A null or empty map returns without calling the callback at all.
                if (requestParams != null && requestParams.size() != 0) {
                    // "data" must be a String, or this cast throws outside the try below.
                    String dataStr = (String)requestParams.get("data");
                    ZimValidateResponse result = new ZimValidateResponse();
                    try {
                        result = com.alibaba.fastjson.JSON.parseObject(dataStr, ZimValidateResponse.class);
                        // fixParams runs on the parsed object; a null result from parseObject
                        // makes this call throw, which the catch below handles.
                        result.fixParams();
                    }catch (Throwable e){
                        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "NfcResponseException",Log.getStackTraceString(e));
                        // If parsing fails, a fresh ZimValidateResponse is kept. If parseObject
                        // returned null, a fresh ZimValidateResponse is used instead.
                        if (result == null) {
                            result = new ZimValidateResponse();
                        }
                        // After any parse failure, validationRetCode is forced to null.
                        result.validationRetCode = null;
                    }
                    // Without a callback, the result is parsed but only a parse failure, if any,
                    // is recorded.
                    if (validateCallback != null){
                        Log.i("VerifyFlow", com.alibaba.fastjson.JSON.toJSONString(result));
                        // Success needs retCodeSub equal to "Z5120", ignoring case. A null
                        // retCodeSub takes the failure path, which also receives the raw data
                        // string.
                        if ("Z5120".equalsIgnoreCase(result.retCodeSub)){
                            validateCallback.onSuccess();
                        }else {
                            validateCallback.onValidateFail(result.retCodeSub, result.retMessageSub,dataStr);
                        }
                    }
                }
            }
        };
        validateParams.put("callback", nfcValidateCallback);
        return validateParams;
    }

    public static void packageValidate(Map<String,Object> stringObjectMap) {
        FaceVerifyParams faceVerifyParams = (FaceVerifyParams)stringObjectMap.get("validateParams");
        // Expects a map like the one from packageNfcVerify; a missing "validateParams" entry makes
        // this call throw a NullPointerException.
        faceVerifyParams.setData(buildValidateJson(faceVerifyParams));
        // Stores the body under "data" by reading it back through getData after setData.
        stringObjectMap.put("data", faceVerifyParams.getData());
    }
}
