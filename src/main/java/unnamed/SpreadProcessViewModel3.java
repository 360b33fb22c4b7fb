/*
 * Expandable statistics row whose parent may be any BaseViewModel. It holds a
 * SpeadStatisticsEntity, a background drawable, and a nested SpreadProcessViewModel built from the
 * same parent. Tapping toggles openState between open and closed. Opening, whether from a tap or
 * from setOpen, passes this whole item to the parent's loadSpreadProcess. This happens only when
 * the parent is a SpreadStatisticViewModel or a SpreadFinishBottomViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.spread.SpeadStatisticsEntity;
import me.tx.miaodanjisu.viewmodel.SpreadStatisticViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;

public class SpreadProcessViewModel3 extends MultiItemViewModel<BaseViewModel> {
    /**
     * Built from viewModel during field initialisation, which runs after super(viewModel), so the parent
     * is already set.
     */
    public ObservableField<SpreadProcessViewModel> statusItem = new ObservableField<>(new SpreadProcessViewModel(viewModel));
    public ObservableField<Integer> openState = new ObservableField<>(-1); // 0 closed 1 open -1 initial
    public boolean opened = false;
    public ObservableField<SpeadStatisticsEntity> statistics = new ObservableField<>();
    public Drawable background;
    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both -1 (initial) and 0 (closed) count as closed, so the first tap, and any tap
            // after closing, opens the row and loads again. Only state 1 makes a tap close it.
            if(openState.get() < 1) {
                openState.set(1);

                // A parent of any other BaseViewModel type opens the row without loading anything.
                if(viewModel instanceof SpreadStatisticViewModel) {
                    ((SpreadStatisticViewModel)viewModel).loadSpreadProcess(SpreadProcessViewModel3.this);
                } else if(viewModel instanceof SpreadFinishBottomViewModel){
                    ((SpreadFinishBottomViewModel)viewModel).loadSpreadProcess(SpreadProcessViewModel3.this);

                }
            } else {
                openState.set(0);
            }
        }
    });



    /**
     * Same as opening by tap, except it loads again even when the row is already open.
     */
    public void setOpen() {
        openState.set(1);
        if(viewModel instanceof SpreadStatisticViewModel) {
            ((SpreadStatisticViewModel)viewModel).loadSpreadProcess(SpreadProcessViewModel3.this);
        } else if(viewModel instanceof SpreadFinishBottomViewModel){
            ((SpreadFinishBottomViewModel)viewModel).loadSpreadProcess(SpreadProcessViewModel3.this);

        }
    }
    /**
     * background is taken from the parent's application context, so it must be non-null here.
     */
    public SpreadProcessViewModel3(BaseViewModel viewModel, SpeadStatisticsEntity statistics) {
        super(viewModel);
        this.statistics.set(statistics);
        background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_c_dark_2030_r_20);

    }

    /**
     * Leaves statistics unset, so the field reads null until a value is set.
     */
    public SpreadProcessViewModel3(BaseViewModel viewModel) {
        super(viewModel);
        background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_c_dark_2030_r_20);

    }
}
