package me.tx.miaodanjisu.chat;

import android.widget.EditText;

/**
 * Closes the soft keyboard of an input field.
 */
public class KeyboardUtils {

    /**
     * Only forwards to ChatUtils.closeSoftKeyboard, so both names close the keyboard in the same
     * way.
     */
    public static void closeSoftKeyboard(EditText editText) {
        ChatUtils.closeSoftKeyboard(editText);
    }
}
