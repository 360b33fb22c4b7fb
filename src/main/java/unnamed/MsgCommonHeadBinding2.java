/*
 * Binds a chat avatar header: loads the avatar from the view model's faceUrl, wires its click to
 * shopCommand and passes vipType to a second image. dirtyFlags bits are 0x1 faceUrl changed, 0x2
 * vipType changed, 0x4 view model set and 0x8 full invalidation; executeBindings uses mask 0xd for
 * the avatar, 0xe for the vipType image and 0xc for the click command, so each observable change
 * redoes only its own view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class MsgCommonHeadBinding2 extends MsgCommonHeadBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The all-ones start is replaced with 0x8 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    // views
    private final ImageView avatarImage;

    public MsgCommonHeadBinding2(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are mapped: two go to the base class and index 2 is kept here as the
        // image that receives vipType.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgCommonHeadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for faceUrl and 1 for vipType.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks, so a full invalidation rebinds avatar, click
                // handler and vipType image.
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
            // Only variable id 1 is accepted, cast to ChatItemViewModel2.
            if (1 == variableId) {
                setViewModel((ChatItemViewModel2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which also lies in every mask, since every binding reads
            // from the view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots follow the updateRegistration calls in executeBindings.
                return onChangeViewModelFaceUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelFaceUrl(ObservableField<String> ViewModelFaceUrl, int fieldId) {
        switch (fieldId) {
            // A faceUrl change sets 0x1 and so only reloads the avatar through the 0xd section.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A vipType change sets 0x2 and only reaches the 0xe section.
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
        int viewModelVipTypeJavaLangObjectNullableDataBindingUtil = 0;
        String viewModelFaceUrlValue = null;
        Integer viewModelVipTypeJavaLangObjectNullable = null;
        ChatItemViewModel2 viewModel = this.viewModel;
        BindingCommand viewModelShopCommand = null;
        ObservableField<Integer> viewModelVipType = null;
        ObservableField<String> viewModelFaceUrl = null;

        // Flags are taken and reset together under the lock, so changes arriving during this pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.faceUrl
                            viewModelFaceUrl = viewModel.faceUrl;
                        }
                        // Re-registering slot 0 on each pass follows a replaced faceUrl field and
                        // drops the listener when it is null.
                        updateRegistration(0, viewModelFaceUrl);


                        if (viewModelFaceUrl != null) {
                            // read viewModel.faceUrl.get()
                            viewModelFaceUrlValue = viewModelFaceUrl.get();
                        }
                }
                // shopCommand is a plain field that is not observed, so mask 0xc leaves out both
                // change bits and the command is re-read only when the view model is set or
                // everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopCommand
                            viewModelShopCommand = viewModel.shopCommand;
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipType
                            viewModelVipType = viewModel.vipType;
                        }
                        updateRegistration(1, viewModelVipType);


                        if (viewModelVipType != null) {
                            // read viewModel.vipType.get()
                            viewModelVipTypeJavaLangObjectNullable = viewModelVipType.get();
                        }
                        // A null vipType field or value unboxes to 0 before it reaches the image.
                        viewModelVipTypeJavaLangObjectNullableDataBindingUtil = ViewDataBinding.safeUnbox(viewModelVipTypeJavaLangObjectNullable);
                }
        }
        // With only 0x1 set, 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only
        // the avatar load runs.
        if ((dirtyFlags & 0xdL) != 0) {
            ChatViewBinder.LoadHead(avatarView, viewModelFaceUrlValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(avatarView, viewModelShopCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ShopLauncher.VipLoad(avatarImage, viewModelVipTypeJavaLangObjectNullableDataBindingUtil);
        }
    }
}
