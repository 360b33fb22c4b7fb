/*
 * Backs a bidding dialog that checks a bid price against a minimum for each bidding type and hands
 * the result to a SubmitListener. setBiddingEntitys stores the candidate entities and applies the
 * first one. initMessenger lets a task chosen elsewhere switch the active entity through
 * refreshMinFee. setBaseInfo derives the title, fee, hint and PriceConfig from the active entity,
 * and submitCommand checks these before calling the listener with task id, price and fee.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BiddingEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;

import unnamed.BiddingPriceManager;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ToBiddingViewModel extends MyBaseViewModel<DataRepository> {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> priceInput = new ObservableField<>();
    public ObservableField<String> priceHint = new ObservableField<>();
    /**
     * Existing bidding fee of the active entity; above 0 the bid counts as an append and is
     * checked against the append price instead of the base price.
     */
    public ObservableField<Double> fee = new ObservableField<>(0.0);
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<Long> taskId = new ObservableField<>();

    public BiddingEvents biddingEvents = new BiddingEvents();

    /**
     * Candidates given to setBiddingEntitys; the list must be non-empty before refreshMinFee runs.
     */
    private List<BiddingEntity> biddingEntities;

    /**
     * Null until setBaseInfo runs; submitCommand refuses to go on while it is null.
     */
    BiddingPriceManager.PriceConfig priceConfig;

    public ToBiddingViewModel(Application application) {
        super(application);
    }

    public ToBiddingViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    private SubmitListener submitListener;

    public BindingCommand selectTaskCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            biddingEvents.selectTaskEvent.setValue(taskId.get());
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The checks run in order: page set up, task chosen (id 1 or higher), then price at or
            // above the minimum. For example, with fee 0 and a base price of 5, input "4" is
            // rejected and "5" is accepted.
            if (null == priceConfig) {
                ToastUtils.infoShort("页面初始化失败,请重试");
                return;
            }
            if (null == taskId.get() || taskId.get() < 1) {
                ToastUtils.infoShort("请选择任务后再试");
                return;
            }
            if (fee.get() > 0) {
                // parsePrice treats null, empty or non-numeric input as below any minimum.
                if (parsePrice(priceInput.get()) < priceConfig.getAppendPrice()) {
                    ToastUtils.infoShort("追加竞价需要大于等于" + priceConfig.getAppendPrice() + "元");
                    return;
                }
            } else {
                if (parsePrice(priceInput.get()) < priceConfig.getBasePrice()) {
                    ToastUtils.infoShort("竞价金额需要大于等于" + priceConfig.getBasePrice() + "元");
                    return;
                }
            }
            if (null != submitListener) {
                // Reaching this line means parsePrice accepted the text, so parsing it again here
                // does not throw.
                submitListener.submit(taskId.get(), Double.parseDouble(priceInput.get()),fee.get());
            }
        }
    });

    /**
     * Uses negative infinity instead of throwing, so callers can fold the invalid case into the
     * single minimum comparison.
     */
    private double parsePrice(String text) {
        if (null == text) {
            return Double.NEGATIVE_INFINITY;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NEGATIVE_INFINITY;
        }
    }

    /**
     * Applies the entity whose taskId matches; when none matches, the last entity in the list is
     * used instead.
     */
    private void refreshMinFee(long taskId) {
        for (BiddingEntity entity : biddingEntities) {
            if (entity.getTaskId() == taskId) {
                setBaseInfo(entity);
                return;
            }
        }
        int size = biddingEntities.size();
        setBaseInfo(biddingEntities.get(size - 1));
    }

    private void setBaseInfo(BiddingEntity entity) {
        fee.set(entity.getBiddingFee());
        int type = entity.getBiddingType();
        // Only types 0 and 1 set a title; any other type keeps the previous title, while its
        // PriceConfig is still looked up.
        if (type == 0) {
            titleText.set("首页竞价");
        } else if (type == 1) {
            titleText.set("弹窗竞价");
        }

        priceConfig = BiddingPriceManager.Instance().getPrice(type);
        // showPriceEvent tells the view whether a fee already exists, and the hint quotes the
        // matching minimum.
        if (fee.get() > 0) {
            biddingEvents.showPriceEvent.setValue(true);
            priceHint.set(String.format("追加竞价%s元起", priceConfig.getAppendPrice()));
        } else {
            biddingEvents.showPriceEvent.setValue(false);
            priceHint.set(String.format("竞价%s元起", priceConfig.getBasePrice()));
        }
    }

    public void initMessenger() {
        Messenger.getDefault().register(this, ReleaseGroupViewModel.choseGroupEvent, TaskTipEntity.class, new ParamCallback<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity entity) {
                // A task chosen elsewhere becomes the active task, and its entity, or else the
                // last one, sets the minimums.
                taskId.set(entity.getId());
                projectName.set(entity.getProjectName());
                refreshMinFee(entity.getId());
            }
        });
    }

    /**
     * Needs a non-empty list. It clears any earlier price input and then applies the first entity,
     * which matches its own task id, so refreshMinFee always picks it here. A task id of 0 or
     * below leaves taskId null, so submitting asks for a task first.
     */
    public void setBiddingEntitys(List<BiddingEntity> biddingEntities) {
        priceInput.set(null);
        this.biddingEntities = biddingEntities;
        BiddingEntity biddingEntity = biddingEntities.get(0);

        refreshMinFee(biddingEntity.getTaskId());

        if (biddingEntity.getTaskId() > 0) {
            projectName.set(biddingEntity.getProjectName());
            taskId.set(biddingEntity.getTaskId());
        } else {
            projectName.set(null);
            taskId.set(null);
        }
    }

    public void setISubmit(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface SubmitListener {
        void submit(long taskId, double price, double fee);
    }

    public class BiddingEvents {
        //任务标签
        public SingleLiveEvent<Long> selectTaskEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showPriceEvent = new SingleLiveEvent<>();

    }
}
