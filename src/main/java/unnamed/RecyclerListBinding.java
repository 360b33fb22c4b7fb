/*
 * Binds the msg_quick_reply layout to a ChatQuickReplyViewModel2. It exposes a NoScrollRecycler
 * list, the ConstraintLayout root, and two nested bindings for the included header and footer
 * layouts. Construction registers both nested bindings as contained ones. All static inflate and
 * bind overloads end in ViewDataBinding with this layout id. A subclass stores the model through
 * the abstract setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.NoScrollRecycler;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollRecycler recyclerView;

    /**
     * A binding of its own for an included layout rather than a plain view, so its views are
     * reached through this object's fields.
     */
    @NonNull
    public final MsgCommonSendTimeBinding footerInclude;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
     */
    protected ChatQuickReplyViewModel2 viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MsgCommonHeadBinding headerInclude;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MsgCommonHeadBinding headerInclude, ConstraintLayout rootLayout,
        NoScrollRecycler recyclerView, MsgCommonSendTimeBinding footerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        // Registers the header binding as contained in this one right after it is assigned, so it
        // is handled as part of this binding rather than standing alone.
        this.setContainedBinding(this.headerInclude);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.footerInclude = footerInclude;
        // The footer gets the same registration; skipping it would leave the footer binding
        // outside this binding's handling.
        this.setContainedBinding(this.footerInclude);
    }

    public abstract void setViewModel(@Nullable ChatQuickReplyViewModel2 viewModel);

    @Nullable
    public ChatQuickReplyViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload, which inflates
        // msg_quick_reply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msg_quick_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, so the caller must attach
        // it.
        return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msg_quick_reply, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerListBinding)ViewDataBinding.bind(component, view, R.layout.msg_quick_reply);
    }
}
