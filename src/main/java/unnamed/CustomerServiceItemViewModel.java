/*
 * Wraps one customer service entry for a list item. The constructor stores the entity, maps its
 * icon type to a drawable and picks the button label from whether the entity has a type.
 * clickCommand reads the entity again at click time. It either opens the chat screen, possibly
 * after a confirmation raised through the parent view model's events, or hands the entity to the
 * parent's serviceListEvent.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.entity.CustomerServiceEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.CustomerServiceViewModel;

public class CustomerServiceItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<CustomerServiceViewModel> {

    /** 实体类 */
    public ObservableField<CustomerServiceEntity> entity = new ObservableField<>();
    /** 头像 */
    public ObservableField<Drawable> icon = new ObservableField<>();

    /** 点击按钮文字 */
    public ObservableField<String> buttonText = new ObservableField<>();


    /**
     * The entity must not be null, because its icon type and type are read right away.
     */
    public CustomerServiceItemViewModel(final CustomerServiceViewModel viewModel, CustomerServiceEntity entity) {
        super(viewModel);

        this.entity.set(entity);

        // Icon types 1 to 5 each pick their own drawable. Any other value, such as 0, falls back
        // to login_logo_icon.
        switch (this.entity.get().getIconType()){
            case 1:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.customer_qq_icon));
                break;
            case 2:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.customer_tx_icon));
                break;
            case 3:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.customer_sh_icon));
                break;
            case 4:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.customer_js_icon));
                break;
            case 5:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.customer_jst_icon));
                break;
            default:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon));
                break;
        }

        // A non-empty type selects the contact label, which matches the chat branch of
        // clickCommand. A null or empty type selects the join-group label.
        if (!TextUtils.isEmpty(this.entity.get().getType())){
            buttonText.set("点击联系");
        }else {
            buttonText.set("申请加群");
        }
    }

    /** 按钮点击：有类型时进入聊天，否则发出加群事件 */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(entity.get().getType())){
            Bundle bundle=new Bundle();
            // The chat id is the group key with every occurrence of wazq removed, parsed as a
            // long. For example, wazq123 gives 123, while a key with other non-digit characters
            // throws.
            bundle.putLong("chatId",Long.parseLong(entity.get().getGroupKey().replace("wazq","")));
            bundle.putString("chatName",entity.get().getGroupName());
            bundle.putInt("viewType", 1);
            bundle.putBoolean("isCheckChat",false);
            bundle.putBoolean("isOfficial",true);

            // With no working-hours tip, the chat opens at once. Otherwise a QuerySure carrying
            // the tip is posted to sureEvent, and the chat opens only from its Ok callback with
            // the same bundle.
            if (TextUtils.isEmpty(viewModel.workingHoursTips)){
                viewModel.startActivity(ChatActivity.class,bundle);
            }else {
                QuerySure querySure = new QuerySure();
                querySure.setTitle(viewModel.workingHoursTips);
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        viewModel.startActivity(ChatActivity.class,bundle);
                    }
                });

                viewModel.events.sureEvent.setValue(querySure);
            }

        }else {
            // Entries without a type are passed whole to the parent's serviceListEvent.
            viewModel.events.serviceListEvent.setValue(entity.get());
        }
    });
}
