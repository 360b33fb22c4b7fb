/*
 * Binds a search bar to a SearchViewModel in both directions. Text typed into the input is written
 * to keyword and hasResult through a TextWatcher. In the other direction, executeBindings sets the
 * hint, the input text and the click commands from the model. Dirty bits track keyword, searchHint
 * and the view model. Each change requests a rebind, which takes and clears the bits and
 * re-registers the two observables.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SearchViewModel;

/**
 * Binding for R.layout.bar_seach: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class BarSeachBinding extends SearchBarBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0 is keyword, bit 1 is searchHint and bit 2 (0x4) is the view model, so 0x7 marks all
   * three.
   */
  private long mDirtyFlags = -1L;

  public BarSeachBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BarSeachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are set aside, one each for keyword and searchHint.
    super(bindingComponent, root, 2
        , (Toolbar) bindings[0]
        , (ImageView) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]);
    this.toolbar.setTag(null);
    this.backView.setTag(null);
    this.searchInput.setTag(null);
    this.searchView.setTag(null);
    // Typed text goes back to viewModel.keyword (two-way binding of the keyword).
    this.searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The watcher reads the view model when each edit happens, so text typed before a model is
        // set is not stored anywhere.
        SearchViewModel vm = mViewModel;
        if (vm != null) {
          vm.keyword.set(s.toString());
          // hasResult follows whether the input is empty: typing "a" sets it true, and deleting
          // back to empty sets it false.
          vm.hasResult.set(s.length() > 0);
        }
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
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
      setViewModel((SearchViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // For example, a searchHint change arrives with localFieldId 1 and sets 0x2.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel vm = this.mViewModel;
    // Registering on every pass moves the listeners to a newly set model; a null model unregisters
    // both slots.
    updateRegistration(0, vm != null ? vm.keyword : null);
    updateRegistration(1, vm != null ? vm.searchHint : null);
    if (dirtyFlags != 0) {
      setClick(this.backView, vm != null ? vm.backCommand : null);
      // Without a view model the hint is cleared to null.
      this.searchInput.setHint(vm != null ? vm.searchHint.get() : null);
      String keyword = vm != null ? vm.keyword.get() : null;
      // Skipping equal text avoids a setText call that would fire afterTextChanged and write
      // keyword back again; a null keyword leaves the input as it is.
      if (keyword != null && !keyword.equals(this.searchInput.getText().toString())) {
        this.searchInput.setText(keyword);
      }
      setClick(this.searchView, vm != null ? vm.searchCommand : null);
    }
  }

  /**
   * A null command removes the click listener; otherwise each click calls execute on the command.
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
