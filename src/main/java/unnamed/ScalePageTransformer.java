/*
 * Scales ViewPager pages by their distance from the center. The centered page is full size, pages
 * one or more positions away are at 90 percent, and pages in between scale linearly.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    /**
     * 对每个页面进行一系列操作。当前会伴随滑动不断进行切换。
     * 在滑动过程中，当item在左边的时候，position的值逐渐由0变化到-1
     * 当item在右边的时候，position的值逐渐由1变化到0
     */
    @Override
    public void transformPage(View view, float position) {
        // Clamping keeps pages further off-screen at the minimum scale of 0.9 instead of shrinking
        // further.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        float scale;
        // Both branches reduce to 1 - 0.1 * |position|; for example, -0.5 gives 0.5 * 0.1 + 0.9 =
        // 0.95.
        if (position < 0) {
            scale = (position + 1) * 0.1f + 0.9f;
        } else {
            scale = (1 - position) * 0.1f + 0.9f;
        }

        view.setScaleX(scale);
        view.setScaleY(scale);
    }

}
