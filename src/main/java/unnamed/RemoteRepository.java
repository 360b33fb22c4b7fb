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
 * Implements TaskApiService by handing each call to the single ApiService given when the instance
 * is built. Most methods pass their arguments straight through in the same order. A few build a
 * request object first, rename a parameter, or pass arguments in a different order. Keep those
 * mappings exactly as they are when you edit a method.
 */
public class RemoteRepository implements TaskApiService {

    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully constructed
     * object. Without it, another thread could see a non-null reference before the constructor has
     * stored apiService.
     */
    private volatile static RemoteRepository instance = null;
    /**
     * Set once in the constructor and never replaced. Swapping the service means dropping the
     * instance and building a new one.
     */
    private final ApiService apiService;
    private RemoteRepository (ApiService apiService) {
        this.apiService = apiService;
    }
    /**
     * Clears the shared instance so the next getInstance call builds a new one with whatever
     * ApiService it is given. Callers that still hold the old reference keep using the old
     * service. This runs outside the lock, so it can race with a getInstance in progress on
     * another thread.
     */
    public  static void destroyInstance() {
        instance=null;
    }
    /**
     * Returns the shared instance and creates it on the first call. The apiService argument is
     * used only on that first creation. Later calls ignore it and return the existing object, even
     * if they pass a different service. Call destroyInstance first to switch services.
     */
    public static RemoteRepository getInstance(ApiService apiService) {
        // Unlocked fast path. Once the instance exists, callers skip the lock entirely.
        if (instance == null) {
            synchronized (RemoteRepository.class) {
                // Checked again inside the lock because two threads can both pass the outer check.
                // Without this second check, each would build its own instance and one would
                // overwrite the other.
                if (instance == null) {
                    instance = new RemoteRepository(apiService);
                }
            }
        }

        return instance;
    }


    @Override
    public Observable<BaseObjectBean<CommonEntity>> AGIdCard() {
        return apiService.AGIdCard();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long rechargeId,long refundRechargeId, int type, String reason) {
        return apiService.APPCheckApplyRefund(rechargeId,refundRechargeId,type,reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long userId, int days, String reason, boolean forbidden, String fullReason) {
        return apiService.AccountForbidden(userId, days, reason, forbidden, fullReason);
    }

    /**
     * The service method is spelled AccountLogion, so the public name and the forwarded name
     * differ.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account account) {
        return apiService.AccountLogion(account);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long userId, String fullReason) {
        return apiService.AccountUnseal(userId, fullReason);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(r_accusation_defend defend) {
        return apiService.AccusationDefend(defend);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long achievementId) {
        return apiService.AchieveMentRevice(achievementId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Activation(String code) {
        return apiService.Activation(code);
    }

    @Override
    public Observable<BaseObjectBean<BankCardEntity>> AddCard(String cardNo) {
        return apiService.AddCard(cardNo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddRecord(long acceptId) {
        return apiService.AddRecord(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long taskId, double score) {
        return apiService.AddTaskPrice(taskId, score);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long taskId, int quoto) {
        return apiService.AddTaskQuota(taskId, quoto);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double mount, int num, int type) {
        return apiService.AddTaskRedBag(taskId, mount, num, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        return apiService.AdvMine();
    }

    @Override
    public Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String orderNo, int type) {
        return apiService.AliMiniAppUnIfiedOrder(orderNo, type);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int type) {
        return apiService.AliPayCashOut(amount, type);
    }

    @Override
    public Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String orderNo, int type) {
        return apiService.AliUnIfiedOrder(orderNo, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AllOnRead() {
        return apiService.AllOnRead();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String requestUrl, String title, String content, long integerPrice) {
        return apiService.AppendAppWebLog(requestUrl, title, content, integerPrice);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long id, double score) {
        return apiService.AppendTaskBail(id, score);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity entity) {
        return apiService.AppendTemplate(entity);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(String recordId, double amount) {
        return apiService.ApplyRefundRecharge(recordId, amount);
    }

    @Override
    public Observable<BaseArrayBean<FNotify>> AsyncNotify(long createdTime) {
        return apiService.AsyncNotify(createdTime);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String name, String idCard, String phoneNumber) {
        return apiService.AuthenticationPhoneNumber(name, idCard, phoneNumber);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AwardRecivied() {
        return apiService.AwardRecivied();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int type, long cardId) {
        return apiService.BankCashOut(amount, type, cardId);
    }

    @Override
    public Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long taskId) {
        return apiService.BatchCheckTaskSuc(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Bidding(long taskId, double price, int biddingType) {
        return apiService.Bidding(taskId, price, biddingType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BlackOperate(long userId, boolean isBlack) {
        return apiService.BlackOperate(userId, isBlack);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String code, int apptype) {
        return apiService.BoundCashoutWeChat(code, apptype);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String code, String apptype) {
        return apiService.BoundWeChat(code, apptype);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report report) {
        return apiService.BusinessReport(report);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuyCard(long id, long script) {
        return apiService.BuyCard(id, script);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuySameProject(String projectName) {
        return apiService.BuySameProject(projectName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(int status, long taskId) {
        return apiService.BuySpeedAudit(status, taskId);
    }

    /**
     * Builds an r_calculationPay request from the arguments instead of forwarding them one by one.
     * type must not be null, because getValue is called on it directly. The tag decides what goes
     * into appendData.
     */
    @Override
    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double rechargeFee, boolean notCheckFee, TransactionType type,Object tag) {
        r_calculationPay pay=new r_calculationPay();
        pay.setRechargefee(rechargeFee);
        pay.setNotcheckFee(notCheckFee);
        pay.setTransactionType(type.getValue());
        // Only String and boxed Integer, Long and Double are written as plain text. Any other type
        // goes through GsonUtils.GsonString, including Float, Short, Boolean, collections and
        // beans. A null tag fails every instanceof test, so it also takes the GsonString branch.
        if (tag instanceof String
                ||tag instanceof Integer
                ||tag instanceof Long
                ||tag instanceof Double
                ){
            // Plain-text form, for example Long 42 becomes "42" and Double 1.5 becomes "1.5". A
            // String passes through unchanged and is not wrapped in quotes the way a JSON encoder
            // would quote it.
            pay.setAppendData(String.valueOf(tag));


        }else {
            // Every tag that is not one of the four plain types is sent as the output of
            // GsonUtils.GsonString. Adding a type to the check above changes how the server
            // receives that tag.
            pay.setAppendData(GsonUtils.GsonString(tag));

        }
        return apiService.CalculationPayDetial(pay);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptId) {
        return apiService.CancelAccepted(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long id) {
        return apiService.CancelFllower(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long groupId) {
        return apiService.CancelGroupPublishTask(groupId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String orderNo) {
        return apiService.CancelPay(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long taskId) {
        return apiService.CancelPublishTask(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelSubmit(long acceptId) {
        return apiService.CancelSubmit(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long taskId, long driverId) {
        return apiService.ChangeBiddingShowTask(taskId, driverId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(String idName, String idNo, String idFontImgUrl, String idReverseImgUrl, String fullCode) {
        return apiService.ChangeIdCard(idName, idNo, idFontImgUrl, idReverseImgUrl, fullCode);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> ChangePassword(boolean isSms, String phone, String oldPassowrd,String newPassword) {
        return apiService.ChangePassword(isSms, phone, oldPassowrd,newPassword);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber( String newPhone, String password,String token) {
        return apiService.ChangePhoneNumber( newPhone, password,token);
    }

    /**
     * Only the account field of r_check reaches the service. Any other data in the object is
     * dropped here.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check check) {
        return apiService.CheckAccount(check.getAccount());
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckChat(long userId) {
        return apiService.CheckChat(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long instance, String check) {
        return apiService.CheckFailReward(instance, check);
    }

    @Override
    public Observable<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(String fullRecordcheck) {
        return apiService.CheckHasTransactionId(fullRecordcheck);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long Id, int status) {
        return apiService.CheckInDoorList(Id, status);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed failed) {
        return apiService.CheckPassTaskFailed(failed);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long taskId) {
        return apiService.CheckPassTaskSuc(taskId);
    }


    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckSms(String phone, String sid, int type, String code) {
        return apiService.CheckSms(phone, sid, type, code);
    }

    @Override
    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String platform, String category, String pamert, int type) {
        return apiService.CheckVersion(platform, category, pamert, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String advId) {
        return apiService.ClickAvdAward(advId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String openId) {
        return apiService.DelCashoutWeChatAccount(openId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelFConversation(String id) {
        return apiService.DelFConversation(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String deviceId) {
        return apiService.DeleteAlias(deviceId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(String BankCardNomber) {
        return apiService.DeleteBankCard(BankCardNomber);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteBuyTopData(TimerBuyTopEntity timerBuyTopEntity) {
        return apiService.DeleteBuyTopData(timerBuyTopEntity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteReport(long id, int type) {
        return apiService.DeleteReport(id, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String id) {
        return apiService.DeleteTemplate(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long id) {
        return apiService.DellGroupTask(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellTask(long taskId) {
        return apiService.DellTask(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long acceptId) {
        return apiService.DisaplyAccepted(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long groupId) {
        return apiService.DisbandGroup(groupId);
    }

    @Override
    public Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long id, int type) {
        return apiService.ExportCollectInfo(id, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String id) {
        return apiService.ExposureAd(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String deviceId, String message) {
        return apiService.FdNovalNotify(deviceId, message);
    }

    @Override
    public Observable<BaseObjectBean<TcpEndPoint>> FimPreService() {
        return apiService.FimPreService();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FimSendMsg(FMessage message) {
        return apiService.FimSendMsg(message);
    }

    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long userId, int type, int status) {
        return apiService.FindChildUser(userId, type, status);
    }

    @Override
    public Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long id, int pageIndex, int pageSize) {
        return apiService.FindRecordPage(id, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long id, int statusValue) {
        return apiService.FindRefreshPlan(id, statusValue);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int userTaskNum, int pageIndex, String pageSize, boolean siteName, int siteCombine) {
        return apiService.FindSameReleaseTask(userTaskNum, pageIndex, pageSize, siteName, siteCombine);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long shopId, int category, int pageIndex, int pageSize, String sort) {
        return apiService.FindShopReward(shopId, category, pageSize, pageIndex, sort);
    }

    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject) {
        return apiService.FindUser(findObject);
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId, int type, int target, int pageNum) {
        return apiService.FindUserCashOutRecord(userId, type, target, pageNum);
    }

    @Override
    public Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long userId, int type, int pageNum) {
        return apiService.FindUserFrozenInfoList(userId, type, pageNum);
    }

    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long userId, int type, int target, int pageNum) {
        return apiService.FindUserSpreadFriendRewardList(userId, type, target, pageNum);
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId) {
        return apiService.FindUserSpreadFriendRewardTip(userId);
    }

    /**
     * Wraps the step list and the accept id into one r_finish body. The list is handed over as
     * given, so an empty or null list is forwarded unchanged.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> image, long acceptId) {
        r_finish finish=new r_finish();
        finish.setSteps(image);
        finish.setAcceptId(acceptId);
        return apiService.FinishAccept(finish);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String adId) {
        return apiService.FinishExposureAd(adId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FinishRefund(long id) {
        return apiService.FinishRefund(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long show, int id) {
        return apiService.GainExposure(show, id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long duration) {
        return apiService.GainVideoExposure(duration);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long userId, int status, int type) {
        return apiService.GetAcceptedIds(userId, status, type);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptId) {
        return apiService.GetAcceptedSubmitInfo(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long logId) {
        return apiService.GetAcceptedSumbitLogDetials(logId);
    }

    @Override
    public Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userId) {
        return apiService.GetAccountClosureLog(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptId) {
        return apiService.GetAccusationId(acceptId);
    }

    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long judgeId, long handleId, int pageIndex, int pageSize, int pass) {
        return apiService.GetAccusationList(judgeId, handleId, pageIndex, pageSize, pass);
    }

    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int pageIndex, int pageSize) {
        return apiService.GetAccusationUnSentenceList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents() {
        return apiService.GetAchieveMents();
    }

    @Override
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long userId) {
        return apiService.GetAdminCenter(userId);
    }

    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int type, long userId, int pageIndex, int pageSize) {
        // The service receives pageSize before pageIndex, the reverse of this method's own
        // parameter order. Changing either side alone mixes up page number and page size.
        return apiService.GetAllUserLedgers(type, userId, pageSize, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long id, long taskId, long acceptId) {
        return  apiService.GetApiAcceptedSubmitLogs(id, taskId, acceptId);
    }

    @Override
    public Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs() {
        return  apiService.GetApiDrinkWaterLogs();
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int pageIndex, int pageSize) {
        return  apiService.GetApiFinishSpreadList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return  apiService.GetApiHavingDinners();
    }

    @Override
    public Observable<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(long id) {
        return  apiService.GetApiPayRefundDetail(id);
    }

    @Override
    public Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String name) {
        return  apiService.GetApiProjectNames(name);
    }

    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int num, int pageIndex, int pageSize) {
        return  apiService.GetApiSpreadFriendRewardList(num, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip() {
        return  apiService.GetApiSpreadStatictisTip();
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageIndex, int pageSize, int num) {
        return  apiService.GetApiSpreadStatisticsList(pageIndex, pageSize, num);
    }

    @Override
    public Observable<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(int num, int pageIndex, long pageSize) {
        // pageSize is a long here and is forwarded as a long.
        return  apiService.GetApiTaskStatusChanges( num, pageIndex,pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo() {
        return  apiService.GetApiUnionInfo();
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return apiService.GetApiUserAliInfo();
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app app) {
        return apiService.GetAppId(app);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app app) {
        return apiService.GetAppSecretkey(app);
    }

    @Override
    public Observable<BaseObjectBean<AppRunType>> GetAppType(String appId, String category, String pamert) {
        return apiService.GetAppType(appId, category, pamert);
    }

    @Override
    public Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId) {
        return apiService.GetAppraisCount(userId);
    }

    @Override
    public Observable<BaseArrayBean<BanUser>> GetBanUsers(int pageIndex, int pageSize) {
        // Forwards to the singular GetBanUser on the service.
        return apiService.GetBanUser(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<BankCardEntity>> GetBankCard() {
        return apiService.GetBankCard();
    }

    @Override
    public Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return apiService.GetBeforeReceiveTime();
    }

    @Override
    public Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int pageIndex, int pageSize) {
        return apiService.GetBiddingRecord(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData() {
        return apiService.GetBiddingTypeData();
    }

    @Override
    public Observable<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(long taskId, int type, int pageIndex) {
        return apiService.GetBuyTopData(taskId, type, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String shopId) {
        return apiService.GetCanChoseRewardTipInfos(shopId);
    }

    @Override
    public Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType() {
        return apiService.GetCanPayType();
    }

    @Override
    public Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int pageIndex, int pageSize,int refundMount) {
        return  apiService.GetCanRefundRechargeOrderList(pageIndex, pageSize,refundMount);
    }

    @Override
    public Observable<BaseObjectBean<BankCardEntity>> GetCardInfo(String cardId) {
        return  apiService.GetCardInfo(cardId);
    }

    @Override
    public Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long recordId, String orderNo) {
        return  apiService.GetCashOutRecordDetail(recordId,orderNo);
    }

    @Override
    public Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType(int type) {
        return apiService.GetCashOutType(type);
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int type, int pageIndex, int pageSize) {
        return apiService.GetCashoutRecord(type, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<CategoryEntity>> GetCategoryList() {
        return apiService.GetCategoryList();
    }

    @Override
    public Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(int type) {
        return apiService.GetChangeFee(type);
    }

    @Override
    public Observable<BaseArrayBean<ApiChatUserInfo>> GetChatUser(ChatUsesRequest usesIds) {
        return apiService.GetChatUser(usesIds);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(String conversationId) {
        return apiService.GetConversationLastUpdateTime(conversationId);
    }

    @Override
    public Observable<BaseArrayBean<FConversation>> GetConversations() {
        return apiService.GetConversations();
    }

    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long userId, int pageIndex, int pageSize) {
        // As in GetAllUserLedgers, pageSize goes to the service before pageIndex.
        return apiService.GetCurrentAllLedgers(userId, pageSize, pageIndex);
    }

    @Override
    public Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge() {
        return apiService.GetCurrentChallenge();
    }

    @Override
    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return apiService.GetCurrentDayCompleteRewardNum();
    }

    @Override
    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList() {
        return apiService.GetCustomerServiceList();
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips() {
        return apiService.GetCustomerWorkingHoursTips();
    }

    @Override
    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int type) {
        return apiService.GetCustomizeFeeRatio(type);
    }

    @Override
    public Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int type, int pageIndex, int pageSize) {
        return apiService.GetExposureList(type, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<FBlack>> GetFBlackUsers(int pageIndex, int pageSize) {
        return apiService.GetFBlackUsers(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String token, int recordType, String origin, String payType) {
        return apiService.GetFaceVerifyResult(token, recordType, origin, payType);
    }

    @Override
    public Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int type, String name, String idCard, String phone, String callbackurl) {
        return apiService.GetFaceVerifyToken(type, name, idCard, phone, callbackurl);
    }

    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int pageIndex, int pageSize) {
        return apiService.GetFans(userId, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<FeedbackEntity>> GetFeebackList(int pageIndex, int pageSize) {
        return apiService.GetFeebackList(pageIndex,pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetFeedbackType() {
        return apiService.GetFeedbackType();
    }

    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int pageIndex, int pageSize) {
        return apiService.GetFllower(userId, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<FlyBack>> GetFlyBack() {
        return apiService.GetFlyBack();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long id, int pageIndex, int pageSize, boolean canJoin, int loginType) {
        return apiService.GetFocuesRewardList(id, pageIndex, pageSize, canJoin, loginType);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops() {
        return apiService.GetFocuesShops();
    }

    @Override
    public Observable<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle( int pageIndex, boolean filter, int pageSize) {
        return  apiService.GetFollwerCricle( pageIndex, filter, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long userId) {
        return  apiService.GetFriendRewardInfo(userId);
    }

    @Override
    public Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask( long id, int pageIndex, int pageSize,String targetStartDate,String targetEndData) {
        return  apiService.GetFriendsCompleteEquallyTask(id, pageIndex, pageSize,targetStartDate,targetEndData);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds( long id, long taskId,String targetStartDate,String targetEndData) {
        return  apiService.GetFriendsCompleteEquallyTaskAccepIds(id, taskId,targetStartDate,targetEndData);
    }

    @Override
    public Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int pageIndex, int pageSize) {
        return apiService.GetFrozenInfoList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int pageIndex, int pageSize) {
        return apiService.GetGoldChangeDetail(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long groupId) {
        return apiService.GetGroupModifyData(groupId);
    }

    @Override
    public Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo baseInfo) {
        return apiService.GetGroupReardOtherInfos(baseInfo);
    }

    @Override
    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long groupId, long taskId) {
        return apiService.GetGroupTaskDetail(groupId, taskId);
    }

    /**
     * Several parameter names do not match the request fields they fill. Follow the setters, not
     * the names.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> category, List<Integer> siteList,boolean userId, int sort, int re, int pageIndex,boolean desc,int receiveBonusCode) {
        HallFilterRequest hallFilterRequest=new HallFilterRequest();
        hallFilterRequest.setCategoryIds(category);
        hallFilterRequest.setCheckTimes(siteList);
        // The boolean named userId fills filterSubmited.
        hallFilterRequest.setFilterSubmited(userId);
        // sort fills hallType.
        hallFilterRequest.setHallType(sort);
        hallFilterRequest.setPageIndex(pageIndex);
        // re is the page size.
        hallFilterRequest.setPageSize(re);
        // receiveBonusCode fills treatmentType.
        hallFilterRequest.setTreatmentType(receiveBonusCode);
        // desc fills hideTask, not a sort direction.
        hallFilterRequest.setHideTask(desc);
        return apiService.GetHallTasks(hallFilterRequest);
    }

    @Override
    public Observable<BaseArrayBean<FMessage>> GetHistoryMsg(String fromId, String toId, long to, long from, int type, long star, int end) {
        return apiService.GetHistoryMsg(fromId, toId, to, from, type, star, end);
    }

    @Override
    public Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys() {
        return apiService.GetIMQuickReplys();
    }

    @Override
    public Observable<BaseArrayBean<FConversation>> GetIntervalConversation(long start) {
        return apiService.GetIntervalConversation(start);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard() {
        return apiService.GetIsBoundIdCard();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed() {
        return apiService.GetIsCanOpenRreceiveExclusiveRed();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword() {
        return apiService.GetIsSetPassword();
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int index) {
        return apiService.GetLastMonthRank(index);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long ledgerId) {
        return apiService.GetLedgerstoAcceptedId(ledgerId);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app app) {
        return apiService.GetLoginAppId(app);
    }

    @Override
    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String key) {
        return apiService.GetMaintenace(key);
    }

    @Override
    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app app) {
        return apiService.GetMallInfo(app);
    }

    @Override
    public Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject judgeId) {
        return apiService.GetManageCashOutList(judgeId);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long acceptId) {
        return apiService.GetManageReportAcceptedDetail(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long groupId) {
        return apiService.GetManageTaskGroupDetail(groupId);
    }

    @Override
    public Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long taskId) {
        return apiService.GetManageTaskIdDetail(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(long taskId) {
        return apiService.GetMarkTopFee(taskId);
    }

    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int type) {
        return apiService.GetMarkTopRatio(type);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId() {
        return apiService.GetMaxRewardId();
    }

    @Override
    public Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long id) {
        return apiService.GetMealInfos(id);
    }

    @Override
    public Observable<BaseArrayBean<ApiMeeduo>> GetMeeduoData(int num, int pageIndex) {
        return apiService.GetMeeduoData(num, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList() {
        return apiService.GetMerchantList();
    }

    @Override
    public Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long id) {
        return apiService.GetMessageAppID(id);
    }

    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long userId, int pageIndex, int pageSize, int count) {
        return apiService.GetMineApprais(userId, pageIndex, pageSize, count);
    }

    @Override
    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return apiService.GetMineBaseInfo();
    }

    @Override
    public Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo() {
        return apiService.GetMineInfo();
    }

    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int pageIndex, int pageSize, int judgeId, String type) {
        return apiService.GetMineMissionInfo(pageIndex, pageSize, judgeId, type);
    }

    @Override
    public Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int id) {
        return apiService.GetMineReportInfo(id);
    }

    @Override
    public Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(String id) {
        return apiService.GetMineRewardInfo(id);
    }

    @Override
    public Observable<BaseArrayBean<MiniGame>> GetMiniGames() {
        return apiService.GetMiniGames();
    }

    @Override
    public Observable<BaseObjectBean<ApiAward>> GetMyAward() {
        return apiService.GetMyAward();
    }

    @Override
    public Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long id, int awardType, int pageIndex) {
        return apiService.GetMyAwardRecord(id, awardType, pageIndex);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege() {
        return apiService.GetMyCharege();
    }

    @Override
    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        return apiService.GetMyHost();
    }

    @Override
    public Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int type, int pageSize) {
        // The service receives pageSize first and type second, the reverse of this method's
        // parameters.
        return apiService.GetMyRecored(pageSize, type);
    }

    @Override
    public Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId, int pageIndex, int pageSize) {
        return apiService.GetMyScore(userId, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum() {
        return apiService.GetMyUnHandleReportNum();
    }

    @Override
    public Observable<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(ApiFollowCricleData data) {
        return apiService.GetNearUnreadCricle(data);
    }

    @Override
    public Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int num, int pageIndex) {
        return apiService.GetNearWarn(num, pageIndex);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount() {
        return apiService.GetNearWarnCount();
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog() {
        return apiService.GetNewRewardSprog();
    }

    @Override
    public Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int pageIndex, int pageSize) {
        return apiService.GetNewUnCheckCashOuts(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return apiService.GetNotices();
    }

    @Override
    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return apiService.GetNotifys();
    }

    @Override
    public Observable<BaseArrayBean<FMessage>> GetOffLineMsg(String fromId, String toId, long from) {
        return apiService.GetOffLineMsg(fromId, toId, from);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return apiService.GetOpenRedBagAcceptedIds();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock() {
        return apiService.GetOpenSingClock();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(int pageIndex, int pageSize, boolean time, int timeUnit, int auditCount) {
        return apiService.GetOperationSpeedAuditList(pageIndex, pageSize, time, timeUnit, auditCount);
    }

    @Override
    public Observable<BaseObjectBean<StsToken>> GetOssToken() {
        return apiService.GetOssToken();
    }

    @Override
    public Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int source) {
        return apiService.GetOtherGamesList(source);
    }

    /**
     * Wraps the category list in an r_platform_ratio body. The list is forwarded as given, whether
     * null or empty.
     */
    @Override
    public Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> category) {
        r_platform_ratio ratioRequest=new r_platform_ratio();
        ratioRequest.setCategoryIds(category);
        return apiService.GetPlatformRatioRatio(ratioRequest);
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return apiService.GetPlaySporgList();
    }

    @Override
    public Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList() {
        return apiService.GetPlaySprogRedbagList();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return apiService.GetPrizeProps();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropCounts(int num, int pageIndex) {
        return apiService.GetPropCounts(num, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int pageIndex, int pageSize) {
        return apiService.GetPropInvailds(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int businessId, int type, int pageIndex) {
        return apiService.GetPunishmentList(businessId, type, pageIndex);
    }

    @Override
    public Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList() {
        return apiService.GetQuickReplyList();
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetRank(int rankType) {
        return apiService.GetRank(rankType);
    }

    @Override
    public Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList() {
        return apiService.GetRechargeRebateList();
    }

    @Override
    public Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int pageIndex, int num) {
        return  apiService.GetRechargeRecords(pageIndex, num);
    }

    @Override
    public Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int pageIndex, int pageSize) {
        return  apiService.GetRechargeRefundRecord(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long redbagId, int type) {
        return  apiService.GetRedBagSurplusNum(redbagId, type);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long redbagId, long taskId) {
        return  apiService.GetRedBagTip(redbagId, taskId);
    }

    @Override
    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int orderType, int pageNum, int pageSize) {
        return  apiService.GetRedEnvelopeHall(orderType, pageNum, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo() {
        return  apiService.GetRefundUserInfo();
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule() {
        return  apiService.GetReleaseRule();
    }

    @Override
    public Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long id, int type) {
        return apiService.GetReportInfo(id, type);
    }

    @Override
    public Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int id, int type, int pageIndex, int pageSize) {
        // Forwards to GetReportTipTotal on the service. The public name differs from the forwarded
        // one.
        return apiService.GetReportTipTotal(id, type, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long taskId, int pageIndex, long redEnvelopeId) {
        return apiService.GetReviceRedBagDetail(taskId, pageIndex, redEnvelopeId);
    }

    @Override
    public Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long taskId) {
        return apiService.GetReviceRedBagMainInfo(taskId);
    }

    @Override
    public Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long rewardId) {
        return  apiService.GetRewardBuffInfo(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(long id) {
        return  apiService.GetRewardExportLink(id);
    }

    @Override
    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long rewardId) {
        return  apiService.GetRewardReleaseInfoAndStep(rewardId);
    }

    @Override
    public Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(long parentId) {
        return apiService.GetRewardSequentials(parentId);
    }

    @Override
    public Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long id) {
        return apiService.GetRewardSpeedAduitInfo(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long taskId) {
        return apiService.GetRewardTaskUnRedBagNum(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long taskId) {
        return apiService.GetRichTaskDetial(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long taskId) {
        return apiService.GetRichTaskIdDetail(taskId);
    }

    @Override
    public Observable<BaseArrayBean<SaleEntity>> GetSaleGoods(int type) {
        return apiService.GetSaleGoods(type);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long taskId) {
        return apiService.GetScanTaskDetial(taskId);
    }

    @Override
    public Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit() {
        return apiService.GetScoreLimit();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(String category, String page, boolean pageSize, int totalPage) {
        return apiService.GetSeachRewardList(category, page, pageSize, totalPage);
    }

    @Override
    public Observable<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return apiService.GetSettingInfo();
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee() {
        return apiService.GetShopTopFee();
    }

    @Override
    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long id) {
        return apiService.GetShopTopSituation(id);
    }

    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long acceptId) {
        return apiService.GetSingleAuditTaskDetials(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(long id) {
        return apiService.GetSpread(id);
    }

    @Override
    public Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return apiService.GetSpreadBasicData();
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip() {
        return apiService.GetSpreadFriendRewardTip();
    }

    @Override
    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return apiService.GetSpreadInviteInfo();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean userId, int num) {
        return apiService.GetSuperTopTaskList(userId, num);
    }

    @Override
    public Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep() {
        return apiService.GetSuperiorInfoAndUserStep();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int userId, String count) {
        return apiService.GetSurplusChanceNum(userId, count);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime() {
        return apiService.GetSysDateTime();
    }

    @Override
    public Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long id, int pageIndex, int pageSize, int status, String loginID) {
        return apiService.GetTaskAcceptRecords(id, pageIndex, pageSize, status, loginID);
    }

    @Override
    public Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long taskId, String siteId) {
        return apiService.GetTaskAcceptTotal(taskId, siteId);
    }

    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(long taskId, int pageIndex, int pageSize) {
        return apiService.GetTaskApprais(taskId, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial taskdetial) {
        return apiService.GetTaskDetail(taskdetial);
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long groupId, int type) {
        return apiService.GetTaskGroupDetailInfos(groupId, type);
    }

    @Override
    public Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long taskId) {
        return apiService.GetTaskModifyRemark(taskId);
    }

    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(int type, long taskId, int pageIndex, int pageSize, String id) {
        return apiService.GetTaskRecordAuditTaskDetials(type, taskId, pageIndex, pageSize, id);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long taskId, long from) {
        return apiService.GetTaskRedBagTip(taskId, from);
    }

    @Override
    public Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int type, int pageIndex, int num, String page) {
        return apiService.GetTaskTipTotal(type, pageIndex, num, page);
    }

    @Override
    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate() {
        return apiService.GetTemplate();
    }

    @Override
    public Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean userId, int num) {
        return apiService.GetToDayBiddingList(userId, num);
    }

    @Override
    public Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo() {
        return apiService.GetTodayAcceptInfo();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTop(int pageIndex, int pageSize, boolean userId, int num, String filter) {
        return apiService.GetTop(pageIndex, pageSize, userId, num, filter);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int pageIndex, int pageSize) {
        return apiService.GetTopShops(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<ShareTraceEntity>> GetTrace() {
        return apiService.GetTrace();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageIndex, int pageSize) {
        return apiService.GetTrackTasks(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int pageIndex, int pageSize) {
        return apiService.GetUnCheckInDoorList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetUnReadNumber() {
        return apiService.GetUnReadNumber();
    }

    @Override
    public Observable<BaseArrayBean<ApiUnionData>> GetUnionDetail(int pageIndex, int pageSize) {
        return apiService.GetUnionDetail(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return apiService.GetUserCaptial();
    }

    @Override
    public Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut() {
        return apiService.GetUserCashOut();
    }

    @Override
    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int type) {
        return apiService.GetUserCashOutBasicInfo(type);
    }

    @Override
    public Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList() {
        return apiService.GetUserDailyTasksList();
    }

    @Override
    public Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo() {
        return apiService.GetUserExclusiveRedSpeedInfo();
    }

    @Override
    public Observable<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(String appId, String category, String pamert) {
        return  apiService.GetUserGameInfo(appId, category, pamert);
    }

    @Override
    public Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum() {
        return  apiService.GetUserGoldNum();
    }

    @Override
    public Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo() {
        return  apiService.GetUserIdCardInfo();
    }

    @Override
    public Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut() {
        return  apiService.GetUserIsCashOut();
    }

    @Override
    public Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long num) {
        return apiService.GetUserNewSpreadInfo(num);
    }

    @Override
    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return apiService.GetUserRewardBonusUserBuff();
    }

    @Override
    public Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo() {
        return apiService.GetUserSingInfo();
    }

    @Override
    public Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord() {
        return apiService.GetUserSingRecord();
    }

    @Override
    public Observable<BaseArrayBean<DownAppsEntity>> GetValidApps() {
        return apiService.GetValidApps();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(long userId, boolean userNum, boolean pageIndex, int pageSize) {
        return apiService.GetViewLowTasks(userId, userNum, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int userId, String siteId) {
        return apiService.GetVipCategoryRatio(userId, siteId);
    }

    @Override
    public Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo() {
        return apiService.GetVipMemberInfo();
    }

    @Override
    public Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege() {
        return apiService.GetVipPrivilege();
    }

    @Override
    public Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo() {
        return apiService.GetWalkMakeRankInfo();
    }

    @Override
    public Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int pageIndex, int pageSize) {
        return apiService.GetWalkMakeRankLikeLog(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app app) {
        return apiService.GetWeChatAppSecretkey(app);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app app) {
        return apiService.GetWeChatBindAppId(app);
    }

    @Override
    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return apiService.GetWeChatCashoutAccount();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate() {
        return apiService.GetWeChatPaySate();
    }

    @Override
    public Observable<BaseObjectBean<WeChatRead>> GetWeChatRead() {
        return apiService.GetWeChatRead();

    }

    @Override
    public Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData() {
        return apiService.GetZhuanData();
    }

    @Override
    public Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail detail) {
        return apiService.GetapiLedgers(detail);
    }

    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long acceptId, int pageIndex, int pageSize) {
        return apiService.GetauditTaskDetials(acceptId, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptId) {
        return  apiService.GiveupAccepted(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return  apiService.GoldDoubleRevice();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldExChange(int type, int num) {
        return  apiService.GoldExChange(type, num);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        // The service method is spelled GuestLogion.
        return  apiService.GuestLogion();
    }

    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String orderNo, int type) {
        return apiService.H5UnIfiedOrder(orderNo, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String idName, String idNo, String fullCode, String phone) {
        return  apiService.IdCardCancelCancelAccount(idName, idNo, fullCode, phone);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double id) {
        return  apiService.InDoorTransfer(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> IngoreWarn(long watingId) {
        return  apiService.IngoreWarn(watingId);
    }

    @Override
    public Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(long acceptId) {
        return  apiService.InitRefund(acceptId);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(String projectName, long id) {
        return apiService.IsSameProjectBuy(projectName, id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptId) {
        return apiService.ManageCancelAccepted(acceptId);
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long userId) {
        return apiService.ManageGetUserMissionGroupInfo(userId);
    }

    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long userId, int pageIndex, int pageSize, int judgeId) {
        return apiService.ManageGetUserMissionInfo(userId, pageIndex, pageSize, judgeId);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long userId, int pageIndex, int pageSize) {
        return apiService.ManagerGoldChangeDetail(userId, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(long id, int num) {
        return apiService.ManualExecRefresh(id, num);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting setting) {
        return apiService.ModifyAccount(setting);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(long id, boolean pageIndex,String reason,boolean isPrecheck) {
        return apiService.NewCheckCashOut(id, pageIndex,reason,isPrecheck);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo checkGroupInfo) {
        return apiService.NewCheckGroupPass(checkGroupInfo);
    }

    @Override
    public Observable<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(long id, String pageIndex) {
        return apiService.NewCheckPublishTask(id, pageIndex);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass pass) {
        return apiService.NewCheckRewardPass(pass);
    }

    @Override
    public Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long userId, int pageIndex, int pageSize, int isOver, int num) {
        return apiService.NewGetBailTaskHandleList(userId, pageIndex, pageSize, isOver, num);
    }

    @Override
    public Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int pageIndex, int pageSize) {
        return apiService.NewGetCheckList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(String token) {
        return apiService.NewGetMineMissionGroupInfo(token);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long userId, int hours) {
        return apiService.NewGetOverTimeWarnAccpeptedIds(userId, hours);
    }

    @Override
    public Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long shopId, long userId, int pageIndex, int pageSize, int isOver) {
        return apiService.NewGetSotreBaillPayoutList(shopId, userId, pageIndex, pageSize, isOver);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OnReBack(FReBack back) {
        return apiService.OnReBack(back);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OnRead(FAfterRead afterRead) {
        return apiService.OnRead(afterRead);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney() {
        return apiService.OpenExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(long groupId) {
        return apiService.OpenGroupTask(groupId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long dateType, int pageIndex, int pageSize) {
        return apiService.OpenOrSuspend(dateType, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenTask(long taskId) {
        return apiService.OpenTask(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Participation(double amount, int isParticipation) {
        return apiService.Participation(amount, isParticipation);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report report) {
        return apiService.PlayReport(report);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete() {
        return apiService.PlayVideoComplete();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int pageIndex) {
        return apiService.ProductionWalkMakeGold(pageIndex);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(String orderId) {
        return apiService.QueryBillProcess(orderId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryOrder(String orderNo) {
        return apiService.QueryOrder(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(long needCheckId) {
        return apiService.QueryUserState(needCheckId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Quit(String id) {
        return apiService.Quit(id);
    }

    @Override
    public Observable<BaseObjectBean<ReApplyInfo>> ReApply(long taskId) {
        return apiService.ReApply(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long id) {
        return apiService.ReceiveDailyTaskReward(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveGold(int number) {
        return apiService.ReceiveGold(number);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long rewardId) {
        return apiService.ReceiveOnlineMakeMoneyReward(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long rewardId) {
        return apiService.ReceiveRedenvelopes(rewardId);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long id, long taskID) {
        return apiService.ReceiveSporg(id, taskID);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int page, int pageSize) {
        return apiService.ReceiveWalkMakeGold(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long id, double balance) {
        return apiService.RechargeMerchantBalance(id, balance);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeVip(int type, int vipLevel) {
        return apiService.RechargeVip(type, vipLevel);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign() {
        return apiService.RefreshIMSign();
    }

    @Override
    public Observable<BaseObjectBean<TokenAuth>> RefreshToken(String token) {
        return  apiService.RefreshToken(token);
    }

    @Override
    public Observable<BaseObjectBean<RefundResultEntity>> Refund(long id) {
        return  apiService.Refund(id);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> Register(r_register register) {
        return  apiService.Register(register);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(long id, String total) {
        return  apiService.ReleaseBeforeCheck(id, total);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity entity) {
        return  apiService.ReleaseGroupTask(entity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity releaseTaskEntity) {
        return  apiService.ReleaseTask(releaseTaskEntity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long id) {
        return  apiService.ReportGiveupAccepted(id);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long acceptId, long taskId) {
        return  apiService.ReportRetrialAcceptSuc(acceptId, taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportSentence(long id, int type, String apptype) {
        return  apiService.ReportSentence(id, type, apptype);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long taskId) {
        return  apiService.RetrialCheckPassTaskSuc(taskId);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword retrievepassword) {
        return  apiService.RetrievePassword(retrievepassword);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney() {
        return  apiService.RreceiveExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(TimerBuyTopEntity timerBuyTopEntity) {
        return  apiService.SaveBuyTopData(timerBuyTopEntity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveFeedback(r_feedback feedback) {
        return  apiService.SaveFeedback(feedback);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(long id, long watingId) {
        return  apiService.SaveMachComplaintPlayWarn(id, watingId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity entity) {
        return  apiService.SaveRefreshPlan(entity);
    }

    @Override
    public Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int type, String userId) {
        return apiService.SeachShutdownTask(type, userId);
    }

    @Override
    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String phone) {
        return  apiService.SendSms(phone);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SendWarning() {
        return  apiService.SendWarning();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetApprais(r_apprais apprais) {
        return  apiService.SetApprais(apprais);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetAttendance() {
        return  apiService.SetAttendance();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetCustomerApprais(long id, String apprais, int integerPrice) {
        return  apiService.SetCustomerApprais(id, apprais, integerPrice);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetDeviceId(String id) {
        return  apiService.SetDeviceId(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetFllower(long id) {
        return  apiService.SetFllower(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(int tip) {
        return  apiService.SetInvalidPriceComparison(tip);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long id, String appId) {
        return  apiService.SetMessageAppID(id, appId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean type) {
        return  apiService.SetOpenSingClock(type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long id, boolean isContinue) {
        return  apiService.SetOverOverSuspend(id, isContinue);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int type, double mount, long id) {
        return  apiService.SetRewardTaskExposure(type, mount, id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopExposure(int type, double mount) {
        return  apiService.SetShopExposure(type, mount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long instance) {
        return  apiService.SetShopRewardTopSort(instance);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopTop(double check) {
        return  apiService.SetShopTop(check);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShareMine(int count) {
        return  apiService.ShareMine(count);
    }

    @Override
    public Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long id) {
        return  apiService.ShareRedBag(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String smsToken, String fullCode, String  smsCode) {
        return  apiService.ShortMsgCancelCancelAccount(smsToken, fullCode,  smsCode);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SingIn(long id, long userId) {
        return  apiService.SingIn(id, userId);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String phone, String code, String uuid, String userId, String sid, int integerPrice) {
        return  apiService.SingInOnekey(phone, code, uuid, userId, sid, integerPrice);
    }

    @Override
    public Observable<BaseObjectBean<SignUpEntity>> SingUp(r_singUp singUp) {
        return  apiService.SingUp(singUp);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long shopId, long amount, double interStartDate) {
        return  apiService.StoreBaillPayOut(shopId, amount, interStartDate);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long id) {
        return  apiService.SubmitDrinkWater(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long id) {
        return  apiService.SubmitHavingDinner(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long check) {
        return  apiService.SubmitRankLikeUser(check);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuccessRecord(long groupId) {
        return  apiService.SuccessRecord(groupId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(long groupId) {
        return  apiService.SuspendGroupTask(groupId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendTask(long taskId) {
        return  apiService.SuspendTask(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId) {
        return  apiService.TaskGroupRichInfo(groupId);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode verificationCode) {
        return  apiService.TelLogion(verificationCode);
    }

    @Override
    public Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String recordId) {
        return  apiService.TemplateExists(recordId);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> TradeQuery(String orderNo) {
        return  apiService.TradeQuery(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String id, String account, String cbAccount) {
        return  apiService.UnBoundWeChat(id, account,cbAccount);
    }

    @Override
    public Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String orderNo, int type) {
        return  apiService.UnIfiedOrderCom(orderNo, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(String url) {
        return  apiService.UpLoadPortrait(url);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String packageName, String pkgName) {
        return  apiService.UpdateAppPkgName(packageName, pkgName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName) {
        return  apiService.UpdateNickName(nickName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity releaseTaskEntity) {
        return  apiService.UpdateReleaseTask(releaseTaskEntity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long taskId, double amount, int topType, boolean topStatus) {
        return  apiService.UpdateTaskTop(taskId, amount, topType, topStatus);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String userId, String instance) {
        return  apiService.UpdateUserAliInfo(userId, instance);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel checktel) {
        return  apiService.UpdateUserCashOutState(checktel);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long useRewardBonus, long lastTaskId) {
        return  apiService.UseRewardBonus(useRewardBonus, lastTaskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseVipCard(long id, long useRewardBonus) {
        return  apiService.UseVipCard(id, useRewardBonus);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String fullIdCardImgUrl, String code) {
        return  apiService.UserIdCardCheck(fullIdCardImgUrl, code);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserRecharge(int type, boolean amount, double rechargeId, String rechargeType, long fee, boolean lastWinner) {
        return  apiService.UserRecharge(type, amount, rechargeId, rechargeType, fee, lastWinner);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ViolationReward(long rewardId, String checkTaskDetailEntity) {
        return  apiService.ViolationReward(rewardId, checkTaskDetailEntity);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WarningReward(long rewardId, String checkTaskDetailEntity) {
        return  apiService.WarningReward(rewardId, checkTaskDetailEntity);
    }

    @Override
    public Observable<BaseObjectBean<BoundEntity>> WeCatBound(String account, String cbAccount) {
        return  apiService.WeCatBound(account, cbAccount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeCatChange(String account, String cbAccount) {
        return  apiService.WeCatChange(account,cbAccount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(double path, int source, long userId) {
        return  apiService.WeChatCashOut(path, source,userId);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat wechat) {
        return  apiService.WeChatLogion(wechat);
    }

    @Override
    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String orderNo, int type) {
        return  apiService.WechatMiniAppUnIfiedOrder(orderNo,type);
    }

    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(String orderNo) {
        return apiService.YlWechatUnIfiedOrder(orderNo);
    }


    /**
     * Returns BaseResponse rather than BaseObjectBean, unlike the other methods in this class.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> demoPost(String news) {
        return apiService.demoPost(news);
    }
}
