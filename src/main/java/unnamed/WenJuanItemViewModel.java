/*
 * Row view model for a list of ApiMeeduo entries. A click on the row opens WebActivity through the
 * parent WenJuanViewModel.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.entity.ApiMeeduo;
import me.tx.miaodanjisu.viewmodel.WenJuanViewModel;

public class WenJuanItemViewModel extends ItemViewModel<WenJuanViewModel> {
    public ObservableField<ApiMeeduo> item = new ObservableField<>();
    /**
     * Reads item when the click happens. It passes the entry's title and link under the "title"
     * and "url" keys in a Bundle to WebActivity.
     */
    public BindingCommand clickCommand=new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title",item.get().getTitle());
            bundle.putString("url",item.get().getLink());
            viewModel.startActivity(WebActivity.class,bundle);
        }
    });

    public WenJuanItemViewModel(@NonNull WenJuanViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Stores the entry that the click command later reads.
     */
    public WenJuanItemViewModel(@NonNull WenJuanViewModel viewModel,ApiMeeduo meeduo) {
        super(viewModel);
        item.set(meeduo);
    }
}
