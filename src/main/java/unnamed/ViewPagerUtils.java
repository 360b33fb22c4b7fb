/*
 * Finds the page view a ViewPager is currently showing by reading each child's private position
 * from its layout parameters through reflection.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerUtils {
    /**
     * 获取当前激活中的View
     */
    public static View getActiveView(ViewPager viewPager) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // Returns null when there is no adapter, no items or no child views yet.
        if (pagerAdapter == null || pagerAdapter.getCount() == 0 || viewPager.getChildCount() == 0) {
            return null;
        }
        int mCurItem = viewPager.getCurrentItem();
        // Children can include offscreen neighbours, so each stored position is compared with the
        // current item; with current item 3 and children for 2, 3 and 4, the child for 3 is
        // returned.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            final View child = viewPager.getChildAt(i);
            final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!lp.isDecor) {//属性 mIsDecor
                try {
                    Field field = ViewPager.LayoutParams.class.getDeclaredField("position");
                    field.setAccessible(true);
                    int position = field.getInt(lp);
                    if (position == mCurItem) {
                        return child;
                    }

                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // If the field is missing or inaccessible, the method returns null rather than
                    // throwing.
                    return null;
                }
            }
        }
        return null;
    }
}
