// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.base;

/**
 * Base of the repositories a BaseViewModel holds in its {@code model} field.
 */
public class BaseModel {
    public BaseModel() {
    }

    /** Called when the owning view model is cleared. */
    public void onCleared() {
    }
}
