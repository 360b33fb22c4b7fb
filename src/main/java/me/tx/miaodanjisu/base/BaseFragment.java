/*
 * Base of the app's data-binding fragments. onCreate calls initParam, and onCreateView inflates
 * the layout id from initContentView. onViewCreated then attaches the view model and registers
 * observers for its UI events; only after that does it call initData, initViewObservable and the
 * view model's RxBus registration, so subclass hooks run with a ready binding and view model. Most
 * events go to the hosting MyBaseActivity (loading, navigation, success and gold notices, update
 * dialog). Refresh and load-more events drive the SmartRefreshLayout a subclass passes in.
 * onDestroyView undoes the RxBus registration and the binding.
 */
package me.tx.miaodanjisu.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.appinfo.AppVersionEntity;

/**
 * Fragment twin of MyBaseActivity: binds the layout from initContentView to the view model from
 * initViewModel (or one made from the second type argument), and hands the view model's UI
 * events to the hosting MyBaseActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends RxFragment {
    /**
     * Set in onCreateView; subclasses reach their views through it from then on.
     */
    public V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Optional; when a subclass never sets it, the refresh and load-more events are ignored.
     */
    private SmartRefreshLayout smartRefreshLayout;
    // Whether the fragment is the one shown; set by subclasses from onHiddenChanged.
    protected boolean isFocus = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it (false) and returned as the root, so the
        // fragment manager adds it to the container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow onCreateView, since it sets variables on the binding made there.
        initViewDataBinding();
        // Observers are registered before initData, so events that initData triggers already have
        // a listener.
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view model's bus subscription and its callback to the host, since the view
        // model may outlive this view; then unbinds the layout.
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.viewCallback = null;
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Uses the subclass's initViewModel when it returns one; otherwise it reads the second type
     * argument of the direct superclass. For a class declared as extends
     * BaseFragment<OrderBinding, OrderViewModel> that gives OrderViewModel.class. If the direct
     * superclass carries no type arguments, as with a subclass of such a fragment, BaseViewModel
     * is used.
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);
        // The view model receives this fragment's lifecycle callbacks and gets the fragment as its
        // Rx lifecycle provider.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        MyBaseActivity activity = GetBaseActivity();
        if (activity != null && activity.getViewModel() != null) {
            // API errors of the fragment are shown by the hosting screen.
            viewModel.setBaseDataSourse(activity.getViewModel().viewCallback);
        }
    }

    public <T extends ViewModel> T createViewModel(androidx.fragment.app.Fragment fragment, Class<T> cls) {
        // Scoped to the fragment, so the same instance comes back for as long as the fragment's
        // ViewModelStore lives.
        return ViewModelProviders.of(fragment).get(cls);
    }

    /**
     * Every observer is tied to the view's lifecycle owner. It stops at onDestroyView, and a
     * recreated view registers fresh ones without duplicates. Each forwarding step checks
     * GetBaseActivity, so an event is dropped while the fragment is detached or hosted by another
     * activity type.
     */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                if (GetBaseActivity() != null) GetBaseActivity().showLoading();
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                closeLoading();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map holds the target class and an optional bundle under the BaseViewModel
                // parameter keys.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (GetBaseActivity() != null) GetBaseActivity().startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (GetBaseActivity() != null) GetBaseActivity().startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finishing and going back act on the whole hosting activity, not just this
                // fragment.
                if (getActivity() != null) getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (getActivity() != null) getActivity().onBackPressed();
            }
        });
        viewModel.liveData.getSuccessDesNotify().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (GetBaseActivity() != null) GetBaseActivity().showSuccessDes(msg);
            }
        });
        viewModel.liveData.getGoldReviceNotify().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer reviceGold) {
                if (GetBaseActivity() != null) GetBaseActivity().showGoldRevice(reviceGold, true);
            }
        });
        viewModel.liveData.getstartNewApp().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // NEW_TASK together with CLEAR_TASK removes every existing activity of the task,
                // so the target becomes the only screen.
                Intent intent = new Intent(getActivity(), clz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (bundle != null) intent.putExtras(bundle);
                if (getActivity() != null) getActivity().startActivity(intent);
            }
        });
        viewModel.liveData.getshowUpdate().observe(getViewLifecycleOwner(), new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(AppVersionEntity entity) {
                if (GetBaseActivity() != null) GetBaseActivity().showAppUpdate(entity);
            }
        });
        // Ends the pull-to-refresh. A true value also switches the list to its no-more-data state,
        // while false or null leaves load-more open.
        viewModel.liveData.getfinishRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMoreData) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    if (hasMoreData != null && hasMoreData) {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
        });
        // Re-enables load-more after a no-more-data state.
        viewModel.liveData.getresetLoadMore().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });
        // True ends load-more in the no-more-data state; false or null just ends it, so further
        // pages can load.
        viewModel.liveData.getfinishLoadmore().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMoreData) {
                if (smartRefreshLayout != null) {
                    if (hasMoreData != null && hasMoreData) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Null when the fragment is detached or its host is not a MyBaseActivity; every caller here
     * checks for that.
     */
    public MyBaseActivity GetBaseActivity() {
        return getActivity() instanceof MyBaseActivity ? (MyBaseActivity) getActivity() : null;
    }

    /**
     * Also ends a pending refresh animation, so dismissing the loading dialog does not leave the
     * list spinning.
     */
    public void closeLoading() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (GetBaseActivity() != null) {
            GetBaseActivity().closeLoading();
        }
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public void setIsFocus(boolean isFocus) {
        this.isFocus = isFocus;
    }

    public void initParam() {
    }

    /**
     * Returns the layout resource id that onCreateView inflates.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Returns the binding variable id that the view model is set to.
     */
    public abstract int initVariableId();

    /**
     * Returning null makes initViewDataBinding create the view model from the type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
