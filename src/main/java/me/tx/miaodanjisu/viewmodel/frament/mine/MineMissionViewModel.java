/*
 * Drives a paged list of the user's own missions for one status tab at a time, plus the per-tab
 * counters shown in the tab titles. reset picks the tab (missionType) and loads page 1 through
 * initMissionTip. initMissionTip turns each server row into an item view model via addItem, which
 * chooses the row layout from the row's isCheckPass code, while initMissonCount reloads all
 * counters at once. User actions on items (cancel, give up, delete, reapply, open a red envelope,
 * rate) ask for confirmation through uiEvents, call the repository, then edit items and adjust
 * counters locally instead of reloading. Messenger handlers registered in initMessager patch the
 * list when other screens report changes, and an EMPTY placeholder item is kept in items whenever
 * it would otherwise be empty.
 */
package me.tx.miaodanjisu.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.RedenvelopesActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.ReApplyInfo;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.entity.fim.RedBagRecord;
import me.tx.miaodanjisu.entity.messenger.MineMissionMessenger;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.entity.mine.MineMissionGroupEntity;
import me.tx.miaodanjisu.entity.mine.MissionTipTotalEntity;
import me.tx.miaodanjisu.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.request.task.r_apprais;

import unnamed.AuditFailedItemViewModel;
import unnamed.AuditingItemViewModel;
import unnamed.BindingCommand;
import unnamed.ConvertFactory;
import unnamed.DateUtils2;
import unnamed.MainViewContract;
import unnamed.Messenger;
import unnamed.MineMissionItemViewModel;
import unnamed.MineMissionItemViewModel2;
import unnamed.MineMissionItemViewModel3;
import unnamed.MineMissionItemViewModel4;
import unnamed.MineMissionItemViewModel5;
import unnamed.MineMissionItemViewModel6;
import unnamed.MineMissionItemViewModel7;
import unnamed.MissionItemViewModel;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class MineMissionViewModel extends SearchBarViewModel<DataRepository> {
    /**
     * Counters for the four tabs. initMissonCount replaces them wholesale, and updateCount and
     * basicUpdateCount adjust them in place. Those two call notifyChange because mutating the held
     * object does not itself notify.
     */
    public ObservableField<MineMissionGroupEntity> groupCount = new ObservableField<>();
    /**
     * Single-shot events the hosting screen observes: confirmation dialogs, red-envelope popups,
     * report tips, tab switches and refresh signals.
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * Rows bound to the list. Every entry is a MineMissionItemViewModel4 subtype whose item type
     * string selects its layout in itemBinding. The list holds only the EMPTY placeholder when
     * there is nothing else to show.
     */
    public ObservableList<MineMissionItemViewModel4> items = new ObservableArrayList<>();
    /**
     * Set by initConvert; only its hide-money flag is read in this class.
     */
    private MainViewContract convertEntity;
    /**
     * Despite its name this holds the list's item animator. It is set to null before bulk changes
     * and given a new DefaultItemAnimator 500 ms later, so page loads and in-place row swaps run
     * while no animator is bound.
     */
    public ObservableField<RecyclerView.ItemAnimator> layoutManager = new ObservableField<>();
    /**
     * Read only by the accept-data handler in initMessager: when it is 0, inserting a new row also
     * posts tab index 0 through tabIndexEvent.
     */
    public int redBagFlag;

    /**
     * Values 0 to 3 select the doing, unaudited, passed and unpassed counters in updateCount and
     * basicUpdateCount. It is set by reset and sent with every page request.
     */
    int missionType; //布局的状态

    /**
     * 1-based page number used by initMissionTip. Page 1 means the list is replaced rather than
     * appended to.
     */
    private int pageIndex;
    /**
     * Stays 0 until reset sets it to 10, so reset must run before refresh or load-more requests a
     * page.
     */
    private int pageSize;

    /**
     * Copied from the convert entity in initConvert and passed to each item view model when it is
     * created. Items built before initConvert runs get false.
     */
    private boolean hideMoney;
    /**
     * True while initMissonCount's request is in flight; reset skips resetData while it is set.
     */
    private boolean isRequesting = false;

    /**
     * Shared by every item so that an item can drop itself from items. Counters are not touched on
     * this path.
     */
    private final MineMissionItemViewModel4.MissionOperation itemOperation = new MineMissionItemViewModel4.MissionOperation() {
        @Override
        public void removeSelf(MineMissionItemViewModel4 viewModel) {
            items.remove(viewModel);
        }
    };

    /**
     * Pull-to-refresh: restarts at page 1 and reloads both the counters and the current tab's
     * first page. The page-1 response then clears the old rows.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            initMissonCount();
            initMissionTip();
        }
    });

    /**
     * Keeps the current tab and search text. The response is appended because pageIndex is then
     * above 1.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // pageIndex is advanced before the request. It is rolled back on failure, so the
            // next load-more asks for the failed page again.
            pageIndex++;
            initMissionTip();
        }
    });

    // variable id 1 is the binding variable of every mission item layout
    public ItemBinding<MineMissionItemViewModel4> itemBinding = ItemBinding.of(new OnItemBind<MineMissionItemViewModel4>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MineMissionItemViewModel4 item) {
            // The item type is the tag set by multiItemType when the item was built. A tag that
            // matches none of these strings leaves no layout set.
            String itemType = (String) item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_empty);
            } else if ("UNSUBMIT".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_unsubmit);
            } else if ("AUDITFAILED".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_audit_failed);
            } else if ("OVERTIMESUBMIT".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_overtime_submit);
            } else if ("REPORT".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_report);
            } else if ("BEREPORT".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_be_report);
            } else if ("AUDITING".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_auditing);
            } else if ("PASS".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_pass);
            } else if ("UNPASS".equals(itemType)) {
                itemBinding.set(1, R.layout.mission_unpass);
            }
        }
    });

    public MineMissionViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 标题数字更改
     */
    final void basicUpdateCount(int missionType, int dif) {
        // Applies a signed delta to one tab's counter; for example, missionType 1 with dif -1
        // turns an unaudited count of 5 into 4. A missionType outside 0 to 3 changes no counter
        // but still re-checks the placeholder and notifies. If counters were never loaded, an
        // empty group entity is created first.
        if (groupCount.get() == null) {
            groupCount.set(new MineMissionGroupEntity());
        }

        switch (missionType) {
            case 0:
                groupCount.get().setDoing(groupCount.get().getDoing() + dif);
                break;
            case 1:
                groupCount.get().setUnAudit(groupCount.get().getUnAudit() + dif);
                break;
            case 2:
                groupCount.get().setPassed(groupCount.get().getPassed() + dif);
                break;
            case 3:
                groupCount.get().setUnpass(groupCount.get().getUnpass() + dif);
                break;
        }
        // Callers invoke this after removing a row, so a list emptied by that removal gets its
        // EMPTY placeholder back.
        initempty();
        groupCount.notifyChange();
    }

    /**
     * Returns the first item whose mission id equals id, or null. The messenger handlers use it to
     * locate a row from an id sent by another screen.
     */
    private MineMissionItemViewModel4 findItem(long id) {
        for (MineMissionItemViewModel4 item : items) {
            if (item.mission.get().getId() == id) {
                return item;
            }
        }
        return null;
    }


    /**
     * Loads page pageIndex of the current tab with the current search text. On success it sets the
     * tab counter from the response total, clears the rows when on page 1, appends every returned
     * row through addItem and restores the placeholder if nothing came back. On a failed result or
     * an error it finishes the refresh or load-more state with false and steps pageIndex back if
     * it is above 1.
     */
    private void initMissionTip() {
        // Drops the animator before rows are added; it is re-set 500 ms after a successful load.
        layoutManager.set(null);
        // The search text is read when the request is built, so a later keyword change does not
        // affect this request.
        addSubscribe(model.GetMineMissionInfo(pageIndex, pageSize, missionType, searchText.get()).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<MissionTipTotalEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MissionTipTotalEntity> entity) throws Exception {
                        if (CheckResut(entity)) {
                            boolean hasMore = false;
                            // The flag passed on is true only when the page came back shorter than
                            // pageSize. For example, with a size of 10, 7 rows gives true and 10
                            // rows gives false.
                            if (entity.getInnerData().getData().size() < pageSize) {
                                hasMore = true;
                            }
                            // Must run while pageIndex still holds the requested page, since
                            // closeLoading uses it to choose between the refresh and load-more
                            // signals.
                            closeLoading(hasMore);

                            // Overwrites the counter with the server total rather than adding to
                            // it, so the tab title matches the filtered query.
                            updateCount(missionType, entity.getInnerData().getTotal());

                            // Clears only after a successful page 1, so a failed refresh leaves
                            // the old rows on screen.
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }

                            // Inserting at items.size() appends in server order. Rows whose code
                            // addItem does not handle are skipped.
                            for (MineMissionEntity item : entity.getInnerData().getData()) {
                                addItem(item, items.size());
                            }
                            initempty();
                            // Restores an item animator half a second after the rows were
                            // inserted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        } else {
                            // A response that fails CheckResut gets the same rollback as an error,
                            // but CheckThrowable is not called here.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same rollback as a failed result, after which CheckThrowable reports the
                        // error.
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Adds the EMPTY placeholder, a MineMissionItemViewModel2, only when items is empty, so
     * repeated calls never add a second one.
     */
    private void initempty() {
        if (items.size() == 0) {
            MineMissionItemViewModel2 mission = new MineMissionItemViewModel2(MineMissionViewModel.this);
            mission.multiItemType("EMPTY");
            ((List) items).add(mission);
        }
    }

    /**
     * 标题数字更改
     */
    private void updateCount(int missionType, int millisUntilFinished) {
        // Sets one tab's counter to an absolute value, which here is the page response total; the
        // parameter carries a count despite its name. Like basicUpdateCount, it ignores
        // missionType values outside 0 to 3, re-checks the placeholder and notifies.
        if (groupCount.get() == null) {
            groupCount.set(new MineMissionGroupEntity());
        }

        switch (missionType) {
            case 0:
                groupCount.get().setDoing(millisUntilFinished);
                break;
            case 1:
                groupCount.get().setUnAudit(millisUntilFinished);
                break;
            case 2:
                groupCount.get().setPassed(millisUntilFinished);
                break;
            case 3:
                groupCount.get().setUnpass(millisUntilFinished);
                break;
        }
        initempty();
        groupCount.notifyChange();
    }

    /**
     * 添加item
     */
    public void addItem(MineMissionEntity item, int index) {
        // Maps the row's isCheckPass code to an item view model and layout tag, then inserts it at
        // index: 0 unsubmitted, 2 auditing, 4/9/12/13 unpassed, 1/6/8/10 passed, 3 overtime
        // submit, 5 report, 7 be-reported, -1 audit failed. Any other code inserts nothing. Each
        // item gets itemOperation so it can remove itself, and index must lie within
        // 0..items.size().
        switch (item.getIsCheckPass()) {
            case 0:
                MineMissionItemViewModel7 viewModel7 = new MineMissionItemViewModel7(this, item, hideMoney);
                viewModel7.multiItemType("UNSUBMIT");
                viewModel7.setOperation(itemOperation);
                items.add(index, viewModel7);
                break;
            case 2:
                AuditingItemViewModel viewModel = new AuditingItemViewModel(this, item, hideMoney);
                viewModel.multiItemType("AUDITING");
                viewModel.setOperation(itemOperation);
                items.add(index, viewModel);
                break;
            case 4:
            case 9:
            case 12:
            case 13:
                MineMissionItemViewModel6 viewModel6 = new MineMissionItemViewModel6(this, item, hideMoney);
                viewModel6.multiItemType("UNPASS");
                viewModel6.setOperation(itemOperation);
                // Each unpassed item's appraisal LiveData is observed forever and re-emitted as
                // acceptedEvent, so the screen receives the rating request.
                viewModel6.appraiseHolder.appraises.observeForever(new Observer<r_apprais>() {
                    @Override
                    public void onChanged(r_apprais entity) {
                        uiEvents.acceptedEvent.setValue(entity);
                    }
                });
                items.add(index, viewModel6);
                break;
            case 1:
            case 6:
            case 8:
            case 10:
                MissionItemViewModel viewModel1 = new MissionItemViewModel(this, item, hideMoney);
                viewModel1.multiItemType("PASS");
                viewModel1.setOperation(itemOperation);
                // Passed items forward their appraisal requests to acceptedEvent in the same way.
                viewModel1.appraiseEvent.appraiseRequest.observeForever(new Observer<r_apprais>() {
                    @Override
                    public void onChanged(r_apprais entity) {
                        uiEvents.acceptedEvent.setValue(entity);
                    }
                });
                items.add(index, viewModel1);
                break;
            case 3:
                MineMissionItemViewModel3 viewModel3 = new MineMissionItemViewModel3(this, item, hideMoney);
                viewModel3.multiItemType("OVERTIMESUBMIT");
                viewModel3.setOperation(itemOperation);
                items.add(index, viewModel3);
                break;
            case 5:
                MineMissionItemViewModel5 viewModel5 = new MineMissionItemViewModel5(this, item, hideMoney);
                viewModel5.multiItemType("REPORT");
                viewModel5.setOperation(itemOperation);
                items.add(index, viewModel5);
                break;
            case 7:
                MineMissionItemViewModel viewModel2 = new MineMissionItemViewModel(this, item, hideMoney);
                viewModel2.multiItemType("BEREPORT");
                viewModel2.setOperation(itemOperation);
                items.add(index, viewModel2);
                break;
            case -1:
                AuditFailedItemViewModel auditFailedItemViewModel = new AuditFailedItemViewModel(this, item, hideMoney);
                auditFailedItemViewModel.multiItemType("AUDITFAILED");
                auditFailedItemViewModel.setOperation(itemOperation);
                items.add(index, auditFailedItemViewModel);
                break;
        }
    }

    /**
     * 取消放弃领取
     */
    public void cancelAccept(MineMissionItemViewModel7 item) {
        // Asks for confirmation through confirmDialogEvent. Only the OK callback sends the cancel
        // request for the item's mission id.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要取消此任务的报名吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // showDialog runs on subscribe, and dismissDialog runs on both result and error,
                // so the progress dialog closes either way.
                addSubscribe(model.CancelAccepted(item.mission.get().getId()).
                        compose(RxSchedulers.schedulersTransformer()).
                        doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                            @Override
                            public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    // On success the row is removed locally, the current tab's
                                    // counter drops by one, and MESSAGE_REFRESH_UNSUBMIT is
                                    // broadcast with -1.
                                    items.remove(item);

                                    basicUpdateCount(missionType, -1);

                                    Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNSUBMIT");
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
        // Posting the QuerySure is all this method does synchronously; the request starts only if
        // the user confirms.
        uiEvents.confirmDialogEvent.setValue(querySure);
    }

    /**
     * 取消提交
     */
    public void cancelSubmit(MineMissionItemViewModel4 item) {
        // Same confirm-then-request pattern, used here to withdraw a submission.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要取消此次提交吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.CancelSubmit(item.mission.get().getId()).
                        compose(RxSchedulers.schedulersTransformer()).
                        doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                            @Override
                            public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                                showDialog();
                            }
                        }).
                        subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();

                                if (CheckResut(entity)) {
                                    // The item type is read before removal. Only an AUDITING row
                                    // triggers the MESSAGE_REFRESH_UNSUBMIT broadcast, here with
                                    // the value 1.
                                    if ("AUDITING".equals(item.getItemType())) {
                                        Messenger.getDefault().send(1, "MESSAGE_REFRESH_UNSUBMIT");
                                    }
                                    items.remove(item);

                                    // Always decrements the unaudited counter (index 1), whichever
                                    // tab is showing.
                                    basicUpdateCount(1, -1);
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
        uiEvents.confirmDialogEvent.setValue(querySure);
    }

    public void closeLoading(boolean hasmore) {
        // Page 1 finishes the pull-to-refresh state and any later page finishes the load-more
        // state, each with the given flag. Because reset sets pageIndex to 1 before loading, the
        // first load of a tab reports as a refresh.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(hasmore);
        } else {
            liveData.getfinishLoadmore().setValue(hasmore);
        }
    }

    /**
     * 删除此任务
     */
    public void displayAcceypt(MineMissionItemViewModel4 item) {
        // Confirm, then delete the mission record on the server. On success the row is removed and
        // the current tab's counter drops by one.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要删除此任务记录吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DisaplyAccepted(item.mission.get().getId()).
                        compose(RxSchedulers.schedulersTransformer()).
                        doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                            @Override
                            public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    items.remove(item);

                                    basicUpdateCount(missionType, -1);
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
        uiEvents.confirmDialogEvent.setValue(querySure);
    }

    /**
     * 可用红包
     */
    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }

    /**
     * 放弃领取
     */
    public void giveUpAccept(MineMissionItemViewModel4 item) {
        // Confirm, then give up the mission; the success path mirrors displayAcceypt.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要放弃此任务吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.GiveupAccepted(item.mission.get().getId()).
                        compose(RxSchedulers.schedulersTransformer()).
                        doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                            @Override
                            public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                                showDialog();
                            }
                        }).
                        subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    // Only an audit-failed row broadcasts
                                    // MESSAGE_REFRESH_UNSUBMIT, and this is checked before the row
                                    // is removed.
                                    if ("AUDITFAILED".equals(item.getItemType())) {
                                        Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNSUBMIT");
                                    }
                                    items.remove(item);

                                    basicUpdateCount(missionType, -1);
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
        uiEvents.confirmDialogEvent.setValue(querySure);
    }

    /**
     * 查看组
     */
    public void goGroup(MineMissionItemViewModel4 item) {
        // Opens the group detail screen for the mission's parent id, passed under the key groupId.
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", item.mission.get().getParentId());
        startActivity(TaskGroupDetailActivity.class, bundle);
    }

    public void initConvert() {
        // Must run before items are created so that hideMoney reaches them. The third argument is
        // passed as null.
        convertEntity = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType(), null);

        hideMoney = convertEntity.isHideMoney();
    }

    public void initMessager() {
        // Registers four handlers on the default Messenger, with this view model as the
        // subscriber. MESSAGE_GO_PLAY_DEFEND runs the appeal command of the row with the given id,
        // but only if that row is a MineMissionItemViewModel.
        Messenger.getDefault().register(this, "MESSAGE_GO_PLAY_DEFEND", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long arg) {
                MineMissionItemViewModel4 item = findItem(arg);
                if (item instanceof MineMissionItemViewModel) {
                    ((MineMissionItemViewModel) item).appealCommand.execute();
                }
            }
        });

        // Marks the row's mission as defended (1) and notifies its mission field so the row
        // redraws. Unknown ids are ignored.
        Messenger.getDefault().register(this, "MESSAGE_PLAY_DEFEND", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long arg) {
                MineMissionItemViewModel4 item = findItem(arg);
                if (item != null) {
                    item.mission.get().setDefenced(1);
                    item.mission.notifyChange();
                }
            }
        });

        // Swaps the row for a report row at the same position and restores the animator 500 ms
        // later. Counters are not changed, and unknown ids are ignored.
        Messenger.getDefault().register(this, "MESSAGE_PLAY_REPORT", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long arg) {
                MineMissionItemViewModel4 item = findItem(arg);

                if (item != null) {
                    // indexOf is read before removal so that the replacement takes the same slot.
                    int index = items.indexOf(item);
                    layoutManager.set(null);

                    MineMissionEntity data = item.mission.get();
                    items.remove(item);

                    // The entity is mutated in place and handed to the new row. Code 5 is also
                    // what addItem maps to REPORT, and the check time becomes now.
                    data.setIsCheckPass(5);
                    data.setCheckPassTime(DateUtils2.getCurrentTime());

                    MineMissionItemViewModel5 viewModel5 = new MineMissionItemViewModel5(MineMissionViewModel.this, data, hideMoney);
                    viewModel5.multiItemType("REPORT");
                    viewModel5.setOperation(itemOperation);
                    items.add(index, viewModel5);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutManager.set(new DefaultItemAnimator());
                        }
                    }, 500);
                }
            }
        });

        // Only update types 1 and 2 are handled; any other value falls through the switch
        // unchanged.
        Messenger.getDefault().register(this, "MESSAGE_ACCEPTDDATA_UPDATE", MineMissionMessenger.class, new ParamCallback<MineMissionMessenger>() {
            @Override
            public void call(MineMissionMessenger arg) {
                switch (arg.getUpdateType()) {
                    case 1://新建
                        // Type 1 affects only the doing tab (0) and needs a non-null entity. The
                        // lone EMPTY placeholder is removed before the new row goes to the top, so
                        // a tab showing only the placeholder ends with one row and its counter
                        // moves from 0 to 1.
                        if (missionType == 0 && arg.getMineMissionEntity() != null) {//处于做中
                            if (items.size() == 1 && items.get(0).getItemType().toString().equals("EMPTY")) {
                                items.remove(0);
                            }
                            addItem(arg.getMineMissionEntity(), 0);

                            basicUpdateCount(missionType, 1);

                            if(redBagFlag == 0) {
                                uiEvents.tabIndexEvent.setValue(0);
                            }
                        }
                        break;
                    case 2://领取
                        // Type 2 on the doing tab removes the row with the accept id. Only if a
                        // row was removed does one count move from doing to unaudited.
                        if (missionType == 0) {
                            if (removeItem(arg.getAcceptId())) {
                                basicUpdateCount(missionType, -1);
                                basicUpdateCount(1, 1);
                            }
                        } else if (missionType == 1) {
                            // On the unaudited tab the entity is inserted at the top, as with type
                            // 1. Other tabs ignore type 2.
                            if (items.size() == 1 && items.get(0).getItemType().toString().equals("EMPTY")) {
                                items.remove(0);
                            }
                            addItem(arg.getMineMissionEntity(), 0);

                            basicUpdateCount(missionType, 1);

                            if(redBagFlag == 0) {
                                uiEvents.tabIndexEvent.setValue(0);
                            }
                        }
                        break;
                }
            }
        });

    }


    public void initMissonCount() {
        // Fetches every tab's counter for the current search text. The first element of the
        // response replaces groupCount, and an empty array leaves it as it was. isRequesting is
        // cleared on both success and error.
        isRequesting = true;
        addSubscribe(model.NewGetMineMissionGroupInfo(searchText.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<MineMissionGroupEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<MineMissionGroupEntity> entity) throws Exception {
                        isRequesting = false;
                        if (CheckResut(entity)) {
                            List<MineMissionGroupEntity> data = entity.getInnerData();
                            if (data.size() > 0) {
                                groupCount.set(data.get(0));
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isRequesting = false;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * 红包开启
     */
    public void openRedEnvelopes(MineMissionItemViewModel4 item) {
        // Fetches the red-envelope tip for this mission id, with 0 as the second argument, and
        // hands a RedOpen popup model to the screen via redOpenEvent. Its open callback asks for
        // confirmation to watch a video ad before claiming, while its scan callback goes straight
        // to the envelopes screen.
        addSubscribe(model.GetRedBagTip(item.mission.get().getId(), 0).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                        showDialog();
                    }
                })

                .subscribe(new ThrowingConsumer<BaseObjectBean<RewardRedTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RewardRedTipEntity> entity) throws Exception {
                        dismissDialog();

                        if (CheckResut(entity)) {
                            RedOpen viewModel = new RedOpen();
                            viewModel.setRewardRedTipEntity(entity.getInnerData());
                            viewModel.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                @Override
                                public void open() {
                                    QuerySure querySure = new QuerySure();
                                    querySure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                    querySure.setiSure(new QuerySure.ISure() {
                                        @Override
                                        public void Ok() {
                                            // The claim request shows no dialog of its own.
                                            // dismissLoadMoreEvent fires on every successful
                                            // response, whether or not CheckResut passes.
                                            addSubscribe(model.ReceiveRedenvelopes(item.mission.get().getId()).
                                                    compose(RxSchedulers.schedulersTransformer()).
                                                    doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                                                        @Override
                                                        public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                                                        }
                                                    })
                                                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                                        @Override
                                                        public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                                            uiEvents.dismissLoadMoreEvent.call();

                                                            if (CheckResut(entity)) {
                                                                // On success, a local record holding the mission id
                                                                // as a string and the current time is stored through
                                                                // the repository. The row is then marked received
                                                                // (1), and the envelopes screen opens for the task
                                                                // id with findType 0.
                                                                RedBagRecord record = new RedBagRecord();
                                                                record.setAcceptId(String.valueOf(item.mission.get().getId()));
                                                                record.setOpenTime(DateUtils2.getIntTimeSpan());
                                                                model.AddRedBagRecord(record);

                                                                item.mission.get().setIsReceive(1);//已领取
                                                                item.mission.notifyChange();

                                                                long taskID = item.mission.get().getTaskID();
                                                                Bundle bundle = new Bundle();
                                                                bundle.putLong("rewardTaskId", taskID);
                                                                bundle.putInt("findType", 0);
                                                                startActivity(RedenvelopesActivity.class, bundle);
                                                            }
                                                        }
                                                    }, new ThrowingConsumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            CheckThrowable(throwable);
                                                        }
                                                    }));
                                        }
                                    });

                                    uiEvents.confirmEvent.setValue(querySure);
                                }

                                @Override
                                public void scan() {

                                    // Opens the same screen with the same extras as after a
                                    // successful claim, but stores no record and does not mark the
                                    // row received.
                                    uiEvents.dismissLoadMoreEvent.call();

                                    long taskID = item.mission.get().getTaskID();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("rewardTaskId", taskID);
                                    bundle.putInt("findType", 0);
                                    startActivity(RedenvelopesActivity.class, bundle);
                                }
                            });
                            // The popup is shown only when the tip request passed CheckResut; a
                            // failed result only dismisses the dialog.
                            uiEvents.redOpenEvent.setValue(viewModel);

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

    /**
     * 重新申请 内卷
     */
    public void reApply(MineMissionItemViewModel4 item) {
        // Reapplies for the mission without a confirmation step. On success the same entity is
        // reset to isCheckPass 0, with a new enroll time and the market price from the response.
        // addItem then rebuilds it at the old index, which turns it into an UNSUBMIT row. Counters
        // are not touched.
        addSubscribe(model.ReApply(item.mission.get().getId()).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReApplyInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ReApplyInfo> baseInfo) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseInfo)) {
                            ReApplyInfo info = baseInfo.getInnerData();

                            MineMissionEntity oldEntity = item.mission.get();
                            // An index of -1 means the row is no longer in items, and then nothing
                            // changes locally.
                            int index = items.indexOf(item);
                            if (index > -1) {
                                items.remove(item);

                                oldEntity.setEnrollTime(DateUtils2.getTCurrentTime());
                                oldEntity.setIsCheckPass(0);//变成未初审

                                oldEntity.setMarketPrice(info.getMarketPrice());//变成对等市场佣金
                                addItem(oldEntity, index);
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

    /**
     * Removes the row whose mission id equals id. The loop runs to the end, so if several rows
     * match, the last one is removed. Returns false when none matches.
     */
    public boolean removeItem(long id) {

        MineMissionItemViewModel4 item = null;
        for (MineMissionItemViewModel4 oldItem : items) {
            if (oldItem.mission.get().getId() == id) {
                item = oldItem;
            }
        }

        if (item != null) {
            return items.remove(item);
        }
        return false;
    }

    /**
     * 内卷 放弃
     */
    public void reportGiveUpAcceypt(MineMissionItemViewModel4 item) {
        // Confirm, then give up a reported mission. The success path removes the row and drops the
        // current tab's counter by one.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要放弃此任务吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.ReportGiveupAccepted(item.mission.get().getId()).
                        compose(RxSchedulers.schedulersTransformer()).
                        doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                            @Override
                            public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                                showDialog();
                            }
                        }).
                        subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    items.remove(item);

                                    basicUpdateCount(missionType, -1);

                                    // Reads the code after removal, from the entity the removed
                                    // item still holds. Only a be-reported row (7) that was never
                                    // defended (0) broadcasts MESSAGE_REFRESH_UNHANDLEREPORT.
                                    if (item.mission.get().getIsCheckPass() == 7 && item.mission.get().getDefenced() == 0) {
                                        Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNHANDLEREPORT");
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
        uiEvents.confirmDialogEvent.setValue(querySure);
    }

    /**
     * Switches to tab position2 and loads its first page with a page size of 10. It is called
     * directly on tab changes and through onSearch. resetData is skipped while a counter request
     * runs, and the load-more state is reset only if liveData exists.
     */
    public void reset(int position2) {
        missionType = position2;
        pageIndex = 1;
        pageSize = 10;

        if (!isRequesting) {
            resetData();
        }

        if (liveData != null) {
            liveData.getresetLoadMore().call();
        }
        initMissionTip();
    }

    public void setAppraise(r_apprais info) {
        // Sends the rating with a progress dialog shown until the response or error arrives.
        addSubscribe(model.SetApprais(info).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                        dismissDialog();

                        // Fires on every successful response, before the result check.
                        uiEvents.refreshEvent.call();
                        if (CheckResut(entity)) {
                            // The loop does not stop at the first match. Every row whose mission
                            // id equals the rated accepted id gets the new level and redraws.
                            for (MineMissionItemViewModel4 item : items) {
                                if (item.mission.get().getId() == info.getRewardAcceptedId()) {
                                    item.mission.get().setAppraiserLeave(info.getLeave());
                                    item.mission.notifyChange();
                                }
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

    public void viewReport(MineMissionItemViewModel5 itemViewModel) {
        MineMissionEntity data = itemViewModel.mission.get();
        long id;
        int type;
        // A row with no accusation id (0) is queried by its own id with type 2, otherwise by the
        // accusation id with type 1. For example, id 55 with accusation 0 requests (55, 2), while
        // accusation 8 requests (8, 1).
        if (data.getAccusationId() == 0) {
            id = data.getId();
            type = 2;
        } else {
            id = data.getAccusationId();
            type = 1;
        }
        addSubscribe(model.GetReportInfo(id, type).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> entity) throws Exception {

                        if (CheckResut(entity)) {
                            ReportTipEntity data = entity.getInnerData();
                            // A tip with id 0 shows a toast asking the user to pull to refresh
                            // instead of opening the tip.
                            if (data.getId() == 0) {
                                ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                            } else {
                                uiEvents.reportTipEvent.setValue(data);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * A new keyword restarts the current tab at page 1, reloads the counters and signals the
     * screen through refreshDataEvent.
     */
    @Override
    protected void onSearch(String keyword) {
        reset(missionType);
        initMissonCount();
        uiEvents.refreshDataEvent.call();
    }

    /**
     * Same lookup for be-reported rows. Overload resolution on the argument's static type decides
     * which viewReport runs.
     */
    public void viewReport(MineMissionItemViewModel itemViewModel) {
        MineMissionEntity data = itemViewModel.mission.get();
        long id;
        int type;
        if (data.getAccusationId() == 0) {
            id = data.getId();
            type = 2;
        } else {
            id = data.getAccusationId();
            type = 1;
        }
        addSubscribe(model.GetReportInfo(id, type).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable b) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> entity) throws Exception {

                        if (CheckResut(entity)) {
                            ReportTipEntity data = entity.getInnerData();
                            if (data.getId() == 0) {
                                ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                            } else {
                                uiEvents.reportTipEvent.setValue(data);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Created once per view model as uiEvents; the screen subscribes to these fields and this
     * class only posts to them.
     */
    public class UiEvents {
        public SingleLiveEvent<r_apprais> acceptedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RedOpen> redOpenEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabIndexEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    }
}
