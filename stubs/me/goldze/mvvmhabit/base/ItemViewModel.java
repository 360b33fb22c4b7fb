// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.base;

/**
 * A list row's view model, holding the page view model that owns the list. The app tags rows of
 * plain ItemViewModel subclasses with an item type too, so the type lives here.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    private Object multiType;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }

    public Object getItemType() {
        return multiType;
    }
}
