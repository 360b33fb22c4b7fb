/*
 * Row view model for an app download list owned by GameViewModel. loadState reads the bound
 * DownAppsEntity and resolves its package name through AppUtils and the parent. It looks up the
 * apk path and sets state from whether the app is installed and whether the apk exists.
 * clickCommand then chooses download, install or launch from that state, so loadState must run
 * before a click can act on the current state. progress, fileSize and tipText are observable
 * values for the layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.DownAppsEntity;
import me.tx.miaodanjisu.viewmodel.GameViewModel;

public class DownloadAppItemViewModel extends ItemViewModel<GameViewModel>  {
    public Drawable background;
    public ObservableField<Integer> progress = new ObservableField<>(-1);
    public ObservableField<Long> fileSize = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>("");
    public String pkgName = "";
    /**
     * Filled by loadState from viewModel.getAppDownPath. An empty value is read as "no apk file",
     * and the path is handed to installApkFile when a state 3 item is clicked.
     */
    private String apkPath = "";

    /**
     * state
     * 1：异常
     * 2：还没下载
     * 3：已下载(apk文件存在，未安装)
     * 4: 已安装
     */
    public ObservableField<Integer> state = new ObservableField<Integer>(2);

    public ObservableField<DownAppsEntity> app = new ObservableField<>();

    public DownloadAppItemViewModel(GameViewModel viewModel, DownAppsEntity app) {
        super(viewModel);
        this.app.set(app);
        background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_c_dark_2030_r_20);
    }

    /**
     * Leaves app unset, so loadState returns at once and state stays at its initial value 2 until
     * an entity is set.
     */
    public DownloadAppItemViewModel(GameViewModel viewModel) {
        super(viewModel);

        background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_c_dark_2030_r_20);
    }

    public void loadState() {
        DownAppsEntity entity = this.app.get();
        if(entity == null) return;

        pkgName = entity.getAppPkgName();
        // An entity whose own state is 2 skips every lookup and gets item state 5. clickCommand
        // has no branch for that state.
        if(entity.getState() != 2) {
            apkPath = viewModel.getAppDownPath(entity.getAppName());

            boolean isInstall = true;

            if(TextUtils.isEmpty(pkgName)) {
                // isInstall on this branch follows whether a package is found.
                pkgName  = AppUtils.isAvilible(viewModel.getApplication(), entity.getAppName());
                isInstall = !TextUtils.isEmpty(pkgName);
                if(!TextUtils.isEmpty(pkgName)) viewModel.updateAppPkgName(pkgName,entity.getAppName());
            } else {
                // When the entity already carries a package name, installation is checked directly
                // by that package.
                isInstall = AppUtils.isPkgAvilible(viewModel.getApplication(), pkgName);
            }

            // If the app is installed but has no apk path, the item is set to state 1 and its
            // package is recorded through addErrorApp. If it is installed and the apk path exists,
            // the item shows a deadline tip built from the entity's creation time.
            if(isInstall) {
                if(TextUtils.isEmpty(apkPath)) { //不存在
                    this.state.set(1);
                    viewModel.addErrorApp(pkgName);
                } else{
                    this.state.set(4);
                    tipText.set("请在" + TimeUtils.getString(entity.getCreateTime(), 1) + "前完成");
                }
            } else {

                if(TextUtils.isEmpty(apkPath)) {    //不存在
                    // When the app is not installed and no apk exists, a package recorded earlier
                    // through addErrorApp stays in state 1; otherwise the item is in state 2. For
                    // example, a pass that finds the app installed without an apk records it, and
                    // a later pass after uninstalling still gives 1.
                    if(viewModel.isErrorApp(pkgName)) this.state.set(1);
                    else this.state.set(2);
                } else {
                    this.state.set(3);
                }
            }
        } else {
            this.state.set(5);
        }
    }

    //下载app 、启动app、安装app 点击事件
    public BindingCommand clickCommand  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // state.get() is unboxed here. States 1 and 5 match no branch, so clicking those items
            // does nothing.
            if(state.get() == 2) {
                // Download starts only while the quota has room. For example, a limit of 10 with a
                // today count of 10 leaves 0, so the toast is shown instead.
                if(app.get().getLimitNumber() - app.get().getTodayCount() > 0) {
                    viewModel.downLoadApp(DownloadAppItemViewModel.this);
                } else  ToastUtils.infoShort("暂时没有多余名额啦，请过一会儿或者明日再来看看吧~~~");

            } else if(state.get() == 3) {
                viewModel.installApkFile(app.get().getId(),app.get().getAppName(), apkPath);
            } else if(state.get() == 4) {
                viewModel.openApp(pkgName);
            }
        }
    });

    /**
     * Empty; the package name is saved through viewModel.updateAppPkgName inside loadState.
     */
    public void updateAppPkgName() {

    }
}
