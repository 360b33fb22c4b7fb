/*
 * Declares the storage contract through which the app reads and writes persisted settings and
 * session state. Only signatures are given, so all behaviour lives in an implementing class. Most
 * members come in write/read pairs (set/get, save/get, set/has, add/is) whose parameters line up.
 * Some values are app-wide. Others are scoped by a long user id, a String id or user name, a date
 * string, a type string, or a url or file path. A caller must pass the same key form to both
 * halves of a pair.
 */
package unnamed;

import java.util.List;

import me.tx.miaodanjisu.entity.ApiRewardBonusUserBuff;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.QuickReplyEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.RewardGroupEntity;
import me.tx.miaodanjisu.entity.ShareTraceEntity;
import me.tx.miaodanjisu.entity.TodayAcceptInfo;
import me.tx.miaodanjisu.entity.cache.CacheInputReason;
import me.tx.miaodanjisu.entity.cache.CacheOnlineReceiveEntity;
import me.tx.miaodanjisu.entity.cache.CacheRetrievePasswordEntity;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.entity.messenger.MessageDraftEntity;
import me.tx.miaodanjisu.entity.walkmake.CacheWalkMakeStepEntity;

public interface AppStorage {


    void setDTMaxId(long dtMaxId);

    long getDTMaxId();

    /**
     * Takes no argument, so what gets recorded is decided inside the implementation.
     * getIsShowSafetyWarning is its read side.
     */
    void setCurrentDayIsSafetyWarning();

    boolean getIsShowSafetyWarning();

    /**
     * Keyed by a long user id, whereas the red-bag status pair below takes the user id as a
     * String. Callers must use the matching form for each pair.
     */
    void setCashoutIdCardCheckTips(long userId, boolean b);

    boolean getCashoutIdCardCheckTips(long userId);

    boolean getActivationState();

    /**
     * Takes no value and nothing in this interface clears it, so the activation state can only be
     * raised here, not reset. setFlyBack and setDevicePosted work the same way per user.
     */
    void setActivationed();

    void saveExclusiveRedBagStatus(int status,String userId);

    int getExclusiveRedBagStatus(String userId);

    /**
     * The setter carries no user id but getInPutReason needs one, so the user association has to
     * travel inside the CacheInputReason or be resolved by the implementation.
     */
    void setInPutReason(CacheInputReason inPutReason);

    CacheInputReason getInPutReason(long userId);

    boolean hasFlyBack(long userId);

    void setFlyBack(long userId);

    boolean isDevicePosted(long userId);

    void setDevicePosted(long userId);

    String getDeviceId();

    void setDeviceId(String deviceId);

    void setCacheSmsLoginEntity(CacheSmsLoginEntity cacheSmsLoginEntity);

    CacheSmsLoginEntity getCacheSmsLogin();

    void setIsSuspension(boolean isSuspension);

    boolean getIsSuspension();

    void saveUserName(String phoneNumber);

    String getUserName();

    void savePassword(String password);

    String getPassword();

    void saveToken(String token);

    String getToken();

    String getTempToken();

    void setTempToken(String token);

    void setFirstStartTime();

    long getFirstStartTime();

    void setAppDownPath(String url, String path);

    String getAppDownPath(String url);

    boolean getIsNewVersion();

    void setIsNewVersion(boolean version);

    boolean isRequstDeviceOutTime();

    void setRequestDeviceTime();

    void setReleaseInfo(String data);

    String getReleaseInfo();

    void setClock(String id, String time);

    boolean hasClock(String id, String date);

    /**
     * The only set/save/add member here that returns a result, so callers can check whether the
     * record was taken.
     */
    boolean setRealPathRecord(long id, String path);

    String getWeChatOpenId();

    void saveWeChatOpenId(String openId);

    String getWeChatUID();

    void saveWeChatUId(String unionId);

    String getWeChatJson();

    void saveWeChatJson(String weChatJson);

    void setClockCount(int clockCount);

    int getClockCount();

    void setBrowseCount(int browseCount);

    int getBrowseCount();

    int getWalkSum();

    void setWalkSum(int sum);

    boolean getSingClock(long userId);

    void setSingClock(long userId, boolean signClock);

    void setToDaySinginClock(long userId);

    boolean getToDaySinginClock(long userId);

    /**
     * addOnLineTime adds to this total and clearOnLineTime resets it, so the value read is the sum
     * of additions since the last clear.
     */
    long getOnLineTime();

    void clearOnLineTime();

    void addOnLineTime(long time);

    long getSleepTime();

    void setSleepTime(long sleepTime);

    void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity);

    RewardGroupEntity getRewardGroupEntity();

    /**
     * Returns a boxed Boolean, so callers that unbox it must rule out null first. showNeedRule has
     * the same return type.
     */
    Boolean isChatingId(String type, String chatId);

    void setChatingId(String type, String chatId);

    int getHeadLocation();

    void saveHeadLocation(int headLocalion);

    /**
     * The stored LoginEntity (saveUser/getUser/removeUser) and the logined flag have separate
     * setters. A caller changing one updates the other itself.
     */
    void removeUser();

    LoginEntity getUser();

    void saveUser(LoginEntity data);

    boolean isLogined();

    void setLogined(boolean logined);

    /**
     * Seven int values, each with a matching setter further down and no key argument, so they are
     * app-wide.
     */
    int getSplashAvd();

    int getBottomAvd();

    int getExposureaAvd();

    int getBannerAvd();

    int getCashoutAvd();

    int getRedBagAvd();

    int getVideoEarnAvd();

    void setSplashAvd(int splashAvd);

    void setBottomAvd(int bottomAvd);

    void setExposureaAvd(int exposureaAvd);

    void setBannerAvd(int bannerAvd);

    void setCashoutAvd(int cashoutAvd);

    void setRedBagAvd(int redBagAvd);

    void setVideoEarnAvd(int videoEarnAvd);

    String getAppTag();

    void setAppTag(String tag);

    String getAvdGuid();

    boolean getRechargeVoice();

    void setRechargeVoice(boolean voice);

    boolean getChoseVoice();

    void setChoseVoice(boolean voice);

    void setAvdGuid(String guid);

    void setAppRunType(int appRunType);

    int getAppRunType();

    boolean getIsShowRewardTime();

    void setIsShowRewardTime(boolean isShowRewardTime);

    List<String> getNearPicPath();

    boolean isMustGoMain();

    void setMustGoMain();

    boolean getIsShowOverTimeTaskSuspendTips();

    void CloseOverTimeTaskSuspendTips();

    /**
     * Two version records: one keyed by a path for what has been loaded, one keyed by a url
     * through getHandlePatchVersion. Comparing them is left to callers.
     */
    int getLoadedHandlePatchVersion(String path);

    int getHandlePatchVersion(String url);

    void setLoadedHandlePatchVersion(String path,int version);

    void setHandlePathVersion(String path,int version);

    String getFaceProcesserName();

    void setFaceProcesserName(String faceProcesserName);

    void saveWalkMakeStepInfo(CacheWalkMakeStepEntity info);

    CacheWalkMakeStepEntity getWalkMakeStepInfo();

    /**
     * Saves one entity at a time under an achievementId. getSystemNotify returns a list for that
     * id, and the unread count and mark-read members use the same id.
     */
    void saveSystemNotify(CacheSystemNotifyEntity info, String achievementId);

    List<CacheSystemNotifyEntity> getSystemNotify(String achievementId);

    boolean hasProcessedMessageID(String messageid);

    void setProcessedMessageId(String messageId);

    boolean hasShowAward();

    void setShowAward(boolean award);

    List<String> getSeachHistory();

    void addSeachHistory(String keyworld);

    void clearSeachHistory();

    /**
     * Returns parsed RewardEntity objects, while setAllDayTops takes JSON text.
     * setAllDayString/getAllDayString keep a separate raw string.
     */
    List<RewardEntity> getAllDayTps();

    void setAllDayString(String jsonList);

    String getAllDayString();

    void setAllDayTops(String json);

    void setReawrdTops(String json);

    List<RewardEntity> getReawrdTops();

    int getTreatmentType();

    void setTreatmentType(int treatmentType);

    void setLocationTrace(ShareTraceEntity shareTraceEntity);

    ShareTraceEntity getLocationTrace();

    int getJdEarn();

    void setJdEarn(int jdEarn);

    void addErrorApp(String app);

    boolean isErrorApp(String app);

    void setIsEmulator(boolean isEmulator);

    boolean hasShowNovaRemark();

    void setHasShowNovaRemark();

    boolean hasShowSingUpInfo();

    void setShowSingUpInfo();

    ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userID);

    void setUserRewardBonusUserBuff(long userID, ApiRewardBonusUserBuff userRewardBonususerBuff);

    String getUnionUrl();

    void setUnionUrl(String url);

    int getGold();

    void setGold(int gold);

    /**
     * Read back as an int, although setIsEmulator writes a boolean.
     */
    int isEmulator();

    void saveRole(int role);

    int getRole();

    int getTheme();

    void setTheme(int theme);

    void setJMessageRegistered(String userName);

    boolean hasJMessageRegister(String userName);

    void setJMessageLogin(String userName, boolean state);

    boolean hasJMessageLogin(String userName);

    String getH5Host();

    void setH5Host(String h5host);

    String getHost();

    void setHost(String newHost);

    Boolean showNeedRule();

    void setNeedRule(boolean needRule);

     void setRetrievePasswordInfo(CacheRetrievePasswordEntity cacheRetrievePasswordEntity);

    CacheRetrievePasswordEntity  getRetrievePasswordInfo();

    /**
     * Written with a date and a flag but read back by date alone, so the date string is the lookup
     * key.
     */
    void saveOpenRedAcceptedIds(String ids,String date,boolean act);

    String getOpenRedAcceptedIds(String date);

    int getSystemNotifyUnRead(String achievementId);

    void setSystemNotityRead(String achievementId);

    void setMotionList(String type,String montionList);

    String getMontionList(String type);

    void setJPushAlias(String alias);

    boolean hasJPushAlias(String alias);

    void removeJPushAlias(String alias);


    void setTodayAcceptInfo(TodayAcceptInfo todayAcceptInfo,long id);

    TodayAcceptInfo getTodayAcceptInfo(long id);

    /**
     * An int is written and a boolean returned. The setAttachState/getAttachState pair has the
     * same shape.
     */
    void setIsForbidden(long uerId,int issubbed);

    boolean getIsForbidden(long uerId);

    boolean getAttachState(String id);

    void setAttachState(String id,int state);

    /**
     * setMach/hasMach, setMachRs/getMachRS and setMachJJ/getMachJJ all take the same String key,
     * so one key addresses all three values.
     */
    void setMach(String key);

    boolean hasMach(String key);

    void setMachRs(String key,int rs);

    int getMachRS(String key);

    void setMachJJ(String key,int jj);

    int getMachJJ(String key);

    void addPicturs(String path,String pid);

    void setIdCardCheckStatus(long userId, boolean b);

    boolean getIdCardCheckStatus(long userId);

    boolean hasAttachCollectPicturs();

    void setAttachedCollectPicturs();

    String getPicUrl(String key);

    /**
     * Saved images are tracked by key plus path, so removal needs both. getPicUrl looks up by key
     * alone.
     */
    void setImagSaved(String key, String path);

    boolean isImageSaved(String key, String path);

    void removeImageSaved(String key, String path);

    void setAttachCollectInfo();

    boolean hasAttachCollectInfo();

    void setLastFollowCricle(ApiFollowCricleData data);

    ApiFollowCricleData getLastFollowCricle();

    List<QuickReplyEntity> getManageQuickReply();

    void setManageQuickReply(List<QuickReplyEntity> messageDraftEntityList);

    List<MessageDraftEntity> getMessageDraftList();

    void setMessageDraftList(List<MessageDraftEntity> messageDrafts);

    int getDayCompleteRewardNum();

    void setDayCompleteRewardNum(int dayCompleteRewardNum);

    boolean hasShowSprogRedBag();

    void setShowSprogRedBag(boolean show);

    void setAutoZhuanDate();

    boolean isNeedAutoZhuan();

    void setEnergy(String uid, int energy);

    int getEnergy(String uid);

    boolean hasProcessedVerSionName(String verSionName);

    void setProcessedVerSionName(String verSionName);

    boolean isStartedLongTime();

    boolean isAvdDeep();

    void setAvdDeep(boolean avdDeep);

    /**
     * Ids are appended one long at a time but read back together as a single String.
     */
    String getAchievementIds();

    void appendAchievementId(long achievementId);

    CacheOnlineReceiveEntity getOnLineReviceEntity();
    void setOnLineReviceEntity(CacheOnlineReceiveEntity entity);

    /**
     * setHotReason takes one reason while getHotReason returns a list for the same uid.
     * clearHotReason is the only way shown to empty it.
     */
    void clearHotReason(long uid);

    void setHotReason(long uid, String reason);

    List<String> getHotReason(long uid);

    void setActivityAdvertDialogTime(String time,String type);

    String getActivityAdvertDialotTime(String type);

    /**
     * Takes no argument, and its read side returns a boolean rather than a number.
     */
    void setWeChatQrCount();

    boolean getWeChatQrCount();
}
