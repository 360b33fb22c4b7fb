/*
 * Builds ViewModels whose constructors take an Application and a DataRepository, all from one
 * shared factory. getInstance creates the factory lazily under double-checked locking and pulls
 * the repository once from RepositoryProvider. destroyInstance drops the factory so the next
 * getInstance call builds a fresh one. ViewModelProvider calls create with the requested class,
 * and create walks a fixed chain of isAssignableFrom tests, constructing the first class that
 * matches with the stored Application and repository. Every ViewModel made by one factory instance
 * therefore shares that repository, and a class with no branch makes create throw, so each new
 * ViewModel of this shape needs its own branch here.
 */
package me.tx.miaodanjisu.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import me.tx.miaodanjisu.base.WebViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.viewmodel.AcceptedSubmitLogViewModel;
import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;
import me.tx.miaodanjisu.viewmodel.AnnounceViewModel;
import me.tx.miaodanjisu.viewmodel.AppraiseViewModel;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;
import me.tx.miaodanjisu.viewmodel.BanUserViewModel;
import me.tx.miaodanjisu.viewmodel.BankCardViewModel;
import me.tx.miaodanjisu.viewmodel.BiddingRecordViewModel;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;
import me.tx.miaodanjisu.viewmodel.BrowseMakeMoneyViewModel;
import me.tx.miaodanjisu.viewmodel.CapitalDetailViewModel;
import me.tx.miaodanjisu.viewmodel.CapitalViewModel;
import me.tx.miaodanjisu.viewmodel.CashOutViewModel;
import me.tx.miaodanjisu.viewmodel.CashoutRecordDetailViewModel;
import me.tx.miaodanjisu.viewmodel.CashoutRecordViewModel;
import me.tx.miaodanjisu.viewmodel.ChangePasswordViewModel;
import me.tx.miaodanjisu.viewmodel.ChangePhoneViewModel;
import me.tx.miaodanjisu.viewmodel.ChatSearchRecordDetailViewModel;
import me.tx.miaodanjisu.viewmodel.ChatSearchViewModel;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;
import me.tx.miaodanjisu.viewmodel.ChoiceProjectnameViewModel;
import me.tx.miaodanjisu.viewmodel.CommonViewModel;
import me.tx.miaodanjisu.viewmodel.CustomerServiceViewModel;
import me.tx.miaodanjisu.viewmodel.DailyTasksViewModel;
import me.tx.miaodanjisu.viewmodel.FacadeViewModel;
import me.tx.miaodanjisu.viewmodel.FeedbackHistoryViewModel;
import me.tx.miaodanjisu.viewmodel.FindUserFrozenViewModel;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;
import me.tx.miaodanjisu.viewmodel.FrozenViewModel;
import me.tx.miaodanjisu.viewmodel.GameViewModel;
import me.tx.miaodanjisu.viewmodel.HavingDinnersViewModel;
import me.tx.miaodanjisu.viewmodel.IdCardChangeViewModel;
import me.tx.miaodanjisu.viewmodel.IdCardViewModel;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;
import me.tx.miaodanjisu.viewmodel.MainViewModel;
import me.tx.miaodanjisu.viewmodel.MessageListViewModel;
import me.tx.miaodanjisu.viewmodel.MissionAuditViewModel;
import me.tx.miaodanjisu.viewmodel.MyMsgBlackViewModel;
import me.tx.miaodanjisu.viewmodel.NotifyViewModel;
import me.tx.miaodanjisu.viewmodel.OneHourAuditViewModel;
import me.tx.miaodanjisu.viewmodel.OnlineMakeViewModel;
import me.tx.miaodanjisu.viewmodel.PlaySprogRedbagViewModel;
import me.tx.miaodanjisu.viewmodel.PlaySprogViewModel;
import me.tx.miaodanjisu.viewmodel.PosterViewModel;
import me.tx.miaodanjisu.viewmodel.PreviewViewModel;
import me.tx.miaodanjisu.viewmodel.PropCountViewModel;
import me.tx.miaodanjisu.viewmodel.PunishmentViewModel;
import me.tx.miaodanjisu.viewmodel.RankViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeRecordViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeRefundApplyViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeRefundRecordViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeRefundViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeViewModel;
import me.tx.miaodanjisu.viewmodel.RedHallViewModel;
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;
import me.tx.miaodanjisu.viewmodel.RefreshPlanViewModel;
import me.tx.miaodanjisu.viewmodel.RefreshRecordViewModel;
import me.tx.miaodanjisu.viewmodel.RegisterViewModel;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskStepViewModel;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskViewModel;
import me.tx.miaodanjisu.viewmodel.ReleaseTemplateViewModel;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;
import me.tx.miaodanjisu.viewmodel.RetrievePasswordModel;
import me.tx.miaodanjisu.viewmodel.RewardLogViewModel;
import me.tx.miaodanjisu.viewmodel.SaleViewModel;
import me.tx.miaodanjisu.viewmodel.SameReleaseViewModel;
import me.tx.miaodanjisu.viewmodel.ScoreRecordViewModel;
import me.tx.miaodanjisu.viewmodel.ScoreViewModel;
import me.tx.miaodanjisu.viewmodel.SearchViewModel;
import me.tx.miaodanjisu.viewmodel.SequentialViewModel;
import me.tx.miaodanjisu.viewmodel.SettingPasswordViewModel;
import me.tx.miaodanjisu.viewmodel.SettingViewModel;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;
import me.tx.miaodanjisu.viewmodel.SpreadRewardViewModel;
import me.tx.miaodanjisu.viewmodel.SpreadStatisticViewModel;
import me.tx.miaodanjisu.viewmodel.SpreadTemplateViewModel;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;
import me.tx.miaodanjisu.viewmodel.TaskGroupDetailViewModel;
import me.tx.miaodanjisu.viewmodel.TaskPublishTypeViewModel;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;
import me.tx.miaodanjisu.viewmodel.TrackViewModel;
import me.tx.miaodanjisu.viewmodel.UnBoundWeChatViewModel;
import me.tx.miaodanjisu.viewmodel.UnionDataViewModel;
import me.tx.miaodanjisu.viewmodel.VideoEarnViewModel;
import me.tx.miaodanjisu.viewmodel.VipViewModel;
import me.tx.miaodanjisu.viewmodel.WenJuanViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ActNewPassedViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ZhuanRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.BankAddViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.IndoorViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PrizeSelectionViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.TimerBuyTopPopViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ToBiddingViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.UnionPosterViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.UnionSettingViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;
import me.tx.miaodanjisu.viewmodel.frament.FindViewModel;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.MineAllFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.MineFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.ShopsViewModel;
import me.tx.miaodanjisu.viewmodel.frament.SpreadFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.ShortMsgCancelFragmentViewModel;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel;
import me.tx.miaodanjisu.viewmodel.frament.login.PasswordFragmentViewModel;
import me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;
import me.tx.miaodanjisu.viewmodel.frament.msgcenter.MessageCenterViewModel;
import me.tx.miaodanjisu.viewmodel.frament.msgcenter.SystemNotifyViewModel;
import me.tx.miaodanjisu.viewmodel.frament.shop.FocusShopsViewModel;
import me.tx.miaodanjisu.viewmodel.frament.shop.ShopExposureFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.shop.ShopTopFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.shop.TopShopsViewModel;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadInviteFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadUnionFrameViewModel;

/**
 * Extends NewInstanceFactory only to override create. The inherited no-argument reflection path is
 * never reached, because create below either returns an object it constructed itself or throws.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the one factory per process, or null before first use and after destroyInstance.
     * volatile makes the fully constructed object visible to threads that read it outside the lock
     * in getInstance, so they cannot see a non-null reference ahead of the constructor's field
     * writes. The lint suppression covers keeping an object that holds an Application reference in
     * a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory instance;

    /**
     * Passed unchanged to every ViewModel constructor. The first getInstance call after creation
     * fixes it, so Application arguments given to later calls have no effect until destroyInstance
     * clears the instance.
     */
    private final Application application;
    /**
     * One repository shared by every ViewModel this factory builds. It is final, so replacing it
     * means discarding the whole factory through destroyInstance and calling getInstance again.
     */
    private final DataRepository repository;

    /**
     * Clears the static reference so the next getInstance call runs the constructor again and asks
     * RepositoryProvider for a repository anew. Callers that still hold the old factory keep using
     * it, and ViewModels it already built keep the old repository reference, since nothing here
     * resets them. The write happens outside the class lock and is ordered against getInstance
     * only through the volatile field.
     */
    public static void destroyInstance(){
        instance = null;
    }

    /**
     * Returns the shared factory, building it on first use. Example: two threads call at once
     * while instance is null and both pass the outer check. One takes the lock and creates the
     * factory; the other then enters the lock, finds instance non-null at the inner check and
     * returns that same object.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path: once the factory exists, callers return without ever taking the lock.
        if (instance == null) {
            // Locks on the class object, so only one thread at a time can run the creation step
            // below.
            synchronized (AppViewModelFactory.class) {
                // Re-checked inside the lock because another thread may have created the factory
                // between the outer check and this point. Without it a second factory, with its
                // own repository, would overwrite the first.
                if (instance == null) {
                    // The repository is fetched only here, once per factory lifetime. Every
                    // ViewModel created through this factory then receives the same object that
                    // provideDemoRepository returned at this moment.
                    instance = new AppViewModelFactory(application,
                            RepositoryProvider.provideDemoRepository());
                }
            }
        }
        // Reads the volatile field again on the way out. The application argument is never
        // compared with the stored one, so a different Application passed after creation is
        // ignored.
        return instance;
    }

    /**
     * Private, so instances come only from getInstance. It stores both references as given without
     * null checks, so a null here would only surface when some ViewModel uses it.
     */
    private AppViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * ViewModelProvider calls this when the owner's ViewModelStore holds no instance for the
     * requested key. Each branch builds a new object, and the store, not this factory, keeps it
     * for reuse. The unchecked cast is needed because T is erased at run time; the branch that
     * runs always constructs a class for which modelClass.isAssignableFrom returned true, so the
     * object fits the requested type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tested top to bottom and the first true test wins. isAssignableFrom is true
        // when modelClass is the listed class or one of its supertypes. Asking for an exact listed
        // class matches that class's own branch or an earlier listed subclass of it. Asking for a
        // supertype shared by several listed classes returns whichever of them comes first.
        // Example: create(LoginViewModel.class) matches on this first test and returns a new
        // LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Each branch passes the same two stored references in the same order, application
            // then repository, so each listed class needs a constructor taking exactly those two.
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainFrameViewModel.class)) {
            return (T) new MainFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TaskDetialViewModel.class)) {
            return (T) new TaskDetialViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PreviewViewModel.class)) {
            return (T) new PreviewViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            return (T) new ChatViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RetrievePasswordModel.class)) {
            return (T) new RetrievePasswordModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineFrameViewModel.class)) {
            return (T) new MineFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineMissionViewModel.class)) {
            return (T) new MineMissionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineRewardViewModel.class)) {
            return (T) new MineRewardViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RedenvelopesViewModel.class)) {
            return (T) new RedenvelopesViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MissionAuditViewModel.class)) {
            return (T) new MissionAuditViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SpreadUnionFrameViewModel.class)) {
            return (T) new SpreadUnionFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AuditReasonCommonViewModel.class)) {
            return (T) new AuditReasonCommonViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CapitalDetailViewModel.class)) {
            return (T) new CapitalDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashOutViewModel.class)) {
            return (T) new CashOutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FrozenViewModel.class)) {
            return (T) new FrozenViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RechargeViewModel.class)) {
            return (T) new RechargeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashoutRecordViewModel.class)) {
            return (T) new CashoutRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AdminCenterViewModel.class)) {
            return (T) new AdminCenterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashoutRecordDetailViewModel.class)) {
            return (T) new CashoutRecordDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TaskRecordViewModel.class)) {
            return (T) new TaskRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TaskPublishTypeViewModel.class)) {
            return (T) new TaskPublishTypeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTaskViewModel.class)) {
            return (T) new ReleaseTaskViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTaskStepViewModel.class)) {
            return (T) new ReleaseTaskStepViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTemplateViewModel.class)) {
            return (T) new ReleaseTemplateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopExposureFrameViewModel.class)) {
            return (T) new ShopExposureFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopTopFrameViewModel.class)) {
            return (T) new ShopTopFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BrowseMakeMoneyViewModel.class)) {
            return (T) new BrowseMakeMoneyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HallFragmentViewModel.class)) {
            return (T) new HallFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RedHallViewModel.class)) {
            return (T) new RedHallViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(TrackViewModel.class)){
            return (T) new TrackViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(MyMsgBlackViewModel.class)){
            return (T) new MyMsgBlackViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ShopsViewModel.class)){
            return (T) new ShopsViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(TopShopsViewModel.class)){
            return (T) new TopShopsViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SystemNotifyViewModel.class)){
            return (T) new SystemNotifyViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(FocusShopsViewModel.class)){
            return (T) new FocusShopsViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(PlaySprogViewModel.class)){
            return (T) new PlaySprogViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(GameViewModel.class)){
            return (T) new GameViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(OneHourAuditViewModel.class)){
            return (T) new OneHourAuditViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(MessageCenterViewModel.class)){
            return (T) new MessageCenterViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SpreadTemplateViewModel.class)){
            return (T) new SpreadTemplateViewModel(application, repository);
        }  else if(modelClass.isAssignableFrom(PosterViewModel.class)){
            return (T) new PosterViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SpreadRewardViewModel.class)){
            return (T) new SpreadRewardViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SpreadStatisticViewModel.class)){
            return (T) new SpreadStatisticViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ChangePasswordViewModel.class)){
            return (T) new ChangePasswordViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(RankViewModel.class)){
            return (T) new RankViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ViewReportViewModel.class)){
            return (T) new ViewReportViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ScoreViewModel.class)){
            return (T) new ScoreViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(CustomerServiceViewModel.class)){
            return (T) new CustomerServiceViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ScoreRecordViewModel.class)){
            return (T) new ScoreRecordViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(AppraiseViewModel.class)){
            return (T) new AppraiseViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(FindUserFrozenViewModel.class)){
            return (T) new FindUserFrozenViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(BanUserViewModel.class)){
            return (T) new BanUserViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ReleaseGroupViewModel.class)){
            return (T) new ReleaseGroupViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(TaskGroupDetailViewModel.class)){
            return (T) new TaskGroupDetailViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(DailyTasksViewModel.class)){
            return (T) new DailyTasksViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(PunishmentViewModel.class)){
            return (T) new PunishmentViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(PropCountViewModel.class)){
            return (T) new PropCountViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SequentialViewModel.class)){
            return (T) new SequentialViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(PrizeSelectionViewModel.class)){
            return (T) new PrizeSelectionViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(HavingDinnersViewModel.class)){
            return (T) new HavingDinnersViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(OnlineMakeViewModel.class)){
            return (T) new OnlineMakeViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SaleViewModel.class)){
            return (T) new SaleViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(RefreshPlanViewModel.class)){
            return (T) new RefreshPlanViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(RefreshRecordViewModel.class)){
            return (T) new RefreshRecordViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(PasswordFragmentViewModel.class)){
            return (T) new PasswordFragmentViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ShortMsgFragmentViewModel.class)){
            return (T) new ShortMsgFragmentViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(UnBoundWeChatViewModel.class)){
            return (T) new UnBoundWeChatViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ChangePhoneViewModel.class)){
            return (T) new ChangePhoneViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(FindViewModel.class)){
            return (T) new FindViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(PlaySprogRedbagViewModel.class)){
            return (T) new PlaySprogRedbagViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(VideoEarnViewModel.class)){
            return (T) new VideoEarnViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(MineAllFrameViewModel.class)){
            return (T) new MineAllFrameViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(CommonViewModel.class)){
            return (T) new CommonViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(IdCardViewModel.class)){
            return (T) new IdCardViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(CashoutAccountViewModel.class)){
            return (T) new CashoutAccountViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(WechatBindQrCodeViewModel.class)){
            return (T) new WechatBindQrCodeViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(WebViewModel.class)){
            return (T) new WebViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SettingPasswordViewModel.class)){
            return (T) new SettingPasswordViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(CapitalViewModel.class)){
            return (T) new CapitalViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ReportViewModel.class)){
            return (T) new ReportViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RechargeRecordViewModel.class)){
            return (T) new RechargeRecordViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(VipViewModel.class)){
            return (T) new VipViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SpreadFrameViewModel.class)){
            return (T) new SpreadFrameViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SpreadInviteFrameViewModel.class)){
            return (T) new SpreadInviteFrameViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(AcceptedSubmitLogViewModel.class)){
            return (T) new AcceptedSubmitLogViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ChoiceProjectnameViewModel.class)){
            return (T) new ChoiceProjectnameViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ChatSearchRecordDetailViewModel.class)){
            return (T) new ChatSearchRecordDetailViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ChatSearchViewModel.class)){
            return (T) new ChatSearchViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RealseOrderViewModel.class)){
            return (T) new RealseOrderViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(PayBottomViewModel.class)){
            return (T) new PayBottomViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(AnnounceViewModel.class)){
            return (T) new AnnounceViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SameReleaseViewModel.class)){
            return (T) new SameReleaseViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(IndoorViewModel.class)){
            return (T) new IndoorViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(FollowCricleViewModel.class)){
            return (T) new FollowCricleViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ShortMsgCancelFragmentViewModel.class)){
            return (T) new ShortMsgCancelFragmentViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SubmitFragmentViewModel.class)){
            return (T) new SubmitFragmentViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(BiddingViewModel.class)){
            return (T) new BiddingViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(BiddingRecordViewModel.class)){
            return (T) new BiddingRecordViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ToBiddingViewModel.class)){
            return (T) new ToBiddingViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(GroupChoseRewardViewModel.class)){
            return (T) new GroupChoseRewardViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(IdCardChangeViewModel.class)){
            return (T) new IdCardChangeViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(UnionSettingViewModel.class)){
            return (T) new UnionSettingViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(UnionPosterViewModel.class)){
            return (T) new UnionPosterViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ActNewPassedViewModel.class)){
            return (T) new ActNewPassedViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ZhuanRewardViewModel.class)){
            return (T) new ZhuanRewardViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(WenJuanViewModel.class)){
            return (T) new WenJuanViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(UnionDataViewModel.class)){
            return (T) new UnionDataViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(NotifyViewModel.class)){
            return (T) new NotifyViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(BankCardViewModel.class)){
            return (T) new BankCardViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(BankAddViewModel.class)){
            return (T) new BankAddViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(FeedbackHistoryViewModel.class)){
            return (T) new FeedbackHistoryViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RewardLogViewModel.class)){
            return (T) new RewardLogViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SaleMealViewModel.class)){
            return (T) new SaleMealViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(TimerBuyTopViewModel.class)){
            return (T) new TimerBuyTopViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(TimerBuyTopPopViewModel.class)){
            return (T) new TimerBuyTopPopViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(FacadeViewModel.class)){
            return (T) new FacadeViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RechargeRefundViewModel.class)){
            return (T) new RechargeRefundViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RechargeRefundApplyViewModel.class)){
            return (T) new RechargeRefundApplyViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RechargeRefundRecordViewModel.class)){
            return (T) new RechargeRefundRecordViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RechargeRefundDetailViewModel.class)){
            return (T) new RechargeRefundDetailViewModel(application, repository);
        }

        // Reached when no test matched, such as a ViewModel class added to the app without a
        // branch here, or a class unrelated to every listed one. The message carries the fully
        // qualified class name, and the exception propagates out of ViewModelProvider.get to its
        // caller.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
