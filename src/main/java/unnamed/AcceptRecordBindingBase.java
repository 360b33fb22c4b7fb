/*
 * Keeps final references to the record row's avatar, container and two text views, assigned once
 * in the constructor. It also holds the TaskRecordItemViewModel that the concrete class stores
 * through setViewModel, with @Bindable tying it to BR.viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.task_record_common: the views AcceptRecordItemBinding fills and its view model.
 */
public abstract class AcceptRecordBindingBase extends ViewDataBinding {
  /**
   * Null until setViewModel runs; null may be passed again later.
   */
  @Bindable
  protected TaskRecordItemViewModel viewModel;

  public final RoundedImageView avatarImage;

  public final ConstraintLayout itemLayout;

  public final TextView nameText;

  public final TextView remarkText;

  /**
   * The four views arrive already looked up by the concrete binding.
   */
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
}
