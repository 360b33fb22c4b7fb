/*
 * Binds one recharge rebate row to a RechargeItemViewModel. It shows the rebate entity's required
 * fee plus a string-resource suffix and its remarks. It colours the text views and swaps the root
 * background by the selected flag, and wires the root's click command. Setters and the two
 * observable-field hooks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views whose inputs changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.RechargeRebateEntity;
import me.tx.miaodanjisu.R;

/**
 * The viewModel field written in setViewModel and read in executeBindings is inherited from
 * FragmentAccountBinding.
 */
public class RechargeRebateBinding extends FragmentAccountBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the array with just the
     * root and the three bound TextViews.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViews = null;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * These come from bindings[1] to bindings[3] in layout order and are final, so they are
     * assigned once in the private constructor.
     */
    @NonNull
    private final TextView checkLabelView, priceView, remarksView;

    /**
     * Bit 0x1 means the rebate entity changed, 0x2 the selected flag, 0x4 a new view model, and
     * 0x8 a full invalidate. The -1 start is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only variable id 1 is accepted, and it is cast to RechargeItemViewModel, so any other object
     * type there throws ClassCastException. Every other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((RechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of all three masks tested in executeBindings (0xd, 0xe, 0xc). A new view
     * model therefore refreshes text, colours, background and click handling together.
     */
    @Override
    public void setViewModel(@Nullable RechargeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The count 4 tells mapBindings to return an array with slots 0 to 3 for the root layout and
     * the three TextViews.
     */
    public RechargeRebateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }

    private RechargeRebateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching localFieldId
        // 0 for rebate and 1 for selected.
        super(bindingComponent, root, 2);

        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view has its layout tag cleared the same way once it has been captured into
        // a field.
        this.rootLayout.setTag(null);

        this.checkLabelView = (TextView) bindings[1];
        this.checkLabelView.setTag(null);

        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);

        this.remarksView = (TextView) bindings[3];
        this.remarksView.setTag(null);

        setRootTag(root);
        // This runs last, after every view field is set, so the first executeBindings pass can
        // touch all of them.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, dropping earlier bits; 0x8 alone satisfies every
            // mask in executeBindings, so nothing is lost.
            mDirtyFlags = 0x8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x1 and 0x2 set by field-change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // rebate, 1 for selected.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField<RechargeRebateEntity>) object, fieldId);
            case 1:
                return this.onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField reports a new value with fieldId 0. Bit 0x1 is tested only by mask 0xd, so
     * an entity change rebinds just the price and remarks text.
     */
    private boolean onChangeViewModelEntity(@Nullable final ObservableField<RechargeRebateEntity> aViewModelEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 falls only in mask 0xe, so a selection change rebinds the background and text
     * colours but not the text.
     */
    private boolean onChangeViewModelIsCheck(@Nullable final ObservableField<Boolean> aViewModelIsCheck, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeItemViewModel viewModel = this.viewModel;
        String viewModelEntityRemarks;
        String priceText;
        int remarksColor;
        int priceColor;
        int checkLabelColor;
        BindingCommand viewModelClickCommand;
        Drawable background;
        // 0xf covers all four dirty reasons; if none is set, every value falls to the defaults
        // below and no view is written.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<RechargeRebateEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.rebate;
                } else {
                    viewModelEntity = null;
                }
                // Re-registering slot 0 on each pass moves the listener to the current
                // viewModel.rebate field, or detaches it when there is none. This lets later
                // entity replacements reach onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);
                RechargeRebateEntity entity;
                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                } else {
                    entity = null;
                }
                int viewModelEntityRequirementFee;
                if (entity != null) {
                    viewModelEntityRemarks = entity.getRemarks();
                    viewModelEntityRequirementFee = entity.getRequirementFee();
                } else {
                    viewModelEntityRequirementFee = 0;
                    viewModelEntityRemarks = null;
                }
                // A fee of 50 gives "50" followed by the resource string. A missing entity gives
                // "0" plus the suffix rather than an empty price.
                priceText = viewModelEntityRequirementFee + this.priceView.getResources().getString(R.string.string_3d2062);
            } else {
                priceText = null;
                viewModelEntityRemarks = null;
            }
            // The result is non-zero when selected changed, the view model changed or everything
            // was invalidated.
            long isCheckDirty = dirtyFlags & 0xeL;
            if (isCheckDirty != 0L) {
                ObservableField<Boolean> viewModelIsCheck;
                if (viewModel != null) {
                    viewModelIsCheck = viewModel.selected;
                } else {
                    viewModelIsCheck = null;
                }
                updateRegistration(1, viewModelIsCheck);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset flag
                // draws the row unselected.
                boolean isCheck = ViewDataBinding.safeUnbox(viewModelIsCheck != null ? viewModelIsCheck.get() : null);
                if (isCheckDirty != 0L) {
                    long checkedFlags;
                    long colorFlags;
                    if (isCheck) {
                        // The added bits 0x10 to 0x800 lie above 0xf, so they never change the
                        // outcome of the 0xe, 0xc and 0xd tests that follow.
                        checkedFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                        colorFlags = 0x800L;
                    } else {
                        checkedFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                        colorFlags = 0x400L;
                    }
                    dirtyFlags = checkedFlags | colorFlags;
                }
                background = DrawableProvider.getDrawable(rootLayout.getContext(), isCheck ? R.drawable.ic_check16dp : R.drawable.ic_unenough_circle);
                // The remarks colour is the same resource whether or not the row is selected; only
                // price and label switch to white when selected.
                remarksColor = ViewDataBinding.getColorFromResource(remarksView, 2131099955);
                priceColor = isCheck ? ViewDataBinding.getColorFromResource(priceView, R.color.white) : ViewDataBinding.getColorFromResource(priceView, 2131099891);
                checkLabelColor = isCheck ? ViewDataBinding.getColorFromResource(checkLabelView, R.color.white) : ViewDataBinding.getColorFromResource(checkLabelView, 2131099891);
            } else {
                checkLabelColor = 0;
                background = null;
                priceColor = 0;
                remarksColor = 0;
            }
            // The click command is only read when the view model was replaced or everything was
            // invalidated, since it is a plain field with no change listener.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            } else {
                viewModelClickCommand = null;
            }
        } else {
            viewModelClickCommand = null;
            priceText = null;
            viewModelEntityRemarks = null;
            checkLabelColor = 0;
            priceColor = 0;
            remarksColor = 0;
            background = null;
        }
        // Each apply block uses the same mask that computed its values, so the 0 or null defaults
        // are never pushed onto a view.
        if ((dirtyFlags & 0xeL) != 0L) {
            BackgroundBindingAdapter.setBackground(rootLayout, background);
            checkLabelView.setTextColor(checkLabelColor);
            this.priceView.setTextColor(priceColor);
            remarksView.setTextColor(remarksColor);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewClickAdapter.onClickCommand(rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextBindingAdapter.setText(this.priceView, priceText);
            TextBindingAdapter.setText(remarksView, viewModelEntityRemarks);
        }
    }
}
