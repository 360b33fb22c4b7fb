/*
 * Binds the item_punishment layout to a PunishmentItemViewModel and exposes its RoundedImageView
 * as roundedImage. The class is abstract: a concrete binding supplies setViewModel. The static
 * inflate and bind methods only choose the default component and pass the fixed layout id to the
 * data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

public abstract class RoundedImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView roundedImage;
    /**
     * Written by the concrete setViewModel and read by getViewModel. As a field it starts null
     * until a model is set.
     */
    @Bindable
    protected PunishmentItemViewModel mViewModel;

    protected RoundedImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView roundedImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImage = roundedImage;
    }

    public abstract void setViewModel(@Nullable PunishmentItemViewModel mViewModel);

    @Nullable
    public PunishmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its
        // deprecated overload, so both paths end in the same library call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoundedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_punishment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // layout parameters that a parent would supply are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_punishment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RoundedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding for R.layout.item_punishment, which is cast to
        // this type.
        return (RoundedImageBinding)bind(component, view, R.layout.item_punishment);
    }
}
