/*
 * Shows one game from a GameItemViewModel. The row click and the registration of gameEntity as
 * observable slot 0 are redone only when bit 0x1 is set, by setVariable or invalidateAll. Name,
 * description and icon are read from the entity on every pass. A whole-object change of the entity
 * sets bit 0x2, which schedules a pass that refreshes texts and icon without touching the click.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.OtherGamesEntity;

/**
 * Binding for R.layout.item_game_play, a game row without gold: the icon (binding_1, or the badge
 * beside it), the game's name (binding_2) and description (binding_3) from gameEntity; tapping the
 * row runs openGameCommand. The view model is rebound whole on any change.
 */
public class ItemGamePlayBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final ImageView gameIcon;

  @NonNull
  private final TextView nameView;

  @NonNull
  private final TextView desView;

  @Nullable
  private GameItemViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public ItemGamePlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, icon, name and description, in the order of the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGamePlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the entity registered in executeBindings.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.gameIcon = (ImageView) bindings[1];
    this.gameIcon.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    this.desView = (TextView) bindings[3];
    this.desView.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      this.mViewModel = (GameItemViewModel) variable;
      synchronized (this) {
        // ORs in bit 0x1 so the registration and the click are both redone on the next pass.
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any localFieldId is accepted because only slot 0 exists; only a whole-object change
    // (BR._all) counts, and a single-property notice returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared under the lock, so a change that arrives during the pass sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameItemViewModel vm = this.mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      updateRegistration(0, vm != null ? vm.gameEntity : null);
      ViewAdapter.onClickCommand(this.mRootView, vm != null ? vm.openGameCommand : null, false);
    }
    // This sits outside the 0x1 check, so a pass triggered by bit 0x2 alone still refreshes the
    // texts; a null view model gives a null game and clears both texts.
    OtherGamesEntity game = vm != null ? vm.gameEntity.get() : null;
    TextBindingAdapter.setText(this.nameView, game != null ? game.getGameName() : null);
    TextBindingAdapter.setText(this.desView, game != null ? game.getDes() : null);
    // With no game the icon keeps whatever it showed; only the texts are cleared.
    if (game != null) {
      GameIconHelper.GameIcon(this.gameIcon, game.getGameCode(), game.getGameName());
    }
  }
}
