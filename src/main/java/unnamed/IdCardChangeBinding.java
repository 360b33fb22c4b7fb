/*
 * Data binding class for the activity_id_card_change layout. It exposes the included white bar
 * binding, the ID card input field and the error text view to the screen that inflates it. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that single
 * layout id. When no component is given, DataBindingUtil's default component is used. The concrete
 * subclass implements setViewModel, which stores the IdCardChangeViewModel used by the layout's
 * expressions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.IdCardChangeViewModel;

public abstract class IdCardChangeBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonWhiteBinding bindingRoot;

    @NonNull
    public final EditText idCardInput;

    @NonNull
    public final TextView errorView;
    @Bindable
    protected IdCardChangeViewModel viewModel;
    protected IdCardChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarCommonWhiteBinding bindingRoot, TextView hint,
        EditText idCardInput, TextView errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingRoot = bindingRoot;
        // Links the included bar binding to this one, so running this binding's pending changes
        // also runs the bar's.
        setContainedBinding(this.bindingRoot);
        this.idCardInput = idCardInput;
        this.errorView = errorView;
    }
    public abstract void setViewModel(@Nullable IdCardChangeViewModel viewModel);
    @Nullable
    public IdCardChangeViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so the result has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller receives a detached
        // root view.
        return ViewDataBinding.<IdCardChangeBinding>inflateInternal(inflater, R.layout.activity_id_card_change, null, false, component);
    }
    @NonNull
    @Deprecated
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root during inflation.
        return ViewDataBinding.<IdCardChangeBinding>inflateInternal(inflater, R.layout.activity_id_card_change, root, attachToRoot, component);
    }
    @NonNull
    public static IdCardChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdCardChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for the activity_id_card_change layout id to this binding
        // type. The view must be that layout's root.
        return (IdCardChangeBinding)bind(component, view, R.layout.activity_id_card_change);
    }
}
