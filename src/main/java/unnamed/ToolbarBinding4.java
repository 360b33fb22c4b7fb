/*
 * Abstract data binding for the bar_common_yellow toolbar layout. It exposes the toolbar, the left
 * and right icons and the title and subtitle texts, and keeps a ToolbarViewModel in
 * toolbarViewModel for subclasses to set through setViewModel. Its static inflate and bind methods
 * create or attach that layout, using DataBindingUtil's default component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    /**
     * The base class keeps the component, the root and the count of observed fields; each view
     * argument is stored in its matching final field.
     */
    protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }

    /**
     * Returns toolbarViewModel, which is null until a subclass stores a model.
     */
    public ToolbarViewModel getViewModel() {
        return this.toolbarViewModel;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView rightIcon;
    public final ImageView leftIcon;

    protected ToolbarViewModel toolbarViewModel;

    /**
     * Inflates without a parent, so the root is returned unattached.
     */
    public static ToolbarBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding4 inflate(LayoutInflater inflater, Object component) {
        return (ToolbarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_yellow, null, false, component);
    }

    public static ToolbarBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ToolbarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_yellow, parent, attachToParent, component);
    }

    public static ToolbarBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding4 bind(View view, Object component) {
        // Binds an already inflated bar_common_yellow view tree instead of inflating a new one.
        return (ToolbarBinding4)ViewDataBinding.bind(component, view, R.layout.bar_common_yellow);
    }
}
