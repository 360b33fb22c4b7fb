/*
 * Holds one appraisal entry for a multi-item list, keeping the entity in an observable field for
 * data binding and a drawable loaded through the application context.
 */
package unnamed;

import me.tx.miaodanjisu.R;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.AppraisEntity;

public class AppraisItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    public ObservableField<AppraisEntity> appraisEntity = new ObservableField<>();
    public Drawable icon;

    public AppraisItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Only this constructor loads icon; the one-argument form leaves icon null and appraisEntity
     * empty.
     */
    public AppraisItemViewModel(BaseViewModel viewModel, AppraisEntity appraisEntity) {
        super(viewModel);
        icon = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.grey_radius1);
        this.appraisEntity.set(appraisEntity);
    }
}
