package unnamed;

import android.widget.TextView;

import me.tx.miaodanjisu.R;

public class RecordColorAdapter {
    /**
     * Colours a record's state text: -1 failed, 0 in progress, 1 done; any other value leaves
     * the colour unchanged.
     */
    public static void RecordCheckColor(TextView tv, int state) {
        // Any other state sets no colour. A reused TextView then keeps the colour from its
        // previous state.
        switch (state) {
            case -1:
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.error_text_color));
                break;
            case 0:
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.wait_text_color));
                break;
            case 1:
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.success_text_color));
                break;
        }
    }
}
