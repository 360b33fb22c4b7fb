/*
 * Animator evaluator that blends two ARGB colors in approximately linear light using a 2.2 power
 * curve, while alpha is blended directly.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator<Integer> {

    /**
     * It holds no state, so one shared instance serves every animator.
     */
    private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    /**
     * Example, black 0xFF000000 to white 0xFFFFFFFF at fraction 0.5: the linear channels 0 and 1
     * give 0.5, 0.5 raised to 1/2.2 is about 0.730, and 0.730 times 255 rounds to 186 (0xBA).
     * Alpha stays 255, so the result is 0xFFBABABA. A null start or end value throws
     * NullPointerException when unboxed.
     */
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // 获取 Alpha 通道
        float startA = ((startValue >> 24) & 0xFF) / 255.0f;
        float endA = ((endValue >> 24) & 0xFF) / 255.0f;

        // 将 startValue 和 endValue 的 RGB 值转换为线性空间
        float startR = (float) Math.pow(((startValue >> 16) & 0xFF) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startValue >> 8) & 0xFF) / 255.0f, 2.2);
        float startB = (float) Math.pow((startValue & 0xFF) / 255.0f, 2.2);
        float endR = (float) Math.pow(((endValue >> 16) & 0xFF) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endValue >> 8) & 0xFF) / 255.0f, 2.2);
        float endB = (float) Math.pow((endValue & 0xFF) / 255.0f, 2.2);

        // 在线性空间计算 RGB 值
        float r = startR + (endR - startR) * fraction;
        float g = startG + (endG - startG) * fraction;
        float b = startB + (endB - startB) * fraction;

        // 计算 Alpha 值
        int a = Math.round((startA + (endA - startA) * fraction) * 255.0f) << 24;

        // 将线性空间的颜色转换回 sRGB 空间
        r = (float) Math.pow(r, 1 / 2.2);
        g = (float) Math.pow(g, 1 / 2.2);
        b = (float) Math.pow(b, 1 / 2.2);

        // Alpha is already in bits 24 to 31; with alpha 255 the int is negative, which is the
        // normal form of an opaque ARGB color.
        return a | (Math.round(r * 255.0f) << 16) | (Math.round(g * 255.0f) << 8) | Math.round(b * 255.0f);
    }

}
