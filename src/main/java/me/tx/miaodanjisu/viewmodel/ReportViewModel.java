/*
 * Backs a paged list of report records for one tab and keeps the per-group counts (undefended,
 * unsentenced, finished) in step with it. loadReportTips fetches pages of 10 for the current
 * pageIndex, reportSourceType and countType, and turns each record into a row view model tagged
 * with a type string; itemBinding maps that string to a row layout. The refresh and load-more
 * commands move pageIndex before reloading, and reset switches tabs. Row actions (retrial pass,
 * give up, delete) first publish a QuerySure through sureEvent, and the server call runs only when
 * that confirmation's Ok is invoked. On success the row is removed and the counts are adjusted
 * locally rather than re-fetched.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.MineReportEntity;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.entity.report.ReportTipTotalEntity;

import unnamed.BindingCommand;
import unnamed.EmptyFragmentViewModel;
import unnamed.MachUnsentenceItemViewModel;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.PlayUndefendItemViewModel;
import unnamed.ReportItemViewModel;
import unnamed.ReportTipItemViewModel;
import unnamed.ReportTipItemViewModel2;
import unnamed.ReportTipItemViewModel3;
import unnamed.ReportTipItemViewModel4;
import unnamed.ReportTipViewModel;
import unnamed.ReportTipViewModelItem;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.Messenger;

/**
 * Uses model, liveData, addSubscribe, CheckResut, CheckThrowable and the dialog helpers from
 * ToolbarViewModel; reportSourceType and countType stay 0 until setReportSourseType and reset
 * assign them, and every request below reads them.
 */
public class ReportViewModel extends ToolbarViewModel<DataRepository> {
    //当前用户信息
    public LoginEntity user = new LoginEntity();
    ///////当前页签数据类型
    int countType;
    ///////举报信息来源
    int reportSourceType;
    ////举报信息各分组数量：未防守、未认定、已完成
    public ObservableField<MineReportEntity> reportCount = new ObservableField<>();
    /**
     * One-based page number; while it is 1, the next successful load replaces the list instead of
     * appending, and a failed load beyond page 1 rolls it back by one.
     */
    private int pageIndex = 1;
    /////事件处理
    public class EventHolder {
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
    }

    public EventHolder events = new EventHolder();
    /**
     * Despite the name, it holds the RecyclerView item animator: loadReportTips clears it before
     * each request and sets a DefaultItemAnimator 500 ms after a successful one, so rows added by
     * a rebuild appear without animation.
     */
    public ObservableField<RecyclerView.ItemAnimator> layoutManager = new ObservableField<>();
    /**
     * Holds either the rows built by bulidItem or a single EMPTY/BEEMPTY placeholder; rows are
     * created as MultiItemViewModel<ReportViewModel>, so they are added through a raw List cast.
     */
    public ObservableList<ReportItemViewModel> items = new ObservableArrayList<>();
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Refresh also re-fetches the counts, whereas load-more only fetches the next list
            // page.
            pageIndex = 1;
            initReportCount();
            loadReportTips();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Incremented before the request; if the page fails, loadReportTips steps it back,
            // e.g. 3 returns to 2, so the next attempt asks for the same page.
            pageIndex++;
            loadReportTips();
        }
    });

    public ItemBinding<ReportItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReportItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReportItemViewModel item) {
            // The tag is the string given to multiItemType when the row was built; every layout
            // uses variable id 1, and a tag not listed here leaves the binding unchanged.
            String itemTypeString = (String) item.getItemType();
            if ("EMPTY".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_empty);
            } else if ("BEEMPTY".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_be_empty);
            }  else if ("FINISHED".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_finished);
            } else if ("BEPLAYUNDEFEND".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_be_play_undefend);
            } else if ("BEMACHUNDEFEND".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_be_mach_undefend);
            }  else if ("MACHUNDEFEND".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_undefend_mach);
            }  else if ("PLAYUNDEFEND".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_undefend_play);
            } else if ("MACHUNSENTENCE".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_unsentence_mach);
            } else if ("PLAYUNSENTENCE".equals(itemTypeString)) {
                itemBinding.set(1, R.layout.report_unsentence_play);
            }
        }
    });

    /**
     * Adds variety (which may be negative) to one counter, first creating an empty
     * MineReportEntity if no counts are loaded yet; e.g. undefended 5 with type 0 and variety -1
     * becomes 4, and a type outside 0 to 2 changes nothing but still notifies.
     */
    final void basicUpdateCount(int type, int variety) {//type 0待防守 1未认定 2已完成
        if(reportCount.get() == null){
            reportCount.set(new MineReportEntity());
        }
        switch (type) {
            case 0:
                reportCount.get().setUnDefend(reportCount.get().getUnDefend() + variety);
                break;
            case 1:
                reportCount.get().setUnSentence(reportCount.get().getUnSentence() + variety);
                break;
            case 2:
                reportCount.get().setFinished(reportCount.get().getFinished() + variety);
                break;
        }
        // The entity is changed in place, so the field does not report the change on its own;
        // notifyChange makes bound views read it again.
        reportCount.notifyChange();
    }

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * After confirmation, sends the report id and accepted id; on success the row is removed, one
     * moves from the current tab to finished, and when the row has no defence text and its counsel
     * id equals the signed-in user's id, MESSAGE_REFRESH_UNHANDLEREPORT is broadcast.
     */
    public void reiteratePass(ReportItemViewModel pv) {//重审通过
        QuerySure sure = new QuerySure();
        sure.setTitle("你确定重申通过此任务吗?");
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                //开启重审通过
                addSubscribe(model.ReportRetrialAcceptSuc(pv.entity.get().getId(),pv.entity.get().getAcceptedId())
                        .compose(RxSchedulers.<BaseObjectBean<TaskMsgNotifyEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskMsgNotifyEntity> reiterateName) throws Exception {
                                dismissDialog();
                                // A result that CheckResut rejects leaves the list and counts as
                                // they were.
                                if (CheckResut(reiterateName)) {
                                    ToastUtils.successShort("重审通过成功");
                                    //移除
                                    items.remove(pv);
                                    // The counts change here whether or not the row was still
                                    // present in items.
                                    basicUpdateCount(countType,-1);
                                    //更新已完成条数
                                    basicUpdateCount(2,1);
                                    //尝试发送消息通知未处理列表更新
                                    if(TextUtils.isEmpty(pv.entity.get().getDefence()) && pv.entity.get().getCounselId() == Long.parseLong(model.getUser().getUserId())){
                                        //通知未处理列表刷新
                                        Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNHANDLEREPORT");
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Closes the dialog opened in doOnSubscribe before the error is
                                // handed to the base class.
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        // Publishing the confirmation is all this method does right away; nothing is sent until
        // the view calls Ok.
        events.sureEvent.setValue(sure);
    }

    /**
     * Opens InputReasonCommonActivity with the accepted id, report id and view type 7; this list
     * changes only later, when the MESSAGE_DEFEND handler in initMessager removes the row.
     */
    public void defend(ReportItemViewModel pv) {//防守
        Bundle bundle = new Bundle();
        bundle.putLong("acceptedID", pv.entity.get().getAcceptedId());
        bundle.putLong("accusationId", pv.entity.get().getId());
        bundle.putInt("viewType", 7);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    /**
     * After confirmation, gives up the task by accepted id. The broadcast check runs before
     * removal, and the counts move from the current tab to finished only when the row was actually
     * in items, so a second removal cannot count twice.
     */
    public void giveUp(ReportItemViewModel pv) {//放弃任务

        QuerySure sure = new QuerySure();
        sure.setTitle("你确定要放弃此任务吗?");
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.ReportGiveupAccepted(pv.entity.get().getAcceptedId())
                        .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> isOk) throws Exception {
                                dismissDialog();
                                if (CheckResut(isOk)) {
                                    ToastUtils.successShort("放弃任务成功");
                                    if(TextUtils.isEmpty(pv.entity.get().getDefence()) && pv.entity.get().getCounselId() == Long.parseLong(model.getUser().getUserId())){
                                        //尝试刷新未处理
                                        Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNHANDLEREPORT");
                                    }
                                    //移除
                                    if(items.remove(pv)){
                                        //更新当前页签数量
                                        basicUpdateCount(countType,-1);
                                        //更新已完成数
                                        basicUpdateCount(2,1);
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        events.sureEvent.setValue(sure);

    }
    /**
     * Deletes by report id together with reportSourceType; on success only the current tab's count
     * drops, and no other counter or list is touched.
     */
    public void delete(ReportItemViewModel pv){
        QuerySure sure = new QuerySure();
        sure.setTitle("你确定要删除此记录吗?");
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DeleteReport(pv.entity.get().getId(),reportSourceType)
                        .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>(){
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> commonBase) throws Exception {
                                dismissDialog();
                                if(CheckResut(commonBase)){
                                    //更新当前页签数量
                                    if(items.remove(pv)){
                                        basicUpdateCount(countType,-1);
                                    }
                                }
                            }
                        },new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        events.sureEvent.setValue(sure);
    }
    /**
     * Only stores the value; nothing reloads until a count or list request next reads it.
     */
    public void setReportSourseType(int reportSourseType) {
        this.reportSourceType = reportSourseType;
    }

    //数量是否正在加载
    private boolean isLoading = false;

    /**
     * Fetches the count summary for reportSourceType and keeps only the first element of the
     * returned array, so an empty array leaves the current counts alone. isLoading is cleared on
     * both success and error, which lets reset call resetData again.
     */
    private void initReportCount() {
        isLoading = true;
        addSubscribe(model.GetMineReportInfo(reportSourceType)
                .compose(RxSchedulers.<BaseArrayBean<MineReportEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<MineReportEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<MineReportEntity> info) throws Exception {
                        isLoading = false;
                        if (CheckResut(info)) {
                            List<MineReportEntity> data = info.getInnerData();
                            if (data.size() > 0)
                                reportCount.set(data.get(0));
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isLoading = false;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Subscribes to MESSAGE_DEFEND carrying a Long report id. A matching row is removed, a
     * placeholder for reportSourceType is added if the list becomes empty, and one moves from the
     * current tab to unsentenced; ids with no row change nothing.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_DEFEND", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long pValue) {
                ReportItemViewModel item = findItem(pValue);
                if(item!=null){
                    //移除未处理
                    if(items.remove(item)){
                        if(items.size()==0){
                            if(reportSourceType==0){
                                MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipViewModel(ReportViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                ((List) items).add(itemViewModel);
                            }else{
                                MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipItemViewModel(ReportViewModel.this);
                                itemViewModel.multiItemType("BEEMPTY");
                                ((List) items).add(itemViewModel);
                            }
                        }
                        //更新当前页签数量
                        basicUpdateCount(countType,-1);
                        //更新未认定条数
                        basicUpdateCount(1,1);
                    }
                }
            }
        });
    }

    //按举报id查找列表项
    public ReportItemViewModel findItem(long reportId) {
        ReportItemViewModel viewModel = null;
        for (ReportItemViewModel item : items) {
            // Placeholder rows are skipped because they carry no entity. The "EMPTY" and "BEEMPTY"
            // placeholders are excluded by name. The first match wins, and null is returned when no
            // row has this report id.
            if (!item.getItemType().toString().equals("EMPTY") && !item.getItemType().toString().equals("BEEMPTY") && item.entity.get().getId() == reportId) {
                viewModel = item;
                break;
            }
        }
        return viewModel;
    }

    /**
     * The count request is issued before the user check, so it is already under way when a null
     * user triggers the toast and the new login.
     */
    public void loadData() {
        initReportCount();
        user = model.getUser();
        if(user == null){
            //登录信息无效，请重新登录
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
        }
    }

    /**
     * Appends rows for each record and never clears; the row type comes from state,
     * reportSourceType and rolesType. E.g. state -2 with source 0 and role 0 gives PLAYUNDEFEND,
     * but with source 1 and role 0 it gives BEMACHUNDEFEND.
     */
    private void bulidItem(List<ReportTipEntity> data) {
        for (ReportTipEntity enitity : data) {
            int rolesType = enitity.getRolesType();
            //-2待防守 -1未认定 其余已完成
            int state = enitity.getState();
            switch (state){
                case -2://待防守
                    if (reportSourceType == 0) {
                        if (rolesType == 0) {
                            MultiItemViewModel<ReportViewModel> itemViewModel = new PlayUndefendItemViewModel(ReportViewModel.this, enitity);
                            itemViewModel.multiItemType("PLAYUNDEFEND");
                            ((List) items).add(itemViewModel);
                        } else {
                            // Any rolesType other than 0, not only 1, lands in this branch.
                            MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipItemViewModel4(ReportViewModel.this, enitity);
                            itemViewModel.multiItemType("MACHUNDEFEND");
                            ((List) items).add(itemViewModel);
                        }
                    }else{
                        if (rolesType == 0) {
                            MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipItemViewModel2(ReportViewModel.this, enitity);
                            itemViewModel.multiItemType("BEMACHUNDEFEND");
                            ((List) items).add(itemViewModel);
                        }else{
                            MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipViewModelItem(ReportViewModel.this, enitity);
                            itemViewModel.multiItemType("BEPLAYUNDEFEND");
                            ((List) items).add(itemViewModel);
                        }
                    }
                    break;
                case -1: //未认定
                    // Source 0 with role 1, or source 1 with role 0, gives MACHUNSENTENCE; every
                    // other combination, including roles other than 0 and 1, gives PLAYUNSENTENCE.
                    boolean isMachUnSentence = false;
                    if (reportSourceType == 0 && rolesType == 1) {
                        isMachUnSentence = true;
                    }
                    if (reportSourceType == 1 && rolesType == 0) {
                        isMachUnSentence = true;
                    }
                    if (isMachUnSentence) {
                        MultiItemViewModel<ReportViewModel> itemViewModel = new MachUnsentenceItemViewModel(ReportViewModel.this, enitity);
                        itemViewModel.multiItemType("MACHUNSENTENCE");
                        ((List) items).add(itemViewModel);
                    } else {
                        MultiItemViewModel<ReportViewModel> itemViewModel = new EmptyFragmentViewModel(ReportViewModel.this, enitity);
                        itemViewModel.multiItemType("PLAYUNSENTENCE");
                        ((List) items).add(itemViewModel);
                    }
                    break;
                // Any state other than -2 and -1, e.g. 0 or 3, becomes a finished row.
                default:
                    //其余状态均显示为已完成
                    MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipItemViewModel3(ReportViewModel.this, enitity);
                    itemViewModel.multiItemType("FINISHED");
                    ((List) items).add(itemViewModel);
                    break;
            }
        }
    }

    /**
     * Unlike basicUpdateCount, this overwrites the counter with the server total; e.g. a total of
     * 23 with type 1 sets unsentenced to 23 whatever it held before.
     */
    private void updateCount(int type, int variety) {//type 0待防守 1未认定 2已完成
        if(reportCount.get() == null){
            reportCount.set(new MineReportEntity());
        }
        switch (type) {
            case 0:
                reportCount.get().setUnDefend(variety);
                break;
            case 1:
                reportCount.get().setUnSentence(variety);
                break;
            case 2:
                reportCount.get().setFinished(variety);
                break;
        }
        reportCount.notifyChange();
    }

    /**
     * Switches to tab resetCountType and reloads from page 1 without re-fetching the counts; the
     * base resetData runs only while no count request is pending, and the load-more state is reset
     * only when liveData exists.
     */
    public void reset(int resetCountType) {
        this.pageIndex = 1;
        this.countType = resetCountType;
        if(!isLoading){
            super.resetData();
        }
        if(liveData!= null){
            liveData.getresetLoadMore().call();
        }
        loadReportTips();
    }

    public void loadReportTips() {
        // Clearing the animator first means the rebuild below is shown without item animations.
        layoutManager.set(null);
        // Page size 10 here must match the end-of-data test below.
        addSubscribe(model.GetReportTotal(pageIndex, 10, reportSourceType, countType)
                .compose(RxSchedulers.<BaseObjectBean<ReportTipTotalEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipTotalEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipTotalEntity> data) throws Exception {
                        boolean isOk = CheckResut(data);
                        if(isOk){
                            List<ReportTipEntity> reportTipEntityList = data.getInnerData().getData();
                            // Fewer than 10 records, e.g. 7, ends paging; a full page of exactly
                            // 10 keeps load-more open even if it was the last one. closeLoading
                            // runs while pageIndex is still the requested page.
                            closeLoading(reportTipEntityList.size()<10);
                            // The server total replaces the current tab's counter, undoing any
                            // local drift from earlier removals.
                            updateCount(countType,data.getInnerData().getTotal());//更新当前页签数量
                            // Page 1 clears old rows before building; later pages append after
                            // them.
                            if (pageIndex == 1) {
                                if (items.size() > 0)
                                    items.clear();
                            }
                            bulidItem(reportTipEntityList);
                            // A placeholder is added only when nothing was built, so itemBinding
                            // has a row to show the empty layout.
                            if(items.size()==0){
                                if(reportSourceType == 0){
                                    MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipViewModel(ReportViewModel.this);
                                    itemViewModel.multiItemType("EMPTY");
                                    ((List) items).add(itemViewModel);
                                }else{
                                    MultiItemViewModel<ReportViewModel> itemViewModel = new ReportTipItemViewModel(ReportViewModel.this);
                                    itemViewModel.multiItemType("BEEMPTY");
                                    ((List) items).add(itemViewModel);
                                }
                            }
                            // The animator returns half a second later, after the rows just added
                            // have been laid out without it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        }else{
                            // A rejected page ends the refresh or load-more without marking the
                            // end, then steps pageIndex back so the same page can be retried.
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors follow the same path as a rejected result before CheckThrowable
                        // handles the throwable.
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Page 1 finishes the refresh indicator and later pages finish load-more, with isEnd telling
     * the view whether more data exists; unlike reset, liveData is used here without a null check,
     * so it must be set before any list request completes.
     */
    public void closeLoading(boolean isEnd) {
        if(pageIndex==1){
            liveData.getfinishRefreshing().setValue(isEnd);
        }else{
            liveData.getfinishLoadmore().setValue(isEnd);
        }
    }
}
