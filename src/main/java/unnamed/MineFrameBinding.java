/*
 * Binds a three-view toolbar layout to a MineFrameViewModel. An observable Boolean controls
 * whether the nickname view is visible, an observable MineBaseEntity supplies the nickname text,
 * and a command becomes the icon's click handler. Changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates only the groups
 * whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.mine.MineBaseEntity;
import me.tx.miaodanjisu.viewmodel.frament.MineFrameViewModel;

/**
 * The toolbar, iconView and nickNameView fields come from the BarMineBinding base class, which
 * this class fills through its constructor.
 */
public class MineFrameBinding extends BarMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x8. 0x8
     * is part of every mask in executeBindings (0xd, 0xe, 0xc).
     */
    private long mDirtyFlags = -1L;

    public MineFrameBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills three slots. The base constructor receives them in the order 0, 2, 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MineFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observable slots: 0 watches isShowBarNickName and 1 watches entity.
        super(bindingComponent, view, 2
                , (Toolbar) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.toolbar.setTag(null);
        this.iconView.setTag(null);
        this.nickNameView.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment is enough because 0x8 alone selects every group.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Anything else returns false.
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineFrameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc, so a new view model refreshes visibility, text and
            // the click command.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers equal the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBarNickName((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<MineBaseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBarNickName(ObservableField<Boolean> viewModelIsShowBarNickName, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes arriving during this pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNickName = null;
        MineFrameViewModel viewModel = this.viewModel;
        BindingCommand BarToolSettingClick = null;
        java.lang.Boolean viewModelIsShowBarNickNameGet = null;
        MineBaseEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<MineBaseEntity>viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean>viewModelIsShowBarNickName = null;

        // 0xf matches any bit.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3: the visibility field changed, the view model
                // changed, or a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowBarNickName
                            viewModelIsShowBarNickName = viewModel.isShowBarNickName;
                        }
                        updateRegistration(0, viewModelIsShowBarNickName);


                        // A null field or null value leaves the Boolean null, and that null is
                        // passed to isVisible as is.
                        if (viewModelIsShowBarNickName != null) {
                            // read viewModel.isShowBarNickName.get()
                            viewModelIsShowBarNickNameGet = viewModelIsShowBarNickName.get();
                        }
                }
                // 0xe covers bits 1, 2 and 3: entity changed, the view model changed, or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity the nickname text is set to null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getNickName()
                            viewModelEntityNickName = viewModelEntityGet.getNickName();
                        }
                }
                // BarToolSettingClick is a plain field with no listener, so it is re-read only
                // when the view model is set again or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.BarToolSettingClick
                            BarToolSettingClick = viewModel.BarToolSettingClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.iconView, BarToolSettingClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text and visibility both target nickNameView but use separate masks, so a nickname
            // change leaves visibility untouched and the reverse.
            TextBindingAdapter.setText(this.nickNameView, viewModelEntityNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.isVisible(this.nickNameView, viewModelIsShowBarNickNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBarNickName
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
