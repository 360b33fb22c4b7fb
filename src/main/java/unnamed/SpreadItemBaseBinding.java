package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_spread_statistics: the views SpreadItemBinding fills and its view model.
 */
public abstract class SpreadItemBaseBinding extends ViewDataBinding {
  @Bindable
  protected SpreadProcessViewModel3 viewModel;

  public final TextView timeText;

  public final RoundedImageView headImage;

  public final ConstraintLayout mainLayout;

  public final TextView nickText;

  protected SpreadItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText,
      RoundedImageView headImage,
      ConstraintLayout mainLayout,
      TextView nickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.headImage = headImage;
    this.mainLayout = mainLayout;
    this.nickText = nickText;
  }

  public abstract void setViewModel(@Nullable SpreadProcessViewModel3 viewModel);

  @Nullable
  public SpreadProcessViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SpreadItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpreadItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_statistics, null, false, component);
  }

  public static SpreadItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpreadItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_spread_statistics);
  }
}
