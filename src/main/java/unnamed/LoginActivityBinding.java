/*
 * Binds the login screen layout to a LoginViewModel. A bit mask of dirty flags records what
 * changed: 1 for the included header binding, 2 for the view model's loginEnabled field, 4 for a
 * new view model, and 8 for a full invalidation. executeBindings takes and clears the mask under
 * the lock, then refreshes only the views whose bits are set. The included transparent bar binding
 * is invalidated, given a lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;

@SuppressWarnings("unchecked")
public class LoginActivityBinding extends LoginBinding  {

    /**
     * Declares one include: the bar_common_transparent layout inside the view in slot 1, whose
     * binding is stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 to 13 of the bindings array; slots 0 to 4 are tagged views
     * without ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final FrameLayout mContainer;
    @NonNull
    private final TextView mNameText;
    @NonNull
    private final TextView mStatusText;
    /**
     * Starts with every bit set, so a rebind requested before the constructor's invalidateAll
     * still counts as pending.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the five tagged views, the include and the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (BarCommonTransparentBinding)bindings[5], (ImageView)bindings[10], (ImageView)bindings[7], (ImageView)bindings[11], (ConstraintLayout)bindings[6], (ImageView)bindings[9], (TabLayout)bindings[12], (ViewPager)bindings[13], (ImageView)bindings[3], (TextView)bindings[8]);
        this.mRoot = (LinearLayout)bindings[0];
        // Clearing the tags on the views in slots 0, 1, 2 and 4 and on imageFour lets the
        // framework's tag-based lookup skip them from now on.
        this.mRoot.setTag((Object)null);
        this.mContainer = (FrameLayout)bindings[1];
        this.mContainer.setTag((Object)null);
        this.mNameText = (TextView)bindings[2];
        this.mNameText.setTag((Object)null);
        this.mStatusText = (TextView)bindings[4];
        this.mStatusText.setTag((Object)null);
        this.imageFour.setTag((Object)null);
        this.setRootTag(root);
        // Sets the mask to 8 so the first pass refreshes every view.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even with a clean mask, pending work in the included header counts as pending here.
        return this.header.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the full-refresh bit replaces any partial bits.
            this.mDirtyFlags = 8L;
        }

        this.header.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeBartool(BarCommonTransparentBinding Bartool, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelWeChatLogin(ObservableField<Boolean> ViewModelWeChatLogin, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Local id 0 is the header binding and 1 the loginEnabled field; any other id, or a field id
     * other than 0, is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBartool((BarCommonTransparentBinding)object, fieldId);
            case 1:
                return this.onChangeViewModelWeChatLogin((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        Boolean viewModelWeChatLoginGet = null;
        long dirtyFlags = 0L;
        LoginViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand wxLoginCommand = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 14 is bits 2, 4 and 8: a change to loginEnabled, a new view model or a full
        // refresh. Mask 12 leaves out bit 2, so the toolbar and the command are read again only
        // when the view model itself may have changed.
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                wxLoginCommand = viewModel.wxLoginCommand;
            }

            ObservableField viewModelWeChatLogin = viewModel != null ? viewModel.loginEnabled : null;
            // Registers the current loginEnabled field under local id 1, which is how
            // onFieldChange later receives its changes.
            this.updateRegistration(1, viewModelWeChatLogin);
            // Stays null when there is no view model or no field, and the null is passed on to
            // isVisible.
            viewModelWeChatLoginGet = viewModelWeChatLogin != null ? (Boolean)viewModelWeChatLogin.get() : null;
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.header.setViewModel(toolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.imageFour, wxLoginCommand, false);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Its argument is the constant true, so it runs only on a full refresh (bit 8).
            ViewBindings.BoldText(this.mNameText, ViewDataBinding.safeUnbox(true));
        }

        if ((dirtyFlags & 14L) != 0L) {
            ViewBindingAdapter.isVisible(this.mStatusText, viewModelWeChatLoginGet);
            ViewBindingAdapter.isVisible(this.imageFour, viewModelWeChatLoginGet);
        }

        // Runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((LoginViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the next pass reload the toolbar, the command and the loginEnabled
            // registration.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"bar_common_transparent"}, new int[]{5}, new int[]{R.layout.bar_common_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.login_head_bg, 7);
        sViewsWithIds.put(R.id.welcome, 8);
        sViewsWithIds.put(R.id.right_uncheck, 9);
        sViewsWithIds.put(R.id.left_uncheck, 10);
        sViewsWithIds.put(R.id.logo_bg, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
}
