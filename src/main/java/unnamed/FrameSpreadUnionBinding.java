/*
 * Binds the spread-union page. The root and eleven views come from a twelve-slot mapBindings
 * array, and slot 1 goes to the parent as its scroll view. Two observable fields of the view model
 * are registered as local fields 0 and 1, and a change to either whole object sets its dirty bit.
 * executeBindings registers both fields again, then, when a view model is set, writes the summary
 * numbers, the QR bitmap and four click commands.
 */
package unnamed;

import me.tx.miaodanjisu.entity.ApiUnionInfo;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadUnionFrameViewModel;

/**
 * Binding for R.layout.frame_spread_union: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class FrameSpreadUnionBinding extends FragmentSpreadUnionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Together with the fields below it, this takes slots 2 to 11 in declaration order: qrImage is
   * slot 2 and shareButton is slot 11.
   */
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView pvText;

  @NonNull
  public final TextView royaltyFeeText;

  @NonNull
  public final TextView acceptCountText;

  @NonNull
  public final TextView acceptFeeText;

  @NonNull
  public final TextView invalidPriceText;

  @NonNull
  public final TextView invalidPriceButton;

  @NonNull
  public final TextView dataButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView shareButton;

  /**
   * Every bit starts set; afterwards bit 0 is set by setViewModel or a unionInfo change and bit 1
   * by a unionQrCode change.
   */
  private long mDirtyFlags = -1L;

  public FrameSpreadUnionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 the root, 1 the scroll view, 2 to 11 the image and text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FrameSpreadUnionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration ids 0 and 1 for the two observables that
    // executeBindings registers.
    super(bindingComponent, root, 2
        , (View) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.scrollView.setTag(null);
    this.qrImage = (ImageView) bindings[2];
    this.pvText = (TextView) bindings[3];
    this.royaltyFeeText = (TextView) bindings[4];
    this.acceptCountText = (TextView) bindings[5];
    this.acceptFeeText = (TextView) bindings[6];
    this.invalidPriceText = (TextView) bindings[7];
    this.invalidPriceButton = (TextView) bindings[8];
    this.dataButton = (TextView) bindings[9];
    this.copyButton = (TextView) bindings[10];
    this.shareButton = (TextView) bindings[11];
    // Clears the plain tags that mapBindings used to find slots 2 through 11.
    for (int i = 2; i < 12; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
      setViewModel((SpreadUnionFrameViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SpreadUnionFrameViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The registration id selects the bit: for example, a new QR bitmap on id 1 sets 1L << 1,
    // which is 0x2.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpreadUnionFrameViewModel vm = this.viewModel;
    // Registration comes before the null check, so with no view model both ids are given null and
    // stop listening to the previous model.
    updateRegistration(0, vm != null ? vm.unionInfo : null);
    updateRegistration(1, vm != null ? vm.unionQrCode : null);
    // With no view model nothing is written, so the views keep whatever they showed before.
    if (vm == null) {
      return;
    }
    // dirtyFlags is not checked here; each pass rewrites every view from the current values.
    ApiUnionInfo info = vm.unionInfo.get();
    // A null info leaves the five texts as they were, while the QR image and the commands are
    // still set.
    if (info != null) {
      this.pvText.setText(String.valueOf(info.getSumPv()));
      this.royaltyFeeText.setText(MoneyFormatter.GetMoneyString(info.getSumRoyaltyFee()));
      this.acceptCountText.setText(String.valueOf(info.getSumAcceptCount()));
      this.acceptFeeText.setText(MoneyFormatter.GetMoneyString(info.getSumAcceptFee()));
      // A comparison value of 12 is shown as "12%".
      this.invalidPriceText.setText(info.getInvalidPriceComparison() + "%");
    }
    // A null bitmap from unionQrCode clears the image.
    this.qrImage.setImageBitmap(vm.unionQrCode.get());
    // Each of the four buttons forwards clicks to its command on the view model.
    ViewBindingAdapter.onClickCommand(this.invalidPriceButton, vm.invalidPriceCommand, false);
    ViewBindingAdapter.onClickCommand(this.dataButton, vm.openDataCommand, false);
    ViewBindingAdapter.onClickCommand(this.copyButton, vm.copyLinkCommand, false);
    ViewBindingAdapter.onClickCommand(this.shareButton, vm.shareLinkCommand, false);
  }
}
