/*
 * Abstract fragment base over BaseFragment that only adds a public, mutable page index starting at
 * zero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MyBaseViewModel;

public abstract class BaseBindingViewModel<V extends ViewDataBinding, VM extends MyBaseViewModel> extends BaseFragment<V, VM> {

    public int pageIndex = 0;
}
