/*
 * Declares the client-side contract for the app's remote calls. Every method here returns an
 * io.reactivex Observable that wraps a response envelope. Most methods use BaseObjectBean or
 * BaseArrayBean as that envelope, and only demoGet and demoPost use the library's BaseResponse.
 * Arguments are primitives, Strings, Lists or request and entity objects from the imported
 * packages, bound purely by position. The interface keeps no state and has no method bodies, so
 * nothing here enforces an order between calls. Any sequencing, such as logging in before other
 * calls or creating an order before querying it, belongs to callers and implementations.
 */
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
 * Every member is an abstract method, with no default methods, fields or constants. Any
 * implementing class must supply all of them, and adding a method here stops each existing
 * implementer from compiling until it adds that method too.
 */
public interface TaskApiService {
    /**
     * No argument is passed, so nothing in this signature identifies the caller or the object the
     * StsToken is for.
     */
    io.reactivex.Observable<BaseObjectBean<StsToken>> GetOssToken();
    //检测token
    io.reactivex.Observable<BaseObjectBean<TokenAuth>> RefreshToken(String token);
    /**
     * Eight methods return BaseObjectBean<LoginEntity>: GuestLogin, CheckAccount, Register,
     * TelLogion, WeChatLogion, AccountLogin, RetrievePassword and SingInOnekey. One result handler
     * can therefore serve every one of these login paths.
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> GuestLogin();
    //获取APPID
    io.reactivex.Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app request);

    //获取APPSECRETKEY
    io.reactivex.Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app request);
    //获取APPID
    io.reactivex.Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app request);
    /**
     * GetAppId, GetAppSecretkey, GetLoginAppId, this method, GetWeChatBindAppId and GetMallInfo
     * all take the same r_app request type. Only the method chosen decides which result comes
     * back, so one request object can be reused across them.
     */
    io.reactivex.Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app request);
    /**
     * This has the same parameter and result types as GetAppId and GetLoginAppId. Calling the
     * wrong one of the three still type-checks.
     */
    io.reactivex.Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app request);

    /**
     * Unlike the other login-type calls, this one takes an r_check object but still returns a
     * LoginEntity.
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check rs);
    /**
     * phone, captcha and smsToken are all Strings and are bound by position. Swapping two of them still
     * compiles, so keep the argument order.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CheckSms(String phone, String captcha, int type, String smsToken);

    /**
     * The r_register object carries all registration input, so new registration fields go into
     * that request type, not into this signature.
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> Register(r_register entity);

    //发送短信
    io.reactivex.Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String smsSign);
    /**
     * tel comes before the SMS captcha. Both are Strings, so a swapped pair still type-checks.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(String tel, String captcha, String token);

    /**
     * The String order here is tel, captcha, smsToken, which UnBoundWeChat also uses.
     * ShortMsgCancelCancelAccount takes smsToken, captcha, tel, the reverse order, and
     * ChangeIdCard puts smsToken and captcha before tel. A caller copying arguments between these
     * methods must reorder them by hand.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String tel, String captcha, String smsToken);

    /**
     * 登录
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode entity);

    /**
     * 微信登录
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat entity);

    /**
     * 投诉抗诉
     */
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(r_accusation_defend request);
    /**
     * This takes the same r_report type as PlayReport, and both return TaskMsgNotifyEntity like
     * AccusationDefend. One notify handler can serve all three.
     */
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report request);


    /**
     * This login takes an r_account object, while TelLogion and WeChatLogion take
     * r_verificationCode and r_wechat. Each login path has its own request type but all share the
     * LoginEntity result.
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account entity);
    /**
     * Only a String fileUrl is passed, so the signature carries no file content, just the
     * reference.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(String fileUrl);
    /**
    * 修改密码
    */
    io.reactivex.Observable<BaseObjectBean<CommonLongEntity>> ChangePassword(boolean isSet, String oldpassword, String newpassword, String promoCode);
    /**
    * 找回密码
    */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword request);
    //检测任务
    io.reactivex.Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long rewardId);
    //单个检测任务
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long acceptedId);
    /**
     * This has exactly the same shape as CheckPassTaskSuc: one long acceptedId in,
     * TaskMsgNotifyEntity out. Choosing the wrong one of the pair cannot be caught at compile
     * time.
     */
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long acceptedId);
    /**
     * The failure path takes a whole r_receivedfailed object, while the success paths above take
     * only a long id.
     */
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed entity);
    /**
     * Activation and SetDeviceId both take a single deviceId String and return CommonEntity. Their
     * signatures are interchangeable.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> Activation(String deviceId);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetDeviceId(String deviceId);
    /**
     * Both arguments are Strings, appName first and packageName second. A swapped pair still
     * compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String appName, String packageName);
    //删除任务
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DellTask(long rewardId);
    //设置店铺置顶
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetShopTop(double topFee);
    //获取商家任务订单列表
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> FindShopReward(long userId, int page, int status, int pageSize, String keyword);
    /**
     * This uses a different order from FindShopReward: page and pageSize come first, then hideTask,
     * then treatmentType.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long userId, int page, int pageSize, boolean hideTask, int treatmentType);
    //强制改变任务状态
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long rewardId, int isOpen, int refreshType);
    //设置买手任务评价
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetCustomerApprais(long consultingId, String content, int leave);
    //设置评论
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetApprais(r_apprais request);
    //获取被评论列表
    io.reactivex.Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long userId, int pageIndex, int page, int leave);
    //获取被评论列表
    io.reactivex.Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(long taskId, int page, int pageSize);
    /**
     * The two List<Integer> arguments come first, types and then categoryIds. Because both have
     * the same generic type, swapping them compiles. The ints sortType, page and pageSize follow
     * in that order, and majorCategoryId comes last after the displayFree flag. For example,
     * GetHallTasks(t, c, false, 0, 1, 20, true, 5) binds sortType=0, page=1, pageSize=20 and
     * majorCategoryId=5.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> types, List<Integer> categoryIds, boolean onlyNew, int sortType,
                                                int page, int pageSize, boolean displayFree,
                                                int majorCategoryId);

    /**
     * No argument is sent, so the daily task list is chosen without any caller-side filter.
     * ReceiveDailyTaskReward later takes a long taskId on its own.
     */
    io.reactivex.Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList();
    //获取接取任务信息
    io.reactivex.Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long acceptId);
    //获取接取任务信息
    io.reactivex.Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long rewardtaskId, int page, int pageSize);
    //获取转连详情
    io.reactivex.Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long logId);

    //提交接取任务反馈信息
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> steps, long acceptedId);
    //取消转连任务
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptedId);
    //买手放弃任务
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptedId);
    /**
     * CancelSubmit, CancelAccepted, GiveupAccepted, ReportGiveupAccepted and ManageCancelAccepted
     * all take one long and return CommonEntity. Nothing in the types separates them, so the
     * method name is the only thing that selects the action.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CancelSubmit(long acceptId);
    //获取全部消息
    io.reactivex.Observable<BaseArrayBean<NotifyEntity>> GetNotifys();
    //获取公告信息
    io.reactivex.Observable<BaseArrayBean<BannerEntity>> GetNotices();
    //获取服务信息
    io.reactivex.Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList();
    //获取商家消息
    io.reactivex.Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList();

    /**
     * This takes no arguments, like GetMineInfo and GetSettingInfo, but each returns its own
     * entity type.
     */
    io.reactivex.Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    /**
     * The category list comes back with no paging parameters, unlike most list calls in this
     * interface.
     */
    io.reactivex.Observable<BaseArrayBean<CategoryEntity>> GetCategoryList();

    //获取接单也管理列表
    io.reactivex.Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long taskId, int findType, int pageIndex, int pageSize, String searchContent);
    //设置拉黑操作
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BlackOperate(long blackUserId, boolean isBlack);
    /**
     * The amount is a double and the currency selector is an int. Because their types differ, a
     * swapped pair fails to compile.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> Participation(double challengeFee, int currencyType);
    /**
     * openTime is a String while useTime is a long, so only useTime can carry a numeric duration
     * here. url, ext and openTime are all Strings, and any order among those three compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String url, String ext, String openTime, long useTime);
    /**
     * The list elements are CommonLongEntity, the same element type as
     * GetFriendsCompleteEquallyTaskAccepIds and NewGetOverTimeWarnAccpeptedIds return. Callers
     * read each long out of the wrapper.
     */
    io.reactivex.Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long taskId, int page, int pageSize);
    /**
     * Only the other user's id is sent, with no conversation id, unlike the IM calls further down.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CheckChat(long queryUserId);
    /**
     * The parameter is spelled acceptedid in lower case, but it binds by position like every other
     * argument here.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long acceptedid);
    //重提 申诉
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long accusationId, long acceptedId);
    //记录数据
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AddRecord(long appId);

    //添加任务
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity task);
    /**
     * This takes the same ReleaseTaskEntity as ReleaseTask. GetRewardReleaseInfoAndStep returns
     * that type as well, so a fetched entity can be edited and passed straight back here.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity task);
    /**
     * The order is pageIndex, page, then the search String, followed by the hideTask and
     * treatmentType pair. This differs from GetSeachRewardList, which takes no paging values.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int pageIndex, int page, String seachVal, boolean hideTask, int treatmentType);

    //申请连重新申请
    io.reactivex.Observable<BaseObjectBean<ReApplyInfo>> ReApply(long acceptId);
    /**
     * Paging uses page then pageSize, the most common order in this interface.
     */
    io.reactivex.Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int page, int pageSize);
    /**
     * The rule text comes back in a CommonStringEntity, the same wrapper used by GetFeedbackType
     * and GetCustomerWorkingHoursTips.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule();
    /**
     * applyId is a long and state is an int. The state value travels as a raw int with no enum
     * type to limit it.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long applyId, int state);

    /**
     * recordType comes before acceptId. Both are integer types, so their order matters.
     */
    io.reactivex.Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(int recordType, long acceptId, int page, int pageSize, String searchContent);

    /**
     * Only a rewardId is sent. GetUserRewardBonusUserBuff takes nothing and returns a different
     * buff type.
     */
    io.reactivex.Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long rewardId);
    /**
     * checkType comes first as an int, then deviceId as a String. The differing types make a swap
     * fail to compile.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int checkType, String deviceId);
    /**
     * The argument is a List<Integer>, so several ratio keys go out in one call and a single
     * ApiRatios comes back.
     */
    io.reactivex.Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> rawValue);
    /**
     * The same searchContent String also appears in GetTaskAcceptRecords and
     * GetTaskRecordAuditTaskDetials. Callers that use one filter value should pass it unchanged to
     * each of them.
     */
    io.reactivex.Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long taskId, String searchContent);
    /**
     * bailFee is a double amount attached to the task identified by taskId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long taskId, double bailFee);
    //修改 任务限制价格
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long rewardId, double limitPrice);
    /**
     * Here the quota increase is an int count. AddTaskPrice and AppendTaskBail take double amounts
     * in the same second position.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long rewardId, int addNum);
    /**
     * The double addMoney comes before two ints, redBagNum and then redBagFreq. Swapping those two
     * ints still compiles. For example, AddTaskRedBag(9, 10.0, 5, 2) binds redBagNum=5 and
     * redBagFreq=2.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double addMoney, int redBagNum, int redBagFreq);

    /**
     * The refresh records for a reward are paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long rewardId, int page, int pageSize);
    /**
     * The server time comes back as a String inside CommonStringEntity, so callers must parse it
     * themselves.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime();
    /**
     * A raw int is sent, with no boolean, even though the name reads like an on/off setting.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(int value);
    /**
     * All three arguments are Strings: appTag, packageName, versionName. CheckVersion also takes
     * packageName, but in second place after versionType and with an int versionCode last.
     */
    io.reactivex.Observable<BaseObjectBean<AppRunType>> GetAppType(String appTag, String packageName, String versionName);

    //获取奖池列表
    io.reactivex.Observable<BaseArrayBean<PropEntity>> GetPrizeProps();

    //获取道具列表
    io.reactivex.Observable<BaseArrayBean<PropEntity>> GetPropCounts(int page, int pageSize);

    //获取过期道具列表
    io.reactivex.Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int page, int pageSize);
    /**
     * This takes a rewardId. CancelGroupPublishTask takes a parentId instead, and both are plain
     * longs, so passing the wrong id kind compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long rewardId);

    /**
     * parentId is the key shared by DisbandGroup, DellGroupTask, SuspendGroupTask, OpenGroupTask
     * and GetGroupModifyData.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long parentId);

    /**
     * Five Strings are bound by position: idCard, realName, smsToken, captcha, tel.
     * UserIdCardCheck and GetFaceVerifyToken also keep idCard before realName, but
     * IdCardCancelCancelAccount starts with realName.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(String idCard, String realName, String smsToken, String captcha, String tel);
    /**
     * 获取任务详情
     */
    io.reactivex.Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial r_taskdetial);


    //获取任务模板
    io.reactivex.Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate();



    //上传追加模板
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity template);

    //删除模板
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String id);

    /**
     * This takes the same parentId as CancelGroupPublishTask and DellGroupTask. The method chosen
     * is the only difference between these group actions.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long parentId);
    /**
     * The whole filter is in r_groupbaseInfo, so new query fields go there and not into this
     * signature.
     */
    io.reactivex.Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo request);

    /**
     * CheckFailReward, ViolationReward and WarningReward share the same signature: a long taskId,
     * then a String reason, returning CommonEntity. Only the method name separates a failure from
     * a violation or a warning.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long taskId, String reason);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ViolationReward(long taskId, String reason);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> WarningReward(long taskId, String reason);


    /**
     * The admin-side detail is keyed by rewardId. The group counterpart, GetManageTaskGroupDetail,
     * takes a groupId.
     */
    io.reactivex.Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long rewardId);

    /**
     * pageIndex and page come first, ahead of rewardType and projectName.
     */
    io.reactivex.Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int pageIndex, int page, int rewardType, String projectName);
    /**
     * queryType is an int sent next to parentId, and the result is a list of the same
     * TaskTipEntity that GetCanChoseRewardTipInfos returns.
     */
    io.reactivex.Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long parentId, int queryType);

    /**
     * 任务群信息
     */
    io.reactivex.Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long userId, long groupId);
    /**
     * Only groupId is sent. GetGroupTaskDetail takes a userId first, so the rich and sample group
     * views need different arguments.
     */
    io.reactivex.Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId);

    /**
     * 获取支付订单简要信息
     */
    io.reactivex.Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double amount,
                                                                     boolean useBalance, TransactionType transactionType, Object object);

    /**
     * Account changes go through an r_setting object. UpdateNickName and UpLoadPortrait take
     * single Strings instead.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting request);
    /**
     * The switch is sent as a boolean, but GetOpenSingClock returns a CommonIntEntity. The read
     * side is an int and the write side is a boolean.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean openSingSign);


    /**
     * The fourth argument, versionCode, is an int, while the other three are Strings. A swap among
     * versionType, packageName and channel still compiles.
     */
    io.reactivex.Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String versionType, String packageName, String channel, int versionCode);

    /**
     * Feedback content is sent as an r_feedback object. GetFeedbackType and GetFeebackList are the
     * matching reads.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SaveFeedback(r_feedback entity);

    /**
     * The user's state comes back as ApiOnlineState for the one userId given.
     */
    io.reactivex.Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(long userId);
    /**
     * The limits come back as a BaseArrayBean of ScoreLimit with no paging parameters.
     */
    io.reactivex.Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit();

    /**
    * 获取缴费信息
    */
    io.reactivex.Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(int type);

    /**
     * No argument is sent. SubmitHavingDinner later takes a long havDinnerId and returns a
     * CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners();
    /**
     * SetFllower and CancelFllower both take one long userId and return CommonEntity, so the two
     * are interchangeable at compile time.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetFllower(long userId);
    /**
     * userId is a long, and pageSize and page are ints. pageSize comes before page.
     */
    io.reactivex.Observable<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int pageSize, int page);
    /**
     * isCircle is an int, not a boolean, so any int value is accepted by the type.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ShareMine(int isCircle);

    /**
     * GetUserSingInfo returns one ApiSingInfoEntity, while GetUserSingRecord returns a list of
     * SingRecoredEntity. Neither call takes any arguments.
     */
    io.reactivex.Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo();
    io.reactivex.Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord();
    /**
     * countId and propId are both longs, countId first, so a swapped pair compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SingIn(long countId, long propId);

    /**
     * conversationId is a String here, the same type used by GetHistoryMsg, GetOffLineMsg and
     * GetConversationLastUpdateTime.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DelFConversation(String conversationId);


    /**
     * 获取推广链接信息
     */
    io.reactivex.Observable<BaseObjectBean<ShareTraceEntity>> GetTrace();

    /**
     * 获取会员绑定的银行卡信息
     */
    io.reactivex.Observable<BaseArrayBean<BankCardEntity>> GetBankCard();
    /**
     * 获取银行卡信息
     */
    io.reactivex.Observable<BaseObjectBean<BankCardEntity>> GetCardInfo(String bankCardNo);
    /**
    * 会员通过银行卡提现
    */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int type, long bank);
    /**
     * Only a double fee is sent, with no account or type selector, unlike the cash-out calls
     * beside it.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double fee);
    /**
     * This has the same parameter list as BankCashOut: a double amount, an int type, then a long
     * bank. AliPayCashOut drops the long and returns UserAliInfoEntity instead of CommonEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(double amount, int type, long bank);
    /**
     * This takes no arguments and returns a single ApiZhuanData.
     */
    io.reactivex.Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData();
    /**
     * A card is added by its number as a String. The added BankCardEntity comes back, which is the
     * same type GetBankCard lists and GetCardInfo returns.
     */
    io.reactivex.Observable<BaseObjectBean<BankCardEntity>> AddCard(String cardNo);

    /**
     * The card id is a String here, even though most other ids in this interface are longs.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(String id);

    /**
     * The whole request goes in an r_checktel object.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel query);
    /**
     * Ledger filtering is carried by r_capital_detail. GetCurrentAllLedgers and GetAllUserLedgers
     * take positional ints instead.
     */
    io.reactivex.Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail request);
    /**
     * The result type is CaptialEntity, spelled as shown.
     */
    io.reactivex.Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial();

    /**
     * No paging is sent. The result list is of CashOutChartEntity, not CashoutRecordEntity.
     */
    io.reactivex.Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut();

    /**
     * The order is page, pageSize, then status. FindUserCashOutRecord puts a long userId in front
     * but keeps the same three ints in the same order.
     */
    io.reactivex.Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int page, int pageSize, int status);

    /**
     * A single int selector is sent, and a CanCashOutEntity comes back.
     */
    io.reactivex.Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType(int cashOutAbleSetMemeber);
    /**
     * DellGroupTask, SuspendGroupTask and OpenGroupTask all take one long parentId. The method
     * chosen is the only thing that picks delete, suspend or open.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long parentId);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(long parentId);

    /**
     * SuspendTask and OpenTask both take a long rewardId. OpenOrSuspend does both jobs through an
     * int isOpen plus a refreshType.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SuspendTask(long rewardId);

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> OpenTask(long rewardId);
    /**
     * The RewardGroupEntity returned here is the same type ReleaseGroupTask accepts, so an edited
     * group can be sent back unchanged in type.
     */
    io.reactivex.Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long parentId);

    /**
     * GetPlaySporgList and GetNewRewardSprog both return lists of PlaySporgEntity, while
     * GetPlaySprogRedbagList returns a single PlaySprogRedbagEntity.
     */
    io.reactivex.Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList();

    io.reactivex.Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList();
    io.reactivex.Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog();
    /**
     * The rebate list comes back with no paging parameters.
     */
    io.reactivex.Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList();
    /**
     * The result is one TodayAcceptInfo with no date argument, so the day is not chosen by the
     * caller here.
     */
    io.reactivex.Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo();
    /**
     * GetRichTaskDetial and GetScanTaskDetial take an acceptId, while GetRichTaskIdDetail takes a
     * rewardId. All three return TaskDetialEntity, so one result handler fits, but the ids are not
     * interchangeable in meaning.
     */
    io.reactivex.Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long acceptId);
    /**
     * The guid travels as a String.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String guid);
    /**
     * The boolean isYestDay comes first, then the int biddingType. GetBiddingTypeData lists the
     * bidding types.
     */
    io.reactivex.Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean isYestDay, int biddingType);
    /**
     * biddingId and rewardId are both longs, biddingId first.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long biddingId, long rewardId);
    io.reactivex.Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long acceptId);
    /**
     * FinishExposureAd and ExposureAd share one shape: a String videoId in, a CommonIntEntity out.
     * Only the method name separates the two steps.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String videoId);
    /**
     * The int type comes before the long id.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(int type, long id);
    /**
     * GainVideoExposure sends only exposureId. GainExposure adds an int exposureType after the
     * same long.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long exposureId);
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String videoId);

    /**
     * The like log is paged with page then pageSize. SubmitRankLikeUser takes only the liked
     * user's long id.
     */
    io.reactivex.Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int page, int pageSize);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long likeUserId);
    io.reactivex.Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo();

    /**
     * The int exposureType follows the long exposureId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> GainExposure(long exposureId, int exposureType);

    io.reactivex.Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents();
    /**
     * No argument is sent. ReceiveOnlineMakeMoneyReward then takes a long onlineDuration and
     * returns CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime();
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long onlineDuration);
    /**
     * The order is int exposureNumber, double price, long taskId. SetShopExposure takes the same
     * first two arguments without the taskId, so the task id comes last here, not first as in most
     * task calls.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int exposureNumber, double price, long taskId);
    /**
     * 设置店铺曝光
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetShopExposure(int exposureNumber, double price);
    /**
     * 获取会员信息
     */
    io.reactivex.Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo();
    /**
     * GetNearWarn pages with page then pageSize. GetNearWarnCount returns only a CommonIntEntity,
     * and IngoreWarn takes a single long warnId.
     */
    io.reactivex.Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int page, int pageSize);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> IngoreWarn(long warnId);

    /**
     * A single projectName String filters the groups. ManageGetUserMissionGroupInfo takes a long
     * userId instead.
     */
    io.reactivex.Observable<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(String projectName);
    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int page, int pageSize);
    /**
     * The order is pageIndex, page, missionType, then projectName. ManageGetUserMissionInfo puts a
     * long userId first and has no projectName.
     */
    io.reactivex.Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int pageIndex, int page, int missionType, String projectName);
    /**
     * This takes no arguments.
     */
    io.reactivex.Observable<BaseObjectBean<SettingEntity>> GetSettingInfo();

    /**
     * 根据类型获取不同价格
     */
    io.reactivex.Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int key);
    /**
    * 获取反馈类型
    */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> GetFeedbackType();
    /**
     * The method name is spelled GetFeebackList, and it pages with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<FeedbackEntity>> GetFeebackList(int page, int pageSize);
    io.reactivex.Observable<BaseObjectBean<FlyBack>> GetFlyBack();

    /**
     * The friendId picks whose progress to list. GetSpread returns one SpreadProcessEntity for a
     * long userId.
     */
    io.reactivex.Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long friendId);

    /**
     * None of the four spread summary calls takes any argument.
     */
    io.reactivex.Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo();
    io.reactivex.Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData();
    io.reactivex.Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip();

    io.reactivex.Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    /**
     * 接收跑步金币奖励
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReceiveGold(int goldValue);
    /**
     * The step count goes in as an int and a CommonIntEntity comes back. ReceiveWalkMakeGold then
     * takes stepNum and goldNum, both ints with step first, so a swapped pair compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int appStepNum);

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int stepNum, int goldNum);

    /**
     * GetGoldChangeDetail is the user's own view. ManagerGoldChangeDetail adds a leading long
     * userId before the same page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int page, int pageSize);

    /**
     * Opening returns a CommonDoubleEntity, while the receiving call at the next entry returns
     * only CommonEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney();

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney();
    /**
     * The read returns an int wrapper, but SetOpenSingClock writes a boolean.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock();


    /**
     * gold and type are both ints, gold first.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> GoldExChange(int gold, int type);

    /**
     * 获取当前活动
     */
    io.reactivex.Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge();
    /**
     * No argument is sent. GetCurrentChallenge returns the ClockInfoEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetAttendance();

    /**
     * This takes no arguments and returns a GoldExChangeEntity.
     */
    io.reactivex.Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum();

    /**
     * The single int gameType filters the list.
     */
    io.reactivex.Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int gameType);

    /**
     * sporgId and cashoutAccountId are both longs. The result is UserAliInfoEntity, the same type
     * AliPayCashOut and GetApiUserAliInfo return.
     */
    io.reactivex.Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long sporgId, long cashoutAccountId);

    /**
     * The list comes back for one rewardId with no paging.
     */
    io.reactivex.Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(long rewardId);

    /**
     * The order is pageIndex, page, hideTask, treatmentType, taskType. It differs from the other list
     * calls.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(int pageIndex, int page, boolean hideTask, int treatmentType, int taskType);

    /**
     * Only the acceptId is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long acceptId);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ApiMeeduo>> GetMeeduoData(int page, int pageSize);
    /**
     * The order is shopId, srcId, bt, then pageSize before page. The last three are ints, so a
     * mix-up among them compiles.
     */
    io.reactivex.Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long shopId, long srcId, int bt, int pageSize, int page);

    /**
     * shopId and taskId are both longs, followed by the double amount.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long shopId, long taskId, double amount);
    /**
     * The order is taskId, then three ints (type, unAuditBail, pageSize), then page. pageSize
     * comes before page, as in NewGetSotreBaillPayoutList.
     */
    io.reactivex.Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long taskId, int type, int unAuditBail, int pageSize, int page);

    /**
     * The read takes only a userId. SetMessageAppID writes an appId String for the same userId.
     */
    io.reactivex.Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long userId);

    /**
     * GetQuickReplyList returns QuickReplyEntity items, and GetIMQuickReplys returns
     * IMQuickReplyGroup items. The two are separate types.
     */
    io.reactivex.Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList();
    /**
     * out_trade_no is a String and refund_fee is a double. The result is a CommonStringEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(String out_trade_no, double refund_fee);
    /**
     * This takes no arguments.
     */
    io.reactivex.Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo();

    /**
     * GetRechargeRecords and GetRechargeRefundRecord both page with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int page, int pageSize);
    io.reactivex.Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int page, int pageSize);
    /**
     * The long id comes before the String out_trade_no.
     */
    io.reactivex.Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long id, String out_trade_no);
    /**
     * tid is a long, followed by page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long tid, int page, int pageSize);
    /**
     * The transactionId maps to one CommonLongEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long transactionId);

    /**
     * rewardId is a long, and the amount-like second argument is a double.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> Bidding(long rewardId, double fee, int biddingType);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int page, int pageSize);

    /**
     * redBagType comes first, then pageSize before pageIndex. All three are ints, so a swap
     * compiles.
     */
    io.reactivex.Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int redBagType, int pageSize, int pageIndex);
    /**
     * The main info takes only the rewardId. The detail list at GetReviceRedBagDetail pages on top
     * of that id.
     */
    io.reactivex.Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long rewardId);
    /**
     * Both time bounds, strTime and endTime, are Strings, so the type does not check their format.
     * userId and taskId are both longs.
     */
    io.reactivex.Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(long userId, long taskId, String strTime, String endTime);

    /**
     * The order is userId, page, pageSize, then the two time Strings. This is the same time-bound
     * pair as the id-only call above.
     */
    io.reactivex.Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(long userId, int page, int pageSize, String strTime, String endTime);
    /**
     * pageSize is declared as a long while page is an int, so an int pageSize widens to long
     * without a cast.
     */
    io.reactivex.Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long rewardId, int page, long pageSize);
    /**
     * Only the rewardTaskId is sent.
     */
    io.reactivex.Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long rewardTaskId);

    /**
     * The unclaimed count comes back as a CommonIntEntity, while GetRedBagSurplusNum returns a
     * CommonLongEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long rewardId);
    /**
     * Here type is a long. GetRedBagSurplusNum takes an int type in the same second position.
     */
    io.reactivex.Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long rewardId, long type);
    io.reactivex.Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long rewardId, int type);
    /**
     * acceptId comes first and rewardId second. Both are longs, so a swap compiles, and
     * GetTaskRedBagTip puts rewardId first instead.
     */
    io.reactivex.Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long acceptId, long rewardId);


    /**
     * The friendId picks whose reward info is returned.
     */
    io.reactivex.Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long friendId);
    /**
     * GetRank takes a type and GetLastMonthRank takes a rankType, both ints. Both return
     * RankEntity.
     */
    io.reactivex.Observable<BaseObjectBean<RankEntity>> GetRank(int type);

    io.reactivex.Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int rankType);

    /**
     * A long userId comes first, then page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long userId,
                                                      int page,
                                                      int pageSize);


    /**
     * This is the admin form of GetCashoutRecord, with the same page, pageSize, status order after
     * a leading userId.
     */
    io.reactivex.Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId,
                                                                int page,
                                                                int pageSize,
                                                                int status);


    /**
     * FindUserFrozenInfoList adds a leading userId to the page and pageSize that GetFrozenInfoList
     * takes alone.
     */
    io.reactivex.Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long userId,
                                                          int page,
                                                          int pageSize);

    /**
     * The order is userId, page, pageSize, then intimateLeave. GetApiSpreadFriendRewardList is the
     * same without the userId.
     */
    io.reactivex.Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long userId,
                                                                              int page,
                                                                              int pageSize,
                                                                              int intimateLeave);

    /**
     * page comes before pageSize here. GetApiSpreadStatisticsList takes pageSize before page with
     * the same trailing intimateLeave, so the two calls need opposite argument orders.
     */
    io.reactivex.Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int page,
                                                                              int pageSize,
                                                                              int intimateLeave);

    /**
     * This is the per-user form of GetSpreadFriendRewardTip, with the same result type.
     */
    io.reactivex.Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId);

    /**
     * The approval input is a single CheckGroupInfo object.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo info);

    /**
     * The result is keyed by groupId.
     */
    io.reactivex.Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long groupId);

    /**
     * ExportCollectInfo returns an ExportEntity. GetRewardExportLink returns a CommonStringEntity
     * for the same taskId.
     */
    io.reactivex.Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long taskId, int reportType);

    /**
     * The two booleans, pass and cueContinue, have the String remark between them. Calls like
     * NewCheckCashOut(5, true, "", false) bind pass=true and cueContinue=false, and moving one
     * boolean across the String fails to compile.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(long cashOutId, boolean pass,
                                                    String remark,
                                                    boolean cueContinue);

    /**
     * Approval input is an r_checktaskpass object.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass request);

    /**
     * This is the admin form of NewGetMineMissionGroupInfo, keyed by userId instead of
     * projectName.
     */
    io.reactivex.Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long userId);

    /**
     * The order is userId, pageIndex, page, missionType, and the last three are ints.
     */
    io.reactivex.Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long userId,
                                                                            int pageIndex,
                                                                            int page,
                                                                            int missionType);

    /**
     * This is paged with page then pageSize after the userId.
     */
    io.reactivex.Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long userId,
                                                                                         int page,
                                                                                         int pageSize);


    /**
     * The admin center view is keyed by rewardId.
     */
    io.reactivex.Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long rewardId);

    /**
     * The key is an accusationId. GetAcceptedSubmitInfo returns the same AcceptedSubmitInfoEntity
     * for an acceptedId, and both keys are longs.
     */
    io.reactivex.Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long accusationId);
    /**
     * This has the same shape as GiveupAccepted. Only the method decides which path runs.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long acceptedId);

    /**
     * This takes one long acceptedId, like CancelAccepted.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptedId);

    /**
     * The device is a String after the long rewardId. ReleaseBeforeCheck takes a projectName
     * String in that position instead.
     */
    io.reactivex.Observable<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(long rewardId, String device);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(long rewardTaskId, String projectName);
    /**
     * The whole TimerBuyTopEntity is passed to delete, not just an id. SaveBuyTopData returns that
     * type, so a saved item can be passed here directly.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DeleteBuyTopData(TimerBuyTopEntity data);

    /**
     * The first argument is a long named mp, followed by page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(long mp,
                                                      int page,
                                                      int pageSize);

    io.reactivex.Observable<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(TimerBuyTopEntity data);
    /**
     * Only the rewardId is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long rewardId);

    /**
     * GetMarkTopRatio and GetVipCategoryRatio both return VipCategoryRatioEntity. The latter takes
     * an int key plus a String extParam.
     */
    io.reactivex.Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int categoryId);
    /**
     * GetShopTopFee takes nothing and GetMarkTopFee takes a rewardId. Both return TopFeeEntity.
     */
    io.reactivex.Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee();

    io.reactivex.Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(long rewardId);

    /**
     * isOpen is a boolean here, while OpenOrSuspend takes an int isOpen.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long rewardId, boolean isOpen);

    /**
     * InitRefund, Refund and FinishRefund each take one long mp and return RefundDetailEntity,
     * RefundResultEntity and CommonEntity in turn.
     */
    io.reactivex.Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(long mp);
    io.reactivex.Observable<BaseObjectBean<RefundResultEntity>> Refund(long mp);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> FinishRefund(long mp);
    /**
     * GetVipMemberInfo returns one entity and GetVipPrivilege a list. Neither takes arguments.
     */
    io.reactivex.Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo();

    io.reactivex.Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege();

    /**
     * The count comes back wrapped in CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetUnReadNumber();

    /**
     * The id is a long and the result is a CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long havDinnerId);
    io.reactivex.Observable<BaseArrayBean<DownAppsEntity>> GetValidApps();

    /**
     * The shop top state is keyed by userId.
     */
    io.reactivex.Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long userId);
    /**
     * seachType is a String here, while SeachShutdownTask takes an int seachType. The two search
     * calls are not interchangeable.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(String seachType,
                                                      String seachVal,
                                                      boolean hideTask,
                                                      int treatmentType);

    /**
     * pageSize comes before pageIndex, and the cursor lastId is a String. GetViewLowTasks takes
     * its cursor as a long lastRewardId.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetTop(int pageSize,
                                          int pageIndex,
                                          boolean hideTask,
                                          int treatmentType,
                                          String lastId);
    /**
     * The maximum id comes back as a CommonLongEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId();
    /**
     * Only the hideTask and treatmentType pair is sent, with no paging.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean hideTask,
                                          int treatmentType);
    /**
     * The six parameters have mixed types: int bt, boolean selectType, double status, String page,
     * long tde, boolean cashOutTip. Only the two booleans share a type, so moving one into the
     * other's place is the only swap that still compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UserRecharge(int bt,
                                                 boolean selectType,
                                                 double status,
                                                 String page,
                                                 long tde,
                                                 boolean cashOutTip);
    /**
     * count is an int after the long userId, and the ids come back as CommonLongEntity items.
     */
    io.reactivex.Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long userId,
                                                                      int count);
    /**
     * Only the achievement id is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long achieveMentId);

    /**
     * The int refreshType follows the long rewardTaskId, the same pair FindRefreshPlan takes.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(long rewardTaskId, int refreshType);

    /**
     * GetWeChatRead returns one entity, and GetMiniGames a list. Neither takes arguments.
     */
    io.reactivex.Observable<BaseObjectBean<WeChatRead>> GetWeChatRead();

    io.reactivex.Observable<BaseArrayBean<MiniGame>> GetMiniGames();

    /**
     * GetMyAward takes nothing. GetMyAwardRecord pages with page then pageSize after an awardId.
     */
    io.reactivex.Observable<BaseObjectBean<ApiAward>> GetMyAward();
    io.reactivex.Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long awardId,
                                      int page,
                                      int pageSize);

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AGIdCard();
    /**
     * idCard comes before realName, and both are Strings.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String idCard,
                                                                  String realName);

    /**
     * The RefreshPlanEntity returned here is the type SaveRefreshPlan accepts.
     */
    io.reactivex.Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long rewardId,
                                                                        int refreshType);

    /**
     * The order is pageIndex, page, then punishmentType.
     */
    io.reactivex.Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int pageIndex,
                                                         int page,
                                                         int punishmentType);

    /**
     * The filter is a single appName String.
     */
    io.reactivex.Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String appName);

    /**
     * Both arguments are Strings, fbAppId first.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String fbAppId, String fdRequestId);


    /**
     * The link comes back as a String inside CommonStringEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(long taskId);



    /**
     * IM相关接口
     */
    io.reactivex.Observable<BaseObjectBean<TcpEndPoint>> FimPreService();

    /**
     * A fresh value comes back as a CommonStringEntity, and no argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign();

    /**
     * lastMsgTime, lastMsgRandom and endTime are longs, and size and isManager are ints. Seven positional arguments
     * make reordering easy to miss.
     */
    io.reactivex.Observable<BaseArrayBean<FMessage>> GetHistoryMsg(String conversationId, String msgTo, long lastMsgTime, long lastMsgRandom, int size, long endTime, int isManager);

    /**
     * Only a clientFimTime value is given, with no end or limit.
     */
    io.reactivex.Observable<BaseArrayBean<FMessage>> GetOffLineMsg(String conversationId, String msgTo, long clientFimTime);

    /**
     * The FMessage sent here is the same type that GetHistoryMsg and GetOffLineMsg return in their
     * lists.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> FimSendMsg(FMessage msg);
    /**
     * OnRead and OnReBack each take one instruct object, FAfterRead and FReBack, and return
     * CommonEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> OnRead(FAfterRead fAfterRead);

    /**
     * The cursor lastAsycnTime is a long, and FNotify items come back.
     */
    io.reactivex.Observable<BaseArrayBean<FNotify>> AsyncNotify(long lastAsycnTime);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<FBlack>> GetFBlackUsers(int page, int pageSize);

    /**
     * The full list takes no cursor. GetIntervalConversation narrows it with a long time.
     */
    io.reactivex.Observable<BaseArrayBean<FConversation>> GetConversations();

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> OnReBack(FReBack fReBack);


    /**
     * lastConversationTime is a raw long. The CommonLongEntity from GetConversationLastUpdateTime
     * cannot be passed directly, so its long must be read out first.
     */
    io.reactivex.Observable<BaseArrayBean<FConversation>> GetIntervalConversation(long lastConversationTime);

    /**
     * The result is keyed by conversationId as a String.
     */
    io.reactivex.Observable<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(String conversationId);


    /**
     * exposureType comes first, then pageSize before pageIndex. All three are ints.
     */
    io.reactivex.Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int exposureType,
                                                           int pageSize,
                                                           int pageIndex);


    /**
     * The order is userId, page, pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId,
                                                   int page,
                                                   int pageSize);


    /**
     * The drink water log takes no arguments. SubmitDrinkWater takes a long drinkId and returns a
     * CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs();
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long drinkId);


    /**
     * GetApiUnionInfo takes nothing. GetUnionDetail pages with page then pageSize.
     */
    io.reactivex.Observable<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo();
    io.reactivex.Observable<BaseArrayBean<ApiUnionData>> GetUnionDetail(int page, int pageSize);





    /**
     * IMQuickReplyGroup items come back, not the QuickReplyEntity that GetQuickReplyList returns.
     */
    io.reactivex.Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys();

    /**
     * The available pay types come back as one CanPayTypeEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType();

    /**
     * AliMiniAppUnIfiedOrder, AliUnIfiedOrder, H5UnIfiedOrder, WechatMiniAppUnIfiedOrder and
     * UnIfiedOrderCom all take a String mp and an int am. Each returns its own request entity.
     */
    io.reactivex.Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String mp, int am);
    io.reactivex.Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String mp, int am);
    io.reactivex.Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String mp, int am);
    /**
     * Only mp is sent here, with no am argument.
     */
    io.reactivex.Observable<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(String mp);

    io.reactivex.Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String mp, int am);
    /**
     * Here mp is a long and am is a double, unlike the String mp and int am of the order calls
     * above.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long mp, double am);
    /**
     * No argument is sent, and a list of ApiCashoutAccountEntity comes back.
     */
    io.reactivex.Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();
    /**
     * The String weCatInfo is followed by an int cMachId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String weCatInfo, int cMachId);
    /**
     * Several ids travel in one String named ids.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String ids);
    /**
     * Unlike most paged calls, this returns one CashoutCheckTipEntity in BaseObjectBean.
     */
    io.reactivex.Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int page, int pageSize);
    /**
     * CancelPay, QueryOrder and QueryBillProcess all take one String outTradeNo and return
     * CommonEntity. TradeQuery takes the same String but returns a CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CancelPay(String outTradeNo);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> QueryOrder(String outTradeNo);
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(String outTradeNo);
    /**
     * The order is smsToken, captcha, tel, the reverse of AuthenticationPhoneNumber.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String smsToken, String captcha, String tel);
    /**
     * Four Strings are bound by position: realName, tel, idCard, orderNumber. Here realName comes
     * before idCard, the opposite of UserIdCardCheck.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String realName, String tel
            , String idCard, String orderNumber);
    /**
     * weCatInfo comes first and channel second, both Strings.
     */
    io.reactivex.Observable<BaseObjectBean<BoundEntity>> WeCatBound(String weCatInfo, String channel);
    /**
     * A tel String maps to one ApiCheckHasTransaction.
     */
    io.reactivex.Observable<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(String tel);
    /**
     * The order is tel, captcha, smsToken.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String tel, String captcha, String smsToken);
    /**
     * weCatUid comes before weCatOpenId here, while BoundWeChat takes weCatOpenId first. Both are
     * Strings, so mixing up the two orders compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> WeCatChange(String weCatUid, String weCatOpenId);

    /**
     * The tips come back as a String in CommonStringEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips();


    /**
     * BuySameProject returns only CommonEntity. IsSameProjectBuy returns a CommonDoubleEntity and
     * also needs a long taskId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BuySameProject(String projectName);


    io.reactivex.Observable<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(String projectName, long taskId);


    /**
     * Three Strings are bound by position: gameCode, preAppKey, preAppSecretKey.
     */
    io.reactivex.Observable<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(String gameCode, String preAppKey, String preAppSecretKey);

    /**
     * The projectName String filters the list.
     */
    io.reactivex.Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String projectName);
    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SendWarning();
    /**
     * The filter is a single CashOutFindObject.
     */
    io.reactivex.Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject cashOutFindObject);
    /**
     * The single int selector is named cust.
     */
    io.reactivex.Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int cust);
    /**
     * The order is int type, long userId, then page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int type, long userId, int page, int pageSize);
    /**
     * The query is one AppUserAccountFindObject.
     */
    io.reactivex.Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject);

    /**
     * This takes no arguments and returns an IsCashOutEntity.
     */
    io.reactivex.Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut();
    /**
     * 审核界面
     */
    io.reactivex.Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int pageIndex, int page);

    /**
     * refundId and userId are both longs and come first, then the int status and the String
     * remark.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long refundId, long userId, int status, String remark);

    /**
     * isLockDeviceId is passed next to forbiddenType. Both are sent, whatever their values.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long userId, int forbiddenType, String forbiddenRes, boolean isLockDeviceId, String strRelieveTime);

    /**
     * The long userId comes before the String forbiddenRes, matching the first and third arguments
     * of AccountForbidden.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long userId, String forbiddenRes);

    /**
     * AdvMine, AllOnRead and AwardRecivied take no arguments and return CommonEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AdvMine();

    io.reactivex.Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int type);

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AllOnRead();

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> AwardRecivied();

    /**
     * weCatOpenId comes before weCatUid, the reverse of WeCatChange.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String weCatOpenId, String weCatUid);

    /**
     * Both cardId and count are longs, so a swap compiles.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> BuyCard(long cardId, long count);

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> CancelFllower(long userId);

    /**
     * appId is a String here, the type SetMessageAppID also uses.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String appId);

    /**
     * The int type follows the long accusationId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> DeleteReport(long accusationId, int type);

    /**
     * The result type is shared with GetManageReportAcceptedDetail, which is keyed by accusationId
     * instead.
     */
    io.reactivex.Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptedId);

    /**
     * This returns a list of DisableRecordEntity for one userId.
     */
    io.reactivex.Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userId);

    /**
     * The id comes back as a CommonLongEntity, while ReportRetrialAcceptSuc and
     * GetManageReportAcceptedDetail take a raw long accusationId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptedId);

    /**
     * The order is userId, accusationId, findType, page, pageSize. The first two are longs and the
     * rest are ints.
     */
    io.reactivex.Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long userId, long accusationId, int findType, int page, int pageSize);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int page, int pageSize);

    /**
     * findType is a long here, where other calls use an int findType.
     */
    io.reactivex.Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long userId, long taskId, long findType);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int page, int pageSize);

    /**
     * Only a long id is sent.
     */
    io.reactivex.Observable<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(long id);

    io.reactivex.Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip();

    /**
     * pageSize comes before page here, the reverse of GetApiSpreadFriendRewardList.
     */
    io.reactivex.Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageSize, int page, int intimateLeave);

    /**
     * The rewardId comes last, after page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(int page, int pageSize, long rewardId);

    io.reactivex.Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();

    /**
     * The count is keyed by userId.
     */
    io.reactivex.Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<BanUser>> GetBanUsers(int page, int pageSize);

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData();

    /**
     * status comes before page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int status, int page, int pageSize);

    /**
     * The query is one ChatUsesRequest object.
     */
    io.reactivex.Observable<BaseArrayBean<ApiChatUserInfo>> GetChatUser(ChatUsesRequest request);

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum();

    /**
     * The order is bizId, int type, deviceId, extendParam. GetFaceVerifyToken instead starts with
     * the int type.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String bizId, int type, String deviceId, String extendParam);

    /**
     * metaInfo is the last argument, after realName.
     */
    io.reactivex.Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int type, String deviceId, String idCard, String realName,
            String metaInfo);

    /**
     * page comes before pageSize here. GetFllower takes pageSize before page, even though both
     * return FllowerEntity lists for a userId.
     */
    io.reactivex.Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int page, int pageSize);

    /**
     * No paging is sent, unlike GetTopShops, which takes page and pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops();

    /**
     * The boolean onlyNew sits between page and pageSize. For example, GetFollwerCricle(1, true,
     * 20) binds page=1 and pageSize=20.
     */
    io.reactivex.Observable<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle(int page, boolean onlyNew, int pageSize);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int page, int pageSize);

    /**
     * GetIsBoundIdCard, GetIsCanOpenRreceiveExclusiveRed and GetIsSetPassword each answer with a
     * CommonIntEntity, not a boolean.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard();

    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed();

    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword();

    /**
     * The url is passed as a String.
     */
    io.reactivex.Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String url);

    /**
     * This takes an r_app request, like the AppId calls. Its result type is the same one
     * WechatMiniAppUnIfiedOrder returns.
     */
    io.reactivex.Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app request);

    /**
     * The meals are keyed by a long saleId. GetSaleGoods takes an int type instead.
     */
    io.reactivex.Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long saleId);

    /**
     * The int type filters the list.
     */
    io.reactivex.Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int type);

    /**
     * A projectName String filters the list.
     */
    io.reactivex.Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(String projectName);

    /**
     * The result is a CommonDoubleEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege();

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<HostEntity>> GetMyHost();

    /**
     * The count comes back as a CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum();

    /**
     * The same ApiFollowCricleData type is passed in and returned.
     */
    io.reactivex.Observable<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(ApiFollowCricleData followCricle);

    /**
     * The count comes back as a CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount();

    /**
     * The ids come back in one CommonStringEntity, not as the CommonLongEntity lists that other id
     * calls return.
     */
    io.reactivex.Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds();

    /**
     * The long objectId is followed by an int type.
     */
    io.reactivex.Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long objectId, int type);

    /**
     * Four ints are bound by position: pageIndex, pageSize, reportSoureType, reportType. Any swap
     * compiles.
     */
    io.reactivex.Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int pageIndex, int pageSize, int reportSoureType, int reportType);

    /**
     * The ReleaseTaskEntity returned here is the type UpdateReleaseTask accepts.
     */
    io.reactivex.Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long taskId);

    /**
     * The result is keyed by rewardId.
     */
    io.reactivex.Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long rewardId);

    /**
     * This takes a rewardId, while GetRichTaskDetial takes an acceptId for the same
     * TaskDetialEntity.
     */
    io.reactivex.Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long rewardId);

    /**
     * The int type filters the list.
     */
    io.reactivex.Observable<BaseArrayBean<SaleEntity>> GetSaleGoods(int type);

    /**
     * One SpreadProcessEntity comes back for a long userId.
     */
    io.reactivex.Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(long userId);

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep();

    /**
     * The remark is keyed by taskId.
     */
    io.reactivex.Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long taskId);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int page, int pageSize);

    /**
     * This is paged with page then pageSize.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int page, int pageSize);

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo();

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff();

    /**
     * The two booleans hideTask and isIos sit next to each other, so a swap compiles. This is the
     * only list call where something separates hideTask from treatmentType.
     */
    io.reactivex.Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(long lastRewardId, boolean hideTask, boolean isIos, int treatmentType);

    /**
     * The int key comes before the String extParam.
     */
    io.reactivex.Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int key, String extParam);

    /**
     * The state comes back as a CommonIntEntity.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate();

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    /**
     * This takes one long parentId, like the other group actions.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(long parentId);

    /**
     * This takes the same r_report as BusinessReport.
     */
    io.reactivex.Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report request);

    /**
     * No argument is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete();

    /**
     * The token is a String, the same shape RefreshToken takes.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> Quit(String token);

    /**
     * The long taskId selects the reward.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long taskId);

    /**
     * vipType and payType are both ints, vipType first.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> RechargeVip(int vipType, int payType);

    /**
     * The whole RewardGroupEntity is sent, which is the type GetGroupModifyData returns.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity group);

    /**
     * The order is long reportId, int decide, String failDescription.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> ReportSentence(long reportId, int decide, String failDescription);

    /**
     * userId and acceptedId are both longs, userId first.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(long userId, long acceptedId);

    /**
     * The RefreshPlanEntity is the type FindRefreshPlan returns.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity plan);

    /**
     * seachType is an int here but a String in GetSeachRewardList.
     */
    io.reactivex.Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int seachType, String seachVal);

    /**
     * The long userId is followed by the String appId.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long userId, String appId);

    /**
     * verifyId comes before type, and type is the only non-String argument.
     */
    io.reactivex.Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String token, String channel, String deviceId, String packageName, String verifyId,
            int type);

    /**
     * The result is SignUpEntity, not the LoginEntity that the login calls return.
     */
    io.reactivex.Observable<BaseObjectBean<SignUpEntity>> SingUp(r_singUp request);

    /**
     * This has the same shape as AddRecord: one long appId in, CommonEntity out.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> SuccessRecord(long appId);

    /**
     * The same String id is used by DeleteTemplate, and the result here is a TaskTemplateEntity.
     */
    io.reactivex.Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String id);

    /**
     * Unlike QueryOrder, this returns a CommonIntEntity for the same outTradeNo String.
     */
    io.reactivex.Observable<BaseObjectBean<CommonIntEntity>> TradeQuery(String outTradeNo);

    /**
     * The String mp and int am pair matches the other order calls.
     */
    io.reactivex.Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String mp, int am);

    /**
     * A single String is sent.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName);

    /**
     * The order is long taskId, double price, int hours, boolean useBalance. Each type differs, so
     * any swap fails to compile.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long taskId, double price, int hours, boolean useBalance);

    /**
     * account and name are both Strings, account first.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String account, String name);

    /**
     * UseRewardBonus and UseVipCard have identical signatures: long propUserId, then long propId.
     * Only the method name selects which prop is used.
     */
    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long propUserId, long propId);

    io.reactivex.Observable<BaseObjectBean<CommonEntity>> UseVipCard(long propUserId, long propId);

    /**
     * This and demoPost are the only methods using the library's BaseResponse, not BaseObjectBean.
     * Their results need a different handler from every other method here.
     */
    io.reactivex.Observable<BaseResponse<LoginEntity>> demoGet();

    /**
     * The single catalog String is the only argument.
     */
    io.reactivex.Observable<BaseResponse<LoginEntity>> demoPost(String catalog);
}
