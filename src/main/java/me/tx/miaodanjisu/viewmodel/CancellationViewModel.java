/*
 * A toolbar view model backed by DataRepository that adds nothing beyond two constructors passing
 * straight to ToolbarViewModel.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

public class CancellationViewModel extends ToolbarViewModel<DataRepository> {
    public CancellationViewModel(Application application) {
        super(application);
    }

    public CancellationViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
}
