/*
 * Holds final references to the ten views of an audit item layout, plus a bindable view model. A
 * concrete subclass resolves these views and passes them to the constructor once. The subclass
 * also implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;

/**
 * Data binding base for R.layout.item_mission_audit: the views AuditTaskDetailBinding fills and its view model.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
  @Bindable
  protected MissionAuditItemViewModel viewModel;

  public final TextView userIdText;

  public final LinearLayout infoLayout;

  public final RoundedImageView headImage;

  public final ConstraintLayout parent;

  public final NoScrollRecycler itemList;

  public final ImageView warningLayout;

  public final ShadowContainer panel1;

  public final ConstraintLayout panel2;

  public final TextView nickNameText;

  public final TextView userTimeText;

  /**
   * The local field count passed to ViewDataBinding fixes how many observable slots the subclass
   * may register. Each view argument is stored as given, after the superclass has been built.
   */
  protected ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userIdText,
      LinearLayout infoLayout,
      RoundedImageView headImage,
      ConstraintLayout parent,
      NoScrollRecycler itemList,
      ImageView warningLayout,
      ShadowContainer panel1,
      ConstraintLayout panel2,
      TextView nickNameText,
      TextView userTimeText) {
    // Must come first, so ViewDataBinding is set up before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.userIdText = userIdText;
    this.infoLayout = infoLayout;
    this.headImage = headImage;
    this.parent = parent;
    this.itemList = itemList;
    this.warningLayout = warningLayout;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.nickNameText = nickNameText;
    this.userTimeText = userTimeText;
  }

  public abstract void setViewModel(@Nullable MissionAuditItemViewModel viewModel);
}
