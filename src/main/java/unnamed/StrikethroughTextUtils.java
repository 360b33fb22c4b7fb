/*
 * Strikes through the whole of a non-empty string and sets it on the TextView.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

public class StrikethroughTextUtils {
    public static void centerLine(TextView tv, String text) {
        // Empty text leaves the TextView unchanged, and null text throws on length().
        if (text.length()>0) {
            SpannableString msp = new SpannableString(text);
            msp.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(msp);
        }
    }
}
