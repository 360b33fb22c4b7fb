/*
 * Customer-service screen that loads the contact list and the working-hours text, and prepares an
 * IM login. initConvert must run before loadData, because the list handler reads convertConfig to
 * decide whether to drop some contact groups by name. loadData starts both requests, each showing
 * the dialog when it subscribes and dismissing it when it finishes. loginIM fetches a TCP
 * endpoint, stores it on the FimSocketClient singleton, and only then fires loginEvent so the view
 * can start the login. setUser and removeUser pass straight through to the repository.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CustomerServiceEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.fim.TcpEndPoint;

import unnamed.CustomerServiceItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.FimSocketClient;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.ConvertFactory;
import unnamed.MainViewContract;

/**
 * @Description: 客服
 */
public class CustomerServiceViewModel extends ToolbarViewModel<DataRepository> {

    public CustomerServiceEvents events = new CustomerServiceEvents();

    /**
     * Stays "" until the working-hours request succeeds. It is a plain field, not an observable,
     * so the view only sees the text if it reads it after that request has finished.
     */
    public String workingHoursTips = "";

    public ObservableList<CustomerServiceItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CustomerServiceItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CustomerServiceItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CustomerServiceItemViewModel item) {
            itemBinding.set(1, R.layout.item_customer_service);
        }
    });

    public void initConvert() {
        // The config depends on the app run type and treatment type stored in the repository, so
        // it reflects their values at the moment this is called.
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }


    //构造方法
    public CustomerServiceViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Only initConvert assigns this field; the list handler in loadData dereferences it.
     */
    private MainViewContract convertConfig;

    public class CustomerServiceEvents {
        public SingleLiveEvent<CustomerServiceEntity> serviceListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
        //登录im
        public SingleLiveEvent<LoginEntity> loginEvent = new SingleLiveEvent<>();
    }

    /**
     * Sets the title, starts the working-hours request, hides the right icon, then requests the
     * contact list; the two requests run independently.
     */
    public void loadData() {
        //标题
        setTitleText("我的客服");
        getCustomerStr();
        setRightIconVisible(View.GONE);
        // Accepted contacts are appended to items; the list is not cleared first.
        addSubscribe(model.GetCustomerServiceList()
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                        showDialog();
                    }
                })
                //订阅事件
                .subscribe(new ThrowingConsumer<BaseArrayBean<CustomerServiceEntity>>() {
                    /**
                     * @param _Response GetCustomerServiceList (dataBean) 具体返回的数据结果
                     * @throws Exception
                     */
                    @Override
                    public void accept(BaseArrayBean<CustomerServiceEntity> _Response) throws Exception {
                        dismissDialog();
                        if (CheckResut(_Response)) {
                            // The filter flag is read once per response and applies to every
                            // entity in that response.
                            boolean isFiter = convertConfig.isFilterCustomer();
                            for (CustomerServiceEntity entity : _Response.getInnerData()) {
                                // Filtering takes effect only when the config enables it and
                                // isFiter matches, e.g. a group whose name contains "提现" is
                                // skipped while other groups are still listed.
                                if (isFiter && isFiter(entity)) continue;
                                CustomerServiceItemViewModel item = new CustomerServiceItemViewModel(CustomerServiceViewModel.this, entity);
                                items.add(item);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    /**
                     * @param _Error GetCustomerServiceList (dataBean) 具体返回的错误结果
                     * @throws Exception
                     */
                    @Override
                    public void accept(Throwable _Error) throws Exception {
                        //判断报错结果
                        CheckThrowable(_Error);
                        dismissDialog();
                    }
                }));
    }

    private void getCustomerStr() {
        addSubscribe(model.GetCustomerWorkingHoursTips()
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                        showDialog();
                    }
                })
                //订阅事件
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonStringEntity>>() {
                    /**
                     * @param strBaseObjectBean (dataBean) 具体返回的数据结果
                     * @throws Exception
                     */
                    @Override
                    public void accept(BaseObjectBean<CommonStringEntity> strBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(strBaseObjectBean)) {
                            // On a rejected response or an error, workingHoursTips keeps its
                            // previous value.
                            workingHoursTips = strBaseObjectBean.getInnerData().getStr();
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
                        dismissDialog();
                    }
                }));
    }

    /**
     * 是否过滤
     */
    private boolean isFiter(CustomerServiceEntity customerServiceEntity) {
        // The group name is assumed non-null; contains would throw on a null name.
        String typeName = customerServiceEntity.getGroupName();
        // One matching substring is enough to filter; the three checks are plain substring tests,
        // not whole-name matches.
        if (typeName.contains("任务") || typeName.contains("提现") || typeName.contains("业务")) {
            return true;
        }
        return false;
    }

    /**
     * 登录IM
     */
    public void loginIM(LoginEntity user) {
        // An account of "0" skips the IM setup entirely, so loginEvent never fires for it; user
        // and its account must be non-null.
        if (!user.getAccount().equals("0")) {
            addSubscribe(model.FimPreService()
                    .compose(RxSchedulers.schedulersTransformer())             //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable throwable) throws Exception {

                        }
                    })
                    //订阅事件
                    .subscribe(new ThrowingConsumer<BaseObjectBean<TcpEndPoint>>() {
                        @Override
                        public void accept(BaseObjectBean<TcpEndPoint> data) throws Exception {
                            // The endpoint is stored on the shared socket client before the event
                            // fires, so whatever observes loginEvent can connect using it right
                            // away.
                            FimSocketClient.Instance().endPoint = data.getInnerData();
                            events.loginEvent.setValue(user);
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable _Error) throws Exception {
                            //判断报错结果
                            CheckThrowable(_Error);
                        }
                    }));
        }
    }

    @Override
    public void removeUser() {
        model.removeUser();
    }

    public void setUser(LoginEntity user) {
        model.saveUser(user);
    }


}
