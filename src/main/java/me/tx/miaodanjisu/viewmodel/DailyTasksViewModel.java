/*
 * Daily-tasks screen that lists the user's tasks and lets the user claim a task's reward. loadData
 * appends one row per task, numbered from 1 in response order. ReceiveDailyTaskReward claims the
 * reward for a row's task id. On success it sets that row's task state to 2 locally and refreshes
 * the row, then posts a confirmation through events.sureEvent. Accepting that confirmation runs
 * rankCommand, the same command that opens RankActivity from the rank button.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.DailyTasksEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.DailyTasksItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class DailyTasksViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<DailyTasksItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every task uses the same row layout.
     */
    public ItemBinding<DailyTasksItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<DailyTasksItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DailyTasksItemViewModel item) {
            itemBinding.set(1, R.layout.item_daily_tasks);
        }
    });

    public DailyTasksEvents events = new DailyTasksEvents();

    /**
     * Rows are appended to items without clearing, and the loading dialog spans the whole request.
     */
    public void loadData() {
        //标题
        setTitleText("每日任务");
        //请求网络
        addSubscribe(model.GetUserDailyTasksList()
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                        showDialog();
                    }
                })
                //订阅事件
                .subscribe(new ThrowingConsumer<BaseArrayBean<DailyTasksEntity>>() {
                    /**
                     * @param listBean (dataBean) 具体返回的数据结果
                     * @throws Exception
                     */
                    @Override
                    public void accept(BaseArrayBean<DailyTasksEntity> listBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(listBean)) {
                            // The row number passed is i + 1, so a response with three tasks gives
                            // rows numbered 1, 2 and 3 in response order.
                            for (int i = 0; i < listBean.getInnerData().size(); i++) {
                                DailyTasksEntity entity = listBean.getInnerData().get(i);
                                DailyTasksItemViewModel item = new DailyTasksItemViewModel(DailyTasksViewModel.this, entity, (i + 1));
                                items.add(item);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    /**
                     * @param _Error (dataBean) 具体返回的错误结果
                     * @throws Exception
                     */
                    @Override
                    public void accept(Throwable _Error) throws Exception {
                        dismissDialog();
                        //判断报错结果
                        CheckThrowable(_Error);
                    }
                }));

    }

    public BindingCommand rankCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(RankActivity.class);
        }
    });

    /**
     * 领取每日任务奖励
     */
    public void ReceiveDailyTaskReward(DailyTasksItemViewModel V) {
        // The id is read from the row's task entity, so the row must hold an entity.
        addSubscribe(model.ReceiveDailyTaskReward(V.taskEntity.get().getId())
                .compose(RxSchedulers.schedulersTransformer())               //线程调度
                //显示
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                        showDialog();
                    }
                })
                //订阅
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(commonEntityBaseObjectBean)) {
                            // The state changes in place without reloading the list. Because only
                            // the inner entity changed, notifyChange is needed for the bound row
                            // to redraw.
                            V.taskEntity.get().setState(2);
                            V.taskEntity.notifyChange();
                            QuerySure sure = new QuerySure();
                            // The OK callback runs rankCommand, so confirming opens RankActivity
                            // exactly as the rank button does.
                            sure.setiSure(new QuerySure.ISure() {
                                @Override
                                public void Ok() {
                                    rankCommand.execute();
                                }
                            });
                            sure.setTitle("恭喜你,成功领取到每日任务奖励,更多奖励尽在做单排行榜,请问是否查看排行榜？");
                            // The view observes sureEvent to show the confirmation; as a
                            // SingleLiveEvent it is meant to be delivered once rather than
                            // replayed.
                            events.sureEvent.setValue(sure);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable _Error) throws Exception {
                        dismissDialog();
                        // 处理错误
                        CheckThrowable(_Error);
                    }
                }));
    }

    public class DailyTasksEvents {
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
    }

    //构造方法
    public DailyTasksViewModel(Application application) {
        super(application);
    }

    //构造方法
    public DailyTasksViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

}
