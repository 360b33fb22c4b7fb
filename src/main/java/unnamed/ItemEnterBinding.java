/*
 * Binds an entry row from its view model: a name text, an icon drawable and a click command. Bit
 * flags in dirtyFlags record which parts changed. The name and icon fields are observed in slots 0
 * and 1, and onFieldChange turns their change events into bits. executeBindings snapshots and
 * clears the mask, then re-reads and sets only the parts whose bits are set. The click command has
 * no observer, so it is refreshed only when a model is set or the row is fully rebound.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemEnterBinding extends ItemEnterBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The views at indexes 0, 1 and 2 are kept here because the base class only receives the name
     * view at index 3.
     */
    private final LinearLayout titleLayout;
    private final LinearLayout desLayout;
    private final ImageView iconView;
    // 0x1: title changed, 0x2: icon changed, 0x4: view model set, 0x8: full rebind
    private long dirtyFlags = -1;

    public ItemEnterBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEnterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed field slots: 0 is the name field and 1 is the icon field.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        this.nameView.setTag(null);
        this.titleLayout = (LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.desLayout = (LinearLayout) bindings[1];
        this.desLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills the name, the click command
        // and the icon.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((OtherGameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OtherGameItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Handles the icon field in slot 1 and sets bit 0x2. Only a whole-value change, fieldId 0,
     * counts.
     */
    private boolean onChangeViewModelEnterDes(ObservableField<Drawable> ViewModelEnterDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnterTitle(ObservableField<String> ViewModelEnterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterDes((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Taking and clearing the mask under the lock lets later changes queue another pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        OtherGameItemViewModel ViewModel = this.viewModel;
        BindingCommand ViewModelOnItemClick = null;
        Drawable ViewModelEnterDesGetJavaLangDrawable = null;
        String ViewModelEnterTitleGetJavaLangString = null;
        ObservableField<String> ViewModelEnterTitle = null;
        ObservableField<Drawable> ViewModelEnterDes = null;

        // 0xd is title 0x1, model 0x4 and full 0x8. A name-only change (0x1) skips the click and
        // icon branches, since 0xc and 0xe lack bit 0x1.
        if ((dirtyFlagsLocal & 0xdL) != 0) {
                if (ViewModel != null) {
                    ViewModelEnterTitle = ViewModel.name;
                }
                updateRegistration(0, ViewModelEnterTitle);

                if (ViewModelEnterTitle != null) {
                    ViewModelEnterTitleGetJavaLangString = ViewModelEnterTitle.get();
                }
        }
        // 0xc covers only the model-set and full-rebind bits.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
                if (ViewModel != null) {
                    ViewModelOnItemClick = ViewModel.onItemClick;
                }
        }
        // 0xe is icon 0x2 plus model and full, so an icon change leaves the name untouched.
        if ((dirtyFlagsLocal & 0xeL) != 0) {
                if (ViewModel != null) {
                    ViewModelEnterDes = ViewModel.icon;
                }
                updateRegistration(1, ViewModelEnterDes);

                if (ViewModelEnterDes != null) {
                    ViewModelEnterDesGetJavaLangDrawable = ViewModelEnterDes.get();
                }
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            TextBindingAdapter.setText(this.nameView, ViewModelEnterTitleGetJavaLangString);
        }
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            // The click command goes on desLayout, the view at index 1.
            ViewBindingAdapter.onClickCommand(this.desLayout, ViewModelOnItemClick, false);
        }
        if ((dirtyFlagsLocal & 0xeL) != 0) {
            ImageBindingAdapter.setImageDrawable(this.iconView, ViewModelEnterDesGetJavaLangDrawable);
        }
    }
}
