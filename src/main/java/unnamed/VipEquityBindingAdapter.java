package unnamed;

import android.widget.TextView;

/**
 * The VIP column of a privilege row: bold while the user's current plan is the monthly VIP
 * (type 1), plain otherwise.
 */
public class VipEquityBindingAdapter {

    public static void vipQyValue(TextView textView, int currentVipType) {
        // Changing the paint directly does not redraw the view; invalidate does.
        textView.getPaint().setFakeBoldText(currentVipType == 1);
        textView.invalidate();
    }
}
