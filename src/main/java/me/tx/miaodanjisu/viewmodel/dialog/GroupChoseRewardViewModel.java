/*
 * Builds the list of tasks the user can still add to a group and tracks which ones have already
 * been taken. loadData fetches candidate tasks for projectName, skips any id already in
 * IGNORETASKS, and sets each row's enabled and selectable flags according to isBidding. removeItem
 * moves a task out of the list and into IGNORETASKS. It asks the listener to close the picker when
 * the list runs out or five ids have been collected. setIgnoreTask, setIsBidding and
 * setProjectName should be called before loadData, since loadData reads all three.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

import unnamed.RxSchedulers;
import unnamed.TaskTipItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Describe : 选择任务类型
 **/

public class GroupChoseRewardViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Optional; removeItem checks it for null before calling finish, so the picker simply stays
     * open when no listener is set.
     */
    private GroupChoseRewardViewModel.FinishListener finishListener;

    public ObservableList<TaskTipItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskTipItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskTipItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskTipItemViewModel item) {
            // binding variable id and item layout resource id
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });
    //存储已选的任务
    private List<Long> IGNORETASKS = new ArrayList<>();
    /**
     * When true, every row is enabled and selectable; when false, a row's enabled state depends on
     * its audit status and process count.
     */
    private boolean isBidding;

    public boolean getIsBidding() {
        return isBidding;
    }

    /**
     * Sent as the query for candidate tasks; it stays an empty string until setProjectName is
     * called.
     */
    private String projectName = "";

    public GroupChoseRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    public void loadData() {
        items.clear();
        addSubscribe(model.GetCanChoseRewardTipInfos(projectName)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((ThrowingConsumer<BaseArrayBean<TaskTipEntity>>) tasks -> {
                            if (CheckResut(tasks)) {
                                for (TaskTipEntity t : tasks.getInnerData()) {
                                    //每次刷新要重新验证已经添加的业务
                                    if (IGNORETASKS.indexOf(t.getId()) == -1) {
                                        // Only tasks whose id is not in IGNORETASKS reach this
                                        // point, so tasks already taken are left out on every
                                        // refresh.
                                        TaskTipItemViewModel taskTipItemViewModel = new TaskTipItemViewModel(this, t);
                                        //若是通过正常方式添加状态不可以 审核中 发布中
                                        if (!isBidding) {
                                            // In normal mode a row is disabled unless its audit
                                            // status is -2 and its process count is 0 or less. For
                                            // example, status -2 with processNum 3 is disabled,
                                            // while status -2 with processNum 0 keeps the item's
                                            // default enabled state.
                                            if (t.getAuditStatus() != -2) {
                                                taskTipItemViewModel.isEnabled.set(false);
                                            } else if (t.getProcessNum() > 0) {
                                                taskTipItemViewModel.isEnabled.set(false);
                                            }

                                        } else {
                                            taskTipItemViewModel.isEnabled.set(true);
                                        }

                                        // Selection is offered only in bidding mode; in normal
                                        // mode rows can be shown but not selected.
                                        taskTipItemViewModel.isSelectable.set(isBidding);
                                        taskTipItemViewModel.isChosen.set(true);
                                        //添加
                                        items.add(taskTipItemViewModel);
                                    }

                                }
                            }
                        },
                        (ThrowingConsumer<Throwable>) throwable -> CheckThrowable(throwable)));
    }
    public void removeItem(TaskTipItemViewModel vm) {
        items.remove(vm);
        // Recording the removed task's id makes later loadData calls skip it even if the server
        // still returns it.
        IGNORETASKS.add(vm.task.get().getId());
        //同时要关闭
        if (items.size() == 0&&finishListener!=null) {
            // Both checks below can fire in the same call. For example, if removing the fifth task
            // also empties the list, finish is called twice and both toasts appear.
            finishListener.finish();
            ToastUtils.infoShort("已无多余任务满足条件，自动关闭选择器");
        }
        //限制有最多5个任务
        if (IGNORETASKS.size() > 4&&finishListener!=null) {
            finishListener.finish();
            ToastUtils.infoShort("已满足5个任务条件，自动关闭选择器");
        }

    }

    public void setIgnoreTask(List<Long> tasks) {
        // The given list reference itself is stored, so later removeItem calls add ids into the
        // caller's list.
        this.IGNORETASKS = tasks;
    }


    public void setIopeartion(GroupChoseRewardViewModel.FinishListener iopeartion) {
        this.finishListener = iopeartion;
    }

    public void setIsBidding(boolean bidding) {
        isBidding = bidding;
    }

    public void setProjectName(String pname) {
        projectName = pname;
    }

    public interface FinishListener {
        void finish();
    }

}
