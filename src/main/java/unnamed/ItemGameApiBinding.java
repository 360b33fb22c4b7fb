/*
 * Binds a game row, showing a description, a name, a gold amount and an icon from the game entity
 * in the view model's observable field, and wiring a click command that opens the game. Bits in
 * dirtyFlags mark which data changed. Setting the model, invalidateAll, or a change in the
 * observed entity field sets a bit and requests a rebind. executeBindings snapshots and clears the
 * mask and refreshes the matching views. The entity is observed through slot 0, and onFieldChange
 * maps its events back into bit 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.OtherGamesEntity;

public class ItemGameApiBinding extends ItemGameApiBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // infoLayout has an id but no bound data, so this map lets mapBindings place it at index 5
        // for the base class. Its tag is left as is.
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.infoLayout, 5);
    }
    private final RoundedImageView gameIcon;
    // 0x1: entity changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1;

    public ItemGameApiBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout yields 6 views, at indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameApiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the game entity field.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        this.desView.setTag(null);
        this.nameView.setTag(null);
        this.goldView.setTag(null);
        // The icon view at index 1 is kept here, not in the base class, and is the target of
        // GameIconHelper.
        this.gameIcon = (RoundedImageView) bindings[1];
        this.gameIcon.setTag(null);
        this.clickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GameItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<OtherGamesEntity> ViewModelEntity, int fieldId) {
        // A whole-value change (fieldId 0) of the entity field sets bit 0x1. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<OtherGamesEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The snapshot-and-clear happens under the lock, so changes during binding start a new
        // pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        GameItemViewModel ViewModel = this.viewModel;
        String ViewModelEntityGetGameCodeJavaLangString = null;
        String ViewModelEntityGetDesJavaLangString = null;
        String ViewModelEntityGetGameNamejavaLangString = null;
        BindingCommand ViewModelOpenGameCommand = null;
        ObservableField<OtherGamesEntity> ViewModelEntity = null;
        CharSequence goldText = null;
        int viewModelEntityGoldint = 0;
        OtherGamesEntity viewModelEntity = null;

        // Re-registering slot 0 makes the current model's entity field, or none, the one that
        // triggers onFieldChange.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
                if (ViewModel != null) {
                    ViewModelEntity = ViewModel.gameEntity;
                }
                updateRegistration(0, ViewModelEntity);

                if (ViewModelEntity != null) {
                    viewModelEntity = ViewModelEntity.get();
                }

                // Without an entity the three strings stay null and gold stays 0.
                if (viewModelEntity != null) {
                    ViewModelEntityGetGameCodeJavaLangString = viewModelEntity.getGameCode();
                    ViewModelEntityGetGameNamejavaLangString = viewModelEntity.getGameName();
                    ViewModelEntityGetDesJavaLangString = viewModelEntity.getDes();
                    viewModelEntityGoldint = viewModelEntity.getGold();
                }

            // The gold text is the number followed by the gold string resource, for example 120
            // gives "120" plus that text. With no entity it shows 0 plus the resource.
            goldText = viewModelEntityGoldint + goldView.getResources().getString(R.string.gold);
        }
        // The open-game command is not observed, so only a model set or a full rebind re-reads it.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
                if (ViewModel != null) {
                    ViewModelOpenGameCommand = ViewModel.openGameCommand;
                }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            TextBindingAdapter.setText(this.desView, ViewModelEntityGetDesJavaLangString);
            TextBindingAdapter.setText(this.nameView, ViewModelEntityGetGameNamejavaLangString);
            TextBindingAdapter.setText(this.goldView, goldText);
            // The icon helper receives both the game code and the game name, and both are null
            // when there is no entity.
            GameIconHelper.GameIcon(this.gameIcon, ViewModelEntityGetGameCodeJavaLangString, ViewModelEntityGetGameNamejavaLangString);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.clickLayout, ViewModelOpenGameCommand, false);
        }
    }
}
