/*
 * Implements TaskApiService by handing every request to one ApiService that is fixed at
 * construction, and returns that service's Observable as is. Callers get the one shared object
 * through getInstance, which creates it lazily under double-checked locking and keeps it until
 * destroyInstance clears the static reference. Most overrides pass their arguments straight
 * through, and this class adds no threading, caching, retry or error mapping. A few methods first
 * build a request object: the payment calculation, task finishing, hall filtering, platform ratio
 * and account check calls. Several methods forward their arguments in a different order, or call
 * an ApiService method with a different spelling, so both sides must change together when either
 * signature changes.
 */
package unnamed;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tx.miaodanjisu.data.TransactionType;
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
import me.tx.miaodanjisu.entity.extend.CheckGroupInfo;
import me.tx.miaodanjisu.entity.extend.HallFilterRequest;
import me.tx.miaodanjisu.entity.extend.IsCashOutEntity;
import me.tx.miaodanjisu.entity.extend.ReApplyInfo;
import me.tx.miaodanjisu.entity.extend.TokenAuth;
import me.tx.miaodanjisu.entity.fim.FBlack;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.FNotify;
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
import me.tx.miaodanjisu.entity.walkmake.WalkMakeRankEntity;
import me.tx.miaodanjisu.entity.walkmake.WalkMakeRankTipsEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.request.login.r_account;
import me.tx.miaodanjisu.request.login.r_retrievepassword;
import me.tx.miaodanjisu.request.login.r_verificationCode;
import me.tx.miaodanjisu.request.login.r_wechat;
import me.tx.miaodanjisu.request.managecenter.r_checktaskpass;
import me.tx.miaodanjisu.request.mine.r_calculationPay;
import me.tx.miaodanjisu.request.mine.r_feedback;
import me.tx.miaodanjisu.request.mine.r_groupbaseInfo;
import me.tx.miaodanjisu.request.mine.r_setting;
import me.tx.miaodanjisu.request.pay.r_capital_detail;
import me.tx.miaodanjisu.request.pay.r_checktel;
import me.tx.miaodanjisu.request.ratio.r_platform_ratio;
import me.tx.miaodanjisu.request.register.r_check;
import me.tx.miaodanjisu.request.register.r_register;
import me.tx.miaodanjisu.request.report.r_accusation_defend;
import me.tx.miaodanjisu.request.report.r_report;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.request.task.r_finish;
import me.tx.miaodanjisu.request.task.r_receivedfailed;
import me.tx.miaodanjisu.request.task.r_singUp;
import me.tx.miaodanjisu.request.task.r_taskdetial;

/**
 * The constructor is private, so getInstance is the only way to get an object. The single
 * apiService field decides where every call in the class goes.
 */
public class RemoteRepository implements TaskApiService {

    /**
     * Holds the shared instance. It is volatile so that a thread reading it outside the lock in
     * getInstance sees a fully built object once another thread has assigned it. It is null before
     * the first getInstance call and again after destroyInstance.
     */
    private volatile static RemoteRepository instance = null;
    /**
     * Every override sends its call to this ApiService. It is final, so an instance can never
     * switch services; using a different ApiService takes destroyInstance followed by a new
     * getInstance call.
     */
    private final ApiService apiService;
    /**
     * Only getInstance calls this constructor. The given ApiService is stored without a null
     * check, so a null here shows up only as a NullPointerException on the first forwarded call.
     */
    private RemoteRepository (ApiService apiService) {
        this.apiService = apiService;
    }
    /**
     * Clears the static reference without taking the class lock, so the next getInstance call
     * builds a new instance around whatever ApiService it receives. Code that already holds the
     * old instance keeps using it, and keeps using its ApiService.
     */
    public  static void destroyInstance() {
        instance=null;
    }
    /**
     * Returns the shared instance and creates it on first use. The argument counts only on the
     * call that actually creates the instance. Once one exists, later calls return it and ignore
     * the ApiService they pass, until destroyInstance runs.
     */
    public static RemoteRepository getInstance(ApiService apiService) {
        // This first check runs without the lock, so calls made after creation skip
        // synchronization entirely.
        if (instance == null) {
            // Locking on the class object makes threads that all saw null create the instance one
            // at a time.
            synchronized (RemoteRepository.class) {
                // Checks again inside the lock, because a thread that waited here while another
                // thread created the instance must not create a second one.
                if (instance == null) {
                    // The object is fully built before this volatile write, so other threads never
                    // see a half-built instance through the field.
                    instance = new RemoteRepository(apiService);
                }
            }
        }

        return instance;
    }


    /**
     * Takes no arguments and returns the ApiService Observable unchanged. As with every plain
     * delegate in this class, the subscriber decides threading and error handling.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AGIdCard() {
        return apiService.AGIdCard();
    }

    /**
     * Passes rechargeId, refundRechargeId, type and reason in the declared order. The two long ids
     * share a type, so the compiler cannot catch them being swapped at a call site.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long rechargeId,long refundRechargeId, int type, String reason) {
        return apiService.APPCheckApplyRefund(rechargeId,refundRechargeId,type,reason);
    }

    /**
     * Forwards all five values in order. strRelieveTime stays a String, so any formatting of the
     * release time must happen before this call.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long userId, int forbiddenType, String forbiddenRes, boolean isLockDeviceId, String strRelieveTime) {
        return apiService.AccountForbidden(userId, forbiddenType, forbiddenRes, isLockDeviceId, strRelieveTime);
    }

    /**
     * Calls ApiService.AccountLogion, whose spelling differs from this override's name, so
     * renaming either method means updating this line.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account entity) {
        return apiService.AccountLogion(entity);
    }

    /**
     * Forwards userId and forbiddenRes, the same pair that AccountForbidden sends as its first and
     * third arguments.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long userId, String forbiddenRes) {
        return apiService.AccountUnseal(userId, forbiddenRes);
    }

    /**
     * Passes the caller's r_accusation_defend object through without validating it. The reply is
     * typed TaskMsgNotifyEntity, as with BusinessReport and PlayReport.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(r_accusation_defend request) {
        return apiService.AccusationDefend(request);
    }

    /**
     * Forwards the long achievementId under the same method name on both sides.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long achievementId) {
        return apiService.AchieveMentRevice(achievementId);
    }

    /**
     * The deviceId string goes out as given; this method makes no check for null or an empty
     * value.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> Activation(String deviceId) {
        return apiService.Activation(deviceId);
    }

    /**
     * Forwards cardNo and returns a BankCardEntity envelope instead of the CommonEntity that most
     * modifying calls here return.
     */
    @Override
    public Observable<BaseObjectBean<BankCardEntity>> AddCard(String cardNo) {
        return apiService.AddCard(cardNo);
    }

    /**
     * Forwards the long appId; SuccessRecord takes the same kind of id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddRecord(long appId) {
        return apiService.AddRecord(appId);
    }

    /**
     * Sends rewardId and then addPrice. addPrice is a double, so any rounding of money amounts is
     * left to the caller or the server.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long rewardId, double addPrice) {
        return apiService.AddTaskPrice(rewardId, addPrice);
    }

    /**
     * addNum goes through without a range check, so zero or negative counts reach ApiService
     * unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long rewardId, int addNum) {
        return apiService.AddTaskQuota(rewardId, addNum);
    }

    /**
     * Sends taskId, addMoney, num and type in that order. addMoney is a double and num an int, and
     * a caller passing whole numbers in swapped positions would still compile.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double addMoney, int num, int type) {
        return apiService.AddTaskRedBag(taskId, addMoney, num, type);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        return apiService.AdvMine();
    }

    /**
     * Shares the (String orderNo, int type) shape with AliUnIfiedOrder, H5UnIfiedOrder,
     * UnIfiedOrderCom and WechatMiniAppUnIfiedOrder. These differ only in the ApiService method
     * they call and the reply type.
     */
    @Override
    public Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String orderNo, int type) {
        return apiService.AliMiniAppUnIfiedOrder(orderNo, type);
    }

    /**
     * Sends amount and then type. Unlike BankCashOut, the reply here is a UserAliInfoEntity
     * envelope.
     */
    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int type) {
        return apiService.AliPayCashOut(amount, type);
    }

    /**
     * Forwards orderNo and type; the reply is typed AliPayRequestEntity.
     */
    @Override
    public Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String orderNo, int type) {
        return apiService.AliUnIfiedOrder(orderNo, type);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AllOnRead() {
        return apiService.AllOnRead();
    }

    /**
     * Sends requestUrl, ext, openTime and useTime in order. openTime is a String while useTime is
     * a long, so the caller must format the time and compute the duration before this call.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String requestUrl, String ext, String openTime, long useTime) {
        return apiService.AppendAppWebLog(requestUrl, ext, openTime, useTime);
    }

    /**
     * Sends rewardTaskId and the double bailFee unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long rewardTaskId, double bailFee) {
        return apiService.AppendTaskBail(rewardTaskId, bailFee);
    }

    /**
     * Passes the TaskTemplateEntity object straight through. GetTemplate, DeleteTemplate and
     * TemplateExists work on the same template type.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity template) {
        return apiService.AppendTemplate(template);
    }

    /**
     * recordId is a String here, while the other refund calls use long ids. The reply is a
     * CommonStringEntity envelope.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(String recordId, double amount) {
        return apiService.ApplyRefundRecharge(recordId, amount);
    }

    /**
     * Forwards the long createdTime and returns a BaseArrayBean of FNotify.
     */
    @Override
    public Observable<BaseArrayBean<FNotify>> AsyncNotify(long createdTime) {
        return apiService.AsyncNotify(createdTime);
    }

    /**
     * Sends tel, captcha and smsToken in that order. ChangeIdCard and ShortMsgCancelCancelAccount
     * put smsToken before captcha, so these argument lists are not interchangeable.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String tel, String captcha, String smsToken) {
        return apiService.AuthenticationPhoneNumber(tel, captcha, smsToken);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AwardRecivied() {
        return apiService.AwardRecivied();
    }

    /**
     * Sends amount, type and cardId in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int type, long cardId) {
        return apiService.BankCashOut(amount, type, cardId);
    }

    /**
     * Returns a BaseArrayBean of TaskMsgNotifyEntity, whereas the single-item CheckPassTaskSuc
     * returns one TaskMsgNotifyEntity.
     */
    @Override
    public Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long rewardId) {
        return apiService.BatchCheckTaskSuc(rewardId);
    }

    /**
     * Sends rewardId, fee and biddingType in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> Bidding(long rewardId, double fee, int biddingType) {
        return apiService.Bidding(rewardId, fee, biddingType);
    }

    /**
     * The isBlack flag is forwarded as given, so one method covers both directions of the
     * operation.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BlackOperate(long userId, boolean isBlack) {
        return apiService.BlackOperate(userId, isBlack);
    }

    /**
     * Forwards the weCatInfo string and the int cMachId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String weCatInfo, int cMachId) {
        return apiService.BoundCashoutWeChat(weCatInfo, cMachId);
    }

    /**
     * Sends weCatOpenId before weCatUid. WeCatChange takes the same two values in the opposite
     * order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String weCatOpenId, String weCatUid) {
        return apiService.BoundWeChat(weCatOpenId, weCatUid);
    }

    /**
     * Passes the r_report object through. PlayReport sends the same request type to a different
     * ApiService method.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report request) {
        return apiService.BusinessReport(request);
    }

    /**
     * Sends two long values, id and script, in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuyCard(long id, long script) {
        return apiService.BuyCard(id, script);
    }

    /**
     * Forwards projectName. IsSameProjectBuy uses the same project name together with an id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuySameProject(String projectName) {
        return apiService.BuySameProject(projectName);
    }

    /**
     * status comes before taskId here, which is the reverse of most task calls in this class,
     * where the id leads.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(int status, long taskId) {
        return apiService.BuySpeedAudit(status, taskId);
    }

    /**
     * Builds an r_calculationPay from the arguments and sends only that object. tag becomes text
     * by its runtime type. A String, Integer, Long or Double goes through String.valueOf, so 5L
     * becomes "5". Any other value, including null, goes to GsonUtils.GsonString.
     */
    @Override
    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double rechargeFee, boolean notCheckFee, TransactionType type,Object tag) {
        // Each call creates its own request object, so concurrent calls share no state.
        r_calculationPay pay=new r_calculationPay();
        pay.setRechargefee(rechargeFee);
        pay.setNotcheckFee(notCheckFee);
        // Reads type.getValue() unconditionally, so a null type throws NullPointerException before
        // any request is built.
        pay.setTransactionType(type.getValue());
        // instanceof is false for null, so a null tag takes the else branch. Short, Float and
        // Boolean are not listed either, so a value such as 1.5f also takes the else branch.
        if (tag instanceof String
                ||tag instanceof Integer
                ||tag instanceof Long
                ||tag instanceof Double
                ){
            // A String tag is stored unchanged. A Double is formatted the Java way, so 100.0
            // becomes "100.0" and not "100".
            pay.setAppendData(String.valueOf(tag));


        }else {
            // Every tag that is not one of the four listed types, null included, becomes whatever
            // GsonUtils.GsonString returns for it.
            pay.setAppendData(GsonUtils.GsonString(tag));

        }
        // The individual arguments are not sent separately; the server sees only the fields set on
        // pay.
        return apiService.CalculationPayDetial(pay);
    }

    /**
     * Forwards the long acceptedid unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptedid) {
        return apiService.CancelAccepted(acceptedid);
    }

    /**
     * Forwards userId; SetFllower is the matching call in the other direction.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long userId) {
        return apiService.CancelFllower(userId);
    }

    /**
     * The group variant takes a parentId, while the single-task CancelPublishTask takes a
     * rewardId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long parentId) {
        return apiService.CancelGroupPublishTask(parentId);
    }

    /**
     * Forwards orderNo unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String orderNo) {
        return apiService.CancelPay(orderNo);
    }

    /**
     * Forwards rewardId; CancelGroupPublishTask handles the group case.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long rewardId) {
        return apiService.CancelPublishTask(rewardId);
    }

    /**
     * Forwards acceptId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelSubmit(long acceptId) {
        return apiService.CancelSubmit(acceptId);
    }

    /**
     * Sends biddingId and then rewardId. Both are longs, so swapped arguments would still compile.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long biddingId, long rewardId) {
        return apiService.ChangeBiddingShowTask(biddingId, rewardId);
    }

    /**
     * Sends idCard, realName, smsToken, captcha and tel, in an order that differs from
     * AuthenticationPhoneNumber.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(String idCard, String realName, String smsToken, String captcha, String tel) {
        return apiService.ChangeIdCard(idCard, realName, smsToken, captcha, tel);
    }

    /**
     * isSms comes first and promoCode last. The reply is a CommonLongEntity envelope, not
     * CommonEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> ChangePassword(boolean isSms, String oldpassword, String newpassword,String promoCode) {
        return apiService.ChangePassword(isSms, oldpassword, newpassword,promoCode);
    }

    /**
     * Forwards tel, captcha and token in the same order as AuthenticationPhoneNumber.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber( String tel, String captcha,String token) {
        return apiService.ChangePhoneNumber( tel, captcha,token);
    }

    /**
     * Sends only check.getAccount() and not the r_check object, so its other fields are dropped. A
     * null check throws NullPointerException before any request is made.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check check) {
        return apiService.CheckAccount(check.getAccount());
    }

    /**
     * Forwards userId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckChat(long userId) {
        return apiService.CheckChat(userId);
    }

    /**
     * Sends rewardTaskId and the reason text; the reason goes through as given.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long rewardTaskId, String reason) {
        return apiService.CheckFailReward(rewardTaskId, reason);
    }

    /**
     * Forwards tel; the reply is typed ApiCheckHasTransaction.
     */
    @Override
    public Observable<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(String tel) {
        return apiService.CheckHasTransactionId(tel);
    }

    /**
     * Sends applyId and the int state. GetUnCheckInDoorList is the listing that pairs with this
     * call.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long applyId, int state) {
        return apiService.CheckInDoorList(applyId, state);
    }

    /**
     * Passes the r_receivedfailed object through. CheckPassTaskSuc takes only an accepted id.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed entity) {
        return apiService.CheckPassTaskFailed(entity);
    }

    /**
     * Forwards acceptedId. The retrial path uses RetrialCheckPassTaskSuc with the same argument.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long acceptedId) {
        return apiService.CheckPassTaskSuc(acceptedId);
    }


    /**
     * Sends phone, captcha, type and smsToken in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckSms(String phone, String captcha, int type, String smsToken) {
        return apiService.CheckSms(phone, captcha, type, smsToken);
    }

    /**
     * Sends version, pkgName, channel and hotPatchVersion. Only hotPatchVersion is an int.
     */
    @Override
    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String version, String pkgName, String channel, int hotPatchVersion) {
        return apiService.CheckVersion(version, pkgName, channel, hotPatchVersion);
    }

    /**
     * Forwards the guid string unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String guid) {
        return apiService.ClickAvdAward(guid);
    }

    /**
     * ids is a single String, so the caller must join several ids into one value before calling.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String ids) {
        return apiService.DelCashoutWeChatAccount(ids);
    }

    /**
     * Forwards conversationId as a String.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelFConversation(String conversationId) {
        return apiService.DelFConversation(conversationId);
    }

    /**
     * appId is a String here, while AddRecord and SuccessRecord take a long appId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String appId) {
        return apiService.DeleteAlias(appId);
    }

    /**
     * The card id goes out as a String, while BankCashOut takes a long cardId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(String id) {
        return apiService.DeleteBankCard(id);
    }

    /**
     * Sends the whole TimerBuyTopEntity. SaveBuyTopData takes the same type and returns it.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteBuyTopData(TimerBuyTopEntity timerBuyTopEntity) {
        return apiService.DeleteBuyTopData(timerBuyTopEntity);
    }

    /**
     * Sends accusationId and type in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteReport(long accusationId, int type) {
        return apiService.DeleteReport(accusationId, type);
    }

    /**
     * The template id is a String, the same as in TemplateExists.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String id) {
        return apiService.DeleteTemplate(id);
    }

    /**
     * The group variant takes parentId; DellTask takes rewardId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long parentId) {
        return apiService.DellGroupTask(parentId);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellTask(long rewardId) {
        return apiService.DellTask(rewardId);
    }

    /**
     * Forwards acceptedid under the same spelling used by ApiService.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long acceptedid) {
        return apiService.DisaplyAccepted(acceptedid);
    }

    /**
     * Forwards parentId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long parentId) {
        return apiService.DisbandGroup(parentId);
    }

    /**
     * Sends taskId and type in that order; the reply is typed ExportEntity.
     */
    @Override
    public Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long taskId, int type) {
        return apiService.ExportCollectInfo(taskId, type);
    }

    /**
     * Forwards videoId. FinishExposureAd sends the same id, and both replies are CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String videoId) {
        return apiService.ExposureAd(videoId);
    }

    /**
     * Sends fbAppId and then fdRequestId. Both are Strings, so the compiler cannot catch them
     * being swapped.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String fbAppId, String fdRequestId) {
        return apiService.FdNovalNotify(fbAppId, fdRequestId);
    }

    /**
     * Takes no arguments and returns a TcpEndPoint envelope.
     */
    @Override
    public Observable<BaseObjectBean<TcpEndPoint>> FimPreService() {
        return apiService.FimPreService();
    }

    /**
     * Passes the FMessage object through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> FimSendMsg(FMessage msg) {
        return apiService.FimSendMsg(msg);
    }

    /**
     * Sends userId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long userId, int pageIndex, int pageSize) {
        return apiService.FindChildUser(userId, pageIndex, pageSize);
    }

    /**
     * Sends rewardId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long rewardId, int pageIndex, int pageSize) {
        return apiService.FindRecordPage(rewardId, pageIndex, pageSize);
    }

    /**
     * Sends rewardId and refreshType. SaveRefreshPlan stores a RefreshPlanEntity of the kind
     * returned here.
     */
    @Override
    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long rewardId, int refreshType) {
        return apiService.FindRefreshPlan(rewardId, refreshType);
    }

    /**
     * Sends pageIndex, pageSize, seachVal, hideTask and treatmentType in the declared order.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int pageIndex, int pageSize, String seachVal, boolean hideTask, int treatmentType) {
        return apiService.FindSameReleaseTask(pageIndex, pageSize, seachVal, hideTask, treatmentType);
    }

    /**
     * pageSize is sent before pageIndex, the reverse of this method's own parameter order. For
     * example, (7, 1, 2, 20, "s") sends 7, 1, 20, 2, "s", so the two sides must stay aligned if
     * either changes.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long shopId, int category, int pageIndex, int pageSize, String sort) {
        return apiService.FindShopReward(shopId, category, pageSize, pageIndex, sort);
    }

    /**
     * Passes the AppUserAccountFindObject through as the whole query.
     */
    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject) {
        return apiService.FindUser(findObject);
    }

    /**
     * Takes a pageNum and no page size, and sends userId, type, target and pageNum in order.
     */
    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId, int type, int target, int pageNum) {
        return apiService.FindUserCashOutRecord(userId, type, target, pageNum);
    }

    /**
     * pageSize comes before pageNum in both this signature and the call.
     */
    @Override
    public Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long userId, int pageSize, int pageNum) {
        return apiService.FindUserFrozenInfoList(userId, pageSize, pageNum);
    }

    /**
     * pageSize comes before pageIndex in both this signature and the call, and intimateLeave comes
     * last.
     */
    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long userId, int pageSize, int pageIndex, int intimateLeave) {
        return apiService.FindUserSpreadFriendRewardList(userId, pageSize, pageIndex, intimateLeave);
    }

    /**
     * Forwards userId. GetSpreadFriendRewardTip is the variant that takes no id.
     */
    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId) {
        return apiService.FindUserSpreadFriendRewardTip(userId);
    }

    /**
     * Wraps the step list and acceptId in an r_finish, and sends only that object.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> image, long acceptId) {
        // Each call builds a new request object.
        r_finish finish=new r_finish();
        // The list is handed over as given, so changes the caller makes to it before the request
        // is serialized may show up in it.
        finish.setSteps(image);
        // The accepted id is set after the steps; the order of these two setters does not matter.
        finish.setAcceptId(acceptId);
        return apiService.FinishAccept(finish);
    }

    /**
     * Forwards the same videoId as ExposureAd.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String videoId) {
        return apiService.FinishExposureAd(videoId);
    }

    /**
     * Forwards the long id. Refund takes the same kind of id and returns a RefundResultEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> FinishRefund(long id) {
        return apiService.FinishRefund(id);
    }

    /**
     * Sends exposureId and exposureType. GainVideoExposure takes only the id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long exposureId, int exposureType) {
        return apiService.GainExposure(exposureId, exposureType);
    }

    /**
     * Forwards exposureId alone.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long exposureId) {
        return apiService.GainVideoExposure(exposureId);
    }

    /**
     * Sends taskId, pageIndex and pageSize, and returns a list of CommonLongEntity ids.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long taskId, int pageIndex, int pageSize) {
        return apiService.GetAcceptedIds(taskId, pageIndex, pageSize);
    }

    /**
     * Forwards acceptedId; the reply is typed AcceptedSubmitInfoEntity.
     */
    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptedId) {
        return apiService.GetAcceptedSubmitInfo(acceptedId);
    }

    /**
     * Forwards logId under the same spelling that ApiService uses.
     */
    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long logId) {
        return apiService.GetAcceptedSumbitLogDetials(logId);
    }

    /**
     * Forwards userId and returns a list of DisableRecordEntity.
     */
    @Override
    public Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userId) {
        return apiService.GetAccountClosureLog(userId);
    }

    /**
     * Forwards acceptedId and returns a CommonLongEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptedId) {
        return apiService.GetAccusationId(acceptedId);
    }

    /**
     * Sends userId, accusationId, findType, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long userId, long accusationId, int findType, int pageIndex, int pageSize) {
        return apiService.GetAccusationList(userId, accusationId, findType, pageIndex, pageSize);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int pageIndex, int pageSize) {
        return apiService.GetAccusationUnSentenceList(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and returns a list of AchievementEntity.
     */
    @Override
    public Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents() {
        return apiService.GetAchieveMents();
    }

    /**
     * Forwards rewardId; the reply is typed AdminCenterEntity.
     */
    @Override
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long rewardId) {
        return apiService.GetAdminCenter(rewardId);
    }

    /**
     * pageSize is sent before pageIndex, the reverse of this signature. For example, (1, 9, 0, 20)
     * sends 1, 9, 20, 0.
     */
    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int type, long userId, int pageIndex, int pageSize) {
        return apiService.GetAllUserLedgers(type, userId, pageSize, pageIndex);
    }

    /**
     * findType is a long here even though it is a type selector, and it is forwarded as a long.
     */
    @Override
    public Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long userId, long taskId, long findType) {
        return  apiService.GetApiAcceptedSubmitLogs(userId, taskId, findType);
    }

    /**
     * Takes no arguments and returns a DrikWaterTips envelope.
     */
    @Override
    public Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs() {
        return  apiService.GetApiDrinkWaterLogs();
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int pageIndex, int pageSize) {
        return  apiService.GetApiFinishSpreadList(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return  apiService.GetApiHavingDinners();
    }

    /**
     * Forwards the long id unchanged.
     */
    @Override
    public Observable<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(long id) {
        return  apiService.GetApiPayRefundDetail(id);
    }

    /**
     * Forwards name and returns a list of ApiProjectName.
     */
    @Override
    public Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String name) {
        return  apiService.GetApiProjectNames(name);
    }

    /**
     * pageSize comes before pageIndex in both places, and intimateLeave comes last.
     */
    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int pageSize, int pageIndex, int intimateLeave) {
        return  apiService.GetApiSpreadFriendRewardList(pageSize, pageIndex, intimateLeave);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip() {
        return  apiService.GetApiSpreadStatictisTip();
    }

    /**
     * pageIndex comes before pageSize here, the reverse of GetApiSpreadFriendRewardList.
     */
    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageIndex, int pageSize, int intimateLeave) {
        return  apiService.GetApiSpreadStatisticsList(pageIndex, pageSize, intimateLeave);
    }

    /**
     * The page arguments come first and the id last, unlike FindRecordPage, where the id leads.
     */
    @Override
    public Observable<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(int pageIndex, int pageSize, long rewardId) {
        // rewardId is a long here and is forwarded as a long.
        return  apiService.GetApiTaskStatusChanges( pageIndex, pageSize,rewardId);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo() {
        return  apiService.GetApiUnionInfo();
    }

    /**
     * Takes no arguments; the reply type matches the one AliPayCashOut returns.
     */
    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return apiService.GetApiUserAliInfo();
    }

    /**
     * Passes the r_app request through. GetLoginAppId and GetWeChatBindAppId take the same request
     * type and return AppIdEntity.
     */
    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app request) {
        return apiService.GetAppId(request);
    }

    /**
     * Passes the r_app request through. GetWeChatAppSecretkey returns the same entity type from a
     * different ApiService method.
     */
    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app request) {
        return apiService.GetAppSecretkey(request);
    }

    /**
     * Sends appId, packageName and versionName, all Strings.
     */
    @Override
    public Observable<BaseObjectBean<AppRunType>> GetAppType(String appId, String packageName, String versionName) {
        return apiService.GetAppType(appId, packageName, versionName);
    }

    /**
     * Forwards userId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId) {
        return apiService.GetAppraisCount(userId);
    }

    /**
     * Calls ApiService.GetBanUser, the singular spelling of this method's name.
     */
    @Override
    public Observable<BaseArrayBean<BanUser>> GetBanUsers(int pageIndex, int pageSize) {
        return apiService.GetBanUser(pageIndex, pageSize);
    }

    /**
     * Takes no arguments; AddCard and DeleteBankCard change the list this call returns.
     */
    @Override
    public Observable<BaseArrayBean<BankCardEntity>> GetBankCard() {
        return apiService.GetBankCard();
    }

    /**
     * Takes no arguments and returns an OnlineMakeEntity envelope.
     */
    @Override
    public Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return apiService.GetBeforeReceiveTime();
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int pageIndex, int pageSize) {
        return apiService.GetBiddingRecord(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData() {
        return apiService.GetBiddingTypeData();
    }

    /**
     * Takes pageIndex but no page size, and sends taskId, type and pageIndex.
     */
    @Override
    public Observable<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(long taskId, int type, int pageIndex) {
        return apiService.GetBuyTopData(taskId, type, pageIndex);
    }

    /**
     * Forwards projectName and returns a list of TaskTipEntity.
     */
    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String projectName) {
        return apiService.GetCanChoseRewardTipInfos(projectName);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType() {
        return apiService.GetCanPayType();
    }

    /**
     * Sends pageIndex, pageSize and refundMount in that order.
     */
    @Override
    public Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int pageIndex, int pageSize,int refundMount) {
        return  apiService.GetCanRefundRechargeOrderList(pageIndex, pageSize,refundMount);
    }

    /**
     * cardId is a String here, while BankCashOut takes a long cardId.
     */
    @Override
    public Observable<BaseObjectBean<BankCardEntity>> GetCardInfo(String cardId) {
        return  apiService.GetCardInfo(cardId);
    }

    /**
     * Sends recordId and orderNo together, leaving it to the server to use them.
     */
    @Override
    public Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long recordId, String orderNo) {
        return  apiService.GetCashOutRecordDetail(recordId,orderNo);
    }

    /**
     * Forwards the int type unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType(int type) {
        return apiService.GetCashOutType(type);
    }

    /**
     * type comes first, then pageIndex and pageSize.
     */
    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int type, int pageIndex, int pageSize) {
        return apiService.GetCashoutRecord(type, pageIndex, pageSize);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<CategoryEntity>> GetCategoryList() {
        return apiService.GetCategoryList();
    }

    /**
     * Forwards the int type; the reply is typed ChangeLimit.
     */
    @Override
    public Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(int type) {
        return apiService.GetChangeFee(type);
    }

    /**
     * Passes the ChatUsesRequest object through.
     */
    @Override
    public Observable<BaseArrayBean<ApiChatUserInfo>> GetChatUser(ChatUsesRequest request) {
        return apiService.GetChatUser(request);
    }

    /**
     * Forwards conversationId and returns a CommonLongEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(String conversationId) {
        return apiService.GetConversationLastUpdateTime(conversationId);
    }

    /**
     * Takes no arguments. GetIntervalConversation is the variant limited by a time value.
     */
    @Override
    public Observable<BaseArrayBean<FConversation>> GetConversations() {
        return apiService.GetConversations();
    }

    /**
     * pageSize is sent before pageIndex, the reverse of this signature. For example, (5, 0, 20)
     * sends 5, 20, 0.
     */
    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long userId, int pageIndex, int pageSize) {
        return apiService.GetCurrentAllLedgers(userId, pageSize, pageIndex);
    }

    /**
     * Takes no arguments; the reply is typed ClockInfoEntity.
     */
    @Override
    public Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge() {
        return apiService.GetCurrentChallenge();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return apiService.GetCurrentDayCompleteRewardNum();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList() {
        return apiService.GetCustomerServiceList();
    }

    /**
     * Takes no arguments and returns a CommonStringEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips() {
        return apiService.GetCustomerWorkingHoursTips();
    }

    /**
     * Forwards the int key. GetVipCategoryRatio takes a key plus an extra parameter.
     */
    @Override
    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int key) {
        return apiService.GetCustomizeFeeRatio(key);
    }

    /**
     * Sends type, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int type, int pageIndex, int pageSize) {
        return apiService.GetExposureList(type, pageIndex, pageSize);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<FBlack>> GetFBlackUsers(int pageIndex, int pageSize) {
        return apiService.GetFBlackUsers(pageIndex, pageSize);
    }

    /**
     * Sends bizId, recordType, deviceId and extendParam in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String bizId, int recordType, String deviceId, String extendParam) {
        return apiService.GetFaceVerifyResult(bizId, recordType, deviceId, extendParam);
    }

    /**
     * Sends type, deviceId, idCard, realName and metaInfo. Apart from type, all are Strings, so
     * the compiler cannot catch misordered arguments.
     */
    @Override
    public Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int type, String deviceId, String idCard, String realName, String metaInfo) {
        return apiService.GetFaceVerifyToken(type, deviceId, idCard, realName, metaInfo);
    }

    /**
     * Sends userId, pageIndex and pageSize in the same order as GetFllower.
     */
    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int pageIndex, int pageSize) {
        return apiService.GetFans(userId, pageIndex, pageSize);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<FeedbackEntity>> GetFeebackList(int pageIndex, int pageSize) {
        return apiService.GetFeebackList(pageIndex,pageSize);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetFeedbackType() {
        return apiService.GetFeedbackType();
    }

    /**
     * Sends userId, pageIndex and pageSize in the same order as GetFans.
     */
    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int pageIndex, int pageSize) {
        return apiService.GetFllower(userId, pageIndex, pageSize);
    }

    /**
     * Takes no arguments; the reply is typed FlyBack.
     */
    @Override
    public Observable<BaseObjectBean<FlyBack>> GetFlyBack() {
        return apiService.GetFlyBack();
    }

    /**
     * Sends focuesUserId, pageIndex, pageSize, hideTask and loginType in order.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long focuesUserId, int pageIndex, int pageSize, boolean hideTask, int loginType) {
        return apiService.GetFocuesRewardList(focuesUserId, pageIndex, pageSize, hideTask, loginType);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops() {
        return apiService.GetFocuesShops();
    }

    /**
     * isOnlyFollow sits between pageIndex and pageSize in both this signature and the call.
     */
    @Override
    public Observable<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle( int pageIndex, boolean isOnlyFollow, int pageSize) {
        return  apiService.GetFollwerCricle( pageIndex, isOnlyFollow, pageSize);
    }

    /**
     * Forwards friendId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long friendId) {
        return  apiService.GetFriendRewardInfo(friendId);
    }

    /**
     * Sends userId, pageIndex, pageSize, targetStartDate and targetEndData. The two dates stay
     * Strings, so the caller chooses their format.
     */
    @Override
    public Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask( long userId, int pageIndex, int pageSize,String targetStartDate,String targetEndData) {
        return  apiService.GetFriendsCompleteEquallyTask(userId, pageIndex, pageSize,targetStartDate,targetEndData);
    }

    /**
     * Sends userId, taskId and the two date Strings in that order.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds( long userId, long taskId,String targetStartDate,String targetEndData) {
        return  apiService.GetFriendsCompleteEquallyTaskAccepIds(userId, taskId,targetStartDate,targetEndData);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int pageIndex, int pageSize) {
        return apiService.GetFrozenInfoList(pageIndex, pageSize);
    }

    /**
     * Sends pageIndex and then pageSize. ManagerGoldChangeDetail adds a userId in front.
     */
    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int pageIndex, int pageSize) {
        return apiService.GetGoldChangeDetail(pageIndex, pageSize);
    }

    /**
     * Forwards parentId; the reply is typed RewardGroupEntity.
     */
    @Override
    public Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long parentId) {
        return apiService.GetGroupModifyData(parentId);
    }

    /**
     * Passes the r_groupbaseInfo request through.
     */
    @Override
    public Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo request) {
        return apiService.GetGroupReardOtherInfos(request);
    }

    /**
     * Sends userId and then groupId. Both are longs, so the compiler cannot catch them being
     * swapped.
     */
    @Override
    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long userId, long groupId) {
        return apiService.GetGroupTaskDetail(userId, groupId);
    }

    /**
     * Packs the arguments into a HallFilterRequest whose setters do not match the parameter names.
     * userId sets FilterSubmited, sort sets HallType, re sets PageSize, desc sets HideTask and
     * receiveBonusCode sets TreatmentType.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> category, List<Integer> siteList,boolean userId, int sort, int re, int pageIndex,boolean desc,int receiveBonusCode) {
        // Each call builds a new request object.
        HallFilterRequest hallFilterRequest=new HallFilterRequest();
        // The category list is stored as given.
        hallFilterRequest.setCategoryIds(category);
        // siteList is the value that fills CheckTimes.
        hallFilterRequest.setCheckTimes(siteList);
        // The boolean parameter named userId is what sets FilterSubmited.
        hallFilterRequest.setFilterSubmited(userId);
        hallFilterRequest.setHallType(sort);
        // pageIndex is the only argument whose name matches its setter.
        hallFilterRequest.setPageIndex(pageIndex);
        // The parameter re supplies the page size.
        hallFilterRequest.setPageSize(re);
        // receiveBonusCode fills TreatmentType, the same setting other listing calls pass as
        // treatmentType.
        hallFilterRequest.setTreatmentType(receiveBonusCode);
        // desc is the argument that sets HideTask.
        hallFilterRequest.setHideTask(desc);
        // Only the assembled request is sent, so a new filter needs a new setter call above.
        return apiService.GetHallTasks(hallFilterRequest);
    }

    /**
     * Sends conversationId, lastMsgId, lastMsgTime, lastMsgRandom, size, endTime and isManager.
     * Several of these are longs, so keeping the order right matters.
     */
    @Override
    public Observable<BaseArrayBean<FMessage>> GetHistoryMsg(String conversationId, String lastMsgId, long lastMsgTime, long lastMsgRandom, int size, long endTime, int isManager) {
        return apiService.GetHistoryMsg(conversationId, lastMsgId, lastMsgTime, lastMsgRandom, size, endTime, isManager);
    }

    /**
     * Takes no arguments and returns a list of IMQuickReplyGroup.
     */
    @Override
    public Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys() {
        return apiService.GetIMQuickReplys();
    }

    /**
     * Forwards lastConversationTime as a long.
     */
    @Override
    public Observable<BaseArrayBean<FConversation>> GetIntervalConversation(long lastConversationTime) {
        return apiService.GetIntervalConversation(lastConversationTime);
    }

    /**
     * Takes no arguments and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard() {
        return apiService.GetIsBoundIdCard();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed() {
        return apiService.GetIsCanOpenRreceiveExclusiveRed();
    }

    /**
     * Takes no arguments and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword() {
        return apiService.GetIsSetPassword();
    }

    /**
     * Forwards the int rankType. GetRank takes the same argument.
     */
    @Override
    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int rankType) {
        return apiService.GetLastMonthRank(rankType);
    }

    /**
     * Forwards transactionId and returns a CommonLongEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long transactionId) {
        return apiService.GetLedgerstoAcceptedId(transactionId);
    }

    /**
     * Passes the r_app request through.
     */
    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app request) {
        return apiService.GetLoginAppId(request);
    }

    /**
     * Forwards the url string unchanged.
     */
    @Override
    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String url) {
        return apiService.GetMaintenace(url);
    }

    /**
     * Passes the r_app request through, and the reply is typed WeChatMiniAppPayRequestEntity.
     */
    @Override
    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app request) {
        return apiService.GetMallInfo(request);
    }

    /**
     * The parameter named judgeId is the whole CashOutFindObject query, forwarded as is.
     */
    @Override
    public Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject judgeId) {
        return apiService.GetManageCashOutList(judgeId);
    }

    /**
     * Forwards accusationId; the reply is typed AcceptedSubmitInfoEntity.
     */
    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long accusationId) {
        return apiService.GetManageReportAcceptedDetail(accusationId);
    }

    /**
     * Forwards groupId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long groupId) {
        return apiService.GetManageTaskGroupDetail(groupId);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long rewardId) {
        return apiService.GetManageTaskIdDetail(rewardId);
    }

    /**
     * Forwards rewardId; GetShopTopFee returns the same entity type without an id.
     */
    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(long rewardId) {
        return apiService.GetMarkTopFee(rewardId);
    }

    /**
     * Forwards the int categoryId and returns a VipCategoryRatioEntity.
     */
    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int categoryId) {
        return apiService.GetMarkTopRatio(categoryId);
    }

    /**
     * Takes no arguments and returns a CommonLongEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId() {
        return apiService.GetMaxRewardId();
    }

    /**
     * Forwards saleId and returns a list of SaleMealEntity.
     */
    @Override
    public Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long saleId) {
        return apiService.GetMealInfos(saleId);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<ApiMeeduo>> GetMeeduoData(int pageIndex, int pageSize) {
        return apiService.GetMeeduoData(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList() {
        return apiService.GetMerchantList();
    }

    /**
     * Forwards userId. SetMessageAppID takes the same id plus an appId.
     */
    @Override
    public Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long userId) {
        return apiService.GetMessageAppID(userId);
    }

    /**
     * Sends userId, pageIndex, pageSize and leave in that order.
     */
    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long userId, int pageIndex, int pageSize, int leave) {
        return apiService.GetMineApprais(userId, pageIndex, pageSize, leave);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return apiService.GetMineBaseInfo();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo() {
        return apiService.GetMineInfo();
    }

    /**
     * Sends pageIndex, pageSize, missionType and projectName in that order.
     */
    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int pageIndex, int pageSize, int missionType, String projectName) {
        return apiService.GetMineMissionInfo(pageIndex, pageSize, missionType, projectName);
    }

    /**
     * Forwards the int reportSoureType unchanged.
     */
    @Override
    public Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int reportSoureType) {
        return apiService.GetMineReportInfo(reportSoureType);
    }

    /**
     * Forwards projectName and returns a list of MineRewardEntity.
     */
    @Override
    public Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(String projectName) {
        return apiService.GetMineRewardInfo(projectName);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<MiniGame>> GetMiniGames() {
        return apiService.GetMiniGames();
    }

    /**
     * Takes no arguments and returns an ApiAward envelope.
     */
    @Override
    public Observable<BaseObjectBean<ApiAward>> GetMyAward() {
        return apiService.GetMyAward();
    }

    /**
     * Sends awardId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long awardId, int pageIndex, int pageSize) {
        return apiService.GetMyAwardRecord(awardId, pageIndex, pageSize);
    }

    /**
     * Takes no arguments and returns a CommonDoubleEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege() {
        return apiService.GetMyCharege();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        return apiService.GetMyHost();
    }

    /**
     * Swaps its two ints on the way out: (type, pageSize) is sent as (pageSize, type), so (2, 20)
     * sends 20 and then 2.
     */
    @Override
    public Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int type, int pageSize) {
        return apiService.GetMyRecored(pageSize, type);
    }

    /**
     * Sends userId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId, int pageIndex, int pageSize) {
        return apiService.GetMyScore(userId, pageIndex, pageSize);
    }

    /**
     * Takes no arguments and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum() {
        return apiService.GetMyUnHandleReportNum();
    }

    /**
     * Passes the ApiFollowCricleData object through and returns the same type.
     */
    @Override
    public Observable<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(ApiFollowCricleData followCricle) {
        return apiService.GetNearUnreadCricle(followCricle);
    }

    /**
     * pageSize comes before pageIndex in both this signature and the call.
     */
    @Override
    public Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int pageSize, int pageIndex) {
        return apiService.GetNearWarn(pageSize, pageIndex);
    }

    /**
     * Takes no arguments and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount() {
        return apiService.GetNearWarnCount();
    }

    /**
     * Takes no arguments; the reply has the same type as GetPlaySporgList.
     */
    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog() {
        return apiService.GetNewRewardSprog();
    }

    /**
     * Sends pageIndex and then pageSize, but the reply is a single CashoutCheckTipEntity rather
     * than a list.
     */
    @Override
    public Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int pageIndex, int pageSize) {
        return apiService.GetNewUnCheckCashOuts(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and returns a list of BannerEntity.
     */
    @Override
    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return apiService.GetNotices();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return apiService.GetNotifys();
    }

    /**
     * Sends conversationId, lastMsgId and clientFimTime in that order.
     */
    @Override
    public Observable<BaseArrayBean<FMessage>> GetOffLineMsg(String conversationId, String lastMsgId, long clientFimTime) {
        return apiService.GetOffLineMsg(conversationId, lastMsgId, clientFimTime);
    }

    /**
     * Takes no arguments and returns a CommonStringEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return apiService.GetOpenRedBagAcceptedIds();
    }

    /**
     * Takes no arguments. SetOpenSingClock sets the value this call reads.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock() {
        return apiService.GetOpenSingClock();
    }

    /**
     * Sends pageIndex, pageSize, hideTask, treatmentType and queryType in the declared order.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(int pageIndex, int pageSize, boolean hideTask, int treatmentType, int queryType) {
        return apiService.GetOperationSpeedAuditList(pageIndex, pageSize, hideTask, treatmentType, queryType);
    }

    /**
     * Takes no arguments and returns an StsToken envelope.
     */
    @Override
    public Observable<BaseObjectBean<StsToken>> GetOssToken() {
        return apiService.GetOssToken();
    }

    /**
     * Forwards the int gameType unchanged.
     */
    @Override
    public Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int gameType) {
        return apiService.GetOtherGamesList(gameType);
    }

    /**
     * Wraps the category list in an r_platform_ratio, the same way GetHallTasks wraps its filters.
     */
    @Override
    public Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> category) {
        // Each call builds a new request object.
        r_platform_ratio ratioRequest=new r_platform_ratio();
        // The list is stored without a null or empty check.
        ratioRequest.setCategoryIds(category);
        // Only the wrapper is sent.
        return apiService.GetPlatformRatioRatio(ratioRequest);
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        // Takes no arguments and forwards directly.
        return apiService.GetPlaySporgList();
    }

    @Override
    public Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList() {
        // Takes no arguments and returns a single PlaySprogRedbagEntity.
        return apiService.GetPlaySprogRedbagList();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        // Takes no arguments and returns a list of PropEntity.
        return apiService.GetPrizeProps();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropCounts(int pageSize, int pageIndex) {
        // pageSize comes before pageIndex in both places, the reverse of GetPropInvailds.
        return apiService.GetPropCounts(pageSize, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int pageIndex, int pageSize) {
        // Sends pageIndex and then pageSize.
        return apiService.GetPropInvailds(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int pageIndex, int pageSize, int punishmentType) {
        // Sends pageIndex, pageSize and punishmentType in that order.
        return apiService.GetPunishmentList(pageIndex, pageSize, punishmentType);
    }

    @Override
    public Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList() {
        // Takes no arguments and forwards directly.
        return apiService.GetQuickReplyList();
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetRank(int rankType) {
        // Forwards the int rankType unchanged.
        return apiService.GetRank(rankType);
    }

    @Override
    public Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList() {
        // Takes no arguments and forwards directly.
        return apiService.GetRechargeRebateList();
    }

    @Override
    public Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int pageIndex, int num) {
        // The page size parameter is named num here and goes out second.
        return  apiService.GetRechargeRecords(pageIndex, num);
    }

    @Override
    public Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int pageIndex, int pageSize) {
        // Sends pageIndex and then pageSize.
        return  apiService.GetRechargeRefundRecord(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long rewardId, int type) {
        // Sends rewardId and type in that order.
        return  apiService.GetRedBagSurplusNum(rewardId, type);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long acceptId, long rewardId) {
        // Sends acceptId before rewardId. Both are longs, so swapped arguments would still
        // compile.
        return  apiService.GetRedBagTip(acceptId, rewardId);
    }

    @Override
    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int orderType, int pageNum, int pageSize) {
        // Sends orderType, pageNum and pageSize in that order.
        return  apiService.GetRedEnvelopeHall(orderType, pageNum, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo() {
        // Takes no arguments and forwards directly.
        return  apiService.GetRefundUserInfo();
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule() {
        // Takes no arguments and returns a CommonStringEntity.
        return  apiService.GetReleaseRule();
    }

    /**
     * Sends objectId and type in that order.
     */
    @Override
    public Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long objectId, int type) {
        return apiService.GetReportInfo(objectId, type);
    }

    /**
     * Calls ApiService.GetReportTipTotal, a different name from this override, and sends the four
     * ints in the declared order.
     */
    @Override
    public Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int pageIndex, int pageSize, int reportSoureType, int reportType) {
        return apiService.GetReportTipTotal(pageIndex, pageSize, reportSoureType, reportType);
    }

    /**
     * pageSize is a long here and is forwarded as a long.
     */
    @Override
    public Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long rewardId, int pageIndex, long pageSize) {
        return apiService.GetReviceRedBagDetail(rewardId, pageIndex, pageSize);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long rewardId) {
        return apiService.GetReviceRedBagMainInfo(rewardId);
    }

    /**
     * Forwards rewardId and returns an ApiUserBuffInfo envelope.
     */
    @Override
    public Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long rewardId) {
        return  apiService.GetRewardBuffInfo(rewardId);
    }

    /**
     * Forwards taskId and returns a CommonStringEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(long taskId) {
        return  apiService.GetRewardExportLink(taskId);
    }

    /**
     * Forwards rewardId; the reply type is the same one ReleaseTask and UpdateReleaseTask take.
     */
    @Override
    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long rewardId) {
        return  apiService.GetRewardReleaseInfoAndStep(rewardId);
    }

    /**
     * Forwards rewardId and returns a list of RewardSequential.
     */
    @Override
    public Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(long rewardId) {
        return apiService.GetRewardSequentials(rewardId);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long rewardId) {
        return apiService.GetRewardSpeedAduitInfo(rewardId);
    }

    /**
     * Forwards rewardId and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long rewardId) {
        return apiService.GetRewardTaskUnRedBagNum(rewardId);
    }

    /**
     * Takes an acceptId, while GetRichTaskIdDetail takes a rewardId. Both return TaskDetialEntity.
     */
    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long acceptId) {
        return apiService.GetRichTaskDetial(acceptId);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long rewardId) {
        return apiService.GetRichTaskIdDetail(rewardId);
    }

    /**
     * Forwards the int type unchanged.
     */
    @Override
    public Observable<BaseArrayBean<SaleEntity>> GetSaleGoods(int type) {
        return apiService.GetSaleGoods(type);
    }

    /**
     * Forwards acceptId and returns a TaskDetialEntity.
     */
    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long acceptId) {
        return apiService.GetScanTaskDetial(acceptId);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit() {
        return apiService.GetScoreLimit();
    }

    /**
     * Sends seachType, seachVal, hideTask and treatmentType in that order.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(String seachType, String seachVal, boolean hideTask, int treatmentType) {
        return apiService.GetSeachRewardList(seachType, seachVal, hideTask, treatmentType);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return apiService.GetSettingInfo();
    }

    /**
     * Takes no arguments; SetShopTop takes a fee of the kind this call describes.
     */
    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee() {
        return apiService.GetShopTopFee();
    }

    /**
     * Forwards userId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long userId) {
        return apiService.GetShopTopSituation(userId);
    }

    /**
     * Forwards acceptId and returns a single AuditTaskDetialEntity.
     */
    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long acceptId) {
        return apiService.GetSingleAuditTaskDetials(acceptId);
    }

    /**
     * Forwards userId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(long userId) {
        return apiService.GetSpread(userId);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return apiService.GetSpreadBasicData();
    }

    /**
     * Takes no arguments. FindUserSpreadFriendRewardTip is the variant with a userId.
     */
    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip() {
        return apiService.GetSpreadFriendRewardTip();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return apiService.GetSpreadInviteInfo();
    }

    /**
     * Sends hideTask and then treatmentType.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean hideTask, int treatmentType) {
        return apiService.GetSuperTopTaskList(hideTask, treatmentType);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep() {
        return apiService.GetSuperiorInfoAndUserStep();
    }

    /**
     * Sends checkType and then deviceId.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int checkType, String deviceId) {
        return apiService.GetSurplusChanceNum(checkType, deviceId);
    }

    /**
     * Takes no arguments and returns the value as a CommonStringEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime() {
        return apiService.GetSysDateTime();
    }

    /**
     * Sends taskId, findType, pageIndex, pageSize and searchContent in that order.
     */
    @Override
    public Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long taskId, int findType, int pageIndex, int pageSize, String searchContent) {
        return apiService.GetTaskAcceptRecords(taskId, findType, pageIndex, pageSize, searchContent);
    }

    /**
     * Sends taskId and searchContent. This is the same filter pair that GetTaskAcceptRecords uses.
     */
    @Override
    public Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long taskId, String searchContent) {
        return apiService.GetTaskAcceptTotal(taskId, searchContent);
    }

    /**
     * Sends taskId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(long taskId, int pageIndex, int pageSize) {
        return apiService.GetTaskApprais(taskId, pageIndex, pageSize);
    }

    /**
     * Passes the r_taskdetial request through.
     */
    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial taskdetial) {
        return apiService.GetTaskDetail(taskdetial);
    }

    /**
     * Sends parentId and type in that order.
     */
    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long parentId, int type) {
        return apiService.GetTaskGroupDetailInfos(parentId, type);
    }

    /**
     * Forwards taskId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long taskId) {
        return apiService.GetTaskModifyRemark(taskId);
    }

    /**
     * type comes before acceptId, followed by paging and searchContent.
     */
    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(int type, long acceptId, int pageIndex, int pageSize, String searchContent) {
        return apiService.GetTaskRecordAuditTaskDetials(type, acceptId, pageIndex, pageSize, searchContent);
    }

    /**
     * type is a long here, unlike the int type in GetRedBagSurplusNum, and is forwarded as a long.
     */
    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long rewardId, long type) {
        return apiService.GetTaskRedBagTip(rewardId, type);
    }

    /**
     * Sends pageIndex, pageSize, rewardType and projectName in that order.
     */
    @Override
    public Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int pageIndex, int pageSize, int rewardType, String projectName) {
        return apiService.GetTaskTipTotal(pageIndex, pageSize, rewardType, projectName);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate() {
        return apiService.GetTemplate();
    }

    /**
     * Sends isYestDay and then biddingType.
     */
    @Override
    public Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean isYestDay, int biddingType) {
        return apiService.GetToDayBiddingList(isYestDay, biddingType);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo() {
        return apiService.GetTodayAcceptInfo();
    }

    /**
     * lastId is a String that goes out after the paging and filter values.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTop(int pageIndex, int pageSize, boolean hideTask, int treatmentType, String lastId) {
        return apiService.GetTop(pageIndex, pageSize, hideTask, treatmentType, lastId);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int pageIndex, int pageSize) {
        return apiService.GetTopShops(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and returns a ShareTraceEntity envelope.
     */
    @Override
    public Observable<BaseObjectBean<ShareTraceEntity>> GetTrace() {
        return apiService.GetTrace();
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageIndex, int pageSize) {
        return apiService.GetTrackTasks(pageIndex, pageSize);
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int pageIndex, int pageSize) {
        return apiService.GetUnCheckInDoorList(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetUnReadNumber() {
        return apiService.GetUnReadNumber();
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<ApiUnionData>> GetUnionDetail(int pageIndex, int pageSize) {
        return apiService.GetUnionDetail(pageIndex, pageSize);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return apiService.GetUserCaptial();
    }

    /**
     * Takes no arguments and returns a list of CashOutChartEntity.
     */
    @Override
    public Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut() {
        return apiService.GetUserCashOut();
    }

    /**
     * Forwards the int type unchanged.
     */
    @Override
    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int type) {
        return apiService.GetUserCashOutBasicInfo(type);
    }

    /**
     * Takes no arguments. ReceiveDailyTaskReward takes the ids of the items this call lists.
     */
    @Override
    public Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList() {
        return apiService.GetUserDailyTasksList();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo() {
        return apiService.GetUserExclusiveRedSpeedInfo();
    }

    /**
     * Sends gameCode, preAppKey and preAppSecretKey. All three are Strings, so the compiler cannot
     * catch misordered arguments.
     */
    @Override
    public Observable<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(String gameCode, String preAppKey, String preAppSecretKey) {
        return  apiService.GetUserGameInfo(gameCode, preAppKey, preAppSecretKey);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum() {
        return  apiService.GetUserGoldNum();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo() {
        return  apiService.GetUserIdCardInfo();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut() {
        return  apiService.GetUserIsCashOut();
    }

    /**
     * Forwards friendId and returns a list, while GetSpread returns a single SpreadProcessEntity.
     */
    @Override
    public Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long friendId) {
        return apiService.GetUserNewSpreadInfo(friendId);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return apiService.GetUserRewardBonusUserBuff();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo() {
        return apiService.GetUserSingInfo();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord() {
        return apiService.GetUserSingRecord();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<DownAppsEntity>> GetValidApps() {
        return apiService.GetValidApps();
    }

    /**
     * Sends lastRewardId, hideTask, isIos and treatmentType in that order.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(long lastRewardId, boolean hideTask, boolean isIos, int treatmentType) {
        return apiService.GetViewLowTasks(lastRewardId, hideTask, isIos, treatmentType);
    }

    /**
     * Sends the int key and the extParam String.
     */
    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int key, String extParam) {
        return apiService.GetVipCategoryRatio(key, extParam);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo() {
        return apiService.GetVipMemberInfo();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege() {
        return apiService.GetVipPrivilege();
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo() {
        return apiService.GetWalkMakeRankInfo();
    }

    /**
     * Sends pageIndex and then pageSize.
     */
    @Override
    public Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int pageIndex, int pageSize) {
        return apiService.GetWalkMakeRankLikeLog(pageIndex, pageSize);
    }

    /**
     * Passes the r_app request through.
     */
    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app request) {
        return apiService.GetWeChatAppSecretkey(request);
    }

    /**
     * Passes the r_app request through and returns an AppIdEntity.
     */
    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app request) {
        return apiService.GetWeChatBindAppId(request);
    }

    /**
     * Takes no arguments and returns a list of ApiCashoutAccountEntity.
     */
    @Override
    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return apiService.GetWeChatCashoutAccount();
    }

    /**
     * Takes no arguments and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate() {
        return apiService.GetWeChatPaySate();
    }

    /**
     * Takes no arguments and returns a WeChatRead envelope.
     */
    @Override
    public Observable<BaseObjectBean<WeChatRead>> GetWeChatRead() {
        return apiService.GetWeChatRead();

    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData() {
        return apiService.GetZhuanData();
    }

    /**
     * Passes the r_capital_detail request through and returns a list of CapitalDetailEntity.
     */
    @Override
    public Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail request) {
        return apiService.GetapiLedgers(request);
    }

    /**
     * Sends rewardtaskId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long rewardtaskId, int pageIndex, int pageSize) {
        return apiService.GetauditTaskDetials(rewardtaskId, pageIndex, pageSize);
    }

    /**
     * Forwards acceptedid. ReportGiveupAccepted takes the same argument.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptedid) {
        return  apiService.GiveupAccepted(acceptedid);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return  apiService.GoldDoubleRevice();
    }

    /**
     * Sends goldNum and then exChangeType.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldExChange(int goldNum, int exChangeType) {
        return  apiService.GoldExChange(goldNum, exChangeType);
    }

    /**
     * Calls ApiService.GuestLogion, whose spelling differs from this override's name.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        return  apiService.GuestLogion();
    }

    /**
     * Sends orderNo and type; the reply is typed WeChatH5PayRequestEntity.
     */
    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String orderNo, int type) {
        return apiService.H5UnIfiedOrder(orderNo, type);
    }

    /**
     * Sends idName, tel, idCard and orderNumber. All are Strings, so the compiler cannot catch
     * misordered arguments.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String idName, String tel, String idCard, String orderNumber) {
        return  apiService.IdCardCancelCancelAccount(idName, tel, idCard, orderNumber);
    }

    /**
     * Forwards the double fee unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double fee) {
        return  apiService.InDoorTransfer(fee);
    }

    /**
     * Forwards warnId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> IngoreWarn(long warnId) {
        return  apiService.IngoreWarn(warnId);
    }

    /**
     * Forwards acceptId and returns a RefundDetailEntity.
     */
    @Override
    public Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(long acceptId) {
        return  apiService.InitRefund(acceptId);
    }

    /**
     * Sends projectName and id, and returns a CommonDoubleEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(String projectName, long id) {
        return apiService.IsSameProjectBuy(projectName, id);
    }

    /**
     * Forwards acceptedid unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptedid) {
        return apiService.ManageCancelAccepted(acceptedid);
    }

    /**
     * Forwards userId and returns a list of MineMissionGroupEntity.
     */
    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long userId) {
        return apiService.ManageGetUserMissionGroupInfo(userId);
    }

    /**
     * Sends userId, pageIndex, pageSize and missionType in that order.
     */
    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long userId, int pageIndex, int pageSize, int missionType) {
        return apiService.ManageGetUserMissionInfo(userId, pageIndex, pageSize, missionType);
    }

    /**
     * Sends userId, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long userId, int pageIndex, int pageSize) {
        return apiService.ManagerGoldChangeDetail(userId, pageIndex, pageSize);
    }

    /**
     * Sends rewardTaskId and refreshType in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(long rewardTaskId, int refreshType) {
        return apiService.ManualExecRefresh(rewardTaskId, refreshType);
    }

    /**
     * Passes the r_setting request through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting request) {
        return apiService.ModifyAccount(request);
    }

    /**
     * The boolean parameter named pageIndex is forwarded in second place, followed by reason and
     * isPrecheck.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(long id, boolean pageIndex,String reason,boolean isPrecheck) {
        return apiService.NewCheckCashOut(id, pageIndex,reason,isPrecheck);
    }

    /**
     * Passes the CheckGroupInfo object through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo checkGroupInfo) {
        return apiService.NewCheckGroupPass(checkGroupInfo);
    }

    /**
     * Sends rewardId and the device String; the reply is typed ReleaseCheckEntity.
     */
    @Override
    public Observable<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(long rewardId, String device) {
        return apiService.NewCheckPublishTask(rewardId, device);
    }

    /**
     * Passes the r_checktaskpass request through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass request) {
        return apiService.NewCheckRewardPass(request);
    }

    /**
     * Sends taskId, type, unAuditBail, pageIndex and pageSize in that order.
     */
    @Override
    public Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long taskId, int type, int unAuditBail, int pageIndex, int pageSize) {
        return apiService.NewGetBailTaskHandleList(taskId, type, unAuditBail, pageIndex, pageSize);
    }

    /**
     * Sends pageIndex and pageSize, but the reply is a single RewardTaskCheckMainEntity.
     */
    @Override
    public Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int pageIndex, int pageSize) {
        return apiService.NewGetCheckList(pageIndex, pageSize);
    }

    /**
     * Forwards projectName unchanged.
     */
    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(String projectName) {
        return apiService.NewGetMineMissionGroupInfo(projectName);
    }

    /**
     * Sends userId and count in that order.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long userId, int count) {
        return apiService.NewGetOverTimeWarnAccpeptedIds(userId, count);
    }

    /**
     * Sends shopId, userId, pageIndex, pageSize and isOver in that order.
     */
    @Override
    public Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long shopId, long userId, int pageIndex, int pageSize, int isOver) {
        return apiService.NewGetSotreBaillPayoutList(shopId, userId, pageIndex, pageSize, isOver);
    }

    /**
     * Passes the FReBack object through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OnReBack(FReBack back) {
        return apiService.OnReBack(back);
    }

    /**
     * Passes the FAfterRead object through. AllOnRead takes no object.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OnRead(FAfterRead afterRead) {
        return apiService.OnRead(afterRead);
    }

    /**
     * Takes no arguments and returns a CommonDoubleEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney() {
        return apiService.OpenExclusiveRedMoney();
    }

    /**
     * Forwards parentId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(long parentId) {
        return apiService.OpenGroupTask(parentId);
    }

    /**
     * isOpen is an int here, while SetOpenSingClock uses a boolean. rewardId, isOpen and
     * refreshType are sent in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long rewardId, int isOpen, int refreshType) {
        return apiService.OpenOrSuspend(rewardId, isOpen, refreshType);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenTask(long rewardId) {
        return apiService.OpenTask(rewardId);
    }

    /**
     * Sends challengeFee and then currencyType.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> Participation(double challengeFee, int currencyType) {
        return apiService.Participation(challengeFee, currencyType);
    }

    /**
     * Passes the r_report object through, the same request type BusinessReport takes.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report request) {
        return apiService.PlayReport(request);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete() {
        return apiService.PlayVideoComplete();
    }

    /**
     * Forwards appStepNum and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int appStepNum) {
        return apiService.ProductionWalkMakeGold(appStepNum);
    }

    /**
     * Forwards orderId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(String orderId) {
        return apiService.QueryBillProcess(orderId);
    }

    /**
     * Forwards orderNo unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryOrder(String orderNo) {
        return apiService.QueryOrder(orderNo);
    }

    /**
     * Forwards userId and returns an ApiOnlineState envelope.
     */
    @Override
    public Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(long userId) {
        return apiService.QueryUserState(userId);
    }

    /**
     * Forwards the refreshToken string unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> Quit(String refreshToken) {
        return apiService.Quit(refreshToken);
    }

    /**
     * Forwards acceptId and returns a ReApplyInfo envelope.
     */
    @Override
    public Observable<BaseObjectBean<ReApplyInfo>> ReApply(long acceptId) {
        return apiService.ReApply(acceptId);
    }

    /**
     * Forwards dailyTaskId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long dailyTaskId) {
        return apiService.ReceiveDailyTaskReward(dailyTaskId);
    }

    /**
     * Forwards the int goldValue unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveGold(int goldValue) {
        return apiService.ReceiveGold(goldValue);
    }

    /**
     * onlineDuration is a long and goes out unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long onlineDuration) {
        return apiService.ReceiveOnlineMakeMoneyReward(onlineDuration);
    }

    /**
     * Forwards acceptId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long acceptId) {
        return apiService.ReceiveRedenvelopes(acceptId);
    }

    /**
     * Sends sporgId and then cashoutAccountId, and returns a UserAliInfoEntity.
     */
    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long sporgId, long cashoutAccountId) {
        return apiService.ReceiveSporg(sporgId, cashoutAccountId);
    }

    /**
     * Sends stepNum and then goldNum. Both are ints, so the compiler cannot catch them being
     * swapped.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int stepNum, int goldNum) {
        return apiService.ReceiveWalkMakeGold(stepNum, goldNum);
    }

    /**
     * Sends id and the double balance in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long id, double balance) {
        return apiService.RechargeMerchantBalance(id, balance);
    }

    /**
     * Sends type and then vipLevel.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeVip(int type, int vipLevel) {
        return apiService.RechargeVip(type, vipLevel);
    }

    /**
     * Takes no arguments and returns a CommonStringEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign() {
        return apiService.RefreshIMSign();
    }

    /**
     * Forwards token and returns a TokenAuth envelope.
     */
    @Override
    public Observable<BaseObjectBean<TokenAuth>> RefreshToken(String token) {
        return  apiService.RefreshToken(token);
    }

    /**
     * Forwards the long id. FinishRefund takes the same kind of id.
     */
    @Override
    public Observable<BaseObjectBean<RefundResultEntity>> Refund(long id) {
        return  apiService.Refund(id);
    }

    /**
     * Passes the r_register request through and returns a LoginEntity, like the login calls.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> Register(r_register entity) {
        return  apiService.Register(entity);
    }

    /**
     * Sends rewardTaskId and projectName in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(long rewardTaskId, String projectName) {
        return  apiService.ReleaseBeforeCheck(rewardTaskId, projectName);
    }

    /**
     * Passes the RewardGroupEntity through. GetGroupModifyData returns the same type.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity group) {
        return  apiService.ReleaseGroupTask(group);
    }

    /**
     * Passes the ReleaseTaskEntity through. UpdateReleaseTask takes the same type.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity releaseTaskEntity) {
        return  apiService.ReleaseTask(releaseTaskEntity);
    }

    /**
     * Forwards acceptedid unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long acceptedid) {
        return  apiService.ReportGiveupAccepted(acceptedid);
    }

    /**
     * Sends accusationId before acceptedId. Both are longs, so swapped arguments would still
     * compile.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long accusationId, long acceptedId) {
        return  apiService.ReportRetrialAcceptSuc(accusationId, acceptedId);
    }

    /**
     * Sends reportId, decide and failDescription in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportSentence(long reportId, int decide, String failDescription) {
        return  apiService.ReportSentence(reportId, decide, failDescription);
    }

    /**
     * Forwards acceptedId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long acceptedId) {
        return  apiService.RetrialCheckPassTaskSuc(acceptedId);
    }

    /**
     * Passes the r_retrievepassword request through and returns a LoginEntity.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword request) {
        return  apiService.RetrievePassword(request);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney() {
        return  apiService.RreceiveExclusiveRedMoney();
    }

    /**
     * Passes the TimerBuyTopEntity through and returns the same type.
     */
    @Override
    public Observable<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(TimerBuyTopEntity timerBuyTopEntity) {
        return  apiService.SaveBuyTopData(timerBuyTopEntity);
    }

    /**
     * Passes the r_feedback request through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveFeedback(r_feedback entity) {
        return  apiService.SaveFeedback(entity);
    }

    /**
     * Sends userId and then acceptedId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(long userId, long acceptedId) {
        return  apiService.SaveMachComplaintPlayWarn(userId, acceptedId);
    }

    /**
     * Passes the RefreshPlanEntity through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity plan) {
        return  apiService.SaveRefreshPlan(plan);
    }

    /**
     * Sends type and seachVal, and returns a list of TaskSimpleEntity.
     */
    @Override
    public Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int type, String seachVal) {
        return apiService.SeachShutdownTask(type, seachVal);
    }

    /**
     * Forwards smsSign and returns a CheckCodeEntity.
     */
    @Override
    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String smsSign) {
        return  apiService.SendSms(smsSign);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SendWarning() {
        return  apiService.SendWarning();
    }

    /**
     * Passes the r_apprais request through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetApprais(r_apprais request) {
        return  apiService.SetApprais(request);
    }

    /**
     * Takes no arguments and forwards directly.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetAttendance() {
        return  apiService.SetAttendance();
    }

    /**
     * Sends consultingId, content and leave in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetCustomerApprais(long consultingId, String content, int leave) {
        return  apiService.SetCustomerApprais(consultingId, content, leave);
    }

    /**
     * Forwards deviceId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetDeviceId(String deviceId) {
        return  apiService.SetDeviceId(deviceId);
    }

    /**
     * Forwards userId. CancelFllower is the matching call in the other direction.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetFllower(long userId) {
        return  apiService.SetFllower(userId);
    }

    /**
     * Forwards the int value unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(int value) {
        return  apiService.SetInvalidPriceComparison(value);
    }

    /**
     * Sends userId and then appId. GetMessageAppID reads by the same userId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long userId, String appId) {
        return  apiService.SetMessageAppID(userId, appId);
    }

    /**
     * Forwards the boolean unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean isOpen) {
        return  apiService.SetOpenSingClock(isOpen);
    }

    /**
     * Sends rewardId and isContinue in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long rewardId, boolean isContinue) {
        return  apiService.SetOverOverSuspend(rewardId, isContinue);
    }

    /**
     * exposureNumber comes before price, and rewardTaskId comes last.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int exposureNumber, double price, long rewardTaskId) {
        return  apiService.SetRewardTaskExposure(exposureNumber, price, rewardTaskId);
    }

    /**
     * Sends exposureNumber and then price, the same order SetRewardTaskExposure uses.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopExposure(int exposureNumber, double price) {
        return  apiService.SetShopExposure(exposureNumber, price);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long rewardId) {
        return  apiService.SetShopRewardTopSort(rewardId);
    }

    /**
     * Forwards the double topFee unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopTop(double topFee) {
        return  apiService.SetShopTop(topFee);
    }

    /**
     * isCircle is an int and goes out unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShareMine(int isCircle) {
        return  apiService.ShareMine(isCircle);
    }

    /**
     * Forwards rewardTaskId and returns a ShareRedBagEntity.
     */
    @Override
    public Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long rewardTaskId) {
        return  apiService.ShareRedBag(rewardTaskId);
    }

    /**
     * Sends smsToken, captcha and tel, the reverse of AuthenticationPhoneNumber's order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String smsToken, String captcha, String  tel) {
        return  apiService.ShortMsgCancelCancelAccount(smsToken, captcha,  tel);
    }

    /**
     * Sends countId and then propId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SingIn(long countId, long propId) {
        return  apiService.SingIn(countId, propId);
    }

    /**
     * Sends token, channel, deviceId, packageName, verifyId and providerType. The first five are
     * Strings, so the compiler cannot catch misordered arguments.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String token, String channel, String deviceId, String packageName, String verifyId, int providerType) {
        return  apiService.SingInOnekey(token, channel, deviceId, packageName, verifyId, providerType);
    }

    /**
     * Passes the r_singUp request through and returns a SignUpEntity.
     */
    @Override
    public Observable<BaseObjectBean<SignUpEntity>> SingUp(r_singUp request) {
        return  apiService.SingUp(request);
    }

    /**
     * amount is a long and interStartDate a double here, and both are forwarded with those types.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long shopId, long amount, double interStartDate) {
        return  apiService.StoreBaillPayOut(shopId, amount, interStartDate);
    }

    /**
     * Forwards drinkId and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long drinkId) {
        return  apiService.SubmitDrinkWater(drinkId);
    }

    /**
     * Forwards havDinnerId and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long havDinnerId) {
        return  apiService.SubmitHavingDinner(havDinnerId);
    }

    /**
     * Forwards likeUserId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long likeUserId) {
        return  apiService.SubmitRankLikeUser(likeUserId);
    }

    /**
     * Forwards appId, the same long id AddRecord takes.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuccessRecord(long appId) {
        return  apiService.SuccessRecord(appId);
    }

    /**
     * Forwards parentId. SuspendTask takes a rewardId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(long parentId) {
        return  apiService.SuspendGroupTask(parentId);
    }

    /**
     * Forwards rewardId unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendTask(long rewardId) {
        return  apiService.SuspendTask(rewardId);
    }

    /**
     * Forwards groupId and returns a TaskRichGroupInfo.
     */
    @Override
    public Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId) {
        return  apiService.TaskGroupRichInfo(groupId);
    }

    /**
     * Passes the r_verificationCode request through and returns a LoginEntity.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode entity) {
        return  apiService.TelLogion(entity);
    }

    /**
     * Forwards the String id and returns a TaskTemplateEntity.
     */
    @Override
    public Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String id) {
        return  apiService.TemplateExists(id);
    }

    /**
     * Forwards orderNo and returns a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> TradeQuery(String orderNo) {
        return  apiService.TradeQuery(orderNo);
    }

    /**
     * Sends tel, captcha and smsToken in the same order as AuthenticationPhoneNumber.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String tel, String captcha, String smsToken) {
        return  apiService.UnBoundWeChat(tel, captcha,smsToken);
    }

    /**
     * Sends orderNo and type; the reply is typed ApiPayInfo.
     */
    @Override
    public Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String orderNo, int type) {
        return  apiService.UnIfiedOrderCom(orderNo, type);
    }

    /**
     * Forwards the url string unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(String url) {
        return  apiService.UpLoadPortrait(url);
    }

    /**
     * Sends packageName and pkgName. Both are Strings, so the compiler cannot catch them being
     * swapped.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String packageName, String pkgName) {
        return  apiService.UpdateAppPkgName(packageName, pkgName);
    }

    /**
     * Forwards nickName unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName) {
        return  apiService.UpdateNickName(nickName);
    }

    /**
     * Passes the ReleaseTaskEntity through, like ReleaseTask.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity releaseTaskEntity) {
        return  apiService.UpdateReleaseTask(releaseTaskEntity);
    }

    /**
     * Sends taskId, amount, topType and topStatus in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long taskId, double amount, int topType, boolean topStatus) {
        return  apiService.UpdateTaskTop(taskId, amount, topType, topStatus);
    }

    /**
     * Sends aliAccount and then aliName.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String aliAccount, String aliName) {
        return  apiService.UpdateUserAliInfo(aliAccount, aliName);
    }

    /**
     * Passes the r_checktel request through.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel checktel) {
        return  apiService.UpdateUserCashOutState(checktel);
    }

    /**
     * Sends propUserId and then propId, the same pair UseVipCard takes.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long propUserId, long propId) {
        return  apiService.UseRewardBonus(propUserId, propId);
    }

    /**
     * Sends propUserId and then propId.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseVipCard(long propUserId, long propId) {
        return  apiService.UseVipCard(propUserId, propId);
    }

    /**
     * Sends fullIdCardImgUrl and then realName.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String fullIdCardImgUrl, String realName) {
        return  apiService.UserIdCardCheck(fullIdCardImgUrl, realName);
    }

    /**
     * The parameters are forwarded with their declared types and order: int, boolean, double,
     * String, long, boolean.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserRecharge(int type, boolean amount, double rechargeId, String rechargeType, long fee, boolean lastWinner) {
        return  apiService.UserRecharge(type, amount, rechargeId, rechargeType, fee, lastWinner);
    }

    /**
     * Sends rewardId and reason; WarningReward takes the same pair.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ViolationReward(long rewardId, String reason) {
        return  apiService.ViolationReward(rewardId, reason);
    }

    /**
     * Sends rewardId and then reason.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> WarningReward(long rewardId, String reason) {
        return  apiService.WarningReward(rewardId, reason);
    }

    /**
     * Sends weCatInfo and channel, and returns a BoundEntity.
     */
    @Override
    public Observable<BaseObjectBean<BoundEntity>> WeCatBound(String weCatInfo, String channel) {
        return  apiService.WeCatBound(weCatInfo, channel);
    }

    /**
     * Sends weCatUid before weCatOpenId, the reverse of BoundWeChat's order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeCatChange(String weCatUid, String weCatOpenId) {
        return  apiService.WeCatChange(weCatUid,weCatOpenId);
    }

    /**
     * Sends the double path, source and userId in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(double path, int source, long userId) {
        return  apiService.WeChatCashOut(path, source,userId);
    }

    /**
     * Passes the r_wechat request through and returns a LoginEntity.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat entity) {
        return  apiService.WeChatLogion(entity);
    }

    /**
     * Sends orderNo and then type.
     */
    @Override
    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String orderNo, int type) {
        return  apiService.WechatMiniAppUnIfiedOrder(orderNo,type);
    }

    /**
     * Takes only orderNo, unlike the other unified order calls that also take a type.
     */
    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(String orderNo) {
        return apiService.YlWechatUnIfiedOrder(orderNo);
    }


    /**
     * Returns the mvvmhabit BaseResponse envelope rather than BaseObjectBean, so callers handle it
     * through a different response type.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoGet() {
        return apiService.demoGet();
    }

    /**
     * Forwards catalog unchanged and returns the same BaseResponse type as demoGet.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }
}
