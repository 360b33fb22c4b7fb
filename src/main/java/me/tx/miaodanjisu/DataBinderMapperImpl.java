/*
 * Connects layout files to the binding classes that the androidx data binding runtime asks this
 * mapper for. The static block turns each R.layout value into a local number from 1 to 394.
 * getDataBinder switches on that number, checks that the root view's tag is exactly
 * "layout/<name>_0", and then either constructs the binding class chosen for that layout or
 * throws. getLayoutId goes the other way, from such a tag string to the R.layout value, and
 * convertBrIdToString turns the variable ids 0 and 1 into names. All tables are static, filled
 * during class initialisation, and only read by the methods here.
 */
package me.tx.miaodanjisu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAboutBinding;
import unnamed.AcceptedSubmitLogBinding2;
import unnamed.AdminCenterBinding;
import unnamed.ActivityAnnounceBinding;
import unnamed.FragmentAppraiseBinding;
import unnamed.ActivityBanUserBinding;
import unnamed.BankCardBinding;
import unnamed.ActivityBiddingBinding;
import unnamed.ActivityBiddingRecordBinding;
import unnamed.BrowseMakeMoneyFragmentBinding;
import unnamed.ActivityCancellationBinding;
import unnamed.CapitalActivityBinding;
import unnamed.CapitalDetailBinding;
import unnamed.ActivityCashoutBinding;
import unnamed.CashoutRecordBinding2;
import unnamed.CashOutDetailBinding;
import unnamed.ActivityChangePasswordBinding;
import unnamed.ActivityChangePhoneBinding;
import unnamed.ChatFragmentBinding;
import unnamed.ChatSearchBinding;
import unnamed.ChatSearchRecordDetailBindingImpl;
import unnamed.ActivityChoiceProjectnameBinding;
import unnamed.OverTimeTipsBinding;
import unnamed.CustomerServiceBinding;
import unnamed.DailyTasksBinding2;
import unnamed.TaskDetailBinding2;
import unnamed.FacadeActivityBinding;
import unnamed.FeedbackHistoryBinding2;
import unnamed.FindUserFrozenBinding2;
import unnamed.FollowCricleFragmentBinding;
import unnamed.ActivityFrozenBinding;
import unnamed.GameBindingImpl;
import unnamed.TaskGroupDetailBindingImpl;
import unnamed.HavingDinnersBindingImpl;
import unnamed.IdCardBindingImpl;
import unnamed.IdCardChangeBinding2;
import unnamed.AuditReasonCommonBinding;
import unnamed.LoginActivityBinding;
import unnamed.MainHeaderBinding;
import unnamed.MessageCenterBinding2;
import unnamed.ActivityMineMissionBinding;
import unnamed.MineRewardBinding2;
import unnamed.MissionAuditFragmentBinding;
import unnamed.MyMsgBlackBinding2;
import unnamed.NotifyBindingImpl;
import unnamed.OneHourAuditBindingImpl;
import unnamed.OnlineMakeViewBinding;
import unnamed.PlaySprogBindingImpl;
import unnamed.PlaySprogRedbagBinding2;
import unnamed.PosterBinding;
import unnamed.PreviewActivityBinding;
import unnamed.PropCountBinding2;
import unnamed.TaskPublishTypeBinding2;
import unnamed.ActivityPunishmentBinding;
import unnamed.RankBinding2;
import unnamed.RechargeActivityBinding;
import unnamed.RechargeRecordBinding3;
import unnamed.RechargeRefundBinding;
import unnamed.RechargeRefundApplyBinding2;
import unnamed.RechargeRefundDetailBinding2;
import unnamed.RechargeRefundRecordBindingImpl;
import unnamed.ActivityRedEnvelopesBinding;
import unnamed.ActivityRedHallBinding2;
import unnamed.RefreshPlanBinding2;
import unnamed.RefreshRecordBinding2;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivityReleaseGroupBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.ReleaseTaskBinding;
import unnamed.ReleaseTemplateBinding2;
import unnamed.ReportBinding4;
import unnamed.RetrievePasswordBinding;
import unnamed.RewardLogBinding2;
import unnamed.ActivitySaleBinding;
import unnamed.ActivitySameReleaseBinding;
import unnamed.ActivityScoreBinding;
import unnamed.ScoreRecordBinding2;
import unnamed.SearchBinding2;
import unnamed.ActivitySequentialBinding;
import unnamed.SettingActivityBinding;
import unnamed.ActivitySettingPasswordBinding;
import unnamed.ActivityShopBinding;
import unnamed.SpreadFrameBinding2;
import unnamed.ActivitySpreadRewardBinding;
import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.SpreadTemplateBinding;
import unnamed.ActivityTaskRecordBinding;
import unnamed.ActivityTimerBuyTopBinding;
import unnamed.ActivityTrackBinding;
import unnamed.ActivityUnboundWechatBinding;
import unnamed.ActivityUnionDataBinding;
import unnamed.ActivityVideoBinding;
import unnamed.ActivityVideoEarnBinding;
import unnamed.ActivityVipBinding;
import unnamed.ActivityWebBinding;
import unnamed.WenJuanBinding;
import unnamed.AppraiseBottomBinding;
import unnamed.BarAuditBinding;
import unnamed.BiddingToolbarBinding;
import unnamed.BarBrowseMakeMoneyBinding;
import unnamed.BarCapitalBinding;
import unnamed.BarChatBinding;
import unnamed.BarChoiceProjectnameBinding;
import unnamed.BarCommonBinding2;
import unnamed.BarCommonToolBinding;
import unnamed.BarCommonTransparentBinding2;
import unnamed.BarCommonTransparentWhiteBinding2;
import unnamed.BarCommonWhiteBinding;
import unnamed.BarCommonYellowBinding;
import unnamed.BarDetailBinding2;
import unnamed.BarFindBinding;
import unnamed.BarFollowCricleBinding;
import unnamed.BarGroupDetailBinding;
import unnamed.BarHallBinding;
import unnamed.BarMainBinding;
import unnamed.MineFrameBinding;
import unnamed.BarMineAllBinding;
import unnamed.BarMsgCenterBinding;
import unnamed.BarRechargeBinding2;
import unnamed.BarRechargeRefundRecordBinding;
import unnamed.BarRefreshPlanBinding;
import unnamed.BarReleaseTemplateBinding;
import unnamed.BarReportBinding2;
import unnamed.BarSeachBinding;
import unnamed.BarShopBinding;
import unnamed.BarShopsBinding;
import unnamed.BarSpreadBinding;
import unnamed.BarSprogBinding;
import unnamed.BarVipBinding;
import unnamed.ActNewPassedBinding;
import unnamed.DialogBiddingBinding;
import unnamed.DialogCashoutAccountBinding;
import unnamed.DialogIndoorBinding;
import unnamed.DialogMachIdcardBinding;
import unnamed.DialogPrizeSelectionBinding;
import unnamed.DialogUnionPosterBinding;
import unnamed.DialogUnionSettingBinding;
import unnamed.DialogUserSpreadInfoBinding;
import unnamed.DialogViewReportBinding;
import unnamed.DialogWechatbindQrcodeBinding;
import unnamed.DialogZhuanRewardBinding;
import unnamed.FragmentFocuesShopsBinding;
import unnamed.MineMissionBinding3;
import unnamed.FragmentMineRewardBinding;
import unnamed.FragmentMsgcenterConvBinding;
import unnamed.FragmentPasswordBinding;
import unnamed.FragmentShopExposureBinding;
import unnamed.FragmentShopTopBinding;
import unnamed.FragmentShoppingMallBinding;
import unnamed.ShortMsgFragmentBinding;
import unnamed.FragmentShortMsgCancelBinding;
import unnamed.SubmitFragmentBinding;
import unnamed.FragmentSystemNotifyBinding;
import unnamed.FragmentTopShopsBinding;
import unnamed.FrameFindBinding;
import unnamed.FrameHallBinding;
import unnamed.FrameMainBinding;
import unnamed.FragmentMineBindingImpl;
import unnamed.FrameMineAllBinding;
import unnamed.FrameShopsBinding;
import unnamed.SpreadInviteFrameBinding;
import unnamed.FrameSpreadUnionBinding;
import unnamed.GroupChoseChildAuditRewardBinding;
import unnamed.GroupChoseBottomBinding;
import unnamed.GroupChoseChildRewardBinding;
import unnamed.HallFilterBinding;
import unnamed.RewardDetailBinding;
import unnamed.ItemApraisBinding;
import unnamed.ItemApraisTotalBinding;
import unnamed.ItemAppraiseEmptyBinding;
import unnamed.ItemBanUserBinding;
import unnamed.ItemBankAddBinding;
import unnamed.ItemBankCardBinding;
import unnamed.BannerBinding;
import unnamed.ItemBiddingBinding;
import unnamed.BoldTextBinding;
import unnamed.ItemBiddingRecordBinding;
import unnamed.ItemBiddingRecordEmptyBinding;
import unnamed.ItemBrowseMakeMoneyBinding;
import unnamed.DualLayoutBinding;
import unnamed.ItemCagetoryBinding;
import unnamed.ItemCapitalBinding;
import unnamed.ItemCapitalEmptyBinding;
import unnamed.ItemCashoutAccountBinding;
import unnamed.ItemCashoutAccountAddBinding;
import unnamed.ItemCashoutAccountUnableBinding;
import unnamed.ItemCashoutRecordBinding;
import unnamed.ItemCashoutRecordEmptyBinding;
import unnamed.SearchUserItemBinding;
import unnamed.ItemChatSearchRecordDesBinding;
import unnamed.ItemChatSearchUserBinding;
import unnamed.ItemChatSearchUserDesBinding;
import unnamed.TitleBinding;
import unnamed.ItemChoiceProjectnameEmptyBinding;
import unnamed.ItemChoiceProjectnameTipsBinding;
import unnamed.ItemCustomerServiceBinding;
import unnamed.ItemDailyTasksBinding;
import unnamed.ItemDownAppsBinding;
import unnamed.ItemDownAppsDesBinding;
import unnamed.ItemEnterBinding;
import unnamed.ItemEnterMainBinding;
import unnamed.FeedbackItemBinding;
import unnamed.ItemFeedbackHistoryEmptyBinding;
import unnamed.ItemFeedbackTypeBinding;
import unnamed.FindItemBinding;
import unnamed.LinearPairBinding;
import unnamed.ShopItemBinding;
import unnamed.ItemFollowCricleBannerBinding;
import unnamed.ItemFollowCricleEmptyBinding;
import unnamed.ItemFollowCricleTrendsBinding;
import unnamed.ItemFrozenBinding;
import unnamed.ItemFrozenEmptyBinding;
import unnamed.ItemGameApiBinding;
import unnamed.ItemGamePlayBinding;
import unnamed.ClickCommandBinding;
import unnamed.ItemHallCategoryTypeBinding;
import unnamed.ItemHeaderMainBinding;
import unnamed.ImageCardBinding;
import unnamed.MeeduoItemBinding;
import unnamed.ConversationItemBinding;
import unnamed.ItemMessageListEmptyBinding;
import unnamed.ItemMessageListFailBinding;
import unnamed.AuditTaskDetailBinding;
import unnamed.ItemMoreMainBinding;
import unnamed.ItemMsgQuickRelpyBinding;
import unnamed.ItemMsgQuickRelpyGroupBinding;
import unnamed.BlackUserBinding;
import unnamed.PropBindingImpl;
import unnamed.ItemNearPictureBinding;
import unnamed.NotifyItemBinding;
import unnamed.NoticeBinding;
import unnamed.SporgDetailBinding;
import unnamed.BackgroundBinding;
import unnamed.ItemPlaySprogEmptyBinding;
import unnamed.ItemPlaySprogRedbagBinding;
import unnamed.QrPosterBinding;
import unnamed.PropItemBinding;
import unnamed.ItemPropEmptyBinding;
import unnamed.ItemPropExpireBinding;
import unnamed.DoubleLayoutBinding;
import unnamed.PropItemBindingImpl;
import unnamed.ItemPropUsedBinding;
import unnamed.PunishmentItemBinding;
import unnamed.RankItemBinding;
import unnamed.RechargeRebateBinding;
import unnamed.RechargeRecordBinding;
import unnamed.ItemRechargeRecordEmptyBinding;
import unnamed.ItemRechargeRefundBinding;
import unnamed.LinearRootBinding;
import unnamed.RefundRecordItemBinding;
import unnamed.ItemRechargeRefundRecordEmtptyBinding;
import unnamed.ItemRedHallBinding;
import unnamed.RedRecordItemBinding;
import unnamed.RedenvelopesItemBindingImpl;
import unnamed.ItemRefreshRecordBinding;
import unnamed.ExpandHeaderBinding;
import unnamed.FeeBinding;
import unnamed.ItemReleaseStepBinding;
import unnamed.LinearLayoutsBinding;
import unnamed.ItemReleaseTemplateBinding;
import unnamed.ItemReleaseTemplateEmptyBinding;
import unnamed.RewardDetailBinding2;
import unnamed.ItemRewardCommonBinding;
import unnamed.TaskTipItemBinding;
import unnamed.ItemRewardGroupBaseinfoBinding;
import unnamed.TaskStatusBinding;
import unnamed.CommonItemBindingImpl;
import unnamed.ItemRewardSimpleBinding;
import unnamed.ItemRewardTopBinding;
import unnamed.SalePropBinding;
import unnamed.ItemSaleMealBinding;
import unnamed.ItemScoreLimitBinding;
import unnamed.ItemScoreRecordBinding;
import unnamed.ItemSequentialCenterBinding;
import unnamed.ItemSequentialEndBinding;
import unnamed.ItemSequentialFirstBinding;
import unnamed.ItemShopEmptyBinding;
import unnamed.ItemShopFansBinding;
import unnamed.FollowerItemBinding;
import unnamed.RewardItemBinding;
import unnamed.ItemSpreadProcessBinding;
import unnamed.SpreadProcessBinding;
import unnamed.ProcessListBinding;
import unnamed.ItemSpreadProcessRewardBinding;
import unnamed.ItemSpreadRewardBinding;
import unnamed.ItemSpreadRewardEmptyBinding;
import unnamed.SpreadItemBinding;
import unnamed.ItemSpreadStatisticsEmptyBinding;
import unnamed.ItemSpreadStepBinding;
import unnamed.ItemSpreadTemplateBinding;
import unnamed.ItemSystemNotifyBinding;
import unnamed.SimpleItemBinding;
import unnamed.TaskGroupItemBinding;
import unnamed.TimerBuyTopBinding;
import unnamed.ItemTimerBuyTopEmptyBinding;
import unnamed.ItemBoldClickBinding;
import unnamed.ItemTopShopBinding;
import unnamed.ItemTopShopEmptyBinding;
import unnamed.ItemUnionDataBinding;
import unnamed.ItemBoldTextBinding;
import unnamed.ItemVipBinding;
import unnamed.ItemVipEquityChBinding;
import unnamed.MissionAuditFailedBinding;
import unnamed.MissionAuditingBinding;
import unnamed.MineMissionBinding4;
import unnamed.MissionCommonBinding;
import unnamed.MineMissionBinding;
import unnamed.MissionEmptyBinding;
import unnamed.MissionItemBinding;
import unnamed.MissionItemBinding2;
import unnamed.MissionItemBinding3;
import unnamed.MissionUnpassBinding;
import unnamed.MissionGroupBinding;
import unnamed.MsgCommonFaildBinding;
import unnamed.MsgCommonHeadBinding2;
import unnamed.MsgCommonRedBagRevicedBinding;
import unnamed.MsgCommonRevokeBinding;
import unnamed.MsgSendTimeBinding;
import unnamed.MsgImageLeftBinding;
import unnamed.MsgImageBinding;
import unnamed.ItemMsgQuickReplyBinding;
import unnamed.MessageItemBinding;
import unnamed.MessageItemBinding2;
import unnamed.MessageItemBinding3;
import unnamed.TaskMsgItemBinding;
import unnamed.MessageItemBinding4;
import unnamed.MsgTextRightBinding;
import unnamed.VideoMsgBinding;
import unnamed.ChatVideoBinding;
import unnamed.MsgVoiceLeftBinding;
import unnamed.MsgVoiceBinding;
import unnamed.PayBottomBinding;
import unnamed.TimerBuyTopPopBinding;
import unnamed.FragmentBankAddBinding;
import unnamed.PopupReleaseOrderBinding;
import unnamed.RankBottomBindingImpl;
import unnamed.DualLayoutBinding2;
import unnamed.ReportItemBinding;
import unnamed.ReportBePlayUndefendBinding;
import unnamed.ReportCommonBinding2;
import unnamed.ReportTipBinding;
import unnamed.ItemLinearBinding;
import unnamed.ReportFinishedBinding;
import unnamed.ReportBinding3;
import unnamed.ReportUndefendPlayBinding;
import unnamed.ReportCommonBinding;
import unnamed.ReportBinding;
import unnamed.RewardItemBinding2;
import unnamed.TaskTipBindingImpl;
import unnamed.TaskAuditReasonBinding;
import unnamed.LinearContainerBinding;
import unnamed.RewardFinishBinding;
import unnamed.RewardGroupAuditfailedBinding;
import unnamed.TaskTipBinding3;
import unnamed.RewardItemBinding3;
import unnamed.RewardGroupBinding;
import unnamed.RewardGroupShowingBinding;
import unnamed.TaskTipBinding;
import unnamed.RewardGroupViolationdownBinding;
import unnamed.RewardGroupWarndownBinding;
import unnamed.TaskTipBinding2;
import unnamed.RewardPendingBinding;
import unnamed.TaskTipRewardBinding;
import unnamed.TaskTipDialogBinding;
import unnamed.RewardShowingBinding;
import unnamed.RewardSuspendBinding;
import unnamed.RewardDetailBinding3;
import unnamed.TaskTipBinding4;
import unnamed.SaleMealBinding;
import unnamed.SeachCommonBinding;
import unnamed.LinearLayoutBinding;
import unnamed.SpreadFinishBottomBinding2;
import unnamed.StepCommitBinding;
import unnamed.StepBinding;
import unnamed.StepItemBinding;
import unnamed.StepCaptureScreenshotsAuditBinding;
import unnamed.StepItemBinding2;
import unnamed.StepCommonBinding2;
import unnamed.StepCopyBinding;
import unnamed.StepBinding2;
import unnamed.StepItemBinding3;
import unnamed.StepBinding3;
import unnamed.TaskRecordAuditfailBinding;
import unnamed.TaskRecordBinding;
import unnamed.TaskRecordBereportBinding;
import unnamed.AcceptRecordItemBinding;
import unnamed.TaskRecordCommonBottomBinding;
import unnamed.TaskRecordEmptyBinding;
import unnamed.TaskRecordReportBinding;
import unnamed.TaskRecordItemBinding;
import unnamed.TaskRecordUnsubmitBinding;
import unnamed.TrackEmptyBinding;
import unnamed.ItemMyCricleLayoutBindingImpl;
import unnamed.LayouZhuanFragmentRewardItemBindingImpl;

/**
 * All fields are static and final, so instances carry no state of their own. Any number of them,
 * including the four that collectDependencies creates, answer every call the same way. The LAYOUT_
 * constants are private keys for the getDataBinder switch only. They never leave the class and are
 * a separate numbering from the R.layout values they stand for, so changing one never changes the
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and must stay above 0. SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this mapper". A layout given the
   * number 0 would look absent: it would skip the tag check entirely and come back as null instead
   * of a binding, with no exception to show why.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Names follow one rule: LAYOUT_ plus the layout file name, upper-cased with the underscores
   * dropped, so activity_accepted_submitlog becomes LAYOUT_ACTIVITYACCEPTEDSUBMITLOG. The binding
   * class is chosen separately, in the switch. For this layout it is AcceptedSubmitLogBinding2, so
   * the constant name by itself says nothing about which class comes back.
   */
  private static final int LAYOUT_ACTIVITYACCEPTEDSUBMITLOG = 2;

  private static final int LAYOUT_ACTIVITYADMINCENTER = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCE = 4;

  /**
   * A layout is wired through four lists kept in step by hand: this constant, its put in the
   * static block, its case in getDataBinder and its key in InnerLayoutIdLookup. Here
   * activity_appraise is 5, and case 5 builds FragmentAppraiseBinding. Dropping any one of the
   * four breaks only that layout. With no put or no case, getDataBinder returns null; with no key,
   * getLayoutId answers 0.
   */
  private static final int LAYOUT_ACTIVITYAPPRAISE = 5;

  private static final int LAYOUT_ACTIVITYBANUSER = 6;

  private static final int LAYOUT_ACTIVITYBANKCARD = 7;

  private static final int LAYOUT_ACTIVITYBIDDING = 8;

  private static final int LAYOUT_ACTIVITYBIDDINGRECORD = 9;

  private static final int LAYOUT_ACTIVITYBROWSEMAKEMONEY = 10;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 11;

  /**
   * Only the numeric value matters at runtime. These are compile-time constants used as case
   * labels, so giving two of them the same value makes the switch fail to compile with a duplicate
   * label. That catches a reused number before it can send one layout's views into another
   * layout's case.
   */
  private static final int LAYOUT_ACTIVITYCAPITAL = 12;

  private static final int LAYOUT_ACTIVITYCAPITALDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCASHOUT = 14;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 15;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORDDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 18;

  private static final int LAYOUT_ACTIVITYCHAT = 19;

  private static final int LAYOUT_ACTIVITYCHATSEARCH = 20;

  private static final int LAYOUT_ACTIVITYCHATSEARCHRECORDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCHOICEPROJECTNAME = 22;

  /**
   * Worked example: R.layout.activity_common is put under 23 in the static block. getDataBinder
   * reads 23, enters case LAYOUT_ACTIVITYCOMMON and requires the tag "layout/activity_common_0".
   * With that tag it returns an OverTimeTipsBinding; with any other non-null tag it throws
   * IllegalArgumentException naming activity_common.
   */
  private static final int LAYOUT_ACTIVITYCOMMON = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 24;

  private static final int LAYOUT_ACTIVITYDAILYTASKS = 25;

  private static final int LAYOUT_ACTIVITYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFACADE = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 28;

  private static final int LAYOUT_ACTIVITYFINDUSERFROZEN = 29;

  private static final int LAYOUT_ACTIVITYFOLLOWCRICEL = 30;

  private static final int LAYOUT_ACTIVITYFROZEN = 31;

  private static final int LAYOUT_ACTIVITYGAME = 32;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 33;

  private static final int LAYOUT_ACTIVITYHAVINGDINNER = 34;

  private static final int LAYOUT_ACTIVITYIDCARD = 35;

  private static final int LAYOUT_ACTIVITYIDCARDCHANGE = 36;

  private static final int LAYOUT_ACTIVITYINPUTREASONCOMMON = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  /**
   * 39 is activity_main's number. Its case builds MainHeaderBinding, so code that binds
   * activity_main through this mapper gets that class, not one named after the layout. Look at the
   * case, not the constant, to learn the returned type.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 40;

  private static final int LAYOUT_ACTIVITYMINEMISSION = 41;

  private static final int LAYOUT_ACTIVITYMINEREWARD = 42;

  private static final int LAYOUT_ACTIVITYMISSIONAUDIT = 43;

  private static final int LAYOUT_ACTIVITYMYMSGBLACK = 44;

  private static final int LAYOUT_ACTIVITYNOTIFY = 45;

  private static final int LAYOUT_ACTIVITYONEHOURAUDIT = 46;

  private static final int LAYOUT_ACTIVITYONLINEMAKEMONEY = 47;

  private static final int LAYOUT_ACTIVITYPLAYSPROG = 48;

  private static final int LAYOUT_ACTIVITYPLAYSPROGREDBAG = 49;

  private static final int LAYOUT_ACTIVITYPOSTER = 50;

  private static final int LAYOUT_ACTIVITYPREVIEW = 51;

  private static final int LAYOUT_ACTIVITYPROPCOUNT = 52;

  private static final int LAYOUT_ACTIVITYPUBLISHTYPE = 53;

  private static final int LAYOUT_ACTIVITYPUNISHMENT = 54;

  private static final int LAYOUT_ACTIVITYRANK = 55;

  private static final int LAYOUT_ACTIVITYRECHARGE = 56;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 57;

  private static final int LAYOUT_ACTIVITYRECHARGEREFUND = 58;

  private static final int LAYOUT_ACTIVITYRECHARGEREFUNDAPPLY = 59;

  private static final int LAYOUT_ACTIVITYRECHARGEREFUNDDETAIL = 60;

  private static final int LAYOUT_ACTIVITYRECHARGEREFUNDRECORD = 61;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 62;

  private static final int LAYOUT_ACTIVITYREDHALL = 63;

  private static final int LAYOUT_ACTIVITYREFRESHPLAN = 64;

  private static final int LAYOUT_ACTIVITYREFRESHRECORD = 65;

  private static final int LAYOUT_ACTIVITYREGISTER = 66;

  private static final int LAYOUT_ACTIVITYRELEASEGROUP = 67;

  private static final int LAYOUT_ACTIVITYRELEASESTEP = 68;

  private static final int LAYOUT_ACTIVITYRELEASETASK = 69;

  private static final int LAYOUT_ACTIVITYRELEASETEMPLATE = 70;

  private static final int LAYOUT_ACTIVITYREPORT = 71;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYREWARDLOG = 73;

  private static final int LAYOUT_ACTIVITYSALE = 74;

  private static final int LAYOUT_ACTIVITYSAMERELEASE = 75;

  private static final int LAYOUT_ACTIVITYSCORE = 76;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 77;

  private static final int LAYOUT_ACTIVITYSEACH = 78;

  private static final int LAYOUT_ACTIVITYSEQUENTIAL = 79;

  private static final int LAYOUT_ACTIVITYSETTING = 80;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 81;

  private static final int LAYOUT_ACTIVITYSHOP = 82;

  private static final int LAYOUT_ACTIVITYSPREAD = 83;

  private static final int LAYOUT_ACTIVITYSPREADREWARD = 84;

  private static final int LAYOUT_ACTIVITYSPREADSTATISTICS = 85;

  private static final int LAYOUT_ACTIVITYSPREADTEMPLATE = 86;

  private static final int LAYOUT_ACTIVITYTASKRECORD = 87;

  private static final int LAYOUT_ACTIVITYTIMERBUYTOP = 88;

  private static final int LAYOUT_ACTIVITYTRACK = 89;

  private static final int LAYOUT_ACTIVITYUNBOUNDWECHAT = 90;

  private static final int LAYOUT_ACTIVITYUNIONDATA = 91;

  private static final int LAYOUT_ACTIVITYVIDEO = 92;

  private static final int LAYOUT_ACTIVITYVIDEOEARN = 93;

  private static final int LAYOUT_ACTIVITYVIP = 94;

  private static final int LAYOUT_ACTIVITYWEB = 95;

  /**
   * 96 closes the activity_ layouts, which take 1 to 96. The numbers are grouped by the prefix of
   * the layout name. They only need to be unique and above 0, and their order has no effect on
   * lookups, which go through the static table rather than by position.
   */
  private static final int LAYOUT_ACTIVITYWENJUAN = 96;

  /**
   * 97 is appraise_bottom, the only layout between the activity_ and bar_ groups. The bar_ layouts
   * follow at 98 to 129, from bar_audit through bar_vip.
   */
  private static final int LAYOUT_APPRAISEBOTTOM = 97;

  private static final int LAYOUT_BARAUDIT = 98;

  private static final int LAYOUT_BARBIDDING = 99;

  private static final int LAYOUT_BARBROWSEMAKEMONEY = 100;

  private static final int LAYOUT_BARCAPITAL = 101;

  private static final int LAYOUT_BARCHAT = 102;

  private static final int LAYOUT_BARCHOICEPROJECTNAME = 103;

  private static final int LAYOUT_BARCOMMON = 104;

  private static final int LAYOUT_BARCOMMONTOOL = 105;

  private static final int LAYOUT_BARCOMMONTRANSPARENT = 106;

  private static final int LAYOUT_BARCOMMONTRANSPARENTWHITE = 107;

  private static final int LAYOUT_BARCOMMONWHITE = 108;

  private static final int LAYOUT_BARCOMMONYELLOW = 109;

  private static final int LAYOUT_BARDETAIL = 110;

  private static final int LAYOUT_BARFIND = 111;

  private static final int LAYOUT_BARFOLLOWCRICLE = 112;

  private static final int LAYOUT_BARGROUPDETAIL = 113;

  private static final int LAYOUT_BARHALL = 114;

  private static final int LAYOUT_BARMAIN = 115;

  private static final int LAYOUT_BARMINE = 116;

  private static final int LAYOUT_BARMINEALL = 117;

  private static final int LAYOUT_BARMSGCENTER = 118;

  private static final int LAYOUT_BARRECHARGE = 119;

  private static final int LAYOUT_BARRECHARGEREFUNDRECORD = 120;

  private static final int LAYOUT_BARREFRESHPLAN = 121;

  private static final int LAYOUT_BARRELEASETEMPLATE = 122;

  private static final int LAYOUT_BARREPORT = 123;

  private static final int LAYOUT_BARSEACH = 124;

  private static final int LAYOUT_BARSHOP = 125;

  private static final int LAYOUT_BARSHOPS = 126;

  private static final int LAYOUT_BARSPREAD = 127;

  private static final int LAYOUT_BARSPROG = 128;

  private static final int LAYOUT_BARVIP = 129;

  /**
   * dialog_ layouts take 130 to 141, from dialog_act_newpassed through dialog_zhuan_reward. Like
   * every other entry they are matched by their own tag literal, so a dialog root view that does
   * not carry the exact tag makes getDataBinder throw instead of returning a binding.
   */
  private static final int LAYOUT_DIALOGACTNEWPASSED = 130;

  private static final int LAYOUT_DIALOGBIDDING = 131;

  private static final int LAYOUT_DIALOGCASHOUTACCOUNT = 132;

  private static final int LAYOUT_DIALOGINDOOR = 133;

  private static final int LAYOUT_DIALOGMACHIDCARD = 134;

  private static final int LAYOUT_DIALOGPRIZESELECTION = 135;

  private static final int LAYOUT_DIALOGUNIONPOSTER = 136;

  private static final int LAYOUT_DIALOGUNIONSETTING = 137;

  private static final int LAYOUT_DIALOGUSERSPREADINFO = 138;

  private static final int LAYOUT_DIALOGVIEWREPORT = 139;

  private static final int LAYOUT_DIALOGWECHATBINDQRCODE = 140;

  private static final int LAYOUT_DIALOGZHUANREWARD = 141;

  /**
   * fragment_ layouts take 142 to 154. The numbers are plain keys and say nothing about whether
   * the layout ends up in a fragment, an activity or a dialog. Only the tag and the layout id
   * passed in decide the case.
   */
  private static final int LAYOUT_FRAGMENTFOCUESSHOPS = 142;

  private static final int LAYOUT_FRAGMENTMINEMISSION = 143;

  private static final int LAYOUT_FRAGMENTMINEREWARD = 144;

  private static final int LAYOUT_FRAGMENTMSGCENTERCONV = 145;

  private static final int LAYOUT_FRAGMENTPASSWORD = 146;

  private static final int LAYOUT_FRAGMENTSHOPEXPOSURE = 147;

  private static final int LAYOUT_FRAGMENTSHOPTOP = 148;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 149;

  private static final int LAYOUT_FRAGMENTSHORTMSG = 150;

  private static final int LAYOUT_FRAGMENTSHORTMSGCANCEL = 151;

  private static final int LAYOUT_FRAGMENTSUBMITCANCEL = 152;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFY = 153;

  private static final int LAYOUT_FRAGMENTTOPSHOPS = 154;

  /**
   * frame_ layouts take 155 to 162. frame_mine at 158 builds FragmentMineBindingImpl, while
   * bar_mine at 116 builds MineFrameBinding. Similar names on different layouts do not imply
   * shared binding classes, and the mapper never substitutes one for the other.
   */
  private static final int LAYOUT_FRAMEFIND = 155;

  private static final int LAYOUT_FRAMEHALL = 156;

  private static final int LAYOUT_FRAMEMAIN = 157;

  private static final int LAYOUT_FRAMEMINE = 158;

  private static final int LAYOUT_FRAMEMINEALL = 159;

  private static final int LAYOUT_FRAMESHOPS = 160;

  private static final int LAYOUT_FRAMESPREADINVITE = 161;

  private static final int LAYOUT_FRAMESPREADUNION = 162;

  /**
   * 163 to 165 are the group_chose_ layouts and 166 is hall_filter. 167 starts the item_ block,
   * which runs to 302.
   */
  private static final int LAYOUT_GROUPCHOSEAUDITPART = 163;

  private static final int LAYOUT_GROUPCHOSEBOTTOM = 164;

  private static final int LAYOUT_GROUPCHOSEPART = 165;

  private static final int LAYOUT_HALLFILTER = 166;

  /**
   * item_ layouts take 167 to 302, plus item_my_cricle_layout at 393, which sits after the main
   * run. Many item_x layouts here have an item_x_empty companion. Each has its own number, its own
   * tag and its own binding class, and getDataBinder tells them apart only by the layout id it
   * receives.
   */
  private static final int LAYOUT_ITEMALLDAY = 167;

  private static final int LAYOUT_ITEMAPRAIS = 168;

  private static final int LAYOUT_ITEMAPRAISTOTAL = 169;

  private static final int LAYOUT_ITEMAPPRAISEEMPTY = 170;

  private static final int LAYOUT_ITEMBANUSER = 171;

  private static final int LAYOUT_ITEMBANKADD = 172;

  private static final int LAYOUT_ITEMBANKCARD = 173;

  private static final int LAYOUT_ITEMBANNERMAIN = 174;

  private static final int LAYOUT_ITEMBIDDING = 175;

  private static final int LAYOUT_ITEMBIDDINGEMPTY = 176;

  private static final int LAYOUT_ITEMBIDDINGRECORD = 177;

  private static final int LAYOUT_ITEMBIDDINGRECORDEMPTY = 178;

  private static final int LAYOUT_ITEMBROWSEMAKEMONEY = 179;

  private static final int LAYOUT_ITEMBROWSEMAKEMONEYEMPTY = 180;

  private static final int LAYOUT_ITEMCAGETORY = 181;

  private static final int LAYOUT_ITEMCAPITAL = 182;

  private static final int LAYOUT_ITEMCAPITALEMPTY = 183;

  private static final int LAYOUT_ITEMCASHOUTACCOUNT = 184;

  private static final int LAYOUT_ITEMCASHOUTACCOUNTADD = 185;

  private static final int LAYOUT_ITEMCASHOUTACCOUNTUNABLE = 186;

  private static final int LAYOUT_ITEMCASHOUTRECORD = 187;

  private static final int LAYOUT_ITEMCASHOUTRECORDEMPTY = 188;

  private static final int LAYOUT_ITEMCHATSEARCHRECORD = 189;

  private static final int LAYOUT_ITEMCHATSEARCHRECORDDES = 190;

  private static final int LAYOUT_ITEMCHATSEARCHUSER = 191;

  private static final int LAYOUT_ITEMCHATSEARCHUSERDES = 192;

  private static final int LAYOUT_ITEMCHOICEPROJECTNAME = 193;

  private static final int LAYOUT_ITEMCHOICEPROJECTNAMEEMPTY = 194;

  private static final int LAYOUT_ITEMCHOICEPROJECTNAMETIPS = 195;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 196;

  private static final int LAYOUT_ITEMDAILYTASKS = 197;

  private static final int LAYOUT_ITEMDOWNAPPS = 198;

  private static final int LAYOUT_ITEMDOWNAPPSDES = 199;

  private static final int LAYOUT_ITEMENTER = 200;

  private static final int LAYOUT_ITEMENTERMAIN = 201;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 202;

  private static final int LAYOUT_ITEMFEEDBACKHISTORYEMPTY = 203;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 204;

  private static final int LAYOUT_ITEMFIND = 205;

  private static final int LAYOUT_ITEMFOCUESREWARDEMPTY = 206;

  private static final int LAYOUT_ITEMFOCUESSHOP = 207;

  private static final int LAYOUT_ITEMFOLLOWCRICLEBANNER = 208;

  private static final int LAYOUT_ITEMFOLLOWCRICLEEMPTY = 209;

  private static final int LAYOUT_ITEMFOLLOWCRICLETRENDS = 210;

  private static final int LAYOUT_ITEMFROZEN = 211;

  private static final int LAYOUT_ITEMFROZENEMPTY = 212;

  private static final int LAYOUT_ITEMGAMEAPI = 213;

  private static final int LAYOUT_ITEMGAMEPLAY = 214;

  private static final int LAYOUT_ITEMGAMERANK = 215;

  private static final int LAYOUT_ITEMHALLCATEGORYTYPE = 216;

  private static final int LAYOUT_ITEMHEADERMAIN = 217;

  private static final int LAYOUT_ITEMINPUTREASONCOMMON = 218;

  private static final int LAYOUT_ITEMMEEDUO = 219;

  private static final int LAYOUT_ITEMMESSAGELIST = 220;

  private static final int LAYOUT_ITEMMESSAGELISTEMPTY = 221;

  private static final int LAYOUT_ITEMMESSAGELISTFAIL = 222;

  private static final int LAYOUT_ITEMMISSIONAUDIT = 223;

  private static final int LAYOUT_ITEMMOREMAIN = 224;

  private static final int LAYOUT_ITEMMSGQUICKRELPY = 225;

  private static final int LAYOUT_ITEMMSGQUICKRELPYGROUP = 226;

  private static final int LAYOUT_ITEMMYMSGBLACK = 227;

  private static final int LAYOUT_ITEMMYMSGBLACKEMPTY = 228;

  private static final int LAYOUT_ITEMNEARPICTURE = 229;

  private static final int LAYOUT_ITEMNOTIFY = 230;

  private static final int LAYOUT_ITEMNOTIFYMAIN = 231;

  private static final int LAYOUT_ITEMPLAYSPROG = 232;

  private static final int LAYOUT_ITEMPLAYSPROGBANNER = 233;

  private static final int LAYOUT_ITEMPLAYSPROGEMPTY = 234;

  private static final int LAYOUT_ITEMPLAYSPROGREDBAG = 235;

  private static final int LAYOUT_ITEMPOSTER = 236;

  private static final int LAYOUT_ITEMPROPCOUNT = 237;

  private static final int LAYOUT_ITEMPROPEMPTY = 238;

  private static final int LAYOUT_ITEMPROPEXPIRE = 239;

  private static final int LAYOUT_ITEMPROPINVALIDEMPTY = 240;

  private static final int LAYOUT_ITEMPROPSELECT = 241;

  private static final int LAYOUT_ITEMPROPUSED = 242;

  private static final int LAYOUT_ITEMPUNISHMENT = 243;

  private static final int LAYOUT_ITEMRANK = 244;

  private static final int LAYOUT_ITEMRECHARGEQUOTA = 245;

  private static final int LAYOUT_ITEMRECHARGERECORD = 246;

  private static final int LAYOUT_ITEMRECHARGERECORDEMPTY = 247;

  private static final int LAYOUT_ITEMRECHARGEREFUND = 248;

  private static final int LAYOUT_ITEMRECHARGEREFUNDEMPTY = 249;

  private static final int LAYOUT_ITEMRECHARGEREFUNDRECORD = 250;

  private static final int LAYOUT_ITEMRECHARGEREFUNDRECORDEMTPY = 251;

  private static final int LAYOUT_ITEMREDHALL = 252;

  private static final int LAYOUT_ITEMREDRECORD = 253;

  private static final int LAYOUT_ITEMREDTOP = 254;

  private static final int LAYOUT_ITEMREFRESHRECORD = 255;

  private static final int LAYOUT_ITEMREFRESHRECORDEMPTY = 256;

  private static final int LAYOUT_ITEMRELEASEORDER = 257;

  private static final int LAYOUT_ITEMRELEASESTEP = 258;

  private static final int LAYOUT_ITEMRELEASESTEPEMPTY = 259;

  private static final int LAYOUT_ITEMRELEASETEMPLATE = 260;

  private static final int LAYOUT_ITEMRELEASETEMPLATEEMPTY = 261;

  private static final int LAYOUT_ITEMREWARD = 262;

  private static final int LAYOUT_ITEMREWARDCOMMON = 263;

  private static final int LAYOUT_ITEMREWARDCOMMONAUDIT = 264;

  private static final int LAYOUT_ITEMREWARDGROUPBASEINFO = 265;

  private static final int LAYOUT_ITEMREWARDLOG = 266;

  private static final int LAYOUT_ITEMREWARDLOGEMPTY = 267;

  private static final int LAYOUT_ITEMREWARDSIMPLE = 268;

  private static final int LAYOUT_ITEMREWARDTOP = 269;

  private static final int LAYOUT_ITEMSALE = 270;

  private static final int LAYOUT_ITEMSALEMEAL = 271;

  private static final int LAYOUT_ITEMSCORELIMIT = 272;

  private static final int LAYOUT_ITEMSCORERECORD = 273;

  private static final int LAYOUT_ITEMSEQUENTIALCENTER = 274;

  private static final int LAYOUT_ITEMSEQUENTIALEND = 275;

  private static final int LAYOUT_ITEMSEQUENTIALFIRST = 276;

  private static final int LAYOUT_ITEMSHOPEMPTY = 277;

  private static final int LAYOUT_ITEMSHOPFANS = 278;

  private static final int LAYOUT_ITEMSHOPFLLOWERS = 279;

  private static final int LAYOUT_ITEMSHOPREWARD = 280;

  private static final int LAYOUT_ITEMSPREADPROCESS = 281;

  private static final int LAYOUT_ITEMSPREADPROCESSBASE = 282;

  private static final int LAYOUT_ITEMSPREADPROCESSMAIN = 283;

  private static final int LAYOUT_ITEMSPREADPROCESSREWARD = 284;

  private static final int LAYOUT_ITEMSPREADREWARD = 285;

  private static final int LAYOUT_ITEMSPREADREWARDEMPTY = 286;

  private static final int LAYOUT_ITEMSPREADSTATISTICS = 287;

  private static final int LAYOUT_ITEMSPREADSTATISTICSEMPTY = 288;

  private static final int LAYOUT_ITEMSPREADSTEP = 289;

  private static final int LAYOUT_ITEMSPREADTEMPLATE = 290;

  private static final int LAYOUT_ITEMSYSTEMNOTIFY = 291;

  private static final int LAYOUT_ITEMSYSTEMNOTIFYEMPTY = 292;

  private static final int LAYOUT_ITEMTASKGROUPTIP = 293;

  private static final int LAYOUT_ITEMTIMERBUYTOP = 294;

  private static final int LAYOUT_ITEMTIMERBUYTOPEMPTY = 295;

  private static final int LAYOUT_ITEMTOPMAIN = 296;

  private static final int LAYOUT_ITEMTOPSHOP = 297;

  private static final int LAYOUT_ITEMTOPSHOPEMPTY = 298;

  private static final int LAYOUT_ITEMUNIONDATA = 299;

  private static final int LAYOUT_ITEMUNIONEMPTY = 300;

  private static final int LAYOUT_ITEMVIP = 301;

  private static final int LAYOUT_ITEMVIPEQUITYCH = 302;

  /**
   * mission_ layouts take 303 to 313, eleven in all. Four of them build classes named
   * MissionItemBinding, MissionItemBinding2, MissionItemBinding3 and MineMissionBinding4. Their
   * suffixes are part of the class names and must be copied exactly when a case is edited.
   */
  private static final int LAYOUT_MISSIONAUDITFAILED = 303;

  private static final int LAYOUT_MISSIONAUDITING = 304;

  private static final int LAYOUT_MISSIONBEREPORT = 305;

  private static final int LAYOUT_MISSIONCOMMON = 306;

  private static final int LAYOUT_MISSIONCOMMONBOTTOM = 307;

  private static final int LAYOUT_MISSIONEMPTY = 308;

  private static final int LAYOUT_MISSIONOVERTIMESUBMIT = 309;

  private static final int LAYOUT_MISSIONPASS = 310;

  private static final int LAYOUT_MISSIONREPORT = 311;

  private static final int LAYOUT_MISSIONUNPASS = 312;

  private static final int LAYOUT_MISSIONUNSUBMIT = 313;

  /**
   * msg_ layouts take 314 to 331. Left and right variants, such as msg_text_left at 326 and
   * msg_text_right at 327, are separate layouts with separate numbers and separate binding
   * classes. Adding one side needs all four lists updated for that side alone.
   */
  private static final int LAYOUT_MSGCOMMONFAILD = 314;

  private static final int LAYOUT_MSGCOMMONHEAD = 315;

  private static final int LAYOUT_MSGCOMMONREDBAGREVICED = 316;

  private static final int LAYOUT_MSGCOMMONREVOKE = 317;

  private static final int LAYOUT_MSGCOMMONSENDTIME = 318;

  private static final int LAYOUT_MSGIMAGELEFT = 319;

  private static final int LAYOUT_MSGIMAGERIGHT = 320;

  private static final int LAYOUT_MSGQUICKREPLY = 321;

  private static final int LAYOUT_MSGREDBAGLEFT = 322;

  private static final int LAYOUT_MSGREDBAGRIGHT = 323;

  private static final int LAYOUT_MSGTASKLEFT = 324;

  private static final int LAYOUT_MSGTASKRIGHT = 325;

  private static final int LAYOUT_MSGTEXTLEFT = 326;

  private static final int LAYOUT_MSGTEXTRIGHT = 327;

  private static final int LAYOUT_MSGVIDEOLEFT = 328;

  private static final int LAYOUT_MSGVIDEORIGHT = 329;

  private static final int LAYOUT_MSGVOICELEFT = 330;

  private static final int LAYOUT_MSGVOICERIGHT = 331;

  /**
   * 332 to 336 hold pay_bottom, popup_buy_top, popup_center_bank_add, popup_center_release_order
   * and rank_bottom. They follow the same tag rule as full screens.
   */
  private static final int LAYOUT_PAYBOTTOM = 332;

  private static final int LAYOUT_POPUPBUYTOP = 333;

  private static final int LAYOUT_POPUPCENTERBANKADD = 334;

  private static final int LAYOUT_POPUPCENTERRELEASEORDER = 335;

  private static final int LAYOUT_RANKBOTTOM = 336;

  /**
   * report_ layouts take 337 to 347, eleven in all. Several bind to classes named ReportBinding,
   * ReportBinding3, ReportCommonBinding or ReportCommonBinding2, and the suffix is part of the
   * class name. report_common builds ReportCommonBinding2 while report_unsentence_mach builds
   * ReportCommonBinding.
   */
  private static final int LAYOUT_REPORTBEEMPTY = 337;

  private static final int LAYOUT_REPORTBEMACHUNDEFEND = 338;

  private static final int LAYOUT_REPORTBEPLAYUNDEFEND = 339;

  private static final int LAYOUT_REPORTCOMMON = 340;

  private static final int LAYOUT_REPORTCOMMONBOTTOM = 341;

  private static final int LAYOUT_REPORTEMPTY = 342;

  private static final int LAYOUT_REPORTFINISHED = 343;

  private static final int LAYOUT_REPORTUNDEFENDMACH = 344;

  private static final int LAYOUT_REPORTUNDEFENDPLAY = 345;

  private static final int LAYOUT_REPORTUNSENTENCEMACH = 346;

  private static final int LAYOUT_REPORTUNSENTENCEPLAY = 347;

  /**
   * reward_ layouts take 348 to 368, twenty-one in all, the longest run after item_ and activity_.
   * Their cases build a family of similarly named classes, TaskTipBinding through TaskTipBinding4
   * among them. The numbered suffixes do not follow the order of the layouts.
   */
  private static final int LAYOUT_REWARDAUDITFAILED = 348;

  private static final int LAYOUT_REWARDCOMMON = 349;

  private static final int LAYOUT_REWARDCOMMONBOTTOM = 350;

  private static final int LAYOUT_REWARDEMPTY = 351;

  private static final int LAYOUT_REWARDFINISH = 352;

  private static final int LAYOUT_REWARDGROUPAUDITFAILED = 353;

  private static final int LAYOUT_REWARDGROUPCOMMON = 354;

  private static final int LAYOUT_REWARDGROUPFINISH = 355;

  private static final int LAYOUT_REWARDGROUPPENDING = 356;

  private static final int LAYOUT_REWARDGROUPSHOWING = 357;

  private static final int LAYOUT_REWARDGROUPSUSPEND = 358;

  private static final int LAYOUT_REWARDGROUPVIOLATIONDOWN = 359;

  private static final int LAYOUT_REWARDGROUPWARNDOWN = 360;

  private static final int LAYOUT_REWARDPARTREFUND = 361;

  private static final int LAYOUT_REWARDPENDING = 362;

  private static final int LAYOUT_REWARDREFUNDAUDITING = 363;

  private static final int LAYOUT_REWARDREFUNDFAIL = 364;

  private static final int LAYOUT_REWARDSHOWING = 365;

  private static final int LAYOUT_REWARDSUSPEND = 366;

  private static final int LAYOUT_REWARDVIOLATIONDOWN = 367;

  private static final int LAYOUT_REWARDWARNDOWN = 368;

  /**
   * 369 to 372 cover sale_meal_bottom, seach_common, seach_empty and spread_finish_bottom. Each is
   * a separate layout with its own case.
   */
  private static final int LAYOUT_SALEMEALBOTTOM = 369;

  private static final int LAYOUT_SEACHCOMMON = 370;

  private static final int LAYOUT_SEACHEMPTY = 371;

  private static final int LAYOUT_SPREADFINISHBOTTOM = 372;

  /**
   * step_ layouts take 373 to 382, ten in all. step_capture_screenshots,
   * step_capture_screenshots_audit and step_capture_screenshots_spe are three distinct layouts
   * with three different binding classes.
   */
  private static final int LAYOUT_STEPCAPTUREINFO = 373;

  private static final int LAYOUT_STEPCAPTUREINFOSPE = 374;

  private static final int LAYOUT_STEPCAPTURESCREENSHOTS = 375;

  private static final int LAYOUT_STEPCAPTURESCREENSHOTSAUDIT = 376;

  private static final int LAYOUT_STEPCAPTURESCREENSHOTSSPE = 377;

  private static final int LAYOUT_STEPCOMMON = 378;

  private static final int LAYOUT_STEPCOPY = 379;

  private static final int LAYOUT_STEPIMAGETEXT = 380;

  private static final int LAYOUT_STEPQRCODE = 381;

  private static final int LAYOUT_STEPURL = 382;

  /**
   * task_record_ layouts take 383 to 391, and track_empty at 392 is the last entry in the
   * prefix-grouped run. Anything numbered above 392 was appended after it.
   */
  private static final int LAYOUT_TASKRECORDAUDITFAIL = 383;

  private static final int LAYOUT_TASKRECORDAUDITING = 384;

  private static final int LAYOUT_TASKRECORDBEREPORT = 385;

  private static final int LAYOUT_TASKRECORDCOMMON = 386;

  private static final int LAYOUT_TASKRECORDCOMMONBOTTOM = 387;

  private static final int LAYOUT_TASKRECORDEMPTY = 388;

  private static final int LAYOUT_TASKRECORDREPORT = 389;

  private static final int LAYOUT_TASKRECORDSUBMITLOG = 390;

  private static final int LAYOUT_TASKRECORDUNSUBMIT = 391;

  private static final int LAYOUT_TRACKEMPTY = 392;

  /**
   * 393 and 394 follow track_empty instead of sitting beside the other item_ entries. Placement
   * has no effect, because every lookup is by key. A further layout would take 395, and existing
   * numbers can be renumbered only if the constant, the put and the case move together.
   */
  private static final int LAYOUT_ITEMMYCRICLELAYOUT = 393;

  /**
   * 394 is the highest local number. The static block, the switch and InnerLayoutIdLookup each
   * carry an entry for it, and that is all it takes for a layout to become bindable through this
   * mapper.
   */
  private static final int LAYOUT_LAYOUZHUANFRAGMENTREWARDITEM = 394;

  /**
   * Maps each R.layout value to its local LAYOUT_ number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup needs no boxing. 392 is only the initial capacity;
   * the array grows to hold the 394 puts. The table is filled during class initialisation, which
   * finishes before any method of this class can run, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(392);

  static {
    // The static block runs once, when the class is initialised. Each put pairs a layout with its
    // local number. A layout left out here cannot be bound by getDataBinder even if it has a
    // switch case: the lookup returns 0, and the method returns null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accepted_submitlog, LAYOUT_ACTIVITYACCEPTEDSUBMITLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_center, LAYOUT_ACTIVITYADMINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announce, LAYOUT_ACTIVITYANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ban_user, LAYOUT_ACTIVITYBANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding, LAYOUT_ACTIVITYBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_record, LAYOUT_ACTIVITYBIDDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_make_money, LAYOUT_ACTIVITYBROWSEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital, LAYOUT_ACTIVITYCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_detail, LAYOUT_ACTIVITYCAPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_record, LAYOUT_ACTIVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_record_detail, LAYOUT_ACTIVITYCASHOUTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_search, LAYOUT_ACTIVITYCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_search_record_detail, LAYOUT_ACTIVITYCHATSEARCHRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_projectname, LAYOUT_ACTIVITYCHOICEPROJECTNAME);
    // activity_common goes in under 23. SparseIntArray.put replaces the value of an existing key,
    // so putting the same R.layout value twice would not fail. Only the later number would
    // survive, silently routing that layout to the later case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_tasks, LAYOUT_ACTIVITYDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facade, LAYOUT_ACTIVITYFACADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_history, LAYOUT_ACTIVITYFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_user_frozen, LAYOUT_ACTIVITYFINDUSERFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_cricel, LAYOUT_ACTIVITYFOLLOWCRICEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen, LAYOUT_ACTIVITYFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_having_dinner, LAYOUT_ACTIVITYHAVINGDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_change, LAYOUT_ACTIVITYIDCARDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_reason_common, LAYOUT_ACTIVITYINPUTREASONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_mission, LAYOUT_ACTIVITYMINEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_reward, LAYOUT_ACTIVITYMINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_audit, LAYOUT_ACTIVITYMISSIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_msg_black, LAYOUT_ACTIVITYMYMSGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_hour_audit, LAYOUT_ACTIVITYONEHOURAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_make_money, LAYOUT_ACTIVITYONLINEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_sprog, LAYOUT_ACTIVITYPLAYSPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_sprog_redbag, LAYOUT_ACTIVITYPLAYSPROGREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_propcount, LAYOUT_ACTIVITYPROPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_type, LAYOUT_ACTIVITYPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punishment, LAYOUT_ACTIVITYPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_refund, LAYOUT_ACTIVITYRECHARGEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_refund_apply, LAYOUT_ACTIVITYRECHARGEREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_refund_detail, LAYOUT_ACTIVITYRECHARGEREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_refund_record, LAYOUT_ACTIVITYRECHARGEREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_hall, LAYOUT_ACTIVITYREDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_plan, LAYOUT_ACTIVITYREFRESHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_record, LAYOUT_ACTIVITYREFRESHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_group, LAYOUT_ACTIVITYRELEASEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_step, LAYOUT_ACTIVITYRELEASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_task, LAYOUT_ACTIVITYRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_template, LAYOUT_ACTIVITYRELEASETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_log, LAYOUT_ACTIVITYREWARDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_release, LAYOUT_ACTIVITYSAMERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sequential, LAYOUT_ACTIVITYSEQUENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread_reward, LAYOUT_ACTIVITYSPREADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread_statistics, LAYOUT_ACTIVITYSPREADSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread_template, LAYOUT_ACTIVITYSPREADTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_record, LAYOUT_ACTIVITYTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer_buy_top, LAYOUT_ACTIVITYTIMERBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbound_wechat, LAYOUT_ACTIVITYUNBOUNDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_data, LAYOUT_ACTIVITYUNIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_earn, LAYOUT_ACTIVITYVIDEOEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenjuan, LAYOUT_ACTIVITYWENJUAN);
    // From here the puts leave the activity_ group. Their order matters only for reading:
    // SparseIntArray sorts keys as they are inserted, so lookups give the same answer whatever
    // order these calls are written in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraise_bottom, LAYOUT_APPRAISEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_audit, LAYOUT_BARAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_bidding, LAYOUT_BARBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_browse_make_money, LAYOUT_BARBROWSEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_capital, LAYOUT_BARCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_chat, LAYOUT_BARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_choice_projectname, LAYOUT_BARCHOICEPROJECTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_common, LAYOUT_BARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_common_tool, LAYOUT_BARCOMMONTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_common_transparent, LAYOUT_BARCOMMONTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_common_transparent_white, LAYOUT_BARCOMMONTRANSPARENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_common_white, LAYOUT_BARCOMMONWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_common_yellow, LAYOUT_BARCOMMONYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_detail, LAYOUT_BARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_find, LAYOUT_BARFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_follow_cricle, LAYOUT_BARFOLLOWCRICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_group_detail, LAYOUT_BARGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_hall, LAYOUT_BARHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main, LAYOUT_BARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_mine, LAYOUT_BARMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_mine_all, LAYOUT_BARMINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_msg_center, LAYOUT_BARMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_recharge, LAYOUT_BARRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_recharge_refund_record, LAYOUT_BARRECHARGEREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_refresh_plan, LAYOUT_BARREFRESHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_release_template, LAYOUT_BARRELEASETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_report, LAYOUT_BARREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_seach, LAYOUT_BARSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_shop, LAYOUT_BARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_shops, LAYOUT_BARSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_spread, LAYOUT_BARSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_sprog, LAYOUT_BARSPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_vip, LAYOUT_BARVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_act_newpassed, LAYOUT_DIALOGACTNEWPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bidding, LAYOUT_DIALOGBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashout_account, LAYOUT_DIALOGCASHOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_indoor, LAYOUT_DIALOGINDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mach_idcard, LAYOUT_DIALOGMACHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prize_selection, LAYOUT_DIALOGPRIZESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_poster, LAYOUT_DIALOGUNIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_setting, LAYOUT_DIALOGUNIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_spread_info, LAYOUT_DIALOGUSERSPREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_report, LAYOUT_DIALOGVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechatbind_qrcode, LAYOUT_DIALOGWECHATBINDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuan_reward, LAYOUT_DIALOGZHUANREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focues_shops, LAYOUT_FRAGMENTFOCUESSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_mission, LAYOUT_FRAGMENTMINEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_reward, LAYOUT_FRAGMENTMINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msgcenter_conv, LAYOUT_FRAGMENTMSGCENTERCONV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_exposure, LAYOUT_FRAGMENTSHOPEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_top, LAYOUT_FRAGMENTSHOPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_msg, LAYOUT_FRAGMENTSHORTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_msg_cancel, LAYOUT_FRAGMENTSHORTMSGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_cancel, LAYOUT_FRAGMENTSUBMITCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_notify, LAYOUT_FRAGMENTSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_shops, LAYOUT_FRAGMENTTOPSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_find, LAYOUT_FRAMEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_hall, LAYOUT_FRAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_main, LAYOUT_FRAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_mine, LAYOUT_FRAMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_mine_all, LAYOUT_FRAMEMINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_shops, LAYOUT_FRAMESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_spread_invite, LAYOUT_FRAMESPREADINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_spread_union, LAYOUT_FRAMESPREADUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chose_audit_part, LAYOUT_GROUPCHOSEAUDITPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chose_bottom, LAYOUT_GROUPCHOSEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chose_part, LAYOUT_GROUPCHOSEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hall_filter, LAYOUT_HALLFILTER);
    // item_all_day is put under 167, the first of the item_ block. Case 167 builds
    // RewardDetailBinding for it, a class whose name shares nothing with the layout's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_day, LAYOUT_ITEMALLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprais, LAYOUT_ITEMAPRAIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprais_total, LAYOUT_ITEMAPRAISTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_empty, LAYOUT_ITEMAPPRAISEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ban_user, LAYOUT_ITEMBANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_add, LAYOUT_ITEMBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_main, LAYOUT_ITEMBANNERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding, LAYOUT_ITEMBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_empty, LAYOUT_ITEMBIDDINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_record, LAYOUT_ITEMBIDDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_record_empty, LAYOUT_ITEMBIDDINGRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_make_money, LAYOUT_ITEMBROWSEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_make_money_empty, LAYOUT_ITEMBROWSEMAKEMONEYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cagetory, LAYOUT_ITEMCAGETORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital, LAYOUT_ITEMCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_empty, LAYOUT_ITEMCAPITALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_account, LAYOUT_ITEMCASHOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_account_add, LAYOUT_ITEMCASHOUTACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_account_unable, LAYOUT_ITEMCASHOUTACCOUNTUNABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_record, LAYOUT_ITEMCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_record_empty, LAYOUT_ITEMCASHOUTRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_record, LAYOUT_ITEMCHATSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_record_des, LAYOUT_ITEMCHATSEARCHRECORDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_user, LAYOUT_ITEMCHATSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_user_des, LAYOUT_ITEMCHATSEARCHUSERDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_projectname, LAYOUT_ITEMCHOICEPROJECTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_projectname_empty, LAYOUT_ITEMCHOICEPROJECTNAMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_projectname_tips, LAYOUT_ITEMCHOICEPROJECTNAMETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tasks, LAYOUT_ITEMDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_apps, LAYOUT_ITEMDOWNAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_apps_des, LAYOUT_ITEMDOWNAPPSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter, LAYOUT_ITEMENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_main, LAYOUT_ITEMENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_history, LAYOUT_ITEMFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_history_empty, LAYOUT_ITEMFEEDBACKHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focues_reward_empty, LAYOUT_ITEMFOCUESREWARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focues_shop, LAYOUT_ITEMFOCUESSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_cricle_banner, LAYOUT_ITEMFOLLOWCRICLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_cricle_empty, LAYOUT_ITEMFOLLOWCRICLEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_cricle_trends, LAYOUT_ITEMFOLLOWCRICLETRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frozen, LAYOUT_ITEMFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frozen_empty, LAYOUT_ITEMFROZENEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_api, LAYOUT_ITEMGAMEAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_play, LAYOUT_ITEMGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rank, LAYOUT_ITEMGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_category_type, LAYOUT_ITEMHALLCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_main, LAYOUT_ITEMHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_reason_common, LAYOUT_ITEMINPUTREASONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeduo, LAYOUT_ITEMMEEDUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_empty, LAYOUT_ITEMMESSAGELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_fail, LAYOUT_ITEMMESSAGELISTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_audit, LAYOUT_ITEMMISSIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_main, LAYOUT_ITEMMOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_quick_relpy, LAYOUT_ITEMMSGQUICKRELPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_quick_relpy_group, LAYOUT_ITEMMSGQUICKRELPYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_msg_black, LAYOUT_ITEMMYMSGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_msg_black_empty, LAYOUT_ITEMMYMSGBLACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_picture, LAYOUT_ITEMNEARPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_main, LAYOUT_ITEMNOTIFYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_sprog, LAYOUT_ITEMPLAYSPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_sprog_banner, LAYOUT_ITEMPLAYSPROGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_sprog_empty, LAYOUT_ITEMPLAYSPROGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_sprog_redbag, LAYOUT_ITEMPLAYSPROGREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster, LAYOUT_ITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_count, LAYOUT_ITEMPROPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_empty, LAYOUT_ITEMPROPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_expire, LAYOUT_ITEMPROPEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_invalid_empty, LAYOUT_ITEMPROPINVALIDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_select, LAYOUT_ITEMPROPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_used, LAYOUT_ITEMPROPUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punishment, LAYOUT_ITEMPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_quota, LAYOUT_ITEMRECHARGEQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record_empty, LAYOUT_ITEMRECHARGERECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_refund, LAYOUT_ITEMRECHARGEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_refund_empty, LAYOUT_ITEMRECHARGEREFUNDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_refund_record, LAYOUT_ITEMRECHARGEREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_refund_record_emtpy, LAYOUT_ITEMRECHARGEREFUNDRECORDEMTPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_hall, LAYOUT_ITEMREDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_record, LAYOUT_ITEMREDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_top, LAYOUT_ITEMREDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refresh_record, LAYOUT_ITEMREFRESHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refresh_record_empty, LAYOUT_ITEMREFRESHRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_order, LAYOUT_ITEMRELEASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_step, LAYOUT_ITEMRELEASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_step_empty, LAYOUT_ITEMRELEASESTEPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_template, LAYOUT_ITEMRELEASETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_template_empty, LAYOUT_ITEMRELEASETEMPLATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_common, LAYOUT_ITEMREWARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_common_audit, LAYOUT_ITEMREWARDCOMMONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_group_baseinfo, LAYOUT_ITEMREWARDGROUPBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_log, LAYOUT_ITEMREWARDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_log_empty, LAYOUT_ITEMREWARDLOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_simple, LAYOUT_ITEMREWARDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_top, LAYOUT_ITEMREWARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale, LAYOUT_ITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_meal, LAYOUT_ITEMSALEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_limit, LAYOUT_ITEMSCORELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequential_center, LAYOUT_ITEMSEQUENTIALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequential_end, LAYOUT_ITEMSEQUENTIALEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequential_first, LAYOUT_ITEMSEQUENTIALFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_empty, LAYOUT_ITEMSHOPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_fans, LAYOUT_ITEMSHOPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_fllowers, LAYOUT_ITEMSHOPFLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_reward, LAYOUT_ITEMSHOPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_process, LAYOUT_ITEMSPREADPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_process_base, LAYOUT_ITEMSPREADPROCESSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_process_main, LAYOUT_ITEMSPREADPROCESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_process_reward, LAYOUT_ITEMSPREADPROCESSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_reward, LAYOUT_ITEMSPREADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_reward_empty, LAYOUT_ITEMSPREADREWARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_statistics, LAYOUT_ITEMSPREADSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_statistics_empty, LAYOUT_ITEMSPREADSTATISTICSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_step, LAYOUT_ITEMSPREADSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_template, LAYOUT_ITEMSPREADTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notify, LAYOUT_ITEMSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notify_empty, LAYOUT_ITEMSYSTEMNOTIFYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_group_tip, LAYOUT_ITEMTASKGROUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer_buy_top, LAYOUT_ITEMTIMERBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer_buy_top_empty, LAYOUT_ITEMTIMERBUYTOPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_main, LAYOUT_ITEMTOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_shop, LAYOUT_ITEMTOPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_shop_empty, LAYOUT_ITEMTOPSHOPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_data, LAYOUT_ITEMUNIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_empty, LAYOUT_ITEMUNIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_equity_ch, LAYOUT_ITEMVIPEQUITYCH);
    // The mission_ puts map to 303 through 313 in sequence. Each value is the constant of the same
    // name, and that is what keeps the number stored here identical to the case label the switch
    // tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_audit_failed, LAYOUT_MISSIONAUDITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_auditing, LAYOUT_MISSIONAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_be_report, LAYOUT_MISSIONBEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_common, LAYOUT_MISSIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_common_bottom, LAYOUT_MISSIONCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_empty, LAYOUT_MISSIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_overtime_submit, LAYOUT_MISSIONOVERTIMESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_pass, LAYOUT_MISSIONPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_report, LAYOUT_MISSIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_unpass, LAYOUT_MISSIONUNPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_unsubmit, LAYOUT_MISSIONUNSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_common_faild, LAYOUT_MSGCOMMONFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_common_head, LAYOUT_MSGCOMMONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_common_red_bag_reviced, LAYOUT_MSGCOMMONREDBAGREVICED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_common_revoke, LAYOUT_MSGCOMMONREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_common_sendtime, LAYOUT_MSGCOMMONSENDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_image_left, LAYOUT_MSGIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_image_right, LAYOUT_MSGIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_quick_reply, LAYOUT_MSGQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_red_bag_left, LAYOUT_MSGREDBAGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_red_bag_right, LAYOUT_MSGREDBAGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_task_left, LAYOUT_MSGTASKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_task_right, LAYOUT_MSGTASKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_text_left, LAYOUT_MSGTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_text_right, LAYOUT_MSGTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_video_left, LAYOUT_MSGVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_video_right, LAYOUT_MSGVIDEORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_voice_left, LAYOUT_MSGVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_voice_right, LAYOUT_MSGVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bottom, LAYOUT_PAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_buy_top, LAYOUT_POPUPBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_center_bank_add, LAYOUT_POPUPCENTERBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_center_release_order, LAYOUT_POPUPCENTERRELEASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_bottom, LAYOUT_RANKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_be_empty, LAYOUT_REPORTBEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_be_mach_undefend, LAYOUT_REPORTBEMACHUNDEFEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_be_play_undefend, LAYOUT_REPORTBEPLAYUNDEFEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_common, LAYOUT_REPORTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_common_bottom, LAYOUT_REPORTCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_empty, LAYOUT_REPORTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_finished, LAYOUT_REPORTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_undefend_mach, LAYOUT_REPORTUNDEFENDMACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_undefend_play, LAYOUT_REPORTUNDEFENDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_unsentence_mach, LAYOUT_REPORTUNSENTENCEMACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_unsentence_play, LAYOUT_REPORTUNSENTENCEPLAY);
    // reward_auditfailed starts the reward_ puts at 348. The twenty-one entries from here to
    // reward_warndown are the densest run of binding classes with shared name stems, so check the
    // case, not the neighbours, to see which class a layout gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_auditfailed, LAYOUT_REWARDAUDITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_common, LAYOUT_REWARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_common_bottom, LAYOUT_REWARDCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_empty, LAYOUT_REWARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_finish, LAYOUT_REWARDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_auditfailed, LAYOUT_REWARDGROUPAUDITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_common, LAYOUT_REWARDGROUPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_finish, LAYOUT_REWARDGROUPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_pending, LAYOUT_REWARDGROUPPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_showing, LAYOUT_REWARDGROUPSHOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_suspend, LAYOUT_REWARDGROUPSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_violationdown, LAYOUT_REWARDGROUPVIOLATIONDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_group_warndown, LAYOUT_REWARDGROUPWARNDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_partrefund, LAYOUT_REWARDPARTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_pending, LAYOUT_REWARDPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_refundauditing, LAYOUT_REWARDREFUNDAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_refundfail, LAYOUT_REWARDREFUNDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_showing, LAYOUT_REWARDSHOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_suspend, LAYOUT_REWARDSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_violationdown, LAYOUT_REWARDVIOLATIONDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_warndown, LAYOUT_REWARDWARNDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_meal_bottom, LAYOUT_SALEMEALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seach_common, LAYOUT_SEACHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seach_empty, LAYOUT_SEACHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spread_finish_bottom, LAYOUT_SPREADFINISHBOTTOM);
    // The step_ puts run from 373 to 382. step_capture_info and step_capture_info_spe are two
    // layouts with two numbers, built in their cases as StepCommitBinding and StepBinding
    // respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_capture_info, LAYOUT_STEPCAPTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_capture_info_spe, LAYOUT_STEPCAPTUREINFOSPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_capture_screenshots, LAYOUT_STEPCAPTURESCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_capture_screenshots_audit, LAYOUT_STEPCAPTURESCREENSHOTSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_capture_screenshots_spe, LAYOUT_STEPCAPTURESCREENSHOTSSPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_common, LAYOUT_STEPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_copy, LAYOUT_STEPCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_imagetext, LAYOUT_STEPIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_qrcode, LAYOUT_STEPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_url, LAYOUT_STEPURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_auditfail, LAYOUT_TASKRECORDAUDITFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_auditing, LAYOUT_TASKRECORDAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_bereport, LAYOUT_TASKRECORDBEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_common, LAYOUT_TASKRECORDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_common_bottom, LAYOUT_TASKRECORDCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_empty, LAYOUT_TASKRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_report, LAYOUT_TASKRECORDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_submitlog, LAYOUT_TASKRECORDSUBMITLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_unsubmit, LAYOUT_TASKRECORDUNSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_empty, LAYOUT_TRACKEMPTY);
    // The last two puts belong to the same static block as the rest, so they are ready as soon as
    // the class loads. Their place at the end only mirrors their numbers, 393 and 394.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cricle_layout, LAYOUT_ITEMMYCRICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_zhuan_fragment_reward_item, LAYOUT_LAYOUZHUANFRAGMENTREWARDITEM);
  }

  /**
   * Lists the other mappers to consult alongside this one. The androidx base-adapters mapper comes
   * first, followed by four new instances of this class. All four share the static tables above,
   * so they answer every lookup identically. A fresh list with fresh objects is built on each
   * call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five adds that follow, so the list never has to grow during
    // this call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's own mapper is written with its full package name because it has the same
    // simple name, DataBinderMapperImpl, as this class. Without the package, the name would
    // resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified. These entries are instances of this same class, and each constructor
    // call creates a separate object. Since the class holds only static data, the objects differ
    // only in identity.
    result.add(new me.tx.miaodanjisu.DataBinderMapperImpl());
    result.add(new me.tx.miaodanjisu.DataBinderMapperImpl());
    result.add(new me.tx.miaodanjisu.DataBinderMapperImpl());
    result.add(new me.tx.miaodanjisu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The caller passes the layout id it inflated. An
   * id unknown to this mapper yields null, and a known id whose view has no tag throws
   * RuntimeException. A tag that is not exactly the expected string throws
   * IllegalArgumentException; otherwise a new binding object is returned. bindingComponent is
   * handed straight to the binding's constructor and is not inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the layout id into the local number. SparseIntArray.get returns 0 for an id that
    // was never put, for example a layout this mapper does not list. That 0 skips the block below
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, since the numbering starts at 1. Because the tag
    // check sits inside this test, a view for a layout this mapper does not list is never rejected
    // for its tag. It simply gets null back.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared against one literal in the matching case. The
      // expected value always has the form "layout/<layout name>_0". getLayoutId maps these same
      // strings back to R.layout values, so a tag accepted here is also a key there.
      final Object tag = view.getTag();
      // A null tag for a known layout is rejected before any case runs. As a result, the per-case
      // messages below never report "Received: null", and this RuntimeException is the only sign
      // that the view carried no tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are local numbers, not R.layout values. Each case below either returns a new
      // binding or throws, so none falls through into the next. Control leaves the switch without
      // a result only if no label matches the local number.
      switch(localizedLayoutId) {
        // Example trace: getDataBinder(c, v, R.layout.activity_about) looks up 1 and enters this
        // case. If v's tag equals "layout/activity_about_0", it returns new
        // ActivityAboutBinding(c, v). If the tag is "layout/activity_main_0", it throws
        // IllegalArgumentException, and the message ends with that received string.
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal rather than on the tag keeps this check from throwing. A
          // tag that is not a String, such as an Integer set by other code, compares unequal and
          // reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // A new object is created on each call. The mapper keeps no cache, so calling
            // getDataBinder twice with the same view yields two distinct binding objects. Callers
            // that need one binding per view must keep it themselves.
            return new ActivityAboutBinding(bindingComponent, view);
          }
          // The message names the layout file and the tag actually found, so a log line shows both
          // sides of the mismatch. For example: "The tag for activity_about is invalid. Received:
          // layout/bar_main_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Case 2. The numeric suffix in AcceptedSubmitLogBinding2 is part of the class name.
        // Several classes built below differ only by such a suffix, so when editing a case, copy
        // the class name exactly rather than by analogy with a neighbouring case.
        case  LAYOUT_ACTIVITYACCEPTEDSUBMITLOG: {
          if ("layout/activity_accepted_submitlog_0".equals(tag)) {
            return new AcceptedSubmitLogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accepted_submitlog is invalid. Received: " + tag);
        }
        // Every case has the same three parts: one literal tag, one constructor and one throw. The
        // literal must equal the InnerLayoutIdLookup key for the layout. If the layout file is
        // renamed, the literal, the message and that key change together, while the LAYOUT_
        // constant may keep its old name without effect at runtime.
        case  LAYOUT_ACTIVITYADMINCENTER: {
          if ("layout/activity_admin_center_0".equals(tag)) {
            return new AdminCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCE: {
          if ("layout/activity_announce_0".equals(tag)) {
            return new ActivityAnnounceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_announce is invalid. Received: " + tag);
        }
        // activity_appraise, local 5, builds FragmentAppraiseBinding, although the layout name
        // begins with activity_. The returned class is fixed by this case and is not inferred from
        // the layout prefix. When tracing which class a screen receives, search by layout name
        // here.
        case  LAYOUT_ACTIVITYAPPRAISE: {
          if ("layout/activity_appraise_0".equals(tag)) {
            return new FragmentAppraiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANUSER: {
          if ("layout/activity_ban_user_0".equals(tag)) {
            return new ActivityBanUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_user is invalid. Received: " + tag);
        }
        // activity_bank_card builds BankCardBinding, while item_bank_card at 173 builds
        // ItemBankCardBinding. These are different layouts with different classes, and the mapper
        // never returns one in place of the other.
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new BankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDING: {
          if ("layout/activity_bidding_0".equals(tag)) {
            return new ActivityBiddingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGRECORD: {
          if ("layout/activity_bidding_record_0".equals(tag)) {
            return new ActivityBiddingRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
        }
        // activity_browse_make_money, local 10, builds BrowseMakeMoneyFragmentBinding. The layout
        // prefix and the class name disagree about activity versus fragment, and only this case
        // decides which class is returned.
        case  LAYOUT_ACTIVITYBROWSEMAKEMONEY: {
          if ("layout/activity_browse_make_money_0".equals(tag)) {
            return new BrowseMakeMoneyFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITAL: {
          if ("layout/activity_capital_0".equals(tag)) {
            return new CapitalActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALDETAIL: {
          if ("layout/activity_capital_detail_0".equals(tag)) {
            return new CapitalDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cashout_0".equals(tag)) {
            return new ActivityCashoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
        }
        // activity_cashout_record builds CashoutRecordBinding2, while item_cashout_record at 187
        // builds ItemCashoutRecordBinding. The screen and its list rows are separate layouts, told
        // apart here only by the layout id passed in.
        case  LAYOUT_ACTIVITYCASHOUTRECORD: {
          if ("layout/activity_cashout_record_0".equals(tag)) {
            return new CashoutRecordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTRECORDDETAIL: {
          if ("layout/activity_cashout_record_detail_0".equals(tag)) {
            return new CashOutDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        // activity_chat, local 19, builds ChatFragmentBinding. As elsewhere, the class name does
        // not follow the layout name. A caller casting the result should use this class, not one
        // derived from "activity_chat".
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ChatFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSEARCH: {
          if ("layout/activity_chat_search_0".equals(tag)) {
            return new ChatSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
        }
        // Some cases construct classes whose names end in Impl and others do not. The mapper
        // treats them alike: each only has to take a DataBindingComponent and a View and be
        // assignable to ViewDataBinding, the declared return type, or this file would not compile.
        case  LAYOUT_ACTIVITYCHATSEARCHRECORDDETAIL: {
          if ("layout/activity_chat_search_record_detail_0".equals(tag)) {
            return new ChatSearchRecordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEPROJECTNAME: {
          if ("layout/activity_choice_projectname_0".equals(tag)) {
            return new ActivityChoiceProjectnameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_projectname is invalid. Received: " + tag);
        }
        // The only tag accepted for local 23 is "layout/activity_common_0". A root view tagged for
        // any other layout is rejected here with the activity_common message, and the tag is never
        // used to pick a different case.
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new OverTimeTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new CustomerServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASKS: {
          if ("layout/activity_daily_tasks_0".equals(tag)) {
            return new DailyTasksBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
        }
        // activity_detail builds TaskDetailBinding2. When a layout file is renamed, this literal,
        // the message text and the InnerLayoutIdLookup key all change together; the class name
        // need not change.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new TaskDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACADE: {
          if ("layout/activity_facade_0".equals(tag)) {
            return new FacadeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKHISTORY: {
          if ("layout/activity_feedback_history_0".equals(tag)) {
            return new FeedbackHistoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDUSERFROZEN: {
          if ("layout/activity_find_user_frozen_0".equals(tag)) {
            return new FindUserFrozenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_user_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWCRICEL: {
          if ("layout/activity_follow_cricel_0".equals(tag)) {
            return new FollowCricleFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_cricel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROZEN: {
          if ("layout/activity_frozen_0".equals(tag)) {
            return new ActivityFrozenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new GameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new TaskGroupDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAVINGDINNER: {
          if ("layout/activity_having_dinner_0".equals(tag)) {
            return new HavingDinnersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_having_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new IdCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDCHANGE: {
          if ("layout/activity_id_card_change_0".equals(tag)) {
            return new IdCardChangeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTREASONCOMMON: {
          if ("layout/activity_input_reason_common_0".equals(tag)) {
            return new AuditReasonCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_reason_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Suppose activity_main's id is passed with a view tagged "layout/bar_main_0". This case
        // throws rather than building BarMainBinding. The layout id alone decides the case, and
        // the tag only confirms it; it never redirects to another case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new MessageCenterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMISSION: {
          if ("layout/activity_mine_mission_0".equals(tag)) {
            return new ActivityMineMissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEREWARD: {
          if ("layout/activity_mine_reward_0".equals(tag)) {
            return new MineRewardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSIONAUDIT: {
          if ("layout/activity_mission_audit_0".equals(tag)) {
            return new MissionAuditFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMSGBLACK: {
          if ("layout/activity_my_msg_black_0".equals(tag)) {
            return new MyMsgBlackBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_msg_black is invalid. Received: " + tag);
        }
        // activity_notify, local 45, builds NotifyBindingImpl. item_notify at 230 builds
        // NotifyItemBinding, and item_notify_main at 231 builds NoticeBinding. These are three
        // layouts with three classes, each reached only through its own id and tag.
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new NotifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEHOURAUDIT: {
          if ("layout/activity_one_hour_audit_0".equals(tag)) {
            return new OneHourAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_hour_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEMAKEMONEY: {
          if ("layout/activity_online_make_money_0".equals(tag)) {
            return new OnlineMakeViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSPROG: {
          if ("layout/activity_play_sprog_0".equals(tag)) {
            return new PlaySprogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sprog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSPROGREDBAG: {
          if ("layout/activity_play_sprog_redbag_0".equals(tag)) {
            return new PlaySprogRedbagBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sprog_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new PosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new PreviewActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPCOUNT: {
          if ("layout/activity_propcount_0".equals(tag)) {
            return new PropCountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_propcount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTYPE: {
          if ("layout/activity_publish_type_0".equals(tag)) {
            return new TaskPublishTypeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNISHMENT: {
          if ("layout/activity_punishment_0".equals(tag)) {
            return new ActivityPunishmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new RankBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new RechargeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // activity_recharge_record, local 57, builds RechargeRecordBinding3, while
        // item_recharge_record at 246 builds RechargeRecordBinding. The suffix is the only
        // difference in the names, so it matters when editing either case.
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new RechargeRecordBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEREFUND: {
          if ("layout/activity_recharge_refund_0".equals(tag)) {
            return new RechargeRefundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEREFUNDAPPLY: {
          if ("layout/activity_recharge_refund_apply_0".equals(tag)) {
            return new RechargeRefundApplyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEREFUNDDETAIL: {
          if ("layout/activity_recharge_refund_detail_0".equals(tag)) {
            return new RechargeRefundDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEREFUNDRECORD: {
          if ("layout/activity_recharge_refund_record_0".equals(tag)) {
            return new RechargeRefundRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_refund_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPES: {
          if ("layout/activity_red_envelopes_0".equals(tag)) {
            return new ActivityRedEnvelopesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDHALL: {
          if ("layout/activity_red_hall_0".equals(tag)) {
            return new ActivityRedHallBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESHPLAN: {
          if ("layout/activity_refresh_plan_0".equals(tag)) {
            return new RefreshPlanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESHRECORD: {
          if ("layout/activity_refresh_record_0".equals(tag)) {
            return new RefreshRecordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEGROUP: {
          if ("layout/activity_release_group_0".equals(tag)) {
            return new ActivityReleaseGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASESTEP: {
          if ("layout/activity_release_step_0".equals(tag)) {
            return new ActivityReleaseStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASETASK: {
          if ("layout/activity_release_task_0".equals(tag)) {
            return new ReleaseTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASETEMPLATE: {
          if ("layout/activity_release_template_0".equals(tag)) {
            return new ReleaseTemplateBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_template is invalid. Received: " + tag);
        }
        // activity_report builds ReportBinding4. report_undefend_mach builds ReportBinding3, and
        // report_unsentence_play builds ReportBinding. The numbered classes are spread across
        // unrelated cases, so the number in a class name does not point to a neighbouring layout.
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ReportBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new RetrievePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDLOG: {
          if ("layout/activity_reward_log_0".equals(tag)) {
            return new RewardLogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALE: {
          if ("layout/activity_sale_0".equals(tag)) {
            return new ActivitySaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMERELEASE: {
          if ("layout/activity_same_release_0".equals(tag)) {
            return new ActivitySameReleaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORERECORD: {
          if ("layout/activity_score_record_0".equals(tag)) {
            return new ScoreRecordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEACH: {
          if ("layout/activity_seach_0".equals(tag)) {
            return new SearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEQUENTIAL: {
          if ("layout/activity_sequential_0".equals(tag)) {
            return new ActivitySequentialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sequential is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        // activity_spread, local 83, builds SpreadFrameBinding2. Its list rows, such as
        // item_spread_statistics at 287 building SpreadItemBinding, go through their own cases.
        case  LAYOUT_ACTIVITYSPREAD: {
          if ("layout/activity_spread_0".equals(tag)) {
            return new SpreadFrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREADREWARD: {
          if ("layout/activity_spread_reward_0".equals(tag)) {
            return new ActivitySpreadRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREADSTATISTICS: {
          if ("layout/activity_spread_statistics_0".equals(tag)) {
            return new ActivitySpreadStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREADTEMPLATE: {
          if ("layout/activity_spread_template_0".equals(tag)) {
            return new SpreadTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKRECORD: {
          if ("layout/activity_task_record_0".equals(tag)) {
            return new ActivityTaskRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMERBUYTOP: {
          if ("layout/activity_timer_buy_top_0".equals(tag)) {
            return new ActivityTimerBuyTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer_buy_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBOUNDWECHAT: {
          if ("layout/activity_unbound_wechat_0".equals(tag)) {
            return new ActivityUnboundWechatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbound_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONDATA: {
          if ("layout/activity_union_data_0".equals(tag)) {
            return new ActivityUnionDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEARN: {
          if ("layout/activity_video_earn_0".equals(tag)) {
            return new ActivityVideoEarnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENJUAN: {
          if ("layout/activity_wenjuan_0".equals(tag)) {
            return new WenJuanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenjuan is invalid. Received: " + tag);
        }
        // This is the first case outside the activity_ group. Layouts used as parts of screens are
        // handled exactly like full screens: the same tag rule, the same null check before the
        // switch, and a new binding per call.
        case  LAYOUT_APPRAISEBOTTOM: {
          if ("layout/appraise_bottom_0".equals(tag)) {
            return new AppraiseBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appraise_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BARAUDIT: {
          if ("layout/bar_audit_0".equals(tag)) {
            return new BarAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_audit is invalid. Received: " + tag);
        }
        // bar_bidding, local 99, builds BiddingToolbarBinding, not a class named after
        // bar_bidding. Other bar_ cases mostly keep the layout name in the class, which makes this
        // one easy to miss when searching by name.
        case  LAYOUT_BARBIDDING: {
          if ("layout/bar_bidding_0".equals(tag)) {
            return new BiddingToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_BARBROWSEMAKEMONEY: {
          if ("layout/bar_browse_make_money_0".equals(tag)) {
            return new BarBrowseMakeMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_browse_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCAPITAL: {
          if ("layout/bar_capital_0".equals(tag)) {
            return new BarCapitalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCHAT: {
          if ("layout/bar_chat_0".equals(tag)) {
            return new BarChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCHOICEPROJECTNAME: {
          if ("layout/bar_choice_projectname_0".equals(tag)) {
            return new BarChoiceProjectnameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_choice_projectname is invalid. Received: " + tag);
        }
        // bar_common, local 104, builds BarCommonBinding2. Its siblings bar_common_tool,
        // bar_common_white and bar_common_yellow build unsuffixed classes, and
        // bar_common_transparent builds another suffixed one.
        case  LAYOUT_BARCOMMON: {
          if ("layout/bar_common_0".equals(tag)) {
            return new BarCommonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONTOOL: {
          if ("layout/bar_common_tool_0".equals(tag)) {
            return new BarCommonToolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONTRANSPARENT: {
          if ("layout/bar_common_transparent_0".equals(tag)) {
            return new BarCommonTransparentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONTRANSPARENTWHITE: {
          if ("layout/bar_common_transparent_white_0".equals(tag)) {
            return new BarCommonTransparentWhiteBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_transparent_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONWHITE: {
          if ("layout/bar_common_white_0".equals(tag)) {
            return new BarCommonWhiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONYELLOW: {
          if ("layout/bar_common_yellow_0".equals(tag)) {
            return new BarCommonYellowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_BARDETAIL: {
          if ("layout/bar_detail_0".equals(tag)) {
            return new BarDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BARFIND: {
          if ("layout/bar_find_0".equals(tag)) {
            return new BarFindBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_find is invalid. Received: " + tag);
        }
        case  LAYOUT_BARFOLLOWCRICLE: {
          if ("layout/bar_follow_cricle_0".equals(tag)) {
            return new BarFollowCricleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_follow_cricle is invalid. Received: " + tag);
        }
        case  LAYOUT_BARGROUPDETAIL: {
          if ("layout/bar_group_detail_0".equals(tag)) {
            return new BarGroupDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BARHALL: {
          if ("layout/bar_hall_0".equals(tag)) {
            return new BarHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_BARMAIN: {
          if ("layout/bar_main_0".equals(tag)) {
            return new BarMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
        }
        // bar_mine, local 116, builds MineFrameBinding, while frame_mine at 158 builds
        // FragmentMineBindingImpl. The class names cross the bar and frame prefixes, so rely on
        // the layout name in the tag literal.
        case  LAYOUT_BARMINE: {
          // The literal is bar_mine's own tag. A view from bar_mine_all carries
          // "layout/bar_mine_all_0", which does not match here even though it starts with the same
          // text, because equals compares the whole string.
          if ("layout/bar_mine_0".equals(tag)) {
            return new MineFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_BARMINEALL: {
          if ("layout/bar_mine_all_0".equals(tag)) {
            return new BarMineAllBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_mine_all is invalid. Received: " + tag);
        }
        case  LAYOUT_BARMSGCENTER: {
          if ("layout/bar_msg_center_0".equals(tag)) {
            return new BarMsgCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRECHARGE: {
          if ("layout/bar_recharge_0".equals(tag)) {
            return new BarRechargeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRECHARGEREFUNDRECORD: {
          if ("layout/bar_recharge_refund_record_0".equals(tag)) {
            return new BarRechargeRefundRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_recharge_refund_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BARREFRESHPLAN: {
          if ("layout/bar_refresh_plan_0".equals(tag)) {
            return new BarRefreshPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_refresh_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRELEASETEMPLATE: {
          if ("layout/bar_release_template_0".equals(tag)) {
            return new BarReleaseTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_release_template is invalid. Received: " + tag);
        }
        case  LAYOUT_BARREPORT: {
          if ("layout/bar_report_0".equals(tag)) {
            return new BarReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSEACH: {
          if ("layout/bar_seach_0".equals(tag)) {
            return new BarSeachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSHOP: {
          if ("layout/bar_shop_0".equals(tag)) {
            return new BarShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSHOPS: {
          if ("layout/bar_shops_0".equals(tag)) {
            return new BarShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSPREAD: {
          if ("layout/bar_spread_0".equals(tag)) {
            return new BarSpreadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSPROG: {
          if ("layout/bar_sprog_0".equals(tag)) {
            return new BarSprogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_sprog is invalid. Received: " + tag);
        }
        case  LAYOUT_BARVIP: {
          if ("layout/bar_vip_0".equals(tag)) {
            return new BarVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_vip is invalid. Received: " + tag);
        }
        // dialog_act_newpassed, local 130, builds ActNewPassedBinding. The dialog_ prefix does not
        // carry over into the class name, unlike most other dialog_ cases.
        case  LAYOUT_DIALOGACTNEWPASSED: {
          if ("layout/dialog_act_newpassed_0".equals(tag)) {
            return new ActNewPassedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_act_newpassed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIDDING: {
          if ("layout/dialog_bidding_0".equals(tag)) {
            return new DialogBiddingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASHOUTACCOUNT: {
          if ("layout/dialog_cashout_account_0".equals(tag)) {
            return new DialogCashoutAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cashout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINDOOR: {
          if ("layout/dialog_indoor_0".equals(tag)) {
            return new DialogIndoorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_indoor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMACHIDCARD: {
          if ("layout/dialog_mach_idcard_0".equals(tag)) {
            return new DialogMachIdcardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mach_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIZESELECTION: {
          if ("layout/dialog_prize_selection_0".equals(tag)) {
            return new DialogPrizeSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prize_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONPOSTER: {
          if ("layout/dialog_union_poster_0".equals(tag)) {
            return new DialogUnionPosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONSETTING: {
          if ("layout/dialog_union_setting_0".equals(tag)) {
            return new DialogUnionSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSPREADINFO: {
          if ("layout/dialog_user_spread_info_0".equals(tag)) {
            return new DialogUserSpreadInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_spread_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWREPORT: {
          if ("layout/dialog_view_report_0".equals(tag)) {
            return new DialogViewReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATBINDQRCODE: {
          if ("layout/dialog_wechatbind_qrcode_0".equals(tag)) {
            return new DialogWechatbindQrcodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechatbind_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUANREWARD: {
          if ("layout/dialog_zhuan_reward_0".equals(tag)) {
            return new DialogZhuanRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuan_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUESSHOPS: {
          if ("layout/fragment_focues_shops_0".equals(tag)) {
            return new FragmentFocuesShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focues_shops is invalid. Received: " + tag);
        }
        // fragment_mine_mission builds MineMissionBinding3. activity_mine_mission builds
        // ActivityMineMissionBinding, mission_common_bottom builds MineMissionBinding, and
        // mission_be_report builds MineMissionBinding4. Four layouts share the stem, and only the
        // case for each layout says which class it gets.
        case  LAYOUT_FRAGMENTMINEMISSION: {
          if ("layout/fragment_mine_mission_0".equals(tag)) {
            return new MineMissionBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEREWARD: {
          if ("layout/fragment_mine_reward_0".equals(tag)) {
            return new FragmentMineRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGCENTERCONV: {
          if ("layout/fragment_msgcenter_conv_0".equals(tag)) {
            return new FragmentMsgcenterConvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msgcenter_conv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPEXPOSURE: {
          if ("layout/fragment_shop_exposure_0".equals(tag)) {
            return new FragmentShopExposureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_exposure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPTOP: {
          if ("layout/fragment_shop_top_0".equals(tag)) {
            return new FragmentShopTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGMALL: {
          if ("layout/fragment_shopping_mall_0".equals(tag)) {
            return new FragmentShoppingMallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTMSG: {
          if ("layout/fragment_short_msg_0".equals(tag)) {
            return new ShortMsgFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTMSGCANCEL: {
          if ("layout/fragment_short_msg_cancel_0".equals(tag)) {
            return new FragmentShortMsgCancelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_msg_cancel is invalid. Received: " + tag);
        }
        // fragment_submit_cancel, local 152, builds SubmitFragmentBinding, whose name drops the
        // cancel part. The tag literal still carries the full layout name.
        case  LAYOUT_FRAGMENTSUBMITCANCEL: {
          if ("layout/fragment_submit_cancel_0".equals(tag)) {
            return new SubmitFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTIFY: {
          if ("layout/fragment_system_notify_0".equals(tag)) {
            return new FragmentSystemNotifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPSHOPS: {
          if ("layout/fragment_top_shops_0".equals(tag)) {
            return new FragmentTopShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEFIND: {
          if ("layout/frame_find_0".equals(tag)) {
            return new FrameFindBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEHALL: {
          if ("layout/frame_hall_0".equals(tag)) {
            return new FrameHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEMAIN: {
          if ("layout/frame_main_0".equals(tag)) {
            return new FrameMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEMINE: {
          if ("layout/frame_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEMINEALL: {
          if ("layout/frame_mine_all_0".equals(tag)) {
            return new FrameMineAllBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_mine_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESHOPS: {
          if ("layout/frame_shops_0".equals(tag)) {
            return new FrameShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESPREADINVITE: {
          if ("layout/frame_spread_invite_0".equals(tag)) {
            return new SpreadInviteFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_spread_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESPREADUNION: {
          if ("layout/frame_spread_union_0".equals(tag)) {
            return new FrameSpreadUnionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_spread_union is invalid. Received: " + tag);
        }
        // group_chose_audit_part builds GroupChoseChildAuditRewardBinding, and group_chose_part at
        // 165 builds GroupChoseChildRewardBinding. Their tags differ only by "audit_", and that
        // difference alone decides which constructor runs.
        case  LAYOUT_GROUPCHOSEAUDITPART: {
          if ("layout/group_chose_audit_part_0".equals(tag)) {
            return new GroupChoseChildAuditRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_audit_part is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHOSEBOTTOM: {
          if ("layout/group_chose_bottom_0".equals(tag)) {
            return new GroupChoseBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHOSEPART: {
          if ("layout/group_chose_part_0".equals(tag)) {
            return new GroupChoseChildRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_part is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLFILTER: {
          if ("layout/hall_filter_0".equals(tag)) {
            return new HallFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hall_filter is invalid. Received: " + tag);
        }
        // item_all_day builds RewardDetailBinding, item_reward builds RewardDetailBinding2, and
        // reward_violationdown builds RewardDetailBinding3. These three unrelated layouts share
        // one class stem, told apart only by suffix.
        case  LAYOUT_ITEMALLDAY: {
          if ("layout/item_all_day_0".equals(tag)) {
            return new RewardDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_all_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPRAIS: {
          if ("layout/item_apprais_0".equals(tag)) {
            return new ItemApraisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apprais is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPRAISTOTAL: {
          if ("layout/item_apprais_total_0".equals(tag)) {
            return new ItemApraisTotalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apprais_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISEEMPTY: {
          if ("layout/item_appraise_empty_0".equals(tag)) {
            return new ItemAppraiseEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANUSER: {
          if ("layout/item_ban_user_0".equals(tag)) {
            return new ItemBanUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKADD: {
          if ("layout/item_bank_add_0".equals(tag)) {
            return new ItemBankAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERMAIN: {
          if ("layout/item_banner_main_0".equals(tag)) {
            return new BannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDING: {
          if ("layout/item_bidding_0".equals(tag)) {
            return new ItemBiddingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding is invalid. Received: " + tag);
        }
        // item_bidding_empty builds BoldTextBinding, while item_union_empty at 300 builds
        // ItemBoldTextBinding. The names differ only by the Item prefix, yet they are distinct
        // classes tied to distinct layouts.
        case  LAYOUT_ITEMBIDDINGEMPTY: {
          if ("layout/item_bidding_empty_0".equals(tag)) {
            return new BoldTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGRECORD: {
          if ("layout/item_bidding_record_0".equals(tag)) {
            return new ItemBiddingRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGRECORDEMPTY: {
          if ("layout/item_bidding_record_empty_0".equals(tag)) {
            return new ItemBiddingRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEMAKEMONEY: {
          if ("layout/item_browse_make_money_0".equals(tag)) {
            return new ItemBrowseMakeMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_make_money is invalid. Received: " + tag);
        }
        // item_browse_make_money_empty builds DualLayoutBinding, while report_be_empty at 337
        // builds DualLayoutBinding2. A change to one of these cases does not touch the other
        // layout.
        case  LAYOUT_ITEMBROWSEMAKEMONEYEMPTY: {
          if ("layout/item_browse_make_money_empty_0".equals(tag)) {
            return new DualLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_make_money_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAGETORY: {
          if ("layout/item_cagetory_0".equals(tag)) {
            return new ItemCagetoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cagetory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPITAL: {
          if ("layout/item_capital_0".equals(tag)) {
            return new ItemCapitalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPITALEMPTY: {
          if ("layout/item_capital_empty_0".equals(tag)) {
            return new ItemCapitalEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_capital_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTACCOUNT: {
          if ("layout/item_cashout_account_0".equals(tag)) {
            return new ItemCashoutAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTACCOUNTADD: {
          if ("layout/item_cashout_account_add_0".equals(tag)) {
            return new ItemCashoutAccountAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTACCOUNTUNABLE: {
          if ("layout/item_cashout_account_unable_0".equals(tag)) {
            return new ItemCashoutAccountUnableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account_unable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTRECORD: {
          if ("layout/item_cashout_record_0".equals(tag)) {
            return new ItemCashoutRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTRECORDEMPTY: {
          if ("layout/item_cashout_record_empty_0".equals(tag)) {
            return new ItemCashoutRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_record_empty is invalid. Received: " + tag);
        }
        // item_chat_search_record builds SearchUserItemBinding, while item_chat_search_user at 191
        // builds ItemChatSearchUserBinding. The class names suggest the opposite pairing, so go by
        // this case when tracing which class a record row receives.
        case  LAYOUT_ITEMCHATSEARCHRECORD: {
          if ("layout/item_chat_search_record_0".equals(tag)) {
            return new SearchUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSEARCHRECORDDES: {
          if ("layout/item_chat_search_record_des_0".equals(tag)) {
            return new ItemChatSearchRecordDesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_record_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSEARCHUSER: {
          if ("layout/item_chat_search_user_0".equals(tag)) {
            return new ItemChatSearchUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSEARCHUSERDES: {
          if ("layout/item_chat_search_user_des_0".equals(tag)) {
            return new ItemChatSearchUserDesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_user_des is invalid. Received: " + tag);
        }
        // item_choice_projectname, local 193, builds TitleBinding. Its empty and tips variants at
        // 194 and 195 build classes named after their layouts.
        case  LAYOUT_ITEMCHOICEPROJECTNAME: {
          if ("layout/item_choice_projectname_0".equals(tag)) {
            return new TitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_projectname is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEPROJECTNAMEEMPTY: {
          if ("layout/item_choice_projectname_empty_0".equals(tag)) {
            return new ItemChoiceProjectnameEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_projectname_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEPROJECTNAMETIPS: {
          if ("layout/item_choice_projectname_tips_0".equals(tag)) {
            return new ItemChoiceProjectnameTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_projectname_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASKS: {
          if ("layout/item_daily_tasks_0".equals(tag)) {
            return new ItemDailyTasksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNAPPS: {
          if ("layout/item_down_apps_0".equals(tag)) {
            return new ItemDownAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_down_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNAPPSDES: {
          if ("layout/item_down_apps_des_0".equals(tag)) {
            return new ItemDownAppsDesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_down_apps_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTER: {
          if ("layout/item_enter_0".equals(tag)) {
            return new ItemEnterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERMAIN: {
          if ("layout/item_enter_main_0".equals(tag)) {
            return new ItemEnterMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKHISTORY: {
          if ("layout/item_feedback_history_0".equals(tag)) {
            return new FeedbackItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKHISTORYEMPTY: {
          if ("layout/item_feedback_history_empty_0".equals(tag)) {
            return new ItemFeedbackHistoryEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feedback_type_0".equals(tag)) {
            return new ItemFeedbackTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new FindItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        // item_focues_reward_empty, local 206, builds LinearPairBinding, and item_focues_shop
        // right after builds ShopItemBinding. Neither class name repeats the layout name, so
        // search by the tag literal here.
        case  LAYOUT_ITEMFOCUESREWARDEMPTY: {
          if ("layout/item_focues_reward_empty_0".equals(tag)) {
            return new LinearPairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_focues_reward_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUESSHOP: {
          if ("layout/item_focues_shop_0".equals(tag)) {
            return new ShopItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_focues_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWCRICLEBANNER: {
          if ("layout/item_follow_cricle_banner_0".equals(tag)) {
            return new ItemFollowCricleBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_cricle_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWCRICLEEMPTY: {
          if ("layout/item_follow_cricle_empty_0".equals(tag)) {
            return new ItemFollowCricleEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_cricle_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWCRICLETRENDS: {
          if ("layout/item_follow_cricle_trends_0".equals(tag)) {
            return new ItemFollowCricleTrendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_cricle_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFROZEN: {
          if ("layout/item_frozen_0".equals(tag)) {
            return new ItemFrozenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFROZENEMPTY: {
          if ("layout/item_frozen_empty_0".equals(tag)) {
            return new ItemFrozenEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEAPI: {
          if ("layout/item_game_api_0".equals(tag)) {
            return new ItemGameApiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_api is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPLAY: {
          if ("layout/item_game_play_0".equals(tag)) {
            return new ItemGamePlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_play is invalid. Received: " + tag);
        }
        // item_game_rank, local 215, builds ClickCommandBinding. The neighbouring item_game_api
        // and item_game_play cases build classes named after their layouts.
        case  LAYOUT_ITEMGAMERANK: {
          if ("layout/item_game_rank_0".equals(tag)) {
            return new ClickCommandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHALLCATEGORYTYPE: {
          if ("layout/item_hall_category_type_0".equals(tag)) {
            return new ItemHallCategoryTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hall_category_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMAIN: {
          if ("layout/item_header_main_0".equals(tag)) {
            return new ItemHeaderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_main is invalid. Received: " + tag);
        }
        // item_input_reason_common builds ImageCardBinding, while activity_input_reason_common at
        // 37 builds AuditReasonCommonBinding. These two layouts share most of a name but have no
        // class in common.
        case  LAYOUT_ITEMINPUTREASONCOMMON: {
          if ("layout/item_input_reason_common_0".equals(tag)) {
            return new ImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_input_reason_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEEDUO: {
          if ("layout/item_meeduo_0".equals(tag)) {
            return new MeeduoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meeduo is invalid. Received: " + tag);
        }
        // item_message_list, local 220, builds ConversationItemBinding. The empty and fail
        // variants at 221 and 222 build ItemMessageListEmptyBinding and
        // ItemMessageListFailBinding, each through its own tag.
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ConversationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTEMPTY: {
          if ("layout/item_message_list_empty_0".equals(tag)) {
            return new ItemMessageListEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTFAIL: {
          if ("layout/item_message_list_fail_0".equals(tag)) {
            return new ItemMessageListFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSIONAUDIT: {
          if ("layout/item_mission_audit_0".equals(tag)) {
            return new AuditTaskDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMAIN: {
          if ("layout/item_more_main_0".equals(tag)) {
            return new ItemMoreMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGQUICKRELPY: {
          if ("layout/item_msg_quick_relpy_0".equals(tag)) {
            return new ItemMsgQuickRelpyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_quick_relpy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGQUICKRELPYGROUP: {
          if ("layout/item_msg_quick_relpy_group_0".equals(tag)) {
            return new ItemMsgQuickRelpyGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_quick_relpy_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMSGBLACK: {
          if ("layout/item_my_msg_black_0".equals(tag)) {
            return new BlackUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_msg_black is invalid. Received: " + tag);
        }
        // item_my_msg_black_empty, local 228, builds PropBindingImpl, while item_my_msg_black at
        // 227 builds BlackUserBinding. Empty and non-empty rows of the same list therefore produce
        // unrelated classes.
        case  LAYOUT_ITEMMYMSGBLACKEMPTY: {
          if ("layout/item_my_msg_black_empty_0".equals(tag)) {
            return new PropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_msg_black_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARPICTURE: {
          if ("layout/item_near_picture_0".equals(tag)) {
            return new ItemNearPictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_near_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new NotifyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYMAIN: {
          if ("layout/item_notify_main_0".equals(tag)) {
            return new NoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPROG: {
          if ("layout/item_play_sprog_0".equals(tag)) {
            return new SporgDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPROGBANNER: {
          if ("layout/item_play_sprog_banner_0".equals(tag)) {
            return new BackgroundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPROGEMPTY: {
          if ("layout/item_play_sprog_empty_0".equals(tag)) {
            return new ItemPlaySprogEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPROGREDBAG: {
          if ("layout/item_play_sprog_redbag_0".equals(tag)) {
            return new ItemPlaySprogRedbagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTER: {
          if ("layout/item_poster_0".equals(tag)) {
            return new QrPosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
        }
        // item_prop_count, local 237, builds PropItemBinding. item_prop_select at 241 builds
        // PropItemBindingImpl, a different class. Keep the Impl suffix exactly as written in each
        // case.
        case  LAYOUT_ITEMPROPCOUNT: {
          if ("layout/item_prop_count_0".equals(tag)) {
            return new PropItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPEMPTY: {
          if ("layout/item_prop_empty_0".equals(tag)) {
            return new ItemPropEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPEXPIRE: {
          if ("layout/item_prop_expire_0".equals(tag)) {
            return new ItemPropExpireBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_expire is invalid. Received: " + tag);
        }
        // item_prop_invalid_empty, local 240, builds DoubleLayoutBinding, while item_prop_empty at
        // 238 builds ItemPropEmptyBinding. The two empty layouts of the prop list get unrelated
        // classes.
        case  LAYOUT_ITEMPROPINVALIDEMPTY: {
          if ("layout/item_prop_invalid_empty_0".equals(tag)) {
            return new DoubleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_invalid_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPSELECT: {
          if ("layout/item_prop_select_0".equals(tag)) {
            return new PropItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPUSED: {
          if ("layout/item_prop_used_0".equals(tag)) {
            return new ItemPropUsedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUNISHMENT: {
          if ("layout/item_punishment_0".equals(tag)) {
            return new PunishmentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEQUOTA: {
          if ("layout/item_recharge_quota_0".equals(tag)) {
            return new RechargeRebateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new RechargeRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORDEMPTY: {
          if ("layout/item_recharge_record_empty_0".equals(tag)) {
            return new ItemRechargeRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREFUND: {
          if ("layout/item_recharge_refund_0".equals(tag)) {
            return new ItemRechargeRefundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_refund is invalid. Received: " + tag);
        }
        // item_recharge_refund_empty builds LinearRootBinding. Other layouts get similarly named
        // classes: item_release_step_empty gets LinearLayoutsBinding, reward_empty gets
        // LinearContainerBinding, seach_empty gets LinearLayoutBinding and report_empty gets
        // ItemLinearBinding. Each pairing exists only in its own case.
        case  LAYOUT_ITEMRECHARGEREFUNDEMPTY: {
          if ("layout/item_recharge_refund_empty_0".equals(tag)) {
            return new LinearRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_refund_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREFUNDRECORD: {
          if ("layout/item_recharge_refund_record_0".equals(tag)) {
            return new RefundRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_refund_record is invalid. Received: " + tag);
        }
        // The literal, the message and the InnerLayoutIdLookup key for this layout all spell it
        // item_recharge_refund_record_emtpy. They must keep matching the layout file character for
        // character, whatever the spelling, or the tag check fails.
        case  LAYOUT_ITEMRECHARGEREFUNDRECORDEMTPY: {
          if ("layout/item_recharge_refund_record_emtpy_0".equals(tag)) {
            return new ItemRechargeRefundRecordEmtptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_refund_record_emtpy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDHALL: {
          if ("layout/item_red_hall_0".equals(tag)) {
            return new ItemRedHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDRECORD: {
          if ("layout/item_red_record_0".equals(tag)) {
            return new RedRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_record is invalid. Received: " + tag);
        }
        // item_red_top, local 254, builds RedenvelopesItemBindingImpl, while
        // activity_red_envelopes at 62 builds ActivityRedEnvelopesBinding. The screen and this row
        // share a word in their class names but nothing else here.
        case  LAYOUT_ITEMREDTOP: {
          if ("layout/item_red_top_0".equals(tag)) {
            return new RedenvelopesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFRESHRECORD: {
          if ("layout/item_refresh_record_0".equals(tag)) {
            return new ItemRefreshRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFRESHRECORDEMPTY: {
          if ("layout/item_refresh_record_empty_0".equals(tag)) {
            return new ExpandHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEORDER: {
          if ("layout/item_release_order_0".equals(tag)) {
            return new FeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASESTEP: {
          if ("layout/item_release_step_0".equals(tag)) {
            return new ItemReleaseStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASESTEPEMPTY: {
          if ("layout/item_release_step_empty_0".equals(tag)) {
            return new LinearLayoutsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_step_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASETEMPLATE: {
          if ("layout/item_release_template_0".equals(tag)) {
            return new ItemReleaseTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASETEMPLATEEMPTY: {
          if ("layout/item_release_template_empty_0".equals(tag)) {
            return new ItemReleaseTemplateEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_template_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new RewardDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDCOMMON: {
          if ("layout/item_reward_common_0".equals(tag)) {
            return new ItemRewardCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_common is invalid. Received: " + tag);
        }
        // item_reward_common_audit, local 264, builds TaskTipItemBinding, while item_reward_common
        // at 263 builds ItemRewardCommonBinding. The audit variant is a separate layout with its
        // own tag.
        case  LAYOUT_ITEMREWARDCOMMONAUDIT: {
          if ("layout/item_reward_common_audit_0".equals(tag)) {
            return new TaskTipItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_common_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDGROUPBASEINFO: {
          if ("layout/item_reward_group_baseinfo_0".equals(tag)) {
            return new ItemRewardGroupBaseinfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_group_baseinfo is invalid. Received: " + tag);
        }
        // item_reward_log builds TaskStatusBinding, and item_reward_log_empty at 267 builds
        // CommonItemBindingImpl. activity_reward_log at 73 builds RewardLogBinding2, so the three
        // reward_log layouts map to three differently named classes.
        case  LAYOUT_ITEMREWARDLOG: {
          if ("layout/item_reward_log_0".equals(tag)) {
            return new TaskStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDLOGEMPTY: {
          if ("layout/item_reward_log_empty_0".equals(tag)) {
            return new CommonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_log_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSIMPLE: {
          if ("layout/item_reward_simple_0".equals(tag)) {
            return new ItemRewardSimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDTOP: {
          if ("layout/item_reward_top_0".equals(tag)) {
            return new ItemRewardTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALE: {
          if ("layout/item_sale_0".equals(tag)) {
            return new SalePropBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEMEAL: {
          if ("layout/item_sale_meal_0".equals(tag)) {
            return new ItemSaleMealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORELIMIT: {
          if ("layout/item_score_limit_0".equals(tag)) {
            return new ItemScoreLimitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORERECORD: {
          if ("layout/item_score_record_0".equals(tag)) {
            return new ItemScoreRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENTIALCENTER: {
          if ("layout/item_sequential_center_0".equals(tag)) {
            return new ItemSequentialCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENTIALEND: {
          if ("layout/item_sequential_end_0".equals(tag)) {
            return new ItemSequentialEndBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENTIALFIRST: {
          if ("layout/item_sequential_first_0".equals(tag)) {
            return new ItemSequentialFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPEMPTY: {
          if ("layout/item_shop_empty_0".equals(tag)) {
            return new ItemShopEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPFANS: {
          if ("layout/item_shop_fans_0".equals(tag)) {
            return new ItemShopFansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPFLLOWERS: {
          if ("layout/item_shop_fllowers_0".equals(tag)) {
            return new FollowerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_fllowers is invalid. Received: " + tag);
        }
        // item_shop_reward builds RewardItemBinding. reward_auditfailed builds RewardItemBinding2,
        // and reward_group_finish builds RewardItemBinding3. The numbered variants belong to
        // unrelated layouts in the reward_ group.
        case  LAYOUT_ITEMSHOPREWARD: {
          if ("layout/item_shop_reward_0".equals(tag)) {
            return new RewardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADPROCESS: {
          if ("layout/item_spread_process_0".equals(tag)) {
            return new ItemSpreadProcessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADPROCESSBASE: {
          if ("layout/item_spread_process_base_0".equals(tag)) {
            return new SpreadProcessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADPROCESSMAIN: {
          if ("layout/item_spread_process_main_0".equals(tag)) {
            return new ProcessListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADPROCESSREWARD: {
          if ("layout/item_spread_process_reward_0".equals(tag)) {
            return new ItemSpreadProcessRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADREWARD: {
          if ("layout/item_spread_reward_0".equals(tag)) {
            return new ItemSpreadRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADREWARDEMPTY: {
          if ("layout/item_spread_reward_empty_0".equals(tag)) {
            return new ItemSpreadRewardEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_reward_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSTATISTICS: {
          if ("layout/item_spread_statistics_0".equals(tag)) {
            return new SpreadItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSTATISTICSEMPTY: {
          if ("layout/item_spread_statistics_empty_0".equals(tag)) {
            return new ItemSpreadStatisticsEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_statistics_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSTEP: {
          if ("layout/item_spread_step_0".equals(tag)) {
            return new ItemSpreadStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADTEMPLATE: {
          if ("layout/item_spread_template_0".equals(tag)) {
            return new ItemSpreadTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTIFY: {
          if ("layout/item_system_notify_0".equals(tag)) {
            return new ItemSystemNotifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTIFYEMPTY: {
          if ("layout/item_system_notify_empty_0".equals(tag)) {
            return new SimpleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notify_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKGROUPTIP: {
          if ("layout/item_task_group_tip_0".equals(tag)) {
            return new TaskGroupItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_group_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERBUYTOP: {
          if ("layout/item_timer_buy_top_0".equals(tag)) {
            return new TimerBuyTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timer_buy_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERBUYTOPEMPTY: {
          if ("layout/item_timer_buy_top_empty_0".equals(tag)) {
            return new ItemTimerBuyTopEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timer_buy_top_empty is invalid. Received: " + tag);
        }
        // item_top_main, local 296, builds ItemBoldClickBinding, while item_top_shop at 297 builds
        // ItemTopShopBinding. Layouts that sort next to each other do not share classes.
        case  LAYOUT_ITEMTOPMAIN: {
          if ("layout/item_top_main_0".equals(tag)) {
            return new ItemBoldClickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSHOP: {
          if ("layout/item_top_shop_0".equals(tag)) {
            return new ItemTopShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSHOPEMPTY: {
          if ("layout/item_top_shop_empty_0".equals(tag)) {
            return new ItemTopShopEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_shop_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONDATA: {
          if ("layout/item_union_data_0".equals(tag)) {
            return new ItemUnionDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_union_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONEMPTY: {
          if ("layout/item_union_empty_0".equals(tag)) {
            return new ItemBoldTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_union_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITYCH: {
          if ("layout/item_vip_equity_ch_0".equals(tag)) {
            return new ItemVipEquityChBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity_ch is invalid. Received: " + tag);
        }
        // This starts the mission_ cases, 303 to 313. Some of them build classes named after their
        // layouts, such as MissionAuditFailedBinding here, and others do not, so each case must be
        // read on its own.
        case  LAYOUT_MISSIONAUDITFAILED: {
          if ("layout/mission_audit_failed_0".equals(tag)) {
            return new MissionAuditFailedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_audit_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONAUDITING: {
          if ("layout/mission_auditing_0".equals(tag)) {
            return new MissionAuditingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_auditing is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONBEREPORT: {
          if ("layout/mission_be_report_0".equals(tag)) {
            return new MineMissionBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_be_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONCOMMON: {
          if ("layout/mission_common_0".equals(tag)) {
            return new MissionCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONCOMMONBOTTOM: {
          if ("layout/mission_common_bottom_0".equals(tag)) {
            return new MineMissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONEMPTY: {
          if ("layout/mission_empty_0".equals(tag)) {
            return new MissionEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_empty is invalid. Received: " + tag);
        }
        // mission_overtime_submit builds MissionItemBinding, mission_pass builds
        // MissionItemBinding2, and mission_report builds MissionItemBinding3. The suffix order
        // follows these three cases, not any property of the layouts.
        case  LAYOUT_MISSIONOVERTIMESUBMIT: {
          if ("layout/mission_overtime_submit_0".equals(tag)) {
            return new MissionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_overtime_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONPASS: {
          if ("layout/mission_pass_0".equals(tag)) {
            return new MissionItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONREPORT: {
          if ("layout/mission_report_0".equals(tag)) {
            return new MissionItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONUNPASS: {
          if ("layout/mission_unpass_0".equals(tag)) {
            return new MissionUnpassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_unpass is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONUNSUBMIT: {
          if ("layout/mission_unsubmit_0".equals(tag)) {
            return new MissionGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_unsubmit is invalid. Received: " + tag);
        }
        // This starts the msg_ cases, 314 to 331. Shared pieces such as msg_common_head and
        // msg_common_sendtime have their own numbers and bindings, separate from the message
        // bubbles that follow.
        case  LAYOUT_MSGCOMMONFAILD: {
          if ("layout/msg_common_faild_0".equals(tag)) {
            return new MsgCommonFaildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_faild is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGCOMMONHEAD: {
          if ("layout/msg_common_head_0".equals(tag)) {
            return new MsgCommonHeadBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGCOMMONREDBAGREVICED: {
          if ("layout/msg_common_red_bag_reviced_0".equals(tag)) {
            return new MsgCommonRedBagRevicedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_red_bag_reviced is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGCOMMONREVOKE: {
          if ("layout/msg_common_revoke_0".equals(tag)) {
            return new MsgCommonRevokeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGCOMMONSENDTIME: {
          if ("layout/msg_common_sendtime_0".equals(tag)) {
            return new MsgSendTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_sendtime is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGIMAGELEFT: {
          if ("layout/msg_image_left_0".equals(tag)) {
            return new MsgImageLeftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGIMAGERIGHT: {
          if ("layout/msg_image_right_0".equals(tag)) {
            return new MsgImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGQUICKREPLY: {
          if ("layout/msg_quick_reply_0".equals(tag)) {
            return new ItemMsgQuickReplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_quick_reply is invalid. Received: " + tag);
        }
        // msg_red_bag_left builds MessageItemBinding, msg_red_bag_right builds
        // MessageItemBinding2, msg_task_left builds MessageItemBinding3, and msg_text_left builds
        // MessageItemBinding4. msg_task_right instead builds TaskMsgItemBinding, so left and right
        // sides do not follow one naming pattern.
        case  LAYOUT_MSGREDBAGLEFT: {
          if ("layout/msg_red_bag_left_0".equals(tag)) {
            return new MessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_red_bag_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGREDBAGRIGHT: {
          if ("layout/msg_red_bag_right_0".equals(tag)) {
            return new MessageItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_red_bag_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGTASKLEFT: {
          if ("layout/msg_task_left_0".equals(tag)) {
            return new MessageItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_task_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGTASKRIGHT: {
          if ("layout/msg_task_right_0".equals(tag)) {
            return new TaskMsgItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_task_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGTEXTLEFT: {
          if ("layout/msg_text_left_0".equals(tag)) {
            return new MessageItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGTEXTRIGHT: {
          if ("layout/msg_text_right_0".equals(tag)) {
            return new MsgTextRightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_text_right is invalid. Received: " + tag);
        }
        // msg_video_left builds VideoMsgBinding, while msg_video_right at 329 builds
        // ChatVideoBinding. The two sides of the same message kind bind to unrelated class names.
        case  LAYOUT_MSGVIDEOLEFT: {
          if ("layout/msg_video_left_0".equals(tag)) {
            return new VideoMsgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_video_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVIDEORIGHT: {
          if ("layout/msg_video_right_0".equals(tag)) {
            return new ChatVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_video_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVOICELEFT: {
          if ("layout/msg_voice_left_0".equals(tag)) {
            return new MsgVoiceLeftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_voice_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVOICERIGHT: {
          if ("layout/msg_voice_right_0".equals(tag)) {
            return new MsgVoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_voice_right is invalid. Received: " + tag);
        }
        // pay_bottom, local 332, builds PayBottomBinding. It starts the short run of non-grouped
        // layouts through rank_bottom at 336.
        case  LAYOUT_PAYBOTTOM: {
          if ("layout/pay_bottom_0".equals(tag)) {
            return new PayBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUYTOP: {
          if ("layout/popup_buy_top_0".equals(tag)) {
            return new TimerBuyTopPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_buy_top is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCENTERBANKADD: {
          if ("layout/popup_center_bank_add_0".equals(tag)) {
            return new FragmentBankAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_center_bank_add is invalid. Received: " + tag);
        }
        // popup_center_release_order builds ReleaseOrderItemBinding. That class is written with
        // its package because it is not among the imports at the top of the file; the constructor
        // call is otherwise the same as in every other case.
        case  LAYOUT_POPUPCENTERRELEASEORDER: {
          if ("layout/popup_center_release_order_0".equals(tag)) {
            return new unnamed.ReleaseOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_center_release_order is invalid. Received: " + tag);
        }
        // rank_bottom, local 336, builds RankBottomBindingImpl, while activity_rank at 55 builds
        // RankBinding2 and item_rank at 244 builds RankItemBinding.
        case  LAYOUT_RANKBOTTOM: {
          if ("layout/rank_bottom_0".equals(tag)) {
            return new RankBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rank_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTBEEMPTY: {
          // report_be_empty accepts only "layout/report_be_empty_0". A view tagged
          // "layout/report_empty_0", the layout at 342, is rejected here even though its name is a
          // shorter form of this one.
          if ("layout/report_be_empty_0".equals(tag)) {
            return new DualLayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_be_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTBEMACHUNDEFEND: {
          if ("layout/report_be_mach_undefend_0".equals(tag)) {
            return new ReportItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_be_mach_undefend is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTBEPLAYUNDEFEND: {
          if ("layout/report_be_play_undefend_0".equals(tag)) {
            return new ReportBePlayUndefendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_be_play_undefend is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMON: {
          if ("layout/report_common_0".equals(tag)) {
            return new ReportCommonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_common is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMONBOTTOM: {
          if ("layout/report_common_bottom_0".equals(tag)) {
            return new ReportTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTEMPTY: {
          if ("layout/report_empty_0".equals(tag)) {
            return new ItemLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFINISHED: {
          if ("layout/report_finished_0".equals(tag)) {
            return new ReportFinishedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNDEFENDMACH: {
          if ("layout/report_undefend_mach_0".equals(tag)) {
            return new ReportBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_undefend_mach is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNDEFENDPLAY: {
          if ("layout/report_undefend_play_0".equals(tag)) {
            return new ReportUndefendPlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_undefend_play is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNSENTENCEMACH: {
          if ("layout/report_unsentence_mach_0".equals(tag)) {
            return new ReportCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_unsentence_mach is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNSENTENCEPLAY: {
          if ("layout/report_unsentence_play_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_unsentence_play is invalid. Received: " + tag);
        }
        // This starts the reward_ cases, 348 to 368. Most build classes whose names come from
        // outside the reward_ stem, so the layout name in each literal is the reliable guide to
        // which case handles a view.
        case  LAYOUT_REWARDAUDITFAILED: {
          if ("layout/reward_auditfailed_0".equals(tag)) {
            return new RewardItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_auditfailed is invalid. Received: " + tag);
        }
        // reward_common builds TaskTipBindingImpl. reward_group_common builds TaskTipBinding3,
        // reward_group_suspend builds TaskTipBinding, reward_partrefund builds TaskTipBinding2,
        // and reward_warndown builds TaskTipBinding4. The suffixes do not follow the order of the
        // layouts.
        case  LAYOUT_REWARDCOMMON: {
          if ("layout/reward_common_0".equals(tag)) {
            return new TaskTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_common is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDCOMMONBOTTOM: {
          if ("layout/reward_common_bottom_0".equals(tag)) {
            return new TaskAuditReasonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDEMPTY: {
          if ("layout/reward_empty_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDFINISH: {
          if ("layout/reward_finish_0".equals(tag)) {
            return new RewardFinishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPAUDITFAILED: {
          if ("layout/reward_group_auditfailed_0".equals(tag)) {
            return new RewardGroupAuditfailedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_auditfailed is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPCOMMON: {
          if ("layout/reward_group_common_0".equals(tag)) {
            return new TaskTipBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_common is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPFINISH: {
          if ("layout/reward_group_finish_0".equals(tag)) {
            return new RewardItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPPENDING: {
          if ("layout/reward_group_pending_0".equals(tag)) {
            return new RewardGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPSHOWING: {
          if ("layout/reward_group_showing_0".equals(tag)) {
            return new RewardGroupShowingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_showing is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPSUSPEND: {
          if ("layout/reward_group_suspend_0".equals(tag)) {
            return new TaskTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPVIOLATIONDOWN: {
          if ("layout/reward_group_violationdown_0".equals(tag)) {
            return new RewardGroupViolationdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_violationdown is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPWARNDOWN: {
          if ("layout/reward_group_warndown_0".equals(tag)) {
            return new RewardGroupWarndownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_warndown is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPARTREFUND: {
          if ("layout/reward_partrefund_0".equals(tag)) {
            return new TaskTipBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_partrefund is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPENDING: {
          if ("layout/reward_pending_0".equals(tag)) {
            return new RewardPendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_pending is invalid. Received: " + tag);
        }
        // reward_refundauditing builds TaskTipRewardBinding, and reward_refundfail at 364 builds
        // TaskTipDialogBinding. They share the TaskTip stem with the numbered classes above but
        // are distinct classes.
        case  LAYOUT_REWARDREFUNDAUDITING: {
          if ("layout/reward_refundauditing_0".equals(tag)) {
            return new TaskTipRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_refundauditing is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREFUNDFAIL: {
          if ("layout/reward_refundfail_0".equals(tag)) {
            return new TaskTipDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_refundfail is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHOWING: {
          if ("layout/reward_showing_0".equals(tag)) {
            return new RewardShowingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_showing is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSUSPEND: {
          if ("layout/reward_suspend_0".equals(tag)) {
            return new RewardSuspendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDVIOLATIONDOWN: {
          if ("layout/reward_violationdown_0".equals(tag)) {
            return new RewardDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_violationdown is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDWARNDOWN: {
          if ("layout/reward_warndown_0".equals(tag)) {
            return new TaskTipBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_warndown is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEMEALBOTTOM: {
          if ("layout/sale_meal_bottom_0".equals(tag)) {
            return new SaleMealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sale_meal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SEACHCOMMON: {
          if ("layout/seach_common_0".equals(tag)) {
            return new SeachCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seach_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SEACHEMPTY: {
          if ("layout/seach_empty_0".equals(tag)) {
            return new LinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seach_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SPREADFINISHBOTTOM: {
          if ("layout/spread_finish_bottom_0".equals(tag)) {
            return new SpreadFinishBottomBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spread_finish_bottom is invalid. Received: " + tag);
        }
        // This starts the step_ cases, 373 to 382. step_capture_info builds StepCommitBinding.
        // StepBinding, StepBinding2 and StepBinding3 go to step_capture_info_spe, step_imagetext
        // and step_url respectively.
        case  LAYOUT_STEPCAPTUREINFO: {
          if ("layout/step_capture_info_0".equals(tag)) {
            return new StepCommitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_info is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCAPTUREINFOSPE: {
          if ("layout/step_capture_info_spe_0".equals(tag)) {
            return new StepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_info_spe is invalid. Received: " + tag);
        }
        // step_capture_screenshots builds StepItemBinding. step_capture_screenshots_spe builds
        // StepItemBinding2, and step_qrcode builds StepItemBinding3, while the audit variant
        // builds its own StepCaptureScreenshotsAuditBinding.
        case  LAYOUT_STEPCAPTURESCREENSHOTS: {
          if ("layout/step_capture_screenshots_0".equals(tag)) {
            return new StepItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCAPTURESCREENSHOTSAUDIT: {
          if ("layout/step_capture_screenshots_audit_0".equals(tag)) {
            return new StepCaptureScreenshotsAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCAPTURESCREENSHOTSSPE: {
          if ("layout/step_capture_screenshots_spe_0".equals(tag)) {
            return new StepItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots_spe is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCOMMON: {
          if ("layout/step_common_0".equals(tag)) {
            return new StepCommonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_common is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCOPY: {
          if ("layout/step_copy_0".equals(tag)) {
            return new StepCopyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPIMAGETEXT: {
          if ("layout/step_imagetext_0".equals(tag)) {
            return new StepBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_imagetext is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPQRCODE: {
          if ("layout/step_qrcode_0".equals(tag)) {
            return new StepItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPURL: {
          if ("layout/step_url_0".equals(tag)) {
            return new StepBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_url is invalid. Received: " + tag);
        }
        // This starts the task_record_ cases, 383 to 391. task_record_auditing builds
        // TaskRecordBinding, task_record_common builds AcceptRecordItemBinding, and
        // task_record_submitlog builds TaskRecordItemBinding.
        case  LAYOUT_TASKRECORDAUDITFAIL: {
          if ("layout/task_record_auditfail_0".equals(tag)) {
            return new TaskRecordAuditfailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_auditfail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDAUDITING: {
          if ("layout/task_record_auditing_0".equals(tag)) {
            return new TaskRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_auditing is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDBEREPORT: {
          if ("layout/task_record_bereport_0".equals(tag)) {
            return new TaskRecordBereportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_bereport is invalid. Received: " + tag);
        }
        // task_record_common, local 386, builds AcceptRecordItemBinding, while
        // activity_accepted_submitlog at 2 builds AcceptedSubmitLogBinding2. Similar class stems
        // are again spread across unrelated layouts.
        case  LAYOUT_TASKRECORDCOMMON: {
          if ("layout/task_record_common_0".equals(tag)) {
            return new AcceptRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDCOMMONBOTTOM: {
          if ("layout/task_record_common_bottom_0".equals(tag)) {
            return new TaskRecordCommonBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDEMPTY: {
          if ("layout/task_record_empty_0".equals(tag)) {
            return new TaskRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDREPORT: {
          if ("layout/task_record_report_0".equals(tag)) {
            return new TaskRecordReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_report is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDSUBMITLOG: {
          if ("layout/task_record_submitlog_0".equals(tag)) {
            return new TaskRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_submitlog is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDUNSUBMIT: {
          if ("layout/task_record_unsubmit_0".equals(tag)) {
            return new TaskRecordUnsubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_unsubmit is invalid. Received: " + tag);
        }
        // track_empty, local 392, is the last layout of the prefix-grouped numbering. The two
        // cases after it are the appended entries 393 and 394.
        case  LAYOUT_TRACKEMPTY: {
          if ("layout/track_empty_0".equals(tag)) {
            return new TrackEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_empty is invalid. Received: " + tag);
        }
        // item_my_cricle_layout, local 393, builds ItemMyCricleLayoutBindingImpl. Although its
        // case comes near the end, it is handled exactly like the item_ cases numbered 167 to 302.
        case  LAYOUT_ITEMMYCRICLELAYOUT: {
          if ("layout/item_my_cricle_layout_0".equals(tag)) {
            return new ItemMyCricleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cricle_layout is invalid. Received: " + tag);
        }
        // This is the last case, local 394, which builds LayouZhuanFragmentRewardItemBindingImpl.
        // Its literal, its message and its InnerLayoutIdLookup key all carry the layout name
        // exactly as the file spells it.
        case  LAYOUT_LAYOUZHUANFRAGMENTREWARDITEM: {
          if ("layout/layou_zhuan_fragment_reward_item_0".equals(tag)) {
            return new LayouZhuanFragmentRewardItemBindingImpl(bindingComponent, view);
          }
          // After this throw the switch ends. Every case has either returned or thrown by now, so
          // the return below is reached only from the unknown-layout path or from a local number
          // that no label matched.
          throw new IllegalArgumentException("The tag for layou_zhuan_fragment_reward_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is, for a layout id this mapper does not list.
    // Returning null rather than throwing leaves it to the caller to decide what an unlisted
    // layout means.
    return null;
  }

  /**
   * Variant for a binding spread over several root views, as the DataBinderMapper contract allows.
   * Here it never builds a binding. It returns null for a null or empty array, for an unknown
   * layout, and for a known layout once the first view's tag has been checked. Its only exception
   * is the RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guard comes before views[0] is read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException, instead of
    // the method quietly returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method, with the same rule that 0 means
    // an unlisted layout and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No layout here binds several root views; only the tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view method, so a view with no tag is reported
        // the same way whichever overload the caller used.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. Callers of this overload must therefore
    // handle null even for layouts listed in the static table.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout value. Null and unknown strings
   * both return 0. For example, "layout/bar_vip_0" returns R.layout.bar_vip, but
   * "layout/bar_vip_1" or "bar_vip" returns 0, because keys must match exactly, prefix and "_0"
   * suffix included.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag answers 0 at once. It also never triggers loading of
    // InnerLayoutIdLookup, whose map is built on first access.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map. The cost of building the 394 entries is therefore paid on the first non-null call here,
    // not when this outer class loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values. A miss comes back as null and is turned into 0 here,
    // while a hit is unboxed back to a plain int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all" and 1 gives "viewModel". SparseArray.get returns
   * null for any other id, such as 2 or -1, so the result can be null and callers must allow for
   * it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what initialises InnerBrLookup and fills its two entries. Later calls
    // only read them.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder for the variable-id names. As a separate nested class, it is initialised on its first
   * use in convertBrIdToString rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below. The int ids are the keys and the names are the
     * values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are present, so convertBrIdToString returns a name for exactly those two
      // and null for anything else.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, each "layout/" plus the layout name plus "_0". Its values are
   * the R.layout values that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag can be turned into a
   * layout value and then into a local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 392 is only an initial capacity. HashMap resizes as needed while the 394 puts below are
     * made, and after the static block the map is only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(392);

    static {
      // Example round trip: getLayoutId("layout/activity_about_0") returns
      // R.layout.activity_about. Passing that value to getDataBinder reaches case
      // LAYOUT_ACTIVITYABOUT, whose expected tag is this same string. The round trip works only
      // while the key here and the literal in the case stay identical.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_accepted_submitlog_0", R.layout.activity_accepted_submitlog);
      sKeys.put("layout/activity_admin_center_0", R.layout.activity_admin_center);
      sKeys.put("layout/activity_announce_0", R.layout.activity_announce);
      sKeys.put("layout/activity_appraise_0", R.layout.activity_appraise);
      sKeys.put("layout/activity_ban_user_0", R.layout.activity_ban_user);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bidding_0", R.layout.activity_bidding);
      sKeys.put("layout/activity_bidding_record_0", R.layout.activity_bidding_record);
      sKeys.put("layout/activity_browse_make_money_0", R.layout.activity_browse_make_money);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_capital_0", R.layout.activity_capital);
      sKeys.put("layout/activity_capital_detail_0", R.layout.activity_capital_detail);
      sKeys.put("layout/activity_cashout_0", R.layout.activity_cashout);
      sKeys.put("layout/activity_cashout_record_0", R.layout.activity_cashout_record);
      sKeys.put("layout/activity_cashout_record_detail_0", R.layout.activity_cashout_record_detail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_search_0", R.layout.activity_chat_search);
      sKeys.put("layout/activity_chat_search_record_detail_0", R.layout.activity_chat_search_record_detail);
      sKeys.put("layout/activity_choice_projectname_0", R.layout.activity_choice_projectname);
      // getLayoutId("layout/activity_common_0") gives R.layout.activity_common. The static table
      // turns that into 23, and case 23 builds OverTimeTipsBinding. That is the full path from a
      // tag to a binding class.
      sKeys.put("layout/activity_common_0", R.layout.activity_common);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_daily_tasks_0", R.layout.activity_daily_tasks);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_facade_0", R.layout.activity_facade);
      sKeys.put("layout/activity_feedback_history_0", R.layout.activity_feedback_history);
      sKeys.put("layout/activity_find_user_frozen_0", R.layout.activity_find_user_frozen);
      sKeys.put("layout/activity_follow_cricel_0", R.layout.activity_follow_cricel);
      sKeys.put("layout/activity_frozen_0", R.layout.activity_frozen);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_having_dinner_0", R.layout.activity_having_dinner);
      sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
      sKeys.put("layout/activity_id_card_change_0", R.layout.activity_id_card_change);
      sKeys.put("layout/activity_input_reason_common_0", R.layout.activity_input_reason_common);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // The activity_main key returns R.layout.activity_main. Nothing in this map records the
      // binding class; getDataBinder chooses the class, here MainHeaderBinding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_mission_0", R.layout.activity_mine_mission);
      sKeys.put("layout/activity_mine_reward_0", R.layout.activity_mine_reward);
      sKeys.put("layout/activity_mission_audit_0", R.layout.activity_mission_audit);
      sKeys.put("layout/activity_my_msg_black_0", R.layout.activity_my_msg_black);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_one_hour_audit_0", R.layout.activity_one_hour_audit);
      sKeys.put("layout/activity_online_make_money_0", R.layout.activity_online_make_money);
      sKeys.put("layout/activity_play_sprog_0", R.layout.activity_play_sprog);
      sKeys.put("layout/activity_play_sprog_redbag_0", R.layout.activity_play_sprog_redbag);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_propcount_0", R.layout.activity_propcount);
      sKeys.put("layout/activity_publish_type_0", R.layout.activity_publish_type);
      sKeys.put("layout/activity_punishment_0", R.layout.activity_punishment);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_recharge_refund_0", R.layout.activity_recharge_refund);
      sKeys.put("layout/activity_recharge_refund_apply_0", R.layout.activity_recharge_refund_apply);
      sKeys.put("layout/activity_recharge_refund_detail_0", R.layout.activity_recharge_refund_detail);
      sKeys.put("layout/activity_recharge_refund_record_0", R.layout.activity_recharge_refund_record);
      sKeys.put("layout/activity_red_envelopes_0", R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_red_hall_0", R.layout.activity_red_hall);
      sKeys.put("layout/activity_refresh_plan_0", R.layout.activity_refresh_plan);
      sKeys.put("layout/activity_refresh_record_0", R.layout.activity_refresh_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_release_group_0", R.layout.activity_release_group);
      sKeys.put("layout/activity_release_step_0", R.layout.activity_release_step);
      sKeys.put("layout/activity_release_task_0", R.layout.activity_release_task);
      sKeys.put("layout/activity_release_template_0", R.layout.activity_release_template);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_reward_log_0", R.layout.activity_reward_log);
      sKeys.put("layout/activity_sale_0", R.layout.activity_sale);
      sKeys.put("layout/activity_same_release_0", R.layout.activity_same_release);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_score_record_0", R.layout.activity_score_record);
      sKeys.put("layout/activity_seach_0", R.layout.activity_seach);
      sKeys.put("layout/activity_sequential_0", R.layout.activity_sequential);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
      sKeys.put("layout/activity_spread_reward_0", R.layout.activity_spread_reward);
      sKeys.put("layout/activity_spread_statistics_0", R.layout.activity_spread_statistics);
      sKeys.put("layout/activity_spread_template_0", R.layout.activity_spread_template);
      sKeys.put("layout/activity_task_record_0", R.layout.activity_task_record);
      sKeys.put("layout/activity_timer_buy_top_0", R.layout.activity_timer_buy_top);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_unbound_wechat_0", R.layout.activity_unbound_wechat);
      sKeys.put("layout/activity_union_data_0", R.layout.activity_union_data);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_earn_0", R.layout.activity_video_earn);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wenjuan_0", R.layout.activity_wenjuan);
      // Keys follow the same prefix grouping as the local numbers, but HashMap does not keep
      // insertion order, so the order of these puts only affects how the file reads.
      sKeys.put("layout/appraise_bottom_0", R.layout.appraise_bottom);
      sKeys.put("layout/bar_audit_0", R.layout.bar_audit);
      sKeys.put("layout/bar_bidding_0", R.layout.bar_bidding);
      sKeys.put("layout/bar_browse_make_money_0", R.layout.bar_browse_make_money);
      sKeys.put("layout/bar_capital_0", R.layout.bar_capital);
      sKeys.put("layout/bar_chat_0", R.layout.bar_chat);
      sKeys.put("layout/bar_choice_projectname_0", R.layout.bar_choice_projectname);
      sKeys.put("layout/bar_common_0", R.layout.bar_common);
      sKeys.put("layout/bar_common_tool_0", R.layout.bar_common_tool);
      sKeys.put("layout/bar_common_transparent_0", R.layout.bar_common_transparent);
      sKeys.put("layout/bar_common_transparent_white_0", R.layout.bar_common_transparent_white);
      sKeys.put("layout/bar_common_white_0", R.layout.bar_common_white);
      sKeys.put("layout/bar_common_yellow_0", R.layout.bar_common_yellow);
      sKeys.put("layout/bar_detail_0", R.layout.bar_detail);
      sKeys.put("layout/bar_find_0", R.layout.bar_find);
      sKeys.put("layout/bar_follow_cricle_0", R.layout.bar_follow_cricle);
      sKeys.put("layout/bar_group_detail_0", R.layout.bar_group_detail);
      sKeys.put("layout/bar_hall_0", R.layout.bar_hall);
      sKeys.put("layout/bar_main_0", R.layout.bar_main);
      // Each key is the whole tag string. "layout/bar_mine_0" and "layout/bar_mine_all_0" are
      // separate entries, and getLayoutId never matches one by a prefix of the other.
      sKeys.put("layout/bar_mine_0", R.layout.bar_mine);
      sKeys.put("layout/bar_mine_all_0", R.layout.bar_mine_all);
      sKeys.put("layout/bar_msg_center_0", R.layout.bar_msg_center);
      sKeys.put("layout/bar_recharge_0", R.layout.bar_recharge);
      sKeys.put("layout/bar_recharge_refund_record_0", R.layout.bar_recharge_refund_record);
      sKeys.put("layout/bar_refresh_plan_0", R.layout.bar_refresh_plan);
      sKeys.put("layout/bar_release_template_0", R.layout.bar_release_template);
      sKeys.put("layout/bar_report_0", R.layout.bar_report);
      sKeys.put("layout/bar_seach_0", R.layout.bar_seach);
      sKeys.put("layout/bar_shop_0", R.layout.bar_shop);
      sKeys.put("layout/bar_shops_0", R.layout.bar_shops);
      sKeys.put("layout/bar_spread_0", R.layout.bar_spread);
      sKeys.put("layout/bar_sprog_0", R.layout.bar_sprog);
      sKeys.put("layout/bar_vip_0", R.layout.bar_vip);
      sKeys.put("layout/dialog_act_newpassed_0", R.layout.dialog_act_newpassed);
      sKeys.put("layout/dialog_bidding_0", R.layout.dialog_bidding);
      sKeys.put("layout/dialog_cashout_account_0", R.layout.dialog_cashout_account);
      sKeys.put("layout/dialog_indoor_0", R.layout.dialog_indoor);
      sKeys.put("layout/dialog_mach_idcard_0", R.layout.dialog_mach_idcard);
      sKeys.put("layout/dialog_prize_selection_0", R.layout.dialog_prize_selection);
      sKeys.put("layout/dialog_union_poster_0", R.layout.dialog_union_poster);
      sKeys.put("layout/dialog_union_setting_0", R.layout.dialog_union_setting);
      sKeys.put("layout/dialog_user_spread_info_0", R.layout.dialog_user_spread_info);
      sKeys.put("layout/dialog_view_report_0", R.layout.dialog_view_report);
      sKeys.put("layout/dialog_wechatbind_qrcode_0", R.layout.dialog_wechatbind_qrcode);
      sKeys.put("layout/dialog_zhuan_reward_0", R.layout.dialog_zhuan_reward);
      sKeys.put("layout/fragment_focues_shops_0", R.layout.fragment_focues_shops);
      sKeys.put("layout/fragment_mine_mission_0", R.layout.fragment_mine_mission);
      sKeys.put("layout/fragment_mine_reward_0", R.layout.fragment_mine_reward);
      sKeys.put("layout/fragment_msgcenter_conv_0", R.layout.fragment_msgcenter_conv);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_shop_exposure_0", R.layout.fragment_shop_exposure);
      sKeys.put("layout/fragment_shop_top_0", R.layout.fragment_shop_top);
      sKeys.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_short_msg_0", R.layout.fragment_short_msg);
      sKeys.put("layout/fragment_short_msg_cancel_0", R.layout.fragment_short_msg_cancel);
      sKeys.put("layout/fragment_submit_cancel_0", R.layout.fragment_submit_cancel);
      sKeys.put("layout/fragment_system_notify_0", R.layout.fragment_system_notify);
      sKeys.put("layout/fragment_top_shops_0", R.layout.fragment_top_shops);
      sKeys.put("layout/frame_find_0", R.layout.frame_find);
      sKeys.put("layout/frame_hall_0", R.layout.frame_hall);
      sKeys.put("layout/frame_main_0", R.layout.frame_main);
      sKeys.put("layout/frame_mine_0", R.layout.frame_mine);
      sKeys.put("layout/frame_mine_all_0", R.layout.frame_mine_all);
      sKeys.put("layout/frame_shops_0", R.layout.frame_shops);
      sKeys.put("layout/frame_spread_invite_0", R.layout.frame_spread_invite);
      sKeys.put("layout/frame_spread_union_0", R.layout.frame_spread_union);
      sKeys.put("layout/group_chose_audit_part_0", R.layout.group_chose_audit_part);
      sKeys.put("layout/group_chose_bottom_0", R.layout.group_chose_bottom);
      sKeys.put("layout/group_chose_part_0", R.layout.group_chose_part);
      sKeys.put("layout/hall_filter_0", R.layout.hall_filter);
      // The item_ keys start here, matching locals 167 to 302. Each key must have a partner put in
      // INTERNAL_LAYOUT_ID_LOOKUP, or a layout found through getLayoutId would still get null from
      // getDataBinder.
      sKeys.put("layout/item_all_day_0", R.layout.item_all_day);
      sKeys.put("layout/item_apprais_0", R.layout.item_apprais);
      sKeys.put("layout/item_apprais_total_0", R.layout.item_apprais_total);
      sKeys.put("layout/item_appraise_empty_0", R.layout.item_appraise_empty);
      sKeys.put("layout/item_ban_user_0", R.layout.item_ban_user);
      sKeys.put("layout/item_bank_add_0", R.layout.item_bank_add);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_banner_main_0", R.layout.item_banner_main);
      sKeys.put("layout/item_bidding_0", R.layout.item_bidding);
      sKeys.put("layout/item_bidding_empty_0", R.layout.item_bidding_empty);
      sKeys.put("layout/item_bidding_record_0", R.layout.item_bidding_record);
      sKeys.put("layout/item_bidding_record_empty_0", R.layout.item_bidding_record_empty);
      sKeys.put("layout/item_browse_make_money_0", R.layout.item_browse_make_money);
      sKeys.put("layout/item_browse_make_money_empty_0", R.layout.item_browse_make_money_empty);
      sKeys.put("layout/item_cagetory_0", R.layout.item_cagetory);
      sKeys.put("layout/item_capital_0", R.layout.item_capital);
      sKeys.put("layout/item_capital_empty_0", R.layout.item_capital_empty);
      sKeys.put("layout/item_cashout_account_0", R.layout.item_cashout_account);
      sKeys.put("layout/item_cashout_account_add_0", R.layout.item_cashout_account_add);
      sKeys.put("layout/item_cashout_account_unable_0", R.layout.item_cashout_account_unable);
      sKeys.put("layout/item_cashout_record_0", R.layout.item_cashout_record);
      sKeys.put("layout/item_cashout_record_empty_0", R.layout.item_cashout_record_empty);
      sKeys.put("layout/item_chat_search_record_0", R.layout.item_chat_search_record);
      sKeys.put("layout/item_chat_search_record_des_0", R.layout.item_chat_search_record_des);
      sKeys.put("layout/item_chat_search_user_0", R.layout.item_chat_search_user);
      sKeys.put("layout/item_chat_search_user_des_0", R.layout.item_chat_search_user_des);
      sKeys.put("layout/item_choice_projectname_0", R.layout.item_choice_projectname);
      sKeys.put("layout/item_choice_projectname_empty_0", R.layout.item_choice_projectname_empty);
      sKeys.put("layout/item_choice_projectname_tips_0", R.layout.item_choice_projectname_tips);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_daily_tasks_0", R.layout.item_daily_tasks);
      sKeys.put("layout/item_down_apps_0", R.layout.item_down_apps);
      sKeys.put("layout/item_down_apps_des_0", R.layout.item_down_apps_des);
      sKeys.put("layout/item_enter_0", R.layout.item_enter);
      sKeys.put("layout/item_enter_main_0", R.layout.item_enter_main);
      sKeys.put("layout/item_feedback_history_0", R.layout.item_feedback_history);
      sKeys.put("layout/item_feedback_history_empty_0", R.layout.item_feedback_history_empty);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_focues_reward_empty_0", R.layout.item_focues_reward_empty);
      sKeys.put("layout/item_focues_shop_0", R.layout.item_focues_shop);
      sKeys.put("layout/item_follow_cricle_banner_0", R.layout.item_follow_cricle_banner);
      sKeys.put("layout/item_follow_cricle_empty_0", R.layout.item_follow_cricle_empty);
      sKeys.put("layout/item_follow_cricle_trends_0", R.layout.item_follow_cricle_trends);
      sKeys.put("layout/item_frozen_0", R.layout.item_frozen);
      sKeys.put("layout/item_frozen_empty_0", R.layout.item_frozen_empty);
      sKeys.put("layout/item_game_api_0", R.layout.item_game_api);
      sKeys.put("layout/item_game_play_0", R.layout.item_game_play);
      sKeys.put("layout/item_game_rank_0", R.layout.item_game_rank);
      sKeys.put("layout/item_hall_category_type_0", R.layout.item_hall_category_type);
      sKeys.put("layout/item_header_main_0", R.layout.item_header_main);
      sKeys.put("layout/item_input_reason_common_0", R.layout.item_input_reason_common);
      sKeys.put("layout/item_meeduo_0", R.layout.item_meeduo);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_message_list_empty_0", R.layout.item_message_list_empty);
      sKeys.put("layout/item_message_list_fail_0", R.layout.item_message_list_fail);
      sKeys.put("layout/item_mission_audit_0", R.layout.item_mission_audit);
      sKeys.put("layout/item_more_main_0", R.layout.item_more_main);
      sKeys.put("layout/item_msg_quick_relpy_0", R.layout.item_msg_quick_relpy);
      sKeys.put("layout/item_msg_quick_relpy_group_0", R.layout.item_msg_quick_relpy_group);
      sKeys.put("layout/item_my_msg_black_0", R.layout.item_my_msg_black);
      sKeys.put("layout/item_my_msg_black_empty_0", R.layout.item_my_msg_black_empty);
      sKeys.put("layout/item_near_picture_0", R.layout.item_near_picture);
      sKeys.put("layout/item_notify_0", R.layout.item_notify);
      sKeys.put("layout/item_notify_main_0", R.layout.item_notify_main);
      sKeys.put("layout/item_play_sprog_0", R.layout.item_play_sprog);
      sKeys.put("layout/item_play_sprog_banner_0", R.layout.item_play_sprog_banner);
      sKeys.put("layout/item_play_sprog_empty_0", R.layout.item_play_sprog_empty);
      sKeys.put("layout/item_play_sprog_redbag_0", R.layout.item_play_sprog_redbag);
      sKeys.put("layout/item_poster_0", R.layout.item_poster);
      sKeys.put("layout/item_prop_count_0", R.layout.item_prop_count);
      sKeys.put("layout/item_prop_empty_0", R.layout.item_prop_empty);
      sKeys.put("layout/item_prop_expire_0", R.layout.item_prop_expire);
      sKeys.put("layout/item_prop_invalid_empty_0", R.layout.item_prop_invalid_empty);
      sKeys.put("layout/item_prop_select_0", R.layout.item_prop_select);
      sKeys.put("layout/item_prop_used_0", R.layout.item_prop_used);
      sKeys.put("layout/item_punishment_0", R.layout.item_punishment);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_recharge_quota_0", R.layout.item_recharge_quota);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_recharge_record_empty_0", R.layout.item_recharge_record_empty);
      sKeys.put("layout/item_recharge_refund_0", R.layout.item_recharge_refund);
      sKeys.put("layout/item_recharge_refund_empty_0", R.layout.item_recharge_refund_empty);
      sKeys.put("layout/item_recharge_refund_record_0", R.layout.item_recharge_refund_record);
      // The key carries the layout name exactly as spelled in the file and in case 251's literal.
      // A key written differently would make getLayoutId answer 0 for the real tag.
      sKeys.put("layout/item_recharge_refund_record_emtpy_0", R.layout.item_recharge_refund_record_emtpy);
      sKeys.put("layout/item_red_hall_0", R.layout.item_red_hall);
      sKeys.put("layout/item_red_record_0", R.layout.item_red_record);
      sKeys.put("layout/item_red_top_0", R.layout.item_red_top);
      sKeys.put("layout/item_refresh_record_0", R.layout.item_refresh_record);
      sKeys.put("layout/item_refresh_record_empty_0", R.layout.item_refresh_record_empty);
      sKeys.put("layout/item_release_order_0", R.layout.item_release_order);
      sKeys.put("layout/item_release_step_0", R.layout.item_release_step);
      sKeys.put("layout/item_release_step_empty_0", R.layout.item_release_step_empty);
      sKeys.put("layout/item_release_template_0", R.layout.item_release_template);
      sKeys.put("layout/item_release_template_empty_0", R.layout.item_release_template_empty);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_common_0", R.layout.item_reward_common);
      sKeys.put("layout/item_reward_common_audit_0", R.layout.item_reward_common_audit);
      sKeys.put("layout/item_reward_group_baseinfo_0", R.layout.item_reward_group_baseinfo);
      sKeys.put("layout/item_reward_log_0", R.layout.item_reward_log);
      sKeys.put("layout/item_reward_log_empty_0", R.layout.item_reward_log_empty);
      sKeys.put("layout/item_reward_simple_0", R.layout.item_reward_simple);
      sKeys.put("layout/item_reward_top_0", R.layout.item_reward_top);
      sKeys.put("layout/item_sale_0", R.layout.item_sale);
      sKeys.put("layout/item_sale_meal_0", R.layout.item_sale_meal);
      sKeys.put("layout/item_score_limit_0", R.layout.item_score_limit);
      sKeys.put("layout/item_score_record_0", R.layout.item_score_record);
      sKeys.put("layout/item_sequential_center_0", R.layout.item_sequential_center);
      sKeys.put("layout/item_sequential_end_0", R.layout.item_sequential_end);
      sKeys.put("layout/item_sequential_first_0", R.layout.item_sequential_first);
      sKeys.put("layout/item_shop_empty_0", R.layout.item_shop_empty);
      sKeys.put("layout/item_shop_fans_0", R.layout.item_shop_fans);
      sKeys.put("layout/item_shop_fllowers_0", R.layout.item_shop_fllowers);
      sKeys.put("layout/item_shop_reward_0", R.layout.item_shop_reward);
      sKeys.put("layout/item_spread_process_0", R.layout.item_spread_process);
      sKeys.put("layout/item_spread_process_base_0", R.layout.item_spread_process_base);
      sKeys.put("layout/item_spread_process_main_0", R.layout.item_spread_process_main);
      sKeys.put("layout/item_spread_process_reward_0", R.layout.item_spread_process_reward);
      sKeys.put("layout/item_spread_reward_0", R.layout.item_spread_reward);
      sKeys.put("layout/item_spread_reward_empty_0", R.layout.item_spread_reward_empty);
      sKeys.put("layout/item_spread_statistics_0", R.layout.item_spread_statistics);
      sKeys.put("layout/item_spread_statistics_empty_0", R.layout.item_spread_statistics_empty);
      sKeys.put("layout/item_spread_step_0", R.layout.item_spread_step);
      sKeys.put("layout/item_spread_template_0", R.layout.item_spread_template);
      sKeys.put("layout/item_system_notify_0", R.layout.item_system_notify);
      sKeys.put("layout/item_system_notify_empty_0", R.layout.item_system_notify_empty);
      sKeys.put("layout/item_task_group_tip_0", R.layout.item_task_group_tip);
      sKeys.put("layout/item_timer_buy_top_0", R.layout.item_timer_buy_top);
      sKeys.put("layout/item_timer_buy_top_empty_0", R.layout.item_timer_buy_top_empty);
      sKeys.put("layout/item_top_main_0", R.layout.item_top_main);
      sKeys.put("layout/item_top_shop_0", R.layout.item_top_shop);
      sKeys.put("layout/item_top_shop_empty_0", R.layout.item_top_shop_empty);
      sKeys.put("layout/item_union_data_0", R.layout.item_union_data);
      sKeys.put("layout/item_union_empty_0", R.layout.item_union_empty);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_equity_ch_0", R.layout.item_vip_equity_ch);
      // The mission_ keys follow, matching locals 303 to 313. Like every entry here, each maps to
      // the layout value, never to the local number, which stays private to the switch.
      sKeys.put("layout/mission_audit_failed_0", R.layout.mission_audit_failed);
      sKeys.put("layout/mission_auditing_0", R.layout.mission_auditing);
      sKeys.put("layout/mission_be_report_0", R.layout.mission_be_report);
      sKeys.put("layout/mission_common_0", R.layout.mission_common);
      sKeys.put("layout/mission_common_bottom_0", R.layout.mission_common_bottom);
      sKeys.put("layout/mission_empty_0", R.layout.mission_empty);
      sKeys.put("layout/mission_overtime_submit_0", R.layout.mission_overtime_submit);
      sKeys.put("layout/mission_pass_0", R.layout.mission_pass);
      sKeys.put("layout/mission_report_0", R.layout.mission_report);
      sKeys.put("layout/mission_unpass_0", R.layout.mission_unpass);
      sKeys.put("layout/mission_unsubmit_0", R.layout.mission_unsubmit);
      sKeys.put("layout/msg_common_faild_0", R.layout.msg_common_faild);
      sKeys.put("layout/msg_common_head_0", R.layout.msg_common_head);
      sKeys.put("layout/msg_common_red_bag_reviced_0", R.layout.msg_common_red_bag_reviced);
      sKeys.put("layout/msg_common_revoke_0", R.layout.msg_common_revoke);
      sKeys.put("layout/msg_common_sendtime_0", R.layout.msg_common_sendtime);
      sKeys.put("layout/msg_image_left_0", R.layout.msg_image_left);
      // msg_image_right has its own key, separate from msg_image_left above. A tag for either side
      // returns only its own layout value.
      sKeys.put("layout/msg_image_right_0", R.layout.msg_image_right);
      sKeys.put("layout/msg_quick_reply_0", R.layout.msg_quick_reply);
      sKeys.put("layout/msg_red_bag_left_0", R.layout.msg_red_bag_left);
      sKeys.put("layout/msg_red_bag_right_0", R.layout.msg_red_bag_right);
      sKeys.put("layout/msg_task_left_0", R.layout.msg_task_left);
      sKeys.put("layout/msg_task_right_0", R.layout.msg_task_right);
      sKeys.put("layout/msg_text_left_0", R.layout.msg_text_left);
      sKeys.put("layout/msg_text_right_0", R.layout.msg_text_right);
      sKeys.put("layout/msg_video_left_0", R.layout.msg_video_left);
      sKeys.put("layout/msg_video_right_0", R.layout.msg_video_right);
      sKeys.put("layout/msg_voice_left_0", R.layout.msg_voice_left);
      sKeys.put("layout/msg_voice_right_0", R.layout.msg_voice_right);
      sKeys.put("layout/pay_bottom_0", R.layout.pay_bottom);
      sKeys.put("layout/popup_buy_top_0", R.layout.popup_buy_top);
      sKeys.put("layout/popup_center_bank_add_0", R.layout.popup_center_bank_add);
      // This key leads to popup_center_release_order, whose case builds the package-qualified
      // ReleaseOrderItemBinding. The way a class is named in the switch has no effect on this map.
      sKeys.put("layout/popup_center_release_order_0", R.layout.popup_center_release_order);
      sKeys.put("layout/rank_bottom_0", R.layout.rank_bottom);
      sKeys.put("layout/report_be_empty_0", R.layout.report_be_empty);
      sKeys.put("layout/report_be_mach_undefend_0", R.layout.report_be_mach_undefend);
      sKeys.put("layout/report_be_play_undefend_0", R.layout.report_be_play_undefend);
      sKeys.put("layout/report_common_0", R.layout.report_common);
      sKeys.put("layout/report_common_bottom_0", R.layout.report_common_bottom);
      sKeys.put("layout/report_empty_0", R.layout.report_empty);
      sKeys.put("layout/report_finished_0", R.layout.report_finished);
      sKeys.put("layout/report_undefend_mach_0", R.layout.report_undefend_mach);
      sKeys.put("layout/report_undefend_play_0", R.layout.report_undefend_play);
      sKeys.put("layout/report_unsentence_mach_0", R.layout.report_unsentence_mach);
      sKeys.put("layout/report_unsentence_play_0", R.layout.report_unsentence_play);
      sKeys.put("layout/reward_auditfailed_0", R.layout.reward_auditfailed);
      // The reward_ keys follow, matching locals 348 to 368. The map stores the same kind of value
      // for all of them, even though their cases build many differently named classes.
      sKeys.put("layout/reward_common_0", R.layout.reward_common);
      sKeys.put("layout/reward_common_bottom_0", R.layout.reward_common_bottom);
      sKeys.put("layout/reward_empty_0", R.layout.reward_empty);
      sKeys.put("layout/reward_finish_0", R.layout.reward_finish);
      sKeys.put("layout/reward_group_auditfailed_0", R.layout.reward_group_auditfailed);
      sKeys.put("layout/reward_group_common_0", R.layout.reward_group_common);
      sKeys.put("layout/reward_group_finish_0", R.layout.reward_group_finish);
      sKeys.put("layout/reward_group_pending_0", R.layout.reward_group_pending);
      sKeys.put("layout/reward_group_showing_0", R.layout.reward_group_showing);
      sKeys.put("layout/reward_group_suspend_0", R.layout.reward_group_suspend);
      sKeys.put("layout/reward_group_violationdown_0", R.layout.reward_group_violationdown);
      sKeys.put("layout/reward_group_warndown_0", R.layout.reward_group_warndown);
      sKeys.put("layout/reward_partrefund_0", R.layout.reward_partrefund);
      sKeys.put("layout/reward_pending_0", R.layout.reward_pending);
      sKeys.put("layout/reward_refundauditing_0", R.layout.reward_refundauditing);
      sKeys.put("layout/reward_refundfail_0", R.layout.reward_refundfail);
      sKeys.put("layout/reward_showing_0", R.layout.reward_showing);
      sKeys.put("layout/reward_suspend_0", R.layout.reward_suspend);
      sKeys.put("layout/reward_violationdown_0", R.layout.reward_violationdown);
      sKeys.put("layout/reward_warndown_0", R.layout.reward_warndown);
      sKeys.put("layout/sale_meal_bottom_0", R.layout.sale_meal_bottom);
      sKeys.put("layout/seach_common_0", R.layout.seach_common);
      sKeys.put("layout/seach_empty_0", R.layout.seach_empty);
      sKeys.put("layout/spread_finish_bottom_0", R.layout.spread_finish_bottom);
      // The step_ keys follow, matching locals 373 to 382. step_capture_info and
      // step_capture_info_spe are distinct keys, because the "_0" suffix comes after the full
      // layout name.
      sKeys.put("layout/step_capture_info_0", R.layout.step_capture_info);
      sKeys.put("layout/step_capture_info_spe_0", R.layout.step_capture_info_spe);
      sKeys.put("layout/step_capture_screenshots_0", R.layout.step_capture_screenshots);
      sKeys.put("layout/step_capture_screenshots_audit_0", R.layout.step_capture_screenshots_audit);
      sKeys.put("layout/step_capture_screenshots_spe_0", R.layout.step_capture_screenshots_spe);
      sKeys.put("layout/step_common_0", R.layout.step_common);
      sKeys.put("layout/step_copy_0", R.layout.step_copy);
      sKeys.put("layout/step_imagetext_0", R.layout.step_imagetext);
      sKeys.put("layout/step_qrcode_0", R.layout.step_qrcode);
      sKeys.put("layout/step_url_0", R.layout.step_url);
      sKeys.put("layout/task_record_auditfail_0", R.layout.task_record_auditfail);
      sKeys.put("layout/task_record_auditing_0", R.layout.task_record_auditing);
      sKeys.put("layout/task_record_bereport_0", R.layout.task_record_bereport);
      sKeys.put("layout/task_record_common_0", R.layout.task_record_common);
      sKeys.put("layout/task_record_common_bottom_0", R.layout.task_record_common_bottom);
      sKeys.put("layout/task_record_empty_0", R.layout.task_record_empty);
      sKeys.put("layout/task_record_report_0", R.layout.task_record_report);
      sKeys.put("layout/task_record_submitlog_0", R.layout.task_record_submitlog);
      sKeys.put("layout/task_record_unsubmit_0", R.layout.task_record_unsubmit);
      // track_empty closes the prefix-grouped run of keys, matching local 392.
      sKeys.put("layout/track_empty_0", R.layout.track_empty);
      // This key and the next correspond to locals 393 and 394. They are placed last here as they
      // are in the other three lists, though position plays no role in a HashMap.
      sKeys.put("layout/item_my_cricle_layout_0", R.layout.item_my_cricle_layout);
      // This is the final entry and brings the map to 394 keys, one per local number. A layout
      // added later needs a key here as well as a constant, a put and a case.
      sKeys.put("layout/layou_zhuan_fragment_reward_item_0", R.layout.layou_zhuan_fragment_reward_item);
    }
  }
}
