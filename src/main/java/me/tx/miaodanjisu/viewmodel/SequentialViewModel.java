/*
 * Shows the relay chain of one reward and the tasks under it. setReward stores the id that
 * loadData and loadTask both send to the repository, so it must be called before either of them.
 * loadData turns each relay step into a FIRST, CENTER or END item in sequentialItems. loadTask,
 * called directly or through loadTaskCommand, rebuilds taskItems using the runTypeZero flag from
 * loadRunType and the hide-money flag from the convertConfig built by initConvert.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.RewardSequential;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.SequentialItemViewModel;
import unnamed.RewardSequentialViewModelItem;
import unnamed.RewardSequentialViewModel;
import unnamed.FirstItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;
import unnamed.RewardItemViewModel2;
import unnamed.ConvertFactory;
import unnamed.OnActionCallback;
import unnamed.MainViewContract;
import unnamed.BindingCommand;

public class SequentialViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * loadTask reads isHideMoney from this, so initConvert has to run before any task load.
     */
    public MainViewContract convertConfig;

    /**
     * Stays 0 until setReward is called, and both loads send whatever value it holds.
     */
    private long rewardId;

    public void initConvert(){
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
    }

    //是否运行模式0
    public ObservableField<Boolean> runTypeZero = new ObservableField<>(false);

    //列表子项目
    public ObservableList<SequentialItemViewModel> sequentialItems = new ObservableArrayList<>();
    /**
     * Items here get no type tag, because taskItemBinding gives every item the same layout.
     */
    public ObservableList<RewardItemViewModel2> taskItems = new ObservableArrayList<>();


    public ItemBinding<RewardItemViewModel2> taskItemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
            // Every task item binds item_reward, whatever type it carries.
            itemBinding.set(1,R.layout.item_reward);
        }
    });

    public ItemBinding<SequentialItemViewModel> sequentialItemBinding = ItemBinding.of(new OnItemBind<SequentialItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SequentialItemViewModel item) {
            String itemType = (String)item.getItemType();
            // The type strings are set in loadData, one for each position in the relay chain; any
            // other value sets no layout.
            if("FIRST".equals(itemType)){
                itemBinding.set(1, R.layout.item_sequential_first);
            }else if("CENTER".equals(itemType)){
                itemBinding.set(1, R.layout.item_sequential_center);
            }else if("END".equals(itemType)){
                itemBinding.set(1, R.layout.item_sequential_end);
            }
        }
    });

    //点击加载任务
    public BindingCommand loadTaskCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            loadTask();
        }
    });

    //加载接力列表
    public void loadData(){
        // Results are appended to sequentialItems without clearing it, so each call adds entries
        // after the ones already there.
        addSubscribe(model.GetRewardSequentials(rewardId)
                .compose(RxSchedulers.<BaseArrayBean<RewardSequential>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardSequential>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardSequential> rewardSequentialBaseArrayBean) throws Exception {
                        // A failed check leaves sequentialItems unchanged.
                        if(CheckResut(rewardSequentialBaseArrayBean)){
                            //此处分为三类，即起跑、中间和结束
                            MultiItemViewModel<BaseViewModel> viewModel;
                            List<RewardSequential> items = rewardSequentialBaseArrayBean.getInnerData();
                            for(RewardSequential item : items){
                                // isFirst is tested before isEnd, so a step flagged as both
                                // becomes FIRST, and a step with neither flag becomes CENTER.
                                if(item.isFirst()){
                                    // The raw List casts let a variable typed
                                    // MultiItemViewModel<BaseViewModel> be added to a list
                                    // declared for SequentialItemViewModel.
                                    viewModel = new FirstItemViewModel(SequentialViewModel.this,item);
                                    viewModel.multiItemType("FIRST");
                                    ((List) sequentialItems).add(viewModel);
                                }else if(item.isEnd()){
                                    viewModel = new RewardSequentialViewModel(SequentialViewModel.this,item);
                                    viewModel.multiItemType("END");
                                    ((List) sequentialItems).add(viewModel);
                                }else{
                                    viewModel = new RewardSequentialViewModelItem(SequentialViewModel.this,item);
                                    viewModel.multiItemType("CENTER");
                                    ((List) sequentialItems).add(viewModel);
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No dialog is opened for this load, so the error path only passes the
                        // throwable to CheckThrowable.
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void loadRunType(){
        // runTypeZero starts false and is sent by loadTask, so call this before loading tasks.
        runTypeZero.set(model.getAppRunType() == 0);
    }

    //加载任务列表
    public void loadTask(){
        int typeId = model.getTreatmentType();
        // The arguments are the stored rewardId, the runTypeZero flag, a fixed false and the
        // treatment type read just above.
        addSubscribe(model.GetViewLowTasks(rewardId, runTypeZero.get(), false,typeId)
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The modal opened here is dismissed on both the success path and the
                        // error path.
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> rewardEntityBaseArrayBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(rewardEntityBaseArrayBean)){
                            // The list is cleared only after a passing check, so a failed check
                            // keeps the previous tasks. Unlike the search screen, no empty
                            // placeholder is added.
                            taskItems.clear();
                            List<RewardEntity> rewards = rewardEntityBaseArrayBean.getInnerData();
                            rewards = initIsAllDay(rewards);
                            for(RewardEntity item : rewards){
                                // No multiItemType is set, since taskItemBinding does not read the
                                // item type.
                                RewardItemViewModel2 viewModel = new RewardItemViewModel2(SequentialViewModel.this,convertConfig.isHideMoney(),item);
                                taskItems.add(viewModel);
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

    public void setReward(long rewardId){
        // Must be called before loadData or loadTask, which both send this id.
        this.rewardId = rewardId;
    }

    public SequentialViewModel(Application application) {
        super(application);
    }

    public SequentialViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
}
