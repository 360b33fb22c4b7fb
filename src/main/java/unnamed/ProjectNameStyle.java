/*
 * Colors a text view with the action color when enabled and the disabled content color otherwise,
 * reading both colors from the view's own context resources.
 */
package unnamed;

import me.tx.miaodanjisu.R;
import android.widget.TextView;

public class ProjectNameStyle {
    public static void setProjectNameEnabled(TextView textView, boolean enabled) {
        if (enabled) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.txt_action));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.txt_content_disable));
        }
    }
}
