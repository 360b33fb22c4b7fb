/*
 * Keeps the settings, callbacks and server configuration of a face verification run in one lazily
 * created FaceConfig reached through getInstance. Callers set the context, result and flow
 * callbacks, UI customisations and the server Protocol. setAndroidClientProtocol also copies a
 * token into FaceDataFrameInfo.info_cache and sets the simple-flags switch. Getters such as
 * isOcrEnabled, getCaptureFrameLimit and getClientNavigatePage read nested parts of that protocol
 * and return a default when any level is null. Errors leave through exitFlowVerify, which hands a
 * code to the result callback on the main thread. release clears callbacks and per-run state, but
 * keeps the protocol, the application context, networkEnv and the tokens.
 */
package com.veldavan.face;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.veldavan.face.api.IDTFragment;
import com.veldavan.face.api.IDTLoadingFragment;
import com.veldavan.face.api.IDTUIListener;
import com.veldavan.face.config.AndroidClientConfig;
import com.veldavan.face.config.AndroidDocConfig;
import com.veldavan.face.config.Coll;
import com.veldavan.face.config.CustomUIConfig;
import com.veldavan.face.config.NavigatePage;
import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.config.Protocol;
import com.veldavan.face.config.ProtocolContent;
import com.veldavan.face.config.SDKAction;
import com.veldavan.face.config.SolutionConfig;
import com.veldavan.face.config.WishConfig;
import com.veldavan.face.log.RecordLevel;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.NetworkEnv;
import com.veldavan.face.ui.ActivityTracker;
import com.veldavan.face.ui.DefaultUIListener;
import com.veldavan.face.utils.DeviceCapability;
import com.veldavan.face.utils.LocaleUtils;
import com.veldavan.face.utils.SdkConfigHelper;
import com.veldavan.face.utils.StreamUtils;
import com.veldavan.face.verify.IFlowCheck;
import com.veldavan.face.verify.IOcrResultCallback;
import com.veldavan.face.verify.IVerifyResultCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EventReporter;
import unnamed.ThreadHelper;

public class FaceConfig {
    /**
     * Created on the first getInstance call. It is also public, so code can read or replace it
     * directly.
     */
    public static FaceConfig instance;
    /**
     * Gets the final code and message from exitFlowVerify. When it is null the result is dropped
     * without notice.
     */
    public IVerifyResultCallBack resultCallBack;
    public List<byte[]> ocrBitmaps;
    public IFlowCheck flowCheck;
    public IOcrResultCallback ocrResultCallback;
    public Context context;
    /**
     * Held weakly so the object does not keep the starting screen alive. getStartContext may
     * therefore return null after that context is collected.
     */
    public WeakReference<Context> startContext;
    public WishConfig wishConfig;
    public Class<? extends IDTFragment> wishFragmentClz;
    public boolean needEncryption;
    public String metaInfo;
    public boolean land;
    public String zimId;
    public String verifyKind;
    /**
     * Defaults to 20 in the constructor. The setter ignores values that are zero or negative.
     */
    public int timeoutFoInit;
    public int timeoutForVerify;
    public Protocol androidClientProtocol;
    public boolean useMsgBox;

    public CustomUIConfig customUIConfig;

    /**
     * Makes sure getContext reports a missing context only once. release does not reset it.
     */
    public AtomicBoolean exitReported;

    public boolean clientOpenVideo;
    public Map<String, String> codeMessages;

    /**
     * The defaults are: both timeouts 20, encryption on, client video off, both video caches
     * unchecked, and the language taken from the system locale without its region.
     */
    public FaceConfig() {
        baseDTUIListener = new DefaultUIListener();
        timeoutFoInit = 20;
        timeoutForVerify = 20;
        needEncryption = true;
        exitReported = new AtomicBoolean(false);
        clientOpenVideo = false;
        codeMessages = new HashMap<String, String>();
        videoExDeviceState = 0;
        videoExDegradeState = 0;
        customerLan = LocaleUtils.getSystemLanguageWithoutRegion();
    }

    /**
     * Asks DeviceCapability only while the cache is 0 and stores the answer, so later calls skip
     * the device check. release sets the cache back to 0, so the first call after it checks the
     * device again.
     */
    public boolean needVideoExDegrade() {
        // 0: not checked yet, 1: degrade, -1: no degrade
        if (videoExDegradeState == 0) {
            if (DeviceCapability.isVideoExDegrade()) {
                videoExDegradeState = 1;
                return true;
            }
            videoExDegradeState = -1;
            return false;
        } else {
            return videoExDegradeState == 1;
        }
    }

    /**
     * Double-checked locking, so only the first caller takes the class lock and later calls return
     * the same object.
     */
    public static FaceConfig getInstance() {
        if (instance == null) {
            synchronized (FaceConfig.class) {
                if (instance == null) {
                    instance = new FaceConfig();
                }
            }
        }
        return instance;
    }


    /**
     * A null code is ignored and a repeated code overwrites the earlier message. A null message is
     * stored as is, so getRetMessageSub then falls back to the bundled asset.
     */
    public void addCodeMessage(String errCode, String msg) {
        if (null != errCode) {
            this.codeMessages.put(errCode, msg);
        }
    }

    /**
     * Replaces customUIConfig only when the parsed config is valid, so an invalid string leaves
     * the earlier config in place. The error message is returned in both cases.
     */
    public String buildCustomUIConfig(int actionSign, String customUiConfig) {
        CustomUIConfig uiConfig = SdkConfigHelper.setCustomConfig(actionSign, customUiConfig);
        if (uiConfig.isValid()) {
            this.customUIConfig = uiConfig;
        }
        return uiConfig.getErrMsg();
    }

    /**
     * Returns false when no IFlowCheck is set, so without one the flow never advances through this
     * method.
     */
    public boolean gotoNextFlow(Context context, String currentScene, String nextScene, Map<String, Object> stateMap) {
        if (null != flowCheck) {
            return flowCheck.gotoNextFlow(context, currentScene, nextScene, stateMap);
        }
        return false;
    }

    /**
     * Logs the code before the result is delivered. When NEED_FILE_LOG is off, it flushes the log
     * so the entry is not lost if the flow ends.
     */
    public void exitFlowVerify(final String subCode, final String message) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "sendErrorCode", "errCode", subCode);
        if (!RecordService.NEED_FILE_LOG) {
            RecordService.getInstance().flush();
        }
        // The callback must run on the main thread, so calls from any other thread are posted to a
        // main-looper Handler. resultCallBack is read when the posted task runs, so a release in
        // between drops the result.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (null != resultCallBack) {
                        resultCallBack.sendResAndExit(subCode, message);
                    }
                }
            });
        } else {
            if (null != resultCallBack) {
                resultCallBack.sendResAndExit(subCode, message);
            }
        }

    }

    /**
     * The match ignores case, so an action named "OCR" or "Ocr" turns OCR on. A null or empty
     * action list turns it off.
     */
    public boolean isOcrEnabled() {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig == null) {
            return false;
        }

        ArrayList<SDKAction> actionList = clientConfig.getSdkActionList();
        if (actionList != null && actionList.size() > 0) {
            for (SDKAction action : actionList) {
                if ("ocr".equalsIgnoreCase(action.actionName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when no aliyunOssConfig has been set.
     */
    public boolean isForceUseOss() {
        if (null == aliyunOssConfig) {
            return false;
        } else {
            return aliyunOssConfig.useOSSAsPossible;
        }
    }

    /**
     * Reads the OSS config out of the server protocol. This is a separate object from
     * aliyunOssConfig, which only its setter fills.
     */
    public OSSConfig getDtOssConfig() {
        return androidClientProtocol != null && androidClientProtocol.protocolContent != null ? androidClientProtocol.protocolContent.dtOSSConfig : null;
    }

    public OSSConfig aliyunOssConfig;

    public OSSConfig getAliyunOssConfig() {
        return aliyunOssConfig;
    }

    public void setAliyunOssConfig(OSSConfig aliyunOssConfig) {
        this.aliyunOssConfig = aliyunOssConfig;
    }

    public boolean isClientOpenVideo() {
        return clientOpenVideo;
    }

    public void setClientOpenVideo(boolean clientOpenVideo) {
        this.clientOpenVideo = clientOpenVideo;
    }

    /**
     * A positive configured limit is raised to at least 10, so 5 gives 10 and 40 gives 40. A
     * missing config, a missing coll, or a limit of zero or below gives 30.
     */
    public int getCaptureFrameLimit() {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (null != clientConfig) {
            Coll coll = clientConfig.getColl();
            if (null != coll && coll.getCaptureFrameLimit() > 0) {
                return Math.max(coll.getCaptureFrameLimit(), 10);
            }
        }
        return 30;
    }

    /**
     * Video evidence is needed when either the server or the client switch is on. Both values are
     * logged on every call.
     */
    public boolean needVideoEvidence() {
        boolean serverNeedVideoEvidence = isServerOpenVideo();
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "uploadVideoSwitch", "serverSwitch", String.valueOf(serverNeedVideoEvidence), "clientSwitch", String.valueOf(clientOpenVideo));
        return serverNeedVideoEvidence || clientOpenVideo;
    }

    /**
     * Returns false unless the server's coll section asks for video capture.
     */
    public boolean isServerOpenVideo() {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (null != clientConfig) {
            Coll coll = clientConfig.getColl();
            if (null != coll) {
                return coll.isDoVideoCapture();
            }
        }
        return false;
    }

    public int videoExDeviceState;

    public int videoExDegradeState;

    /**
     * Caches the DeviceCapability answer in videoExDeviceState just as needVideoExDegrade does.
     * The log event is written only on the call that first detects an affected device.
     */
    public boolean isVideoExDevice() {
        // 0: not checked yet, 1: affected device, -1: not affected
        if (videoExDeviceState == 0) {
            if (DeviceCapability.isVideoExDevice()) {
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "isVideoExDevice");
                videoExDeviceState = 1;
                return true;
            }
            videoExDeviceState = -1;
        } else if (videoExDeviceState == 1) {
            return true;
        }
        return false;
    }

    /**
     * Stays 0 until the setter is called. release does not reset it.
     */
    public int optionalImageCount;
    public boolean chameleonFrameEnable;


    public boolean isUseMsgBox() {
        return useMsgBox;
    }

    public void setUseMsgBox(boolean useMsgBox) {
        this.useMsgBox = useMsgBox;
    }

    /**
     * A null value is allowed, because getCustomerLan replaces it with the system language on the
     * next read.
     */
    public FaceConfig setCustomerLan(String customerLan) {
        this.customerLan = customerLan;
        return this;
    }

    public String getCustomerLan() {
        if (customerLan == null) {
            customerLan = LocaleUtils.getSystemLanguageWithoutRegion();
        }
        return customerLan;
    }

    /**
     * Acts only when verifyKind is exactly "EKYC", and otherwise returns "" without touching
     * metaInfo. When metaInfo is non-empty, it is parsed as a JSON object, and its apdidToken key
     * is set or replaced before the object is written back as text.
     */
    public String updateToken() {
        if (!isEkyc()) {
            return "";
        }
        // refresh the apdid token inside the meta info
        String apdidToken = EventReporter.getToken();
        if (!TextUtils.isEmpty(metaInfo)) {
            JSONObject jsonObject = JSON.parseObject(metaInfo);
            jsonObject.put("apdidToken", apdidToken);
            metaInfo = jsonObject.toJSONString();
        }
        return apdidToken;
    }

    /**
     * Every read refreshes the token first, so in EKYC mode the returned text can differ from what
     * setMetaInfo stored.
     */
    public String getMetaInfo() {
        updateToken();
        return metaInfo;
    }

    public FaceConfig setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public boolean isLand() {
        return land;
    }

    public void setLand(boolean land) {
        this.land = land;
    }

    public String getZimId() {
        return zimId;
    }

    public void setZimId(String zimId) {
        this.zimId = zimId;
    }

    public FaceConfig setVerifyKind(String verifyKind) {
        this.verifyKind = verifyKind;
        return this;
    }

    /**
     * The comparison is exact and case-sensitive, and a null verifyKind gives false.
     */
    public boolean isEkyc() {
        return "EKYC".equals(verifyKind);
    }

    public int getTimeoutFoInit() {
        return timeoutFoInit;
    }

    /**
     * Values of zero or below are ignored and keep the previous timeout.
     */
    public void setTimeoutFoInit(int timeoutFoInit) {
        if (timeoutFoInit > 0) {
            this.timeoutFoInit = timeoutFoInit;
        }
    }

    public int getTimeoutForVerify() {
        return timeoutForVerify;
    }

    public void setTimeoutForVerify(int timeoutForVerify) {
        if (timeoutForVerify > 0) {
            this.timeoutForVerify = timeoutForVerify;
        }
    }

    /**
     * Returns the stored value whenever the key is present, even if that value is null.
     */
    public String getSuitableType() {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        String suitableType = "0";//默认0
        if (clientConfig != null) {
            HashMap<String, String> suitableMap = clientConfig.suitable;
            if (suitableMap != null && suitableMap.containsKey("suitableType")) {
                suitableType = suitableMap.get("suitableType");
            }
        }
        return suitableType;
    }

    /**
     * Does nothing when no client config is loaded yet. The value is written into the config's own
     * suitable map.
     */
    public void setSuitableType(String suitableType) {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig != null) {
            clientConfig.suitable.put("suitableType", suitableType);
        }
    }

    /**
     * The token in androidClientConfig wins when it is non-empty; otherwise the protocolContent
     * token is used. A null protocol or content leaves info_cache as it was. simpleFlagsDetect
     * runs in every case, so a null protocol switches detection on.
     */
    public void setAndroidClientProtocol(Protocol androidClientProtocol) {
        this.androidClientProtocol = androidClientProtocol;
        if (androidClientProtocol != null && androidClientProtocol.protocolContent != null) {
            if (androidClientProtocol.protocolContent.androidClientConfig != null && !TextUtils.isEmpty(androidClientProtocol.protocolContent.androidClientConfig.token)) {
                FaceDataFrameInfo.info_cache = androidClientProtocol.protocolContent.androidClientConfig.token;
            } else {
                FaceDataFrameInfo.info_cache = androidClientProtocol.protocolContent.token;
            }
        }
        simpleFlagsDetect();
    }

    /**
     * Most of the config getters go through this null-safe lookup, so before a protocol is set
     * they all see null.
     */
    public AndroidClientConfig getAndroidClientConfig() {
        if (androidClientProtocol != null && androidClientProtocol.protocolContent != null) {
            return androidClientProtocol.protocolContent.androidClientConfig;
        }
        return null;
    }

    public AndroidDocConfig getAndroidDocConfig() {
        if (androidClientProtocol != null && androidClientProtocol.protocolContent != null) {
            return androidClientProtocol.protocolContent.docConfig;
        }
        return null;
    }

    /**
     * Returns the same value as getAndroidDocConfig.
     */
    public AndroidDocConfig getDocConfig() {
        Protocol clientProtocol = androidClientProtocol;
        return (clientProtocol != null && clientProtocol.protocolContent != null && clientProtocol.protocolContent.docConfig != null) ? clientProtocol.protocolContent.docConfig : null;
    }

    /**
     * True only when the doc config's coll opType is exactly "NFC"; the check is case-sensitive.
     */
    public boolean isNFCMode() {
        Protocol clientProtocol = androidClientProtocol;
        return (clientProtocol != null && clientProtocol.protocolContent != null && clientProtocol.protocolContent.docConfig != null
                && clientProtocol.protocolContent.docConfig.getColl() != null && "NFC".equals(clientProtocol.protocolContent.docConfig.getColl().opType));
    }

    /**
     * The solution config's navi takes priority. The client config's navi is used only when the
     * first is missing or null.
     */
    public NavigatePage getClientNavigatePage() {
        NavigatePage navigatePage = null;
        if (androidClientProtocol != null && androidClientProtocol.protocolContent != null) {
            SolutionConfig solutionConfig = androidClientProtocol.protocolContent.solutionConfig;
            if (solutionConfig != null) {
                navigatePage = solutionConfig.navi;
            }
            if (navigatePage == null) {
                AndroidClientConfig clientConfig = androidClientProtocol.protocolContent.androidClientConfig;
                if (clientConfig != null) {
                    navigatePage = clientConfig.getNavi();
                }
            }
        }
        return navigatePage;
    }

    public ProtocolContent getClientProtocolContent() {
        if (androidClientProtocol != null) {
            return androidClientProtocol.protocolContent;
        }
        return null;
    }

    public FaceConfig setResultCallBack(IVerifyResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
        return this;
    }

    public List<byte[]> getOcrBitmaps() {
        return ocrBitmaps;
    }

    public void setOcrBitmaps(List<byte[]> ocrBitmaps) {
        this.ocrBitmaps = ocrBitmaps;
    }

    public FaceConfig setFlowCheck(IFlowCheck flowCheck) {
        this.flowCheck = flowCheck;
        return this;
    }

    public IOcrResultCallback getOcrResultCallback() {
        return ocrResultCallback;
    }

    public FaceConfig setOcrResultCallback(IOcrResultCallback ocrResultCallback) {
        this.ocrResultCallback = ocrResultCallback;
        return this;
    }

    /**
     * When no context has been set, it adopts the application context of the top tracked activity.
     * It still ends the flow with Z1045 once, guarded by exitReported. It can return null if no
     * activity is tracked.
     */
    public Context getContext() {
        if (context == null) {
            setContext(ActivityTracker.getInstance().getTopActivity());
            // context was never set: report the abnormal state once
            if (!exitReported.getAndSet(true)) {
                exitFlowVerify("Z1045", null);
            }
        }
        return context;
    }

    /**
     * The first non-null context wins, and later calls are ignored. The application context is
     * stored so that no activity is held. release does not clear it.
     */
    public FaceConfig setContext(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
        return this;
    }

    /**
     * Clears the old weak reference before wrapping the new context. A null argument leaves an
     * empty reference.
     */
    public void setStartContext(Context startContext) {
        if (this.startContext != null) {
            this.startContext.clear();
        }
        this.startContext = new WeakReference<Context>(startContext);
    }

    public Context getStartContext() {
        return startContext != null ? startContext.get() : null;
    }

    public String getServerRetMessageSub(String code) {
        return codeMessages.get(code);
    }

    /**
     * errorCode must be non-null. A leading "VerifyError|" is removed, so "VerifyError|Z1045" is
     * looked up as "Z1045". The server message is used first. Otherwise dtf_code_config.json is
     * read, first with the plain code and then with code plus "-Android", and the code is appended
     * in parentheses. Any read or parse error is swallowed, and the server value (null or empty)
     * is returned instead.
     */
    public String getRetMessageSub(String errorCode) {
        if (errorCode.startsWith("VerifyError|")) {
            errorCode = errorCode.replace("VerifyError|", "");
        }
        String message = getInstance().getServerRetMessageSub(errorCode);
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        if (context != null) {
            try {
                String json = StreamUtils.input2String(context.getResources().getAssets().open("dtf_code_config.json"));
                JSONObject jsonObject = JSON.parseObject(json);
                String code2 = errorCode + "-Android";
                if (jsonObject.containsKey(errorCode)) {
                    // The opening parenthesis here is the full-width character and the closing one
                    // is ASCII. A value "text" gives "text（Z1045)".
                    message = jsonObject.getString(errorCode) + "（" + errorCode + ")";
                } else if (jsonObject.containsKey(code2)) {
                    message = jsonObject.getString(code2) + "（" + errorCode + ")";
                } else {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "errConfigParseError", "msg", errorCode + "'s reason is not exist.");
                }
            } catch (Throwable e) {
            }
        }
        return message;
    }

    public NetworkEnv getNetworkEnv() {
        return networkEnv;
    }

    public void setNetworkEnv(NetworkEnv networkEnv) {
        this.networkEnv = networkEnv;
    }

    public boolean isNeedEncryption() {
        return needEncryption;
    }

    public void setNeedEncryption(boolean needEncryption) {
        this.needEncryption = needEncryption;
    }

    public WishConfig getWishConfig() {
        return wishConfig;
    }

    /**
     * A non-null config resets SdkConfigHelper before it is stored. A null config only clears the
     * field.
     */
    public void setWishConfig(WishConfig wishConfig) {
        if (wishConfig != null) {
            SdkConfigHelper.reset();
        }
        this.wishConfig = wishConfig;
    }

    public Class<? extends IDTFragment> getWishFragmentClz() {
        return wishFragmentClz;
    }

    public void setWishFragmentClz(Class<? extends IDTFragment> aClass) {
        this.wishFragmentClz = aClass;
    }

    public boolean isChameleonFrameEnable() {
        return chameleonFrameEnable;
    }

    public void setChameleonFrameEnable(boolean chameleonFrameEnable) {
        this.chameleonFrameEnable = chameleonFrameEnable;
    }

    /**
     * Created in the constructor. No shown code replaces it, and release keeps it.
     */
    public DefaultUIListener baseDTUIListener;

    public IDTUIListener uiCustomListener;

    public JSONObject jsonCustomGuideConfig;

    public Class<? extends IDTLoadingFragment> uiCustomFaceloadingFragment;

    public IDTUIListener getBaseDTUIListener() {
        return baseDTUIListener;
    }

    public IDTUIListener getUiCustomListener() {
        return uiCustomListener;
    }

    public void setUiCustomListener(IDTUIListener uiCustomListener) {
        this.uiCustomListener = uiCustomListener;
    }

    public JSONObject getJsonCustomGuideConfig() {
        return jsonCustomGuideConfig;
    }

    /**
     * Merges into the existing object, so keys from a later call overwrite earlier ones with the
     * same name. Because release sets it to null, the first call after a release starts from an
     * empty object.
     */
    public void setJsonCustomGuideConfig(JSONObject jsonCustomListener) {
        if (jsonCustomGuideConfig == null) {
            jsonCustomGuideConfig = new JSONObject();
        }
        jsonCustomGuideConfig.putAll(jsonCustomListener);
    }

    public Class<? extends IDTLoadingFragment> getUiCustomFaceloadingFragment() {
        return uiCustomFaceloadingFragment;
    }

    public FaceConfig setUiCustomFaceloadingFragment(Class<? extends IDTLoadingFragment> uiCustomFaceloadingFragment) {
        this.uiCustomFaceloadingFragment = uiCustomFaceloadingFragment;
        return this;
    }

    public Class<? extends IDTFragment> uiCustomFragment;

    public Class<? extends IDTFragment> getUiCustomFragment() {
        return uiCustomFragment;
    }

    public void setUiCustomFragment(Class<? extends IDTFragment> uiCustomFragment) {
        this.uiCustomFragment = uiCustomFragment;
    }

    public CustomUIConfig getCustomUIConfig() {
        return customUIConfig;
    }

    public void setCustomUIConfig(CustomUIConfig customUIConfig) {
        this.customUIConfig = customUIConfig;
    }

    public int getOptionalImageCount() {
        return optionalImageCount;
    }

    public void setOptionalImageCount(int optionalImageCount) {
        this.optionalImageCount = optionalImageCount;
    }

    public String yunDeviceToken;
    public String apdidDeviceToken;
    public String rareName;
    public String rareIdNumber;
    public String customerLan;

    public String getYunDeviceToken() {
        return yunDeviceToken;
    }

    public String getApdidDeviceToken() {
        return apdidDeviceToken;
    }

    public void setApdidDeviceToken(String deviceToken) {
        this.apdidDeviceToken = deviceToken;
    }

    public void setRareName(String name) {
        this.rareName = name;
    }

    public void setRareIdNumber(String idNumber) {
        this.rareIdNumber = idNumber;
    }

    public String getRareName() {
        return this.rareName;
    }

    public String getRareIdNumber() {
        return this .rareIdNumber;
    }

    /**
     * Fetches the session on a background thread and returns at once, so a read of yunDeviceToken
     * straight after may still see the old value. A null or empty session leaves the previous
     * token.
     */
    public void asyncYunDeviceToken(){
        ThreadHelper.runOnMultiThread(new Runnable() {
            @Override
            public void run() {
                String token = EventReporter.getSession();
                if (token != null && !token.isEmpty()) {
                    yunDeviceToken = token;
                }
            }
        });
    }

    public NetworkEnv networkEnv;

    /**
     * Per-run state is cleared: callbacks, UI customisations, the wish config, the video caches
     * and the code messages, and the language is reset to the system default. The protocol,
     * context, metaInfo, networkEnv, tokens and exitReported are kept.
     */
    public void release() {
        flowCheck = null;
        ocrResultCallback = null;
        ocrBitmaps = null;
        resultCallBack = null;
        uiCustomListener = null;
        customUIConfig = null;
        customerLan = LocaleUtils.getSystemLanguageWithoutRegion();
        jsonCustomGuideConfig = null;
        uiCustomFaceloadingFragment = null;
        uiCustomFragment = null;
        wishConfig = null;
        videoExDeviceState = 0;
        videoExDegradeState = 0;
        SdkConfigHelper.reset();
        codeMessages.clear();
        try {
            if (startContext != null) {
                startContext.clear();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Detection stays on unless the config holds an explicit false. With no config, no
     * simpleFlags, or {} it is on; {"enable":false} turns it off.
     */
    public void simpleFlagsDetect() {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig != null) {
            JSONObject simpleFlags = clientConfig.getSimpleFlags();
            if (simpleFlags == null || !simpleFlags.containsKey("enable") || simpleFlags.getBooleanValue("enable")) {
                SgomInfoManager.setSimpleFlagsDetect(true);
            } else {
                SgomInfoManager.setSimpleFlagsDetect(false);
            }
        } else {
            SgomInfoManager.setSimpleFlagsDetect(true);
        }
    }
}
