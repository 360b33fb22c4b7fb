/*
 * A toolbar view model with a search field: searchText, hint and inputType bind to the input,
 * which defaults to numbers only. When searchCommand runs, it passes the current text to onSearch,
 * which subclasses override.
 */
package me.tx.miaodanjisu.base;

import android.app.Application;
import android.text.InputType;

import androidx.databinding.ObservableField;

import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class SearchBarViewModel<M extends me.goldze.mvvmhabit.base.BaseModel> extends ToolbarViewModel<M> {

    /**
     * Starts as null, so onSearch receives null if the command fires before any text is set.
     */
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>("请输入下级Id");
    public ObservableField<Integer> inputType = new ObservableField<>(InputType.TYPE_CLASS_NUMBER);

    public SearchBarViewModel(Application application) {
        super(application);
    }

    public SearchBarViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * Reads the text when the command runs, not when it was created, so the latest input is always
     * passed.
     */
    public BindingCommand searchCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            onSearch(searchText.get());
        }
    });

    public SearchBarViewModel selfRef = this;

    protected void onSearch(String search) {
    }
}
