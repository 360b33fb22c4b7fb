/*
 * Lets the user search project names by keyword and pick one. The list starts with a single TIPS
 * row from initdata. loadData replaces the list with one DATA row per result, or with one EMPTY
 * row when nothing comes back. Confirming the typed text, or calling choiceProjectname with a
 * chosen name, sends that name through the default Messenger under "MESSAGE_CHOICEPROJECTNAME",
 * closes the soft keyboard and finishes the page. The name is passed only through that message, so
 * a caller must register for that token to receive it.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiProjectName;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.ChoiceProjectnameItemViewModel;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class ChoiceProjectnameViewModel extends MyBaseViewModel<DataRepository> {

    public ProjectNameEvents events = new ProjectNameEvents();

    public ObservableField<String> projectName = new ObservableField<>();

    public ObservableList<ChoiceProjectnameItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen from the row's type string: DATA and EMPTY get their own layouts, and
     * any other type, such as the TIPS row added by initdata, falls through to the tips layout.
     */
    public ItemBinding<ChoiceProjectnameItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ChoiceProjectnameItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChoiceProjectnameItemViewModel item) {
            String multiType = item.getItemType().toString();
            if (multiType.equals("DATA")) {
                itemBinding.set(1, R.layout.item_choice_projectname);
            } else if (multiType.equals("EMPTY")) {
                itemBinding.set(1, R.layout.item_choice_projectname_empty);
            } else {
                itemBinding.set(1, R.layout.item_choice_projectname_tips);
            }
        }
    });

    public BindingCommand confirmCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for both null and "", so an untouched or cleared field
            // shows the prompt and sends nothing.
            if (TextUtils.isEmpty(projectName.get())) {
                ToastUtils.infoShort("请输入想要的项目名");
                return;
            }
            choiceProjectname(projectName.get());
        }
    });

    public final BindingCommand closeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Closing gives up the choice without sending a message, so a receiver on the message
            // token is not notified.
            liveData.closeSoftKeyEvent.call();
            finish();
        }
    });


    public void choiceProjectname(String projectName) {
        // The name is sent before the page finishes, so it is delivered while this view model is
        // still alive.
        Messenger.getDefault().send(projectName, "MESSAGE_CHOICEPROJECTNAME");
        liveData.closeSoftKeyEvent.call();
        finish();
    }


    public void initdata() {
        ChoiceProjectnameItemViewModel tips = new ChoiceProjectnameItemViewModel(this);
        tips.multiItemType("TIPS");
        items.add(tips);
    }

    /**
     * 根据输入查询
     */
    public void loadData(String key) {
        // A null or empty key sends no request, so the list keeps whatever rows it already had.
        if (TextUtils.isEmpty(key)) return;
        addSubscribe(model.GetApiProjectNames(key)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {

                    }
                })
                //订阅事件
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiProjectName>>() {
                    /**
                     * @param arrayBean (dataBean) 具体返回的数据结果
                     * @throws Exception
                     */
                    @Override
                    public void accept(BaseArrayBean<ApiProjectName> arrayBean) throws Exception {
                        // The list is replaced only when CheckResut accepts the response; on a
                        // rejected response or an error, the earlier rows (the tips row or the
                        // previous results) stay on screen.
                        if (CheckResut(arrayBean)) {
                            // Clearing also removes the initial TIPS row, so after the first
                            // accepted search the tips layout is no longer shown.
                            items.clear();
                            for (ApiProjectName entity : arrayBean.getInnerData()) {
                                ChoiceProjectnameItemViewModel item = new ChoiceProjectnameItemViewModel(ChoiceProjectnameViewModel.this, entity.getProjectName());
                                item.multiItemType("DATA");
                                items.add(item);
                            }
                            // An accepted response with zero projects leaves the list empty after
                            // the loop, so one EMPTY row is added; with 3 projects the list holds
                            // exactly 3 DATA rows.
                            if (items.size() == 0) {
                                ChoiceProjectnameItemViewModel empty = new ChoiceProjectnameItemViewModel(ChoiceProjectnameViewModel.this);
                                empty.multiItemType("EMPTY");
                                items.add(empty);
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
                        //判断报错结果
                        CheckThrowable(_Error);
                    }
                }));
    }

    public class ProjectNameEvents {
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
    }

    //构造方法
    public ChoiceProjectnameViewModel(Application application) {
        super(application);
    }

    //构造方法
    public ChoiceProjectnameViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
}
