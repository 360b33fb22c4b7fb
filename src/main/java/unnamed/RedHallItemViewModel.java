package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.redEnvelopes.RedEnvelopeHallEntity;
import me.tx.miaodanjisu.viewmodel.RedHallViewModel;

/**
 * View model for one red envelope hall list item. The constructor fills the observable fields from
 * an entity and a type, and openCommand hands this item back to the parent RedHallViewModel to
 * open it.
 */
public class RedHallItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<RedHallViewModel> {

    public ObservableField<RedEnvelopeHallEntity> entity = new ObservableField<>();
    public ObservableField<String> userInfo = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<Integer> surplusRedNum = new ObservableField<>();
    public ObservableField<Integer> unReceiveNum = new ObservableField<>();
    public Drawable icon;
    /**
     * Holds the same type value that picked typeText.
     */
    public int type;

    public BindingCommand openCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            viewModel.openRedEnvelopes(RedHallItemViewModel.this);
        }
    });

    public RedHallItemViewModel(RedHallViewModel viewModel, RedEnvelopeHallEntity entity, int type) {
        super(viewModel);
        icon = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        this.entity.set(entity);
        // Nickname followed by the user id in full-width brackets, for example a nickname A with
        // id 7 gives "A【ID：7】".
        this.userInfo.set(entity.getNickName() + "【ID：" + entity.getUserId() + "】");
        // type 0 is a task red envelope, anything else a shared one
        this.typeText.set(type == 0 ? " 任务红包" : " 分享红包");
        this.surplusRedNum.set(entity.getSurplusRedNum());
        this.unReceiveNum.set(entity.getUnReceiveNum());
        this.type = type;
    }

    /**
     * Leaves every observable field empty, icon null and type 0.
     */
    public RedHallItemViewModel(RedHallViewModel viewModel) {
        super(viewModel);
    }
}
