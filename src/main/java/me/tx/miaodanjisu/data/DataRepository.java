/*
 * Serves as one object that forwards server requests to a RemoteRepository, forwards key-value
 * reads and writes to an AppStorage, and keeps chat conversations, messages, notifies and red-bag
 * records in a local SQLite database. The local part rests on four private helpers that name each
 * table after its entity class, open the database through DatabaseManager for every call and close
 * it again in a finally block; saveConversation chooses between insert and update on top of them.
 * Every public chat-store method except HistoryMessage and AsyncCloudIntervalConversation is
 * synchronized on the instance, and those two hold that lock only in short blocks, never while a
 * server reply is pending, before reporting to a RequestObserver. getInstance with arguments has
 * to run once before the no-argument getInstance returns anything but null; later calls get the
 * same object.
 */
package me.tx.miaodanjisu.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tx.miaodanjisu.entity.AchievementEntity;
import me.tx.miaodanjisu.entity.AliMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.AliPayRequestEntity;
import me.tx.miaodanjisu.entity.ApiAcceptedSubmitLog;
import me.tx.miaodanjisu.entity.ApiBiddingType;
import me.tx.miaodanjisu.entity.ApiChatUserInfo;
import me.tx.miaodanjisu.entity.ApiCheckHasTransaction;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;
import me.tx.miaodanjisu.entity.ApiIdCardEntity;
import me.tx.miaodanjisu.entity.ApiMeeduo;
import me.tx.miaodanjisu.entity.ApiPayInfo;
import me.tx.miaodanjisu.entity.ApiPayRefundDetail;
import me.tx.miaodanjisu.entity.ApiPayingInfo;
import me.tx.miaodanjisu.entity.ApiProjectName;
import me.tx.miaodanjisu.entity.ApiRechargeRecord;
import me.tx.miaodanjisu.entity.ApiRefundRecord;
import me.tx.miaodanjisu.entity.ApiRefundUserInfo;
import me.tx.miaodanjisu.entity.ApiRewardBonusUserBuff;
import me.tx.miaodanjisu.entity.ApiSingInfoEntity;
import me.tx.miaodanjisu.entity.ApiSuperiorInfoAndUserStepInfo;
import me.tx.miaodanjisu.entity.ApiTaskAcceptTotal;
import me.tx.miaodanjisu.entity.ApiTaskStatusChange;
import me.tx.miaodanjisu.entity.ApiUnionData;
import me.tx.miaodanjisu.entity.ApiUnionInfo;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.ApiZhuanData;
import me.tx.miaodanjisu.entity.ApplyInDoorEntity;
import me.tx.miaodanjisu.entity.AppraisCountEntity;
import me.tx.miaodanjisu.entity.AppraisEntity;
import me.tx.miaodanjisu.entity.BanUser;
import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.entity.BannerEntity;
import me.tx.miaodanjisu.entity.BiddingEntity;
import me.tx.miaodanjisu.entity.BiddingRecordEntity;
import me.tx.miaodanjisu.entity.BoundEntity;
import me.tx.miaodanjisu.entity.BrowseExposureEntity;
import me.tx.miaodanjisu.entity.CalculationPayBillEntity;
import me.tx.miaodanjisu.entity.CanCashOutEntity;
import me.tx.miaodanjisu.entity.CanPayTypeEntity;
import me.tx.miaodanjisu.entity.CapitalDetailEntity;
import me.tx.miaodanjisu.entity.CashoutRecordEntity;
import me.tx.miaodanjisu.entity.CategoryEntity;
import me.tx.miaodanjisu.entity.ChangeLimit;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.ClockInfoEntity;
import me.tx.miaodanjisu.entity.ClockRecordEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.CustomerServiceEntity;
import me.tx.miaodanjisu.entity.DailyTasksEntity;
import me.tx.miaodanjisu.entity.DayCompleteRewardNum;
import me.tx.miaodanjisu.entity.DownAppsEntity;
import me.tx.miaodanjisu.entity.FeedbackEntity;
import me.tx.miaodanjisu.entity.FllowerEntity;
import me.tx.miaodanjisu.entity.FlyBack;
import me.tx.miaodanjisu.entity.FriendRewardEntity;
import me.tx.miaodanjisu.entity.FrozenEntity;
import me.tx.miaodanjisu.entity.GoldChangeDetailEntity;
import me.tx.miaodanjisu.entity.GoldExChangeEntity;
import me.tx.miaodanjisu.entity.HostEntity;
import me.tx.miaodanjisu.entity.IMQuickReplyGroup;
import me.tx.miaodanjisu.entity.JMessageAppInfo;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.MaintenaceEntity;
import me.tx.miaodanjisu.entity.NotifyEntity;
import me.tx.miaodanjisu.entity.OnlineMakeEntity;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.entity.PlaySprogRedbagEntity;
import me.tx.miaodanjisu.entity.PunishmentEntity;
import me.tx.miaodanjisu.entity.QuickReplyEntity;
import me.tx.miaodanjisu.entity.RankEntity;
import me.tx.miaodanjisu.entity.RatioEntity;
import me.tx.miaodanjisu.entity.RechargeRebateEntity;
import me.tx.miaodanjisu.entity.ReleaseCheckEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.RewardGroupEntity;
import me.tx.miaodanjisu.entity.RewardSequential;
import me.tx.miaodanjisu.entity.ScoreLimit;
import me.tx.miaodanjisu.entity.ScoreRecordEntity;
import me.tx.miaodanjisu.entity.ShareTraceEntity;
import me.tx.miaodanjisu.entity.ShopTopEntity;
import me.tx.miaodanjisu.entity.SignUpEntity;
import me.tx.miaodanjisu.entity.SimpleShopEntity;
import me.tx.miaodanjisu.entity.SingRecoredEntity;
import me.tx.miaodanjisu.entity.StsToken;
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.TaskRichGroupInfo;
import me.tx.miaodanjisu.entity.TaskSampleGroupInfo;
import me.tx.miaodanjisu.entity.TaskSpeedGroupEntity;
import me.tx.miaodanjisu.entity.TimerBuyTopEntity;
import me.tx.miaodanjisu.entity.TodayAcceptInfo;
import me.tx.miaodanjisu.entity.TopFeeEntity;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.VipEquityEntity;
import me.tx.miaodanjisu.entity.VipMemberEntity;
import me.tx.miaodanjisu.entity.WeChatH5PayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.appinfo.AppRunType;
import me.tx.miaodanjisu.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodanjisu.entity.appinfo.AppVersionEntity;
import me.tx.miaodanjisu.entity.award.ApiAward;
import me.tx.miaodanjisu.entity.award.ApiAwardRecord;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheInputReason;
import me.tx.miaodanjisu.entity.cache.CacheOnlineReceiveEntity;
import me.tx.miaodanjisu.entity.cache.CacheRetrievePasswordEntity;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodanjisu.entity.common.CommonDoubleEntity;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.common.CommonLongEntity;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.drinkwater.DrikWaterTips;
import me.tx.miaodanjisu.entity.extend.ApiGameInfo;
import me.tx.miaodanjisu.entity.extend.ApiOnlineState;
import me.tx.miaodanjisu.entity.extend.ApiRatios;
import me.tx.miaodanjisu.entity.extend.ApiTaskModify;
import me.tx.miaodanjisu.entity.extend.AppUserAccountFindObject;
import me.tx.miaodanjisu.entity.extend.CashOutFindObject;
import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;
import me.tx.miaodanjisu.entity.extend.CheckGroupInfo;
import me.tx.miaodanjisu.entity.extend.IsCashOutEntity;
import me.tx.miaodanjisu.entity.extend.ReApplyInfo;
import me.tx.miaodanjisu.entity.extend.TokenAuth;
import me.tx.miaodanjisu.entity.fim.ColundConvInfo;
import me.tx.miaodanjisu.entity.fim.ColundNotifyInfo;
import me.tx.miaodanjisu.entity.fim.ColundUnreadNumberInfo;
import me.tx.miaodanjisu.entity.fim.FBlack;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.entity.fim.RedBagRecord;
import me.tx.miaodanjisu.entity.fim.SqlitSqlInfo;
import me.tx.miaodanjisu.entity.fim.TcpEndPoint;
import me.tx.miaodanjisu.entity.fim.api.ChatUsesRequest;
import me.tx.miaodanjisu.entity.fim.instruct.FAfterRead;
import me.tx.miaodanjisu.entity.fim.instruct.FReBack;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.entity.havingdinners.HavingDinnersTipsEntity;
import me.tx.miaodanjisu.entity.managecenter.AcceptedSubmitInfoEntity;
import me.tx.miaodanjisu.entity.managecenter.BailTaskHandleSimpleEntity;
import me.tx.miaodanjisu.entity.managecenter.CashOutEntity;
import me.tx.miaodanjisu.entity.managecenter.CashoutCheckTipEntity;
import me.tx.miaodanjisu.entity.managecenter.CheckTaskDetailEntity;
import me.tx.miaodanjisu.entity.managecenter.DisableRecordEntity;
import me.tx.miaodanjisu.entity.managecenter.FriendsCompleteEquallyTaskEntity;
import me.tx.miaodanjisu.entity.managecenter.MerchantInfoEntity;
import me.tx.miaodanjisu.entity.managecenter.RewardGroupCheckEntity;
import me.tx.miaodanjisu.entity.managecenter.RewardTaskCheckMainEntity;
import me.tx.miaodanjisu.entity.managecenter.StoreBaillPayoutEntity;
import me.tx.miaodanjisu.entity.managecenter.TaskSimpleEntity;
import me.tx.miaodanjisu.entity.managecenter.UserAccountEntity;
import me.tx.miaodanjisu.entity.managecenter.UserLedgerEntity;
import me.tx.miaodanjisu.entity.messenger.MessageDraftEntity;
import me.tx.miaodanjisu.entity.mine.ApiCashOutBasicInfoEntity;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;
import me.tx.miaodanjisu.entity.mine.CashOutChartEntity;
import me.tx.miaodanjisu.entity.mine.CashOutDetailEntity;
import me.tx.miaodanjisu.entity.mine.MineBaseEntity;
import me.tx.miaodanjisu.entity.mine.MineInfoEntity;
import me.tx.miaodanjisu.entity.mine.MineMissionGroupEntity;
import me.tx.miaodanjisu.entity.mine.MineReportEntity;
import me.tx.miaodanjisu.entity.mine.MineRewardEntity;
import me.tx.miaodanjisu.entity.mine.MissionTipTotalEntity;
import me.tx.miaodanjisu.entity.mine.SettingEntity;
import me.tx.miaodanjisu.entity.mine.WarnEntity;
import me.tx.miaodanjisu.entity.mini.MiniGame;
import me.tx.miaodanjisu.entity.mini.WeChatRead;
import me.tx.miaodanjisu.entity.prop.PropEntity;
import me.tx.miaodanjisu.entity.redEnvelopes.RedEnvelopeHallEntity;
import me.tx.miaodanjisu.entity.redEnvelopes.RedRecord;
import me.tx.miaodanjisu.entity.redEnvelopes.RedenvelopesDetail;
import me.tx.miaodanjisu.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.miaodanjisu.entity.redEnvelopes.ShareRedBagEntity;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.entity.report.ReportTipTotalEntity;
import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.entity.reward.AuditTaskDetialEntity;
import me.tx.miaodanjisu.entity.reward.ExportEntity;
import me.tx.miaodanjisu.entity.reward.RefreshPlanEntity;
import me.tx.miaodanjisu.entity.reward.RefreshRecordEntity;
import me.tx.miaodanjisu.entity.reward.RefundDetailEntity;
import me.tx.miaodanjisu.entity.reward.RefundResultEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.entity.reward.RewardGroupOtherInfo;
import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.entity.reward.TaskDetialEntity;
import me.tx.miaodanjisu.entity.reward.TaskTemplateEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipTotalEntity;
import me.tx.miaodanjisu.entity.sale.SaleEntity;
import me.tx.miaodanjisu.entity.sale.SaleMealEntity;
import me.tx.miaodanjisu.entity.spread.SpeadStatisticsEntity;
import me.tx.miaodanjisu.entity.spread.SpeadStatisticsTipEntity;
import me.tx.miaodanjisu.entity.spread.SpreadBasicDataEntity;
import me.tx.miaodanjisu.entity.spread.SpreadEntity;
import me.tx.miaodanjisu.entity.spread.SpreadFriendRewardEntity;
import me.tx.miaodanjisu.entity.spread.SpreadFriendRewardTipEntity;
import me.tx.miaodanjisu.entity.spread.SpreadInviteEntity;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;
import me.tx.miaodanjisu.entity.walkmake.CacheWalkMakeStepEntity;
import me.tx.miaodanjisu.entity.walkmake.WalkMakeRankEntity;
import me.tx.miaodanjisu.entity.walkmake.WalkMakeRankTipsEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.request.login.r_account;
import me.tx.miaodanjisu.request.login.r_retrievepassword;
import me.tx.miaodanjisu.request.login.r_verificationCode;
import me.tx.miaodanjisu.request.login.r_wechat;
import me.tx.miaodanjisu.request.managecenter.r_checktaskpass;
import me.tx.miaodanjisu.request.mine.r_feedback;
import me.tx.miaodanjisu.request.mine.r_groupbaseInfo;
import me.tx.miaodanjisu.request.mine.r_setting;
import me.tx.miaodanjisu.request.pay.r_capital_detail;
import me.tx.miaodanjisu.request.pay.r_checktel;
import me.tx.miaodanjisu.request.register.r_check;
import me.tx.miaodanjisu.request.register.r_register;
import me.tx.miaodanjisu.request.report.r_accusation_defend;
import me.tx.miaodanjisu.request.report.r_report;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.request.task.r_receivedfailed;
import me.tx.miaodanjisu.request.task.r_singUp;
import me.tx.miaodanjisu.request.task.r_taskdetial;
import unnamed.AppCacheManager;
import unnamed.AppStorage;
import unnamed.DatabaseManager;
import unnamed.DbConfig;
import unnamed.RemoteRepository;
import unnamed.RequestObserver;
import unnamed.RxSchedulers;
import unnamed.SqlHelper;
import unnamed.TaskApiService;
import unnamed.TimeUtils;

/**
 * The repository every viewmodel holds as its model. Network calls go to the RemoteRepository,
 * key-value state to the AppStorage (AppCacheManager), and chat conversations, messages and
 * notifies are kept in the local SQLite store (DbConfig, through DatabaseManager).
 */
public class DataRepository extends BaseModel implements TaskApiService, AppStorage {
    /**
     * Written once by getInstance and read without a lock. Being volatile means a thread that sees
     * a non-null value also sees the fields the constructor set, which the double-checked locking
     * in getInstance relies on.
     */
    private static volatile DataRepository INSTANCE = null;
    /**
     * Target of every TaskApiService method in this class, each of which returns its Observable as
     * given. It is also the source of the server calls that HistoryMessage and
     * AsyncCloudIntervalConversation subscribe to themselves.
     */
    private final RemoteRepository remoteRepository;
    /**
     * Holds the AppCacheManager passed to getInstance. Every AppStorage method of this class, and
     * setH5Host, forwards to it with its arguments in the same order.
     */
    private final AppStorage appStorage;
    /**
     * Used by the four private helpers query, insert, update and delete. Each helper gets a read
     * or write database from it and calls closeDatabase in a finally block, so every get made in
     * this class is matched by one close.
     */
    private final DatabaseManager db;

    /**
     * Private, so getInstance is the only way to build the repository; it keeps the two
     * collaborators and looks up the database manager for dbConfig.
     */
    private DataRepository(RemoteRepository remoteRepository, AppStorage appStorage, DbConfig dbConfig) {
        this.remoteRepository = remoteRepository;
        this.appStorage = appStorage;
        this.db = DatabaseManager.getInstance(dbConfig);
    }

    /**
     * The shared repository, or null before the first getInstance(RemoteRepository, AppCacheManager, DbConfig).
     */
    public static DataRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the repository on the first call and returns that same object on every later call.
     * Arguments of later calls are ignored, so a second call with another DbConfig or
     * RemoteRepository still gets the objects from the first call.
     */
    public static DataRepository getInstance(RemoteRepository remoteRepository, AppCacheManager appCacheManager, DbConfig dbConfig) {
        // Unlocked check: once the instance exists, callers skip the class monitor entirely.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // Checked again under the class lock. Two threads that both saw null at the outer
                // check would otherwise each build a repository, and the second would replace the
                // first.
                if (INSTANCE == null) {
                    // The AppCacheManager is stored in the AppStorage field, so it has to
                    // implement AppStorage for this assignment to compile.
                    INSTANCE = new DataRepository(remoteRepository, appCacheManager, dbConfig);
                }
            }
        }
        return INSTANCE;
    }

    // region local chat store (conversations, messages, notifies and red-bag records in fim.db)

    private <T> List<T> query(Class<T> c, String where, String orderBy, String limit, String... args) {
        // Opens the database for reading. The outer finally gives it back whatever happens inside,
        // including a failing query or a failing row mapping.
        SQLiteDatabase database = db.getReadDatabase();
        try {
            // The table is the entity class's simple name, so renaming an entity class changes the
            // table it reads. A null column list selects every column, and every argument is bound
            // as a string, which is why callers turn numbers into text with String.valueOf before
            // passing them.
            Cursor cursor = database.query(c.getSimpleName(), null, where, args, null, null, orderBy, limit);
            try {
                // Rows are mapped into entity objects while the cursor is still open, and the list
                // is complete before the cursor closes, so callers never hold a live cursor.
                return SqlHelper.ToList(cursor, c);
            } finally {
                // Runs before the outer finally, so the cursor is always closed before the
                // database is given back.
                cursor.close();
            }
        } finally {
            db.closeDatabase();
        }
    }

    /**
     * Adds limit "1" to query and returns the first row, or null when no row matches. No order is
     * passed, so when several rows match the same where clause, the row returned is whichever one
     * SQLite yields first.
     */
    private <T> T queryFirst(Class<T> c, String where, String... args) {
        List<T> list = query(c, where, null, "1", args);
        return list.size() > 0 ? list.get(0) : null;
    }

    /**
     * Returns the new row id, or -1 when SqlHelper can build no insert for the entity or when
     * SQLite stores nothing. conflict is one of the SQLiteDatabase CONFLICT_ constants: callers
     * here use CONFLICT_IGNORE to keep an existing row and CONFLICT_REPLACE to overwrite it.
     */
    private long insert(Object entity, int conflict) {
        SqlitSqlInfo info = SqlHelper.getInsertSql(entity);
        if (info == null) return -1;
        SQLiteDatabase database = db.getWriteDatabase();
        try {
            // With CONFLICT_IGNORE, Android's insertWithOnConflict returns -1 when a constraint
            // rejects the row. saveConversation uses that value to detect a conversation that is
            // already stored.
            return database.insertWithOnConflict(info.getTableName(), null, info.getContentValues(), conflict);
        } finally {
            db.closeDatabase();
        }
    }

    /**
     * Writes back an entity whose table, values and where clause SqlHelper derives from the
     * object. The call does nothing, and raises no error, when SqlHelper gives no SQL.
     */
    private void update(Object entity) {
        SqlitSqlInfo info = SqlHelper.getUpdateSql(entity);
        // SQLiteDatabase.update with an empty where clause changes every row of the table. An
        // entity that yields no where clause is therefore skipped rather than written over the
        // whole table.
        if (info == null || TextUtils.isEmpty(info.getWhereSql())) return;
        SQLiteDatabase database = db.getWriteDatabase();
        try {
            database.update(info.getTableName(), info.getContentValues(), info.getWhereSql(), info.getWhereParam());
        } finally {
            db.closeDatabase();
        }
    }

    /**
     * Deletes rows from the table named by the class's simple name. A null where clause would
     * remove every row; the only caller here, DeleteConversation, always passes one.
     */
    private void delete(Class c, String where, String... args) {
        SQLiteDatabase database = db.getWriteDatabase();
        try {
            database.delete(c.getSimpleName(), where, args);
        } finally {
            db.closeDatabase();
        }
    }

    /**
     * Saves a conversation: a new one (Id 0) is inserted and takes its row id, others are updated.
     */
    private void saveConversation(FConversation conversation) {
        // Id 0 marks a conversation that is not yet stored, and it takes the insert path. Any
        // other Id is written over the stored row through update.
        if (conversation.getId() == 0) {
            // CONFLICT_IGNORE leaves an existing row untouched. A rejected insert returns -1 and
            // falls through to the lookup in the else branch.
            long id = insert(conversation, SQLiteDatabase.CONFLICT_IGNORE);
            if (id > 0) {
                // Row ids are long, and the cast keeps only the low 32 bits, so a row id above
                // Integer.MAX_VALUE would not come back unchanged.
                conversation.setId((int) id);
            } else {
                // The insert was refused, so the row for this ConversationId and UserId is looked
                // up. The object takes that row's Id and its values overwrite the stored row. If
                // no such row exists either, nothing is saved and the Id stays 0.
                FConversation old = GetConversation(conversation.getConversationId(), conversation.getUserId());
                if (old != null) {
                    conversation.setId(old.getId());
                    update(conversation);
                }
            }
        } else {
            // Already stored: written back through update, keyed by the where clause SqlHelper
            // builds from the object.
            update(conversation);
        }
    }

    /**
     * Conversations are keyed by the pair ConversationId and UserId, so the same conversation id
     * can have a separate row for each local user. Returns null when the pair is not stored.
     */
    public synchronized FConversation GetConversation(String conversationId, String userId) {
        return queryFirst(FConversation.class, "ConversationId=? and UserId=?", conversationId, userId);
    }

    /**
     * Sets the conversation's last message from msg (msg may be null: only the draft changes).
     * draft[0] is the draft text; draft[1..5] the peer's head url, nick name, vip type, manager flag
     * and app enum. A message from the peer that is not being read raises the unread number.
     */
    public synchronized FConversation UpdateConversationLastMsg(String userId, String conversationId, FMessage msg, boolean reading, String... draft) {
        // Reads the stored row first, so the unread number, draft and other fields not set below
        // carry over into the save.
        FConversation conversation = GetConversation(conversationId, userId);
        if (conversation == null) {
            // No row yet: a fresh conversation for the pair is built, flagged IsNew so the caller
            // can tell that this call created it.
            conversation = new FConversation();
            conversation.setConversationId(conversationId);
            conversation.setUserId(userId);
            conversation.IsNew = true;
        }
        if (msg != null) {
            // A message counts as from the peer when its sender differs from userId, the local
            // account that owns the conversation.
            boolean fromPeer = !TextUtils.equals(msg.getFromUser(), userId);
            // The peer is fixed only once: it is the sender of a peer message or the receiver of
            // one's own message, and later messages never change it.
            if (TextUtils.isEmpty(conversation.getChatUserId())) {
                conversation.setChatUserId(fromPeer ? msg.getFromUser() : msg.getToUser());
            }
            // The unread number rises only when all three hold: the peer sent the message, the
            // conversation is not open (reading is false), and the message is not the one already
            // recorded as last. Example: unread is 2 and the last id is m4; peer message m5
            // arrives unread, so unread becomes 3 and the last id becomes m5. If the same m5 is
            // delivered again, m5 is already the last id, so unread stays 3.
            if (fromPeer && !reading && !TextUtils.equals(msg.getId(), conversation.getLastMessageId())) {
                conversation.setUnReadNumber(conversation.getUnReadNumber() + 1);
            }
            // The last-message fields are replaced for every message passed, including the user's
            // own. The preview shows whichever message came through last, not the one with the
            // latest send time.
            conversation.setLastMessageId(msg.getId());
            conversation.setSender(msg.getFromUser());
            conversation.setLastMsgContent(msg.getData());
            conversation.setLastMsgType(msg.getType());
            conversation.setLastMsgState(msg.getSendState());
            // A message without a send time (0 or less) is stamped with
            // TimeUtils.getIntTimeSpan(), so the conversation still sorts as recently updated.
            // ClearConversation compares against this same field.
            conversation.setLastUpdateTime(msg.getSendTime() > 0 ? msg.getSendTime() : TimeUtils.getIntTimeSpan());
        }
        // Calling with no draft arguments gives an empty array, which leaves the stored draft as
        // it is. Passing one element sets only the draft, even when that element is null.
        if (draft != null && draft.length > 0) {
            conversation.setDraft(draft[0]);
            // The peer's profile is copied only when all six elements are present. With two to
            // five elements it is ignored without any error.
            if (draft.length > 5) {
                setConversationUser(conversation, draft[1], draft[2], draft[3], draft[4], draft[5]);
            }
        }
        // Inserted when new, otherwise updated. The returned object carries the Id of the stored
        // row when saving succeeded.
        saveConversation(conversation);
        return conversation;
    }

    /**
     * The three numeric profile fields arrive as text and go through toInt, so a missing or
     * malformed value is stored as 0.
     */
    private void setConversationUser(FConversation conversation, String headUrl, String nickName, String vipType, String isManager, String appEnum) {
        conversation.setHeadUrl(headUrl);
        conversation.setNickName(nickName);
        conversation.setVipType(toInt(vipType));
        conversation.setIsManager(toInt(isManager));
        conversation.setAppEnum(toInt(appEnum));
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well, so null, "", " 1" and "abc"
     * all become 0, while "3" and "-1" parse normally.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Replaces the draft and the peer profile on the passed object and saves it. The whole object
     * is written, so every other field it currently holds is stored too.
     */
    public synchronized void UpdateConversationInfo(FConversation conversation, String draft, String headUrl, String nickName, String vipType, String isManager, String appEnum) {
        conversation.setDraft(draft);
        setConversationUser(conversation, headUrl, nickName, vipType, isManager, appEnum);
        saveConversation(conversation);
    }

    /**
     * Saves the passed conversation as it stands, so the draft must be set on it before the call.
     * Nothing is read from the database first, and an Id of 0 inserts a new row.
     */
    public synchronized void UpdateConversationDraft(FConversation conversation) {
        saveConversation(conversation);
    }

    /**
     * Same save as UpdateConversationDraft; whatever fields the caller changed on the object reach
     * the row through it.
     */
    public synchronized void UpdateConversationColundInfo(FConversation conversation) {
        saveConversation(conversation);
    }

    /**
     * The user read the conversation: its unread number goes to 0.
     */
    public synchronized void SelfReadConvertion(FConversation conversation) {
        // Clears only the local unread number. LastReadTime and the server are left untouched,
        // unlike AllRead, which also resets the read time.
        conversation.setUnReadNumber(0);
        saveConversation(conversation);
    }

    /**
     * The peer (ReportAccount) read the conversation: its read time is now. Null when the
     * conversation is not stored.
     */
    public synchronized FConversation ReadConvertion(FAfterRead afterRead) {
        // The stored row is looked up with the after-read's PeerAccount as its UserId, so the row
        // found is the one owned by that account.
        FConversation conversation = GetConversation(afterRead.getConversationId(), afterRead.getPeerAccount());
        if (conversation != null) {
            conversation.setLastReadTime(TimeUtils.getIntTimeSpan());
            // Uses update, not saveConversation, so a read receipt for a conversation that is not
            // stored never creates one.
            update(conversation);
        }
        return conversation;
    }

    /**
     * Clears every conversation of the user, setting unread to 0 and LastReadTime to 0. Each row
     * is written by its own update call, so a user with 50 conversations opens the write database
     * 50 times.
     */
    public synchronized void AllRead(String userId) {
        List<FConversation> list = query(FConversation.class, "UserId=?", null, null, userId);
        for (FConversation conversation : list) {
            conversation.setUnReadNumber(0);
            conversation.setLastReadTime(0L);
            update(conversation);
        }
    }

    public synchronized void DeleteConversation(FConversation conversation) {
        delete(FConversation.class, "ConversationId=? and UserId=?", conversation.getConversationId(), conversation.getUserId());
        // Messages are matched by ConversationId alone, so messages with that id are deleted for
        // every local user, while only this user's conversation row is removed. Nothing is sent to
        // the server; DelFConversation does that separately.
        delete(FMessage.class, "ConversationId=?", conversation.getConversationId());
    }

    /**
     * Deletes the user's conversations (and their messages) with no activity in the last 7 days;
     * returns the deleted ones.
     */
    public synchronized List<FConversation> ClearConversation(String userId) {
        // The cutoff is the current getIntTimeSpan() minus 604800 (7 × 24 × 3600). Example: a
        // current value of 1700604800 gives a cutoff of 1700000000. A conversation with
        // LastUpdateTime 1699999999 is deleted; one at 1700000000 stays.
        long before = TimeUtils.getIntTimeSpan() - 7 * 24 * 3600;
        List<FConversation> list = query(FConversation.class, "UserId=? and LastUpdateTime<?", null, null, userId, String.valueOf(before));
        for (FConversation conversation : list) {
            // DeleteConversation is synchronized too. Java monitors are reentrant, so calling it
            // here while already holding the lock does not block.
            DeleteConversation(conversation);
        }
        // The returned rows have already been deleted from the database; the list holds in-memory
        // copies of what was removed.
        return list;
    }

    /**
     * A message was recalled: it takes send state 2. The conversation's last state follows when it
     * was the last message; an unread recalled message lowers the unread number (IsUnReadReBack).
     */
    public synchronized FConversation ReBackMessage(String userId, FReBack reBack) {
        // Send state 2 marks a recalled message, and ChatSearch leaves out messages in that state.
        // When the message is not stored locally, only the conversation is touched.
        FMessage message = GetFMessage(reBack.getMsgId());
        if (message != null) {
            message.setSendState(2);
            update(message);
        }
        FConversation conversation = GetConversation(reBack.getConversationId(), userId);
        if (conversation != null) {
            // The preview's last state becomes 2 only when the recalled message is the
            // conversation's last message.
            if (TextUtils.equals(conversation.getLastMessageId(), reBack.getMsgId())) {
                conversation.setLastMsgState(2);
            }
            // The unread number drops when the recalled message was not sent by userId and the
            // count is above zero, so it never goes below 0. Example: unread is 3 and the peer
            // recalls a message, so unread becomes 2 and IsUnReadReBack is set on the returned
            // object.
            if (message != null && !TextUtils.equals(message.getFromUser(), userId) && conversation.getUnReadNumber() > 0) {
                conversation.setUnReadNumber(conversation.getUnReadNumber() - 1);
                conversation.IsUnReadReBack = true;
            }
            // The row is written even when nothing changed, using update, so a recall for a
            // conversation that is not stored never creates one; null is returned in that case.
            update(conversation);
        }
        return conversation;
    }

    public synchronized void InsertFmessage(FMessage message) {
        // CONFLICT_IGNORE keeps the first stored copy of a message. A later insert of the same
        // row, such as one from HistoryMessage, leaves the stored send state and delete flag as
        // they are.
        insert(message, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public synchronized FMessage GetFMessage(String id) {
        // Message ids are strings. Returns null when no message with this id is stored.
        return queryFirst(FMessage.class, "Id=?", id);
    }

    public synchronized void DelFMessage(FMessage message) {
        // Soft delete: the row stays in the table with its Del field set to 1, and nothing is
        // removed.
        message.setDel(1);
        update(message);
    }

    /**
     * UpdateFMessageState, UpdateFMessagePath and UpdateFmessageData all write the whole object
     * through update. The caller sets the field first, and the method name chosen does not limit
     * which fields are written.
     */
    public synchronized void UpdateFMessageState(FMessage message) {
        update(message);
    }

    /**
     * Same write as UpdateFMessageState. A message that has no stored row changes nothing, because
     * update never inserts.
     */
    public synchronized void UpdateFMessagePath(FMessage message) {
        update(message);
    }

    /**
     * Same body as the two methods above, so any of the three stores any change made on the
     * object.
     */
    public synchronized void UpdateFmessageData(FMessage message) {
        update(message);
    }

    /**
     * Saves a quick-reply message's text after the user appraised it, and gives the user's
     * conversation with it as the last message when it is the last one (null when not stored).
     */
    public synchronized FConversation UpdateFMessageApprised(FMessage message) {
        // Writes the message first, then looks up the conversation owned by its receiver, using
        // ToUser as the UserId.
        update(message);
        FConversation conversation = GetConversation(message.getConversationId(), message.getToUser());
        // The preview text is updated only when this message is still the conversation's last
        // message; appraising an older message changes only its own row.
        if (conversation != null && TextUtils.equals(conversation.getLastMessageId(), message.getId())) {
            conversation.setLastMsgContent(message.getData());
            update(conversation);
        }
        return conversation;
    }

    /**
     * Sits among the chat methods but touches no database: it only stores the H5 host in
     * appStorage, where getH5Host reads it back.
     */
    public void setH5Host(String h5host) {
        appStorage.setH5Host(h5host);
    }

    /**
     * Up to count messages after message, oldest first; with initial the message itself is
     * included, and with no message the newest count messages are given.
     */
    public synchronized List<FMessage> LocalLaterMessage(String userId, String conversationId, FMessage message, int count, boolean initial) {
        // No anchor message: the newest count rows are taken by descending send time and then
        // reversed. Example: count 3 over send times 10, 20, 30 and 40 gives 20, 30, 40.
        if (message == null) {
            List<FMessage> list = query(FMessage.class, "ConversationId=?", "SendTime desc", String.valueOf(count), conversationId);
            Collections.reverse(list);
            return list;
        }
        // With an anchor at time 20, initial gives 20, 30, 40 (using >=), otherwise 30, 40 (using
        // >). Every message that shares the anchor's SendTime is kept or dropped together with it,
        // not only the anchor itself.
        return query(FMessage.class, "ConversationId=? and SendTime" + (initial ? ">=" : ">") + "?", "SendTime asc",
                String.valueOf(count), conversationId, String.valueOf(message.getSendTime()));
    }

    /**
     * Up to count messages before start (newest first): from the local store, else from the server
     * (saved locally on arrival). With no start and nothing stored, the messages the server got
     * since the last sync of the conversation are fetched.
     */
    public void HistoryMessage(final String userId, final String conversationId, FMessage start, int count, final RequestObserver<FMessage> observer) {
        List<FMessage> local;
        FConversation conversation;
        synchronized (this) {
            // Both reads happen under the repository lock, which is released before any server
            // call, so other chat methods are not blocked while the network request runs.
            local = start == null
                    ? query(FMessage.class, "ConversationId=?", "SendTime desc", String.valueOf(count), conversationId)
                    : query(FMessage.class, "ConversationId=? and SendTime<?", "SendTime desc", String.valueOf(count), conversationId, String.valueOf(start.getSendTime()));
            conversation = GetConversation(conversationId, userId);
        }
        // Any local hit ends the call: up to count local messages are returned even when fewer
        // than count exist, and the server is not asked for the rest.
        if (local.size() > 0) {
            observer.Success(local);
            return;
        }
        // First page of a stored conversation that has no local messages: the server's last update
        // time for the conversation is fetched and handed to a MsgCountConsumer, together with the
        // conversation's LastColundTime, the observer, the conversation, userId and the database
        // manager.
        if (start == null && conversation != null) {
            final MsgCountConsumer countConsumer = new MsgCountConsumer(this, conversation.getLastColundTime(), observer, conversation, userId, db);
            // Errors from that request go to a ThrowableConsumer built around the same
            // countConsumer.
            final ThrowableConsumer throwableConsumer = new ThrowableConsumer(countConsumer);
            // The Disposable returned by subscribe is passed to observer.Subscribe, so cancelling
            // the request is left to the observer.
            observer.Subscribe(remoteRepository.GetConversationLastUpdateTime(conversationId)
                    .compose(RxSchedulers.<BaseObjectBean<CommonLongEntity>>schedulersTransformer())
                    .subscribe(countConsumer::accept, throwableConsumer::accept));
            return;
        }
        // With no start, the message id is "" and the time and random values are 0. With no stored
        // conversation, the end time (otherwise the conversation's LastDelTime) and the manager
        // flag are 0.
        observer.Subscribe(remoteRepository.GetHistoryMsg(conversationId, start == null ? "" : start.getId(),
                start == null ? 0 : start.getSendTime(), start == null ? 0 : start.getMsgRandom(), count,
                conversation == null ? 0 : conversation.getLastDelTime(), conversation == null ? 0 : conversation.getIsManager())
                .compose(RxSchedulers.<BaseArrayBean<FMessage>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<FMessage>>() {
                    @Override
                    public void accept(BaseArrayBean<FMessage> result) throws Exception {
                        // Only state code 200 counts as success. Any other code ends in
                        // observer.Fail with the server's message, and nothing is stored.
                        if (result.getStateCode() == 200) {
                            // Null inner data is treated as an empty page, so Success always
                            // receives a list.
                            List<FMessage> list = result.getInnerData() == null ? new ArrayList<FMessage>() : result.getInnerData();
                            for (FMessage message : list) {
                                // Each message is stored through InsertFmessage, which skips ones
                                // already stored, before the observer sees the page. A later call
                                // with the same start therefore finds them locally.
                                InsertFmessage(message);
                            }
                            // The list is passed on in the order the server sent it and is not
                            // re-sorted.
                            observer.Success(list);
                        } else {
                            observer.Fail(result.getErrorMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport and parsing failures reach the observer through
                        // AcceptThrowable, separately from Fail, which handles a non-200 state.
                        observer.AcceptThrowable(throwable);
                    }
                }));
    }

    /**
     * Fetches the conversations changed on the server since the last sync, stores them, then gives
     * all stored conversations of the user, newest first.
     */
    public void AsyncCloudIntervalConversation(final String userId, final RequestObserver<FConversation> observer) {
        // Read before any lock is taken. Without a stored sync record, lastTime is 0 and 0 is sent
        // to the server.
        final ColundConvInfo convInfo = queryFirst(ColundConvInfo.class, "UserId=?", userId);
        long lastTime = convInfo == null ? 0 : convInfo.getLastColundTime();
        observer.Subscribe(remoteRepository.GetIntervalConversation(lastTime)
                .compose(RxSchedulers.<BaseArrayBean<FConversation>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<FConversation>>() {
                    @Override
                    public void accept(BaseArrayBean<FConversation> result) throws Exception {
                        // A non-200 state stops before anything is stored, and the stored sync
                        // time is not advanced, so the next call asks again from the same time.
                        if (result.getStateCode() != 200) {
                            observer.Fail(result.getErrorMessage());
                            return;
                        }
                        List<FConversation> list;
                        synchronized (DataRepository.this) {
                            if (result.getInnerData() != null) {
                                for (FConversation cloud : result.getInnerData()) {
                                    // Server conversations carry no local owner, so each one is
                                    // stamped with userId before the lookup and the save.
                                    cloud.setUserId(userId);
                                    FConversation old = GetConversation(cloud.getConversationId(), userId);
                                    // Local-only fields survive the merge: the stored Id, draft,
                                    // LastColundTime and LastColundMsgId replace whatever the
                                    // server object holds, and every other field comes from the
                                    // server.
                                    if (old != null) {
                                        cloud.setId(old.getId());
                                        cloud.setDraft(old.getDraft());
                                        cloud.setLastColundTime(old.getLastColundTime());
                                        cloud.setLastColundMsgId(old.getLastColundMsgId());
                                    } else {
                                        // Id 0 makes saveConversation insert the conversation. If
                                        // a row for the pair exists after all, the fallback in
                                        // saveConversation updates that row instead.
                                        cloud.setId(0);
                                    }
                                    saveConversation(cloud);
                                }
                            }
                            // The sync marker is written even when the server sent no
                            // conversations. It holds the device clock from TimeUtils, not a time
                            // taken from the server response.
                            ColundConvInfo info = new ColundConvInfo();
                            info.setUserId(userId);
                            info.setLastColundTime(TimeUtils.getIntTimeSpan());
                            // CONFLICT_REPLACE overwrites a stored marker row that collides with
                            // the new one under the table's constraints.
                            insert(info, SQLiteDatabase.CONFLICT_REPLACE);
                            // Returns the user's whole stored list, newest update first, not only
                            // the conversations received in this sync.
                            list = query(FConversation.class, "UserId=?", "LastUpdateTime desc", null, userId);
                        }
                        // Called outside the synchronized block, once the locked writes and the
                        // final read are done.
                        observer.Success(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        observer.AcceptThrowable(throwable);
                    }
                }));
    }

    /**
     * Looked up by UserId; returns null when nothing is stored for the user.
     */
    public synchronized ColundUnreadNumberInfo GetColundUnreadNumberInfo(String userId) {
        return queryFirst(ColundUnreadNumberInfo.class, "UserId=?", userId);
    }

    /**
     * Same kind of per-user lookup for the notify info, which SaveColundNotifyInfo writes.
     */
    public synchronized ColundNotifyInfo GetColundNotifyInfo(String userId) {
        return queryFirst(ColundNotifyInfo.class, "UserId=?", userId);
    }

    public synchronized void SaveColundNotifyInfo(ColundNotifyInfo info) {
        // Uses CONFLICT_REPLACE, unlike messages and notifies, so a new info row replaces any
        // stored row it collides with.
        insert(info, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Stores notifies; each sender (IMUserId) is one conversation of the notified user, whose last
     * message becomes the notify and whose unread number grows by unread when not being read.
     * Gives the conversations touched.
     */
    public synchronized List<FConversation> AddFNotify(List<FNotify> notifies, boolean reading, int unread) {
        // The returned list has one entry per notify, in notify order. Several notifies from one
        // sender give several entries, each a separate object read after the previous save.
        List<FConversation> conversations = new ArrayList<>();
        for (FNotify notify : notifies) {
            // A duplicate notify row is ignored, but the conversation below is still updated for
            // it, so a notify delivered twice raises the unread number twice.
            insert(notify, SQLiteDatabase.CONFLICT_IGNORE);
            // The notified user's id is numeric in the notify and becomes the text UserId of the
            // conversation.
            String userId = String.valueOf(notify.getNotifyUser());
            FConversation conversation = GetConversation(notify.getIMUserId(), userId);
            if (conversation == null) {
                conversation = new FConversation();
                // The sender's IMUserId serves as both the conversation id and the peer id of a
                // conversation created here.
                conversation.setConversationId(notify.getIMUserId());
                conversation.setUserId(userId);
                conversation.setChatUserId(notify.getIMUserId());
                conversation.IsNew = true;
            }
            // Name, avatar and preview are overwritten from every notify, so the last notify in
            // the list from a sender wins.
            conversation.setNickName(notify.getIMNickName());
            conversation.setHeadUrl(notify.getIMHeadUrl());
            conversation.setLastMsgContent(notify.getTitle());
            conversation.setLastUpdateTime(notify.getCreateTime() > 0 ? notify.getCreateTime() : TimeUtils.getIntTimeSpan());
            // The unread amount is added once per notify: 3 notifies from one sender with unread 2
            // add 6.
            if (!reading) {
                conversation.setUnReadNumber(conversation.getUnReadNumber() + unread);
            }
            saveConversation(conversation);
            conversations.add(conversation);
        }
        return conversations;
    }

    /**
     * Page pageNum (from 1) of stored notifies of the type, newest first.
     */
    public synchronized List<FNotify> GetFNotifys(int pageNum, int pageSize, int notifyType) {
        // Page numbers start at 1 and become an SQLite "offset,count" limit. Example: pageNum 3
        // and pageSize 20 give "40,20", which is rows 41 to 60, newest first.
        return query(FNotify.class, "NotifyType=?", "CreateTime desc",
                ((pageNum - 1) * pageSize) + "," + pageSize, String.valueOf(notifyType));
    }

    public synchronized void AddRedBagRecord(RedBagRecord record) {
        // A repeated record is ignored, so recording the same accept id twice keeps the first row.
        insert(record, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public synchronized boolean HasRedBagRecord(String acceptId) {
        // True when at least one record with this AcceptId is stored.
        return queryFirst(RedBagRecord.class, "AcceptId=?", acceptId) != null;
    }

    /**
     * Search of the user's chats: record type 2 for conversations whose peer name or id holds the
     * keyword, type 1 for conversations with messages holding it (the messages as children).
     */
    public synchronized List<ChatSearchUserInfo> ChatSearch(String userId, String keyword) {
        List<ChatSearchUserInfo> result = new ArrayList<>();
        // A null or empty keyword returns an empty list without reading the database.
        if (TextUtils.isEmpty(keyword)) return result;
        // LIKE treats % and _ in the keyword as wildcards, while the name test below uses
        // String.contains literally. SQLite's LIKE also ignores ASCII case by default, while the
        // name test is case-sensitive.
        String like = "%" + keyword + "%";
        List<FConversation> conversations = query(FConversation.class, "UserId=? and IsDel=0", "LastUpdateTime desc", null, userId);
        for (FConversation conversation : conversations) {
            // Skips conversations without a peer id and those whose peer id starts with "-". Such
            // conversations match neither by name nor by message.
            if (TextUtils.isEmpty(conversation.getChatUserId()) || conversation.getChatUserId().startsWith("-")) continue;
            ChatSearchUserInfo user = searchInfo(conversation, conversation.getNickName(), null, 2);
            // A peer id or nickname containing the keyword adds a type 2 entry; the nickname is
            // checked for null before contains is called.
            if (conversation.getChatUserId().contains(keyword)
                    || (conversation.getNickName() != null && conversation.getNickName().contains(keyword))) {
                result.add(user);
            }
            // Runs one query per conversation. Deleted messages and recalled messages (state 2)
            // are left out, and the results come newest first.
            List<FMessage> messages = query(FMessage.class, "ConversationId=? and IsDel=0 and SendState<>2 and Data like ?",
                    "SendTime desc", null, conversation.getConversationId(), like);
            if (messages.size() > 0) {
                // The type 1 entry points at the newest matching message and lists every matching
                // message as a child whose title is the message text.
                ChatSearchUserInfo record = searchInfo(conversation, conversation.getNickName(), messages.get(0).getId(), 1);
                List<ChatSearchUserInfo> children = new ArrayList<>();
                for (FMessage message : messages) {
                    children.add(searchInfo(conversation, message.getData(), message.getId(), 1));
                }
                record.setClildChat(children);
                // For a conversation that matches both ways, the name entry comes before the
                // message entry. Conversations keep their LastUpdateTime order.
                result.add(record);
            }
        }
        return result;
    }

    /**
     * Every entry shows the conversation's nickname and avatar; only the title, message id and
     * record type vary.
     */
    private ChatSearchUserInfo searchInfo(FConversation conversation, String title, String lastMsgId, int recordType) {
        ChatSearchUserInfo info = new ChatSearchUserInfo();
        info.setUserId(conversation.getChatUserId());
        info.setShowName(conversation.getNickName());
        info.setFaceUrl(conversation.getHeadUrl());
        info.setTitle(title);
        info.setLastMsgId(lastMsgId);
        info.setRecordType(recordType);
        return info;
    }

    // endregion

    @Override
    public Observable<BaseObjectBean<StsToken>> GetOssToken() {
        // First of the pass-through network methods. Each returns the RemoteRepository's
        // Observable unchanged, with no scheduler composed and nothing stored, unlike
        // HistoryMessage. The caller therefore chooses threads, subscribes and persists any result
        // itself.
        return remoteRepository.GetOssToken();
    }

    /**
     * The token goes through as given. A new token in the result is not saved here; saveToken does
     * that.
     */
    @Override
    public Observable<BaseObjectBean<TokenAuth>> RefreshToken(String token) {
        return remoteRepository.RefreshToken(token);
    }

    /**
     * Login results from this and the other login calls are not written to storage here. saveUser,
     * saveToken and setLogined are separate calls the caller must make.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        return remoteRepository.GuestLogin();
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app request) {
        return remoteRepository.GetAppId(request);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app request) {
        return remoteRepository.GetAppSecretkey(request);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app request) {
        return remoteRepository.GetLoginAppId(request);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app request) {
        return remoteRepository.GetWeChatAppSecretkey(request);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app request) {
        return remoteRepository.GetWeChatBindAppId(request);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check rs) {
        return remoteRepository.CheckAccount(rs);
    }

    /**
     * Arguments are phone, captcha, type, smsToken: the captcha comes before the token and the int
     * type sits between them. Other SMS-checked calls order these strings differently, and a swap
     * of two strings still compiles.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckSms(String phone, String captcha, int type, String smsToken) {
        return remoteRepository.CheckSms(phone, captcha, type, smsToken);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> Register(r_register entity) {
        return remoteRepository.Register(entity);
    }

    @Override
    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String smsSign) {
        return remoteRepository.SendSms(smsSign);
    }

    /**
     * Takes tel, captcha, token, the same order as AuthenticationPhoneNumber below. ChangeIdCard
     * differs: it takes smsToken before captcha and tel last.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(String tel, String captcha, String token) {
        return remoteRepository.ChangePhoneNumber(tel, captcha, token);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String tel, String captcha, String smsToken) {
        return remoteRepository.AuthenticationPhoneNumber(tel, captcha, smsToken);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode entity) {
        return remoteRepository.TelLogion(entity);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat entity) {
        return remoteRepository.WeChatLogion(entity);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(r_accusation_defend request) {
        return remoteRepository.AccusationDefend(request);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report request) {
        return remoteRepository.BusinessReport(request);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account entity) {
        return remoteRepository.AccountLogin(entity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(String fileUrl) {
        return remoteRepository.UpLoadPortrait(fileUrl);
    }

    /**
     * isSet goes to the server together with both passwords. The result is a CommonLongEntity, not
     * the CommonEntity most updates here return.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> ChangePassword(boolean isSet, String oldpassword, String newpassword, String promoCode) {
        return remoteRepository.ChangePassword(isSet, oldpassword, newpassword, promoCode);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword request) {
        return remoteRepository.RetrievePassword(request);
    }

    /**
     * Returns a list (BaseArrayBean) of notify entities for the whole reward, while the per-accept
     * checks below each return a single entity.
     */
    @Override
    public Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long rewardId) {
        return remoteRepository.BatchCheckTaskSuc(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long acceptedId) {
        return remoteRepository.CheckPassTaskSuc(acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long acceptedId) {
        return remoteRepository.RetrialCheckPassTaskSuc(acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed entity) {
        return remoteRepository.CheckPassTaskFailed(entity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Activation(String deviceId) {
        return remoteRepository.Activation(deviceId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetDeviceId(String deviceId) {
        return remoteRepository.SetDeviceId(deviceId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String appName, String packageName) {
        return remoteRepository.UpdateAppPkgName(appName, packageName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellTask(long rewardId) {
        return remoteRepository.DellTask(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopTop(double topFee) {
        return remoteRepository.SetShopTop(topFee);
    }

    /**
     * The order is userId, page, status, pageSize, keyword: status sits between page and pageSize,
     * and all three are ints, so a swap compiles.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long userId, int page, int status, int pageSize, String keyword) {
        return remoteRepository.FindShopReward(userId, page, status, pageSize, keyword);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long userId, int page, int pageSize, boolean hideTask, int treatmentType) {
        return remoteRepository.GetFocuesRewardList(userId, page, pageSize, hideTask, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long rewardId, int isOpen, int refreshType) {
        return remoteRepository.OpenOrSuspend(rewardId, isOpen, refreshType);
    }

    /**
     * Takes the appraisal as three loose values; SetApprais below takes the same kind of data as
     * one r_apprais request.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetCustomerApprais(long consultingId, String content, int leave) {
        return remoteRepository.SetCustomerApprais(consultingId, content, leave);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetApprais(r_apprais request) {
        return remoteRepository.SetApprais(request);
    }

    /**
     * pageIndex and page are both ints and are passed in this order. The same pair leads
     * GetTaskTipTotal, GetMineMissionInfo, FindSameReleaseTask, GetOperationSpeedAuditList,
     * GetPunishmentList and NewGetCheckList.
     */
    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long userId, int pageIndex, int page, int leave) {
        return remoteRepository.GetMineApprais(userId, pageIndex, page, leave);
    }

    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(long taskId, int page, int pageSize) {
        return remoteRepository.GetTaskApprais(taskId, page, pageSize);
    }

    /**
     * Eight arguments are forwarded in order. types and categoryIds are both List<Integer>, so
     * swapping them compiles.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> types, List<Integer> categoryIds, boolean onlyNew, int sortType, int page, int pageSize, boolean displayFree, int majorCategoryId) {
        return remoteRepository.GetHallTasks(types, categoryIds, onlyNew, sortType, page, pageSize, displayFree, majorCategoryId);
    }

    @Override
    public Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList() {
        return remoteRepository.GetUserDailyTasksList();
    }

    /**
     * Returns one detail for an accept id; GetauditTaskDetials below returns a page of them for a
     * reward.
     */
    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long acceptId) {
        return remoteRepository.GetSingleAuditTaskDetials(acceptId);
    }

    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long rewardtaskId, int page, int pageSize) {
        return remoteRepository.GetauditTaskDetials(rewardtaskId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long logId) {
        return remoteRepository.GetAcceptedSumbitLogDetials(logId);
    }

    /**
     * The steps and the accepted id go to the server together; no step is kept locally.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> steps, long acceptedId) {
        return remoteRepository.FinishAccept(steps, acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptedId) {
        return remoteRepository.CancelAccepted(acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptedId) {
        return remoteRepository.GiveupAccepted(acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelSubmit(long acceptId) {
        return remoteRepository.CancelSubmit(acceptId);
    }

    @Override
    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return remoteRepository.GetNotifys();
    }

    @Override
    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return remoteRepository.GetNotices();
    }

    @Override
    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList() {
        return remoteRepository.GetCustomerServiceList();
    }

    @Override
    public Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList() {
        return remoteRepository.GetMerchantList();
    }

    @Override
    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return remoteRepository.GetMineBaseInfo();
    }

    @Override
    public Observable<BaseArrayBean<CategoryEntity>> GetCategoryList() {
        return remoteRepository.GetCategoryList();
    }

    /**
     * findType sits between taskId and the paging pair, and searchContent comes last.
     */
    @Override
    public Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long taskId, int findType, int pageIndex, int pageSize, String searchContent) {
        return remoteRepository.GetTaskAcceptRecords(taskId, findType, pageIndex, pageSize, searchContent);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BlackOperate(long blackUserId, boolean isBlack) {
        return remoteRepository.BlackOperate(blackUserId, isBlack);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Participation(double challengeFee, int currencyType) {
        return remoteRepository.Participation(challengeFee, currencyType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String url, String ext, String openTime, long useTime) {
        return remoteRepository.AppendAppWebLog(url, ext, openTime, useTime);
    }

    /**
     * Ids come back wrapped as CommonLongEntity, one per item.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long taskId, int page, int pageSize) {
        return remoteRepository.GetAcceptedIds(taskId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckChat(long queryUserId) {
        return remoteRepository.CheckChat(queryUserId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long acceptedid) {
        return remoteRepository.DisaplyAccepted(acceptedid);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long accusationId, long acceptedId) {
        return remoteRepository.ReportRetrialAcceptSuc(accusationId, acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddRecord(long appId) {
        return remoteRepository.AddRecord(appId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity task) {
        return remoteRepository.ReleaseTask(task);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity task) {
        return remoteRepository.UpdateReleaseTask(task);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int pageIndex, int page, String seachVal, boolean hideTask, int treatmentType) {
        return remoteRepository.FindSameReleaseTask(pageIndex, page, seachVal, hideTask, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<ReApplyInfo>> ReApply(long acceptId) {
        return remoteRepository.ReApply(acceptId);
    }

    @Override
    public Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int page, int pageSize) {
        return remoteRepository.GetUnCheckInDoorList(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule() {
        return remoteRepository.GetReleaseRule();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long applyId, int state) {
        return remoteRepository.CheckInDoorList(applyId, state);
    }

    /**
     * recordType comes first, ahead of the accept id and the paging values.
     */
    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(int recordType, long acceptId, int page, int pageSize, String searchContent) {
        return remoteRepository.GetTaskRecordAuditTaskDetials(recordType, acceptId, page, pageSize, searchContent);
    }

    @Override
    public Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long rewardId) {
        return remoteRepository.GetRewardBuffInfo(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int checkType, String deviceId) {
        return remoteRepository.GetSurplusChanceNum(checkType, deviceId);
    }

    /**
     * rawValue is forwarded as the same list object.
     */
    @Override
    public Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> rawValue) {
        return remoteRepository.GetPlatformRatioRatio(rawValue);
    }

    @Override
    public Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long taskId, String searchContent) {
        return remoteRepository.GetTaskAcceptTotal(taskId, searchContent);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long taskId, double bailFee) {
        return remoteRepository.AppendTaskBail(taskId, bailFee);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long rewardId, double limitPrice) {
        return remoteRepository.AddTaskPrice(rewardId, limitPrice);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long rewardId, int addNum) {
        return remoteRepository.AddTaskQuota(rewardId, addNum);
    }

    /**
     * The money is a double, followed by two ints, redBagNum and then redBagFreq.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double addMoney, int redBagNum, int redBagFreq) {
        return remoteRepository.AddTaskRedBag(taskId, addMoney, redBagNum, redBagFreq);
    }

    @Override
    public Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long rewardId, int page, int pageSize) {
        return remoteRepository.FindRecordPage(rewardId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime() {
        return remoteRepository.GetSysDateTime();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(int value) {
        return remoteRepository.SetInvalidPriceComparison(value);
    }

    @Override
    public Observable<BaseObjectBean<AppRunType>> GetAppType(String appTag, String packageName, String versionName) {
        return remoteRepository.GetAppType(appTag, packageName, versionName);
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return remoteRepository.GetPrizeProps();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropCounts(int page, int pageSize) {
        return remoteRepository.GetPropCounts(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int page, int pageSize) {
        return remoteRepository.GetPropInvailds(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long rewardId) {
        return remoteRepository.CancelPublishTask(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long parentId) {
        return remoteRepository.CancelGroupPublishTask(parentId);
    }

    /**
     * Five strings: idCard, realName, smsToken, captcha, tel. Because all are strings, any swap
     * compiles.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(String idCard, String realName, String smsToken, String captcha, String tel) {
        return remoteRepository.ChangeIdCard(idCard, realName, smsToken, captcha, tel);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial r_taskdetial) {
        return remoteRepository.GetTaskDetail(r_taskdetial);
    }

    @Override
    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate() {
        return remoteRepository.GetTemplate();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity template) {
        return remoteRepository.AppendTemplate(template);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String id) {
        return remoteRepository.DeleteTemplate(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long parentId) {
        return remoteRepository.DisbandGroup(parentId);
    }

    @Override
    public Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo request) {
        return remoteRepository.GetGroupReardOtherInfos(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long taskId, String reason) {
        return remoteRepository.CheckFailReward(taskId, reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ViolationReward(long taskId, String reason) {
        return remoteRepository.ViolationReward(taskId, reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WarningReward(long taskId, String reason) {
        return remoteRepository.WarningReward(taskId, reason);
    }

    @Override
    public Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long rewardId) {
        return remoteRepository.GetManageTaskIdDetail(rewardId);
    }

    /**
     * rewardType and projectName follow the pageIndex and page pair.
     */
    @Override
    public Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int pageIndex, int page, int rewardType, String projectName) {
        return remoteRepository.GetTaskTipTotal(pageIndex, page, rewardType, projectName);
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long parentId, int queryType) {
        return remoteRepository.GetTaskGroupDetailInfos(parentId, queryType);
    }

    /**
     * userId and groupId are both long, and userId comes first.
     */
    @Override
    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long userId, long groupId) {
        return remoteRepository.GetGroupTaskDetail(userId, groupId);
    }

    @Override
    public Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId) {
        return remoteRepository.TaskGroupRichInfo(groupId);
    }

    /**
     * object is typed Object and forwarded untouched, so the compiler checks nothing about it.
     */
    @Override
    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double amount, boolean useBalance, TransactionType transactionType, Object object) {
        return remoteRepository.CalculationPayDetial(amount, useBalance, transactionType, object);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting request) {
        return remoteRepository.ModifyAccount(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean openSingSign) {
        return remoteRepository.SetOpenSingClock(openSingSign);
    }

    /**
     * versionCode is the only int. The three strings are versionType, packageName and channel, in
     * that order.
     */
    @Override
    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String versionType, String packageName, String channel, int versionCode) {
        return remoteRepository.CheckVersion(versionType, packageName, channel, versionCode);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveFeedback(r_feedback entity) {
        return remoteRepository.SaveFeedback(entity);
    }

    @Override
    public Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(long userId) {
        return remoteRepository.QueryUserState(userId);
    }

    @Override
    public Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit() {
        return remoteRepository.GetScoreLimit();
    }

    @Override
    public Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(int type) {
        return remoteRepository.GetChangeFee(type);
    }

    @Override
    public Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return remoteRepository.GetApiHavingDinners();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetFllower(long userId) {
        return remoteRepository.SetFllower(userId);
    }

    /**
     * pageSize comes before page here, the reverse of calls such as GetFans(userId, page,
     * pageSize); both are ints.
     */
    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int pageSize, int page) {
        return remoteRepository.GetFllower(userId, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShareMine(int isCircle) {
        return remoteRepository.ShareMine(isCircle);
    }

    @Override
    public Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo() {
        return remoteRepository.GetUserSingInfo();
    }

    @Override
    public Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord() {
        return remoteRepository.GetUserSingRecord();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SingIn(long countId, long propId) {
        return remoteRepository.SingIn(countId, propId);
    }

    /**
     * Only the server copy is deleted. The local row and its messages are removed by
     * DeleteConversation, which this method does not call.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelFConversation(String conversationId) {
        return remoteRepository.DelFConversation(conversationId);
    }

    @Override
    public Observable<BaseObjectBean<ShareTraceEntity>> GetTrace() {
        return remoteRepository.GetTrace();
    }

    @Override
    public Observable<BaseArrayBean<BankCardEntity>> GetBankCard() {
        return remoteRepository.GetBankCard();
    }

    @Override
    public Observable<BaseObjectBean<BankCardEntity>> GetCardInfo(String bankCardNo) {
        return remoteRepository.GetCardInfo(bankCardNo);
    }

    /**
     * BankCashOut and WeChatCashOut below share the same signature: amount, type, bank.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int type, long bank) {
        return remoteRepository.BankCashOut(amount, type, bank);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double fee) {
        return remoteRepository.InDoorTransfer(fee);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(double amount, int type, long bank) {
        return remoteRepository.WeChatCashOut(amount, type, bank);
    }

    @Override
    public Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData() {
        return remoteRepository.GetZhuanData();
    }

    @Override
    public Observable<BaseObjectBean<BankCardEntity>> AddCard(String cardNo) {
        return remoteRepository.AddCard(cardNo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(String id) {
        return remoteRepository.DeleteBankCard(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel query) {
        return remoteRepository.UpdateUserCashOutState(query);
    }

    @Override
    public Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail request) {
        return remoteRepository.GetapiLedgers(request);
    }

    @Override
    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return remoteRepository.GetUserCaptial();
    }

    @Override
    public Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut() {
        return remoteRepository.GetUserCashOut();
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int page, int pageSize, int status) {
        return remoteRepository.GetCashoutRecord(page, pageSize, status);
    }

    @Override
    public Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType(int cashOutAbleSetMemeber) {
        return remoteRepository.GetCashOutType(cashOutAbleSetMemeber);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long parentId) {
        return remoteRepository.DellGroupTask(parentId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(long parentId) {
        return remoteRepository.SuspendGroupTask(parentId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendTask(long rewardId) {
        return remoteRepository.SuspendTask(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenTask(long rewardId) {
        return remoteRepository.OpenTask(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long parentId) {
        return remoteRepository.GetGroupModifyData(parentId);
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return remoteRepository.GetPlaySporgList();
    }

    @Override
    public Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList() {
        return remoteRepository.GetPlaySprogRedbagList();
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog() {
        return remoteRepository.GetNewRewardSprog();
    }

    @Override
    public Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList() {
        return remoteRepository.GetRechargeRebateList();
    }

    @Override
    public Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo() {
        return remoteRepository.GetTodayAcceptInfo();
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long acceptId) {
        return remoteRepository.GetRichTaskDetial(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String guid) {
        return remoteRepository.ClickAvdAward(guid);
    }

    @Override
    public Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean isYestDay, int biddingType) {
        return remoteRepository.GetToDayBiddingList(isYestDay, biddingType);
    }

    /**
     * Two longs: biddingId first, then rewardId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long biddingId, long rewardId) {
        return remoteRepository.ChangeBiddingShowTask(biddingId, rewardId);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long acceptId) {
        return remoteRepository.GetScanTaskDetial(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String videoId) {
        return remoteRepository.FinishExposureAd(videoId);
    }

    /**
     * type comes before id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(int type, long id) {
        return remoteRepository.BuySpeedAudit(type, id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long exposureId) {
        return remoteRepository.GainVideoExposure(exposureId);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String videoId) {
        return remoteRepository.ExposureAd(videoId);
    }

    @Override
    public Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int page, int pageSize) {
        return remoteRepository.GetWalkMakeRankLikeLog(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long likeUserId) {
        return remoteRepository.SubmitRankLikeUser(likeUserId);
    }

    @Override
    public Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo() {
        return remoteRepository.GetWalkMakeRankInfo();
    }

    /**
     * exposureId comes first, then the int exposureType.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long exposureId, int exposureType) {
        return remoteRepository.GainExposure(exposureId, exposureType);
    }

    @Override
    public Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents() {
        return remoteRepository.GetAchieveMents();
    }

    @Override
    public Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return remoteRepository.GetBeforeReceiveTime();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long onlineDuration) {
        return remoteRepository.ReceiveOnlineMakeMoneyReward(onlineDuration);
    }

    /**
     * exposureNumber is an int, price a double and taskId a long, so their types reject a swap at
     * compile time.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int exposureNumber, double price, long taskId) {
        return remoteRepository.SetRewardTaskExposure(exposureNumber, price, taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopExposure(int exposureNumber, double price) {
        return remoteRepository.SetShopExposure(exposureNumber, price);
    }

    @Override
    public Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo() {
        return remoteRepository.GetMineInfo();
    }

    @Override
    public Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int page, int pageSize) {
        return remoteRepository.GetNearWarn(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> IngoreWarn(long warnId) {
        return remoteRepository.IngoreWarn(warnId);
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(String projectName) {
        return remoteRepository.NewGetMineMissionGroupInfo(projectName);
    }

    @Override
    public Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int page, int pageSize) {
        return remoteRepository.GetMyRecored(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int pageIndex, int page, int missionType, String projectName) {
        return remoteRepository.GetMineMissionInfo(pageIndex, page, missionType, projectName);
    }

    @Override
    public Observable<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return remoteRepository.GetSettingInfo();
    }

    @Override
    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int key) {
        return remoteRepository.GetCustomizeFeeRatio(key);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetFeedbackType() {
        return remoteRepository.GetFeedbackType();
    }

    @Override
    public Observable<BaseArrayBean<FeedbackEntity>> GetFeebackList(int page, int pageSize) {
        return remoteRepository.GetFeebackList(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<FlyBack>> GetFlyBack() {
        return remoteRepository.GetFlyBack();
    }

    @Override
    public Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long friendId) {
        return remoteRepository.GetUserNewSpreadInfo(friendId);
    }

    @Override
    public Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo() {
        return remoteRepository.GetUserExclusiveRedSpeedInfo();
    }

    @Override
    public Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return remoteRepository.GetSpreadBasicData();
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip() {
        return remoteRepository.GetSpreadFriendRewardTip();
    }

    @Override
    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return remoteRepository.GetSpreadInviteInfo();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveGold(int goldValue) {
        return remoteRepository.ReceiveGold(goldValue);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int appStepNum) {
        return remoteRepository.ProductionWalkMakeGold(appStepNum);
    }

    /**
     * stepNum and goldNum are both ints, stepNum first.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int stepNum, int goldNum) {
        return remoteRepository.ReceiveWalkMakeGold(stepNum, goldNum);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int page, int pageSize) {
        return remoteRepository.GetGoldChangeDetail(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney() {
        return remoteRepository.OpenExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney() {
        return remoteRepository.RreceiveExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock() {
        return remoteRepository.GetOpenSingClock();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldExChange(int gold, int type) {
        return remoteRepository.GoldExChange(gold, type);
    }

    @Override
    public Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge() {
        return remoteRepository.GetCurrentChallenge();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetAttendance() {
        return remoteRepository.SetAttendance();
    }

    @Override
    public Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum() {
        return remoteRepository.GetUserGoldNum();
    }

    @Override
    public Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int gameType) {
        return remoteRepository.GetOtherGamesList(gameType);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long sporgId, long cashoutAccountId) {
        return remoteRepository.ReceiveSporg(sporgId, cashoutAccountId);
    }

    @Override
    public Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(long rewardId) {
        return remoteRepository.GetRewardSequentials(rewardId);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(int pageIndex, int page, boolean hideTask, int treatmentType, int taskType) {
        return remoteRepository.GetOperationSpeedAuditList(pageIndex, page, hideTask, treatmentType, taskType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long acceptId) {
        return remoteRepository.ReceiveRedenvelopes(acceptId);
    }

    @Override
    public Observable<BaseArrayBean<ApiMeeduo>> GetMeeduoData(int page, int pageSize) {
        return remoteRepository.GetMeeduoData(page, pageSize);
    }

    /**
     * pageSize comes before page, as in NewGetBailTaskHandleList.
     */
    @Override
    public Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long shopId, long srcId, int bt, int pageSize, int page) {
        return remoteRepository.NewGetSotreBaillPayoutList(shopId, srcId, bt, pageSize, page);
    }

    /**
     * shopId and taskId are longs and come before the double amount.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long shopId, long taskId, double amount) {
        return remoteRepository.StoreBaillPayOut(shopId, taskId, amount);
    }

    /**
     * unAuditBail is an int that precedes pageSize, then page.
     */
    @Override
    public Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long taskId, int type, int unAuditBail, int pageSize, int page) {
        return remoteRepository.NewGetBailTaskHandleList(taskId, type, unAuditBail, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long userId) {
        return remoteRepository.GetMessageAppID(userId);
    }

    @Override
    public Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList() {
        return remoteRepository.GetQuickReplyList();
    }

    /**
     * refund_fee is a double and is passed without rounding.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(String out_trade_no, double refund_fee) {
        return remoteRepository.ApplyRefundRecharge(out_trade_no, refund_fee);
    }

    @Override
    public Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo() {
        return remoteRepository.GetRefundUserInfo();
    }

    @Override
    public Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int page, int pageSize) {
        return remoteRepository.GetRechargeRecords(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int page, int pageSize) {
        return remoteRepository.GetRechargeRefundRecord(page, pageSize);
    }

    /**
     * Takes both a numeric id and an out_trade_no string.
     */
    @Override
    public Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long id, String out_trade_no) {
        return remoteRepository.GetCashOutRecordDetail(id, out_trade_no);
    }

    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long tid, int page, int pageSize) {
        return remoteRepository.GetCurrentAllLedgers(tid, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long transactionId) {
        return remoteRepository.GetLedgerstoAcceptedId(transactionId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Bidding(long rewardId, double fee, int biddingType) {
        return remoteRepository.Bidding(rewardId, fee, biddingType);
    }

    @Override
    public Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int page, int pageSize) {
        return remoteRepository.GetBiddingRecord(page, pageSize);
    }

    /**
     * pageSize comes before pageIndex, as in GetExposureList and GetTop.
     */
    @Override
    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int redBagType, int pageSize, int pageIndex) {
        return remoteRepository.GetRedEnvelopeHall(redBagType, pageSize, pageIndex);
    }

    @Override
    public Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long rewardId) {
        return remoteRepository.GetReviceRedBagMainInfo(rewardId);
    }

    /**
     * The time bounds are strings and are passed without parsing.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(long userId, long taskId, String strTime, String endTime) {
        return remoteRepository.GetFriendsCompleteEquallyTaskAccepIds(userId, taskId, strTime, endTime);
    }

    @Override
    public Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(long userId, int page, int pageSize, String strTime, String endTime) {
        return remoteRepository.GetFriendsCompleteEquallyTask(userId, page, pageSize, strTime, endTime);
    }

    /**
     * pageSize is a long here, while page is an int.
     */
    @Override
    public Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long rewardId, int page, long pageSize) {
        return remoteRepository.GetReviceRedBagDetail(rewardId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long rewardTaskId) {
        return remoteRepository.ShareRedBag(rewardTaskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long rewardId) {
        return remoteRepository.GetRewardTaskUnRedBagNum(rewardId);
    }

    /**
     * Two longs with rewardId first; GetRedBagTip below takes acceptId first and rewardId second.
     */
    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long rewardId, long type) {
        return remoteRepository.GetTaskRedBagTip(rewardId, type);
    }

    /**
     * type is an int here but a long in GetTaskRedBagTip.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long rewardId, int type) {
        return remoteRepository.GetRedBagSurplusNum(rewardId, type);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long acceptId, long rewardId) {
        return remoteRepository.GetRedBagTip(acceptId, rewardId);
    }

    @Override
    public Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long friendId) {
        return remoteRepository.GetFriendRewardInfo(friendId);
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetRank(int type) {
        return remoteRepository.GetRank(type);
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int rankType) {
        return remoteRepository.GetLastMonthRank(rankType);
    }

    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long userId, int page, int pageSize) {
        return remoteRepository.FindChildUser(userId, page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId, int page, int pageSize, int status) {
        return remoteRepository.FindUserCashOutRecord(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long userId, int page, int pageSize) {
        return remoteRepository.FindUserFrozenInfoList(userId, page, pageSize);
    }

    /**
     * intimateLeave comes last, after the paging pair.
     */
    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long userId, int page, int pageSize, int intimateLeave) {
        return remoteRepository.FindUserSpreadFriendRewardList(userId, page, pageSize, intimateLeave);
    }

    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int page, int pageSize, int intimateLeave) {
        return remoteRepository.GetApiSpreadFriendRewardList(page, pageSize, intimateLeave);
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId) {
        return remoteRepository.FindUserSpreadFriendRewardTip(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo info) {
        return remoteRepository.NewCheckGroupPass(info);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long groupId) {
        return remoteRepository.GetManageTaskGroupDetail(groupId);
    }

    @Override
    public Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long taskId, int reportType) {
        return remoteRepository.ExportCollectInfo(taskId, reportType);
    }

    /**
     * pass and cueContinue are both booleans, with the remark string between them.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(long cashOutId, boolean pass, String remark, boolean cueContinue) {
        return remoteRepository.NewCheckCashOut(cashOutId, pass, remark, cueContinue);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass request) {
        return remoteRepository.NewCheckRewardPass(request);
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long userId) {
        return remoteRepository.ManageGetUserMissionGroupInfo(userId);
    }

    /**
     * userId comes first, ahead of pageIndex, page and missionType.
     */
    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long userId, int pageIndex, int page, int missionType) {
        return remoteRepository.ManageGetUserMissionInfo(userId, pageIndex, page, missionType);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long userId, int page, int pageSize) {
        return remoteRepository.ManagerGoldChangeDetail(userId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long rewardId) {
        return remoteRepository.GetAdminCenter(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long accusationId) {
        return remoteRepository.GetManageReportAcceptedDetail(accusationId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long acceptedId) {
        return remoteRepository.ReportGiveupAccepted(acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptedId) {
        return remoteRepository.ManageCancelAccepted(acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(long rewardId, String device) {
        return remoteRepository.NewCheckPublishTask(rewardId, device);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(long rewardTaskId, String projectName) {
        return remoteRepository.ReleaseBeforeCheck(rewardTaskId, projectName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteBuyTopData(TimerBuyTopEntity data) {
        return remoteRepository.DeleteBuyTopData(data);
    }

    /**
     * mp is a long here, as in InitRefund, Refund and FinishRefund.
     */
    @Override
    public Observable<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(long mp, int page, int pageSize) {
        return remoteRepository.GetBuyTopData(mp, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(TimerBuyTopEntity data) {
        return remoteRepository.SaveBuyTopData(data);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long rewardId) {
        return remoteRepository.SetShopRewardTopSort(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int categoryId) {
        return remoteRepository.GetMarkTopRatio(categoryId);
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee() {
        return remoteRepository.GetShopTopFee();
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(long rewardId) {
        return remoteRepository.GetMarkTopFee(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long rewardId, boolean isOpen) {
        return remoteRepository.SetOverOverSuspend(rewardId, isOpen);
    }

    /**
     * InitRefund, Refund and FinishRefund all take the same long mp, and nothing here enforces the
     * order in which they are called.
     */
    @Override
    public Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(long mp) {
        return remoteRepository.InitRefund(mp);
    }

    @Override
    public Observable<BaseObjectBean<RefundResultEntity>> Refund(long mp) {
        return remoteRepository.Refund(mp);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FinishRefund(long mp) {
        return remoteRepository.FinishRefund(mp);
    }

    @Override
    public Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo() {
        return remoteRepository.GetVipMemberInfo();
    }

    @Override
    public Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege() {
        return remoteRepository.GetVipPrivilege();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetUnReadNumber() {
        return remoteRepository.GetUnReadNumber();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long havDinnerId) {
        return remoteRepository.SubmitHavingDinner(havDinnerId);
    }

    @Override
    public Observable<BaseArrayBean<DownAppsEntity>> GetValidApps() {
        return remoteRepository.GetValidApps();
    }

    @Override
    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long userId) {
        return remoteRepository.GetShopTopSituation(userId);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(String seachType, String seachVal, boolean hideTask, int treatmentType) {
        return remoteRepository.GetSeachRewardList(seachType, seachVal, hideTask, treatmentType);
    }

    /**
     * pageSize comes before pageIndex, and lastId is a string.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTop(int pageSize, int pageIndex, boolean hideTask, int treatmentType, String lastId) {
        return remoteRepository.GetTop(pageSize, pageIndex, hideTask, treatmentType, lastId);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId() {
        return remoteRepository.GetMaxRewardId();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean hideTask, int treatmentType) {
        return remoteRepository.GetSuperTopTaskList(hideTask, treatmentType);
    }

    /**
     * Forwarded with the same order and types, including the double status and the String page.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserRecharge(int bt, boolean selectType, double status, String page, long tde, boolean cashOutTip) {
        return remoteRepository.UserRecharge(bt, selectType, status, page, tde, cashOutTip);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long userId, int count) {
        return remoteRepository.NewGetOverTimeWarnAccpeptedIds(userId, count);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long achieveMentId) {
        return remoteRepository.AchieveMentRevice(achieveMentId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(long rewardTaskId, int refreshType) {
        return remoteRepository.ManualExecRefresh(rewardTaskId, refreshType);
    }

    @Override
    public Observable<BaseObjectBean<WeChatRead>> GetWeChatRead() {
        return remoteRepository.GetWeChatRead();
    }

    @Override
    public Observable<BaseArrayBean<MiniGame>> GetMiniGames() {
        return remoteRepository.GetMiniGames();
    }

    @Override
    public Observable<BaseObjectBean<ApiAward>> GetMyAward() {
        return remoteRepository.GetMyAward();
    }

    @Override
    public Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long awardId, int page, int pageSize) {
        return remoteRepository.GetMyAwardRecord(awardId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AGIdCard() {
        return remoteRepository.AGIdCard();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String idCard, String realName) {
        return remoteRepository.UserIdCardCheck(idCard, realName);
    }

    @Override
    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long rewardId, int refreshType) {
        return remoteRepository.FindRefreshPlan(rewardId, refreshType);
    }

    @Override
    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int pageIndex, int page, int punishmentType) {
        return remoteRepository.GetPunishmentList(pageIndex, page, punishmentType);
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String appName) {
        return remoteRepository.GetCanChoseRewardTipInfos(appName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String fbAppId, String fdRequestId) {
        return remoteRepository.FdNovalNotify(fbAppId, fdRequestId);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(long taskId) {
        return remoteRepository.GetRewardExportLink(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TcpEndPoint>> FimPreService() {
        return remoteRepository.FimPreService();
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign() {
        return remoteRepository.RefreshIMSign();
    }

    /**
     * The same server call HistoryMessage makes, but nothing from this one is stored locally or
     * merged with local messages.
     */
    @Override
    public Observable<BaseArrayBean<FMessage>> GetHistoryMsg(String conversationId, String msgTo, long lastMsgTime, long lastMsgRandom, int size, long endTime, int isManager) {
        return remoteRepository.GetHistoryMsg(conversationId, msgTo, lastMsgTime, lastMsgRandom, size, endTime, isManager);
    }

    /**
     * Offline messages are returned as received; storing them, for example with InsertFmessage, is
     * left to the caller.
     */
    @Override
    public Observable<BaseArrayBean<FMessage>> GetOffLineMsg(String conversationId, String msgTo, long clientFimTime) {
        return remoteRepository.GetOffLineMsg(conversationId, msgTo, clientFimTime);
    }

    /**
     * Sending does not insert the message or touch its conversation; InsertFmessage and
     * UpdateConversationLastMsg are separate steps.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> FimSendMsg(FMessage msg) {
        return remoteRepository.FimSendMsg(msg);
    }

    /**
     * Server-side read receipt only. Local conversations change through SelfReadConvertion or
     * ReadConvertion.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OnRead(FAfterRead fAfterRead) {
        return remoteRepository.OnRead(fAfterRead);
    }

    /**
     * Notifies fetched here are not stored; AddFNotify does that.
     */
    @Override
    public Observable<BaseArrayBean<FNotify>> AsyncNotify(long lastAsycnTime) {
        return remoteRepository.AsyncNotify(lastAsycnTime);
    }

    @Override
    public Observable<BaseArrayBean<FBlack>> GetFBlackUsers(int page, int pageSize) {
        return remoteRepository.GetFBlackUsers(page, pageSize);
    }

    /**
     * Fetches without a since-time, and unlike AsyncCloudIntervalConversation it merges and saves
     * nothing locally.
     */
    @Override
    public Observable<BaseArrayBean<FConversation>> GetConversations() {
        return remoteRepository.GetConversations();
    }

    /**
     * Server-side recall only; ReBackMessage updates the local rows.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OnReBack(FReBack fReBack) {
        return remoteRepository.OnReBack(fReBack);
    }

    /**
     * The bare request behind AsyncCloudIntervalConversation. Calling it directly neither stores
     * the conversations nor advances the stored sync time.
     */
    @Override
    public Observable<BaseArrayBean<FConversation>> GetIntervalConversation(long lastConversationTime) {
        return remoteRepository.GetIntervalConversation(lastConversationTime);
    }

    /**
     * The request HistoryMessage sends when a stored conversation has no local messages.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(String conversationId) {
        return remoteRepository.GetConversationLastUpdateTime(conversationId);
    }

    /**
     * pageSize comes before pageIndex.
     */
    @Override
    public Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int exposureType, int pageSize, int pageIndex) {
        return remoteRepository.GetExposureList(exposureType, pageSize, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId, int page, int pageSize) {
        return remoteRepository.GetMyScore(userId, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs() {
        return remoteRepository.GetApiDrinkWaterLogs();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long drinkId) {
        return remoteRepository.SubmitDrinkWater(drinkId);
    }

    @Override
    public Observable<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo() {
        return remoteRepository.GetApiUnionInfo();
    }

    @Override
    public Observable<BaseArrayBean<ApiUnionData>> GetUnionDetail(int page, int pageSize) {
        return remoteRepository.GetUnionDetail(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys() {
        return remoteRepository.GetIMQuickReplys();
    }

    @Override
    public Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType() {
        return remoteRepository.GetCanPayType();
    }

    /**
     * The order calls from here on take mp as a String and am as an int; RechargeMerchantBalance
     * below takes a long mp and a double am.
     */
    @Override
    public Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String mp, int am) {
        return remoteRepository.AliMiniAppUnIfiedOrder(mp, am);
    }

    @Override
    public Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String mp, int am) {
        return remoteRepository.AliUnIfiedOrder(mp, am);
    }

    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String mp, int am) {
        return remoteRepository.H5UnIfiedOrder(mp, am);
    }

    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(String mp) {
        return remoteRepository.YlWechatUnIfiedOrder(mp);
    }

    @Override
    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String mp, int am) {
        return remoteRepository.WechatMiniAppUnIfiedOrder(mp, am);
    }

    /**
     * mp is a long and am a double, unlike the String and int pair of the order calls above.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long mp, double am) {
        return remoteRepository.RechargeMerchantBalance(mp, am);
    }

    @Override
    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return remoteRepository.GetWeChatCashoutAccount();
    }

    /**
     * weCatInfo is a string, followed by the int cMachId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String weCatInfo, int cMachId) {
        return remoteRepository.BoundCashoutWeChat(weCatInfo, cMachId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String ids) {
        return remoteRepository.DelCashoutWeChatAccount(ids);
    }

    @Override
    public Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int page, int pageSize) {
        return remoteRepository.GetNewUnCheckCashOuts(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String outTradeNo) {
        return remoteRepository.CancelPay(outTradeNo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryOrder(String outTradeNo) {
        return remoteRepository.QueryOrder(outTradeNo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(String outTradeNo) {
        return remoteRepository.QueryBillProcess(outTradeNo);
    }

    /**
     * Takes smsToken, captcha, tel, the same order as ChangeIdCard but the reverse of
     * UnBoundWeChat(tel, captcha, smsToken).
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String smsToken, String captcha, String tel) {
        return remoteRepository.ShortMsgCancelCancelAccount(smsToken, captcha, tel);
    }

    /**
     * Four strings: realName, tel, idCard, orderNumber. A swap among them compiles.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String realName, String tel , String idCard, String orderNumber) {
        return remoteRepository.IdCardCancelCancelAccount(realName, tel, idCard, orderNumber);
    }

    /**
     * Takes weCatInfo and channel, which is different from BoundWeChat below, with its open id and
     * uid.
     */
    @Override
    public Observable<BaseObjectBean<BoundEntity>> WeCatBound(String weCatInfo, String channel) {
        return remoteRepository.WeCatBound(weCatInfo, channel);
    }

    @Override
    public Observable<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(String tel) {
        return remoteRepository.CheckHasTransactionId(tel);
    }

    /**
     * Takes tel, captcha, smsToken.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String tel, String captcha, String smsToken) {
        return remoteRepository.UnBoundWeChat(tel, captcha, smsToken);
    }

    /**
     * uid first, open id second: the reverse of BoundWeChat(weCatOpenId, weCatUid).
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeCatChange(String weCatUid, String weCatOpenId) {
        return remoteRepository.WeCatChange(weCatUid, weCatOpenId);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips() {
        return remoteRepository.GetCustomerWorkingHoursTips();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuySameProject(String projectName) {
        return remoteRepository.BuySameProject(projectName);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(String projectName, long taskId) {
        return remoteRepository.IsSameProjectBuy(projectName, taskId);
    }

    @Override
    public Observable<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(String gameCode, String preAppKey, String preAppSecretKey) {
        return remoteRepository.GetUserGameInfo(gameCode, preAppKey, preAppSecretKey);
    }

    @Override
    public Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String projectName) {
        return remoteRepository.GetApiProjectNames(projectName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SendWarning() {
        return remoteRepository.SendWarning();
    }

    @Override
    public Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject cashOutFindObject) {
        return remoteRepository.GetManageCashOutList(cashOutFindObject);
    }

    @Override
    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int cust) {
        return remoteRepository.GetUserCashOutBasicInfo(cust);
    }

    /**
     * type comes first, ahead of userId.
     */
    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int type, long userId, int page, int pageSize) {
        return remoteRepository.GetAllUserLedgers(type, userId, page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject) {
        return remoteRepository.FindUser(findObject);
    }

    @Override
    public Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut() {
        return remoteRepository.GetUserIsCashOut();
    }

    @Override
    public Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int pageIndex, int page) {
        return remoteRepository.NewGetCheckList(pageIndex, page);
    }

    /**
     * Takes refundId, userId, status, remark; the two ids are both long.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long refundId, long userId, int status, String remark) {
        return remoteRepository.APPCheckApplyRefund(refundId, userId, status, remark);
    }

    /**
     * strRelieveTime is a string and is passed without parsing; isLockDeviceId is a boolean.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long userId, int forbiddenType, String forbiddenRes, boolean isLockDeviceId, String strRelieveTime) {
        return remoteRepository.AccountForbidden(userId, forbiddenType, forbiddenRes, isLockDeviceId, strRelieveTime);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long userId, String forbiddenRes) {
        return remoteRepository.AccountUnseal(userId, forbiddenRes);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        return remoteRepository.AdvMine();
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int type) {
        return remoteRepository.AliPayCashOut(amount, type);
    }

    /**
     * Server-side only; AllRead clears the local counts.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AllOnRead() {
        return remoteRepository.AllOnRead();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AwardRecivied() {
        return remoteRepository.AwardRecivied();
    }

    /**
     * Open id first, uid second.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String weCatOpenId, String weCatUid) {
        return remoteRepository.BoundWeChat(weCatOpenId, weCatUid);
    }

    /**
     * Two longs: cardId, then count.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuyCard(long cardId, long count) {
        return remoteRepository.BuyCard(cardId, count);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long userId) {
        return remoteRepository.CancelFllower(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String appId) {
        return remoteRepository.DeleteAlias(appId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteReport(long accusationId, int type) {
        return remoteRepository.DeleteReport(accusationId, type);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptedId) {
        return remoteRepository.GetAcceptedSubmitInfo(acceptedId);
    }

    @Override
    public Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userId) {
        return remoteRepository.GetAccountClosureLog(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptedId) {
        return remoteRepository.GetAccusationId(acceptedId);
    }

    /**
     * Takes userId and accusationId, both long, then findType and the paging pair.
     */
    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long userId, long accusationId, int findType, int page, int pageSize) {
        return remoteRepository.GetAccusationList(userId, accusationId, findType, page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int page, int pageSize) {
        return remoteRepository.GetAccusationUnSentenceList(page, pageSize);
    }

    /**
     * findType is a long here but an int in GetAccusationList.
     */
    @Override
    public Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long userId, long taskId, long findType) {
        return remoteRepository.GetApiAcceptedSubmitLogs(userId, taskId, findType);
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int page, int pageSize) {
        return remoteRepository.GetApiFinishSpreadList(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(long id) {
        return remoteRepository.GetApiPayRefundDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip() {
        return remoteRepository.GetApiSpreadStatictisTip();
    }

    /**
     * pageSize comes before page.
     */
    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageSize, int page, int intimateLeave) {
        return remoteRepository.GetApiSpreadStatisticsList(pageSize, page, intimateLeave);
    }

    @Override
    public Observable<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(int page, int pageSize, long rewardId) {
        return remoteRepository.GetApiTaskStatusChanges(page, pageSize, rewardId);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return remoteRepository.GetApiUserAliInfo();
    }

    @Override
    public Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId) {
        return remoteRepository.GetAppraisCount(userId);
    }

    @Override
    public Observable<BaseArrayBean<BanUser>> GetBanUsers(int page, int pageSize) {
        return remoteRepository.GetBanUsers(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData() {
        return remoteRepository.GetBiddingTypeData();
    }

    /**
     * status comes ahead of page and pageSize.
     */
    @Override
    public Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int status, int page, int pageSize) {
        return remoteRepository.GetCanRefundRechargeOrderList(status, page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<ApiChatUserInfo>> GetChatUser(ChatUsesRequest request) {
        return remoteRepository.GetChatUser(request);
    }

    @Override
    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return remoteRepository.GetCurrentDayCompleteRewardNum();
    }

    /**
     * type and deviceId are the second and third arguments here, but the first and second in
     * GetFaceVerifyToken.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String bizId, int type, String deviceId, String extendParam) {
        return remoteRepository.GetFaceVerifyResult(bizId, type, deviceId, extendParam);
    }

    @Override
    public Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int type, String deviceId, String idCard, String realName, String metaInfo) {
        return remoteRepository.GetFaceVerifyToken(type, deviceId, idCard, realName, metaInfo);
    }

    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int page, int pageSize) {
        return remoteRepository.GetFans(userId, page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops() {
        return remoteRepository.GetFocuesShops();
    }

    /**
     * The boolean onlyNew sits between page and pageSize.
     */
    @Override
    public Observable<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle(int page, boolean onlyNew, int pageSize) {
        return remoteRepository.GetFollwerCricle(page, onlyNew, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int page, int pageSize) {
        return remoteRepository.GetFrozenInfoList(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard() {
        return remoteRepository.GetIsBoundIdCard();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed() {
        return remoteRepository.GetIsCanOpenRreceiveExclusiveRed();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword() {
        return remoteRepository.GetIsSetPassword();
    }

    @Override
    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String url) {
        return remoteRepository.GetMaintenace(url);
    }

    /**
     * Takes the same r_app request type as the app id lookups yet returns a
     * WeChatMiniAppPayRequestEntity.
     */
    @Override
    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app request) {
        return remoteRepository.GetMallInfo(request);
    }

    @Override
    public Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long saleId) {
        return remoteRepository.GetMealInfos(saleId);
    }

    @Override
    public Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int type) {
        return remoteRepository.GetMineReportInfo(type);
    }

    @Override
    public Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(String projectName) {
        return remoteRepository.GetMineRewardInfo(projectName);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege() {
        return remoteRepository.GetMyCharege();
    }

    @Override
    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        return remoteRepository.GetMyHost();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum() {
        return remoteRepository.GetMyUnHandleReportNum();
    }

    @Override
    public Observable<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(ApiFollowCricleData followCricle) {
        return remoteRepository.GetNearUnreadCricle(followCricle);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount() {
        return remoteRepository.GetNearWarnCount();
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return remoteRepository.GetOpenRedBagAcceptedIds();
    }

    @Override
    public Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long objectId, int type) {
        return remoteRepository.GetReportInfo(objectId, type);
    }

    /**
     * Takes pageIndex, then pageSize, then the two report types.
     */
    @Override
    public Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int pageIndex, int pageSize, int reportSoureType, int reportType) {
        return remoteRepository.GetReportTotal(pageIndex, pageSize, reportSoureType, reportType);
    }

    @Override
    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long taskId) {
        return remoteRepository.GetRewardReleaseInfoAndStep(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long rewardId) {
        return remoteRepository.GetRewardSpeedAduitInfo(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long rewardId) {
        return remoteRepository.GetRichTaskIdDetail(rewardId);
    }

    @Override
    public Observable<BaseArrayBean<SaleEntity>> GetSaleGoods(int type) {
        return remoteRepository.GetSaleGoods(type);
    }

    @Override
    public Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(long userId) {
        return remoteRepository.GetSpread(userId);
    }

    @Override
    public Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep() {
        return remoteRepository.GetSuperiorInfoAndUserStep();
    }

    @Override
    public Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long taskId) {
        return remoteRepository.GetTaskModifyRemark(taskId);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int page, int pageSize) {
        return remoteRepository.GetTopShops(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int page, int pageSize) {
        return remoteRepository.GetTrackTasks(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo() {
        return remoteRepository.GetUserIdCardInfo();
    }

    @Override
    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return remoteRepository.GetUserRewardBonusUserBuff();
    }

    /**
     * lastRewardId is a long, followed by the two booleans hideTask and isIos.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(long lastRewardId, boolean hideTask, boolean isIos, int treatmentType) {
        return remoteRepository.GetViewLowTasks(lastRewardId, hideTask, isIos, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int key, String extParam) {
        return remoteRepository.GetVipCategoryRatio(key, extParam);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate() {
        return remoteRepository.GetWeChatPaySate();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return remoteRepository.GoldDoubleRevice();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(long parentId) {
        return remoteRepository.OpenGroupTask(parentId);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report request) {
        return remoteRepository.PlayReport(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete() {
        return remoteRepository.PlayVideoComplete();
    }

    /**
     * Sends the token only. Local state such as the saved user is not cleared here; removeUser and
     * setLogined do that.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> Quit(String token) {
        return remoteRepository.Quit(token);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long taskId) {
        return remoteRepository.ReceiveDailyTaskReward(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeVip(int vipType, int payType) {
        return remoteRepository.RechargeVip(vipType, payType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity group) {
        return remoteRepository.ReleaseGroupTask(group);
    }

    /**
     * reportId, then the int decide, then the failDescription text.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportSentence(long reportId, int decide, String failDescription) {
        return remoteRepository.ReportSentence(reportId, decide, failDescription);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(long userId, long acceptedId) {
        return remoteRepository.SaveMachComplaintPlayWarn(userId, acceptedId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity plan) {
        return remoteRepository.SaveRefreshPlan(plan);
    }

    @Override
    public Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int seachType, String seachVal) {
        return remoteRepository.SeachShutdownTask(seachType, seachVal);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long userId, String appId) {
        return remoteRepository.SetMessageAppID(userId, appId);
    }

    /**
     * Five strings followed by the int type.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String token, String channel, String deviceId, String packageName, String verifyId, int type) {
        return remoteRepository.SingInOnekey(token, channel, deviceId, packageName, verifyId, type);
    }

    @Override
    public Observable<BaseObjectBean<SignUpEntity>> SingUp(r_singUp request) {
        return remoteRepository.SingUp(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuccessRecord(long appId) {
        return remoteRepository.SuccessRecord(appId);
    }

    @Override
    public Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String id) {
        return remoteRepository.TemplateExists(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> TradeQuery(String outTradeNo) {
        return remoteRepository.TradeQuery(outTradeNo);
    }

    @Override
    public Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String mp, int am) {
        return remoteRepository.UnIfiedOrderCom(mp, am);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName) {
        return remoteRepository.UpdateNickName(nickName);
    }

    /**
     * taskId, price, hours and useBalance have four different types, so a swap does not compile.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long taskId, double price, int hours, boolean useBalance) {
        return remoteRepository.UpdateTaskTop(taskId, price, hours, useBalance);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String account, String name) {
        return remoteRepository.UpdateUserAliInfo(account, name);
    }

    /**
     * propUserId and propId are both long, as in UseVipCard below.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long propUserId, long propId) {
        return remoteRepository.UseRewardBonus(propUserId, propId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseVipCard(long propUserId, long propId) {
        return remoteRepository.UseVipCard(propUserId, propId);
    }

    /**
     * demoGet and demoPost return the library's BaseResponse wrapper, not BaseObjectBean like
     * every other call here.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoGet() {
        return remoteRepository.demoGet();
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> demoPost(String catalog) {
        return remoteRepository.demoPost(catalog);
    }

    /**
     * First of the pass-through storage methods. Each forwards to the AppCacheManager given to
     * getInstance with its arguments in the same order, returns its value where there is one, and
     * adds no caching or locking of its own.
     */
    @Override
    public void setDTMaxId(long dtMaxId) {
        appStorage.setDTMaxId(dtMaxId);
    }

    @Override
    public long getDTMaxId() {
        return appStorage.getDTMaxId();
    }

    @Override
    public void setCurrentDayIsSafetyWarning() {
        appStorage.setCurrentDayIsSafetyWarning();
    }

    @Override
    public boolean getIsShowSafetyWarning() {
        return appStorage.getIsShowSafetyWarning();
    }

    /**
     * Keyed by a long user id, which setCashoutIdCardCheckTips and getCashoutIdCardCheckTips
     * share.
     */
    @Override
    public void setCashoutIdCardCheckTips(long userId, boolean b) {
        appStorage.setCashoutIdCardCheckTips(userId, b);
    }

    @Override
    public boolean getCashoutIdCardCheckTips(long userId) {
        return appStorage.getCashoutIdCardCheckTips(userId);
    }

    @Override
    public boolean getActivationState() {
        return appStorage.getActivationState();
    }

    @Override
    public void setActivationed() {
        appStorage.setActivationed();
    }

    /**
     * status comes first and the user id second. Here the user id is a String, while most per-user
     * keys in this class are long.
     */
    @Override
    public void saveExclusiveRedBagStatus(int status,String userId) {
        appStorage.saveExclusiveRedBagStatus(status, userId);
    }

    @Override
    public int getExclusiveRedBagStatus(String userId) {
        return appStorage.getExclusiveRedBagStatus(userId);
    }

    /**
     * The reason is stored without a user id, yet getInPutReason takes one.
     */
    @Override
    public void setInPutReason(CacheInputReason inPutReason) {
        appStorage.setInPutReason(inPutReason);
    }

    @Override
    public CacheInputReason getInPutReason(long userId) {
        return appStorage.getInPutReason(userId);
    }

    /**
     * hasFlyBack and setFlyBack are both keyed by a long user id.
     */
    @Override
    public boolean hasFlyBack(long userId) {
        return appStorage.hasFlyBack(userId);
    }

    @Override
    public void setFlyBack(long userId) {
        appStorage.setFlyBack(userId);
    }

    @Override
    public boolean isDevicePosted(long userId) {
        return appStorage.isDevicePosted(userId);
    }

    @Override
    public void setDevicePosted(long userId) {
        appStorage.setDevicePosted(userId);
    }

    @Override
    public String getDeviceId() {
        return appStorage.getDeviceId();
    }

    @Override
    public void setDeviceId(String deviceId) {
        appStorage.setDeviceId(deviceId);
    }

    /**
     * Stores the whole entity; getCacheSmsLogin reads it back.
     */
    @Override
    public void setCacheSmsLoginEntity(CacheSmsLoginEntity cacheSmsLoginEntity) {
        appStorage.setCacheSmsLoginEntity(cacheSmsLoginEntity);
    }

    @Override
    public CacheSmsLoginEntity getCacheSmsLogin() {
        return appStorage.getCacheSmsLogin();
    }

    @Override
    public void setIsSuspension(boolean isSuspension) {
        appStorage.setIsSuspension(isSuspension);
    }

    @Override
    public boolean getIsSuspension() {
        return appStorage.getIsSuspension();
    }

    @Override
    public void saveUserName(String phoneNumber) {
        appStorage.saveUserName(phoneNumber);
    }

    @Override
    public String getUserName() {
        return appStorage.getUserName();
    }

    @Override
    public void savePassword(String password) {
        appStorage.savePassword(password);
    }

    @Override
    public String getPassword() {
        return appStorage.getPassword();
    }

    /**
     * Nothing else in this class calls it; the login and refresh calls leave storing a token to
     * the caller.
     */
    @Override
    public void saveToken(String token) {
        appStorage.saveToken(token);
    }

    @Override
    public String getToken() {
        return appStorage.getToken();
    }

    /**
     * The temporary token is read and written separately from getToken and saveToken.
     */
    @Override
    public String getTempToken() {
        return appStorage.getTempToken();
    }

    @Override
    public void setTempToken(String token) {
        appStorage.setTempToken(token);
    }

    @Override
    public void setFirstStartTime() {
        appStorage.setFirstStartTime();
    }

    @Override
    public long getFirstStartTime() {
        return appStorage.getFirstStartTime();
    }

    /**
     * Keyed by url: getAppDownPath(url) looks up the path stored under the same url string.
     */
    @Override
    public void setAppDownPath(String url, String path) {
        appStorage.setAppDownPath(url, path);
    }

    @Override
    public String getAppDownPath(String url) {
        return appStorage.getAppDownPath(url);
    }

    @Override
    public boolean getIsNewVersion() {
        return appStorage.getIsNewVersion();
    }

    @Override
    public void setIsNewVersion(boolean version) {
        appStorage.setIsNewVersion(version);
    }

    @Override
    public boolean isRequstDeviceOutTime() {
        return appStorage.isRequstDeviceOutTime();
    }

    @Override
    public void setRequestDeviceTime() {
        appStorage.setRequestDeviceTime();
    }

    @Override
    public void setReleaseInfo(String data) {
        appStorage.setReleaseInfo(data);
    }

    @Override
    public String getReleaseInfo() {
        return appStorage.getReleaseInfo();
    }

    /**
     * setClock(id, time) and hasClock(id, date) share the id key.
     */
    @Override
    public void setClock(String id, String time) {
        appStorage.setClock(id, time);
    }

    @Override
    public boolean hasClock(String id, String date) {
        return appStorage.hasClock(id, date);
    }

    /**
     * Returns the boolean from storage, unlike the other setters here.
     */
    @Override
    public boolean setRealPathRecord(long id, String path) {
        return appStorage.setRealPathRecord(id, path);
    }

    @Override
    public String getWeChatOpenId() {
        return appStorage.getWeChatOpenId();
    }

    @Override
    public void saveWeChatOpenId(String openId) {
        appStorage.saveWeChatOpenId(openId);
    }

    @Override
    public String getWeChatUID() {
        return appStorage.getWeChatUID();
    }

    @Override
    public void saveWeChatUId(String unionId) {
        appStorage.saveWeChatUId(unionId);
    }

    @Override
    public String getWeChatJson() {
        return appStorage.getWeChatJson();
    }

    @Override
    public void saveWeChatJson(String weChatJson) {
        appStorage.saveWeChatJson(weChatJson);
    }

    @Override
    public void setClockCount(int clockCount) {
        appStorage.setClockCount(clockCount);
    }

    @Override
    public int getClockCount() {
        return appStorage.getClockCount();
    }

    @Override
    public void setBrowseCount(int browseCount) {
        appStorage.setBrowseCount(browseCount);
    }

    @Override
    public int getBrowseCount() {
        return appStorage.getBrowseCount();
    }

    @Override
    public int getWalkSum() {
        return appStorage.getWalkSum();
    }

    @Override
    public void setWalkSum(int sum) {
        appStorage.setWalkSum(sum);
    }

    /**
     * getSingClock and setSingClock take the long user id first.
     */
    @Override
    public boolean getSingClock(long userId) {
        return appStorage.getSingClock(userId);
    }

    @Override
    public void setSingClock(long userId, boolean signClock) {
        appStorage.setSingClock(userId, signClock);
    }

    @Override
    public void setToDaySinginClock(long userId) {
        appStorage.setToDaySinginClock(userId);
    }

    @Override
    public boolean getToDaySinginClock(long userId) {
        return appStorage.getToDaySinginClock(userId);
    }

    @Override
    public long getOnLineTime() {
        return appStorage.getOnLineTime();
    }

    @Override
    public void clearOnLineTime() {
        appStorage.clearOnLineTime();
    }

    @Override
    public void addOnLineTime(long time) {
        appStorage.addOnLineTime(time);
    }

    @Override
    public long getSleepTime() {
        return appStorage.getSleepTime();
    }

    @Override
    public void setSleepTime(long sleepTime) {
        appStorage.setSleepTime(sleepTime);
    }

    @Override
    public void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity) {
        appStorage.saveRewardGroupEntity(rewardGroupEntity);
    }

    @Override
    public RewardGroupEntity getRewardGroupEntity() {
        return appStorage.getRewardGroupEntity();
    }

    /**
     * Boxed Boolean: if storage ever returns null, using the result directly in a condition throws
     * NullPointerException on unboxing.
     */
    @Override
    public Boolean isChatingId(String type, String chatId) {
        return appStorage.isChatingId(type, chatId);
    }

    /**
     * type comes first and chat id second, matching isChatingId.
     */
    @Override
    public void setChatingId(String type, String chatId) {
        appStorage.setChatingId(type, chatId);
    }

    @Override
    public int getHeadLocation() {
        return appStorage.getHeadLocation();
    }

    @Override
    public void saveHeadLocation(int headLocalion) {
        appStorage.saveHeadLocation(headLocalion);
    }

    @Override
    public void removeUser() {
        appStorage.removeUser();
    }

    @Override
    public LoginEntity getUser() {
        return appStorage.getUser();
    }

    @Override
    public void saveUser(LoginEntity data) {
        appStorage.saveUser(data);
    }

    @Override
    public boolean isLogined() {
        return appStorage.isLogined();
    }

    @Override
    public void setLogined(boolean logined) {
        appStorage.setLogined(logined);
    }

    /**
     * The seven advert values from here on are ints, and each getter pairs with the setter of the
     * same stem.
     */
    @Override
    public int getSplashAvd() {
        return appStorage.getSplashAvd();
    }

    @Override
    public int getBottomAvd() {
        return appStorage.getBottomAvd();
    }

    @Override
    public int getExposureaAvd() {
        return appStorage.getExposureaAvd();
    }

    @Override
    public int getBannerAvd() {
        return appStorage.getBannerAvd();
    }

    @Override
    public int getCashoutAvd() {
        return appStorage.getCashoutAvd();
    }

    @Override
    public int getRedBagAvd() {
        return appStorage.getRedBagAvd();
    }

    @Override
    public int getVideoEarnAvd() {
        return appStorage.getVideoEarnAvd();
    }

    @Override
    public void setSplashAvd(int splashAvd) {
        appStorage.setSplashAvd(splashAvd);
    }

    @Override
    public void setBottomAvd(int bottomAvd) {
        appStorage.setBottomAvd(bottomAvd);
    }

    @Override
    public void setExposureaAvd(int exposureaAvd) {
        appStorage.setExposureaAvd(exposureaAvd);
    }

    @Override
    public void setBannerAvd(int bannerAvd) {
        appStorage.setBannerAvd(bannerAvd);
    }

    @Override
    public void setCashoutAvd(int cashoutAvd) {
        appStorage.setCashoutAvd(cashoutAvd);
    }

    @Override
    public void setRedBagAvd(int redBagAvd) {
        appStorage.setRedBagAvd(redBagAvd);
    }

    @Override
    public void setVideoEarnAvd(int videoEarnAvd) {
        appStorage.setVideoEarnAvd(videoEarnAvd);
    }

    @Override
    public String getAppTag() {
        return appStorage.getAppTag();
    }

    @Override
    public void setAppTag(String tag) {
        appStorage.setAppTag(tag);
    }

    @Override
    public String getAvdGuid() {
        return appStorage.getAvdGuid();
    }

    @Override
    public boolean getRechargeVoice() {
        return appStorage.getRechargeVoice();
    }

    @Override
    public void setRechargeVoice(boolean voice) {
        appStorage.setRechargeVoice(voice);
    }

    @Override
    public boolean getChoseVoice() {
        return appStorage.getChoseVoice();
    }

    @Override
    public void setChoseVoice(boolean voice) {
        appStorage.setChoseVoice(voice);
    }

    @Override
    public void setAvdGuid(String guid) {
        appStorage.setAvdGuid(guid);
    }

    @Override
    public void setAppRunType(int appRunType) {
        appStorage.setAppRunType(appRunType);
    }

    @Override
    public int getAppRunType() {
        return appStorage.getAppRunType();
    }

    @Override
    public boolean getIsShowRewardTime() {
        return appStorage.getIsShowRewardTime();
    }

    @Override
    public void setIsShowRewardTime(boolean isShowRewardTime) {
        appStorage.setIsShowRewardTime(isShowRewardTime);
    }

    @Override
    public List<String> getNearPicPath() {
        return appStorage.getNearPicPath();
    }

    @Override
    public boolean isMustGoMain() {
        return appStorage.isMustGoMain();
    }

    @Override
    public void setMustGoMain() {
        appStorage.setMustGoMain();
    }

    @Override
    public boolean getIsShowOverTimeTaskSuspendTips() {
        return appStorage.getIsShowOverTimeTaskSuspendTips();
    }

    @Override
    public void CloseOverTimeTaskSuspendTips() {
        appStorage.CloseOverTimeTaskSuspendTips();
    }

    /**
     * Loaded versions are read and written by path.
     */
    @Override
    public int getLoadedHandlePatchVersion(String path) {
        return appStorage.getLoadedHandlePatchVersion(path);
    }

    /**
     * Read by url but written through setHandlePathVersion by path, so the same string has to
     * reach both.
     */
    @Override
    public int getHandlePatchVersion(String url) {
        return appStorage.getHandlePatchVersion(url);
    }

    @Override
    public void setLoadedHandlePatchVersion(String path,int version) {
        appStorage.setLoadedHandlePatchVersion(path, version);
    }

    @Override
    public void setHandlePathVersion(String path,int version) {
        appStorage.setHandlePathVersion(path, version);
    }

    @Override
    public String getFaceProcesserName() {
        return appStorage.getFaceProcesserName();
    }

    @Override
    public void setFaceProcesserName(String faceProcesserName) {
        appStorage.setFaceProcesserName(faceProcesserName);
    }

    @Override
    public void saveWalkMakeStepInfo(CacheWalkMakeStepEntity info) {
        appStorage.saveWalkMakeStepInfo(info);
    }

    @Override
    public CacheWalkMakeStepEntity getWalkMakeStepInfo() {
        return appStorage.getWalkMakeStepInfo();
    }

    /**
     * The value comes first and the achievement id second; getSystemNotify, getSystemNotifyUnRead
     * and setSystemNotityRead take only the id.
     */
    @Override
    public void saveSystemNotify(CacheSystemNotifyEntity info, String achievementId) {
        appStorage.saveSystemNotify(info, achievementId);
    }

    @Override
    public List<CacheSystemNotifyEntity> getSystemNotify(String achievementId) {
        return appStorage.getSystemNotify(achievementId);
    }

    @Override
    public boolean hasProcessedMessageID(String messageid) {
        return appStorage.hasProcessedMessageID(messageid);
    }

    @Override
    public void setProcessedMessageId(String messageId) {
        appStorage.setProcessedMessageId(messageId);
    }

    @Override
    public boolean hasShowAward() {
        return appStorage.hasShowAward();
    }

    @Override
    public void setShowAward(boolean award) {
        appStorage.setShowAward(award);
    }

    @Override
    public List<String> getSeachHistory() {
        return appStorage.getSeachHistory();
    }

    @Override
    public void addSeachHistory(String keyworld) {
        appStorage.addSeachHistory(keyworld);
    }

    @Override
    public void clearSeachHistory() {
        appStorage.clearSeachHistory();
    }

    @Override
    public List<RewardEntity> getAllDayTps() {
        return appStorage.getAllDayTps();
    }

    /**
     * The string written here is read by getAllDayString.
     */
    @Override
    public void setAllDayString(String jsonList) {
        appStorage.setAllDayString(jsonList);
    }

    @Override
    public String getAllDayString() {
        return appStorage.getAllDayString();
    }

    @Override
    public void setAllDayTops(String json) {
        appStorage.setAllDayTops(json);
    }

    @Override
    public void setReawrdTops(String json) {
        appStorage.setReawrdTops(json);
    }

    @Override
    public List<RewardEntity> getReawrdTops() {
        return appStorage.getReawrdTops();
    }

    @Override
    public int getTreatmentType() {
        return appStorage.getTreatmentType();
    }

    @Override
    public void setTreatmentType(int treatmentType) {
        appStorage.setTreatmentType(treatmentType);
    }

    @Override
    public void setLocationTrace(ShareTraceEntity shareTraceEntity) {
        appStorage.setLocationTrace(shareTraceEntity);
    }

    @Override
    public ShareTraceEntity getLocationTrace() {
        return appStorage.getLocationTrace();
    }

    @Override
    public int getJdEarn() {
        return appStorage.getJdEarn();
    }

    @Override
    public void setJdEarn(int jdEarn) {
        appStorage.setJdEarn(jdEarn);
    }

    @Override
    public void addErrorApp(String app) {
        appStorage.addErrorApp(app);
    }

    @Override
    public boolean isErrorApp(String app) {
        return appStorage.isErrorApp(app);
    }

    /**
     * The setter takes a boolean, while isEmulator below returns an int.
     */
    @Override
    public void setIsEmulator(boolean isEmulator) {
        appStorage.setIsEmulator(isEmulator);
    }

    @Override
    public boolean hasShowNovaRemark() {
        return appStorage.hasShowNovaRemark();
    }

    @Override
    public void setHasShowNovaRemark() {
        appStorage.setHasShowNovaRemark();
    }

    @Override
    public boolean hasShowSingUpInfo() {
        return appStorage.hasShowSingUpInfo();
    }

    @Override
    public void setShowSingUpInfo() {
        appStorage.setShowSingUpInfo();
    }

    /**
     * Getter and setter are keyed by a long user id, which comes first.
     */
    @Override
    public ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userID) {
        return appStorage.getUserRewardBonusUserBuff(userID);
    }

    @Override
    public void setUserRewardBonusUserBuff(long userID, ApiRewardBonusUserBuff userRewardBonususerBuff) {
        appStorage.setUserRewardBonusUserBuff(userID, userRewardBonususerBuff);
    }

    @Override
    public String getUnionUrl() {
        return appStorage.getUnionUrl();
    }

    @Override
    public void setUnionUrl(String url) {
        appStorage.setUnionUrl(url);
    }

    @Override
    public int getGold() {
        return appStorage.getGold();
    }

    @Override
    public void setGold(int gold) {
        appStorage.setGold(gold);
    }

    @Override
    public int isEmulator() {
        return appStorage.isEmulator();
    }

    @Override
    public void saveRole(int role) {
        appStorage.saveRole(role);
    }

    @Override
    public int getRole() {
        return appStorage.getRole();
    }

    @Override
    public int getTheme() {
        return appStorage.getTheme();
    }

    @Override
    public void setTheme(int theme) {
        appStorage.setTheme(theme);
    }

    @Override
    public void setJMessageRegistered(String userName) {
        appStorage.setJMessageRegistered(userName);
    }

    @Override
    public boolean hasJMessageRegister(String userName) {
        return appStorage.hasJMessageRegister(userName);
    }

    @Override
    public void setJMessageLogin(String userName, boolean state) {
        appStorage.setJMessageLogin(userName, state);
    }

    @Override
    public boolean hasJMessageLogin(String userName) {
        return appStorage.hasJMessageLogin(userName);
    }

    @Override
    public String getH5Host() {
        return appStorage.getH5Host();
    }

    @Override
    public String getHost() {
        return appStorage.getHost();
    }

    @Override
    public void setHost(String newHost) {
        appStorage.setHost(newHost);
    }

    /**
     * Boxed Boolean, with the same unboxing caveat as isChatingId.
     */
    @Override
    public Boolean showNeedRule() {
        return appStorage.showNeedRule();
    }

    @Override
    public void setNeedRule(boolean needRule) {
        appStorage.setNeedRule(needRule);
    }

    @Override
    public void setRetrievePasswordInfo(CacheRetrievePasswordEntity cacheRetrievePasswordEntity) {
        appStorage.setRetrievePasswordInfo(cacheRetrievePasswordEntity);
    }

    @Override
    public CacheRetrievePasswordEntity getRetrievePasswordInfo() {
        return appStorage.getRetrievePasswordInfo();
    }

    /**
     * Takes ids, date and act; getOpenRedAcceptedIds reads by date alone.
     */
    @Override
    public void saveOpenRedAcceptedIds(String ids,String date,boolean act) {
        appStorage.saveOpenRedAcceptedIds(ids, date, act);
    }

    @Override
    public String getOpenRedAcceptedIds(String date) {
        return appStorage.getOpenRedAcceptedIds(date);
    }

    @Override
    public int getSystemNotifyUnRead(String achievementId) {
        return appStorage.getSystemNotifyUnRead(achievementId);
    }

    @Override
    public void setSystemNotityRead(String achievementId) {
        appStorage.setSystemNotityRead(achievementId);
    }

    /**
     * setMotionList and getMontionList are spelled differently but are keyed by the same type
     * string.
     */
    @Override
    public void setMotionList(String type,String montionList) {
        appStorage.setMotionList(type, montionList);
    }

    @Override
    public String getMontionList(String type) {
        return appStorage.getMontionList(type);
    }

    /**
     * setJPushAlias, hasJPushAlias and removeJPushAlias take the same alias string.
     */
    @Override
    public void setJPushAlias(String alias) {
        appStorage.setJPushAlias(alias);
    }

    @Override
    public boolean hasJPushAlias(String alias) {
        return appStorage.hasJPushAlias(alias);
    }

    @Override
    public void removeJPushAlias(String alias) {
        appStorage.removeJPushAlias(alias);
    }

    /**
     * The value comes first and the id second; getTodayAcceptInfo reads by id.
     */
    @Override
    public void setTodayAcceptInfo(TodayAcceptInfo todayAcceptInfo,long id) {
        appStorage.setTodayAcceptInfo(todayAcceptInfo, id);
    }

    @Override
    public TodayAcceptInfo getTodayAcceptInfo(long id) {
        return appStorage.getTodayAcceptInfo(id);
    }

    /**
     * An int is stored here, while getIsForbidden returns a boolean for the same long id.
     */
    @Override
    public void setIsForbidden(long uerId,int issubbed) {
        appStorage.setIsForbidden(uerId, issubbed);
    }

    @Override
    public boolean getIsForbidden(long uerId) {
        return appStorage.getIsForbidden(uerId);
    }

    @Override
    public boolean getAttachState(String id) {
        return appStorage.getAttachState(id);
    }

    /**
     * An int state is stored, while getAttachState above returns a boolean for the same id.
     */
    @Override
    public void setAttachState(String id,int state) {
        appStorage.setAttachState(id, state);
    }

    @Override
    public void setMach(String key) {
        appStorage.setMach(key);
    }

    @Override
    public boolean hasMach(String key) {
        return appStorage.hasMach(key);
    }

    /**
     * setMachRs and getMachRS differ in letter case but take the same key, as do setMachJJ and
     * getMachJJ.
     */
    @Override
    public void setMachRs(String key,int rs) {
        appStorage.setMachRs(key, rs);
    }

    @Override
    public int getMachRS(String key) {
        return appStorage.getMachRS(key);
    }

    @Override
    public void setMachJJ(String key,int jj) {
        appStorage.setMachJJ(key, jj);
    }

    @Override
    public int getMachJJ(String key) {
        return appStorage.getMachJJ(key);
    }

    /**
     * The path comes first and the pid second.
     */
    @Override
    public void addPicturs(String path,String pid) {
        appStorage.addPicturs(path, pid);
    }

    @Override
    public void setIdCardCheckStatus(long userId, boolean b) {
        appStorage.setIdCardCheckStatus(userId, b);
    }

    @Override
    public boolean getIdCardCheckStatus(long userId) {
        return appStorage.getIdCardCheckStatus(userId);
    }

    @Override
    public boolean hasAttachCollectPicturs() {
        return appStorage.hasAttachCollectPicturs();
    }

    @Override
    public void setAttachedCollectPicturs() {
        appStorage.setAttachedCollectPicturs();
    }

    @Override
    public String getPicUrl(String key) {
        return appStorage.getPicUrl(key);
    }

    /**
     * setImagSaved, isImageSaved and removeImageSaved all take key first and path second.
     */
    @Override
    public void setImagSaved(String key, String path) {
        appStorage.setImagSaved(key, path);
    }

    @Override
    public boolean isImageSaved(String key, String path) {
        return appStorage.isImageSaved(key, path);
    }

    @Override
    public void removeImageSaved(String key, String path) {
        appStorage.removeImageSaved(key, path);
    }

    @Override
    public void setAttachCollectInfo() {
        appStorage.setAttachCollectInfo();
    }

    @Override
    public boolean hasAttachCollectInfo() {
        return appStorage.hasAttachCollectInfo();
    }

    @Override
    public void setLastFollowCricle(ApiFollowCricleData data) {
        appStorage.setLastFollowCricle(data);
    }

    @Override
    public ApiFollowCricleData getLastFollowCricle() {
        return appStorage.getLastFollowCricle();
    }

    @Override
    public List<QuickReplyEntity> getManageQuickReply() {
        return appStorage.getManageQuickReply();
    }

    @Override
    public void setManageQuickReply(List<QuickReplyEntity> messageDraftEntityList) {
        appStorage.setManageQuickReply(messageDraftEntityList);
    }

    @Override
    public List<MessageDraftEntity> getMessageDraftList() {
        return appStorage.getMessageDraftList();
    }

    @Override
    public void setMessageDraftList(List<MessageDraftEntity> messageDrafts) {
        appStorage.setMessageDraftList(messageDrafts);
    }

    @Override
    public int getDayCompleteRewardNum() {
        return appStorage.getDayCompleteRewardNum();
    }

    @Override
    public void setDayCompleteRewardNum(int dayCompleteRewardNum) {
        appStorage.setDayCompleteRewardNum(dayCompleteRewardNum);
    }

    @Override
    public boolean hasShowSprogRedBag() {
        return appStorage.hasShowSprogRedBag();
    }

    @Override
    public void setShowSprogRedBag(boolean show) {
        appStorage.setShowSprogRedBag(show);
    }

    @Override
    public void setAutoZhuanDate() {
        appStorage.setAutoZhuanDate();
    }

    @Override
    public boolean isNeedAutoZhuan() {
        return appStorage.isNeedAutoZhuan();
    }

    /**
     * Energy is keyed by a String uid, while the hot reasons below use a long uid.
     */
    @Override
    public void setEnergy(String uid, int energy) {
        appStorage.setEnergy(uid, energy);
    }

    @Override
    public int getEnergy(String uid) {
        return appStorage.getEnergy(uid);
    }

    @Override
    public boolean hasProcessedVerSionName(String verSionName) {
        return appStorage.hasProcessedVerSionName(verSionName);
    }

    @Override
    public void setProcessedVerSionName(String verSionName) {
        appStorage.setProcessedVerSionName(verSionName);
    }

    @Override
    public boolean isStartedLongTime() {
        return appStorage.isStartedLongTime();
    }

    @Override
    public boolean isAvdDeep() {
        return appStorage.isAvdDeep();
    }

    @Override
    public void setAvdDeep(boolean avdDeep) {
        appStorage.setAvdDeep(avdDeep);
    }

    @Override
    public String getAchievementIds() {
        return appStorage.getAchievementIds();
    }

    /**
     * Takes a long, while getAchievementIds returns a String.
     */
    @Override
    public void appendAchievementId(long achievementId) {
        appStorage.appendAchievementId(achievementId);
    }

    @Override
    public CacheOnlineReceiveEntity getOnLineReviceEntity() {
        return appStorage.getOnLineReviceEntity();
    }

    @Override
    public void setOnLineReviceEntity(CacheOnlineReceiveEntity entity) {
        appStorage.setOnLineReviceEntity(entity);
    }

    /**
     * clearHotReason, setHotReason and getHotReason are keyed by the same long uid.
     */
    @Override
    public void clearHotReason(long uid) {
        appStorage.clearHotReason(uid);
    }

    @Override
    public void setHotReason(long uid, String reason) {
        appStorage.setHotReason(uid, reason);
    }

    @Override
    public List<String> getHotReason(long uid) {
        return appStorage.getHotReason(uid);
    }

    /**
     * The time comes first and the type second; getActivityAdvertDialotTime reads by type.
     */
    @Override
    public void setActivityAdvertDialogTime(String time,String type) {
        appStorage.setActivityAdvertDialogTime(time, type);
    }

    @Override
    public String getActivityAdvertDialotTime(String type) {
        return appStorage.getActivityAdvertDialotTime(type);
    }

    /**
     * The setter takes no argument, and getWeChatQrCount returns a boolean despite its name.
     */
    @Override
    public void setWeChatQrCount() {
        appStorage.setWeChatQrCount();
    }

    @Override
    public boolean getWeChatQrCount() {
        return appStorage.getWeChatQrCount();
    }
}
