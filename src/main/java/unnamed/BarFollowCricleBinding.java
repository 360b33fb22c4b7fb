/*
 * Keeps a title bar in step with a ToolbarViewModel. Three of the model's observables are watched,
 * and a change in any of them, or a newly set model, sets a dirty bit and requests a rebind. The
 * later binding pass takes and clears the bits and, if any were set, rewrites the click handlers,
 * the menu icon's visibility and drawable, and the title text from the current model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Binding for R.layout.bar_follow_cricle: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class BarFollowCricleBinding extends FollowCircleTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits 0x1, 0x2 and 0x4 follow observable slots 0 to 2, and 0x8 marks the view model. The
   * all-ones start is replaced by 0xf when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BarFollowCricleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a seven-entry array indexed by tag number, which the private constructor
    // casts and passes up in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BarFollowCricleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (Toolbar) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    // mapBindings has already read these tags, so they are cleared to leave the view tags free for
    // other use.
    this.backTitle.setTag(null);
    this.backTitleBack.setTag(null);
    this.menuImageTitle.setTag(null);
    this.rlBackTitle.setTag(null);
    ((View) bindings[4]).setTag(null);
    this.textDescribe.setTag(null);
    this.textDescribeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xfL;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Example: rightIcon, registered in slot 1, notifies with BR._all, so 1L << 1 = 0x2 is
        // set, and returning true lets the library schedule a rebind. Other field ids are ignored.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel vm = this.mViewModel;
    // Runs on every pass, ahead of the dirty check. It moves the listeners in slots 0 to 2 onto
    // the current model's observables, or removes them when the model is null.
    updateRegistration(0, vm != null ? vm.rightIconVisibleObservable : null);
    updateRegistration(1, vm != null ? vm.rightIcon : null);
    updateRegistration(2, vm != null ? vm.titleText : null);
    // Any set bit rebinds all views; which bit it was does not matter.
    if (dirtyFlags != 0) {
      setClick(this.backTitleBack, vm != null ? vm.backOnClick : null);
      this.menuImageTitle.setVisibility(vm != null ? vm.rightIconVisibleObservable.get() : View.GONE);
      // A null icon keeps whatever drawable the view already shows.
      if (vm != null && vm.rightIcon.get() != null) {
        this.menuImageTitle.setImageDrawable((Drawable) vm.rightIcon.get());
      }
      setClick(this.menuImageTitle, vm != null ? vm.rightIconOnClick : null);
      this.textDescribeTitle.setText(vm != null ? (CharSequence) vm.titleText.get() : null);
    }
  }

  /**
   * A null command clears the listener; otherwise each pass installs a new listener that calls
   * execute on the command.
   */
  private static void setClick(View view, final BindingCommand command) {
    view.setOnClickListener(command == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        command.execute();
      }
    });
  }
}
