/*
 * Binds a category chip: the category name comes from viewModel.category, the checked or unchecked
 * text color and background come from viewModel.selected, and a click command is attached to the
 * root. Two observable fields are watched, category under local id 0 (bit 0x1) and selected under
 * id 1 (bit 0x2); setViewModel raises 0x4 and invalidateAll raises 0x8. executeBindings copies and
 * clears the bits, then recomputes only the matching groups: mask 0xc for the command, 0xd for the
 * name and 0xe for the look.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.CategoryEntity;

public class ItemHallCategoryTypeBinding extends CategoryItemBase  {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView categoryNameView;
    /**
     * Starts at -1L so the binding is pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public ItemHallCategoryTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHallCategoryTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed-field slots filled by updateRegistration(0, ...) and
        // updateRegistration(1, ...).
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryNameView = (TextView) bindings[1];
        this.categoryNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xc, 0xd and 0xe, so every group reruns.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the category field and id 1 is the selected field, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CategoryEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full replacement of the category value (fieldId 0) raises 0x1 and requests a rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<CategoryEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a full replacement of the selected value raises 0x2, which reruns just the color and
     * background group.
     */
    private boolean onChangeViewModelIsCheck(ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((CategoryItemViewModel) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside all three masks, so a new view model refreshes the command, the name
            // and the look.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so bits raised while binding cause another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsCheckBooleanCategoryTextViewColor = 0;
        java.lang.String viewModelEntityCategoryName = null;
        ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        ObservableField<CategoryEntity> viewModelEntity = null;
        BindingCommand viewModelChangeCommand = null;
        boolean viewModelIsCheckBoolean = false;
        Drawable viewModelIsCheckBooleanCategoryDrawable = null;
        CategoryItemViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsCheckJavaLangObject = null;
        CategoryEntity viewModelEntityJavaLangObject = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // A change to either observed field leaves the click command alone; only a new view
            // model or a full invalidation rereads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.changeCommand
                        viewModelChangeCommand = viewModel.changeCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.category;
                    }


                    // Observes the current category field under id 0 in place of the one observed
                    // before; a null field is passed when there is no view model.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityJavaLangObject = viewModelEntity.get();
                    }


                    if (viewModelEntityJavaLangObject != null) {
                        // read viewModel.entity.categoryName
                        viewModelEntityCategoryName = viewModelEntityJavaLangObject.getCategoryName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.selected;
                    }


                    // Observes the current selected field under id 1, so flipping its value
                    // reaches onChangeViewModelIsCheck.
                    updateRegistration(1, viewModelIsCheck);

                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckJavaLangObject = viewModelIsCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.get())
                    viewModelIsCheckBoolean = ViewDataBinding.safeUnbox(viewModelIsCheckJavaLangObject);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCheckBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // text color for the checked or unchecked state
                    viewModelIsCheckBooleanCategoryTextViewColor = ((viewModelIsCheckBoolean) ? (ViewDataBinding.getColorFromResource(categoryNameView, R.color.category_checked_text)) : (ViewDataBinding.getColorFromResource(categoryNameView, R.color.text_dark)));
                    // background for the checked or unchecked state
                    viewModelIsCheckBooleanCategoryDrawable = ((viewModelIsCheckBoolean) ? (DrawableLoader.getDrawable(rootLayout.getContext(), R.drawable.button_category_check)) : (DrawableLoader.getDrawable(rootLayout.getContext(), R.drawable.button_category_uncheck)));
            }
        }
        // Example: if selected holds null or false, safeUnbox yields false, so the root gets
        // button_category_uncheck and the name turns text_dark; true gives button_category_check
        // and category_checked_text.
        if ((dirtyFlags & 0xeL) != 0) {

            BackgroundBindingAdapters.setBackground(this.rootLayout, viewModelIsCheckBooleanCategoryDrawable);
                        this.categoryNameView.setTextColor(viewModelIsCheckBooleanCategoryTextViewColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves a null command attached to the root.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelChangeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, category field or value, the name is set from null.
            TextBindingAdapter.setText(this.categoryNameView, viewModelEntityCategoryName);
        }
    }
}
