/*
 * Binds one red-envelope item to a RedenvelopesItemViewModel2 through a two-level chain. The item
 * model's model field holds a RedenvelopesViewModel, whose detail field holds the
 * RedenvelopesDetail that is shown. Both fields are registered as observable local fields 0 and 1,
 * so replacing either one sets bit 0x1 or 0x2. A new item model sets 0x4 and invalidateAll sets
 * 0x8. executeBindings recomputes every entity-derived view when any bit is set, rebinds the click
 * command on 0x4 or 0x8, and applies number and bold styling only on 0x8.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.redEnvelopes.RedenvelopesDetail;
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;
import me.tx.miaodanjisu.R;

public class RedenvelopesItemBindingImpl extends RedenvelopesItemBindingBase {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids have no bindings. They get slots 12 to 14 so that mapBindings can find
        // them for the base class fields.
        sViewsWithIds.put(R.id.headKeep, 12);
        sViewsWithIds.put(R.id.hintText, 13);
        sViewsWithIds.put(R.id.moneyHint, 14);
    }
    // views
    private final TextView mNumsText;
    private final TextView mTotalText;
    private final TextView mShowMoneyText;
    private final LinearLayout mProgressLayout;
    private final TextView mNumsTip;
    private final LinearLayout mTitleLayout;

    public RedenvelopesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RedenvelopesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the base class exposes as fields are passed up here: the root at slot 0, the head
        // image at 1, the action layout at 6 and the others. Views bound only in this class are
        // kept in the private fields below.
        super(bindingComponent, root, 2
            , (View) bindings[12]
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            );
        // Tags on the mapped views are cleared after mapping, so the views don't keep the binding
        // markers that were used to locate them.
        this.mActionLayout.setTag(null);
        this.mHeadImage.setTag(null);
        this.mNumsText = (TextView) bindings[10] ;
        this.mNumsText.setTag(null);
        this.mTotalText = (TextView) bindings[11] ;
        this.mTotalText.setTag(null);
        this.mShowMoneyText = (TextView) bindings[5] ;
        this.mShowMoneyText.setTag(null);
        this.mProgressLayout = (LinearLayout) bindings[7] ;
        this.mProgressLayout.setTag(null);
        this.mNumsTip = (TextView) bindings[8] ;
        this.mNumsTip.setTag(null);
        this.mTitleLayout = (LinearLayout) bindings[9] ;
        this.mTitleLayout.setTag(null);
        this.mMoneyText.setTag(null);
        this.mRootLayout.setTag(null);

        this.mUserTitleText.setTag(null);
        this.mTitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives the one-time styling block at the end of executeBindings.
                // The entity block and the command also run, because 0x8 is inside 0xf and 0xc.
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
            setViewModel((RedenvelopesItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RedenvelopesItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 refreshes all entity views and the click command, and re-registers both
            // observable fields against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVm((ObservableField<RedenvelopesViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVmEntity((ObservableField<RedenvelopesDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVm(ObservableField<RedenvelopesViewModel> ViewModelVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set when the model field gets a new RedenvelopesViewModel. The
                    // next pass re-reads that model's detail field and moves registration 1 onto
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVmEntity(ObservableField<RedenvelopesDetail> ViewModelVmEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        RedenvelopesItemViewModel2 viewModel = this.viewModel;
        int viewModelVmEntityGetReceiveNum = 0;
        String viewModelVmEntityGetHeadUrl = null;
        // 0xf covers all four bits, so every dirty reason recomputes the entity-derived views.
        // Only the command and the styling are filtered further.
        long entityDirtyFlags = dirtyFlags & 0xfL;
        boolean viewModelVmEntityDrawed;
        String numsText;
        String showMoneyText;
        String totalText;
        boolean viewModelVmEntityNotDrawed;
        BindingCommand viewModelClickCommand;
        String numsTipText;
        String viewModelVmEntityGetTitle;
        String viewModelVmEntityGetUserTitle;

        if (entityDirtyFlags != 0) {
            // The command is taken from the model only on bit 0x4 or 0x8. On a plain field change
            // it stays null, and it is not applied because the 0xc block below is skipped.
            viewModelClickCommand = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.cashoutCommand : null;
            ObservableField<RedenvelopesViewModel> viewModelVm;
            if (viewModel != null) {
                viewModelVm = viewModel.model;
            } else {
                viewModelVm = null;
            }
            // Registration 0 has to happen before detail is read. That way, swapping the
            // RedenvelopesViewModel later triggers a rebind that follows the new detail.
            updateRegistration(0, viewModelVm);
            RedenvelopesViewModel viewModelVmGet;
            if (viewModelVm != null) {
                viewModelVmGet = viewModelVm.get();
            } else {
                viewModelVmGet = null;
            }
            ObservableField<RedenvelopesDetail> viewModelVmEntity;
            if (viewModelVmGet != null) {
                viewModelVmEntity = viewModelVmGet.detail;
            } else {
                viewModelVmEntity = null;
            }
            // The flag starts true and is cleared when drawed isn't 1. With a null detail, drawed
            // is 0, so the action and title layouts hide and the progress layout shows.
            viewModelVmEntityDrawed = true;
            updateRegistration(1, viewModelVmEntity);
            RedenvelopesDetail viewModelVmEntityGet;
            if (viewModelVmEntity != null) {
                viewModelVmEntityGet = viewModelVmEntity.get();
            } else {
                viewModelVmEntityGet = null;
            }
            int viewModelVmEntityGetNums;
            int viewModelVmEntityGetNums1;
            double viewModelVmEntityGetShowMoney;
            int viewModelVmEntityGetDrawed;
            double viewModelVmEntityGetTotal;
            if (viewModelVmEntityGet != null) {
                viewModelVmEntityGetNums = viewModelVmEntityGet.getNums();
                viewModelVmEntityGetNums1 = viewModelVmEntityGet.getNums();
                viewModelVmEntityGetShowMoney = viewModelVmEntityGet.getShowMoney();
                viewModelVmEntityGetTitle = viewModelVmEntityGet.getTitle();
                viewModelVmEntityGetTotal = viewModelVmEntityGet.getTotal();
                viewModelVmEntityGetUserTitle = viewModelVmEntityGet.getUserTitle();
                viewModelVmEntityGetReceiveNum = viewModelVmEntityGet.getReceiveNum();
                viewModelVmEntityGetHeadUrl = viewModelVmEntityGet.getHeadUrl();
                viewModelVmEntityGetDrawed = viewModelVmEntityGet.getDrawed();
            } else {
                viewModelVmEntityGetTitle = null;
                viewModelVmEntityGetUserTitle = null;
                viewModelVmEntityGetHeadUrl = null;
                viewModelVmEntityGetTotal = 0.0;
                viewModelVmEntityGetShowMoney = 0.0;
                viewModelVmEntityGetDrawed = 0;
                viewModelVmEntityGetNums = 0;
                viewModelVmEntityGetNums1 = 0;
            }
            numsText = viewModelVmEntityGetNums1 + mNumsText.getResources().getString(R.string.empty);
            showMoneyText = viewModelVmEntityGetShowMoney + mMoneyText.getResources().getString(R.string.empty);
            // Amounts are doubles, so Java prints them with a decimal part: a total of 5 shows as
            // 5.0 followed by the unit resource text.
            totalText = viewModelVmEntityGetTotal + mTotalText.getResources().getString(R.string.unit);
            // The receive count and the total count form a ratio: receiveNum 3 and nums 10 give
            // 3/10.
            String receiveNumText = viewModelVmEntityGetReceiveNum + "/";
            // Exactly one of the two visibility groups is shown. Drawed 1 shows the action and
            // title layouts; any other value shows the progress layout.
            viewModelVmEntityNotDrawed = viewModelVmEntityGetDrawed != 1;
            if (viewModelVmEntityGetDrawed != 1) {
                viewModelVmEntityDrawed = false;
            }
            // received / total count
            numsTipText = receiveNumText + viewModelVmEntityGetNums;
        } else {
            numsTipText = null;
            totalText = null;
            viewModelVmEntityGetUserTitle = null;
            viewModelVmEntityGetTitle = null;
            numsText = null;
            showMoneyText = null;
            viewModelClickCommand = null;
            viewModelVmEntityDrawed = false;
            viewModelVmEntityNotDrawed = false;
        }
        if (entityDirtyFlags != 0) {
            ViewAdapters.isVisible(this.mActionLayout, viewModelVmEntityDrawed);
            ViewBindings.NullAbleUrl(this.mHeadImage, viewModelVmEntityGetHeadUrl);
            TextAdapters.setText(this.mNumsText, numsText);
            TextAdapters.setText(this.mTotalText, totalText);
            ViewAdapters.isVisible(this.mProgressLayout, viewModelVmEntityNotDrawed);
            TextAdapters.setText(this.mNumsTip, numsTipText);
            ViewAdapters.isVisible(this.mTitleLayout, viewModelVmEntityDrawed);
            TextAdapters.setText(this.mMoneyText, showMoneyText);
            TextAdapters.setText(this.mUserTitleText, viewModelVmEntityGetUserTitle);
            TextAdapters.setText(this.mTitleText, viewModelVmEntityGetTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click goes on the action layout, which is visible only when drawed is 1.
            ViewAdapters.onClickCommand(this.mActionLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Styling that depends on no data is applied only on bit 0x8, that is, after
            // construction or a full invalidation.
            ViewBindings.NumberText(this.mShowMoneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.NumberText(this.mMoneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.mUserTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.vm
        flag 1 (0x2L): viewModel.vm.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
