/*
 * Fills a LinearLayout with a single status tag: a level badge image, an account restriction
 * label, or an administrator label. Each method first removes all the container's views, so
 * calling one replaces whatever tag was there before.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.tx.miaodanjisu.R;

public class StatusTagHelper {

    public static void load(LinearLayout ln, int level) {
        ln.removeAllViews();
        ImageView logo = new ImageView(ln.getContext());
        // The badge is fixed at 49 by 17 dp, converted to pixels by DensityUtils.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dip2px(ln.getContext(), 49f), DensityUtils.dip2px(ln.getContext(), 17f));
        logo.setLayoutParams(layoutParams);
        // The drawable is looked up by the name xy_level plus the level; getIdentifier returns 0
        // when no such drawable exists.
        logo.setImageResource(ln.getResources().getIdentifier("xy_level" + level, "drawable", ln.getContext().getPackageName()));
        ln.addView(logo);
    }


    public static void loadAllForbidden(LinearLayout ln, int status) {
        ln.removeAllViews();

        TextView mText = new TextView(ln.getContext());

        // Padding values are raw pixels, while the text size 12 is in scaled pixels.
        mText.setPadding(10, 3, 10, 5);
        mText.setTextSize(12);
        mText.setTextColor(ln.getContext().getResources().getColor(R.color.white));

        // Any positive status uses the forbidden background, but only 1, 2 and 3 set a label, so
        // other positive values show an empty tag; zero or negative shows the normal-use label.
        if (status > 0) {
            mText.setBackground(ln.getContext().getResources().getDrawable(R.drawable.bg_status_forbidden));
            if (status == 1) {
                mText.setText("禁言发言");
            } else if (status == 2) {
                mText.setText("禁止访问");
            } else if (status == 3) {
                mText.setText("永久冻结");
            }
        } else {
            mText.setBackground(ln.getContext().getResources().getDrawable(R.drawable.bg_status_provider));
            mText.setText("正常使用");
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        mText.setLayoutParams(layoutParams);


        ln.addView(mText);
    }

    /**
     * Same tag as loadAllForbidden but always forbidden-styled; a status outside 1 to 3 leaves the
     * text empty.
     */
    public static void loadForbidden(LinearLayout ln, int status) {
        ln.removeAllViews();

        TextView mText = new TextView(ln.getContext());

        mText.setPadding(10, 3, 10, 5);
        mText.setBackground(ln.getContext().getResources().getDrawable(R.drawable.bg_status_forbidden));
        mText.setTextSize(12);
        mText.setTextColor(ln.getContext().getResources().getColor(R.color.white));

        if (status == 1) {
            mText.setText("禁言发言");
        } else if (status == 2) {
            mText.setText("禁止访问");
        } else if (status == 3) {
            mText.setText("永久冻结");
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        mText.setLayoutParams(layoutParams);

        ln.addView(mText);

    }

    /**
     * Fixed administrator label with its own background and a slightly smaller top padding.
     */
    public static void loadManager(LinearLayout ln) {
        ln.removeAllViews();

        TextView mText = new TextView(ln.getContext());

        mText.setPadding(10, 2, 10, 5);
        mText.setBackground(ln.getContext().getResources().getDrawable(R.drawable.bg_status_bbs));
        mText.setTextColor(ln.getContext().getResources().getColor(R.color.white));
        mText.setTextSize(12);

        mText.setText("管理员");

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        mText.setLayoutParams(layoutParams);

        ln.addView(mText);
    }
}
