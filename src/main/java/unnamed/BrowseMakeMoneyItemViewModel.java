/*
 * One list row for the browse screen: it holds an observable BrowseExposureEntity and a fixed
 * drawable, and passes clicks to the parent view model's itemOnCilck with itself, so the parent
 * knows which row was tapped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.BrowseExposureEntity;
import me.tx.miaodanjisu.viewmodel.BrowseMakeMoneyViewModel;

public class BrowseMakeMoneyItemViewModel extends ItemViewModel<BrowseMakeMoneyViewModel> {

        public ObservableField<BrowseExposureEntity> exposure = new ObservableField<>();
        public Drawable icon;
        public BindingCommand itemClickCommand = new BindingCommand(new OnActionCallback(){
            @Override
            public void call() {
                viewModel.itemOnCilck(BrowseMakeMoneyItemViewModel.this);
            }
        });

        public BrowseMakeMoneyItemViewModel(@NonNull BrowseMakeMoneyViewModel viewModel, BrowseExposureEntity exist) {
            super(viewModel);
            // Loaded from the application, so every row gets the same drawable.
            this.icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
            this.exposure.set(exist);
        }

}
