/*
 * Adds a single bindable Boolean, visibleFlag, to the base model. It starts false, and the model
 * has no loading or events of its own.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;

public class PreviewViewModel extends MyBaseViewModel<DataRepository> {
    public PreviewViewModel(@NonNull Application application) {
        super(application);
    }

    public PreviewViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);
}
