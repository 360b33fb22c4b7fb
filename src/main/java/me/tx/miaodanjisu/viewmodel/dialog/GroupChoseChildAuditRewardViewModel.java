/*
 * Backs a dialog that lists the tasks of one task group for a product and returns the one the user
 * taps. loadData fetches the tasks and wraps each as a row that cannot be removed or opened for
 * details and is marked as chosen. choseItem passes the tapped row's task to the
 * RewardChoseListener, so setIopeartion must install a listener before any row is tapped.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;
import unnamed.TaskTipItemViewModel;

public class GroupChoseChildAuditRewardViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableList<TaskTipItemViewModel> items=new ObservableArrayList<>();
    public ItemBinding<TaskTipItemViewModel> itemBinding= ItemBinding.of(new OnItemBind<TaskTipItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskTipItemViewModel item) {
                itemBinding.set(1, R.layout.item_reward_common_audit);
        }
    });
    public ObservableField<String> title= new ObservableField<>();
    private RewardChoseListener listener;
    public  interface RewardChoseListener
    {
        void choseBack(TaskTipEntity item);

    }
    /**
     * Forwards the task entity, not the row view model, so the caller does not depend on this
     * dialog's item type.
     */
    public void choseItem(TaskTipItemViewModel item)
    {
        listener.choseBack(item.task.get());

    }
    public GroupChoseChildAuditRewardViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadData(long taskGroupId,int productId)
    {
        // The list is cleared before the request, so it stays empty while loading and also stays
        // empty if the request fails or is rejected.
        items.clear();
        addSubscribe(model.GetTaskGroupDetailInfos(taskGroupId,productId).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<TaskTipEntity>>() {
            @Override
            public void accept(BaseArrayBean<TaskTipEntity> listBaseEntity) throws Exception {
                if(CheckResut(listBaseEntity))
                {
                    for(TaskTipEntity task:listBaseEntity.getInnerData())
                    {
                        TaskTipItemViewModel item =new TaskTipItemViewModel(GroupChoseChildAuditRewardViewModel.this,task);
                        // These flags fix each row as a read-only pick: no remove control, no
                        // detail control, and always shown as chosen.
                        item.isRemovable.set(false);
                        item.isDetailable.set(false);
                        item.isChosen.set(true);
                        items.add(item);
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


    public void setIopeartion(RewardChoseListener listener)
    {
        this.listener=listener;
    }

    public GroupChoseChildAuditRewardViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
