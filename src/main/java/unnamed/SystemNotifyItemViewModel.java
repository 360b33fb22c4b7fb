package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodanjisu.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/**
 * Description:系统消息
 */
public class SystemNotifyItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<SystemNotifyViewModel> {

    public ObservableField<CacheSystemNotifyEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> hasOpenActivity = new ObservableField<>();

    public BindingCommand openCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            String openActivity = entity.get().getOpenActivity();
            // An empty or null activity name leaves the click with no effect.
            if (!TextUtils.isEmpty(openActivity)) {
                if ("browse".equals(openActivity)) {
                    AppUtils.openBrowse(BaseApplication.getInstance(), entity.get().getExt());
                } else {
                    try {
                        // The class name is the package name, ".activity." and the stored name;
                        // for example a name Foo resolves to the package's activity.Foo class.
                        viewModel.startActivity(
                                Class.forName(viewModel.getApplication().getPackageName() + ".activity." + openActivity),
                                IntentUtils.getBundle(entity.get().getExt())
                        );
                    } catch (ClassNotFoundException e) {
                        // unknown activity names are ignored
                    }
                }
            }
        }
    });

    public SystemNotifyItemViewModel(SystemNotifyViewModel viewModel, CacheSystemNotifyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Uses the same emptiness test as openCommand, so the flag is true exactly when a click
        // has something to open.
        if (!TextUtils.isEmpty(entity.getOpenActivity())) {
            hasOpenActivity.set(true);
        } else {
            hasOpenActivity.set(false);
        }
    }

    public SystemNotifyItemViewModel(SystemNotifyViewModel viewModel) {
        super(viewModel);
    }
}
