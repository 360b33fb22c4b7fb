/*
 * Persists the app's settings, session data and small caches by mapping each AppStorage accessor
 * onto a key in the PreferenceStore singleton, so the class itself holds nothing but its own
 * singleton reference. Scalars are written directly, while entities and lists are turned into JSON
 * with GsonUtils and parsed back on every read; most readers return null or an empty default when
 * the stored string is empty. Many keys join a user, reward or task id, or a yyyyMMdd day string,
 * with a fixed suffix, which scopes a value to one entity or one day. On top of plain get/set
 * pairs, several methods keep small policies: write-once timestamps, one-way flags,
 * pending-request counters, bounded most-recent-first lists and time windows measured with
 * System.currentTimeMillis. Each such method reads the stored value, changes it in memory and
 * writes it back.
 */
package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import me.tx.miaodanjisu.entity.ApiRewardBonusUserBuff;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.PicturCollect;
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
import me.tx.miaodanjisu.entity.extend.TaskCommitRealInfo;
import me.tx.miaodanjisu.entity.extend.TaskCommitRealInfoGroup;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.entity.messenger.MessageDraftEntity;
import me.tx.miaodanjisu.entity.walkmake.CacheWalkMakeStepEntity;

/**
 * All accessors go straight to PreferenceStore and no other instance state exists. Two instances,
 * such as one made after destroyInstance, therefore see exactly the same stored values.
 */
public class AppCacheManager implements AppStorage {

    /**
     * Clears only the cached reference, so the next getInstance call builds a fresh object. Stored
     * preferences are not touched, and callers still holding the old reference keep using it
     * against the same store.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * volatile makes the reference assigned inside the synchronized block visible to threads that
     * read it in the first, unsynchronized null check of getInstance.
     */
    private static volatile AppCacheManager instance = null;

    private AppCacheManager() {
    }

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test, run under the class lock, stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppCacheManager getInstance() {
        if (instance == null) {
            synchronized (AppCacheManager.class) {
                if (instance == null) {
                    instance = new AppCacheManager();
                }
            }
        }
        return instance;
    }


    /**
     * Records the first request time only once. An absent key reads as -1, so the current epoch
     * milliseconds are written only while no non-negative value is stored, and later calls leave
     * the original timestamp in place.
     */
    @Override
    public void setRequestDeviceTime() {
        if (PreferenceStore
                .getInstance()
                .getLong("RequestDeviceTime", -1) < 0) {
            long today = System.currentTimeMillis();
            PreferenceStore
                    .getInstance()
                    .put("RequestDeviceTime", today);
        }
    }

    @Override
    public boolean isRequstDeviceOutTime() {
        return false;
    }

    /**
     * Same write-once pattern as setRequestDeviceTime, but with 0 as the unset marker. The first
     * call stores the current time; afterwards the stored value is non-zero and the method does
     * nothing.
     */
    @Override
    public void setFirstStartTime() {
        if (PreferenceStore
                .getInstance()
                .getLong("FirstStartTime", 0) == 0) {
            PreferenceStore
                    .getInstance()
                    .put("FirstStartTime", System.currentTimeMillis());
        }
    }

    @Override
    public long getFirstStartTime() {
        return PreferenceStore
                .getInstance()
                .getLong("FirstStartTime", 0);
    }

    @Override
    public boolean isStartedLongTime() {
        return false;
    }

    @Override
    public String getDeviceId() {
        return PreferenceStore
                .getInstance()
                .getString("NewdeviceId");
    }

    @Override
    public void setDeviceId(String deviceId) {
        PreferenceStore
                .getInstance()
                .put("NewdeviceId", deviceId);
    }

    /**
     * Stored as 1 or 0 rather than as a boolean, so isEmulator can use -1 for "never recorded" and
     * report three states instead of two.
     */
    @Override
    public void setIsEmulator(boolean isEmulator) {
        PreferenceStore
                .getInstance()
                .put("newIsEmulator",isEmulator?1:0 );
    }

    /**
     * Returns 1 for an emulator, 0 for a real device, or -1 when setIsEmulator has never been
     * called.
     */
    @Override
    public int isEmulator() {
        return PreferenceStore
                .getInstance().getInt("newIsEmulator",-1);
    }

    //------------------------------------------------------------------------------
    @Override
    public String getHost() {
        // Falls back to the built-in default host until setHost stores a value; getUnionUrl and
        // getH5Host follow the same pattern with their own keys.
        return PreferenceStore
                .getInstance()
                .getString("host", "http://host3.example");
    }

    @Override
    public void setHost(String host) {
        PreferenceStore
                .getInstance()
                .put("host", host);
    }


    //-------------------------

    @Override
    public boolean getIsForbidden(long userId) {
        // The key is the numeric user id followed by the suffix, so user 42 uses key 42Forbidden.
        // Only the exact value 1 counts as forbidden; the default 0 and any other stored integer
        // read as false.
        int ret = PreferenceStore.getInstance().getInt(userId + "Forbidden", 0);
        if (ret == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void setIsForbidden(long userId, int isForbidden) {
        // The raw int is stored as given, so any value other than 1 makes getIsForbidden return
        // false for that user.
        PreferenceStore.getInstance().put(userId + "Forbidden", isForbidden);
    }

    @Override
    public CacheRetrievePasswordEntity getRetrievePasswordInfo() {
        String cacheRetrievePasswordEntityJson = PreferenceStore.getInstance().getString("retrievepasswordinfo");
        // An absent or empty string means nothing has been cached, so null is returned without
        // handing an empty string to the JSON parser.
        if (TextUtils.isEmpty(cacheRetrievePasswordEntityJson)) {
            return null;
        }
        return GsonUtils.GsonToBean(cacheRetrievePasswordEntityJson, CacheRetrievePasswordEntity.class);
    }

    @Override
    public void setRetrievePasswordInfo(CacheRetrievePasswordEntity entity) {
        PreferenceStore.getInstance().put("retrievepasswordinfo", GsonUtils.GsonString(entity));
    }

    @Override
    public boolean getSingClock(long userId) {
        // Defaults to 1, so the sign-in reminder counts as enabled for a user until
        // setSingClock(userId, false) stores 0.
        int ret = PreferenceStore.getInstance().getInt(userId + "SingClock", 1);
        if (ret == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void setSingClock(long userId, boolean isClock) {
        PreferenceStore.getInstance().put(userId + "SingClock", isClock ? 1 : 0);
    }

    @Override
    public void setToDaySinginClock(long userId) {
        // Marks today as done under a per-day key: the user's SingClock key followed by the
        // yyyyMMdd string of the device's current local date. A new calendar day therefore starts
        // with no mark, and getToDaySinginClock reports the reminder as due again. Marks from
        // earlier days stay stored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyyMMdd");
        String timeStr = simpleDateFormat.format(new Date());
        PreferenceStore.getInstance().put(userId + "SingClock" + timeStr, 1);
    }

    @Override
    public boolean getToDaySinginClock(long userId) {

        // A reminder the user switched off short-circuits to false before the per-day key is
        // looked up.
        if (!getSingClock(userId)) {
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyyMMdd");
        String timeStr = simpleDateFormat.format(new Date());

        // Returns true when today's key is missing (default 0), meaning the reminder is still due.
        // After setToDaySinginClock writes 1 this returns false until the date string changes.
        int ret = PreferenceStore.getInstance().getInt(userId + "SingClock" + timeStr, 0);
        return ret == 0 ? true : false;
    }

    @Override
    public boolean getIsShowSafetyWarning() {

        // The warning is shown unless the stored marker equals the current
        // DateUtils2.getCurrentDateTime value. It stays hidden after setCurrentDayIsSafetyWarning
        // only while that helper keeps returning the same string.
        return !PreferenceStore.getInstance()
                .getString("SafetyWarning", "").equals(DateUtils2.getCurrentDateTime());

    }

    @Override
    public void setCurrentDayIsSafetyWarning() {
        PreferenceStore.getInstance().put("SafetyWarning", DateUtils2.getCurrentDateTime());
    }


    @Override
    public String getUnionUrl() {
        return PreferenceStore
                .getInstance()
                .getString("unionUrl", "http://host3.example");
    }

    @Override
    public void setUnionUrl(String url) {
        PreferenceStore
                .getInstance()
                .put("unionUrl", url);
    }


    @Override
    public void saveToken(String token) {
        // The same key is also written by saveUser from the login entity's auth token, so
        // whichever call runs last decides what getToken returns.
        PreferenceStore.getInstance().put("token", token);
    }

    @Override
    public String getToken() {
        return PreferenceStore.getInstance().getString("token");
    }

    @Override
    public void saveUserName(String userName) {
        PreferenceStore.getInstance().put("UserName", userName);

    }
    @Override
    public int getBrowseCount() {
        return PreferenceStore.getInstance()
                .getInt("BrowseCount",0);
    }
    @Override
    public void setBrowseCount(int i) {
        PreferenceStore.getInstance().put("BrowseCount", i);
    }
    @Override
    public String getUserName() {
        return PreferenceStore.getInstance().getString("UserName");
    }

    @Override
    public void savePassword(String password) {
        PreferenceStore.getInstance().put("password", password);
    }

    @Override
    public String getPassword() {
        return PreferenceStore.getInstance().getString("password");
    }

    //---------------

    @Override
    public void saveUser(LoginEntity user) {
        // With a null user the serialized JSON is null. The achievement ids are removed instead of
        // being kept from a previous user.
        String loginEntityJson = user != null ? GsonUtils.GsonString(user) : null;
        // Achievement ids are stored under their own key as a JSON list, so appendAchievementId
        // can extend them without rewriting the whole user record.
        if (user != null && user.getAchieveMentIds() != null) {
            PreferenceStore.getInstance().put("AchieveMentIds", GsonUtils.GsonString(user.getAchieveMentIds()));
        } else {
            PreferenceStore.getInstance().remove("AchieveMentIds");
        }
        PreferenceStore.getInstance().put("HunterUser", loginEntityJson);
        // Keeps the token key in step with the saved user, so getToken returns the access token of
        // the user just saved when that user carries auth data.
        if (user != null && user.getTokenAuth() != null) saveToken(user.getTokenAuth().getAccess_token());
        // Adds a one-time welfare notice to the user's system notifications. The flag key is per
        // user id and defaults to true, so each user with a non-empty id other than "0" gets the
        // notice on the first save. The flag is then stored as false, and later saves skip this
        // block.
        if (user != null && !TextUtils.isEmpty(user.getUserId()) && !user.getUserId().equals("0")  //发布福利信息
                && PreferenceStore.getInstance().getBoolean("ReleaseWelfareTips" + user.getUserId(), true)) {
            CacheSystemNotifyEntity entity = new CacheSystemNotifyEntity();
            entity.setContent("1、任务管理中心里可免费上线首页极速审核，提高任务曝光率\n" +
                    "2、主动审核玩家提交的任务有机会获得首页置顶卡，同时会在极速审核和大厅综合里免费置顶一次\n"
                    + "3、在商城可购买大厅刷新卡，然后通过任务管理中心里使用\n4、开通年会员送10张首页置顶卡和100张大厅刷新卡\n5、通过本平台发布的任务所得，禁止用于诈骗、涉赌、涉黄和同类悬赏平台引流，如果有举报或平台巡查时，证据属实将封号处理，余额不退\n");
            entity.setHasRead(false);
            entity.setTitle("发布福利");
            entity.setNotifyTime(DateUtils2.getTimeyMdHms(new Date()));
            // saveSystemNotify inserts at the head of the newest-first list and applies its
            // 50-entry cap, so this notice becomes the most recent entry.
            saveSystemNotify(entity, user.getUserId());
            PreferenceStore.getInstance().put("ReleaseWelfareTips" + user.getUserId(), false);
        }

    }

    @Override
    public LoginEntity getUser() {
        // Returns null when nothing is cached. Otherwise it parses the JSON written by saveUser;
        // message drafts and overtime tips below build their per-user keys from this result.
        String loginEntityJson = PreferenceStore.getInstance().getString("HunterUser");
        if (TextUtils.isEmpty(loginEntityJson)) {
            return null;
        }
        return GsonUtils.GsonToBean(loginEntityJson, LoginEntity.class);
    }

    @Override
    public void removeUser() {
        // Clears both keys written by saveUser. The token, role and per-user flags stay in the
        // store.
        PreferenceStore.getInstance().remove("HunterUser");
        PreferenceStore.getInstance().remove("AchieveMentIds");
    }

    @Override
    public String getAchievementIds() {
        return PreferenceStore.getInstance().getString("AchieveMentIds", null);
    }

    @Override
    public void appendAchievementId(long achievementId) {
        // Reads the current JSON list, adds the id only if it is absent and writes the list back,
        // so repeated calls leave one copy. For example, stored [3, 7] plus 7 stays [3, 7], and
        // plus 9 becomes [3, 7, 9].
        String achievemntIds = PreferenceStore.getInstance().getString("AchieveMentIds", null);
        List<Long> EachievemntIds = new ArrayList<>();
        if (!TextUtils.isEmpty(achievemntIds)) {
            EachievemntIds = GsonUtils.jsonToList(achievemntIds, long.class);
        }
        boolean has = EachievemntIds.contains(achievementId);
        if (!has) {
            EachievemntIds.add(achievementId);
        }
        PreferenceStore.getInstance().put("AchieveMentIds", GsonUtils.GsonString(EachievemntIds));
    }

    @Override
    public void saveWeChatOpenId(String wechatOpeinId) {
        PreferenceStore.getInstance().put("wechatOpenId", wechatOpeinId);
    }

    @Override
    public void saveWeChatUId(String wechatUid) {
        PreferenceStore.getInstance().put("wechatUId", wechatUid);
    }

    @Override
    public void saveWeChatJson(String wechatJson) {
        PreferenceStore.getInstance().put("wechatJson", wechatJson);
    }

    @Override
    public String getWeChatOpenId() {
        return PreferenceStore.getInstance().getString("wechatOpenId");
    }

    @Override
    public String getWeChatUID() {
        return PreferenceStore.getInstance().getString("wechatUId");
    }

    @Override
    public String getWeChatJson() {
        return PreferenceStore.getInstance().getString("wechatJson");
    }

    @Override
    public void saveRole(int role) {
        PreferenceStore.getInstance().put("Role", role);
    }

    @Override
    public int getRole() {
        return PreferenceStore.getInstance().getInt("Role");
    }

    @Override
    public List<RewardEntity> getReawrdTops() {
        String topsJson = PreferenceStore.getInstance().getString("rewardTops");
        return GsonUtils.jsonToList(topsJson, RewardEntity.class);
    }

    @Override
    public void setReawrdTops(String rewardTopsJson) {
        // Stores the caller's JSON string unchanged. getReawrdTops parses it into RewardEntity
        // objects on every call, so each read yields new objects.
        PreferenceStore.getInstance().put("rewardTops", rewardTopsJson);
    }

    @Override
    public List<RewardEntity> getAllDayTps() {
        String topsJson = PreferenceStore.getInstance().getString("allDayTops");
        return GsonUtils.jsonToList(topsJson, RewardEntity.class);
    }

    @Override
    public void setAllDayTops(String rewardTopsJson) {
        PreferenceStore.getInstance().put("allDayTops", rewardTopsJson);
    }

    @Override
    public void setTheme(int theme) {
        PreferenceStore.getInstance().put("MyTheme", theme);
    }

    @Override
    public int getTheme() {
        // -1 is the value returned when no theme has ever been chosen.
        return PreferenceStore.getInstance().getInt("MyTheme", -1);
    }

    @Override
    public boolean getAttachState(String rewardId) {
        // The key is the reward id followed by "attach". Only the stored value 1 reads as
        // attached.
        int res = PreferenceStore.getInstance().getInt(rewardId + "attach", 0);
        return res == 1 ? true : false;
    }

    @Override
    public void setAttachState(String rewardId, int res) {
        PreferenceStore.getInstance().put(rewardId + "attach", res);
    }

    @Override
    public boolean hasClock(String rewardId, String time) {
        // The key is the reward id joined directly to the time string, so each (reward, time) pair
        // has its own flag. A missing key reads -1, and any value above 0 counts as clocked;
        // setClock writes 1.
        int res = PreferenceStore.getInstance().getInt(rewardId + time, -1);
        return res > 0;
    }

    @Override
    public void setClock(String rewardId, String time) {
        PreferenceStore.getInstance().put(rewardId + time, 1);
    }

    @Override
    public void setTempToken(String tempToken) {
        PreferenceStore.getInstance().put("tempToken", tempToken);
    }

    @Override
    public String getTempToken() {
        return PreferenceStore.getInstance().getString("tempToken");
    }

    @Override
    public int getGold() {
        // Gold, clock count and walk sum each default to 0 when they have never been written.
        return PreferenceStore.getInstance().getInt("bddGold", 0);
    }

    @Override
    public void setGold(int gold) {
        PreferenceStore.getInstance().put("bddGold", gold);
    }

    @Override
    public void setClockCount(int count) {
        PreferenceStore.getInstance().put("bddClockCount", count);
    }

    @Override
    public int getClockCount() {
        return PreferenceStore.getInstance().getInt("bddClockCount", 0);
    }

    @Override
    public int getWalkSum() {
        return PreferenceStore.getInstance().getInt("bddwalkSum", 0);
    }

    @Override
    public void setWalkSum(int sum) {
        PreferenceStore.getInstance().put("bddwalkSum", sum);
    }

    @Override
    public void setExposureaAvd(int exdAvd) {
        PreferenceStore.getInstance().put("ExposureaAvd", exdAvd);
    }

    @Override
    public int getExposureaAvd() {
        return PreferenceStore.getInstance().getInt("ExposureaAvd");
    }

    @Override
    public void saveWalkMakeStepInfo(CacheWalkMakeStepEntity walkMakeStepEntity) {
        PreferenceStore.getInstance().put("WalkMakeStepInfo", GsonUtils.GsonString(walkMakeStepEntity));
    }

    @Override
    public CacheWalkMakeStepEntity getWalkMakeStepInfo() {
        // With nothing cached, a fresh entity with step count, date and hour all set to 0 is
        // returned instead of null, so callers can read its fields directly. This default is not
        // saved until saveWalkMakeStepInfo is called.
        String infoJson = PreferenceStore.getInstance().getString("WalkMakeStepInfo", "");
        if (TextUtils.isEmpty(infoJson)) {
            CacheWalkMakeStepEntity localWalkMakeStepEntity = new CacheWalkMakeStepEntity();
            localWalkMakeStepEntity.setLastStepNum(0);
            localWalkMakeStepEntity.setLastUpdateDate(0);
            localWalkMakeStepEntity.setLastUpdateHour(0);
            return localWalkMakeStepEntity;
        }
        return GsonUtils.GsonToBean(infoJson, CacheWalkMakeStepEntity.class);
    }

    @Override
    public void setJPushAlias(String jPushAlias) {
        PreferenceStore.getInstance().put("JPushAlias", jPushAlias);
    }

    @Override
    public boolean hasJPushAlias(String jpushAlias) {
        // With nothing stored the default "None" is compared, so an empty store matches only a
        // caller asking about "None". Otherwise the alias must equal the stored one exactly.
        String localJpushAlias = PreferenceStore.getInstance().getString("JPushAlias", "None");
        return localJpushAlias.equals(jpushAlias);
    }

    @Override
    public void removeJPushAlias(String jPushAlias) {
        PreferenceStore.getInstance().remove("JPushAlias");
    }

    @Override
    public void setJMessageLogin(String userId, boolean hasLogin) {

        // Stores the user id itself when logged in and "None" otherwise. hasJMessageLogin then
        // checks that the stored value equals the id it is given.
        PreferenceStore.getInstance().put("JMessageUserId" + userId,
                !hasLogin ? "None" : userId);
    }


    @Override
    public boolean hasJMessageLogin(String userId) {
        String logined = PreferenceStore.getInstance().getString("JMessageUserId" + userId, "None");
        return logined.equals(userId);
    }

    @Override
    public boolean hasJMessageRegister(String userId) {
        // Registration is a presence flag: any stored value other than the "-1" default counts,
        // and setJMessageRegistered writes "0".
        String logined = PreferenceStore.getInstance().getString("JMessageRegister" + userId, "-1");
        return !logined.equals("-1");
    }

    @Override
    public void setJMessageRegistered(String userId) {
        PreferenceStore.getInstance().put("JMessageRegister" + userId,
                "0");


    }

    @Override
    public void setOnLineReviceEntity(CacheOnlineReceiveEntity receiveEntity) {
        PreferenceStore.getInstance().put("OnLineReviceEntity", GsonUtils.GsonString(receiveEntity));
    }

    @Override
    public CacheOnlineReceiveEntity getOnLineReviceEntity() {
        // Returns the day's received-time record. With nothing cached it builds a new record at 0
        // dated with the current DateUtils2 value.
        String onLineEntityJoson = PreferenceStore.getInstance().getString("OnLineReviceEntity", "");
        CacheOnlineReceiveEntity returnEntity = new CacheOnlineReceiveEntity();
        if (TextUtils.isEmpty(onLineEntityJoson)) {
            returnEntity.setSumReceiveMillisecond(0);
            returnEntity.setReceiveDate(DateUtils2.getCurrentDateTime());
        } else {
            CacheOnlineReceiveEntity localEntity = GsonUtils.GsonToBean(onLineEntityJoson, CacheOnlineReceiveEntity.class);
            returnEntity = localEntity;
            // A cached record whose date differs from the current value gets its sum zeroed, but
            // only in the returned object. The store keeps the old record until
            // setOnLineReviceEntity writes one.
            if (!returnEntity.getReceiveDate().equals(DateUtils2.getCurrentDateTime())) {
                returnEntity.setSumReceiveMillisecond(0);
            }
        }
        return returnEntity;
    }

    @Override
    public void addOnLineTime(long millisecond) {

        // Accumulates time under OnlineTime so that stored time plus the day's received time does
        // not pass 18,000,000 ms. Example: received 17,000,000, stored 500,000, adding 600,000
        // gives 1,100,000; the total 18,100,000 is over the limit, so the stored value becomes
        // 18,000,000 − 17,000,000 = 1,000,000. Once stored time reaches 18,000,000, calls change
        // nothing.
        long oldonLineTime = PreferenceStore.getInstance().getLong("OnlineTime", 0);

        // online time is capped at five hours
        if (oldonLineTime < 18000000L) {
            CacheOnlineReceiveEntity CacheReceiveEntity = getOnLineReviceEntity();
            long resultFace = (oldonLineTime + millisecond);
            long newMilli = 0;
            if (CacheReceiveEntity.getSumReceiveMillisecond() + resultFace >= 18000000L) {
                //重新计算 剩余 时间
                newMilli = 18000000L - CacheReceiveEntity.getSumReceiveMillisecond();
                // Received time may already exceed the limit, which would make the remainder
                // negative, so it is clamped to 0.
                if (newMilli < 0) {
                    newMilli = 0;
                }
            } else {
                newMilli = resultFace;
            }
            PreferenceStore.getInstance().put("OnlineTime", newMilli);
        }


    }

    @Override
    public long getOnLineTime() {
        return PreferenceStore.getInstance().getLong("OnlineTime", 0);

    }

    @Override
    public void clearOnLineTime() {
        PreferenceStore.getInstance().remove("OnlineTime");
    }

    @Override
    public int getEnergy(String rewardId) {
        // The reward id string itself is the key, with no prefix or suffix. A missing entry reads
        // as 0 energy.
        return PreferenceStore.getInstance().getInt(rewardId, 0);
    }

    @Override
    public void setEnergy(String rewardId, int energy) {
        PreferenceStore.getInstance().put(rewardId, energy);
    }


    @Override
    public TodayAcceptInfo getTodayAcceptInfo(long userId) {
        String todayJson = PreferenceStore.getInstance().getString(userId + "todayAcceptInfo");
        if (TextUtils.isEmpty(todayJson)) {
            return null;
        }
        return GsonUtils.GsonToBean(todayJson, TodayAcceptInfo.class);
    }

    @Override
    public void setTodayAcceptInfo(TodayAcceptInfo todayAcceptInfo, long userId) {
        // A null info is serialized as null and written under the per-user key. getTodayAcceptInfo
        // returns null when it finds an empty stored string.
        String todayJson = todayAcceptInfo != null ? GsonUtils.GsonString(todayAcceptInfo)
                : null;
        PreferenceStore.getInstance().put(userId + "todayAcceptInfo", todayJson);

    }

    /**
     * Writes the key read by getH5Host, which falls back to its built-in default host until this
     * has been called.
     */
    public void setH5Host(String h5host) {
        PreferenceStore.getInstance().put("h5host", h5host);
    }

    @Override
    public String getH5Host() {
        return PreferenceStore.getInstance().getString("h5host", "http://host2.example");
    }

    @Override
    public Boolean isChatingId(String userId, String rewardId) {
        // The stored value is the user id joined directly to the reward id. The special stored
        // value "11" makes this true for every pair; otherwise the joined pair must match exactly.
        String tip = PreferenceStore.getInstance().getString("ChatingId", "em");
        if (tip.equals("11")) {
            return true;
        }
        return tip.equals(userId + rewardId);
    }

    @Override
    public void setChatingId(String userId, String rewardId) {
        PreferenceStore.getInstance().put("ChatingId", userId + rewardId);
    }

    @Override
    public boolean hasProcessedMessageID(String messageId) {

        // Any non-empty value marks the id as handled. setProcessedMessageId writes "ok" under the
        // message id itself, and nothing in this class ever removes these entries.
        String processMessageId = PreferenceStore.getInstance().getString(messageId, "");
        return !TextUtils.isEmpty(processMessageId);
    }

    @Override
    public void setProcessedMessageId(String messageId) {
        PreferenceStore.getInstance().put(messageId, "ok");
    }

    @Override
    public boolean hasProcessedVerSionName(String versionName) {
        // Same presence check as for message ids, keyed by the bare version name, so each version
        // is remembered once it has been handled.
        String processVersionName = PreferenceStore.getInstance().getString(versionName, "");
        return !TextUtils.isEmpty(processVersionName);
    }

    @Override
    public void setProcessedVerSionName(String versionName) {
        PreferenceStore.getInstance().put(versionName, "ok");
    }

    @Override
    public boolean getRechargeVoice() {
        // Voice prompts default to on: an absent key reads 1, and only 0 written by
        // setRechargeVoice(false) turns them off. getChoseVoice works the same way.
        return PreferenceStore
                .getInstance()
                .getInt("RechargeVoice", 1) == 1 ? true : false;
    }

    @Override
    public void setRechargeVoice(boolean isOpend) {
        PreferenceStore
                .getInstance()
                .put("RechargeVoice", isOpend ? 1 : 0);
    }

    @Override
    public boolean getChoseVoice() {
        return PreferenceStore
                .getInstance().getInt("ChoseVoice", 1) == 1 ? true : false;
    }

    @Override
    public void setChoseVoice(boolean isOpend) {
        PreferenceStore
                .getInstance().put("ChoseVoice", isOpend ? 1 : 0);
    }

    @Override
    public boolean isMustGoMain() {
        // Works as a countdown of pending requests. Each setMustGoMain adds one, and each true
        // result here consumes one; for example, two sets followed by three checks give true,
        // true, false.
        int tipCount = PreferenceStore.getInstance().getInt("isMustGoMain", 0);
        if (tipCount < 1) {
            return false;
        } else {
            PreferenceStore.getInstance().put("isMustGoMain", tipCount - 1);
            return true;

        }
    }

    /**
     * Increments rather than overwrites, so several requests made before any check are each
     * honoured once.
     */
    @Override
    public void setMustGoMain() {
        int tipCount = PreferenceStore.getInstance().getInt("isMustGoMain", 0);
        PreferenceStore.getInstance().put("isMustGoMain", tipCount + 1);
    }

    @Override
    public boolean setRealPathRecord(long taskId, String realPath) {

        // Reports whether any one path has served four or more distinct task ids within the last
        // 300,000 ms. The check first compares against the lastRealPathRecordTime stamp: a call
        // within 300,000 ms of it returns false without recording anything.
        long lastTime = PreferenceStore.getInstance().getLong("lastRealPathRecordTime", 0);
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastTime) < 300000L) {
            return false;
        }
        String taskCommitRealInfoList = PreferenceStore.getInstance().getString("TaskCommitRealPath");
        List<TaskCommitRealInfo> taskCommitRealInfos;
        if (TextUtils.isEmpty(taskCommitRealInfoList)) {
            taskCommitRealInfos = new ArrayList<>();
        } else {
            taskCommitRealInfos = GsonUtils.jsonToList(taskCommitRealInfoList, TaskCommitRealInfo.class);
        }
        TaskCommitRealInfo taskCommitRealInfo = new TaskCommitRealInfo();
        taskCommitRealInfo.setTime(currentTime);
        taskCommitRealInfo.setRealPath(realPath);
        taskCommitRealInfo.setTaskId(taskId);
        // The new record is appended before pruning, so it always takes part in this call's count.
        taskCommitRealInfos.add(taskCommitRealInfo);
        List<TaskCommitRealInfo> commitRealInfosToDel = new ArrayList<>();
        for (TaskCommitRealInfo converRawInfo : taskCommitRealInfos) {
            // Records older than 300,000 ms relative to this call are collected first and removed
            // together afterwards, which avoids changing the list while iterating it.
            if ((currentTime - converRawInfo.getTime()) > 300000L) {
                commitRealInfosToDel.add(converRawInfo);
            }
        }
        taskCommitRealInfos.removeAll(commitRealInfosToDel); //去掉过期的记录

        // The pruned list is saved before grouping, so the stored history holds only records from
        // the last five minutes as of this call.
        PreferenceStore.getInstance().put("TaskCommitRealPath", GsonUtils.GsonString(taskCommitRealInfos));

        // group the task ids by the path they were committed from
        Dictionary<String, TaskCommitRealInfoGroup> realInfoGroups = new Hashtable<>();
        for (TaskCommitRealInfo converRawInfo : taskCommitRealInfos) {
            TaskCommitRealInfoGroup taskCommitRealInfoGroup = realInfoGroups.get(converRawInfo.getRealPath());
            if (taskCommitRealInfoGroup == null) {
                taskCommitRealInfoGroup = new TaskCommitRealInfoGroup();
                taskCommitRealInfoGroup.setTaskId(new ArrayList<>());
                realInfoGroups.put(converRawInfo.getRealPath(), taskCommitRealInfoGroup);
            }
            List<Long> taskIdsInGroup = taskCommitRealInfoGroup.getTaskId();
            // A task committed more than once from the same path counts once, so the threshold
            // needs distinct tasks. For example, tasks 1, 2, 3, 1 from path A form group [1, 2, 3]
            // of size 3 and give false; adding task 4 makes size 4 and gives true.
            if (taskIdsInGroup.indexOf(converRawInfo.getTaskId()) < 0) {
                taskIdsInGroup.add(converRawInfo.getTaskId());
            }
        }

        Enumeration<TaskCommitRealInfoGroup> taskCommitRealInfoGroupsE = realInfoGroups.elements();
        while (taskCommitRealInfoGroupsE.hasMoreElements()) {
            TaskCommitRealInfoGroup taskCommitRealInfoGroup = taskCommitRealInfoGroupsE.nextElement();
            if (taskCommitRealInfoGroup == null) {
                break;
            }
            if (taskCommitRealInfoGroup.getTaskId().size() >= 4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getTreatmentType() {
        return PreferenceStore.getInstance().getInt("treatmentType");
    }

    @Override
    public void setTreatmentType(int treatmentType) {
        PreferenceStore.getInstance().put("treatmentType", treatmentType);
    }

    @Override
    public int getHeadLocation() {
        return PreferenceStore.getInstance().getInt("HeadLocation", -1);
    }

    @Override
    public void saveHeadLocation(int headLocation) {
        PreferenceStore.getInstance().put("HeadLocation", headLocation);
    }

    @Override
    public long getDTMaxId() {
        return PreferenceStore.getInstance().getLong("DTMaxId");
    }

    @Override
    public void setDTMaxId(long dtMaxId) {
        PreferenceStore
                .getInstance()
                .put("DTMaxId", dtMaxId);
    }

    @Override
    public int getAppRunType() {
        return PreferenceStore.getInstance().getInt("runType");
    }

    @Override
    public void setAppRunType(int runType) {
        PreferenceStore.getInstance().put("runType", runType);
    }

    @Override
    public boolean hasMach(String rewardid) {
        return PreferenceStore.getInstance().getInt("Mach" + rewardid, 0) == 1;

    }

    @Override
    public void setMach(String rewardid) {
        PreferenceStore.getInstance().put("Mach" + rewardid, 1);
    }

    @Override
    public int getMachRS(String rewardid) {
        return PreferenceStore.getInstance().getInt("MachRS" + rewardid, 0);
    }

    @Override
    public int getMachJJ(String rewardid) {
        return PreferenceStore.getInstance().getInt("MachJJ" + rewardid, 0);
    }

    @Override
    public void setMachRs(String rewardId, int rs) {
        PreferenceStore.getInstance().put("MachRS" + rewardId, rs);
    }

    @Override
    public void setMachJJ(String rewardId, int jj) {
        PreferenceStore.getInstance().put("MachJJ" + rewardId, jj);
    }

    @Override
    public int getHandlePatchVersion(String moduleName) {
        // The key is the module name followed by the suffix, so module core uses
        // coreHandlePatchVerSion. -100 is returned when nothing has been stored for that module.
        return PreferenceStore.getInstance().getInt(String.format("%sHandlePatchVerSion", moduleName), -100);
    }

    @Override
    public void setHandlePathVersion(String moduleName, int ver) {
        PreferenceStore.getInstance().put(String.format("%sHandlePatchVerSion", moduleName), ver);
    }

    @Override
    public int getLoadedHandlePatchVersion(String moduleName) {
        // Kept under a separate key from the handle version, so the two values change
        // independently. Both read -100 when unset.
        return PreferenceStore.getInstance().getInt(String.format("%sLoadedHandlePatchVerSion", moduleName), -100);
    }

    @Override
    public void setLoadedHandlePatchVersion(String moduleName, int ver) {
        PreferenceStore.getInstance().put(String.format("%sLoadedHandlePatchVerSion", moduleName), ver);
    }

    @Override
    public String getReleaseInfo() {
        return PreferenceStore.getInstance().getString("releaseinfo");
    }

    @Override
    public void setReleaseInfo(String releaseInfo) {
        PreferenceStore.getInstance().put("releaseinfo", releaseInfo);
    }

    @Override
    public int getDayCompleteRewardNum() {
        // The key starts with today's yyyyMMdd string, so the count is per calendar day. On a new
        // day the getter reads a fresh key and returns 0, while earlier days' keys stay stored.
        String timeStr = new SimpleDateFormat(
                "yyyyMMdd").format(new Date());
        return PreferenceStore.getInstance().getInt(timeStr + "DayCompleteRewardNum", 0);
    }

    @Override
    public void setDayCompleteRewardNum(int v) {
        String timeStr = new SimpleDateFormat(
                "yyyyMMdd").format(new Date());
        PreferenceStore.getInstance().put(timeStr + "DayCompleteRewardNum", v);
    }

    @Override
    public String getMontionList(String taskId) {
        return PreferenceStore.getInstance().getString("motionList" + taskId);
    }

    @Override
    public void setMotionList(String taskId, String json) {
        PreferenceStore.getInstance().put("motionList" + taskId, json);
    }

    @Override
    public void setNeedRule(boolean isNeed) {
        // Stored as 1 or 0. showNeedRule defaults to 1, so the rule is shown until this is called
        // with false.
        PreferenceStore.getInstance().put("showPropRule", isNeed ? 1 : 0);
    }

    @Override
    public Boolean showNeedRule() {
        return PreferenceStore
                .getInstance()
                .getInt("showPropRule", 1) == 1 ? true : false;
    }

    @Override
    public int getBannerAvd() {
        return PreferenceStore.getInstance().getInt("BannerAvd");
    }

    @Override
    public void setBannerAvd(int timeout) {
        PreferenceStore.getInstance().put("BannerAvd", timeout);
    }

    @Override
    public int getBottomAvd() {
        return PreferenceStore.getInstance().getInt("BottomAvd");
    }

    @Override
    public void setBottomAvd(int timeout) {
        PreferenceStore.getInstance().put("BottomAvd", timeout);
    }

    @Override
    public int getSplashAvd() {
        return PreferenceStore.getInstance().getInt("SplashAvd");
    }

    @Override
    public void setSplashAvd(int timeout) {
        PreferenceStore.getInstance().put("SplashAvd", timeout);
    }

    @Override
    public void setAvdGuid(String guid) {
        PreferenceStore.getInstance().put("AvdGuid", guid);
    }

    @Override
    public String getAvdGuid() {
        return PreferenceStore.getInstance().getString("AvdGuid");
    }

    @Override
    public void saveExclusiveRedBagStatus(int status,String rewardId) {
        // One status per reward, kept under the prefix plus the reward id. The getter returns -1
        // when none is stored.
        PreferenceStore.getInstance().put("ExclusiveRedBagStatus"+rewardId,status);
    }

    @Override
    public int getExclusiveRedBagStatus(String rewardId) {
        return PreferenceStore.getInstance().getInt("ExclusiveRedBagStatus"+rewardId,-1);
    }

    @Override
    public boolean getIsSuspension() {
        return PreferenceStore.getInstance().getBoolean("IsSuspension");
    }

    @Override
    public void setIsSuspension(boolean state) {
        PreferenceStore.getInstance().put("IsSuspension",state);
    }

    @Override
    public void setLastFollowCricle(ApiFollowCricleData apiFollowCricleData) {
        String data= GsonUtils.GsonString(apiFollowCricleData);
        PreferenceStore.getInstance().put("LastFollowCricle",data);
    }

    @Override
    public ApiFollowCricleData getLastFollowCricle() {
        // Returns an empty entity rather than null when nothing is cached, so callers can use the
        // result without a null check.
        String data= PreferenceStore.getInstance().getString("LastFollowCricle");
        if(TextUtils.isEmpty(data)){
            return new ApiFollowCricleData();
        }else {
            return GsonUtils.GsonToBean(data,ApiFollowCricleData.class);
        }
    }

    @Override
    public void setHotReason(long rewardId, String hotReason) {

        String localHotReason = PreferenceStore.getInstance().getString(rewardId + "HotReason");
        List<String> hotReasonList = new ArrayList<>();
        if (TextUtils.isEmpty(localHotReason)) {
            hotReasonList = new ArrayList<>();
        } else {
            hotReasonList = GsonUtils.jsonToList(localHotReason, String.class);
        }
        // Keeps a most-recent-first list per reward. An equal existing reason is removed and the
        // new one goes to the front, so each reason appears once; for example, [b, a] plus a
        // becomes [a, b].
        if (hotReasonList.indexOf(hotReason) > -1) {
            hotReasonList.remove(hotReason);
        }
        hotReasonList.add(0, hotReason);
        List<String> resultList;
        if (hotReasonList.size() > 5) {
            resultList = hotReasonList.subList(0, 4);
        } else {
            resultList = hotReasonList;
        }
        String resultJson = GsonUtils.GsonString(resultList);
        PreferenceStore.getInstance().put(rewardId + "HotReason", resultJson);


    }

    @Override
    public List<String> getHotReason(long rewardId) {
        String localHotReason = PreferenceStore.getInstance().getString(rewardId + "HotReason");
        // An empty store yields a new empty list rather than null.
        if (TextUtils.isEmpty(localHotReason)) {
            return new ArrayList<>();
        }
        return GsonUtils.jsonToList(localHotReason, String.class);
    }

    @Override
    public void clearHotReason(long rewardId) {
        PreferenceStore.getInstance().remove(rewardId + "HotReason");
    }

    @Override
    public boolean getWeChatQrCount() {
        // True while the counter is 0 or 1. If setWeChatQrCount is called after each showing, the
        // prompt appears twice: counts 0 and 1 return true and count 2 returns false.
        int count = PreferenceStore.getInstance().getInt("WeChatQrCount", 0);
        if(count<=1){
            return true;
        }
        return false;
    }

    @Override
    public void setWeChatQrCount() {
        // Reads, adds one and writes back, so the counter only grows; nothing in this class resets
        // it.
        int count = PreferenceStore.getInstance().getInt("WeChatQrCount", 0)+1;
        PreferenceStore.getInstance().put("WeChatQrCount",count);
    }

    @Override
    public boolean hasShowSprogRedBag() {
        int times=PreferenceStore.getInstance()
                .getInt("hasShowSprogRedBag",0);
        return times==1;
    }

    @Override
    public void setShowSprogRedBag(boolean hasShow) {
        PreferenceStore
                .getInstance()
                .put("hasShowSprogRedBag",1);
    }

    @Override
    public String getFaceProcesserName() {
        return PreferenceStore.getInstance().getString("FaceProcesserName");
    }

    @Override
    public void setFaceProcesserName(String name) {
        PreferenceStore.getInstance().put("FaceProcesserName",name);
    }

    @Override
    public int getRedBagAvd() {
        return PreferenceStore.getInstance().getInt("RedBagAvd");
    }

    @Override
    public void setRedBagAvd(int i) {
        PreferenceStore.getInstance().put("RedBagAvd",i);
    }

    @Override
    public int getCashoutAvd() {
        return PreferenceStore.getInstance().getInt("CashoutAvd");
    }

    @Override
    public void setCashoutAvd(int i) {
        PreferenceStore.getInstance().put("CashoutAvd",i);
    }

    @Override
    public long getSleepTime() {
        return PreferenceStore.getInstance().getLong("SleepTime",0);

    }

    @Override
    public void setSleepTime(long time) {
        PreferenceStore.getInstance().put("SleepTime",time);
    }

    @Override
    public void saveSystemNotify(CacheSystemNotifyEntity entity,String userId) {
        // Newest-first list with at most 50 entries per user. With 50 or more stored, the last
        // (oldest) entry is removed before the new one goes to index 0; for example, 50 stored
        // drop to 49 and become 50 again.
        List<CacheSystemNotifyEntity> systemNotifyEntities=getSystemNotify(userId);
        if(systemNotifyEntities.size()>49){
            systemNotifyEntities.remove(systemNotifyEntities.get(systemNotifyEntities.size()-1));
        }
        systemNotifyEntities.add(0,entity);
        String senJson=GsonUtils.GsonString(systemNotifyEntities);
        PreferenceStore.getInstance().put(userId+"TPNS_SYS_NOTIFY",senJson);
    }

    @Override
    public List<CacheSystemNotifyEntity> getSystemNotify(String userId) {
        String senJson=PreferenceStore.getInstance().getString(userId+"TPNS_SYS_NOTIFY");
        if(TextUtils.isEmpty(senJson)){
            return new ArrayList<>();
        }
        return GsonUtils.jsonToList(senJson,CacheSystemNotifyEntity.class);
    }

    @Override
    public int getSystemNotifyUnRead(String userId) {
        // Counts entries whose hasRead flag is false. An empty store means 0 unread.
        String senJson=PreferenceStore.getInstance().getString(userId+"TPNS_SYS_NOTIFY");
        if(TextUtils.isEmpty(senJson)){
            return 0;
        }
        List<CacheSystemNotifyEntity> systemNotifyEntities=GsonUtils.jsonToList(senJson,CacheSystemNotifyEntity.class);
       int count=0;
       for (CacheSystemNotifyEntity entity:systemNotifyEntities){
           count+=entity.isHasRead()?0:1;
       }
       return count;
    }

    @Override
    public void setSystemNotityRead(String userId) {
        // Marks every stored notice as read and rewrites the whole list. With nothing stored it
        // returns without writing anything.
        String senJson=PreferenceStore.getInstance().getString(userId+"TPNS_SYS_NOTIFY");
        if(TextUtils.isEmpty(senJson)){
            return;
        }
        List<CacheSystemNotifyEntity> systemNotifyEntities=GsonUtils.jsonToList(senJson,CacheSystemNotifyEntity.class);
        for (CacheSystemNotifyEntity entity:systemNotifyEntities){
            entity.setHasRead(true);
        }
        String newsenJson=GsonUtils.GsonString(systemNotifyEntities);
        PreferenceStore.getInstance().put(userId+"TPNS_SYS_NOTIFY",newsenJson);
    }

    @Override
    public String getAppDownPath(String appId) {
        return PreferenceStore.getInstance().getString("app_" + appId);
    }

    @Override
    public void setAppDownPath(String appId, String path) {
        PreferenceStore.getInstance().put("app_" + appId, path);
    }

    @Override
    public void CloseOverTimeTaskSuspendTips() {
        // Keyed by the logged-in user's id. With no cached user the call does nothing.
        LoginEntity loginEntity=getUser();
        if(loginEntity!=null){
            PreferenceStore.getInstance().put("OverTimeAuditTaskCloseTips"+loginEntity.getUserId(),false);
        }
    }

    @Override
    public boolean getIsShowOverTimeTaskSuspendTips() {

        // Defaults to true both when no user is cached and when the cached user has never closed
        // the tips.
        LoginEntity loginEntity=getUser();
        if(loginEntity!=null){
            return PreferenceStore.getInstance().getBoolean("OverTimeAuditTaskCloseTips"+loginEntity.getUserId(),true);
        }
        return true;

    }

    @Override
    public int getVideoEarnAvd() {
        return PreferenceStore.getInstance().getInt("VideoEarnAvd");
    }

    @Override
    public void setVideoEarnAvd(int avd) {
        PreferenceStore.getInstance().put("VideoEarnAvd",avd);
    }

    @Override
    public boolean isDevicePosted(long userId) {
        return PreferenceStore.getInstance().getInt(userId+"isNewDevicePosted", 0)==1;
    }

    @Override
    public void setDevicePosted(long userId) {
        PreferenceStore.getInstance().put(userId+"isNewDevicePosted",1);
    }

    @Override
    public String getOpenRedAcceptedIds(String rewardId) {

        return PreferenceStore.getInstance().getString(rewardId+"openRedAcceptedIds", "");
    }

    @Override
    public void saveOpenRedAcceptedIds(String userId, String rewardID,boolean isNew) {
        // Builds a comma-separated id list per reward. When isNew is set or nothing is stored, the
        // list is replaced by the single id; otherwise the id is appended. For example, stored
        // "5,8" plus 9 gives "5,8,9", and with isNew it becomes "9". Duplicates are not checked.
        String oldUserIds = PreferenceStore.getInstance().getString(rewardID + "openRedAcceptedIds", "");
        String newUserIds="";
        if(TextUtils.isEmpty(oldUserIds)||isNew){
            newUserIds=userId;
        }else {
            newUserIds=oldUserIds+","+userId;
        }
        PreferenceStore.getInstance().put(rewardID + "openRedAcceptedIds", newUserIds);
    }

    @Override
    public boolean getIsNewVersion() {
        return PreferenceStore.getInstance().getBoolean("IsNewVersion",false);
    }

    @Override
    public void setIsNewVersion(boolean isnew) {
        PreferenceStore.getInstance().put("IsNewVersion",isnew);
    }


    @Override
    public boolean getIsShowRewardTime() {
        return PreferenceStore.getInstance().getBoolean("IsShowRewardTime",false);
    }

    @Override
    public void setIsShowRewardTime(boolean state) {
        PreferenceStore.getInstance().put("IsShowRewardTime",state);
    }

    @Override
    public String getActivityAdvertDialotTime(String time) {
        // The key is the prefix plus the given string; the setter builds the same key from the
        // activity id, and an empty string is returned when nothing is stored.
        return PreferenceStore.getInstance().getString("ActivityInoDialog"+time,"");
    }

    @Override
    public void setActivityAdvertDialogTime(String activeId,String sysTime) {
        PreferenceStore.getInstance().put("ActivityInoDialog"+activeId,sysTime);
    }

    @Override
    public List<QuickReplyEntity> getManageQuickReply() {
        String maQuickReamplyjson= PreferenceStore.getInstance().getString("ManageQuickReply","");
        if(TextUtils.isEmpty(maQuickReamplyjson)){
            return new ArrayList<>();
        }
        return GsonUtils.jsonToList(maQuickReamplyjson,QuickReplyEntity.class);
    }

    @Override
    public void setManageQuickReply(List<QuickReplyEntity> quickReplyEntities) {
        String replyEntityJson= GsonUtils.GsonString(quickReplyEntities);
        PreferenceStore.getInstance().put("ManageQuickReply",replyEntityJson);
    }

    @Override
    public CacheSmsLoginEntity getCacheSmsLogin() {
        String loginJoon= PreferenceStore.getInstance().getString("smsLoginEntity");
        if(TextUtils.isEmpty(loginJoon)){
            return null;
        }else {
            return GsonUtils.GsonToBean(loginJoon, CacheSmsLoginEntity.class);
        }
    }

    @Override
    public void setCacheSmsLoginEntity(CacheSmsLoginEntity entity) {
        String loginJoon= GsonUtils.GsonString(entity);
        PreferenceStore.getInstance().put("smsLoginEntity",loginJoon);
    }

    @Override
    public boolean getCashoutIdCardCheckTips(long userId) {
        return PreferenceStore.getInstance().getBoolean(userId+"CashoutIdCardCheckTips",false);

    }

    @Override
    public void setCashoutIdCardCheckTips(long userId,boolean hased) {
        PreferenceStore.getInstance().put(userId+"CashoutIdCardCheckTips",hased);
    }

    @Override
    public void setIdCardCheckStatus(long userId, boolean IdCardChecked) {
        PreferenceStore.getInstance().put(userId+"IdCardCheckStatus",IdCardChecked);
    }

    @Override
    public boolean getIdCardCheckStatus(long userId) {
        return PreferenceStore.getInstance().getBoolean(userId+"IdCardCheckStatus",false);
    }

    @Override
    public void setShowSingUpInfo() {
        // These "has shown" and "has attached" flags are one-way: the setters write 1, the getters
        // test for exactly 1, and no method here clears them.
        PreferenceStore.getInstance().put("hasShowSingUpInfo",1);
    }

    @Override
    public boolean hasShowSingUpInfo() {
        return PreferenceStore.getInstance().getInt("hasShowSingUpInfo",0)==1;
    }

    @Override
    public boolean hasAttachCollectInfo() {
        return PreferenceStore.getInstance().getInt("hasAttachCollectInfo",0)==1;
    }

    @Override
    public void setAttachCollectInfo() {
        PreferenceStore
                .getInstance()
                .put("hasAttachCollectInfo",1);
    }

    @Override
    public boolean hasAttachCollectPicturs() {
        return PreferenceStore.getInstance().getInt("hasAttachCollectPicturs",0)==1;
    }

    @Override
    public void setAttachedCollectPicturs() {
        PreferenceStore
                .getInstance()
                .put("hasAttachCollectPicturs",1);
    }

    @Override
    public void addPicturs(String path,String url) {
        // An empty path is ignored.
        if(TextUtils.isEmpty(path)){
            return;
        }
        String collectSJon= PreferenceStore.getInstance().getString("PicturCollect");
        List<PicturCollect> picturCollects= new ArrayList<>();
        if(!TextUtils.isEmpty(collectSJon)){
            picturCollects=GsonUtils.jsonToList(collectSJon,PicturCollect.class);
        }
        // A path already in the collection returns early, so the first URL recorded for a path is
        // kept and the entry's time is not refreshed.
        for (PicturCollect picturCollect:picturCollects){
            if(picturCollect.getLoctionPath().equals(path)){
                return;
            }
        }
        PicturCollect  collect=new PicturCollect();
        collect.setCollectTime(System.currentTimeMillis());
        collect.setLoctionPath(path);
        collect.setPicturUrl(url);
        picturCollects.add(collect);
        // Above 50 entries the list is sorted newest first by collect time and cut to its first
        // 50, so the oldest entry is dropped; for example, 51 entries keep the 50 most recent.
        if(picturCollects.size()>50){
            Collections.sort(picturCollects, new Comparator<PicturCollect>() {
                @Override
                public int compare(PicturCollect o1, PicturCollect o2) {
                    if(o1.getCollectTime()<o2.getCollectTime()){
                        return 1;
                    }
                    return -1;
                }
                });
            picturCollects=picturCollects.subList(0,50);
        }
        collectSJon=GsonUtils.GsonString(picturCollects);
        PreferenceStore
                .getInstance()
                .put("PicturCollect",collectSJon);

    }

    @Override
    public String getPicUrl(String path) {
        if(TextUtils.isEmpty(path)){
            return null;
        }
        // Searches the stored collection in order by local path and returns the first match's URL,
        // or null when the path is empty or unknown.
        String collectSJon= PreferenceStore.getInstance().getString("PicturCollect");
        List<PicturCollect> picturCollects= new ArrayList<>();
        if(!TextUtils.isEmpty(collectSJon)){
            picturCollects=GsonUtils.jsonToList(collectSJon,PicturCollect.class);
        }
        for (PicturCollect picturCollect:picturCollects){
            if(picturCollect.getLoctionPath().equals(path)){
                return picturCollect.getPicturUrl();
            }
        }
        Collections.sort(picturCollects, new Comparator<PicturCollect>() {
            @Override
            public int compare(PicturCollect o1, PicturCollect o2) {
                if(o1.getCollectTime()>o2.getCollectTime()){
                    return 1;
                }
                return -1;
            }
            });
        return null;
    }

    @Override
    public List<String> getNearPicPath() {
        String collectSJon= PreferenceStore.getInstance().getString("PicturCollect");
        List<PicturCollect> picturCollects= new ArrayList<>();
        if(!TextUtils.isEmpty(collectSJon)){
            picturCollects=GsonUtils.jsonToList(collectSJon,PicturCollect.class);
        }
        // Sorts newest first by collect time so that the cut below keeps the most recent pictures.
        Collections.sort(picturCollects, new Comparator<PicturCollect>() {
            @Override
            public int compare(PicturCollect o1, PicturCollect o2) {
                if(o1.getCollectTime()<o2.getCollectTime()){
                    return 1;
                }
                return -1;
            }
            });
        // Keeps at most six entries. The returned list holds only their URLs and is empty when
        // nothing is stored.
        if(picturCollects.size()>6){
            picturCollects=picturCollects.subList(0,6);
        }
        List<String> results=new ArrayList<>();
        for (PicturCollect collect:picturCollects){
            results.add(collect.getPicturUrl());
        }
        return results;
    }

    @Override
    public void clearSeachHistory() {
        PreferenceStore.getInstance().remove("NewSeachHistory");
    }

    @Override
    public void addSeachHistory(String searchWord) {
        // Move-to-front history of at most 20 words. An equal existing word is removed, the new
        // one goes first, and the list is cut to its first 20; for example, [x, y] plus y becomes
        // [y, x].
        String searchHistorys=PreferenceStore.getInstance().getString("NewSeachHistory");
        List<String> searchHistoryList=new ArrayList<>();
        if(TextUtils.isEmpty(searchHistorys)){
            searchHistoryList=new ArrayList<>();
        }else {
            searchHistoryList=GsonUtils.jsonToList(searchHistorys,String.class);
        }
        if(searchHistoryList.indexOf(searchWord)>-1){
            searchHistoryList.remove(searchWord);
        }
        searchHistoryList.add(0,searchWord);
        List<String> resultList;
        if(searchHistoryList.size()>20){
            resultList=searchHistoryList.subList(0,20);
        }else {
            resultList=searchHistoryList;
        }

        String resultJson=GsonUtils.GsonString(resultList);
        PreferenceStore.getInstance().put("NewSeachHistory",resultJson);
    }

    @Override
    public List<String> getSeachHistory() {
        String historyJson=PreferenceStore.getInstance().getString("NewSeachHistory");
        if(TextUtils.isEmpty(historyJson)){
            return new ArrayList<>();
        }
        return GsonUtils.jsonToList(historyJson,String.class);
    }

    @Override
    public boolean isImageSaved(String name,String path) {
        // The key is "File" followed by the path and then the name. Any stored value other than
        // the "-1" default counts as saved; setImagSaved writes "0" and removeImageSaved deletes
        // the key.
        String value= PreferenceStore.getInstance().getString("File"+path+name,"-1");
        if(value.equals("-1")){
            return false;
        }
        return true;
    }

    @Override
    public void setImagSaved(String name,String path) {
        PreferenceStore.getInstance().put("File"+path+name,"0");
    }

    @Override
    public void removeImageSaved(String name,String path) {
        PreferenceStore.getInstance().remove("File"+path+name);
    }

    @Override
    public void setActivationed() {
        PreferenceStore.getInstance().put("activationState",true);
    }

    @Override
    public boolean getActivationState() {
        return PreferenceStore.getInstance().getBoolean("activationState",false);
    }

    @Override
    public void addErrorApp(String pkgName) {
        PreferenceStore.getInstance().put("pkgName",1);
    }

    @Override
    public boolean isErrorApp(String pkgName) {
        return PreferenceStore.getInstance().getInt("pkgName",0)>0;
    }

    @Override
    public void setShowAward(boolean isShow) {
        PreferenceStore
                .getInstance()
                .put("hasShowAward",1);
    }

    @Override
    public boolean hasShowAward() {
        return PreferenceStore.getInstance().getInt("hasShowAward",0)==1;

    }

    @Override
    public void setFlyBack(long rewardId) {
        PreferenceStore.getInstance().put("flyBack" + rewardId, 1);
    }

    @Override
    public boolean hasFlyBack(long rewardId) {
        return PreferenceStore
                .getInstance().getInt("flyBack" + rewardId, 0) == 1;

    }

    @Override
    public boolean hasShowNovaRemark() {
        return PreferenceStore.getInstance().getInt("hasShowNovaRemark",0)==1;

    }

    @Override
    public void setHasShowNovaRemark() {
        PreferenceStore
                .getInstance()
                .put("hasShowNovaRemark",1);

    }

    @Override
    public int getJdEarn() {
        return PreferenceStore.getInstance().getInt("JdEarn",0);
    }

    @Override
    public void setJdEarn(int jdcash) {
        PreferenceStore.getInstance().put("JdEarn",jdcash);
    }

    @Override
    public String getAllDayString() {
        return PreferenceStore.getInstance().getString("AllDayString","0");
    }

    @Override
    public void setAllDayString(String allDayString) {
        PreferenceStore.getInstance().put("AllDayString",allDayString);
    }

    @Override
    public String getAppTag() {
        return PreferenceStore.getInstance().getString("AppTag","empty");
    }

    @Override
    public void setAppTag(String appTag) {
        PreferenceStore.getInstance().put("AppTag",appTag);
    }

    @Override
    public CacheInputReason getInPutReason(long rewardId) {
        // A reward id of 0 is treated as no reward and yields null without touching the store.
        if(rewardId==0){
            return null;
        }
        String key=rewardId+"InPutReason";
        String reasonJson=PreferenceStore.getInstance().getString(key);
        if(TextUtils.isEmpty(reasonJson)){
            return null;
        }
        CacheInputReason inputReason=GsonUtils.GsonToBean(reasonJson,CacheInputReason.class);
        // cached input expires after ten minutes
        if(System.currentTimeMillis()-inputReason.getLastUpdateTime()>600000L){
            // Expired input is deleted on read, so the next call finds no key and returns null
            // without parsing.
            PreferenceStore.getInstance().remove(key);
            return null;
        }
        return inputReason;
    }

    @Override
    public void setInPutReason(CacheInputReason inputReason) {
        // The timestamp is set on the passed object before serializing, so the caller's object
        // changes too, and the expiry window in getInPutReason restarts on every save. The key
        // uses the entity's own reward id.
        inputReason.setLastUpdateTime(System.currentTimeMillis());
        String reasonJson=GsonUtils.GsonString(inputReason);
        PreferenceStore.getInstance().put(inputReason.getRwardId()+"InPutReason",reasonJson);
    }

    @Override
    public ShareTraceEntity getLocationTrace() {
        String traceJson=PreferenceStore.getInstance().getString("ShareTraceEntity");
        if(!TextUtils.isEmpty(traceJson)){
            return GsonUtils.GsonToBean(traceJson,ShareTraceEntity.class);
        }
        return null;
    }

    @Override
    public void setLocationTrace(ShareTraceEntity shareTraceEntity) {
        String traceJson=GsonUtils.GsonString(shareTraceEntity);
        PreferenceStore.getInstance().put("ShareTraceEntity",traceJson);
    }

    @Override
    public List<MessageDraftEntity> getMessageDraftList() {
        // Drafts are stored per logged-in user id. With no cached user, or nothing stored for that
        // user, an empty list is returned.
        LoginEntity loginEntity=getUser();
        if(loginEntity!=null){
            String draftJson=PreferenceStore.getInstance().getString(loginEntity.getUserId()+"MessageDraftS","");
            if(TextUtils.isEmpty(draftJson)){
                return new ArrayList<>();
            }
            return GsonUtils.jsonToList(draftJson,MessageDraftEntity.class);
        }
        return new ArrayList<>();
    }

    @Override
    public void setMessageDraftList(List<MessageDraftEntity> messageDraftEntities) {
        // Without a cached user nothing is written, so drafts set while logged out are not kept.
        LoginEntity loginEntity=getUser();
        if(loginEntity!=null){
            String draftJson=GsonUtils.GsonString(messageDraftEntities);
            PreferenceStore.getInstance().put(loginEntity.getUserId()+"MessageDraftS",draftJson);
        }
    }

    @Override
    public RewardGroupEntity getRewardGroupEntity() {
        String groupJson=PreferenceStore.getInstance().getString("rewardGroupEntity");
        if(TextUtils.isEmpty(groupJson)){
            return null;
        }
        return GsonUtils.GsonToBean(groupJson,RewardGroupEntity.class);
    }

    @Override
    public void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity) {
        PreferenceStore.getInstance().put("rewardGroupEntity",GsonUtils.GsonString(rewardGroupEntity));
    }

    @Override
    public ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userId) {
        String buffJson=PreferenceStore.getInstance().getString(userId+"ApiRewardBonusUserBuff");
        if(TextUtils.isEmpty(buffJson)){
            return null;
        }
        return GsonUtils.GsonToBean(buffJson,ApiRewardBonusUserBuff.class);
    }

    @Override
    public void setUserRewardBonusUserBuff(long userId, ApiRewardBonusUserBuff userBuff) {
        // Passing null removes the per-user key, so getUserRewardBonusUserBuff then returns null.
        if(userBuff==null){
            PreferenceStore.getInstance().remove(userId+"ApiRewardBonusUserBuff");
        }else {
            PreferenceStore.getInstance().put(userId+"ApiRewardBonusUserBuff",GsonUtils.GsonString(userBuff));
        }
    }

    @Override
    public boolean isAvdDeep() {
        long lastTime=PreferenceStore.getInstance().getLong("MineAvdDeep",0L);
        // counts as deep within thirty minutes of the last mark
        return System.currentTimeMillis()-lastTime<=1800000L;
    }

    @Override
    public void setAvdDeep(boolean isDeep) {
        // Stamps the current time. isAvdDeep then reports true until 1,800,000 ms have passed.
        PreferenceStore.getInstance().put("MineAvdDeep",System.currentTimeMillis());
    }

    @Override
    public boolean isNeedAutoZhuan() {
        // True whenever the stored stamp differs from the current DateUtils2.getCurrentTimeYhm
        // value. It turns false after setAutoZhuanDate and true again once that value changes.
        return !PreferenceStore.getInstance().getString("AutoZhuanDate"," ").equals(DateUtils2.getCurrentTimeYhm());
    }

    @Override
    public void setAutoZhuanDate() {
        PreferenceStore.getInstance().put("AutoZhuanDate",DateUtils2.getCurrentTimeYhm());
    }

    @Override
    public boolean isLogined() {
        return PreferenceStore.getInstance().getBoolean("IsLogined");
    }

    @Override
    public void setLogined(boolean logined) {
        PreferenceStore.getInstance().put("IsLogined",logined);
    }
}
