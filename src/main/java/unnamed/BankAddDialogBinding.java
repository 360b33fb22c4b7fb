/*
 * Binds the popup_center_bank_add layout to a BankAddViewModel and exposes four of its views as
 * typed fields: a back image, a card number input, a bank name text and a submit text. Every
 * static inflate and bind overload ends in a ViewDataBinding call with this one layout id. A
 * subclass stores the model through the abstract setter, and getViewModel reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.CardInputEditText;
import me.tx.miaodanjisu.viewmodel.dialog.BankAddViewModel;

public abstract class BankAddDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView submitText;

    @NonNull
    public final CardInputEditText cardNumberInput;

    /**
     * Only the subclass's setViewModel writes this field, so it stays null until a model is set,
     * and getViewModel returns that null.
     */
    protected BankAddViewModel viewModel;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView bankNameText;

    /**
     * The views are matched by position, not by name, so two TextView arguments swapped at the
     * call site still compile but wire the wrong views.
     */
    protected BankAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, CardInputEditText cardNumberInput, TextView bankNameText,
        TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cardNumberInput = cardNumberInput;
        this.bankNameText = bankNameText;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable BankAddViewModel viewModel);

    @Nullable
    public BankAddViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BankAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component; with attachToRoot false the inflated root
        // comes back unattached even when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAddDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (BankAddDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_center_bank_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BankAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so no parent layout params apply and the
        // caller must add the root view itself.
        return (BankAddDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_center_bank_add, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BankAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BankAddDialogBinding)ViewDataBinding.bind(component, view, R.layout.popup_center_bank_add);
    }
}
