/*
 * Data binding class for the activity_common layout. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id. Overloads without a
 * component argument use DataBindingUtil's default component. The included white bar is kept as
 * contentBinding and registered as a child binding. The concrete subclass implements setViewModel,
 * which supplies the CommonViewModel read by the layout's expressions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.CommonViewModel;

public abstract class CommonViewModelBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonWhiteBinding contentBinding;
    @Bindable
    protected CommonViewModel viewModel;
    protected CommonViewModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarCommonWhiteBinding contentBinding, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Linking the included bar binding to this one makes pending binding work run for the bar
        // whenever it runs for this binding. Without it the bar's expressions would have to be
        // executed separately.
        setContainedBinding(this.contentBinding);
    }
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);
    @Nullable
    public CommonViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the app-wide default binding component
        // taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root view is returned detached,
        // and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<CommonViewModelBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.<CommonViewModelBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
    }
    @NonNull
    public static CommonViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for the activity_common layout id to this type. The view
        // passed in must be the root of that layout.
        return (CommonViewModelBinding)bind(component, view, R.layout.activity_common);
    }
}
