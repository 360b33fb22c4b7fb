/*
 * Item view model for one red-envelope row. It keeps an observable selection flag that starts as
 * FALSE, plus an observable RedRecord, and loads a fixed drawable through the parent view model's
 * application context.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.redEnvelopes.RedRecord;
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;

public class RedEnvelopeItemViewModel extends RedenvelopesItemViewModel {
    public ObservableField<Boolean> isSelected = new ObservableField <>(Boolean.FALSE);
    public ObservableField<RedRecord> record = new ObservableField <>();

    public Drawable icon;
    public RedEnvelopeItemViewModel(RedenvelopesViewModel viewModel) {
        super(viewModel);
        icon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
    }

    /**
     * Unlike the one-argument constructor, this one fills record, so bound views see the given
     * RedRecord from the start.
     */
    public RedEnvelopeItemViewModel(RedenvelopesViewModel viewModel,RedRecord redRecord) {
        super(viewModel);
        icon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        record.set(redRecord);
    }
}
