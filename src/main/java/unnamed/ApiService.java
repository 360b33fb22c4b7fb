/*
 * Maps server endpoints to Java methods for Retrofit, which builds each HTTP request from a
 * method's annotations when that method is called, so none of these methods has a body. Requests
 * take three shapes: @FormUrlEncoded with @Field sends a form body, @Body hands an object to the
 * configured converter, and @Query appends URL parameters. Paths without a leading slash are
 * resolved against the base URL given to the Retrofit builder. Methods carrying the static header
 * url_name:fimService or url_name:maintenance are tagged apart from the rest. Each method returns
 * an RxJava Observable whose payload type is wrapped in BaseObjectBean or BaseArrayBean, except
 * the two demo calls at the end, which use the library's BaseResponse.
 */
package unnamed;

import io.reactivex.Observable;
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
import me.tx.miaodanjisu.request.register.r_register;
import me.tx.miaodanjisu.request.report.r_accusation_defend;
import me.tx.miaodanjisu.request.report.r_report;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.request.task.r_finish;
import me.tx.miaodanjisu.request.task.r_receivedfailed;
import me.tx.miaodanjisu.request.task.r_singUp;
import me.tx.miaodanjisu.request.task.r_taskdetial;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描    述：定义网络请求接口
 */

public interface ApiService {

    /**
     * 普通登录
     */
    @POST("SysBase/Account/SingInNormal")
    Observable<BaseObjectBean<LoginEntity>> AccountLogion(@Body r_account entity);

    /**
     *  微信登录
     */
    @POST("SysBase/Account/SingInWeCat")
    Observable<BaseObjectBean<LoginEntity>> WeChatLogion(
            @Body r_wechat entity
    );

    /**
     *  手机号登录
     */
    @POST("SysBase/Account/SingInTel")
    Observable<BaseObjectBean<LoginEntity>> TelLogion(
            @Body r_verificationCode entity
    );

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("SysBase/Account/SendSms")
    Observable<BaseObjectBean<CheckCodeEntity>> SendSms(
            @Field("smsSign") String smsSign
    );

    /**
     * 新注册
     */
    @POST("SysBase/Account/Register")
    Observable<BaseObjectBean<LoginEntity>> Register(
            @Body r_register entity
    );
    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("SysBase/Account/CheckSms")
    Observable<BaseObjectBean<CommonEntity>> CheckSms(
            @Field("tel") String phone, @Field("captcha") String captcha, @Field("smsType") int smsType, @Field("smsToken") String smsToken
    );

    /**
     * 判断手机号是否存在
     */
    @GET("SysBase/Account/CheckAccount")
    Observable<BaseObjectBean<LoginEntity>> CheckAccount(@Query("account") String account);

    /**
     * 打开专属红包
     */
    @GET("SysBase/User/OpenExclusiveRedMoney")
    Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney();
    /**
     * 专属红包领取
     */
    @GET("SysBase/User/RreceiveExclusiveRedMoney")
    Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney();

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("SysBase/Account/Quit")
    Observable<BaseObjectBean<CommonEntity>> Quit(
            @Field("refreshToken") String refreshToken
    );

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("SysBase/Account/ChangePassword")
    Observable<BaseObjectBean<CommonLongEntity>> ChangePassword(
            @Field("isSetPassword") boolean isSetPassword,
            @Field("oldpassword") String oldpassword,
            @Field("newpassword") String newpassword,
            @Field("promoCode") String promoCode
    );

    /**
     * 找回密码
     */
    @POST("SysBase/Account/RetrievePassword")
    Observable<BaseObjectBean<LoginEntity>> RetrievePassword(
            @Body r_retrievepassword request
    );

    /**
     * 获取账单列表
     */
    @POST("Pay/Ledger/GetapiLedgers")
    Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(
            @Body r_capital_detail request
    );
    /**
     * 获取批量任务批量审核接口
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetauditTaskDetials")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(
            @Field("rewardtaskId") long rewardtaskId,
            @Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex
    );

    /**
     * Returns the same MineMissionGroupEntity list as NewGetMineMissionGroupInfo, but names the
     * user through the userId form field instead of sending a projectName. The long is written in
     * decimal, so 1024 goes out as userId=1024.
     */
    @FormUrlEncoded
    @POST("SysBase/User/ManageGetUserMissionGroupInfo")
    Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(
             @Field("userId") long userId
    );

    /**
     * 领取任务新接口
     */
    @POST("Tasks/NewSingUp/Apply")
    Observable<BaseObjectBean<SignUpEntity>> SingUp(
            @Body r_singUp request
    );

    /**
     * 领取完成任务新接口
     */
    @POST("Tasks/NewSingUp/FinishAccept")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(
            @Body r_finish request
    );
    /**
     * 审核不通过
     */
    @POST("Tasks/NewSingUp/CheckPassTaskFailed")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(
            @Body r_receivedfailed entity
    );
    /**
     * 任务数据接口
     */
    @POST("Tasks/NewTask/GetTaskDetail")
    Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(
            @Body r_taskdetial r_taskdetial
    );

    /**
     * 获取平台费率
     */
    @POST("Configure/FeeRatio/GetPlatformRatioRatio")
    Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(
            @Body r_platform_ratio entity
    );

    /**
     * 获取我的资产数据
     */
    @GET("SysBase/User/GetMineInfo")
    Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo();

    /**
     * QQ群信息
     */
    @GET("SysBase/QQGroup/GetCustomerServiceList")
    Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList();

    /**
     * 获取排行数据
     */
    @GET("SysBase/User/GetRank")
    Observable<BaseObjectBean<RankEntity>> GetRank(@Query("rankType") int type);


    /**
     * 获取轮播图数据和通知
     */
    @GET("SysBase/Notice/GetNotices")
    Observable<BaseArrayBean<BannerEntity>> GetNotices();

    /**
     * 获取通知
     */
    @GET("SysBase/Notify/GetNotifys")
    Observable<BaseArrayBean<NotifyEntity>> GetNotifys();

    /**
     *头像上传
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UpLoadPortrait")
    Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(
            @Field("fileUrl") String fileUrl
    );

    /**
     *获取我的喵喵币数据
     */
    @GET("SysBase/User/GetUserGoldNum")
    Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum();

    /**
     *喵喵币兑换
     * @param goldNum  兑换的喵喵币数量
     */
    @FormUrlEncoded
    @POST("Pay/GoldPay/GoldExChange")
    Observable<BaseObjectBean<CommonEntity>> GoldExChange(@Field("goldNum") int goldNum,@Field("exChangeType") int exChangeType);

    /**
     *获取积分记录
     */
    @GET("Sys/Score/GetMyScore")
    Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(@Query("userId") long userId,
    @Query("pageSize") int pageSize,
    @Query("pageIndex") int pageIndex);




    /**
     *获取我的余额数据
     */
    @GET("SysBase/User/GetUserCaptital")
    Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial();


    /**
     * 获取我的支付宝信息
     */
    @GET("SysBase/Account/GetApiUserAliInfo")
    Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();

    /**
     * 获取我的余额提现基本数据
     */
    @GET("SysBase/User/GetUserCashOutBasicInfo")
    Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(@Query("cashOutType") int cashOutType);
    /**
     * 获取我的余额提现多余数据
     */
    @GET("SysBase/User/GetUserCashOut")
    Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut();

    /**
     *是否可以领取专属红包
     */
    @GET("SysBase/User/GetIsCanOpenRreceiveExclusiveRed")
    Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed();

    /**
     *设置数据获取
     */
    @GET("SysBase/User/GetSettingInfo")
    Observable<BaseObjectBean<SettingEntity>> GetSettingInfo();

    /**
     * 未处理申诉数量
     */
    @GET("SysBase/User/GetMyUnHandleReportNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum();

    /**
     * 查询申诉信息
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/GetReportInfo")
    Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(@Field("objectId") long objectId, @Field("viewType") int viewType);

    /**
     * 申诉接口
     */
    @POST("Tasks/NewAccusation/BusinessReport")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(
            @Body r_report request
    );

    /**
     * 申诉接口
     */
    @POST("Tasks/NewAccusation/PlayReport")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(
            @Body r_report request
    );
    /**
     * 辩护接口
     */
    @POST("Tasks/NewAccusation/AccusationDefend")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> AccusationDefend(
           @Body r_accusation_defend request
    );
    /**
     * 通过辩护
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/RetrialCheckPassTaskSuc")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(@Field("acceptedId") long acceptedId);

    /**
     * 维护状态查询
     */
    @GET("api/Tips/GetMaintenanceTips")
    @Headers({"url_name:maintenance"})
    Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(@Query("Url") String url);

    /**
     * 获取IM快捷回复
     */
    @GET("Sys/IMQuickReply/GetIMQuickReplys")
    Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys();

    /**
     * 确认回收
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/CancelAccepted")
    Observable<BaseObjectBean<CommonEntity>> CancelAccepted(
            @Field("acceptedid") long acceptedid
    );

    /**
     * 获取任务修改备注
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetTaskModifyRemark")
    Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(
            @Field("taskId") long taskId
    );

    /**
     * 放弃任务
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/GiveupAccepted")
    Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(
            @Field("acceptedid") long acceptedid
    );

    /**
     * 取消提交
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/CancelSubmit")
    Observable<BaseObjectBean<CommonEntity>> CancelSubmit(
            @Field("acceptId") long acceptId
    );

    /**
     * 获取申诉ID
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/GetAccusationId")
    Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(
            @Field("acceptedId") long acceptedId
    );

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("SysBase/Account/ChangePhoneNumber")
    Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(
            @Field("tel") String tel, @Field("captcha") String captcha, @Field("smsToken") String smsToken
    );
    /**
     * 拉黑操作
     */
    @FormUrlEncoded
    @Headers({"url_name:fimService"})
    @POST("FBlack/BlackOperate")
    Observable<BaseObjectBean<CommonEntity>> BlackOperate(@Field("blackUserId") long blackUserId,@Field("isBlack") boolean isBlack);

    /**
     * 删除申诉
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/AccusationDel")
    Observable<BaseObjectBean<CommonEntity>> DeleteReport(@Field("accusationId") long accusationId,@Field("delType") int delType);

    @FormUrlEncoded
    @Headers({"url_name:fimService"})
    @POST("Conversation/DelFConversation")
    Observable<BaseObjectBean<CommonEntity>> DelFConversation(@Field("conversationId") String conversationId);


    /**
     * 快速回发
     */
    @Headers({"url_name:fimService"})
    @POST("IM/OnReBack")
    Observable<BaseObjectBean<CommonEntity>> OnReBack(@Body FReBack reBack);

    /**
     * 获取快速回复列表
     */
    @GET("Sys/QuickReply/GetQuickReplyList")
    Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList();

    /**
     * 获取公共自定义手续费比例
     */
    @GET("Configure/FeeRatio/GetCustomizeFeeRatio")
    Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(@Query("key") int key);


    /**
     * 获取最新的回复时间
     */
    @Headers({"url_name:fimService"})
    @FormUrlEncoded
    @POST("Conversation/GetConversationLastUpdateTime")
    Observable<BaseObjectBean<CommonLongEntity>> GetConversationLastUpdateTime(@Field("conversationId") String conversationId);

    /**
     * 根据时间获取会话
     */
    @FormUrlEncoded
    @Headers({"url_name:fimService"})
    @POST("Conversation/GetIntervalConversation")
    Observable<BaseArrayBean<FConversation>> GetIntervalConversation(@Field("lastConversationTime") long lastConversationTime);

    /**
     * 把所有信息读取
     */
    @Headers({"url_name:fimService"})
    @POST("Conversation/AllOnRead")
    Observable<BaseObjectBean<CommonEntity>> AllOnRead();

    /**
     * 获取所有回话
     */
    @GET("Conversation/GetConversations")
    @Headers({"url_name:fimService"})
    Observable<BaseArrayBean<FConversation>> GetConversations();


    /**
     * 获取所有离线消息
     */
    @GET("Message/GetOffLineMsg")
    @Headers({"url_name:fimService"})
    Observable<BaseArrayBean<FMessage>> GetOffLineMsg(@Query("conversationId") String conversationId,@Query("lastMsgId") String lastMsgId,@Query("clientFimTime") long clientFimTime);

    /**
     * 获取所有历史消息
     */
    @GET("Message/GetHistoryMsg")
    @Headers({"url_name:fimService"})
    Observable<BaseArrayBean<FMessage>> GetHistoryMsg(@Query("conversationId") String conversationId, @Query("lastMsgId") String lastMsgId, @Query("lastMsgTime") long lastMsgTime,
                                             @Query("lastMsgRandom") long lastMsgRandom, @Query("size") int size, @Query("endTime") long endTime,
                                             @Query("isManager") int isManager);





    /**
     * 发送消息
     */
    @Headers({"url_name:fimService"})
    @POST("IM/SendMsg")
    Observable<BaseObjectBean<CommonEntity>> FimSendMsg(@Body FMessage msg);

    /**
     * 已读回执
     */
    @Headers({"url_name:fimService"})
    @POST("IM/OnRead")
    Observable<BaseObjectBean<CommonEntity>> OnRead(@Body FAfterRead read);





    /**
     * 获取所有通知
     */
    @GET("Notify/AsyncNotify")
    @Headers({"url_name:fimService"})
    Observable<BaseArrayBean<FNotify>> AsyncNotify(@Query("lastAsycnTime") long lastAsycnTime);


    /**
     *搜索任务
     */
    @GET("Tasks/NewTask/GetNewLikeSeachTask")
    Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(
            @Query("seachType") String seachType,
            @Query("seachVal") String seachVal,
            @Query("hideTask") boolean hideTask,
            @Query("treatmentType") int treatmentType
    );

    /**
     *微信提现
     */
    @FormUrlEncoded
    @POST("Pay/WeCatPay/NewCashOut")
    Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(@Field("billFee") double billFee,
                                                  @Field("currencyType") int currencyType, @Field("cashouAccoutId") long cashouAccoutId);

    /**
     * 支付宝提现
     */
    @FormUrlEncoded
    @POST("Pay/AliPay/NewCashOut")
    Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(
            @Field("billFee") double billFee, @Field("currencyType") int currencyType
    );

    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST("SysBase/Account/WeCatBound")
    Observable<BaseObjectBean<BoundEntity>> WeCatBound(
            @Field("weCatInfo") String weCatInfo, @Field("channel") String channel
    );

    /**
     * 注销账号check
     */
    @FormUrlEncoded
    @POST("SysBase/Account/IdCardCancelCancelAccount")
    Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(@Field("realName") String realName,
                                                              @Field("tel") String tel, @Field("idCard") String idCard, @Field("orderNumber") String orderNumber);

    /**
     * 注销账号finish
     */
    @FormUrlEncoded
    @POST("SysBase/Account/ShortMsgCancelCancelAccount")
    Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(@Field("smsToken") String smsToken,
                                                                @Field("captcha") String captcha, @Field("tel") String tel);

    /**
     *
     * 获取银行卡信息
     */
    @FormUrlEncoded
    @POST("Sys/BankCard/GetCardInfo")
    Observable<BaseObjectBean<BankCardEntity>> GetCardInfo(@Field("IdCard") String IdCard);
    /**
     *
     * 添加银行卡信息
     */
    @FormUrlEncoded
    @POST("Sys/BankCard/AddCard")
    Observable<BaseObjectBean<BankCardEntity>> AddCard(@Field("IdCard") String IdCard);
    /**
     *
     * 获取可用支付方式
     */
    @GET("Pay/MinePay/GetCanPayType")
    Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType();
    /**
     *
     * 获取提现策略规则
     */
    @GET("Pay/MinePay/GetCashOutType")
    Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType(@Query("currencyType") int currencyType);

    /**
     *
     * 获取反馈类型
     */
    @GET("Feedback/Feedback/GetFeedbackType")
    Observable<BaseObjectBean<CommonStringEntity>> GetFeedbackType();

    /**
     *
     * 提交反馈结果
     */
    @POST("Feedback/Feedback/SaveFeedback")
    Observable<BaseObjectBean<CommonEntity>> SaveFeedback(@Body r_feedback entity);
    /**
     *
     * 获取反馈列表
     */
    @GET("Feedback/Feedback/GetFeebackList")
    Observable<BaseArrayBean<FeedbackEntity>> GetFeebackList(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );
    /**
     *
     * 获取我的提现记录
     */
    @GET("Pay/MinePay/GetCashoutRecord")
    Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(
            @Query("findType") int findType,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     *
     * 绑定我的微信提现账号
     */
    @FormUrlEncoded
    @POST("Sys/CashoutAccount/BoundCashoutWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(@Field("weCatInfo") String weCatInfo, @Field("cMachId") int cMachId);

    /**
     *
     * 获取微信提现账号列表
     */
    @GET("Sys/CashoutAccount/GetWeChatCashoutAccount")
    Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();

    /**
     *
     * 删除提现账号
     */
    @FormUrlEncoded
    @POST("Sys/CashoutAccount/DelCashoutWeChatAccount")
    Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(@Field("ids") String ids);
    /**
     *
     * 获取提现账号免费修改限制数
     */
    @FormUrlEncoded
    @POST("SysBase/Account/GetChangeFee")
    Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(@Field("type") int type);

    /**
     *
     * 点击广告
     */
    @POST("Configure/Sprog/AdvMine")
    Observable<BaseObjectBean<CommonEntity>> AdvMine();
    /**
     *
     * 是否显示微信支付
     */
    @GET("Pay/MinePay/GetWeChatPaySate")
    Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate();
    /**
     * 获取报备信息
     */
    @GET("SysBase/User/GetMineReportInfo")
    Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(@Query("reportSoureType") int reportSoureType);

    /**
     * 点击奖励通知
     */
    @FormUrlEncoded
    @POST("SysBase/Award/ClickAvdAward")
    Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(
            @Field("guid") String guid
    );
    /**
     * 领取奖励
     */
    @POST("SysBase/Award/AwardRecivied")
    Observable<BaseObjectBean<CommonEntity>> AwardRecivied(
    );

    /**
     * 更新支付宝收款信息
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UpdateUserAliInfo")
    Observable<BaseObjectBean<CommonEntity>>  UpdateUserAliInfo(
            @Field("aliAccount") String aliAccount,
            @Field("aliName") String aliName
    );

    /**
     * 获取主机信息
     */
    @POST("SysBase/AppVersion/MyHost")
    Observable<BaseObjectBean<HostEntity>> GetMyHost(
    );

    /**
     * 获取走步赚金列表
     */
    @GET("Other/WalkMake/GetWalkMakeRankInfo")
    Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo();

    /**
     * 获取点赞用户列表
     */
    @GET("Other/WalkMake/GetWalkMakeRankLikeLog")
    Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(
            @Query("pageIndex") int pageIndex ,@Query("pageSize") int pageSize);

    /**
     * 提交点赞
     */
    @FormUrlEncoded
    @POST("Other/WalkMake/SubmitRankLikeUser")
    Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(
            @Field("likeUserId") long likeUserId
    );

    /**
     * 计算结果上传
     */
    @FormUrlEncoded
    @POST("Other/WalkMake/ReceiveWalkMakeGold")
    Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(
            @Field("stepNum") int stepNum, @Field("goldNum") int goldNum
    );


    /**
     * 获取会员权益
     */
    @POST("Vip/Vip/GetVipPrivilege")
    Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege();


    /**
     * 获取登录AppId
     */
    @POST("Pay/AppInfo/GetLoginAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(
    @Body r_app request);

    /**
     * 获取AppId
     */
    @POST("Pay/AppInfo/GetAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetAppId(
    @Body r_app request);

    /**
     * 获取AppSecretkey
     */
    @POST("Pay/AppInfo/GetAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(
    @Body r_app request);

    /**
     * 获取运行类型
     */
    @GET("SysBase/User/GetRunType")
    Observable<BaseObjectBean<AppRunType>> GetAppType(
            @Query("appTag") String appTag,
            @Query("pkgName") String packageName,
            @Query("versionName") String versionName
    );

    /**
     * 获取会员信息
     */
    @POST("Vip/Vip/GetVipMemberInfo")
    Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo();

    /**
     * Has no parameters, so every call builds an identical request line. The server's FlyBack
     * payload arrives inside BaseObjectBean.
     */
    @GET("SysBase/User/GetFlyBack")
    Observable<BaseObjectBean<FlyBack>> GetFlyBack();

    /**
     * 获取任务组数据
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetGroupTaskDetail")
    Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(@Field("userId") long userId,@Field("groupId") long groupId);
    /**
     * 获取关注圈
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/GetFollwerCricle")
    Observable<BaseArrayBean<ApiFollowCricleData>> GetFollwerCricle(@Field("pageIndex") int pageIndex,
     @Field("isOnlyFollow") boolean isOnlyFollow,@Field("pageSize") int pageSize);
    /**
     * 设置关注
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/SetFllower")
    Observable<BaseObjectBean<CommonEntity>> SetFllower(@Field("userId") long userId);
    /**
     * 获取提示信息
     */
    @POST("SysBase/Follower/GetNearUnreadCricle")
    Observable<BaseObjectBean<ApiFollowCricleData>> GetNearUnreadCricle(@Body ApiFollowCricleData followCricle);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/CancelFllower")
    Observable<BaseObjectBean<CommonEntity>> CancelFllower(@Field("userId") long userId);

    /**
     * 获取大厅任务
     */
    @POST("Tasks/NewTask/GetHallTasks")
    Observable<BaseArrayBean<RewardEntity>> GetHallTasks(
            @Body HallFilterRequest request);
    /**
     * 获取店铺任务
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/FindShopReward")
    Observable<BaseArrayBean<RewardEntity>> FindShopReward(@Field("userId") long userId,@Field("findType") int findType,@Field("pageSize") int pageSize,@Field("pageIndex") int pageIndex,@Field("projectName") String projectName);

    /**
     * 获取某一个账户信息
     */
    @POST("Manager/NewUserManager/FindUser")
    Observable<BaseArrayBean<UserAccountEntity>> FindUser(
            @Body AppUserAccountFindObject findObject
    );

    /**
     * 获取下级账户
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/FindChildUser")
    Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(@Field("userId") long userId, @Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize
    );


    /**
     * 获取佣金信息
     */
    @GET("Tasks/NewSingUp/GetTodayAcceptInfo")
    Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo();

    /**
     * 获取可提现金额
     */
    @GET("SysBase/User/GetMyCharege")
    Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege();
    /**
     * 获取是否可提现
     */
    @GET("SysBase/User/GetUserIsCashOut")
    Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut();

    /**
     * 获取任务审核记录
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetTaskRecordAuditTaskDetials")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecordAuditTaskDetials(@Field("recordType") int recordType, @Field("accpetId") long acceptId,
                                                    @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                    @Field("searchContent") String searchContent);

    /**
     * A parameterless GET under Tasks/NewTask. Its empty parameter list is split over two lines,
     * but Retrofit still sees a method with no arguments.
     */
    @GET("Tasks/NewTask/GetZhuanData")
    Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData(
    );

    /**
     * 获取微信AppSecretkey
     */
    @POST("Pay/AppInfo/GetWeChatAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(
    @Body r_app request);

    /**
     * 获取微信绑定AppId
     */
    @POST("Pay/AppInfo/GetWeChatBindAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(
    @Body r_app request);

    /**
     * 微信充值
     */
    @FormUrlEncoded
    @POST("Pay/WeCatPay/NewH5UnIfiedOrder")
    Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(
    @Field("billGuid") String billGuid, @Field("rechargeType") int rechargeType);

    /**
     * 公众号团队充值
     */
    @FormUrlEncoded
    @POST("/Pay/WeCatPay/UnIfiedOrderCom")
    Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(
            @Field("billGuid") String billGuid,
            @Field("rechargeType") int rechargeType
    );

    /**
     * 获取任务上下滑
     */
    @GET("Tasks/NewTask/GetViewLowTasks")
    Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(
            @Query("lastRewardId") long lastRewardId,
            @Query("hideTask") boolean hideTask,
            @Query("isIos") boolean isIos,
            @Query("treatmentType") int treatmentType
    );

    /**
     * 获取任务详情
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetSacnTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(
            @Field("acceptId") long acceptId
    );

    /**
     *发送预警
     */
    @GET("Warn/Warn/SendWarning")
    Observable<BaseObjectBean<CommonEntity>> SendWarning(
    );

    /**
     *获取最近预警
     */
    @GET("Warn/Warn/GetNearWarn")
    Observable<BaseArrayBean<WarnEntity>> GetNearWarn( @Query("pageSize") int pageSize,
    @Query("pageIndex") int pageIndex
    );
    /**
     *获取最近预警数量
     */
    @GET("Warn/Warn/NewGetNearWarnCount")
    Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount(
    );

    /**
     *忽略预警
     */
    @FormUrlEncoded
    @POST("Warn/Warn/IngoreWarn")
    Observable<BaseObjectBean<CommonEntity>> IngoreWarn(
            @Field("warnId") long warnId
    );

    /**
     *保存商家投诉预警
     */
    @FormUrlEncoded
    @POST("Warn/Warn/SaveMachComplaintPlayWarn")
    Observable<BaseObjectBean<CommonEntity>> SaveMachComplaintPlayWarn(
            @Field("userId") long userId,
            @Field("acceptedId") long acceptedId
    );
    /**
     *游客登录
     */
    @POST("SysBase/Account/SingInTourist")
    Observable<BaseObjectBean<LoginEntity>> GuestLogion(
    );

    /**
     *搜索申诉任务
     */
    @GET("Tasks/NewTask/SeachShutdownTask")
    Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask( @Query("seachType") int seachType,
    @Query("seachVal") String seachVal);

    /**
     *刷新IM签名
     */
    @GET("SysBase/Account/RefreshIMSign")
    Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign();
    /**
     *获取任务领取统计
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/GetTaskAcceptTotal")
    Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(@Field("taskId") long taskId,
                                                             @Field("searchContent") String searchContent
    );
    /**
     *任务发布认证
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/NewCheckPublishTask")
    Observable<BaseObjectBean<ReleaseCheckEntity>> NewCheckPublishTask(
            @Field("rewardId") long rewardId, @Field("deviceId") String device
    );
    /**
     *审核退款申请
     */
    @FormUrlEncoded
    @POST("Manager/ManageCheckBail/APPCheckApplyRefund")
    Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(
            @Field("taskId") long taskId, @Field("userId") long userId,
    @Field("IsPass") int IsPass, @Field("FailDescription") String FailDescription
    );
    /**
     *购买加速审核
     */
    @FormUrlEncoded
    @POST("Tasks/RewardSpeedAudit/BuySpeedAudit")
    Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(
    @Field("speedModelType") int speedModelType, @Field("rewardId") long rewardId
    );
    /**
     *取消支付
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/CancelPay")
    Observable<BaseObjectBean<CommonEntity>> CancelPay(
            @Field("billNo") String billNo
    );

    /**
     * Sends the lower-case key acceptedid, as CancelAccepted, GiveupAccepted and
     * ManageCancelAccepted do. CancelSubmit uses acceptId and RetrialCheckPassTaskSuc uses
     * acceptedId instead. Form keys are case-sensitive strings, so each key must stay exactly as
     * its endpoint reads it.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/DisaplyAccepted")
    Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(
            @Field("acceptedid") long acceptedid
    );

    /**
     * Title: RefreshToken
     **/
    @FormUrlEncoded
    @POST("SysBase/Account/RefreshToken")
    Observable<BaseObjectBean<TokenAuth>> RefreshToken(
            @Field("refresh_token") String refresh_token
    );

    /**
     * Title: 用户绑定APPKey
     **/
    @FormUrlEncoded
    @POST("SysBase/User/SetMessageAppID")
    Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(
            @Field("userId") long userId, @Field("jmessageAppId") String jmessageAppId
    );

    /**
     * Title: 获取用户绑定的APPKey
     **/
    @FormUrlEncoded
    @POST("SysBase/User/GetMessageAppID")
    Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(
            @Field("userId") long userId
    );
    /**
     *批量审核通过
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/BatchCheckTaskSuc")
    Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(
            @Field("rewardId") long rewardId
    );

    /**
     * 获取是否绑定了身份证
     */
    @GET("Sys/IdCard/GetIsBoundIdCard")
    Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard();

    /**
     * 身份证校验
     */
    @FormUrlEncoded
    @POST("Sys/IdCard/UserIdCardCheck")
    Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(
            @Field("idCard") String idCard,
            @Field("realName") String realName);

    /**
     * Title: 一键登录
     **/
    @FormUrlEncoded
    @POST("SysBase/Account/SingInOnekey")
    Observable<BaseObjectBean<LoginEntity>> SingInOnekey(
            @Field("token") String token,
            @Field("channel") String channel,
            @Field("deviceId") String deviceId,
            @Field("packageName") String packageName,
            @Field("verifyId") String verifyId,
            @Field("providerType") int providerType
    );

    /**
     *插入网页日志
     */
    @FormUrlEncoded
    @POST("Loger/AppWebLog/AppendAppWebLog")
    Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(
            @Field("url") String url,
            @Field("ext") String ext,
            @Field("openTime") String openTime,
            @Field("useTime") long useTime
    );

    /**认证手机号
     */
    @FormUrlEncoded
    @POST("SysBase/Account/AuthenticationPhoneNumber")
    Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(
            @Field("tel") String tel, @Field("captcha") String captcha, @Field("smsToken") String smsToken
    );

    /**
     * Sends the pair rewardTaskId and reason, the same two keys that ViolationReward and
     * WarningReward post to their own paths. A null reason is dropped from the form rather than
     * sent as an empty value.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/CheckFailReward")
    Observable<BaseObjectBean<CommonEntity>> CheckFailReward(
        @Field("rewardTaskId") long rewardTaskId,@Field("reason") String reason
    );

    /**
     * Sends the card id as a String under the capitalised key Id. GetCardInfo and AddCard send a
     * different key, IdCard, so the two spellings cannot be swapped.
     */
    @FormUrlEncoded
    @POST("Sys/BankCard/DeleteBankCard")
    Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(
        @Field("Id") String Id
    );

    /**
     * Lists BankCardEntity items, the same type that GetCardInfo and AddCard return one at a time.
     * The empty parameter list means nothing but the path and headers identifies the caller's
     * cards.
     */
    @GET("Sys/BankCard/GetBankCard")
    Observable<BaseArrayBean<BankCardEntity>> GetBankCard(
    );

    /**
     * A parameterless GET whose result is a bare CommonEntity. No payload type beyond the common
     * wrapper is parsed.
     */
    @GET("Sys/IdCard/AGIdCard")
    Observable<BaseObjectBean<CommonEntity>> AGIdCard();

    /**
     * isLockDeviceId is form-encoded by String.valueOf, so it goes out as true or false.
     * strRelieveTime is passed through as an already formatted String, because this interface does
     * no date formatting and the caller picks the format. AccountUnseal reuses the userId and
     * forbiddenRes keys.
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/AccountForbidden")
    Observable<BaseObjectBean<CommonEntity>> AccountForbidden(@Field("userId") long userId,
            @Field("forbiddenType") int forbiddenType, @Field("forbiddenRes") String forbiddenRes,
            @Field("isLockDeviceId") boolean isLockDeviceId, @Field("strRelieveTime") String strRelieveTime);

    /**
     * Counterpart to AccountForbidden under the same Manager/NewUserManager controller. It sends
     * only the user and a forbiddenRes text, with none of the type, device lock or time fields.
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/AccountUnseal")
    Observable<BaseObjectBean<CommonEntity>> AccountUnseal(@Field("userId") long userId,
            @Field("forbiddenRes") String forbiddenRes);

    /**
     * The id is written as a decimal long, so 42 becomes achieveMentId=42. Only the CommonEntity
     * wrapper comes back, so the caller learns of success from that wrapper alone.
     */
    @FormUrlEncoded
    @POST("SysBase/Achievement/AchieveMentRevice")
    Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(@Field("achieveMentId") long achieveMentId);

    /**
     * Sends deviceId as a plain String. The same key name appears in SetDeviceId, SingInOnekey and
     * GetSurplusChanceNum, so one device string can be reused for all of them.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/Activation")
    Observable<BaseObjectBean<CommonEntity>> Activation(@Field("deviceId") String deviceId);

    /**
     * AddRecord and SuccessRecord both post a long appId to Downs/DownApps and differ only in
     * path. DeleteAlias sends an appId key too, but as a String.
     */
    @FormUrlEncoded
    @POST("Downs/DownApps/AddRecord")
    Observable<BaseObjectBean<CommonEntity>> AddRecord(@Field("appId") long appId);

    /**
     * addPrice is turned into text with Double.toString. A price of 1.5 is sent as 1.5, but a sum
     * like 0.1 + 0.2 goes out as 0.30000000000000004, so amounts should be rounded before the
     * call.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddTaskPrice")
    Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(@Field("rewardId") long rewardId, @Field("addPrice") double addPrice);

    /**
     * addNum is an int, so the largest quota step one request can express is 2147483647. A
     * negative value is sent as written, for example -3.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddTaskQuota")
    Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(@Field("rewardId") long rewardId, @Field("addNum") int addNum);

    /**
     * Sends four fields in one form. redBagType is the same key that GetRedEnvelopeHall uses to
     * filter, and addMoney is a double rendered by Double.toString. The endpoint receives the
     * amount and the count separately, so neither is derived from the other here.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddTaskRedBag")
    Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(@Field("rewardTaskId") long rewardTaskId,
            @Field("addMoney") double addMoney, @Field("addNum") int addNum, @Field("redBagType") int redBagType);

    /**
     * Takes the billGuid and rechargeType pair shared by AliUnIfiedOrder, H5UnIfiedOrder and
     * WechatMiniAppUnIfiedOrder. Each channel parses a different response type, so this one's
     * result is an AliMiniAppPayRequestEntity.
     */
    @FormUrlEncoded
    @POST("Pay/YlPay/AliMiniAppUnIfiedOrder")
    Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(@Field("billGuid") String billGuid,
            @Field("rechargeType") int rechargeType);

    /**
     * Same two form keys as the other unified-order calls, under Pay/AliPay rather than Pay/YlPay.
     * Its result is parsed as AliPayRequestEntity.
     */
    @FormUrlEncoded
    @POST("Pay/AliPay/UnIfiedOrder")
    Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(@Field("billGuid") String billGuid,
            @Field("rechargeType") int rechargeType);

    /**
     * bailFee is a double written with Double.toString, with the same rounding concern as
     * AddTaskPrice. The task is named by rewardTaskId, not rewardId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AppendTaskBail")
    Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(@Field("rewardTaskId") long rewardTaskId,
            @Field("bailFee") double bailFee);

    /**
     * The whole TaskTemplateEntity is serialized by the converter as the request body. Retrofit
     * rejects a null body with IllegalArgumentException before any request is made. DeleteTemplate
     * and TemplateExists refer to templates by a String id instead.
     */
    @POST("Tasks/TaskTemplate/NewAppendTemplate")
    Observable<BaseObjectBean<CommonEntity>> AppendTemplate(@Body TaskTemplateEntity template);

    /**
     * payId is a String, the same key QueryBillProcess sends. Unlike most actions here, the reply
     * is a CommonStringEntity, so a text value comes back with the result.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/ApplyRefundRecharge")
    Observable<BaseObjectBean<CommonStringEntity>> ApplyRefundRecharge(@Field("payId") String payId,
            @Field("refundFee") double refundFee);

    /**
     * Shares billFee and currencyType with WeChatCashOut and AliPayCashOut. It adds a long bankId
     * to pick the destination card, where WeChatCashOut sends cashouAccoutId instead.
     */
    @FormUrlEncoded
    @POST("Pay/ChangLianPay/BankCashOut")
    Observable<BaseObjectBean<CommonEntity>> BankCashOut(@Field("billFee") double billFee, @Field("currencyType") int currencyType,
            @Field("bankId") long bankId);

    /**
     * biddingType is the same key that GetToDayBiddingList takes as a query parameter. fee is a
     * double rendered by Double.toString.
     */
    @FormUrlEncoded
    @POST("Sys/Bidding/Bidding")
    Observable<BaseObjectBean<CommonEntity>> Bidding(@Field("rewardId") long rewardId, @Field("fee") double fee,
            @Field("biddingType") int biddingType);

    /**
     * WeCatChange sends the same two keys with its arguments in the opposite order. The server
     * reads values by key name, but a caller who swaps the two String arguments still compiles and
     * sends the values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/BoundWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundWeChat(@Field("weCatOpenId") String weCatOpenId,
            @Field("weCatUid") String weCatUid);

    /**
     * saleId is the same id GetMealInfos takes as a query parameter. mealId picks one meal within
     * that sale.
     */
    @FormUrlEncoded
    @POST("Sys/Prop/BuyCard")
    Observable<BaseObjectBean<CommonEntity>> BuyCard(@Field("saleId") long saleId, @Field("mealId") long mealId);

    /**
     * IsSameProjectBuy uses the same projectName key with a rewardId and returns a
     * CommonDoubleEntity. A null projectName is left out of the form.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/BuySameProject")
    Observable<BaseObjectBean<CommonEntity>> BuySameProject(@Field("projectName") String projectName);

    /**
     * The r_calculationPay object is serialized as the body, and its CalculationPayBillEntity
     * reply carries the computed bill. A null request is refused by Retrofit before sending.
     */
    @POST("Pay/MinePay/CalculationPayDetial")
    Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(@Body r_calculationPay request);

    /**
     * Group-wide task actions are keyed by parentId here and in DellGroupTask, DisbandGroup,
     * OpenGroupTask and SuspendGroupTask. Their single-task counterparts are keyed by rewardId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/CancelGroupPublishTask")
    Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(@Field("parentId") long parentId);

    /**
     * Single-task counterpart of CancelGroupPublishTask, keyed by rewardId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/CancelPublishTask")
    Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(@Field("rewardId") long rewardId);

    /**
     * Names both a biddingId and a rewardId, so the call ties one existing bid to one task.
     */
    @FormUrlEncoded
    @POST("Sys/Bidding/ChangeBiddingShowTask")
    Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(@Field("biddingId") long biddingId,
            @Field("rewardId") long rewardId);

    /**
     * Sends five fields. The tel, captcha and smsToken trio is the same one posted by
     * ChangePhoneNumber, AuthenticationPhoneNumber and UnBoundWeChat. A null value for any of them
     * is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("Sys/IdCard/ChangeIdCard")
    Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(@Field("idCard") String idCard, @Field("realName") String realName,
            @Field("smsToken") String smsToken, @Field("captcha") String captcha, @Field("tel") String tel);

    /**
     * chatUser is a long user id written in decimal. Only the common wrapper comes back.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/CheckChat")
    Observable<BaseObjectBean<CommonEntity>> CheckChat(@Field("chatUser") long chatUser);

    /**
     * Looks up by tel alone and parses an ApiCheckHasTransaction reply. A null tel leaves the form
     * with no fields.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/CheckHasTransactionId")
    Observable<BaseObjectBean<ApiCheckHasTransaction>> CheckHasTransactionId(@Field("tel") String tel);

    /**
     * applyId names an entry such as GetUnCheckInDoorList returns. state is an int whose meaning
     * is decided by the server.
     */
    @FormUrlEncoded
    @POST("Manager/CheckInDoor/CheckInDoorList")
    Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(@Field("applyId") long applyId, @Field("state") int state);

    /**
     * Single-accept approval by acceptedId. BatchCheckTaskSuc approves by rewardId and returns a
     * list of TaskMsgNotifyEntity instead of one.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/CheckPassTaskSuc")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(@Field("acceptedId") long acceptedId);

    /**
     * hotPatchVersion is an int, while version is a free-form String. The pkgName key here matches
     * the one GetAppType sends as a query parameter.
     */
    @FormUrlEncoded
    @POST("SysBase/AppVersion/CheckVersion")
    Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(@Field("version") String version,
            @Field("pkgName") String pkgName, @Field("channel") String channel, @Field("hotPatchVersion") int hotPatchVersion);

    /**
     * appId is sent as a String, unlike the long appId used by the Downs/DownApps calls.
     */
    @FormUrlEncoded
    @POST("SysBase/User/DeleteAlias")
    Observable<BaseObjectBean<CommonEntity>> DeleteAlias(@Field("appId") String appId);

    /**
     * Takes the same TimerBuyTopEntity type that GetBuyTopData lists and SaveBuyTopData accepts
     * and returns. An entity obtained from either of those can be passed back here whole as the
     * JSON body.
     */
    @POST("Tasks/NewTask/DeleteBuyTopData")
    Observable<BaseObjectBean<CommonEntity>> DeleteBuyTopData(@Body TimerBuyTopEntity buyTop);

    /**
     * id is a String key shared with TemplateExists.
     */
    @FormUrlEncoded
    @POST("Tasks/TaskTemplate/DeleteTemplate")
    Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(@Field("id") String id);

    /**
     * Group deletion keyed by parentId, paired with the single-task DellTask.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/DellGroupTask")
    Observable<BaseObjectBean<CommonEntity>> DellGroupTask(@Field("parentId") long parentId);

    /**
     * Keyed by rewardId, like CancelPublishTask, OpenTask and SuspendTask.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/DellTask")
    Observable<BaseObjectBean<CommonEntity>> DellTask(@Field("rewardId") long rewardId);

    /**
     * Takes the same parentId as DellGroupTask but a different path, so both keep the group's id
     * type.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/DisbandGroup")
    Observable<BaseObjectBean<CommonEntity>> DisbandGroup(@Field("parentId") long parentId);

    /**
     * reportType is an int that selects what to export. The ExportEntity reply is parsed from the
     * wrapper.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/ExportCollectInfo")
    Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(@Field("taskId") long taskId,
            @Field("reportType") int reportType);

    /**
     * ExposureAd and FinishExposureAd post the same videoId key. Each returns a CommonIntEntity,
     * so both report an integer result.
     */
    @FormUrlEncoded
    @POST("Other/VideoEarn/ExposureAd")
    Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(@Field("videoId") String videoId);

    /**
     * Two String fields. A null value for either one drops that key from the form.
     */
    @FormUrlEncoded
    @POST("Other/VideoEarn/FdNovalNotify")
    Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(@Field("fbAppId") String fbAppId,
            @Field("fdRequestId") String fdRequestId);

    /**
     * Carries the fimService tag and parses a TcpEndPoint, so the reply describes a connection
     * endpoint rather than a record list.
     */
    @GET("IM/PreServer")
    @Headers({"url_name:fimService"})
    Observable<BaseObjectBean<TcpEndPoint>> FimPreService();

    /**
     * Paged with pageIndex before pageSize. FindRefreshPlan and ManualExecRefresh act on the same
     * task.
     */
    @FormUrlEncoded
    @POST("Tasks/RefreshPlan/FindRecordPage")
    Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(@Field("rewardId") long rewardId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * refreshType is the same int key that ManualExecRefresh and OpenOrSuspend send.
     * SaveRefreshPlan takes a RefreshPlanEntity like the one returned here.
     */
    @GET("Tasks/RefreshPlan/FindRefreshPlan")
    Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(@Query("rewardId") long rewardId,
            @Query("refreshType") int refreshType);

    /**
     * Five query parameters. A null seachVal is dropped from the URL, and hideTask is written as
     * true or false.
     */
    @GET("Tasks/NewTask/FindSameReleaseTask")
    Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("seachVal") String seachVal, @Query("hideTask") boolean hideTask,
            @Query("treatmentType") int treatmentType);

    /**
     * Lists the same CashoutRecordEntity as GetCashoutRecord, but for an explicit userId and as a
     * form POST. Its order is userId, pageIndex, pageSize, findType, while GetCashoutRecord takes
     * findType first. All the numbers are int, so a swapped argument compiles and silently asks
     * for the wrong filter or page.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/FindUserCashOutRecord")
    Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(@Field("userId") long userId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("findType") int findType);

    /**
     * pageSize comes before pageIndex here, the reverse of FindUserCashOutRecord. Both are ints,
     * so swapped arguments compile and request the wrong page.
     */
    @FormUrlEncoded
    @POST("Pay/Frozen/FindUserFrozenInfoList")
    Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(@Field("userId") long userId,
            @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * The per-user form of GetApiSpreadFriendRewardList. It puts userId first and keeps the same
     * pageSize, pageIndex, intimateLeave order after it.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/FindUserSpreadFriendRewardList")
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(@Field("userId") long userId,
            @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("intimateLeave") int intimateLeave);

    /**
     * Per-user counterpart of the parameterless GetSpreadFriendRewardTip, returning the same
     * SpreadFriendRewardTipEntity.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/FindUserSpreadFriendRewardTip")
    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(@Field("userId") long userId);

    /**
     * Same videoId key as ExposureAd. Callers pass the id they used when starting the exposure.
     */
    @FormUrlEncoded
    @POST("Other/VideoEarn/FinishExposureAd")
    Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(@Field("videoId") String videoId);

    /**
     * A GET with rewardId as a query parameter, while InitRefund and Refund post the same id as a
     * form field.
     */
    @GET("Tasks/NewTask/FinishRefund")
    Observable<BaseObjectBean<CommonEntity>> FinishRefund(@Query("rewardId") long rewardId);

    /**
     * exposureType is the same int key that GetExposureList filters by. exposureId is written as a
     * decimal long.
     */
    @FormUrlEncoded
    @POST(" Tasks/Exposure/GainExposure")
    Observable<BaseObjectBean<CommonEntity>> GainExposure(@Field("exposureId") long exposureId,
            @Field("exposureType") int exposureType);

    /**
     * Video form of GainExposure that sends only exposureId, without an exposureType.
     */
    @FormUrlEncoded
    @POST(" Tasks/Exposure/GainVideoExposure")
    Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(@Field("exposureId") long exposureId);

    /**
     * Returns ids wrapped one per CommonLongEntity in a list, paged by pageIndex then pageSize.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetAcceptedIds")
    Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(@Field("taskId") long taskId, @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * 获取领取的任务详情
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetAcceptedSubmitInfo")
    Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(@Field("acceptedId") long acceptedId);

    /**
     * logId names one entry such as GetApiAcceptedSubmitLogs lists. The reply reuses
     * AuditTaskDetialEntity.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetAcceptedSumbitLogDetials")
    Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(@Field("logId") long logId);

    /**
     * Returns DisableRecordEntity items for one userId, the records tied to AccountForbidden and
     * AccountUnseal.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/GetAccountClosureLog")
    Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(@Field("userId") long userId);

    /**
     * Five int or long fields with pageIndex before pageSize. accusationId and userId are both
     * long, so swapping them compiles and sends each id under the other key.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/GetAccusationList")
    Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(@Field("userId") long userId,
            @Field("accusationId") long accusationId, @Field("findType") int findType, @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * Paged only, with no filter fields. Entries are resolved through ReportSentence.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/GetAccusationUnSentenceList")
    Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(@Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * Parameterless list of AchievementEntity items.
     */
    @GET("SysBase/Achievement/GetAchieveMents")
    Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents();

    /**
     * Sends rewardId as a query parameter and parses an AdminCenterEntity.
     */
    @GET("Tasks/NewTask/GetCenter  ")
    Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(@Query("rewardId") long rewardId);

    /**
     * The path segment GetAllapiLedgers is not the Java name GetAllUserLedgers, so search by path
     * when matching server logs. pageSize precedes pageIndex.
     */
    @FormUrlEncoded
    @POST("Pay/Ledger/GetAllapiLedgers")
    Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(@Field("findType") int findType,
            @Field("userId") long userId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * findType is declared long here, so it is written as a decimal long. The same key is an int
     * in most other calls.
     */
    @FormUrlEncoded
    @POST("Tasks/AcceptedSubmitLog/GetApiAcceptedSubmitLogs")
    Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(@Field("userId") long userId,
            @Field("rewardTaskId") long rewardTaskId, @Field("findType") long findType);

    /**
     * Parameterless GET. SubmitDrinkWater, which posts a drinkId, goes to the same controller.
     */
    @GET("Other/DrinkWater/GetApiDrinkWaterLogs")
    Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs();

    /**
     * pageSize precedes pageIndex. The reply uses the same SpeadStatisticsEntity as
     * GetApiSpreadStatisticsList.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetApiFinishSpreadList")
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(@Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex);

    /**
     * Parameterless GET. SubmitHavingDinner and GoldDoubleRevice post to the same
     * Other/HavingDinners controller.
     */
    @GET("Other/HavingDinners/GetApiHavingDinners")
    Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners();

    /**
     * refundId is a long, while ApplyRefundRecharge identifies the payment with a String payId.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/GetApiPayRefundDetail")
    Observable<BaseObjectBean<ApiPayRefundDetail>> GetApiPayRefundDetail(@Field("refundId") long refundId);

    /**
     * A null name is left out of the query string, so the request goes to the bare path.
     */
    @GET("Tasks/ProjectName/GetApiProjectNames")
    Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(@Query("name") String name);

    /**
     * The current-user version of FindUserSpreadFriendRewardList, with the same key order minus
     * userId.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetApiSpreadFriendRewardList")
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(@Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex, @Field("intimateLeave") int intimateLeave);

    /**
     * Parameterless counterpart to GetApiSpreadStatisticsList.
     */
    @GET("Friends/Friend/GetApiSpreadStatictisTip")
    Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip();

    /**
     * pageSize, pageIndex, intimateLeave are all int, so argument order is the only guard against
     * mixing them up.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetApiSpreadStatisticsList")
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(@Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex, @Field("intimateLeave") int intimateLeave);

    /**
     * Paged by pageIndex then pageSize, with rewardId last.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetApiTaskStatusChanges")
    Observable<BaseArrayBean<ApiTaskStatusChange>> GetApiTaskStatusChanges(@Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize, @Field("rewardId") long rewardId);

    /**
     * Parameterless GET. GetUnionDetail pages through the related list.
     */
    @GET("SysBase/User/GetApiUnionInfo")
    Observable<BaseObjectBean<ApiUnionInfo>> GetApiUnionInfo();

    /**
     * Counts by userId. GetMineApprais returns the entries themselves.
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/GetAppraisCount")
    Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(@Field("userId") long userId);

    /**
     * pageSize precedes pageIndex in this form.
     */
    @FormUrlEncoded
    @POST("SysBase/User/GetBanUser")
    Observable<BaseArrayBean<BanUser>> GetBanUser(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * Parameterless GET. ReceiveOnlineMakeMoneyReward posts an onlineDuration under the same
     * Other/OnlineMakeMoney controller.
     */
    @GET("Other/OnlineMakeMoney/GetBeforeReceiveTime")
    Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime();

    /**
     * Paged with pageIndex before pageSize, with no filter.
     */
    @FormUrlEncoded
    @POST("Sys/Bidding/GetBiddingRecord")
    Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(@Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * Parameterless list of ApiBiddingType entries.
     */
    @GET("Sys/Bidding/GetBiddingTypeData")
    Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData();

    /**
     * Lists TimerBuyTopEntity items for one rewardId. These can be passed back to DeleteBuyTopData
     * or SaveBuyTopData.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetBuyTopData")
    Observable<BaseArrayBean<TimerBuyTopEntity>> GetBuyTopData(@Field("rewardId") long rewardId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Filters by projectName as a query parameter. A null value drops the parameter from the URL.
     */
    @GET("SysBase/User/GetCanChoseRewardTipInfos")
    Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(@Query("projectName") String projectName);

    /**
     * Lists ApiPayingInfo entries. A payId taken from one can be sent to ApplyRefundRecharge.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/GetCanRefundRechargeOrderList")
    Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(@Field("findType") int findType,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * The form key is out_order, not the Java name outOrder. Only the annotation string reaches
     * the server, so renaming the parameter changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/GetRecordDetail")
    Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(@Field("cashoutId") long cashoutId,
            @Field("out_order") String outOrder);

    /**
     * Parameterless list of CategoryEntity items.
     */
    @GET("Tasks/Category/GetCategoryList")
    Observable<BaseArrayBean<CategoryEntity>> GetCategoryList();

    /**
     * Carries the fimService tag, and the ChatUsesRequest object is the JSON body. A null request
     * is refused before sending.
     */
    @Headers({"url_name:fimService"})
    @POST("IM/GetChatUser")
    Observable<BaseArrayBean<ApiChatUserInfo>> GetChatUser(@Body ChatUsesRequest request);

    /**
     * Lists ledgers for one cashoutId, with pageSize before pageIndex.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckCashOut/GetCurrentAllLedgers")
    Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(@Field("cashoutId") long cashoutId,
            @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * Parameterless GET. Participation, SetAttendance and GetMyRecored use the same
     * Attendance/Challenge controller.
     */
    @GET("Attendance/Challenge/GetCurrentChallenge")
    Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge();

    /**
     * Parameterless GET returning DayCompleteRewardNum.
     */
    @GET("Tasks/NewSingUp/GetCurrentDayCompleteRewardNum")
    Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum();

    /**
     * Returns a CommonStringEntity, so the tip arrives as plain text.
     */
    @GET("SysBase/QQGroup/GetCustomerWorkingHoursTips")
    Observable<BaseObjectBean<CommonStringEntity>> GetCustomerWorkingHoursTips();

    /**
     * The path segment GetPageExposureList is not the Java name GetExposureList. exposureType
     * matches the key GainExposure sends.
     */
    @FormUrlEncoded
    @POST("Tasks/Exposure/GetPageExposureList")
    Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(@Field("exposureType") int exposureType,
            @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * Carries the fimService tag, and its parameters go out as query values. BlackOperate adds or
     * removes the users listed here.
     */
    @GET("FBlack/GetFBlackUsers")
    @Headers({"url_name:fimService"})
    Observable<BaseArrayBean<FBlack>> GetFBlackUsers(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * bizId and extendParam are Strings passed through unchanged. checkType and deviceId match
     * GetFaceVerifyToken and GetSurplusChanceNum.
     */
    @FormUrlEncoded
    @POST("Sys/IdCard/GetFaceVerifyResult")
    Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(@Field("bizId") String bizId,
            @Field("checkType") int checkType, @Field("deviceId") String deviceId, @Field("extendParam") String extendParam);

    @GET("Sys/IdCard/GetFaceVerifyToken")
    Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(@Query("checkType") int checkType,
            @Query("deviceId") String deviceId, @Query("idCard") String idCard, @Query("realName") String realName,
            @Query("metaInfo") String metaInfo);

    /**
     * GetFans and GetFllower share the same userId, pageSize, pageIndex signature and the
     * FllowerEntity type, and differ only in path.
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/GetFans")
    Observable<BaseArrayBean<FllowerEntity>> GetFans(@Field("userId") long userId, @Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex);

    /**
     * Same signature as GetFans. SetFllower and CancelFllower change the entries listed here.
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/GetFllower")
    Observable<BaseArrayBean<FllowerEntity>> GetFllower(@Field("userId") long userId, @Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex);

    /**
     * focuesUserId names whose tasks to list. hideTask is written as true or false.
     */
    @GET("Tasks/NewTask/GetFocuesRewardList")
    Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(@Query("focuesUserId") long focuesUserId,
            @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("hideTask") boolean hideTask,
            @Query("treatmentType") int treatmentType);

    /**
     * Parameterless list of SimpleShopEntity items, the same type GetTopShops pages through.
     */
    @GET("SysBase/User/GetFocuesShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops();

    /**
     * The path segment FriendSpreadProgress is not the Java name GetFriendRewardInfo.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/FriendSpreadProgress")
    Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(@Field("friendId") long friendId);

    /**
     * startTime and endTime are preformatted Strings. This interface parses no dates, so the
     * caller decides their format.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetFriendsCompleteEquallyTask")
    Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(@Field("userId") long userId,
            @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("startTime") String startTime,
            @Field("endTime") String endTime);

    /**
     * Uses the same userId and time-window keys as GetFriendsCompleteEquallyTask plus a
     * rewardTaskId. It returns ids wrapped one per CommonLongEntity.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetFriendsCompleteEquallyTaskAccepIds")
    Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(@Field("userId") long userId,
            @Field("rewardTaskId") long rewardTaskId, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * Current-user form of FindUserFrozenInfoList, keeping its pageSize-first order.
     */
    @FormUrlEncoded
    @POST("Pay/Frozen/GetFrozenInfoList")
    Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * GET with pageIndex before pageSize. ManagerGoldChangeDetail adds a userId and posts a form
     * instead.
     */
    @GET("Pay/GoldPay/GetGoldChangeDetail")
    Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * Returns a RewardGroupEntity, the same type ReleaseGroupTask takes as its body.
     */
    @GET("Tasks/NewTask/GetGroupModifyData")
    Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(@Query("parentId") long parentId);

    /**
     * The r_groupbaseInfo object is serialized whole as the body.
     */
    @POST("SysBase/User/GetGroupReardOtherInfos")
    Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(@Body r_groupbaseInfo request);

    /**
     * Returns a CommonIntEntity. ChangePassword carries the related isSetPassword flag.
     */
    @GET("SysBase/Account/GetIsSetPassword")
    Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword();

    /**
     * Takes the same rankType query key as GetRank and parses the same RankEntity.
     */
    @GET("SysBase/User/GetLastMonthRank")
    Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(@Query("rankType") int rankType);

    /**
     * The form key is transaction_id while the Java parameter is transactionId. The reply wraps
     * one long in CommonLongEntity.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckCashOut/GetLedgerstoAcceptedId")
    Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(@Field("transaction_id") long transactionId);

    /**
     * Shares the r_app body with GetAppId and GetLoginAppId. Its reply is parsed as the same
     * WeChatMiniAppPayRequestEntity that WechatMiniAppUnIfiedOrder returns.
     */
    @POST("Pay/AppInfo/GetMallInfo")
    Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(@Body r_app request);

    /**
     * The CashOutFindObject is serialized as the body. NewCheckCashOut then acts on one cashoutId
     * from the list.
     */
    @POST("Manager/CheckCashOut/GetManageCashOutList")
    Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(@Body CashOutFindObject findObject);

    /**
     * Keyed by accusationId, and reuses the AcceptedSubmitInfoEntity type of
     * GetAcceptedSubmitInfo.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/GetManageReportAcceptedDetail")
    Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(@Field("accusationId") long accusationId);

    /**
     * Keyed by groupId. NewCheckGroupPass posts the decision as a CheckGroupInfo body.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/GetManageTaskGroupDetail")
    Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(@Field("groupId") long groupId);

    /**
     * Keyed by rewardId. NewCheckRewardPass and CheckFailReward record the outcome.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/GetManageTaskIdDetail")
    Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(@Field("rewardId") long rewardId);

    /**
     * The query key is rewardID with a capital D, while the Java name is rewardId. Only the
     * annotation string is sent.
     */
    @GET("Tasks/NewTask/GetMarkTopFee")
    Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee(@Query("rewardID") long rewardId);

    /**
     * categoryId is an int query value. The reply reuses VipCategoryRatioEntity.
     */
    @GET("Configure/FeeRatio/GetMarkTopRatio")
    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(@Query("categoryId") int categoryId);

    /**
     * Parameterless GET returning one long in CommonLongEntity.
     */
    @GET("Tasks/NewTask/GetMaxRewardId")
    Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId();

    /**
     * saleId here is the same id BuyCard posts with a chosen mealId.
     */
    @GET("Sys/SaleMeal/GetMealInfos")
    Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(@Query("saleId") long saleId);

    /**
     * GET with pageIndex before pageSize.
     */
    @GET("Other/OtherGames/GetMeeduoData")
    Observable<BaseArrayBean<ApiMeeduo>> GetMeeduoData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Parameterless list. RechargeMerchantBalance takes a merchantId from it.
     */
    @GET("Configure/Merchant/GetMerchantList")
    Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList();

    /**
     * leave is the same int key that SetCustomerApprais sends.
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/GetMineApprais")
    Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(@Field("userId") long userId, @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize, @Field("leave") int leave);

    /**
     * The path segment GetMyBasicInfo is not the Java name GetMineBaseInfo.
     */
    @GET("SysBase/User/GetMyBasicInfo")
    Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    /**
     * A null projectName is dropped from the URL. The other three parameters are int and always
     * sent.
     */
    @GET("SysBase/User/GetMineMissionInfo")
    Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("missionType") int missionType, @Query("projectName") String projectName);

    /**
     * A single optional projectName filter. A null value drops the parameter from the URL.
     */
    @GET("SysBase/User/GetMineRewardInfo")
    Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo(@Query("projectName") String projectName);

    /**
     * Parameterless list of MiniGame entries.
     */
    @GET("Other/MiniApp/GetMiniGames")
    Observable<BaseArrayBean<MiniGame>> GetMiniGames();

    /**
     * Parameterless GET. GetMyAwardRecord then takes an awardId.
     */
    @GET("SysBase/Award/GetMyAward")
    Observable<BaseObjectBean<ApiAward>> GetMyAward();

    /**
     * Form POST with awardId, then pageIndex before pageSize.
     */
    @FormUrlEncoded
    @POST("SysBase/Award/GetMyAwardRecord")
    Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(@Field("awardId") long awardId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * GET with pageIndex before pageSize.
     */
    @GET("Attendance/Challenge/GetMyRecored")
    Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Returns the same PlaySporgEntity list type as GetPlaySporgList from a different path.
     */
    @GET("Configure/NewSprog/GetNewRewardSprog")
    Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog();

    /**
     * Pages with pageIndex first and returns one CashoutCheckTipEntity rather than a list.
     */
    @GET("Manager/NewCheckCashOut/GetNewUnCheckCashOuts")
    Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * Returns the ids inside one CommonStringEntity, while calls such as GetAcceptedIds return a
     * list of CommonLongEntity. The caller must read this text rather than iterate ids.
     */
    @GET("Tasks/NewSingUp/GetOpenRedBagAcceptedIds")
    Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds();

    /**
     * Returns a CommonIntEntity. SetOpenSingClock writes the matching boolean.
     */
    @GET("SysBase/User/GetOpenSingClock")
    Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock();

    /**
     * Five query parameters. queryType and treatmentType are both int, so argument order matters.
     */
    @GET("Tasks/NewTask/GetOperationSpeedAuditList")
    Observable<BaseArrayBean<RewardEntity>> GetOperationSpeedAuditList(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("hideTask") boolean hideTask, @Query("treatmentType") int treatmentType,
            @Query("queryType") int queryType);

    /**
     * The path segment GetUsingStsToken is not the Java name GetOssToken.
     */
    @GET("SysBase/Resoure/GetUsingStsToken")
    Observable<BaseObjectBean<StsToken>> GetOssToken();

    /**
     * gameType is an int query filter.
     */
    @GET("Other/OtherGames/NewGetOtherGamesList")
    Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(@Query("gameType") int gameType);

    /**
     * Same element type as GetNewRewardSprog, from Configure/NewSprog/GetPlaySporg.
     */
    @GET("Configure/NewSprog/GetPlaySporg")
    Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList();

    /**
     * Parameterless GET returning one PlaySprogRedbagEntity.
     */
    @GET("Configure/NewSprog/GetPlaySprogRedbagList")
    Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList();

    /**
     * Parameterless list of PropEntity items, the type also used by GetPropCounts and
     * GetPropInvailds.
     */
    @GET("Sys/Prop/GetPrizeProps")
    Observable<BaseArrayBean<PropEntity>> GetPrizeProps();

    /**
     * pageSize precedes pageIndex, as in GetPropInvailds.
     */
    @GET("Sys/Prop/GetPropCounts")
    Observable<BaseArrayBean<PropEntity>> GetPropCounts(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * Same signature and element type as GetPropCounts, from a different path.
     */
    @GET("Sys/Prop/GetPropInvailds")
    Observable<BaseArrayBean<PropEntity>> GetPropInvailds(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * Paged with pageIndex first, then punishmentType.
     */
    @GET("Sys/Punishment/GetPunishmentList")
    Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("punishmentType") int punishmentType);

    /**
     * Parameterless list of RechargeRebateEntity items.
     */
    @GET("Configure/RechargeRebate/GetRechargeRebateList")
    Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList();

    /**
     * GET with pageIndex before pageSize.
     */
    @GET("Pay/MinePay/GetRechargeRecords")
    Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * Form POST with pageIndex before pageSize.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/GetRechargeRefundRecord")
    Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(@Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * type is an int here but a long in GetTaskRedBagTip, though both posts use the same key name.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetRedBagSurplusNum")
    Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(@Field("rewardId") long rewardId,
            @Field("type") int type);

    /**
     * Names both an acceptId and a rewardId. Both are long, so swapping them compiles and sends
     * each under the other key.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetRedBagTip")
    Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(@Field("acceptId") long acceptId,
            @Field("rewardId") long rewardId);

    /**
     * redBagType matches the key AddTaskRedBag posts. pageSize precedes pageIndex.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/RedEnvelopeHall")
    Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(@Field("redBagType") int redBagType,
            @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * Parameterless GET returning ApiRefundUserInfo.
     */
    @GET("SysBase/User/GetRefundUserInfo")
    Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo();

    /**
     * Returns a CommonStringEntity, so the rule arrives as plain text.
     */
    @GET("Tasks/NewTask/GetReleaseRule")
    Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule();

    /**
     * The path segment GetMineReportTipInfos is not the Java name GetReportTipTotal.
     * reportSoureType is the same key GetMineReportInfo takes.
     */
    @GET("SysBase/User/GetMineReportTipInfos")
    Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTipTotal(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("reportSoureType") int reportSoureType, @Query("reportType") int reportType);

    /**
     * pageSize is declared long here while pageIndex is int. Both are written in decimal, so 20
     * goes out as pageSize=20.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetReviceRedBagDetail")
    Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(@Field("rewardId") long rewardId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") long pageSize);

    /**
     * Keyed by rewardId alone. GetReviceRedBagDetail pages the related records.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetReviceRedBagMainInfo")
    Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(@Field("rewardId") long rewardId);

    /**
     * rewardId as a form field, returning ApiUserBuffInfo.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRewardBuffInfo")
    Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(@Field("rewardId") long rewardId);

    /**
     * Returns a CommonStringEntity holding the link text.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRewardExportLink")
    Observable<BaseObjectBean<CommonStringEntity>> GetRewardExportLink(@Field("taskId") long taskId);

    /**
     * Returns a ReleaseTaskEntity, the type ReleaseTask and UpdateReleaseTask take as their JSON
     * body.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRewardReleaseInfoAndStep")
    Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(@Field("rewardTaskId") long rewardTaskId);

    /**
     * rewardId as a query parameter, returning a list.
     */
    @GET("Tasks/NewSingUp/GetRewardSequentials")
    Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(@Query("rewardId") long rewardId);

    /**
     * Keyed by rewardId. BuySpeedAudit posts a speedModelType for the same task.
     */
    @FormUrlEncoded
    @POST("Tasks/RewardSpeedAudit/GetRewardSpeedAduitInfo")
    Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(@Field("rewardId") long rewardId);

    /**
     * Returns a CommonIntEntity count for one rewardId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRewardTaskUnRedBagNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(@Field("rewardId") long rewardId);

    /**
     * Keyed by acceptId, while GetRichTaskIdDetail is keyed by rewardId. Both return
     * TaskDetialEntity, as do GetTaskDetail and GetScanTaskDetial.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRichTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(@Field("acceptId") long acceptId);

    /**
     * Keyed by rewardId. It is the task-level counterpart of GetRichTaskDetial.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRichTaskIdDetail")
    Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(@Field("rewardId") long rewardId);

    /**
     * propType is an int query filter.
     */
    @GET("Sys/Prop/GetSaleGoods")
    Observable<BaseArrayBean<SaleEntity>> GetSaleGoods(@Query("propType") int propType);

    /**
     * Parameterless list of ScoreLimit entries.
     */
    @GET("Sys/Score/GetScoreLimit")
    Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit();

    /**
     * Parameterless GET. SetShopTop posts a topFee.
     */
    @GET("SysBase/Account/GetShopTopFee")
    Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee();

    /**
     * Keyed by userId and returning one ShopTopEntity.
     */
    @FormUrlEncoded
    @POST("Tasks/TaskSituation/GetShopTopSituation")
    Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(@Field("userId") long userId);

    /**
     * The form key is accpetId, exactly as GetTaskRecordAuditTaskDetials also sends it. The Java
     * name acceptId never reaches the server.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetSingleAuditTaskDetials")
    Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(@Field("accpetId") long acceptId);

    /**
     * userId is a query parameter, while GetUserNewSpreadInfo posts a friendId for the same
     * element type.
     */
    @GET("Sys/Spread/GetSpread")
    Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(@Query("userId") long userId);

    /**
     * Parameterless GET under the FeeRatio controller.
     */
    @GET("Configure/FeeRatio/GetSpreadBasicData")
    Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData();

    /**
     * Parameterless current-user form of FindUserSpreadFriendRewardTip.
     */
    @GET("Friends/Friend/GetSpreadFriendRewardTip")
    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip();

    /**
     * Parameterless GET returning SpreadInviteEntity.
     */
    @GET("SysBase/User/GetSpreadInviteInfo")
    Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    /**
     * hideTask is written as true or false, and treatmentType is an int.
     */
    @GET("Tasks/NewTask/GetSuperTopTaskList")
    Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(@Query("hideTask") boolean hideTask,
            @Query("treatmentType") int treatmentType);

    /**
     * Parameterless GET returning one combined ApiSuperiorInfoAndUserStepInfo.
     */
    @GET("Friends/Friend/GetSuperiorInfoAndUserStep")
    Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStep();

    /**
     * checkType and deviceId match the keys of the face-verify calls. A null deviceId is dropped
     * from the URL.
     */
    @GET("Sys/IdCard/GetSurplusChanceNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(@Query("checkType") int checkType,
            @Query("deviceId") String deviceId);

    /**
     * Returns the server's time as a CommonStringEntity, which the caller must parse itself.
     */
    @GET("SysBase/User/GetSysDateTime")
    Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime();

    /**
     * Five fields, with findType before the page pair. A null searchContent is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/GetTaskAcceptRecords")
    Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(@Field("taskId") long taskId,
            @Field("findType") int findType, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
            @Field("searchContent") String searchContent);

    /**
     * Paged with pageIndex before pageSize for one taskId.
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/GetTaskApprais")
    Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(@Field("taskId") long taskId, @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * parentId and queryType are query values. The reply reuses TaskTipEntity.
     */
    @GET("Tasks/NewTask/GetTaskGroupDetailInfos")
    Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(@Query("parentId") long parentId,
            @Query("queryType") int queryType);

    /**
     * type is declared long here but int in GetRedBagSurplusNum. Both go out as decimal text under
     * the same key.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetTaskRedBagTip")
    Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(@Field("rewardId") long rewardId,
            @Field("type") long type);

    /**
     * The path segment GetMineRewardTipInfos is not the Java name GetTaskTipTotal.
     */
    @GET("SysBase/User/GetMineRewardTipInfos")
    Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("rewardType") int rewardType, @Query("projectName") String projectName);

    /**
     * Parameterless list of TaskTemplateEntity, the type AppendTemplate takes.
     */
    @GET("Tasks/TaskTemplate/GetTemplate")
    Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate();

    /**
     * isYestDay is written as true or false, and biddingType matches Bidding's key.
     */
    @GET("Sys/Bidding/GetToDayBiddingList")
    Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(@Query("isYestDay") boolean isYestDay,
            @Query("biddingType") int biddingType);

    /**
     * Mixes page numbers with a lastId cursor sent as a String. A null lastId is left out of the
     * query string.
     */
    @GET("Tasks/NewTask/GetRewardTopList")
    Observable<BaseArrayBean<RewardEntity>> GetTop(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
            @Query("hideTask") boolean hideTask, @Query("treatmentType") int treatmentType, @Query("lastId") String lastId);

    /**
     * pageSize precedes pageIndex.
     */
    @GET("SysBase/User/GetTopShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * Parameterless GET returning ShareTraceEntity.
     */
    @GET("Sys/ShareTrace/GetTrace")
    Observable<BaseObjectBean<ShareTraceEntity>> GetTrace();

    /**
     * pageSize precedes pageIndex.
     */
    @GET("Tasks/NewTask/GetTrackTasks")
    Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * pageSize precedes pageIndex. Entries feed CheckInDoorList.
     */
    @GET("Manager/CheckInDoor/GetUnCheckInDoorList")
    Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(@Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex);

    /**
     * Carries the fimService tag and returns one integer count.
     */
    @GET("Conversation/GetUnReadNumber")
    @Headers({"url_name:fimService"})
    Observable<BaseObjectBean<CommonIntEntity>> GetUnReadNumber();

    /**
     * GET with pageIndex before pageSize.
     */
    @GET("SysBase/User/GetUnionDetail")
    Observable<BaseArrayBean<ApiUnionData>> GetUnionDetail(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Parameterless list. ReceiveDailyTaskReward posts a dailyTaskId from it.
     */
    @GET("Sys/DailyTasks/GetUserDailyTasksList")
    Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList();

    /**
     * Parameterless GET returning SpreadEntity.
     */
    @GET("Friends/Friend/GetUserExclusiveRedSpeedInfo")
    Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo();

    /**
     * preAppKey and preAppSecretKey travel as form fields next to gameCode. A null value for any
     * of them drops that key.
     */
    @FormUrlEncoded
    @POST("SysBase/User/GetUserGameInfo")
    Observable<BaseObjectBean<ApiGameInfo>> GetUserGameInfo(@Field("gameCode") String gameCode,
            @Field("preAppKey") String preAppKey, @Field("preAppSecretKey") String preAppSecretKey);

    /**
     * Parameterless GET returning ApiIdCardEntity.
     */
    @GET("Sys/IdCard/GetUserIdCardInfo")
    Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo();

    /**
     * The path segment GetFriendSpreadProgress is not the Java name GetUserNewSpreadInfo.
     */
    @FormUrlEncoded
    @POST("SysBase/SpreadProgress/GetFriendSpreadProgress")
    Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(@Field("friendId") long friendId);

    /**
     * Parameterless GET. UseRewardBonus posts a prop for it.
     */
    @GET("Sys/Prop/GetUserRewardBonusUserBuff")
    Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff();

    /**
     * Parameterless GET. SingIn posts countId and propId to the same controller.
     */
    @GET("Sys/Sing/GetUserSingInfo")
    Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo();

    /**
     * Parameterless list of SingRecoredEntity items.
     */
    @GET("Sys/Sing/GetUserSingRecord")
    Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord();

    /**
     * Parameterless list. AddRecord and SuccessRecord post an appId from it.
     */
    @GET("Downs/DownApps/GetValidApps")
    Observable<BaseArrayBean<DownAppsEntity>> GetValidApps();

    /**
     * Shares the key query name with GetCustomizeFeeRatio and adds extParam, which is dropped when
     * null.
     */
    @GET("Configure/FeeRatio/GetVipCategoryRatio")
    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(@Query("key") int key,
            @Query("extParam") String extParam);

    /**
     * Parameterless GET returning WeChatRead.
     */
    @GET("Other/MiniApp/GetWeChatRead")
    Observable<BaseObjectBean<WeChatRead>> GetWeChatRead();

    @POST("Other/HavingDinners/GoldDoubleRevice")
    Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    /**
     * fee is a double written with Double.toString, with the same rounding concern as
     * AddTaskPrice.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/InDoorTransfer")
    Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(@Field("fee") double fee);

    /**
     * Form POST by rewardId returning RefundDetailEntity. Refund and FinishRefund act on the same
     * id.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/InitRefund")
    Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(@Field("rewardId") long rewardId);

    /**
     * Returns a CommonDoubleEntity, and shares the projectName key with BuySameProject.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/IsSameProjectBuy")
    Observable<BaseObjectBean<CommonDoubleEntity>> IsSameProjectBuy(@Field("projectName") String projectName,
            @Field("rewardId") long rewardId);

    /**
     * Uses the lower-case acceptedid key, like CancelAccepted.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/ManageCancelAccepted")
    Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(@Field("acceptedid") long acceptedid);

    /**
     * Per-user version of GetMineMissionInfo, posted as a form. It sends no projectName.
     */
    @FormUrlEncoded
    @POST("SysBase/User/ManageGetUserMissionInfo")
    Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(@Field("userId") long userId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("missionType") int missionType);

    /**
     * Per-user version of GetGoldChangeDetail, posted as a form.
     */
    @FormUrlEncoded
    @POST("Pay/GoldPay/ManagerGoldChangeDetail")
    Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(@Field("userId") long userId,
            @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * rewardTaskId is named differently from the rewardId that FindRefreshPlan takes, but
     * identifies the same kind of task.
     */
    @FormUrlEncoded
    @POST("Tasks/RefreshPlan/ManualExecRefresh")
    Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(@Field("rewardTaskId") long rewardTaskId,
            @Field("refreshType") int refreshType);

    /**
     * The r_setting object is serialized whole as the body.
     */
    @POST("SysBase/Account/ModifyAccount")
    Observable<BaseObjectBean<CommonEntity>> ModifyAccount(@Body r_setting request);

    /**
     * Both booleans are written as true or false. remark is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckCashOut/NewCheckCashOut")
    Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(@Field("cashoutId") long cashoutId,
            @Field("isCheckPass") boolean isCheckPass, @Field("remark") String remark,
            @Field("isReduceCashoutFee") boolean isReduceCashoutFee);

    /**
     * The CheckGroupInfo object is sent as the JSON body.
     */
    @POST("Manager/NewCheckRewardTaskPublish/NewCheckGroupPass")
    Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(@Body CheckGroupInfo checkGroupInfo);

    /**
     * The r_checktaskpass object is sent as the JSON body.
     */
    @POST("Manager/NewCheckRewardTaskPublish/NewCheckRewardPass")
    Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(@Body r_checktaskpass request);

    /**
     * Five int or long fields with type and unAuditBail before the page pair. All of them are
     * always sent.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/NewGetBailTaskHandleList")
    Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(@Field("taskId") long taskId,
            @Field("type") int type, @Field("unAuditBail") int unAuditBail, @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * pageIndex precedes pageSize, and one RewardTaskCheckMainEntity comes back.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/NewGetCheckList")
    Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(@Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * projectName is the only field. A null value would leave the form with no fields at all.
     */
    @FormUrlEncoded
    @POST("SysBase/User/NewGetMineMissionGroupInfo")
    Observable<BaseArrayBean<MineMissionGroupEntity>> NewGetMineMissionGroupInfo(@Field("projectName") String projectName);

    /**
     * count is an int limit posted with userId. The ids come back one per CommonLongEntity.
     */
    @FormUrlEncoded
    @POST("Warn/Warn/NewGetOverTimeWarnAccpeptedIds")
    Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(@Field("userId") long userId,
            @Field("count") int count);

    /**
     * taskId, userId and type precede the page pair. The two long ids can be swapped without a
     * compile error.
     */
    @FormUrlEncoded
    @POST("Manager/ManageCheckBail/NewGetSotreBaillPayoutList")
    Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(@Field("taskId") long taskId,
            @Field("userId") long userId, @Field("type") int type, @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    /**
     * Group counterpart of OpenTask, keyed by parentId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/OpenGroupTask")
    Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(@Field("parentId") long parentId);

    /**
     * isOpen is an int here, while SetOverOverSuspend sends isOpen as a boolean.
     */
    @FormUrlEncoded
    @POST("Tasks/RefreshPlan/OpenOrSuspend")
    Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(@Field("rewardId") long rewardId, @Field("isOpen") int isOpen,
            @Field("refreshType") int refreshType);

    /**
     * Single-task counterpart of OpenGroupTask.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/OpenTask")
    Observable<BaseObjectBean<CommonEntity>> OpenTask(@Field("rewardId") long rewardId);

    /**
     * challengeFee is a double rendered by Double.toString, and currencyType is an int.
     */
    @FormUrlEncoded
    @POST("Attendance/Challenge/Participation")
    Observable<BaseObjectBean<CommonEntity>> Participation(@Field("challengeFee") double challengeFee,
            @Field("currencyType") int currencyType);

    /**
     * The Java name PlayVideoComplete is not the path segment PlayVideo. With no parameters, the
     * POST has an empty body.
     */
    @POST("Configure/Sprog/PlayVideo")
    Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete();

    /**
     * Sends the app's step count as an int and returns an integer result in CommonIntEntity.
     */
    @FormUrlEncoded
    @POST("Other/WalkMake/ProductionWalkMakeGold")
    Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(@Field("appStepNum") int appStepNum);

    /**
     * payId is the same String key ApplyRefundRecharge sends.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/QueryBillProcess")
    Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(@Field("payId") String payId);

    /**
     * The form key is out_trade_no, not the Java name outTradeNo. TradeQuery sends the same key to
     * Pay/YlPay.
     */
    @FormUrlEncoded
    @POST("Pay/WeCatPay/QueryOrder")
    Observable<BaseObjectBean<CommonEntity>> QueryOrder(@Field("out_trade_no") String outTradeNo);

    /**
     * Keyed by userId and returning ApiOnlineState.
     */
    @FormUrlEncoded
    @POST("SysBase/User/QueryUserState")
    Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(@Field("userId") long userId);

    /**
     * Keyed by acceptId, and returns ReApplyInfo rather than a bare CommonEntity.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/ReApply")
    Observable<BaseObjectBean<ReApplyInfo>> ReApply(@Field("acceptId") long acceptId);

    /**
     * The dailyTaskId comes from a GetUserDailyTasksList entry.
     */
    @FormUrlEncoded
    @POST("Sys/DailyTasks/ReceiveDailyTaskReward")
    Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(@Field("dailyTaskId") long dailyTaskId);

    /**
     * goldValue is an int, so amounts above 2147483647 cannot be expressed.
     */
    @FormUrlEncoded
    @POST("SysBase/User/ReceiveGold")
    Observable<BaseObjectBean<CommonEntity>> ReceiveGold(@Field("goldValue") int goldValue);

    /**
     * onlineDuration is a long written in decimal. Its unit is set by the caller and the server.
     */
    @FormUrlEncoded
    @POST("Other/OnlineMakeMoney/ReceiveOnlineMakeMoneyReward")
    Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(@Field("onlineDuration") long onlineDuration);

    /**
     * Keyed by acceptId and returning only the common wrapper.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/ReceiveRedenvelopes")
    Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(@Field("acceptId") long acceptId);

    /**
     * The Java name ReceiveSporg is not the path segment NewReceiveSporg. The reply is parsed as
     * UserAliInfoEntity.
     */
    @FormUrlEncoded
    @POST("Configure/NewSprog/NewReceiveSporg")
    Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(@Field("sporgId") long sporgId,
            @Field("cashoutAccountId") long cashoutAccountId);

    /**
     * fee is a double rendered by Double.toString.
     */
    @FormUrlEncoded
    @POST("Configure/Merchant/RechargeMerchantBalance")
    Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(@Field("merchantId") long merchantId,
            @Field("fee") double fee);

    /**
     * vipType and rechargeNum are both int, so swapping them compiles.
     */
    @FormUrlEncoded
    @POST("Vip/Vip/RechargeVip")
    Observable<BaseObjectBean<CommonEntity>> RechargeVip(@Field("vipType") int vipType, @Field("rechargeNum") int rechargeNum);

    /**
     * Returns RefundResultEntity. InitRefund uses the same rewardId key first.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/Refund")
    Observable<BaseObjectBean<RefundResultEntity>> Refund(@Field("rewardId") long rewardId);

    /**
     * Pairs rewardTaskId with a projectName that is dropped when null.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/ReleaseBeforeCheck")
    Observable<BaseObjectBean<CommonEntity>> ReleaseBeforeCheck(@Field("rewardTaskId") long rewardTaskId,
            @Field("projectName") String projectName);

    /**
     * Sends a RewardGroupEntity, such as GetGroupModifyData returns, as the JSON body.
     */
    @POST("Tasks/NewTask/ReleaseGroupTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(@Body RewardGroupEntity group);

    /**
     * UpdateReleaseTask takes the same ReleaseTaskEntity body type.
     */
    @POST("Tasks/NewTask/ReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseTask(@Body ReleaseTaskEntity task);

    /**
     * Uses the lower-case acceptedid key.
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/ReportGiveupAccepted")
    Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(@Field("acceptedid") long acceptedid);

    /**
     * Names both an accusationId and an acceptedId, both long, so argument order matters.
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/ReportRetrialAcceptSuc")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(@Field("accusationId") long accusationId,
            @Field("acceptedId") long acceptedId);

    /**
     * The form key is FailDescription with a capital F, not the Java name failDescription. decide
     * is an int.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/ReportSentence")
    Observable<BaseObjectBean<CommonEntity>> ReportSentence(@Field("reportId") long reportId, @Field("decide") int decide,
            @Field("FailDescription") String failDescription);

    /**
     * Returns a TimerBuyTopEntity of the same type it sends.
     */
    @POST("Tasks/NewTask/SaveBuyTopData")
    Observable<BaseObjectBean<TimerBuyTopEntity>> SaveBuyTopData(@Body TimerBuyTopEntity buyTop);

    /**
     * The RefreshPlanEntity is serialized as the body.
     */
    @POST("Tasks/RefreshPlan/SaveRefreshPlan")
    Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(@Body RefreshPlanEntity plan);

    /**
     * The r_apprais object is serialized as the body.
     */
    @POST("Assess/Apprais/SetApprais")
    Observable<BaseObjectBean<CommonEntity>> SetApprais(@Body r_apprais request);

    /**
     * With no parameters, the POST goes out with an empty body.
     */
    @POST("Attendance/Challenge/SetAttendance")
    Observable<BaseObjectBean<CommonEntity>> SetAttendance();

    /**
     * leave matches the key GetMineApprais filters by. A null content is dropped.
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/SetCustomerApprais")
    Observable<BaseObjectBean<CommonEntity>> SetCustomerApprais(@Field("consultingId") long consultingId,
            @Field("content") String content, @Field("leave") int leave);

    /**
     * Same deviceId key as Activation.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/SetDeviceId")
    Observable<BaseObjectBean<CommonEntity>> SetDeviceId(@Field("deviceId") String deviceId);

    /**
     * value is an int posted under the generic key value.
     */
    @FormUrlEncoded
    @POST("SysBase/User/SetInvalidPriceComparison")
    Observable<BaseObjectBean<CommonEntity>> SetInvalidPriceComparison(@Field("value") int value);

    /**
     * isOpen is written as true or false.
     */
    @FormUrlEncoded
    @POST("SysBase/User/SetOpenSingClock")
    Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(@Field("isOpen") boolean isOpen);

    /**
     * isOpen is a boolean here but an int in OpenOrSuspend.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SetOverOverSuspend")
    Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(@Field("rewardId") long rewardId,
            @Field("isOpen") boolean isOpen);

    /**
     * price is a double rendered by Double.toString. exposureNumber is an int count.
     */
    @FormUrlEncoded
    @POST("Tasks/Exposure/SetRewardTaskExposure")
    Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(@Field("exposureNumber") int exposureNumber,
            @Field("price") double price, @Field("rewardTaskId") long rewardTaskId);

    /**
     * Shop-level form of SetRewardTaskExposure, without a rewardTaskId.
     */
    @FormUrlEncoded
    @POST("Tasks/Exposure/SetShopExposure")
    Observable<BaseObjectBean<CommonEntity>> SetShopExposure(@Field("exposureNumber") int exposureNumber,
            @Field("price") double price);

    /**
     * Keyed by rewardId alone.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SetShopRewardTopSort")
    Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(@Field("rewardId") long rewardId);

    /**
     * topFee is a double rendered by Double.toString.
     */
    @FormUrlEncoded
    @POST("SysBase/User/SetShopTop")
    Observable<BaseObjectBean<CommonEntity>> SetShopTop(@Field("topFee") double topFee);

    /**
     * isCircle is an int rather than a boolean.
     */
    @FormUrlEncoded
    @POST("Configure/Sprog/ShareMine")
    Observable<BaseObjectBean<CommonEntity>> ShareMine(@Field("isCircle") int isCircle);

    /**
     * Returns ShareRedBagEntity for one rewardTaskId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/ShareRedBag")
    Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(@Field("rewardTaskId") long rewardTaskId);

    /**
     * countId and propId are both long, so swapping them compiles.
     */
    @FormUrlEncoded
    @POST("Sys/Sing/SingIn")
    Observable<BaseObjectBean<CommonEntity>> SingIn(@Field("countId") long countId, @Field("propId") long propId);

    /**
     * taskId and acceptedId are both long, followed by a double price.
     */
    @FormUrlEncoded
    @POST("Manager/ManageCheckBail/StoreBaillPayOut")
    Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(@Field("taskId") long taskId,
            @Field("acceptedId") long acceptedId, @Field("price") double price);

    /**
     * Returns an integer result in CommonIntEntity.
     */
    @FormUrlEncoded
    @POST("Other/DrinkWater/SubmitDrinkWater")
    Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(@Field("drinkId") long drinkId);

    /**
     * Same shape as SubmitDrinkWater, with havDinnerId as the key.
     */
    @FormUrlEncoded
    @POST("Other/HavingDinners/SubmitHavingDinner")
    Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(@Field("havDinnerId") long havDinnerId);

    /**
     * Posts the same long appId as AddRecord to a different path.
     */
    @FormUrlEncoded
    @POST("Downs/DownApps/SuccessRecord")
    Observable<BaseObjectBean<CommonEntity>> SuccessRecord(@Field("appId") long appId);

    /**
     * Group counterpart of SuspendTask, keyed by parentId.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SuspendGroupTask")
    Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(@Field("parentId") long parentId);

    /**
     * Single-task counterpart of SuspendGroupTask.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SuspendTask")
    Observable<BaseObjectBean<CommonEntity>> SuspendTask(@Field("rewardId") long rewardId);

    /**
     * Keyed by groupId, returning TaskRichGroupInfo.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/TaskGroupRichInfo")
    Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(@Field("groupId") long groupId);

    /**
     * Returns a TaskTemplateEntity for a String id.
     */
    @FormUrlEncoded
    @POST("Tasks/TaskTemplate/TemplateExists")
    Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(@Field("id") String id);

    /**
     * Same out_trade_no key as QueryOrder, but the reply is a CommonIntEntity.
     */
    @FormUrlEncoded
    @POST("Pay/YlPay/TradeQuery")
    Observable<BaseObjectBean<CommonIntEntity>> TradeQuery(@Field("out_trade_no") String outTradeNo);

    /**
     * Sends the same tel, captcha and smsToken trio as ChangePhoneNumber.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UnBoundWeChat")
    Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(@Field("tel") String tel, @Field("captcha") String captcha,
            @Field("smsToken") String smsToken);

    /**
     * A null appName or pkgName is dropped from the form.
     */
    @FormUrlEncoded
    @POST("Downs/DownApps/UpdateAppPkgName")
    Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(@Field("pkgName") String pkgName,
            @Field("appName") String appName);

    /**
     * nickName is the only field, so a null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UpdateNickName")
    Observable<BaseObjectBean<CommonEntity>> UpdateNickName(@Field("nickName") String nickName);

    /**
     * Sends a ReleaseTaskEntity body, the same type ReleaseTask and GetRewardReleaseInfoAndStep
     * use.
     */
    @POST("Tasks/NewTask/UpdateReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(@Body ReleaseTaskEntity task);

    /**
     * topFee is a double, hours an int and userProp a boolean written as true or false.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/UpdateTaskTop")
    Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(@Field("rewardTaskId") long rewardTaskId,
            @Field("topFee") double topFee, @Field("hours") int hours, @Field("userProp") boolean userProp);

    /**
     * The r_checktel object is the JSON body.
     */
    @POST("SysBase/User/UpdateUserCashOutState")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(@Body r_checktel request);

    /**
     * UseRewardBonus and UseVipCard post the same propUserId and propId keys to different paths.
     */
    @FormUrlEncoded
    @POST("Sys/Prop/UseRewardBonus")
    Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(@Field("propUserId") long propUserId, @Field("propId") long propId);

    /**
     * Same signature as UseRewardBonus.
     */
    @FormUrlEncoded
    @POST("Sys/Prop/UseVipCard")
    Observable<BaseObjectBean<CommonEntity>> UseVipCard(@Field("propUserId") long propUserId, @Field("propId") long propId);

    /**
     * Two booleans are written as true or false, fee as Double.toString text, and a null remark is
     * dropped.
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/UserRecharge")
    Observable<BaseObjectBean<CommonEntity>> UserRecharge(@Field("rechargeType") int rechargeType, @Field("isOut") boolean isOut,
            @Field("fee") double fee, @Field("remark") String remark, @Field("userId") long userId,
            @Field("goPunishment") boolean goPunishment);

    /**
     * Same two keys as CheckFailReward and WarningReward.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/ViolationReward")
    Observable<BaseObjectBean<CommonEntity>> ViolationReward(@Field("rewardTaskId") long rewardTaskId,
            @Field("reason") String reason);

    /**
     * Same two keys as ViolationReward.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/WarningReward")
    Observable<BaseObjectBean<CommonEntity>> WarningReward(@Field("rewardTaskId") long rewardTaskId,
            @Field("reason") String reason);

    /**
     * BoundWeChat takes the same two keys with its parameters in the opposite order.
     */
    @FormUrlEncoded
    @POST("SysBase/Account/WeCatChange")
    Observable<BaseObjectBean<CommonEntity>> WeCatChange(@Field("weCatUid") String weCatUid,
            @Field("weCatOpenId") String weCatOpenId);

    /**
     * Returns the WeChatMiniAppPayRequestEntity type, also returned by GetMallInfo.
     */
    @FormUrlEncoded
    @POST("Pay/YlPay/WechatMiniAppUnIfiedOrder")
    Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(@Field("billGuid") String billGuid,
            @Field("rechargeType") int rechargeType);

    /**
     * Unlike the other unified-order calls, it sends no rechargeType, only billGuid.
     */
    @FormUrlEncoded
    @POST("Pay/YlPay/WechatUnIfiedOrder")
    Observable<BaseObjectBean<WeChatH5PayRequestEntity>> YlWechatUnIfiedOrder(@Field("billGuid") String billGuid);

    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<LoginEntity>> demoGet();

    /**
     * Posts catalog as a form field, where demoGet fixes it in the URL.
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<LoginEntity>> demoPost(@Field("catalog") String catalog);
}
