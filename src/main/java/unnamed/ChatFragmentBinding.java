/*
 * Keeps the chat screen's views in step with a ChatViewModel through the Android data binding
 * runtime. The constructor maps 24 tagged views and the included toolbar binding, then
 * invalidateAll marks the binding dirty and asks for a rebind. setViewModel, or a change reported
 * by the observed input text, sets a dirty bit. executeBindings later takes and clears the bits
 * under the lock and, when any bit was set, pushes the toolbar model, the message list and the
 * input text into the views. Typed text flows back through inputEditCallback into inputText, and
 * the included toolbar follows this binding through invalidation, pending checks and lifecycle
 * owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.chat.AudioRecorderButton;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

/**
 * Binding for R.layout.activity_chat: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change,
 * including a change of its inputText (local field 0).
 */
public class ChatFragmentBinding extends ChatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * With no id table, mapBindings finds every view only by its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Twenty-four slots; slot 4 under the root (slot 0) is filled by inflating bar_chat as a
    // nested binding rather than by a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"bar_chat"}, new int[] {4}, new int[] {R.layout.bar_chat});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * All bits set, so the binding counts as pending until the constructor's invalidateAll narrows
   * the flags to bit 0.
   */
  private long mDirtyFlags = -1L;

  // writes the typed text into the view model's inputText (two-way binding)
  private InverseBindingListener inputEditCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field once; with no view model bound, typed text goes nowhere and no rebind
      // follows.
      ChatViewModel vm = mViewModel;
      if (vm != null) {
        vm.inputText.set(TextViewBindingAdapter.getTextString(inputEdit));
      }
    }
  };

  public ChatFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding can watch, matching the single
    // registration slot 0 used in executeBindings.
    super(bindingComponent, root, 1
        , (AudioRecorderButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ChatBarBinding) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (FrameLayout) bindings[8]
        , (RoundedImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (FrameLayout) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (EditText) bindings[21]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[23]);
    this.mRootLayout = (LinearLayout) bindings[0];
    // The tags were only needed for mapBindings to find the views; clearing them leaves each
    // view's tag free.
    this.mRootLayout.setTag(null);
    this.recordButton.setTag(null);
    this.nameText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.avatarImage.setTag(null);
    this.nicknameText.setTag(null);
    this.avatarFrame.setTag(null);
    this.roundAvatarImage.setTag(null);
    this.sendIcon.setTag(null);
    this.emojiIcon.setTag(null);
    this.inputFrame.setTag(null);
    this.inputLayout.setTag(null);
    this.unreadText.setTag(null);
    this.messageList.setTag(null);
    this.timeText.setTag(null);
    ((View) bindings[17]).setTag(null);
    this.statusText.setTag(null);
    this.countText.setTag(null);
    this.hintText.setTag(null);
    this.inputEdit.setTag(null);
    this.bottomBar.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Schedules the first bind; nothing from the view model is shown until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR drops any stale bits and leaves only bit 0, which is enough for
      // executeBindings' nonzero check.
      mDirtyFlags = 0x1L;
    }
    // The included toolbar is invalidated too, so both rebind together.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so callers see pending work anywhere on
    // the screen.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value of another type throws ClassCastException here rather than returning false.
      setViewModel((ChatViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes count: a change on local field 0 sets 1L << 0 = 0x1, while a
    // change naming a single property returns false and leaves the views alone.
    if (fieldId == BR._all) {
      synchronized (this) {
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
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatViewModel vm = this.mViewModel;
    if (dirtyFlags != 0) {
      this.includeToolbar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // The layout manager is set only when missing, so a rebind keeps the list's existing one.
      if (this.messageList.getLayoutManager() == null) {
        this.messageList.setLayoutManager(new LinearLayoutManager(this.messageList.getContext()));
      }
      BindingRecyclerViewAdapters.setAdapter(this.messageList, vm != null ? vm.itemBinding : null, vm != null ? vm.msgItems : null, null, null, null, null);
      // Registering inputText in slot 0 routes its later changes to onFieldChange; passing null
      // drops the old registration when the model goes away.
      updateRegistration(0, vm != null ? vm.inputText : null);
      // The model's text goes into the field, and the watcher attached next reports edits back, so
      // a typed change returns here as a new rebind.
      TextViewBindingAdapter.setText(this.inputEdit, vm != null ? vm.inputText.get() : null);
      TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditCallback);
      // the send button (slot 23) sends what was typed
      ViewBindingAdapter.onClickCommand(this.footerText, vm != null ? vm.sendTextCmd : null, false);
    }
    // Runs outside the dirty check, so changes pending only in the toolbar are still applied.
    executeBindingsOn(includeToolbar);
  }
}
