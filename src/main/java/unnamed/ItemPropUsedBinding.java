package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.prop.PropEntity;

/**
 * Binding for R.layout.item_prop_used: a used prop, shown as ItemPropExpireBinding shows an expired one
 * (the same slots), with the end of its use as the date line.
 */
public class ItemPropUsedBinding extends ItemPropExpireBinding {

  /**
   * Same slot count and view mapping as the parent; only the date line differs.
   */
  public ItemPropUsedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @Override
  protected String dateLine(PropEntity prop) {
    return timeText.getResources().getString(R.string.proUserEndTime) + DateUtils2.getExpireString(prop.getUseEndTime());
  }
}
