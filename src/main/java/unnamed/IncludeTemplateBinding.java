/*
 * Abstract data binding for the bar_release_template layout. It exposes the toolbar, the back
 * button and the search EditText, and keeps the SearchBarViewModel that subclasses set through
 * setViewModel. The static inflate and bind methods create or attach that layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.SearchBarViewModel;

public abstract class IncludeTemplateBinding extends ViewDataBinding {

    /**
     * The base class keeps the component, the root and the count of observed fields; the view
     * arguments are stored in final fields for callers to use.
     */
    protected IncludeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView backButton, LinearLayout layoutSearch, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
        this.backButton = backButton;
        this.searchInput = searchInput;

    }

    public SearchBarViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(SearchBarViewModel viewModel);

    public final Toolbar toolbar;
    public final EditText searchInput;
    public final ImageView backButton;

    /**
     * Holds the model a subclass stores, returned by getViewModel; it is null until one is stored.
     */
    protected SearchBarViewModel viewModel;

    public static IncludeTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTemplateBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the inflated root is returned without being attached
        // to any view.
        return (IncludeTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_release_template, null, false, component);
    }

    public static IncludeTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (IncludeTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_release_template, parent, attachToParent, component);
    }

    public static IncludeTemplateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTemplateBinding bind(View view, Object component) {
        // Wraps a view tree already inflated from bar_release_template instead of inflating a new
        // one.
        return (IncludeTemplateBinding)ViewDataBinding.bind(component, view, R.layout.bar_release_template);
    }
}
