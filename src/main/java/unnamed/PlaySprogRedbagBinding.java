/*
 * Data binding class for the activity_play_sprog_redbag layout. It exposes the included
 * transparent bar binding, a NoScrollRecycler list and the ScrollView that contains it. All
 * inflate and bind overloads pass the same layout id to ViewDataBinding.inflateInternal or bind.
 * The short overloads fill in DataBindingUtil's default component. The concrete subclass
 * implements setViewModel to hand a PlaySprogRedbagViewModel to the layout expressions. Callers
 * can then reach the list and scroll view directly through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.PlaySprogRedbagViewModel;

public abstract class PlaySprogRedbagBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonTransparentWhiteBinding bindingRoot;

    @NonNull
    public final NoScrollRecycler redbagList;

    @NonNull
    public final ScrollView scrollView;
    @Bindable
    protected PlaySprogRedbagViewModel viewModel;
    protected PlaySprogRedbagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarCommonTransparentWhiteBinding bindingRoot,
        NoScrollRecycler redbagList, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingRoot = bindingRoot;
        // Registers the included transparent bar as a child binding, so this binding's pending
        // changes are executed for the bar as well.
        setContainedBinding(this.bindingRoot);
        this.redbagList = redbagList;
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable PlaySprogRedbagViewModel viewModel);
    @Nullable
    public PlaySprogRedbagViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static PlaySprogRedbagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaySprogRedbagBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySprogRedbagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place in a hierarchy.
        return ViewDataBinding.<PlaySprogRedbagBinding>inflateInternal(inflater, R.layout.activity_play_sprog_redbag, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PlaySprogRedbagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated layout as part of this call.
        return ViewDataBinding.<PlaySprogRedbagBinding>inflateInternal(inflater, R.layout.activity_play_sprog_redbag, root, attachToRoot, component);
    }
    @NonNull
    public static PlaySprogRedbagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaySprogRedbagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for the activity_play_sprog_redbag layout id to this
        // type. The view passed in must be that layout's root.
        return (PlaySprogRedbagBinding)bind(component, view, R.layout.activity_play_sprog_redbag);
    }
}
