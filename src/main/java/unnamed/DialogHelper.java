package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Ready-made dialogs: an information dialog that can only be closed with its button, and a
 * waiting dialog with a spinner.
 */
public class DialogHelper {

    /**
     * Returns the builder, so the caller must call show(). cancelable(false) means back and
     * outside taps do not close it; only the 确定 button does.
     */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .cancelable(false);
    }

    /**
     * A spinner that runs until the dialog is dismissed (the horizontal flag is not used).
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // progress(true, 0) makes the spinner indeterminate. There is no button and it is not
        // cancelable, so the caller must dismiss it.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .cancelable(false);
    }
}
