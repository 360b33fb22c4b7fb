package unnamed;

import android.widget.ImageView;

import me.tx.miaodanjisu.R;

/**
 * Shows a meal period's state as its icon: -1 missed, 1 checked in, 99 not yet open; any other
 * state (0, open for check-in) shows no icon.
 */
public class HavingDinnerStateAdapter {

    public static void havingDinnerState(ImageView imageView, int state) {
        if (state == -1) {
            imageView.setImageResource(R.drawable.dinner_eroor);
        } else if (state == 1) {
            imageView.setImageResource(R.drawable.dinner_sucess);
        } else if (state == 99) {
            imageView.setImageResource(R.drawable.dinner_lock);
        } else {
            // Clears the image so a reused view does not keep the icon of an earlier state.
            imageView.setImageDrawable(null);
        }
    }
}
