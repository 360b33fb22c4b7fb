/*
 * Loads the submit records for one accepted task and exposes them as a bindable list of row view
 * models. The caller sets userId and taskId, calls init to configure the toolbar, then calls
 * loadData with a page number. The repository request runs through the shared scheduler
 * transformer, and a good result replaces the whole list. Each row carries a type string that
 * itemBinding turns into a layout, and a single EMPTY row stands in when nothing came back.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiAcceptedSubmitLog;
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.RxSchedulers;
import unnamed.TaskAcceptRecordItemViewModel;
import unnamed.TaskRecordItemViewModel;
import unnamed.ThrowingConsumer;

public class AcceptedSubmitLogViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<TaskRecordItemViewModel> submitLogs = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item's type string; a type other than SUBMITLOG or EMPTY
     * sets no layout on the binding.
     */
    public ItemBinding<TaskRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskRecordItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, TaskRecordItemViewModel item) {
            String type = (String) item.getItemType();
            // binding variable id 1, row layout by resource id
            if ("SUBMITLOG".equals(type)) {
                itemBinding.set(1, R.layout.task_record_submitlog);
            } else if ("EMPTY".equals(type)) {
                itemBinding.set(1, R.layout.task_record_empty);
            }
        }
    });

    public AcceptedSubmitLogViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        setTitleText("提交记录");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }

    /**
     * Requests one page of logs for the current userId and taskId, both of which stay 0 if their
     * setters were not called first. Each good response clears the list and refills it, so pages
     * replace rather than append.
     */
    public void loadData(int page){
        addSubscribe(model.GetApiAcceptedSubmitLogs(userId,taskId,page)
                .compose(RxSchedulers.<BaseArrayBean<ApiAcceptedSubmitLog>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiAcceptedSubmitLog>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiAcceptedSubmitLog> apiObjectBaseObjectBean) throws Exception {
                        // A response that fails CheckResut returns early and leaves the current
                        // list untouched.
                        if (!CheckResut(apiObjectBaseObjectBean))
                            return;

                        submitLogs.clear();
                        for (ApiAcceptedSubmitLog submitLog : apiObjectBaseObjectBean.getInnerData()) {
                            TaskRecordItemViewModel submitLogItemViewModel = new TaskRecordItemViewModel(AcceptedSubmitLogViewModel.this,submitLog);
                            submitLogItemViewModel.multiItemType("SUBMITLOG");
                            submitLogs.add(submitLogItemViewModel);
                        }
                        // With no logs, one EMPTY row built from a blank ApiAcceptedSubmitLog is
                        // added so the view still has a row to show; for 3 logs the list holds 3
                        // SUBMITLOG rows and no placeholder.
                        if (submitLogs.size() == 0) {
                            TaskRecordItemViewModel empty = new TaskRecordItemViewModel(AcceptedSubmitLogViewModel.this,new ApiAcceptedSubmitLog());
                            empty.multiItemType("EMPTY");
                            submitLogs.add(empty);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors go to the base class and leave the list unchanged.
                        CheckThrowable(throwable);
                    }
                }));
    }

    private long taskId;
    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    private long userId;
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public AcceptedSubmitLogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
