/*
 * Binds one prop list item to a PropItemViewModel: icon, name, source, price, two descriptions, an
 * expiry or use-end line, a selected tip and a click command. The model's two observable fields,
 * prop and checked, are registered as local fields 0 and 1. Their changes, a new model or
 * invalidateAll each set a bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8) and request a rebind.
 * executeBindings then takes and clears the mask and recomputes only the matching groups: 0xd for
 * the entity-driven views, 0xe for the selected tip and 0xc for the click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.prop.PropEntity;
import me.tx.miaodanjisu.R;

public class PropItemBindingImpl extends PropItemBindingBase2 {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.container_other gets slot 11. It is a view with an id but no binding expression,
        // and it is handed to the base class rather than kept here.
        sViewsWithIds.put(R.id.container_other, 11);
    }
    // views
    private final LinearLayout mContainer;
    private final LinearLayout mContent;
    private final TextView mPropUseTip;
    private final ImageView mPropIcon;
    private final TextView mPropName;
    private final TextView mPropSource;
    private final TextView mExpireTime;
    private final TextView mExpireTipText;
    private final TextView mPriceText;
    private final TextView mPropUseDes;
    private final TextView mPropDes;

    public PropItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped: 0 to 10 for the bound views and 11 for container_other.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PropItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[11]
            );
        this.mContainer = (LinearLayout) bindings[0] ;
        this.mContainer.setTag(null);
        this.mContent = (LinearLayout) bindings[1] ;
        this.mContent.setTag(null);
        this.mPropUseTip = (TextView) bindings[10] ;
        this.mPropUseTip.setTag(null);
        this.mPropIcon = (ImageView) bindings[2] ;
        this.mPropIcon.setTag(null);
        this.mPropName = (TextView) bindings[3] ;
        this.mPropName.setTag(null);
        this.mPropSource = (TextView) bindings[4] ;
        this.mPropSource.setTag(null);
        this.mExpireTime = (TextView) bindings[5] ;
        this.mExpireTime.setTag(null);
        this.mExpireTipText = (TextView) bindings[6] ;
        this.mExpireTipText.setTag(null);
        this.mPriceText = (TextView) bindings[7] ;
        this.mPriceText.setTag(null);
        this.mPropUseDes = (TextView) bindings[8] ;
        this.mPropUseDes.setTag(null);
        this.mPropDes = (TextView) bindings[9] ;
        this.mPropDes.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc), so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PropItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PropItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also sits in every mask. A new model therefore redoes the entity, selection
            // and command bindings and re-registers both observable fields against it.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the prop field registered in executeBindings, and local id 1 is
                // the checked field. Each cast matches what was registered under that id.
                return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChose((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // entity dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChose(ObservableField<Boolean> ViewModelIsChose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0xe group, so toggling selection refreshes the tip
                    // without recomputing any entity text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropItemViewModel viewModel = this.viewModel;
        int viewModelEntityGetIsUse = 0;
        String viewModelEntityGetPropName;
        String expireTimeText;
        boolean useEndTimeVisible;
        boolean expireTimeVisible;
        Boolean viewModelIsChoseGet;
        BindingCommand viewModelChoseCommand;
        String priceText;
        String viewModelEntityGetPropDes;
        String viewModelEntityGetUseDes;
        String viewModelEntityGetPropImage;
        String useEndTimeText;
        String viewModelEntityGetSource;

        // 0xf means any bit is set. With a clear mask, every local gets null or false and no view
        // is touched below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<PropEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.prop;
                } else {
                    viewModelEntity = null;
                }
                // The field is registered before it is read. updateRegistration moves the listener
                // on local id 0 to the current prop field, or drops it when the field is null, so
                // a later set on that field reaches onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);
                PropEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                String viewModelEntityGetUseEndTime;
                String viewModelEntityGetExpireTime;
                String viewModelEntityGetPrice;
                // With no model or an empty field, every text is null and isUse stays 0. That
                // leaves the expire line visible and the use-end line hidden.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetPropName = viewModelEntityGet.getPropName();
                    viewModelEntityGetIsUse = viewModelEntityGet.getIsUse();
                    viewModelEntityGetPropDes = viewModelEntityGet.getPropDes();
                    viewModelEntityGetUseDes = viewModelEntityGet.getUseDes();
                    viewModelEntityGetPropImage = viewModelEntityGet.getPropImage();
                    viewModelEntityGetUseEndTime = viewModelEntityGet.getUseEndTime();
                    viewModelEntityGetSource = viewModelEntityGet.getSource();
                    viewModelEntityGetPrice = viewModelEntityGet.getPrice();
                    viewModelEntityGetExpireTime = viewModelEntityGet.getExpireTime();
                } else {
                    viewModelEntityGetExpireTime = null;
                    viewModelEntityGetPropName = null;
                    viewModelEntityGetPrice = null;
                    viewModelEntityGetPropDes = null;
                    viewModelEntityGetUseDes = null;
                    viewModelEntityGetPropImage = null;
                    viewModelEntityGetUseEndTime = null;
                    viewModelEntityGetSource = null;
                }
                // isUse 0: show the expire time, 1: show the use end time
                expireTimeVisible = viewModelEntityGetIsUse == 0;
                useEndTimeVisible = viewModelEntityGetIsUse == 1;
                String useEndTimeString = TimeUtils.getExpireString(viewModelEntityGetUseEndTime);
                priceText = viewModelEntityGetPrice + mPriceText.getResources().getString(R.string.empty);
                String expireTimeString = TimeUtils.getExpireString(viewModelEntityGetExpireTime);
                // Each time line is a label resource followed by TimeUtils.getExpireString of the
                // raw time. Only one of the two lines is made visible, chosen by the isUse flags.
                useEndTimeText = mExpireTipText.getResources().getString(R.string.proUserEndTime) + useEndTimeString;
                expireTimeText = mExpireTime.getResources().getString(R.string.proexpireTime) + expireTimeString;
            } else {
                useEndTimeText = null;
                expireTimeText = null;
                viewModelEntityGetPropName = null;
                priceText = null;
                expireTimeVisible = false;
                useEndTimeVisible = false;
                viewModelEntityGetPropDes = null;
                viewModelEntityGetUseDes = null;
                viewModelEntityGetPropImage = null;
                viewModelEntityGetSource = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> viewModelIsChose;
                if (viewModel != null) {
                    // The checked field drives the selected tip. It is registered as local id 1 so
                    // that its changes reach onChangeViewModelIsChose.
                    viewModelIsChose = viewModel.checked;
                } else {
                    viewModelIsChose = null;
                }
                updateRegistration(1, viewModelIsChose);
                if (viewModelIsChose != null) {
                    viewModelIsChoseGet = viewModelIsChose.get();
                } else {
                    viewModelIsChoseGet = null;
                }
            } else {
                viewModelIsChoseGet = null;
            }
            // The click command depends only on the model reference, so it is read on bit 0x4 or
            // 0x8 and not on field changes.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelChoseCommand = viewModel.choseCommand;
            } else {
                viewModelChoseCommand = null;
            }
        } else {
            viewModelEntityGetPropImage = null;
            viewModelEntityGetSource = null;
            expireTimeText = null;
            viewModelIsChoseGet = null;
            viewModelEntityGetPropName = null;
            useEndTimeText = null;
            priceText = null;
            expireTimeVisible = false;
            viewModelChoseCommand = null;
            useEndTimeVisible = false;
            viewModelEntityGetUseDes = null;
            viewModelEntityGetPropDes = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Clicks go to the inner content layout. The command is rebound only when the model
            // changes or everything is invalidated.
            ViewAdapters.onClickCommand(this.mContent, viewModelChoseCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Tip visibility follows checked. When there is no model or field, a null Boolean is
            // passed on as is.
            ViewAdapters.isVisible(this.mPropUseTip, viewModelIsChoseGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The expire and use-end views get their text and their visibility together, in this
            // same 0xd pass.
            ViewBindings.PropIcon(this.mPropIcon, viewModelEntityGetPropImage);
            TextAdapters.setText(this.mPropName, viewModelEntityGetPropName);
            TextAdapters.setText(this.mPropSource, viewModelEntityGetSource);
            TextAdapters.setText(this.mExpireTime, expireTimeText);
            ViewAdapters.isVisible(this.mExpireTime, expireTimeVisible);
            TextAdapters.setText(this.mExpireTipText, useEndTimeText);
            ViewAdapters.isVisible(this.mExpireTipText, useEndTimeVisible);
            TextAdapters.setText(this.mPriceText, priceText);
            TextAdapters.setText(this.mPropUseDes, viewModelEntityGetUseDes);
            TextAdapters.setText(this.mPropDes, viewModelEntityGetPropDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isChose
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
