/*
 * Turns a bidding result code, plus a display step for successful bids, into a status label and
 * text color on the given TextView. The colors come from the application context's resources.
 */
package unnamed;

import android.widget.TextView;

import me.tx.miaodanjisu.R;

public class BiddingStateStyler {
    public static void BiddingStateColor(TextView tv, int rs, int step) {
        // Only -1, 0 and 1 are handled. Any other result code leaves the TextView's text and color
        // as they were.
        switch (rs) {
            case -1 :
                tv.setText("竞价失败");
                tv.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.error_text_color));
                break;
            case 0 :
                tv.setText("竞价中");
                tv.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.wait_text_color));
                break;
            case 1 :

                // The step only picks the label for a successful bid. 1 gives the home-page text,
                // 2 or more gives the display-finished text, and 0 or below gives the plain
                // success text. All three share one color.
                if (step == 1) {
                    tv.setText("首页展示中");
                } else if(step > 1) {
                    tv.setText("展示完成");
                }else {
                    tv.setText("竞价成功");
                }
                tv.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.success_text_color));
                break;
        }
    }
}
