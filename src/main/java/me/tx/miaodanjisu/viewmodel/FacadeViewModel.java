/*
 * Face-detection page view model whose only behaviour is setting the toolbar title in initData.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

public class FacadeViewModel extends ToolbarViewModel<DataRepository> {

    public void initData() {
        setTitleText("人脸检测");
    }

    //构造方法
    public FacadeViewModel(Application application) {
        super(application);
    }

    //构造方法
    public FacadeViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
}
