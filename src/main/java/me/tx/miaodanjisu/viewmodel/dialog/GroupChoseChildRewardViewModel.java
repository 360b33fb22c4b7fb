/*
 * Loads the tasks that belong to one group and shows them in a read-only list, then reports
 * whichever task the user taps. loadData clears the list and requests the group's details using a
 * record code and a type code. Each task in an accepted response is wrapped in an item view model
 * and appended. choseItem passes the tapped task, together with the stored viewFindType, to the
 * listener. Both setIopeartion and setViewFindType must be called before choseItem, because it
 * reads both values.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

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

/**
 * Describe : 选择任务类型 或者查看 成组任务
 **/

public class GroupChoseChildRewardViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Passed back unchanged as the second argument of choseBack, and stays 0 until setViewFindType
     * is called.
     */
    private  int viewFindType;

    /**
     * Set through setIopeartion; choseItem calls it with no null check, so it must be set before
     * any item is tapped.
     */
    private GroupChoseChildRewardViewModel.ChoseListener choseListener;

    public ObservableList<TaskTipItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout with binding variable id 1, whatever its position or item.
     */
    public ItemBinding<TaskTipItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskTipItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskTipItemViewModel item) {
            // binding variable id and item layout resource id
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });

    public ObservableField<String> label = new ObservableField<>();

    public GroupChoseChildRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseChildRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void choseItem(TaskTipItemViewModel item) {
        // The listener receives the TaskTipEntity held by the item, not the item view model
        // itself.
        choseListener.choseBack(item.task.get(),viewFindType);
    }


    public void loadData(long recordCode, int typeCode) {
        // The list is emptied before the request, so old rows disappear even if the call fails;
        // new rows arrive asynchronously once the response is handled.
        items.clear();
        addSubscribe(model.GetTaskGroupDetailInfos(recordCode, typeCode)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((ThrowingConsumer<BaseArrayBean<TaskTipEntity>>) tasks -> {
                            // Rows are added only for a response that CheckResut accepts;
                            // otherwise the list stays empty.
                            if (CheckResut(tasks)) {
                                for (TaskTipEntity t : tasks.getInnerData()) {
                                    TaskTipItemViewModel taskTipItemViewModel = new TaskTipItemViewModel(this, t);
                                    // Together these three flags put each row into a fixed,
                                    // already-chosen state with no remove or detail action.
                                    taskTipItemViewModel.isRemovable.set(false);
                                    taskTipItemViewModel.isDetailable.set(false);
                                    taskTipItemViewModel.isChosen.set(true);
                                    items.add(taskTipItemViewModel);
                                }
                            }
                        },
                        (ThrowingConsumer<Throwable>) throwable -> CheckThrowable(throwable)));
    }

    public void setIopeartion(GroupChoseChildRewardViewModel.ChoseListener iopeartion) {
        this.choseListener = iopeartion;
    }
    public interface ChoseListener{
        void choseBack(TaskTipEntity task,int botype);
    }

    public void setViewFindType(int viewFindType) {
        this.viewFindType = viewFindType;
    }
}
