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
 * Data binding base for R.layout.task_record_common: the views AcceptRecordItemBinding fills and its view model.
 */
public abstract class AcceptRecordBindingBase extends ViewDataBinding {
  @Bindable
  protected TaskRecordItemViewModel viewModel;

  public final RoundedImageView avatarImage;

  public final ConstraintLayout itemLayout;

  public final TextView nameText;

  public final TextView remarkText;

  protected AcceptRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage,
      ConstraintLayout itemLayout,
      TextView nameText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(@Nullable TaskRecordItemViewModel viewModel);

  @Nullable
  public TaskRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AcceptRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcceptRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcceptRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common, null, false, component);
  }

  public static AcceptRecordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (AcceptRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.task_record_common);
  }
}
