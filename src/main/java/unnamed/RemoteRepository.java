package unnamed;

import java.util.List;

import io.reactivex.z;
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
    public z<BaseObjectBean<CommonEntity>> AGIdCard() {
        return apiService.AGIdCard();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long rechargeId,long refundRechargeId, int type, String reason) {
        return apiService.APPCheckApplyRefund(rechargeId,refundRechargeId,type,reason);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AccountForbidden(long userId, int days, String reason, boolean forbidden, String fullReason) {
        return apiService.AccountForbidden(userId, days, reason, forbidden, fullReason);
    }

    /**
     * The service method is spelled AccountLogion, so the public name and the forwarded name
     * differ.
     */
    @Override
    public z<BaseObjectBean<LoginEntity>> AccountLogin(r_account account) {
        return apiService.AccountLogion(account);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AccountUnseal(long userId, String fullReason) {
        return apiService.AccountUnseal(userId, fullReason);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(r_accusation_defend defend) {
        return apiService.AccusationDefend(defend);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AchieveMentRevice(long achievementId) {
        return apiService.AchieveMentRevice(achievementId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> Activation(String code) {
        return apiService.Activation(code);
    }

    @Override
    public z<BaseObjectBean<BankCardEntity>> AddCard(String cardNo) {
        return apiService.AddCard(cardNo);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AddRecord(long acceptId) {
        return apiService.AddRecord(acceptId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AddTaskPrice(long taskId, double score) {
        return apiService.AddTaskPrice(taskId, score);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AddTaskQuota(long taskId, int quoto) {
        return apiService.AddTaskQuota(taskId, quoto);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double mount, int num, int type) {
        return apiService.AddTaskRedBag(taskId, mount, num, type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AdvMine() {
        return apiService.AdvMine();
    }

    @Override
    public z<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String orderNo, int type) {
        return apiService.AliMiniAppUnIfiedOrder(orderNo, type);
    }

    @Override
    public z<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int type) {
        return apiService.AliPayCashOut(amount, type);
    }

    @Override
    public z<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String orderNo, int type) {
        return apiService.AliUnIfiedOrder(orderNo, type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AllOnRead() {
        return apiService.AllOnRead();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AppendAppWebLog(String requestUrl, String title, String content, long integerPrice) {
        return apiService.AppendAppWebLog(requestUrl, title, content, integerPrice);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AppendTaskBail(long id, double score) {
        return apiService.AppendTaskBail(id, score);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity entity) {
        return apiService.AppendTemplate(entity);
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(String recordId, double amount) {
        return apiService.ApplyRefundRecharge(recordId, amount);
    }

    @Override
    public z<BaseArrayBean<FNotify>> AsyncNotify(long createdTime) {
        return apiService.AsyncNotify(createdTime);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String name, String idCard, String phoneNumber) {
        return apiService.AuthenticationPhoneNumber(name, idCard, phoneNumber);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> AwardRecivied() {
        return apiService.AwardRecivied();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int type, long cardId) {
        return apiService.BankCashOut(amount, type, cardId);
    }

    @Override
    public z<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long taskId) {
        return apiService.BatchCheckTaskSuc(taskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> Bidding(long taskId, double price, int biddingType) {
        return apiService.Bidding(taskId, price, biddingType);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BlackOperate(long userId, boolean isBlack) {
        return apiService.BlackOperate(userId, isBlack);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String code, int apptype) {
        return apiService.BoundCashoutWeChat(code, apptype);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BoundWeChat(String code, String apptype) {
        return apiService.BoundWeChat(code, apptype);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report report) {
        return apiService.BusinessReport(report);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BuyCard(long id, long script) {
        return apiService.BuyCard(id, script);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BuySameProject(String projectName) {
        return apiService.BuySameProject(projectName);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> BuySpeedAudit(int status, long taskId) {
        return apiService.BuySpeedAudit(status, taskId);
    }

    /**
     * Builds an r_calculationPay request from the arguments instead of forwarding them one by one.
     * type must not be null, because getValue is called on it directly. The tag decides what goes
     * into appendData.
     */
    @Override
    public z<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double rechargeFee, boolean notCheckFee, TransactionType type,Object tag) {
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
    public z<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptId) {
        return apiService.CancelAccepted(acceptId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CancelFllower(long id) {
        return apiService.CancelFllower(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long groupId) {
        return apiService.CancelGroupPublishTask(groupId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CancelPay(String orderNo) {
        return apiService.CancelPay(orderNo);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CancelPublishTask(long taskId) {
        return apiService.CancelPublishTask(taskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CancelSubmit(long acceptId) {
        return apiService.CancelSubmit(acceptId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long taskId, long driverId) {
        return apiService.ChangeBiddingShowTask(taskId, driverId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ChangeIdCard(String idName, String idNo, String idFontImgUrl, String idReverseImgUrl, String fullCode) {
        return apiService.ChangeIdCard(idName, idNo, idFontImgUrl, idReverseImgUrl, fullCode);
    }

    @Override
    public z<BaseObjectBean<CommonLongEntity>> ChangePassword(boolean isSms, String phone, String oldPassowrd,String newPassword) {
        return apiService.ChangePassword(isSms, phone, oldPassowrd,newPassword);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ChangePhoneNumber( String newPhone, String password,String token) {
        return apiService.ChangePhoneNumber( newPhone, password,token);
    }

    /**
     * Only the account field of r_check reaches the service. Any other data in the object is
     * dropped here.
     */
    @Override
    public z<BaseObjectBean<LoginEntity>> CheckAccount(r_check check) {
        return apiService.CheckAccount(check.getAccount());
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CheckChat(long userId) {
        return apiService.CheckChat(userId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CheckFailReward(long instance, String check) {
        return apiService.CheckFailReward(instance, check);
    }

    @Override
    public z<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(String fullRecordcheck) {
        return apiService.CheckHasTransactionId(fullRecordcheck);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> CheckInDoorList(long Id, int status) {
        return apiService.CheckInDoorList(Id, status);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed failed) {
        return apiService.CheckPassTaskFailed(failed);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long taskId) {
        return apiService.CheckPassTaskSuc(taskId);
    }


    @Override
    public z<BaseObjectBean<CommonEntity>> CheckSms(String phone, String sid, int type, String code) {
        return apiService.CheckSms(phone, sid, type, code);
    }

    @Override
    public z<BaseObjectBean<AppVersionEntity>> CheckVersion(String platform, String category, String pamert, int type) {
        return apiService.CheckVersion(platform, category, pamert, type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ClickAvdAward(String advId) {
        return apiService.ClickAvdAward(advId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String openId) {
        return apiService.DelCashoutWeChatAccount(openId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DelFConversation(String id) {
        return apiService.DelFConversation(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DeleteAlias(String deviceId) {
        return apiService.DeleteAlias(deviceId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DeleteBankCard(String BankCardNomber) {
        return apiService.DeleteBankCard(BankCardNomber);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DeleteBuyTopData(TimerBuyTopEntity timerBuyTopEntity) {
        return apiService.DeleteBuyTopData(timerBuyTopEntity);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DeleteReport(long id, int type) {
        return apiService.DeleteReport(id, type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DeleteTemplate(String id) {
        return apiService.DeleteTemplate(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DellGroupTask(long id) {
        return apiService.DellGroupTask(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DellTask(long taskId) {
        return apiService.DellTask(taskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DisaplyAccepted(long acceptId) {
        return apiService.DisaplyAccepted(acceptId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> DisbandGroup(long groupId) {
        return apiService.DisbandGroup(groupId);
    }

    @Override
    public z<BaseObjectBean<ExportEntity>> ExportCollectInfo(long id, int type) {
        return apiService.ExportCollectInfo(id, type);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> ExposureAd(String id) {
        return apiService.ExposureAd(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> FdNovalNotify(String deviceId, String message) {
        return apiService.FdNovalNotify(deviceId, message);
    }

    @Override
    public z<BaseObjectBean<TcpEndPoint>> FimPreService() {
        return apiService.FimPreService();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> FimSendMsg(FMessage message) {
        return apiService.FimSendMsg(message);
    }

    @Override
    public z<BaseArrayBean<UserAccountEntity>> FindChildUser(long userId, int type, int status) {
        return apiService.FindChildUser(userId, type, status);
    }

    @Override
    public z<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long id, int pageIndex, int pageSize) {
        return apiService.FindRecordPage(id, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long id, int statusValue) {
        return apiService.FindRefreshPlan(id, statusValue);
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int userTaskNum, int pageIndex, String pageSize, boolean siteName, int siteCombine) {
        return apiService.FindSameReleaseTask(userTaskNum, pageIndex, pageSize, siteName, siteCombine);
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> FindShopReward(long shopId, int category, int pageIndex, int pageSize, String sort) {
        return apiService.FindShopReward(shopId, category, pageIndex, pageSize, sort);
    }

    @Override
    public z<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject) {
        return apiService.FindUser(findObject);
    }

    @Override
    public z<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId, int type, int target, int pageNum) {
        return apiService.FindUserCashOutRecord(userId, type, target, pageNum);
    }

    @Override
    public z<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long userId, int type, int pageNum) {
        return apiService.FindUserFrozenInfoList(userId, type, pageNum);
    }

    @Override
    public z<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long userId, int type, int target, int pageNum) {
        return apiService.FindUserSpreadFriendRewardList(userId, type, target, pageNum);
    }

    @Override
    public z<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId) {
        return apiService.FindUserSpreadFriendRewardTip(userId);
    }

    /**
     * Wraps the step list and the accept id into one r_finish body. The list is handed over as
     * given, so an empty or null list is forwarded unchanged.
     */
    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> image, long acceptId) {
        r_finish finish=new r_finish();
        finish.setSteps(image);
        finish.setAcceptId(acceptId);
        return apiService.FinishAccept(finish);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String adId) {
        return apiService.FinishExposureAd(adId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> FinishRefund(long id) {
        return apiService.FinishRefund(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> GainExposure(long show, int id) {
        return apiService.GainExposure(show, id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> GainVideoExposure(long duration) {
        return apiService.GainVideoExposure(duration);
    }

    @Override
    public z<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long userId, int status, int type) {
        return apiService.GetAcceptedIds(userId, status, type);
    }

    @Override
    public z<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptId) {
        return apiService.GetAcceptedSubmitInfo(acceptId);
    }

    @Override
    public z<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long logId) {
        return apiService.GetAcceptedSumbitLogDetials(logId);
    }

    @Override
    public z<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userId) {
        return apiService.GetAccountClosureLog(userId);
    }

    @Override
    public z<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptId) {
        return apiService.GetAccusationId(acceptId);
    }

    @Override
    public z<BaseArrayBean<ReportTipEntity>> GetAccusationList(long judgeId, long handleId, int pageIndex, int pageSize, int pass) {
        return apiService.GetAccusationList(judgeId, handleId, pageIndex, pageSize, pass);
    }

    @Override
    public z<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int pageIndex, int pageSize) {
        return apiService.GetAccusationUnSentenceList(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<AchievementEntity>> GetAchieveMents() {
        return apiService.GetAchieveMents();
    }

    @Override
    public z<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long userId) {
        return apiService.GetAdminCenter(userId);
    }

    @Override
    public z<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int type, long userId, int pageIndex, int pageSize) {
        // The service receives pageSize before pageIndex, the reverse of this method's own
        // parameter order. Changing either side alone mixes up page number and page size.
        return apiService.GetAllUserLedgers(type, userId, pageSize, pageIndex);
    }

    @Override
    public z<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long id, long taskId, long acceptId) {
        return  apiService.GetApiAcceptedSubmitLogs(id, taskId, acceptId);
    }

    @Override
    public z<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs() {
        return  apiService.GetApiDrinkWaterLogs();
    }

    @Override
    public z<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int pageIndex, int pageSize) {
        return  apiService.GetApiFinishSpreadList(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return  apiService.GetApiHavingDinners();
    }

    @Override
    public z<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(long id) {
        return  apiService.GetApiPayRefundDetail(id);
    }

    @Override
    public z<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String name) {
        return  apiService.GetApiProjectNames(name);
    }

    @Override
    public z<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int num, int pageIndex, int pageSize) {
        return  apiService.GetApiSpreadFriendRewardList(num, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip() {
        return  apiService.GetApiSpreadStatictisTip();
    }

    @Override
    public z<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageIndex, int pageSize, int num) {
        return  apiService.GetApiSpreadStatisticsList(pageIndex, pageSize, num);
    }

    @Override
    public z<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(int num, int pageIndex, long pageSize) {
        // pageSize is a long here and is forwarded as a long.
        return  apiService.GetApiTaskStatusChanges( num, pageIndex,pageSize);
    }

    @Override
    public z<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo() {
        return  apiService.GetApiUnionInfo();
    }

    @Override
    public z<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return apiService.GetApiUserAliInfo();
    }

    @Override
    public z<BaseObjectBean<AppIdEntity>> GetAppId(r_app app) {
        return apiService.GetAppId(app);
    }

    @Override
    public z<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app app) {
        return apiService.GetAppSecretkey(app);
    }

    @Override
    public z<BaseObjectBean<AppRunType>> GetAppType(String appId, String category, String pamert) {
        return apiService.GetAppType(appId, category, pamert);
    }

    @Override
    public z<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId) {
        return apiService.GetAppraisCount(userId);
    }

    @Override
    public z<BaseArrayBean<BanUser>> GetBanUsers(int pageIndex, int pageSize) {
        // Forwards to the singular GetBanUser on the service.
        return apiService.GetBanUser(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<BankCardEntity>> GetBankCard() {
        return apiService.GetBankCard();
    }

    @Override
    public z<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return apiService.GetBeforeReceiveTime();
    }

    @Override
    public z<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int pageIndex, int pageSize) {
        return apiService.GetBiddingRecord(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData() {
        return apiService.GetBiddingTypeData();
    }

    @Override
    public z<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(long taskId, int type, int pageIndex) {
        return apiService.GetBuyTopData(taskId, type, pageIndex);
    }

    @Override
    public z<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String shopId) {
        return apiService.GetCanChoseRewardTipInfos(shopId);
    }

    @Override
    public z<BaseObjectBean<CanPayTypeEntity>> GetCanPayType() {
        return apiService.GetCanPayType();
    }

    @Override
    public z<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int pageIndex, int pageSize,int refundMount) {
        return  apiService.GetCanRefundRechargeOrderList(pageIndex, pageSize,refundMount);
    }

    @Override
    public z<BaseObjectBean<BankCardEntity>> GetCardInfo(String cardId) {
        return  apiService.GetCardInfo(cardId);
    }

    @Override
    public z<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long recordId, String orderNo) {
        return  apiService.GetCashOutRecordDetail(recordId,orderNo);
    }

    @Override
    public z<BaseObjectBean<CanCashOutEntity>> GetCashOutType(int type) {
        return apiService.GetCashOutType(type);
    }

    @Override
    public z<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int type, int pageIndex, int pageSize) {
        return apiService.GetCashoutRecord(type, pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<CategoryEntity>> GetCategoryList() {
        return apiService.GetCategoryList();
    }

    @Override
    public z<BaseObjectBean<ChangeLimit>> GetChangeFee(int type) {
        return apiService.GetChangeFee(type);
    }

    @Override
    public z<BaseArrayBean<ApiChatUserInfo>> GetChatUser(ChatUsesRequest usesIds) {
        return apiService.GetChatUser(usesIds);
    }

    @Override
    public z<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(String conversationId) {
        return apiService.GetConversationLastUpdateTime(conversationId);
    }

    @Override
    public z<BaseArrayBean<FConversation>> GetConversations() {
        return apiService.GetConversations();
    }

    @Override
    public z<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long userId, int pageIndex, int pageSize) {
        // As in GetAllUserLedgers, pageSize goes to the service before pageIndex.
        return apiService.GetCurrentAllLedgers(userId, pageSize, pageIndex);
    }

    @Override
    public z<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge() {
        return apiService.GetCurrentChallenge();
    }

    @Override
    public z<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return apiService.GetCurrentDayCompleteRewardNum();
    }

    @Override
    public z<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList() {
        return apiService.GetCustomerServiceList();
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips() {
        return apiService.GetCustomerWorkingHoursTips();
    }

    @Override
    public z<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int type) {
        return apiService.GetCustomizeFeeRatio(type);
    }

    @Override
    public z<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int type, int pageIndex, int pageSize) {
        return apiService.GetExposureList(type, pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<FBlack>> GetFBlackUsers(int pageIndex, int pageSize) {
        return apiService.GetFBlackUsers(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String token, int recordType, String origin, String payType) {
        return apiService.GetFaceVerifyResult(token, recordType, origin, payType);
    }

    @Override
    public z<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int type, String name, String idCard, String phone, String callbackurl) {
        return apiService.GetFaceVerifyToken(type, name, idCard, phone, callbackurl);
    }

    @Override
    public z<BaseArrayBean<FllowerEntity>> GetFans(long userId, int pageIndex, int pageSize) {
        return apiService.GetFans(userId, pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<FeedbackEntity>> GetFeebackList(int pageIndex, int pageSize) {
        return apiService.GetFeebackList(pageIndex,pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> GetFeedbackType() {
        return apiService.GetFeedbackType();
    }

    @Override
    public z<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int pageIndex, int pageSize) {
        return apiService.GetFllower(userId, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<FlyBack>> GetFlyBack() {
        return apiService.GetFlyBack();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long id, int pageIndex, int pageSize, boolean canJoin, int loginType) {
        return apiService.GetFocuesRewardList(id, pageIndex, pageSize, canJoin, loginType);
    }

    @Override
    public z<BaseArrayBean<SimpleShopEntity>> GetFocuesShops() {
        return apiService.GetFocuesShops();
    }

    @Override
    public z<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle( int pageIndex, boolean filter, int pageSize) {
        return  apiService.GetFollwerCricle( pageIndex, filter, pageSize);
    }

    @Override
    public z<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long userId) {
        return  apiService.GetFriendRewardInfo(userId);
    }

    @Override
    public z<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask( long id, int pageIndex, int pageSize,String targetStartDate,String targetEndData) {
        return  apiService.GetFriendsCompleteEquallyTask(id, pageIndex, pageSize,targetStartDate,targetEndData);
    }

    @Override
    public z<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds( long id, long taskId,String targetStartDate,String targetEndData) {
        return  apiService.GetFriendsCompleteEquallyTaskAccepIds(id, taskId,targetStartDate,targetEndData);
    }

    @Override
    public z<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int pageIndex, int pageSize) {
        return apiService.GetFrozenInfoList(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int pageIndex, int pageSize) {
        return apiService.GetGoldChangeDetail(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long groupId) {
        return apiService.GetGroupModifyData(groupId);
    }

    @Override
    public z<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo baseInfo) {
        return apiService.GetGroupReardOtherInfos(baseInfo);
    }

    @Override
    public z<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long groupId, long taskId) {
        return apiService.GetGroupTaskDetail(groupId, taskId);
    }

    /**
     * Several parameter names do not match the request fields they fill. Follow the setters, not
     * the names.
     */
    @Override
    public z<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> category, List<Integer> siteList,boolean userId, int sort, int re, int pageIndex,boolean desc,int receiveBonusCode) {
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
    public z<BaseArrayBean<FMessage>> GetHistoryMsg(String fromId, String toId, long to, long from, int type, long star, int end) {
        return apiService.GetHistoryMsg(fromId, toId, to, from, type, star, end);
    }

    @Override
    public z<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys() {
        return apiService.GetIMQuickReplys();
    }

    @Override
    public z<BaseArrayBean<FConversation>> GetIntervalConversation(long start) {
        return apiService.GetIntervalConversation(start);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard() {
        return apiService.GetIsBoundIdCard();
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed() {
        return apiService.GetIsCanOpenRreceiveExclusiveRed();
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetIsSetPassword() {
        return apiService.GetIsSetPassword();
    }

    @Override
    public z<BaseObjectBean<RankEntity>> GetLastMonthRank(int index) {
        return apiService.GetLastMonthRank(index);
    }

    @Override
    public z<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long ledgerId) {
        return apiService.GetLedgerstoAcceptedId(ledgerId);
    }

    @Override
    public z<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app app) {
        return apiService.GetLoginAppId(app);
    }

    @Override
    public z<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String key) {
        return apiService.GetMaintenace(key);
    }

    @Override
    public z<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app app) {
        return apiService.GetMallInfo(app);
    }

    @Override
    public z<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject judgeId) {
        return apiService.GetManageCashOutList(judgeId);
    }

    @Override
    public z<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long acceptId) {
        return apiService.GetManageReportAcceptedDetail(acceptId);
    }

    @Override
    public z<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long groupId) {
        return apiService.GetManageTaskGroupDetail(groupId);
    }

    @Override
    public z<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long taskId) {
        return apiService.GetManageTaskIdDetail(taskId);
    }

    @Override
    public z<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(long taskId) {
        return apiService.GetMarkTopFee(taskId);
    }

    @Override
    public z<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int type) {
        return apiService.GetMarkTopRatio(type);
    }

    @Override
    public z<BaseObjectBean<CommonLongEntity>> GetMaxRewardId() {
        return apiService.GetMaxRewardId();
    }

    @Override
    public z<BaseArrayBean<SaleMealEntity>> GetMealInfos(long id) {
        return apiService.GetMealInfos(id);
    }

    @Override
    public z<BaseArrayBean<ApiMeeduo>> GetMeeduoData(int num, int pageIndex) {
        return apiService.GetMeeduoData(num, pageIndex);
    }

    @Override
    public z<BaseArrayBean<MerchantInfoEntity>> GetMerchantList() {
        return apiService.GetMerchantList();
    }

    @Override
    public z<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long id) {
        return apiService.GetMessageAppID(id);
    }

    @Override
    public z<BaseArrayBean<AppraisEntity>> GetMineApprais(long userId, int pageIndex, int pageSize, int count) {
        return apiService.GetMineApprais(userId, pageIndex, pageSize, count);
    }

    @Override
    public z<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return apiService.GetMineBaseInfo();
    }

    @Override
    public z<BaseObjectBean<MineInfoEntity>> GetMineInfo() {
        return apiService.GetMineInfo();
    }

    @Override
    public z<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int pageIndex, int pageSize, int judgeId, String type) {
        return apiService.GetMineMissionInfo(pageIndex, pageSize, judgeId, type);
    }

    @Override
    public z<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int id) {
        return apiService.GetMineReportInfo(id);
    }

    @Override
    public z<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(String id) {
        return apiService.GetMineRewardInfo(id);
    }

    @Override
    public z<BaseArrayBean<MiniGame>> GetMiniGames() {
        return apiService.GetMiniGames();
    }

    @Override
    public z<BaseObjectBean<ApiAward>> GetMyAward() {
        return apiService.GetMyAward();
    }

    @Override
    public z<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long id, int awardType, int pageIndex) {
        return apiService.GetMyAwardRecord(id, awardType, pageIndex);
    }

    @Override
    public z<BaseObjectBean<CommonDoubleEntity>> GetMyCharege() {
        return apiService.GetMyCharege();
    }

    @Override
    public z<BaseObjectBean<HostEntity>> GetMyHost() {
        return apiService.GetMyHost();
    }

    @Override
    public z<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int type, int pageSize) {
        // The service receives pageSize first and type second, the reverse of this method's
        // parameters.
        return apiService.GetMyRecored(pageSize, type);
    }

    @Override
    public z<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId, int pageIndex, int pageSize) {
        return apiService.GetMyScore(userId, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum() {
        return apiService.GetMyUnHandleReportNum();
    }

    @Override
    public z<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(ApiFollowCricleData data) {
        return apiService.GetNearUnreadCricle(data);
    }

    @Override
    public z<BaseArrayBean<WarnEntity>> GetNearWarn(int num, int pageIndex) {
        return apiService.GetNearWarn(num, pageIndex);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetNearWarnCount() {
        return apiService.GetNearWarnCount();
    }

    @Override
    public z<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog() {
        return apiService.GetNewRewardSprog();
    }

    @Override
    public z<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int pageIndex, int pageSize) {
        return apiService.GetNewUnCheckCashOuts(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<BannerEntity>> GetNotices() {
        return apiService.GetNotices();
    }

    @Override
    public z<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return apiService.GetNotifys();
    }

    @Override
    public z<BaseArrayBean<FMessage>> GetOffLineMsg(String fromId, String toId, long from) {
        return apiService.GetOffLineMsg(fromId, toId, from);
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return apiService.GetOpenRedBagAcceptedIds();
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetOpenSingClock() {
        return apiService.GetOpenSingClock();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(int pageIndex, int pageSize, boolean time, int timeUnit, int auditCount) {
        return apiService.GetOperationSpeedAuditList(pageIndex, pageSize, time, timeUnit, auditCount);
    }

    @Override
    public z<BaseObjectBean<StsToken>> GetOssToken() {
        return apiService.GetOssToken();
    }

    @Override
    public z<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int source) {
        return apiService.GetOtherGamesList(source);
    }

    /**
     * Wraps the category list in an r_platform_ratio body. The list is forwarded as given, whether
     * null or empty.
     */
    @Override
    public z<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> category) {
        r_platform_ratio ratioRequest=new r_platform_ratio();
        ratioRequest.setCategoryIds(category);
        return apiService.GetPlatformRatioRatio(ratioRequest);
    }

    @Override
    public z<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return apiService.GetPlaySporgList();
    }

    @Override
    public z<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList() {
        return apiService.GetPlaySprogRedbagList();
    }

    @Override
    public z<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return apiService.GetPrizeProps();
    }

    @Override
    public z<BaseArrayBean<PropEntity>> GetPropCounts(int num, int pageIndex) {
        return apiService.GetPropCounts(num, pageIndex);
    }

    @Override
    public z<BaseArrayBean<PropEntity>> GetPropInvailds(int pageIndex, int pageSize) {
        return apiService.GetPropInvailds(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int businessId, int type, int pageIndex) {
        return apiService.GetPunishmentList(businessId, type, pageIndex);
    }

    @Override
    public z<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList() {
        return apiService.GetQuickReplyList();
    }

    @Override
    public z<BaseObjectBean<RankEntity>> GetRank(int rankType) {
        return apiService.GetRank(rankType);
    }

    @Override
    public z<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList() {
        return apiService.GetRechargeRebateList();
    }

    @Override
    public z<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int pageIndex, int num) {
        return  apiService.GetRechargeRecords(pageIndex, num);
    }

    @Override
    public z<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int pageIndex, int pageSize) {
        return  apiService.GetRechargeRefundRecord(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long redbagId, int type) {
        return  apiService.GetRedBagSurplusNum(redbagId, type);
    }

    @Override
    public z<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long redbagId, long taskId) {
        return  apiService.GetRedBagTip(redbagId, taskId);
    }

    @Override
    public z<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int orderType, int pageNum, int pageSize) {
        return  apiService.GetRedEnvelopeHall(orderType, pageNum, pageSize);
    }

    @Override
    public z<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo() {
        return  apiService.GetRefundUserInfo();
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> GetReleaseRule() {
        return  apiService.GetReleaseRule();
    }

    @Override
    public z<BaseObjectBean<ReportTipEntity>> GetReportInfo(long id, int type) {
        return apiService.GetReportInfo(id, type);
    }

    @Override
    public z<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int id, int type, int pageIndex, int pageSize) {
        // Forwards to GetReportTipTotal on the service. The public name differs from the forwarded
        // one.
        return apiService.GetReportTipTotal(id, type, pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long taskId, int pageIndex, long redEnvelopeId) {
        return apiService.GetReviceRedBagDetail(taskId, pageIndex, redEnvelopeId);
    }

    @Override
    public z<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long taskId) {
        return apiService.GetReviceRedBagMainInfo(taskId);
    }

    @Override
    public z<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long rewardId) {
        return  apiService.GetRewardBuffInfo(rewardId);
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(long id) {
        return  apiService.GetRewardExportLink(id);
    }

    @Override
    public z<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long rewardId) {
        return  apiService.GetRewardReleaseInfoAndStep(rewardId);
    }

    @Override
    public z<BaseArrayBean<RewardSequential>> GetRewardSequentials(long parentId) {
        return apiService.GetRewardSequentials(parentId);
    }

    @Override
    public z<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long id) {
        return apiService.GetRewardSpeedAduitInfo(id);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long taskId) {
        return apiService.GetRewardTaskUnRedBagNum(taskId);
    }

    @Override
    public z<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long taskId) {
        return apiService.GetRichTaskDetial(taskId);
    }

    @Override
    public z<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long taskId) {
        return apiService.GetRichTaskIdDetail(taskId);
    }

    @Override
    public z<BaseArrayBean<SaleEntity>> GetSaleGoods(int type) {
        return apiService.GetSaleGoods(type);
    }

    @Override
    public z<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long taskId) {
        return apiService.GetScanTaskDetial(taskId);
    }

    @Override
    public z<BaseArrayBean<ScoreLimit>> GetScoreLimit() {
        return apiService.GetScoreLimit();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetSeachRewardList(String category, String page, boolean pageSize, int totalPage) {
        return apiService.GetSeachRewardList(category, page, pageSize, totalPage);
    }

    @Override
    public z<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return apiService.GetSettingInfo();
    }

    @Override
    public z<BaseObjectBean<TopFeeEntity>> GetShopTopFee() {
        return apiService.GetShopTopFee();
    }

    @Override
    public z<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long id) {
        return apiService.GetShopTopSituation(id);
    }

    @Override
    public z<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long acceptId) {
        return apiService.GetSingleAuditTaskDetials(acceptId);
    }

    @Override
    public z<BaseObjectBean<SpreadProcessEntity>> GetSpread(long id) {
        return apiService.GetSpread(id);
    }

    @Override
    public z<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return apiService.GetSpreadBasicData();
    }

    @Override
    public z<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip() {
        return apiService.GetSpreadFriendRewardTip();
    }

    @Override
    public z<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return apiService.GetSpreadInviteInfo();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean userId, int num) {
        return apiService.GetSuperTopTaskList(userId, num);
    }

    @Override
    public z<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep() {
        return apiService.GetSuperiorInfoAndUserStep();
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int userId, String count) {
        return apiService.GetSurplusChanceNum(userId, count);
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> GetSysDateTime() {
        return apiService.GetSysDateTime();
    }

    @Override
    public z<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long id, int pageIndex, int pageSize, int status, String loginID) {
        return apiService.GetTaskAcceptRecords(id, pageIndex, pageSize, status, loginID);
    }

    @Override
    public z<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long taskId, String siteId) {
        return apiService.GetTaskAcceptTotal(taskId, siteId);
    }

    @Override
    public z<BaseArrayBean<AppraisEntity>> GetTaskApprais(long taskId, int pageIndex, int pageSize) {
        return apiService.GetTaskApprais(taskId, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial taskdetial) {
        return apiService.GetTaskDetail(taskdetial);
    }

    @Override
    public z<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long groupId, int type) {
        return apiService.GetTaskGroupDetailInfos(groupId, type);
    }

    @Override
    public z<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long taskId) {
        return apiService.GetTaskModifyRemark(taskId);
    }

    @Override
    public z<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(int type, long taskId, int pageIndex, int pageSize, String id) {
        return apiService.GetTaskRecordAuditTaskDetials(type, taskId, pageIndex, pageSize, id);
    }

    @Override
    public z<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long taskId, long from) {
        return apiService.GetTaskRedBagTip(taskId, from);
    }

    @Override
    public z<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int type, int pageIndex, int num, String page) {
        return apiService.GetTaskTipTotal(type, pageIndex, num, page);
    }

    @Override
    public z<BaseArrayBean<TaskTemplateEntity>> GetTemplate() {
        return apiService.GetTemplate();
    }

    @Override
    public z<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean userId, int num) {
        return apiService.GetToDayBiddingList(userId, num);
    }

    @Override
    public z<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo() {
        return apiService.GetTodayAcceptInfo();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetTop(int pageIndex, int pageSize, boolean userId, int num, String filter) {
        return apiService.GetTop(pageIndex, pageSize, userId, num, filter);
    }

    @Override
    public z<BaseArrayBean<SimpleShopEntity>> GetTopShops(int pageIndex, int pageSize) {
        return apiService.GetTopShops(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<ShareTraceEntity>> GetTrace() {
        return apiService.GetTrace();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageIndex, int pageSize) {
        return apiService.GetTrackTasks(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int pageIndex, int pageSize) {
        return apiService.GetUnCheckInDoorList(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetUnReadNumber() {
        return apiService.GetUnReadNumber();
    }

    @Override
    public z<BaseArrayBean<ApiUnionData>> GetUnionDetail(int pageIndex, int pageSize) {
        return apiService.GetUnionDetail(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return apiService.GetUserCaptial();
    }

    @Override
    public z<BaseArrayBean<CashOutChartEntity>> GetUserCashOut() {
        return apiService.GetUserCashOut();
    }

    @Override
    public z<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int type) {
        return apiService.GetUserCashOutBasicInfo(type);
    }

    @Override
    public z<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList() {
        return apiService.GetUserDailyTasksList();
    }

    @Override
    public z<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo() {
        return apiService.GetUserExclusiveRedSpeedInfo();
    }

    @Override
    public z<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(String appId, String category, String pamert) {
        return  apiService.GetUserGameInfo(appId, category, pamert);
    }

    @Override
    public z<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum() {
        return  apiService.GetUserGoldNum();
    }

    @Override
    public z<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo() {
        return  apiService.GetUserIdCardInfo();
    }

    @Override
    public z<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut() {
        return  apiService.GetUserIsCashOut();
    }

    @Override
    public z<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long num) {
        return apiService.GetUserNewSpreadInfo(num);
    }

    @Override
    public z<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return apiService.GetUserRewardBonusUserBuff();
    }

    @Override
    public z<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo() {
        return apiService.GetUserSingInfo();
    }

    @Override
    public z<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord() {
        return apiService.GetUserSingRecord();
    }

    @Override
    public z<BaseArrayBean<DownAppsEntity>> GetValidApps() {
        return apiService.GetValidApps();
    }

    @Override
    public z<BaseArrayBean<RewardEntity>> GetViewLowTasks(long userId, boolean userNum, boolean pageIndex, int pageSize) {
        return apiService.GetViewLowTasks(userId, userNum, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int userId, String siteId) {
        return apiService.GetVipCategoryRatio(userId, siteId);
    }

    @Override
    public z<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo() {
        return apiService.GetVipMemberInfo();
    }

    @Override
    public z<BaseArrayBean<VipEquityEntity>> GetVipPrivilege() {
        return apiService.GetVipPrivilege();
    }

    @Override
    public z<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo() {
        return apiService.GetWalkMakeRankInfo();
    }

    @Override
    public z<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int pageIndex, int pageSize) {
        return apiService.GetWalkMakeRankLikeLog(pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app app) {
        return apiService.GetWeChatAppSecretkey(app);
    }

    @Override
    public z<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app app) {
        return apiService.GetWeChatBindAppId(app);
    }

    @Override
    public z<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return apiService.GetWeChatCashoutAccount();
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate() {
        return apiService.GetWeChatPaySate();
    }

    @Override
    public z<BaseObjectBean<WeChatRead>> GetWeChatRead() {
        return apiService.GetWeChatRead();

    }

    @Override
    public z<BaseObjectBean<ApiZhuanData>> GetZhuanData() {
        return apiService.GetZhuanData();
    }

    @Override
    public z<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail detail) {
        return apiService.GetapiLedgers(detail);
    }

    @Override
    public z<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long acceptId, int pageIndex, int pageSize) {
        return apiService.GetauditTaskDetials(acceptId, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptId) {
        return  apiService.GiveupAccepted(acceptId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return  apiService.GoldDoubleRevice();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> GoldExChange(int type, int num) {
        return  apiService.GoldExChange(type, num);
    }

    @Override
    public z<BaseObjectBean<LoginEntity>> GuestLogin() {
        // The service method is spelled GuestLogion.
        return  apiService.GuestLogion();
    }

    @Override
    public z<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String orderNo, int type) {
        return apiService.H5UnIfiedOrder(orderNo, type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String idName, String idNo, String fullCode, String phone) {
        return  apiService.IdCardCancelCancelAccount(idName, idNo, fullCode, phone);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> InDoorTransfer(double id) {
        return  apiService.InDoorTransfer(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> IngoreWarn(long watingId) {
        return  apiService.IngoreWarn(watingId);
    }

    @Override
    public z<BaseObjectBean<RefundDetailEntity>> InitRefund(long acceptId) {
        return  apiService.InitRefund(acceptId);
    }

    @Override
    public z<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(String projectName, long id) {
        return apiService.IsSameProjectBuy(projectName, id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptId) {
        return apiService.ManageCancelAccepted(acceptId);
    }

    @Override
    public z<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long userId) {
        return apiService.ManageGetUserMissionGroupInfo(userId);
    }

    @Override
    public z<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long userId, int pageIndex, int pageSize, int judgeId) {
        return apiService.ManageGetUserMissionInfo(userId, pageIndex, pageSize, judgeId);
    }

    @Override
    public z<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long userId, int pageIndex, int pageSize) {
        return apiService.ManagerGoldChangeDetail(userId, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ManualExecRefresh(long id, int num) {
        return apiService.ManualExecRefresh(id, num);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting setting) {
        return apiService.ModifyAccount(setting);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> NewCheckCashOut(long id, boolean pageIndex,String reason,boolean isPrecheck) {
        return apiService.NewCheckCashOut(id, pageIndex,reason,isPrecheck);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo checkGroupInfo) {
        return apiService.NewCheckGroupPass(checkGroupInfo);
    }

    @Override
    public z<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(long id, String pageIndex) {
        return apiService.NewCheckPublishTask(id, pageIndex);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass pass) {
        return apiService.NewCheckRewardPass(pass);
    }

    @Override
    public z<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long userId, int pageIndex, int pageSize, int isOver, int num) {
        return apiService.NewGetBailTaskHandleList(userId, pageIndex, pageSize, isOver, num);
    }

    @Override
    public z<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int pageIndex, int pageSize) {
        return apiService.NewGetCheckList(pageIndex, pageSize);
    }

    @Override
    public z<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(String token) {
        return apiService.NewGetMineMissionGroupInfo(token);
    }

    @Override
    public z<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long userId, int hours) {
        return apiService.NewGetOverTimeWarnAccpeptedIds(userId, hours);
    }

    @Override
    public z<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long shopId, long userId, int pageIndex, int pageSize, int isOver) {
        return apiService.NewGetSotreBaillPayoutList(shopId, userId, pageIndex, pageSize, isOver);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> OnReBack(FReBack back) {
        return apiService.OnReBack(back);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> OnRead(FAfterRead afterRead) {
        return apiService.OnRead(afterRead);
    }

    @Override
    public z<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney() {
        return apiService.OpenExclusiveRedMoney();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> OpenGroupTask(long groupId) {
        return apiService.OpenGroupTask(groupId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> OpenOrSuspend(long dateType, int pageIndex, int pageSize) {
        return apiService.OpenOrSuspend(dateType, pageIndex, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> OpenTask(long taskId) {
        return apiService.OpenTask(taskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> Participation(double amount, int isParticipation) {
        return apiService.Participation(amount, isParticipation);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report report) {
        return apiService.PlayReport(report);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> PlayVideoComplete() {
        return apiService.PlayVideoComplete();
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int pageIndex) {
        return apiService.ProductionWalkMakeGold(pageIndex);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> QueryBillProcess(String orderId) {
        return apiService.QueryBillProcess(orderId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> QueryOrder(String orderNo) {
        return apiService.QueryOrder(orderNo);
    }

    @Override
    public z<BaseObjectBean<ApiOnlineState>> QueryUserState(long needCheckId) {
        return apiService.QueryUserState(needCheckId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> Quit(String id) {
        return apiService.Quit(id);
    }

    @Override
    public z<BaseObjectBean<ReApplyInfo>> ReApply(long taskId) {
        return apiService.ReApply(taskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long id) {
        return apiService.ReceiveDailyTaskReward(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReceiveGold(int number) {
        return apiService.ReceiveGold(number);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long rewardId) {
        return apiService.ReceiveOnlineMakeMoneyReward(rewardId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long rewardId) {
        return apiService.ReceiveRedenvelopes(rewardId);
    }

    @Override
    public z<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long id, long taskID) {
        return apiService.ReceiveSporg(id, taskID);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int page, int pageSize) {
        return apiService.ReceiveWalkMakeGold(page, pageSize);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long id, double balance) {
        return apiService.RechargeMerchantBalance(id, balance);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> RechargeVip(int type, int vipLevel) {
        return apiService.RechargeVip(type, vipLevel);
    }

    @Override
    public z<BaseObjectBean<CommonStringEntity>> RefreshIMSign() {
        return apiService.RefreshIMSign();
    }

    @Override
    public z<BaseObjectBean<TokenAuth>> RefreshToken(String token) {
        return  apiService.RefreshToken(token);
    }

    @Override
    public z<BaseObjectBean<RefundResultEntity>> Refund(long id) {
        return  apiService.Refund(id);
    }

    @Override
    public z<BaseObjectBean<LoginEntity>> Register(r_register register) {
        return  apiService.Register(register);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(long id, String total) {
        return  apiService.ReleaseBeforeCheck(id, total);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity entity) {
        return  apiService.ReleaseGroupTask(entity);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity releaseTaskEntity) {
        return  apiService.ReleaseTask(releaseTaskEntity);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long id) {
        return  apiService.ReportGiveupAccepted(id);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long acceptId, long taskId) {
        return  apiService.ReportRetrialAcceptSuc(acceptId, taskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ReportSentence(long id, int type, String apptype) {
        return  apiService.ReportSentence(id, type, apptype);
    }

    @Override
    public z<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long taskId) {
        return  apiService.RetrialCheckPassTaskSuc(taskId);
    }

    @Override
    public z<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword retrievepassword) {
        return  apiService.RetrievePassword(retrievepassword);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney() {
        return  apiService.RreceiveExclusiveRedMoney();
    }

    @Override
    public z<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(TimerBuyTopEntity timerBuyTopEntity) {
        return  apiService.SaveBuyTopData(timerBuyTopEntity);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SaveFeedback(r_feedback feedback) {
        return  apiService.SaveFeedback(feedback);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(long id, long watingId) {
        return  apiService.SaveMachComplaintPlayWarn(id, watingId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity entity) {
        return  apiService.SaveRefreshPlan(entity);
    }

    @Override
    public z<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int type, String userId) {
        return apiService.SeachShutdownTask(type, userId);
    }

    @Override
    public z<BaseObjectBean<CheckCodeEntity>> SendSms(String phone) {
        return  apiService.SendSms(phone);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SendWarning() {
        return  apiService.SendWarning();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetApprais(r_apprais apprais) {
        return  apiService.SetApprais(apprais);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetAttendance() {
        return  apiService.SetAttendance();
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetCustomerApprais(long id, String apprais, int integerPrice) {
        return  apiService.SetCustomerApprais(id, apprais, integerPrice);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetDeviceId(String id) {
        return  apiService.SetDeviceId(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetFllower(long id) {
        return  apiService.SetFllower(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(int tip) {
        return  apiService.SetInvalidPriceComparison(tip);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetMessageAppID(long id, String appId) {
        return  apiService.SetMessageAppID(id, appId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean type) {
        return  apiService.SetOpenSingClock(type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long id, boolean isContinue) {
        return  apiService.SetOverOverSuspend(id, isContinue);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int type, double mount, long id) {
        return  apiService.SetRewardTaskExposure(type, mount, id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetShopExposure(int type, double mount) {
        return  apiService.SetShopExposure(type, mount);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long instance) {
        return  apiService.SetShopRewardTopSort(instance);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SetShopTop(double check) {
        return  apiService.SetShopTop(check);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ShareMine(int count) {
        return  apiService.ShareMine(count);
    }

    @Override
    public z<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long id) {
        return  apiService.ShareRedBag(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String smsToken, String fullCode, String  smsCode) {
        return  apiService.ShortMsgCancelCancelAccount(smsToken, fullCode,  smsCode);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SingIn(long id, long userId) {
        return  apiService.SingIn(id, userId);
    }

    @Override
    public z<BaseObjectBean<LoginEntity>> SingInOnekey(String phone, String code, String uuid, String userId, String sid, int integerPrice) {
        return  apiService.SingInOnekey(phone, code, uuid, userId, sid, integerPrice);
    }

    @Override
    public z<BaseObjectBean<SignUpEntity>> SingUp(r_singUp singUp) {
        return  apiService.SingUp(singUp);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long shopId, long amount, double interStartDate) {
        return  apiService.StoreBaillPayOut(shopId, amount, interStartDate);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long id) {
        return  apiService.SubmitDrinkWater(id);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long id) {
        return  apiService.SubmitHavingDinner(id);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long check) {
        return  apiService.SubmitRankLikeUser(check);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SuccessRecord(long groupId) {
        return  apiService.SuccessRecord(groupId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SuspendGroupTask(long groupId) {
        return  apiService.SuspendGroupTask(groupId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> SuspendTask(long taskId) {
        return  apiService.SuspendTask(taskId);
    }

    @Override
    public z<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId) {
        return  apiService.TaskGroupRichInfo(groupId);
    }

    @Override
    public z<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode verificationCode) {
        return  apiService.TelLogion(verificationCode);
    }

    @Override
    public z<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String recordId) {
        return  apiService.TemplateExists(recordId);
    }

    @Override
    public z<BaseObjectBean<CommonIntEntity>> TradeQuery(String orderNo) {
        return  apiService.TradeQuery(orderNo);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UnBoundWeChat(String id, String account, String cbAccount) {
        return  apiService.UnBoundWeChat(id, account,cbAccount);
    }

    @Override
    public z<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String orderNo, int type) {
        return  apiService.UnIfiedOrderCom(orderNo, type);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpLoadPortrait(String url) {
        return  apiService.UpLoadPortrait(url);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String packageName, String pkgName) {
        return  apiService.UpdateAppPkgName(packageName, pkgName);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName) {
        return  apiService.UpdateNickName(nickName);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity releaseTaskEntity) {
        return  apiService.UpdateReleaseTask(releaseTaskEntity);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpdateTaskTop(long taskId, double amount, int topType, boolean topStatus) {
        return  apiService.UpdateTaskTop(taskId, amount, topType, topStatus);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String userId, String instance) {
        return  apiService.UpdateUserAliInfo(userId, instance);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel checktel) {
        return  apiService.UpdateUserCashOutState(checktel);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UseRewardBonus(long useRewardBonus, long lastTaskId) {
        return  apiService.UseRewardBonus(useRewardBonus, lastTaskId);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UseVipCard(long id, long useRewardBonus) {
        return  apiService.UseVipCard(id, useRewardBonus);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UserIdCardCheck(String fullIdCardImgUrl, String code) {
        return  apiService.UserIdCardCheck(fullIdCardImgUrl, code);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> UserRecharge(int type, boolean amount, double rechargeId, String rechargeType, long fee, boolean lastWinner) {
        return  apiService.UserRecharge(type, amount, rechargeId, rechargeType, fee, lastWinner);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> ViolationReward(long rewardId, String checkTaskDetailEntity) {
        return  apiService.ViolationReward(rewardId, checkTaskDetailEntity);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> WarningReward(long rewardId, String checkTaskDetailEntity) {
        return  apiService.WarningReward(rewardId, checkTaskDetailEntity);
    }

    @Override
    public z<BaseObjectBean<BoundEntity>> WeCatBound(String account, String cbAccount) {
        return  apiService.WeCatBound(account, cbAccount);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> WeCatChange(String account, String cbAccount) {
        return  apiService.WeCatChange(account,cbAccount);
    }

    @Override
    public z<BaseObjectBean<CommonEntity>> WeChatCashOut(double path, int source, long userId) {
        return  apiService.WeChatCashOut(path, source,userId);
    }

    @Override
    public z<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat wechat) {
        return  apiService.WeChatLogion(wechat);
    }

    @Override
    public z<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String orderNo, int type) {
        return  apiService.WechatMiniAppUnIfiedOrder(orderNo,type);
    }

    @Override
    public z<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(String orderNo) {
        return apiService.YlWechatUnIfiedOrder(orderNo);
    }


    /**
     * Returns BaseResponse rather than BaseObjectBean, unlike the other methods in this class.
     */
    @Override
    public z<BaseResponse<LoginEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public z<BaseResponse<LoginEntity>> demoPost(String news) {
        return apiService.demoPost(news);
    }
}
