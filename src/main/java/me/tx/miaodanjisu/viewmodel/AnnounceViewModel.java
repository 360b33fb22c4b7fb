/*
 * Builds the fixed four-step progress timeline shown after a task is paid for and submitted, and
 * offers commands to leave the screen. initData creates four RewardSequential steps in memory,
 * then wraps each one in a row view model whose type string picks one of three layouts through
 * itemBinding. The isEdit flag switches the wording of the first two steps between editing and
 * publishing, so it has to be set before initData runs.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.CommonActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.RewardSequential;

import unnamed.BindingCommand;
import unnamed.FirstItemViewModel;
import unnamed.OnActionCallback;
import unnamed.RewardSequentialViewModel;
import unnamed.RewardSequentialViewModelItem;
import unnamed.SequentialItemViewModel;

public class AnnounceViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Read only inside initData; changing it afterwards does not rewrite rows that were already
     * built.
     */
    public boolean isEdit = false;


    public ObservableList<SequentialItemViewModel> items = new ObservableArrayList<>();
    /**
     * FIRST, CENTER and END each map to their own layout; any other type sets none.
     */
    public ItemBinding<SequentialItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SequentialItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, SequentialItemViewModel item) {
            String type = (String) item.getItemType();
            // binding variable id 1, row layout by resource id
            if ("FIRST".equals(type)) {
                itemBinding.set(1, R.layout.item_sequential_first);
            } else if ("CENTER".equals(type)) {
                itemBinding.set(1, R.layout.item_sequential_center);
            } else if ("END".equals(type)) {
                itemBinding.set(1, R.layout.item_sequential_end);
            }
        }
    });

    public AnnounceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends to items without clearing it first, so a second call adds another four rows after
     * the first four.
     */
    public void initData() {

        List<RewardSequential> list = new ArrayList<>();

        RewardSequential t1 = new RewardSequential();
        // Only step 1 is marked finished; steps 2 and 3 carry neither the first nor the end flag,
        // so they become CENTER rows.
        t1.setFirst(true);
        t1.setSNO(1);
        t1.setFinish(true);
        t1.setRemark("付款成功," + (isEdit ? "修改" : "发布") + "申请已提交");
        list.add(t1);

        RewardSequential t2 = new RewardSequential();
        t2.setSNO(2);
        t2.setRemark("审核人员会尽快审核您" + (isEdit ? "修改" : "发布") + "的任务,请耐心等待");
        list.add(t2);

        RewardSequential t3 = new RewardSequential();
        t3.setSNO(3);
        t3.setRemark("审核通过后,我们将对你的任务进行展示");
        list.add(t3);

        RewardSequential t4 = new RewardSequential();
        t4.setSNO(4);
        t4.setEnd(true);
        t4.setRemark("展示后,任务管理中心可自由使用发布增值服务");
        list.add(t4);

        for (RewardSequential sequential : list) {
            // isFirst is tested before isEnd, so a step with both flags would become a FIRST row;
            // here step 1 gives FIRST, steps 2 and 3 give CENTER and step 4 gives END.
            if (sequential.isFirst()) {
                // Each row is added through a raw List cast, which skips the compile-time element
                // type check of the ObservableList.
                FirstItemViewModel item = new FirstItemViewModel(this,sequential);
                item.multiItemType("FIRST");
                ((List) items).add(item);
            } else if (sequential.isEnd()) {
                RewardSequentialViewModel item = new RewardSequentialViewModel(this, sequential);
                item.multiItemType("END");
                ((List) items).add(item);
            } else {
                RewardSequentialViewModelItem item = new RewardSequentialViewModelItem(this, sequential);
                item.multiItemType("CENTER");
                ((List) items).add(item);
            }
        }
    }

    /**
     * Opens CommonActivity with frameName set to Reward, then finishes this screen.
     */
    public BindingCommand rewardCommand = new BindingCommand(new OnActionCallback(){
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Reward");
            startActivity(CommonActivity.class, bundle);
            finish();
        }
    });

    /**
     * Closes the screen without opening anything else.
     */
    public BindingCommand closeCommand = new BindingCommand(new OnActionCallback(){
        @Override
        public void call() {
            finish();
        }
    });

    public AnnounceViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
