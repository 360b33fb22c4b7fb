package unnamed;

import java.util.List;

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

/**
 * Every call returns a reactive wrapper around a response envelope. Single results come in
 * BaseObjectBean and lists in BaseArrayBean, so callers must unwrap the matching envelope type.
 */
public interface TaskApiService {
    io.reactivex.z<BaseObjectBean<StsToken>> GetOssToken();
    //检测token
    io.reactivex.z<BaseObjectBean<TokenAuth>> RefreshToken(String token);
    io.reactivex.z<BaseObjectBean<LoginEntity>> GuestLogin();
    //获取APPID
    io.reactivex.z<BaseObjectBean<AppIdEntity>> GetAppId(r_app rapp);

    //获取APPSECRETKEY
    io.reactivex.z<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app rapp);
    //获取APPID
    io.reactivex.z<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app rapp);
    io.reactivex.z<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app rapp);
    io.reactivex.z<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app rapp);

    io.reactivex.z<BaseObjectBean<LoginEntity>> CheckAccount(r_check rs);
    /**
     * account, code and sign are all Strings and are bound by position. Swapping two of them still
     * compiles, so keep the argument order.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> CheckSms(String account, String code, int type, String sign);

    io.reactivex.z<BaseObjectBean<LoginEntity>> Register(r_register register);

    //发送短信
    io.reactivex.z<BaseObjectBean<CheckCodeEntity>> SendSms(String account);
    /**
     * newPhone comes before the SMS code. Both are Strings, so a swapped pair still type-checks.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> ChangePhoneNumber(String newPhone, String code, String token);

    io.reactivex.z<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String account, String code, String sign);

    /**
     * 登录
     */
    io.reactivex.z<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode telLogionModel);

    /**
     * 微信登录
     */
    io.reactivex.z<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat telLogionModel);

    /**
     * 投诉抗诉
     */
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(r_accusation_defend report);
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report report);


    io.reactivex.z<BaseObjectBean<LoginEntity>> AccountLogin(r_account login);
    io.reactivex.z<BaseObjectBean<CommonEntity>> UpLoadPortrait(String path);
    /**
    * 修改密码
    */
    io.reactivex.z<BaseObjectBean<CommonLongEntity>> ChangePassword(boolean isSet, String password, String newPwd, String type);
    /**
    * 找回密码
    */
    io.reactivex.z<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword query);
    //检测任务
    io.reactivex.z<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long taskId);
    //单个检测任务
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long taskId);
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long taskId);
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed report);
    io.reactivex.z<BaseObjectBean<CommonEntity>> Activation(String activationCode);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetDeviceId(String deviceId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String appName, String packageName);
    //删除任务
    io.reactivex.z<BaseObjectBean<CommonEntity>> DellTask(long taskId);
    //设置店铺置顶
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetShopTop(double unit_price);
    //获取商家任务订单列表
    io.reactivex.z<BaseArrayBean<RewardEntity>> FindShopReward(long userId, int page, int status, int pageSize, String keyword);
    /**
     * This uses a different order from FindShopReward: page and pageSize come first, then onlyNew,
     * then status.
     */
    io.reactivex.z<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long userId, int page, int pageSize, boolean onlyNew, int status);
    //强制改变任务状态
    io.reactivex.z<BaseObjectBean<CommonEntity>> OpenOrSuspend(long taskId, int status, int reason);
    //设置买手任务评价
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetCustomerApprais(long acceptedId, String appraiseDesc, int appraiseScore);
    //设置评论
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetApprais(r_apprais app);
    //获取被评论列表
    io.reactivex.z<BaseArrayBean<AppraisEntity>> GetMineApprais(long targetId, int status, int page, int pageSize);
    //获取被评论列表
    io.reactivex.z<BaseArrayBean<AppraisEntity>> GetTaskApprais(long targetId, int page, int pageSize);
    /**
     * types and categoryIds are lists of ints and are sent as-is. majorCategoryId is the last
     * argument, after displayFree.
     */
    io.reactivex.z<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> types, List<Integer> categoryIds, boolean onlyNew, int sortType,
                                                int page, int pageSize, boolean displayFree,
                                                int majorCategoryId);

    io.reactivex.z<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList();
    //获取接取任务信息
    io.reactivex.z<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long id);
    //获取接取任务信息
    io.reactivex.z<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long id, int page, int pageSize);
    //获取转连详情
    io.reactivex.z<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long acceptedId);

    //提交接取任务反馈信息
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> steps, long acceptedId);
    //取消转连任务
    io.reactivex.z<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptedId);
    //买手放弃任务
    io.reactivex.z<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptedId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> CancelSubmit(long acceptedId);
    //获取全部消息
    io.reactivex.z<BaseArrayBean<NotifyEntity>> GetNotifys();
    //获取公告信息
    io.reactivex.z<BaseArrayBean<BannerEntity>> GetNotices();
    //获取服务信息
    io.reactivex.z<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList();
    //获取商家消息
    io.reactivex.z<BaseArrayBean<MerchantInfoEntity>> GetMerchantList();

    io.reactivex.z<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    io.reactivex.z<BaseArrayBean<CategoryEntity>> GetCategoryList();

    //获取接单也管理列表
    io.reactivex.z<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long taskId, int page, int status, int pageSize, String keyword);
    //设置拉黑操作
    io.reactivex.z<BaseObjectBean<CommonEntity>> BlackOperate(long createTmp, boolean isBlack);
    io.reactivex.z<BaseObjectBean<CommonEntity>> Participation(double taskId, int blind);
    io.reactivex.z<BaseObjectBean<CommonEntity>> AppendAppWebLog(String content, String ua, String url, long userId);
    io.reactivex.z<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long id, int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonEntity>> CheckChat(long queryUserId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> DisaplyAccepted(long taskId);
    //重提 申诉
    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long taskId, long acceptedId);
    //记录数据
    io.reactivex.z<BaseObjectBean<CommonEntity>> AddRecord(long type);

    //添加任务
    io.reactivex.z<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity task);
    io.reactivex.z<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity task);
    /**
     * reSubmitId is an int here, while most other ids in this interface are long.
     */
    io.reactivex.z<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int reSubmitId, int page, String keyword, boolean displayFree, int pageSize);

    //申请连重新申请
    io.reactivex.z<BaseObjectBean<ReApplyInfo>> ReApply(long acceptedId);
    io.reactivex.z<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonStringEntity>> GetReleaseRule();
    io.reactivex.z<BaseObjectBean<CommonEntity>> CheckInDoorList(long taskId, int type);

    /**
     * initiator comes before id. Both are integer types, so their order matters.
     */
    io.reactivex.z<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(int initiator, long id, int page, int pageSize, String keyword);

    io.reactivex.z<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long taskId);
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int bit, String keyword);
    /**
     * The list values are sent without change, and one ApiRatios comes back for the whole list.
     */
    io.reactivex.z<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> rawValue);
    io.reactivex.z<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long id, String date);
    /**
     * swe is a double amount attached to the task identified by taskId.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> AppendTaskBail(long taskId, double swe);
    //修改 任务限制价格
    io.reactivex.z<BaseObjectBean<CommonEntity>> AddTaskPrice(long taskId, double limitPrice);
    io.reactivex.z<BaseObjectBean<CommonEntity>> AddTaskQuota(long taskId, int limitNu);
    /**
     * Price, count and frequency are separate arguments. Only price is a double; the count and
     * frequency are ints.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double redBagPrice, int redBagNum, int redBagFreq);

    io.reactivex.z<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long taskId, int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonStringEntity>> GetSysDateTime();
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(int rewardingAuditInvalidPriceComparison);
    io.reactivex.z<BaseObjectBean<AppRunType>> GetAppType(String packageName, String channel, String sign);

    //获取奖池列表
    io.reactivex.z<BaseArrayBean<PropEntity>> GetPrizeProps();

    //获取道具列表
    io.reactivex.z<BaseArrayBean<PropEntity>> GetPropCounts(int page, int pageSize);

    //获取过期道具列表
    io.reactivex.z<BaseArrayBean<PropEntity>> GetPropInvailds(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonEntity>> CancelPublishTask(long taskId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long group);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ChangeIdCard(String name, String card, String front, String back, String handheld);
    /**
     * 获取任务详情
     */
    io.reactivex.z<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial r_taskdetial);


    //获取任务模板
    io.reactivex.z<BaseArrayBean<TaskTemplateEntity>> GetTemplate();



    //上传追加模板
    io.reactivex.z<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity entity);

    //删除模板
    io.reactivex.z<BaseObjectBean<CommonEntity>> DeleteTemplate(String templateId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> DisbandGroup(long groupId);
    io.reactivex.z<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo r_groupbaseInfo);

    io.reactivex.z<BaseObjectBean<CommonEntity>> CheckFailReward(long taskId, String reason);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ViolationReward(long taskId, String reason);
    io.reactivex.z<BaseObjectBean<CommonEntity>> WarningReward(long taskId, String reason);


    io.reactivex.z<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long id);

    /**
     * bt comes first, ahead of the paging arguments.
     */
    io.reactivex.z<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int bt, int page, int pageSize, String keyword);
    io.reactivex.z<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long id, int groupId);

    /**
     * 任务群信息
     */
    io.reactivex.z<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long id, long groupId);
    io.reactivex.z<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long id);

    /**
     * 获取支付订单简要信息
     */
    io.reactivex.z<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double amount,
                                                                     boolean useBalance, TransactionType transactionType, Object object);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting setting);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean openSingSign);


    /**
     * versionCode is an int and is passed after the three string arguments.
     */
    io.reactivex.z<BaseObjectBean<AppVersionEntity>> CheckVersion(String versionType, String packageName, String channels, int versionCode);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SaveFeedback(r_feedback report);

    io.reactivex.z<BaseObjectBean<ApiOnlineState>> QueryUserState(long userId);
    io.reactivex.z<BaseArrayBean<ScoreLimit>> GetScoreLimit();

    /**
    * 获取缴费信息
    */
    io.reactivex.z<BaseObjectBean<ChangeLimit>> GetChangeFee(int type);

    io.reactivex.z<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners();
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetFllower(long userId);
    /**
     * userId is a long but queryUserId is an int. There is no pageSize, only page.
     */
    io.reactivex.z<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int queryUserId, int page);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ShareMine(int adActionType);

    io.reactivex.z<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo();
    io.reactivex.z<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord();
    /**
     * Both arguments are long values.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> SingIn(long signStatus, long lueryUserId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> DelFConversation(String targetId);


    /**
     * 获取推广链接信息
     */
    io.reactivex.z<BaseObjectBean<ShareTraceEntity>> GetTrace();

    /**
     * 获取会员绑定的银行卡信息
     */
    io.reactivex.z<BaseArrayBean<BankCardEntity>> GetBankCard();
    /**
     * 获取银行卡信息
     */
    io.reactivex.z<BaseObjectBean<BankCardEntity>> GetCardInfo(String bankCardNo);
    /**
    * 会员通过银行卡提现
    */
    io.reactivex.z<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int type, long bank);
    io.reactivex.z<BaseObjectBean<CommonEntity>> InDoorTransfer(double amount);
    /**
     * This has the same signature as BankCashOut, so the two differ only by endpoint.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> WeChatCashOut(double amount, int type, long bank);
    io.reactivex.z<BaseObjectBean<ApiZhuanData>> GetZhuanData();
    io.reactivex.z<BaseObjectBean<BankCardEntity>> AddCard(String cardNo);

    io.reactivex.z<BaseObjectBean<CommonEntity>> DeleteBankCard(String bankCardNo);

    io.reactivex.z<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel query);
    io.reactivex.z<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail query);
    io.reactivex.z<BaseObjectBean<CaptialEntity>> GetUserCaptial();

    io.reactivex.z<BaseArrayBean<CashOutChartEntity>> GetUserCashOut();

    io.reactivex.z<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int page, int pageSize, int status);

    io.reactivex.z<BaseObjectBean<CanCashOutEntity>> GetCashOutType(int cashOutAbleSetMemeber);
    io.reactivex.z<BaseObjectBean<CommonEntity>> DellGroupTask(long groupId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SuspendGroupTask(long groupId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SuspendTask(long taskId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> OpenTask(long taskId);
    io.reactivex.z<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long groupId);

    io.reactivex.z<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList();

    io.reactivex.z<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList();
    io.reactivex.z<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog();
    io.reactivex.z<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList();
    io.reactivex.z<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo();
    io.reactivex.z<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long id);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ClickAvdAward(String adId);
    io.reactivex.z<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean onlyNew, int page);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long showId, long id);
    io.reactivex.z<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long id);
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String adId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> BuySpeedAudit(int type, long id);
    io.reactivex.z<BaseObjectBean<CommonEntity>> GainVideoExposure(long id);
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> ExposureAd(String adId);

    io.reactivex.z<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long id);
    io.reactivex.z<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo();

    io.reactivex.z<BaseObjectBean<CommonEntity>> GainExposure(long id, int step);

    io.reactivex.z<BaseArrayBean<AchievementEntity>> GetAchieveMents();
    io.reactivex.z<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime();
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long rewardId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int type, double price, long taskId);
    /**
     * 设置店铺曝光
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetShopExposure(int type, double price);
    /**
     * 获取会员信息
     */
    io.reactivex.z<BaseObjectBean<MineInfoEntity>> GetMineInfo();
    io.reactivex.z<BaseArrayBean<WarnEntity>> GetNearWarn(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonEntity>> IngoreWarn(long warnId);

    io.reactivex.z<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(String uuid);
    io.reactivex.z<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int tds, int page, int pageSize, String keyword);
    io.reactivex.z<BaseObjectBean<SettingEntity>> GetSettingInfo();

    /**
     * 根据类型获取不同价格
     */
    io.reactivex.z<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int cat);
    /**
    * 获取反馈类型
    */
    io.reactivex.z<BaseObjectBean<CommonStringEntity>> GetFeedbackType();
    io.reactivex.z<BaseArrayBean<FeedbackEntity>> GetFeebackList(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<FlyBack>> GetFlyBack();

    io.reactivex.z<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long spreadId);

    io.reactivex.z<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo();
    io.reactivex.z<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData();
    io.reactivex.z<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip();

    io.reactivex.z<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    /**
     * 接收跑步金币奖励
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> ReceiveGold(int user);
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int user);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int user, int amount);

    io.reactivex.z<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int page, int pageSize);

    io.reactivex.z<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney();

    io.reactivex.z<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney();
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetOpenSingClock();


    io.reactivex.z<BaseObjectBean<CommonEntity>> GoldExChange(int gold, int type);

    /**
     * 获取当前活动
     */
    io.reactivex.z<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge();
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetAttendance();

    io.reactivex.z<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum();

    io.reactivex.z<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int id);

    /**
     * Returns UserAliInfoEntity rather than CommonEntity.
     */
    io.reactivex.z<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long pId, long ex);

    io.reactivex.z<BaseArrayBean<RewardSequential>> GetRewardSequentials(long taskId);

    /**
     * The order is status, page, onlyNew, pageSize, taskType. It differs from the other list
     * calls.
     */
    io.reactivex.z<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(int status, int page, boolean onlyNew, int pageSize, int taskType);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long rId);

    io.reactivex.z<BaseArrayBean<ApiMeeduo>> GetMeeduoData(int page, int pageSize);
    /**
     * pageSize comes before page here, unlike most paged calls in this interface.
     */
    io.reactivex.z<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long shopId, long srcId, int bt, int pageSize, int page);

    io.reactivex.z<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long shopId, long taskId, double amount);
    /**
     * As in NewGetSotreBaillPayoutList, pageSize comes before page.
     */
    io.reactivex.z<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long srcId, int bt, int status, int pageSize, int page);

    io.reactivex.z<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long userId);

    io.reactivex.z<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList();
    /**
     * out_trade_no names the original order, and refund_fee is a double amount.
     */
    io.reactivex.z<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(String out_trade_no, double refund_fee);
    io.reactivex.z<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo();

    io.reactivex.z<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int page, int pageSize);
    io.reactivex.z<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long id, String out_trade_no);
    io.reactivex.z<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long tid, int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long id);

    /**
     * showTaskId is a long, and the amount-like second argument is a double.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> Bidding(long showTaskId, double id, int num);

    io.reactivex.z<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int page, int pageSize);

    io.reactivex.z<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int page, int pageSize, int bit);
    io.reactivex.z<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long id);
    /**
     * strTime and endTime are passed as Strings with no format check at this layer.
     */
    io.reactivex.z<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(long id, long taskId, String strTime, String endTime);

    /**
     * The time window is given as two Strings, after the paging arguments.
     */
    io.reactivex.z<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(long userId, int page, int pageSize, String strTime, String endTime);
    io.reactivex.z<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long id, int page, long userId);
    io.reactivex.z<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long id);

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long taskId);
    io.reactivex.z<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long taskId, long type);
    io.reactivex.z<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long taskId, int type);
    io.reactivex.z<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long tinfoId, long taskId);


    io.reactivex.z<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long aliId);
    io.reactivex.z<BaseObjectBean<RankEntity>> GetRank(int userId);

    io.reactivex.z<BaseObjectBean<RankEntity>> GetLastMonthRank(int userId);

    io.reactivex.z<BaseArrayBean<UserAccountEntity>> FindChildUser(long searchId,
                                                      int page,
                                                      int pageSize);


    io.reactivex.z<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId,
                                                                int page,
                                                                int pageSize,
                                                                int status);


    io.reactivex.z<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long userId,
                                                          int page,
                                                          int pageSize);

    io.reactivex.z<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long userId,
                                                                              int page,
                                                                              int pageSize,
                                                                              int status);

    io.reactivex.z<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int page,
                                                                              int pageSize,
                                                                              int status);

    io.reactivex.z<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo info);

    io.reactivex.z<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long groupId);

    io.reactivex.z<BaseObjectBean<ExportEntity>> ExportCollectInfo(long taskId, int activationCodeStatus);

    /**
     * pass decides the outcome. cueContinue is a separate flag sent along with it.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> NewCheckCashOut(long cashOutId, boolean pass,
                                                    String remark,
                                                    boolean cueContinue);

    io.reactivex.z<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass r_taskdetial);

    io.reactivex.z<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long tmp);

    io.reactivex.z<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long tmp,
                                                                            int bt,
                                                                            int page,
                                                                            int pageSize);

    io.reactivex.z<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long tmp,
                                                                                         int page,
                                                                                         int pageSize);


    io.reactivex.z<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long tmp);

    io.reactivex.z<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long acceptedId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long acceptedId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptedId);

    io.reactivex.z<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(long reSubmitId, String remark);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(long mp, String remark);
    io.reactivex.z<BaseObjectBean<CommonEntity>> DeleteBuyTopData(TimerBuyTopEntity data);

    io.reactivex.z<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(long mp,
                                                      int page,
                                                      int pageSize);

    io.reactivex.z<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(TimerBuyTopEntity data);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long shopId);

    io.reactivex.z<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int bt);
    io.reactivex.z<BaseObjectBean<TopFeeEntity>> GetShopTopFee();

    io.reactivex.z<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(long bt);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long userId, boolean status);

    io.reactivex.z<BaseObjectBean<RefundDetailEntity>> InitRefund(long mp);
    io.reactivex.z<BaseObjectBean<RefundResultEntity>> Refund(long mp);
    io.reactivex.z<BaseObjectBean<CommonEntity>> FinishRefund(long mp);
    io.reactivex.z<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo();

    io.reactivex.z<BaseArrayBean<VipEquityEntity>> GetVipPrivilege();

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetUnReadNumber();

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long mp);
    io.reactivex.z<BaseArrayBean<DownAppsEntity>> GetValidApps();

    io.reactivex.z<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long bt);
    io.reactivex.z<BaseArrayBean<RewardEntity>> GetSeachRewardList(String keyword,
                                                      String type,
                                                      boolean status,
                                                      int page);

    io.reactivex.z<BaseArrayBean<RewardEntity>> GetTop(int bt,
                                          int selectType,
                                          boolean status,
                                          int page,
                                          String tide);
    io.reactivex.z<BaseObjectBean<CommonLongEntity>> GetMaxRewardId();
    io.reactivex.z<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean status,
                                          int page);
    /**
     * The parameter names do not match their types. Go by position and type: int, boolean, double,
     * String, long, boolean.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> UserRecharge(int bt,
                                                 boolean selectType,
                                                 double status,
                                                 String page,
                                                 long tde,
                                                 boolean cashOutTip);
    io.reactivex.z<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long load,
                                                                      int tinfo);
    io.reactivex.z<BaseObjectBean<CommonEntity>> AchieveMentRevice(long rd);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ManualExecRefresh(long mp, int tmp);

    io.reactivex.z<BaseObjectBean<WeChatRead>> GetWeChatRead();

    io.reactivex.z<BaseArrayBean<MiniGame>> GetMiniGames();

    io.reactivex.z<BaseObjectBean<ApiAward>> GetMyAward();
    io.reactivex.z<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long queryId,
                                      int page,
                                      int pageSize);

    io.reactivex.z<BaseObjectBean<CommonEntity>> AGIdCard();
    io.reactivex.z<BaseObjectBean<CommonEntity>> UserIdCardCheck(String personName,
                                                                  String idCard);

    io.reactivex.z<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long reSubmitId,
                                                                        int bt);

    io.reactivex.z<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int ids,
                                                         int page,
                                                         int pageSize);

    io.reactivex.z<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String appName);

    io.reactivex.z<BaseObjectBean<CommonEntity>> FdNovalNotify(String title, String content);


    io.reactivex.z<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(long bt);



    /**
     * IM相关接口
     */
    io.reactivex.z<BaseObjectBean<TcpEndPoint>> FimPreService();

    io.reactivex.z<BaseObjectBean<CommonStringEntity>> RefreshIMSign();

    /**
     * start, end and msgId are longs, and session and limit are ints. Seven positional arguments
     * make reordering easy to miss.
     */
    io.reactivex.z<BaseArrayBean<FMessage>> GetHistoryMsg(String msgFrom, String msgTo, long start, long end, int session, long msgId, int limit);

    /**
     * Only a start value is given, with no end or limit.
     */
    io.reactivex.z<BaseArrayBean<FMessage>> GetOffLineMsg(String msgFrom, String msgTo, long start);

    io.reactivex.z<BaseObjectBean<CommonEntity>> FimSendMsg(FMessage fMessage);
    io.reactivex.z<BaseObjectBean<CommonEntity>> OnRead(FAfterRead fAfterRead);

    io.reactivex.z<BaseArrayBean<FNotify>> AsyncNotify(long tmp);

    io.reactivex.z<BaseArrayBean<FBlack>> GetFBlackUsers(int page, int pageSize);

    io.reactivex.z<BaseArrayBean<FConversation>> GetConversations();

    io.reactivex.z<BaseObjectBean<CommonEntity>> OnReBack(FReBack fReBack);


    io.reactivex.z<BaseArrayBean<FConversation>> GetIntervalConversation(long tmp);

    io.reactivex.z<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(String targetId);


    io.reactivex.z<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int page,
                                                           int pageSize,
                                                           int bt);


    io.reactivex.z<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long queryId,
                                                   int page,
                                                   int pageSize);


    io.reactivex.z<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs();
    io.reactivex.z<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long freq);


    io.reactivex.z<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo();
    io.reactivex.z<BaseArrayBean<ApiUnionData>> GetUnionDetail(int page, int pageSize);





    io.reactivex.z<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys();

    io.reactivex.z<BaseObjectBean<CanPayTypeEntity>> GetCanPayType();

    /**
     * am is an int here, while the merchant recharge call takes a double.
     */
    io.reactivex.z<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String mp, int am);
    io.reactivex.z<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String mp, int am);
    io.reactivex.z<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String mp, int am);
    io.reactivex.z<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(String mp);

    io.reactivex.z<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String mp, int am);
    /**
     * am is a double. The unified-order calls above take an int.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long mp, double am);
    io.reactivex.z<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();
    io.reactivex.z<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String mp, int tmp);
    io.reactivex.z<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String mp);
    io.reactivex.z<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int page, int pageSize);
    io.reactivex.z<BaseObjectBean<CommonEntity>> CancelPay(String outTradeNo);
    io.reactivex.z<BaseObjectBean<CommonEntity>> QueryOrder(String outTradeNo);
    io.reactivex.z<BaseObjectBean<CommonEntity>> QueryBillProcess(String outTradeNo);
    io.reactivex.z<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String mp, String tmp, String tmpe);
    /**
     * This takes four String arguments, one more than the SMS variant above.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String mp, String tmp
            , String tmpe, String tb);
    io.reactivex.z<BaseObjectBean<BoundEntity>> WeCatBound(String mp, String tmp);
    io.reactivex.z<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(String transId);
    io.reactivex.z<BaseObjectBean<CommonEntity>> UnBoundWeChat(String nb, String tmp, String tg);
    io.reactivex.z<BaseObjectBean<CommonEntity>> WeCatChange(String nb, String tmp);

    io.reactivex.z<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips();


    io.reactivex.z<BaseObjectBean<CommonEntity>> BuySameProject(String projectName);


    io.reactivex.z<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(String projectName, long taskId);


    io.reactivex.z<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(String keyStr, String channel, String deviceT);

    io.reactivex.z<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String projectName);
    io.reactivex.z<BaseObjectBean<CommonEntity>> SendWarning();
    io.reactivex.z<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject cashOutFindObject);
    io.reactivex.z<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int cust);
    io.reactivex.z<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int type, long userId, int page, int pageSize);
    io.reactivex.z<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject);

    io.reactivex.z<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut();
    /**
     * 审核界面
     */
    io.reactivex.z<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int type, int page);

    io.reactivex.z<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long refundId, long userId, int status, String remark);

    /**
     * forever is passed next to days. Both are sent, whatever their values.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> AccountForbidden(long userId, int days, String reason, boolean forever, String remark);

    io.reactivex.z<BaseObjectBean<CommonEntity>> AccountUnseal(long userId, String remark);

    io.reactivex.z<BaseObjectBean<CommonEntity>> AdvMine();

    io.reactivex.z<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int type);

    io.reactivex.z<BaseObjectBean<CommonEntity>> AllOnRead();

    io.reactivex.z<BaseObjectBean<CommonEntity>> AwardRecivied();

    io.reactivex.z<BaseObjectBean<CommonEntity>> BoundWeChat(String code, String token);

    io.reactivex.z<BaseObjectBean<CommonEntity>> BuyCard(long cardId, long count);

    io.reactivex.z<BaseObjectBean<CommonEntity>> CancelFllower(long userId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> DeleteAlias(String alias);

    io.reactivex.z<BaseObjectBean<CommonEntity>> DeleteReport(long reportId, int type);

    io.reactivex.z<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptedId);

    io.reactivex.z<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userId);

    io.reactivex.z<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptedId);

    io.reactivex.z<BaseArrayBean<ReportTipEntity>> GetAccusationList(long userId, long taskId, int status, int page, int pageSize);

    io.reactivex.z<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int page, int pageSize);

    io.reactivex.z<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long acceptedId, long taskId, long userId);

    io.reactivex.z<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int page, int pageSize);

    io.reactivex.z<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(long id);

    io.reactivex.z<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip();

    io.reactivex.z<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int type, int page, int pageSize);

    io.reactivex.z<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(int page, int pageSize, long taskId);

    io.reactivex.z<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();

    io.reactivex.z<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId);

    io.reactivex.z<BaseArrayBean<BanUser>> GetBanUsers(int page, int pageSize);

    io.reactivex.z<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData();

    io.reactivex.z<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int status, int page, int pageSize);

    io.reactivex.z<BaseArrayBean<ApiChatUserInfo>> GetChatUser(ChatUsesRequest request);

    io.reactivex.z<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum();

    io.reactivex.z<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String bizId, int type, String name, String idCard);

    /**
     * sign is the last argument, after metaInfo.
     */
    io.reactivex.z<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int type, String name, String idCard, String metaInfo,
            String sign);

    io.reactivex.z<BaseArrayBean<FllowerEntity>> GetFans(long userId, int page, int pageSize);

    io.reactivex.z<BaseArrayBean<SimpleShopEntity>> GetFocuesShops();

    io.reactivex.z<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle(int page, boolean onlyNew, int pageSize);

    io.reactivex.z<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int page, int pageSize);

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard();

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed();

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetIsSetPassword();

    io.reactivex.z<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String appName);

    io.reactivex.z<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app rapp);

    io.reactivex.z<BaseArrayBean<SaleMealEntity>> GetMealInfos(long goodsId);

    io.reactivex.z<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int type);

    io.reactivex.z<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(String uuid);

    io.reactivex.z<BaseObjectBean<CommonDoubleEntity>> GetMyCharege();

    io.reactivex.z<BaseObjectBean<HostEntity>> GetMyHost();

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum();

    io.reactivex.z<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(ApiFollowCricleData data);

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetNearWarnCount();

    io.reactivex.z<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds();

    io.reactivex.z<BaseObjectBean<ReportTipEntity>> GetReportInfo(long reportId, int type);

    io.reactivex.z<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int type, int status, int page, int pageSize);

    io.reactivex.z<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long taskId);

    io.reactivex.z<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long taskId);

    io.reactivex.z<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long id);

    io.reactivex.z<BaseArrayBean<SaleEntity>> GetSaleGoods(int type);

    io.reactivex.z<BaseObjectBean<SpreadProcessEntity>> GetSpread(long spreadId);

    io.reactivex.z<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep();

    io.reactivex.z<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long taskId);

    io.reactivex.z<BaseArrayBean<SimpleShopEntity>> GetTopShops(int page, int pageSize);

    io.reactivex.z<BaseArrayBean<RewardEntity>> GetTrackTasks(int page, int pageSize);

    io.reactivex.z<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo();

    io.reactivex.z<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff();

    io.reactivex.z<BaseArrayBean<RewardEntity>> GetViewLowTasks(long taskId, boolean onlyNew, boolean displayFree, int page);

    io.reactivex.z<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int type, String keyword);

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate();

    io.reactivex.z<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    io.reactivex.z<BaseObjectBean<CommonEntity>> OpenGroupTask(long groupId);

    io.reactivex.z<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report report);

    io.reactivex.z<BaseObjectBean<CommonEntity>> PlayVideoComplete();

    io.reactivex.z<BaseObjectBean<CommonEntity>> Quit(String token);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long taskId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> RechargeVip(int vipType, int payType);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity group);

    io.reactivex.z<BaseObjectBean<CommonEntity>> ReportSentence(long reportId, int result, String remark);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(long taskId, long acceptedId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity plan);

    io.reactivex.z<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int page, String keyword);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SetMessageAppID(long userId, String appId);

    /**
     * sign comes before type, and type is the only non-String argument.
     */
    io.reactivex.z<BaseObjectBean<LoginEntity>> SingInOnekey(String token, String packageName, String channel, String deviceId, String sign,
            int type);

    io.reactivex.z<BaseObjectBean<SignUpEntity>> SingUp(r_singUp singUp);

    io.reactivex.z<BaseObjectBean<CommonEntity>> SuccessRecord(long type);

    io.reactivex.z<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String templateName);

    io.reactivex.z<BaseObjectBean<CommonIntEntity>> TradeQuery(String outTradeNo);

    io.reactivex.z<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String mp, int am);

    io.reactivex.z<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName);

    /**
     * useBalance chooses whether the account balance is used for this payment.
     */
    io.reactivex.z<BaseObjectBean<CommonEntity>> UpdateTaskTop(long taskId, double price, int hours, boolean useBalance);

    io.reactivex.z<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String account, String name);

    io.reactivex.z<BaseObjectBean<CommonEntity>> UseRewardBonus(long propId, long taskId);

    io.reactivex.z<BaseObjectBean<CommonEntity>> UseVipCard(long propId, long count);

    /**
     * The demo calls use BaseResponse from the mvvmhabit library, not the Base*Bean envelopes used
     * everywhere else in this interface.
     */
    io.reactivex.z<BaseResponse<LoginEntity>> demoGet();

    io.reactivex.z<BaseResponse<LoginEntity>> demoPost(String str);
}
