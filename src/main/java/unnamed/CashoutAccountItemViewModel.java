/*
 * Row model for a cash-out account list owned by a CashoutAccountViewModel: it holds the account
 * entity and observable selected, locked and shaking flags, and forwards row actions to the
 * parent. deleteCommand sends a one-element id list, checkCommand asks the parent to check this
 * row unless it is locked, addCommand asks the parent to add an account, and shakeItem raises
 * shaking for one second.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;

public class CashoutAccountItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<CashoutAccountViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ObservableField<Boolean> locked = new ObservableField<>(false);

    public ObservableField<ApiCashoutAccountEntity> accountEntity = new ObservableField<>();

    public Drawable icon;

    public ObservableField<Boolean> shaking = new ObservableField<>(false);

    /**
     * Leaves icon null and accountEntity empty; only the other constructor fills them.
     */
    public CashoutAccountItemViewModel(@NonNull CashoutAccountViewModel viewModel) {
        super(viewModel);
    }

    public CashoutAccountItemViewModel(@NonNull CashoutAccountViewModel viewModel, ApiCashoutAccountEntity entity) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), 2131231226);
        accountEntity.set(entity);
    }

    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<Long> list = new ArrayList<>();
            list.add(accountEntity.get().getId());

            viewModel.delWechatAccounts(list);
        }
    });

    public BindingCommand checkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While locked is true, taps are ignored and the parent is not asked.
            if (!locked.get())
                viewModel.checkItem(CashoutAccountItemViewModel.this);
        }
    });

    public BindingCommand addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.addWechat();
        }
    });

    /*抖动效果*/
    public void shakeItem() {
        shaking.set(true);
        // new Handler() uses the calling thread's Looper, so shakeItem must run on a thread that
        // has one; a second call within the second does not extend the shake, since the first
        // reset still fires 1000 ms after the first call.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                shaking.set(false);
            }
        }, 1000);
    }
}
