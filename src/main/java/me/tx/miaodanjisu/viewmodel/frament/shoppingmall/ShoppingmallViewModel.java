/*
 * Holds no state or behaviour of its own; it only passes the Application and optional
 * DataRepository through to MyBaseViewModel and inherits everything else.
 */
package me.tx.miaodanjisu.viewmodel.frament.shoppingmall;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;

public class ShoppingmallViewModel extends MyBaseViewModel<DataRepository> {
    public ShoppingmallViewModel(@NonNull Application application) {
        super(application);
    }

    public ShoppingmallViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
