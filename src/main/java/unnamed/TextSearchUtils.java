/*
 * Shows title in a TextView, with matches of search coloured text_blue by
 * AppUtils.matcherSearchTitle; an empty title leaves the view's current text in place.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

public class TextSearchUtils {
    public static void SearchText(TextView textView, String title, String search) {
        if (TextUtils.isEmpty(title)) {
            return;
        }

        SpannableString spannableString = AppUtils.matcherSearchTitle(textView.getContext().getResources().getColor(R.color.text_blue), title, search);
        textView.setText(spannableString);
    }
}
