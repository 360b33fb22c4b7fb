package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

/**
 * Keeps the view model's word count text ("n/300") in step with what is typed into the reason input.
 */
public class TextWordNumberAdapter {

    public static void textWordNumber(EditText editText, final AuditReasonCommonViewModel viewModel) {
        // With no view model there is nothing to update, so no watcher is added.
        if (viewModel == null) {
            return;
        }
        // Each call adds another watcher, so binding the same field twice updates the count twice.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters, not words: 12 typed characters give "12/300". The 300 is only
                // shown here, not enforced.
                viewModel.wordCountText.set(s.length() + "/300");
            }
        });
    }
}
