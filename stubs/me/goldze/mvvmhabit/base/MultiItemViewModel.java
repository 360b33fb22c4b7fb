// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.base;

/**
 * A row of a list with several row layouts, chosen by {@link #getItemType()}.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }
}
