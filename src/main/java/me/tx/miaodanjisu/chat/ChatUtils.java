package me.tx.miaodanjisu.chat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers of the chat and search screens.
 */
public class ChatUtils {

    public static void openSoftKeyboard(EditText editText) {
        editText.requestFocus();
        // The focus is requested first, because the keyboard only opens for a focused view.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Closes the keyboard of whatever view of the activity has the focus.
     */
    public static void closeSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token still closes the keyboard.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Height to give the emoji panel before the real keyboard height is known: 2/5 of the screen.
     */
    public static int getDefKeyboardHeight(Context context) {
        // The multiplication comes before the division, so only one step rounds. For example, 1999
        // px gives 799 px, not 798.
        return context.getResources().getDisplayMetrics().heightPixels * 2 / 5;
    }
}
