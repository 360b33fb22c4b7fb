/*
 * Toolbar-based view model for the about screen that exposes one observable string, content, for
 * the bound layout to display.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

public class AboutViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> content = new ObservableField<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }
}
