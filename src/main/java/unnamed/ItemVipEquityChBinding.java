/*
 * Binds a VIP-equity comparison row: four value texts from a VipEquityEntity and colours picked by
 * the current VIP type, both held in ObservableFields on the view model. Bits in dirtyFlags: 0x1
 * VIP type changed, 0x2 entity changed, 0x4 view model set, 0x8 full invalidation. executeBindings
 * splits its work by mask: 0xd reloads type and colours, 0xe reloads the texts, and 0x8 alone
 * applies bold styling, so a type change does not rewrite texts and an entity change does not
 * recolour.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.VipEquityEntity;

public class ItemVipEquityChBinding extends ItemVipEquityChBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;
    // views
    private final TextView privilegeValueText;

    public ItemVipEquityChBinding(DataBindingComponent bindingComponent, View root) {
        // Five tagged views are mapped; indices 0 to 3 go to the base class and index 4 stays here
        // as privilegeValueText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipEquityChBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for currentVipType and slot 1 for entity.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.vipValueText.setTag(null);
        this.comValueText.setTag(null);
        this.privilegeNameText.setTag(null);
        this.privilegeValueText = (TextView) bindings[4];
        this.privilegeValueText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here and lies in both 0xd and 0xe, so a full invalidation
                // runs every section, the bold styling included.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the view model; any other id is refused with false.
            if (1 == variableId) {
                setViewModel((VipEquityItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(VipEquityItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes type colours and
            // entity texts but not the bold styling.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the VIP type field, 1 for the
        // entity field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVipType((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<VipEquityEntity>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelCurrentVipType(ObservableField<Integer> ViewModelCurrentVipType, int fieldId) {
        switch (fieldId) {
            // A change of the type field's whole value sets 0x1, which only the 0xd section reacts
            // to.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<VipEquityEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // An entity field change sets 0x2, which only the 0xe section reacts to.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int privilegeValueTextColor = 0;
        String viewModelEntityPrivilegeName = null;
        int viewModelCurrentVipTypeJavaLangObjectNullableDataBindingUtil = 0;
        String viewModelEntitySVipValue = null;
        String viewModelEntityVipValue = null;
        int vipValueTextColor = 0;
        String viewModelEntityComValue = null;
        VipEquityItemViewModel viewModel = this.viewModel;
        VipEquityEntity viewModelEntity = null;
        Integer viewModelCurrentVipTypeJavaLangObjectNullable = null;
        ObservableField<VipEquityEntity> viewModelEntityField = null;
        ObservableField<Integer> viewModelCurrentVipType = null;

        boolean viewModelCurrentVipTypeInt1 = false;
        boolean viewModelCurrentVipTypeInt2 = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xf covers every source bit; when none is set all reads are skipped and the locals keep
        // their defaults.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentVipType
                            viewModelCurrentVipType = viewModel.currentVipType;
                        }
                        // Re-registering slot 0 follows whichever type field the view model holds
                        // now and drops the listener when it is null.
                        updateRegistration(0, viewModelCurrentVipType);


                        if (viewModelCurrentVipType != null) {
                            // read viewModel.currentVipType.get()
                            viewModelCurrentVipTypeJavaLangObjectNullable = viewModelCurrentVipType.get();
                        }
                        // safeUnbox turns a null Integer into 0, so a missing view model or unset
                        // type counts as neither 1 nor 2.
                        viewModelCurrentVipTypeJavaLangObjectNullableDataBindingUtil = ViewDataBinding.safeUnbox(viewModelCurrentVipTypeJavaLangObjectNullable);


                        // Type 1 makes vipValueText gold and type 2 makes privilegeValueText
                        // purple; any other value, 0 included, leaves both grey.
                        viewModelCurrentVipTypeInt1 = (viewModelCurrentVipTypeJavaLangObjectNullableDataBindingUtil) == (1);
                        viewModelCurrentVipTypeInt2 = (viewModelCurrentVipTypeJavaLangObjectNullableDataBindingUtil) == (2);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCurrentVipTypeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCurrentVipTypeInt2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        vipValueTextColor = viewModelCurrentVipTypeInt1 ? ViewDataBinding.getColorFromResource(vipValueText, R.color.vip_value_gold) : ViewDataBinding.getColorFromResource(vipValueText, R.color.text_gray);
                        privilegeValueTextColor = viewModelCurrentVipTypeInt2 ? ViewDataBinding.getColorFromResource(privilegeValueText, R.color.vip_value_purple) : ViewDataBinding.getColorFromResource(privilegeValueText, R.color.text_gray);
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntityField = viewModel.entity;
                        }
                        // Slot 1 is re-registered the same way for the entity field.
                        updateRegistration(1, viewModelEntityField);


                        if (viewModelEntityField != null) {
                            // read viewModel.entity.get()
                            viewModelEntity = viewModelEntityField.get();
                        }


                        // A null entity leaves all four strings null, and they are still written
                        // to the views below.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.comValue
                            viewModelEntityComValue = viewModelEntity.getComValue();
                            // read viewModel.entity.sVipValue
                            viewModelEntitySVipValue = viewModelEntity.getSVipValue();
                            // read viewModel.entity.privilegeName
                            viewModelEntityPrivilegeName = viewModelEntity.getPrivilegeName();
                            // read viewModel.entity.vipValue
                            viewModelEntityVipValue = viewModelEntity.getVipValue();
                        }
                }
        }
        // privilegeValueText shows sVipValue, while the three base-class texts get vipValue,
        // comValue and privilegeName.
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(vipValueText, viewModelEntityVipValue);
            TextBindingAdapter.setText(comValueText, viewModelEntityComValue);
            TextBindingAdapter.setText(privilegeNameText, viewModelEntityPrivilegeName);
            TextBindingAdapter.setText(privilegeValueText, viewModelEntitySVipValue);
        }
        // A type change from 1 to 2 sets only 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe is zero,
        // so this block recolours and the text block above is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            VipEquityBindingAdapter.vipQyValue(vipValueText, viewModelCurrentVipTypeJavaLangObjectNullableDataBindingUtil);
            vipValueText.setTextColor(vipValueTextColor);
            privilegeValueText.setTextColor(privilegeValueTextColor);
        }
        // Bold styling depends on no data, so it runs only on full invalidation, which the
        // constructor triggers first.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindings.BoldText(vipValueText, ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(comValueText, ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(privilegeValueText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
