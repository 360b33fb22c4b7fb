/*
 * Static tint helpers for skin switching that recolour image, checkbox and radio button drawables
 * with the theme's colorPrimary or fixed colour resources. ImageSkin, SwithSkin and
 * radioButtonRightSkin tint only when the skin flag is false, ImageDarkSkin only when it is true,
 * and WhiteImageSkin ignores it. Check-state tints come from getCheckColorState, which gives the
 * checked state the primary colour and every other state a light grey.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.graphics.drawable.DrawableCompat;

import me.tx.miaodanjisu.R;

/**
 * 换肤相关的视图着色方法
 */
public class SkinBindingAdapter {
    public static void ImageSkin(ImageView view, boolean skin) {
        if (view == null)
            return;
        // When skinned, any filter set on the view is removed; otherwise the tint goes on the
        // drawable itself.
        if (skin) {
            view.clearColorFilter();
            return;
        }
        Drawable d = view.getDrawable();
        if (d != null) {
            // resolveAttribute with resolveRefs true follows references, so typedValue.data holds
            // the final colour integer; SRC_ATOP keeps the drawable's shape and paints its visible
            // pixels in that colour.
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = view.getContext().getTheme();
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
            d.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void ImageDarkSkin(ImageView view, boolean skin) {
        if (view == null)
            return;
        if (!skin)
            return;
        Drawable d = view.getDrawable();
        if (d != null) {
            // The tint comes from a fixed colour resource, so it does not follow the current
            // theme.
            d.setColorFilter(
                    view.getContext().getResources().getColor(R.color.skin_image_tint),
                    PorterDuff.Mode.SRC_ATOP
            );
        }
    }

    public static void WhiteImageSkin(ImageView view, boolean skin) {
        if (view == null)
            return;
        Drawable d = view.getDrawable();
        d.setColorFilter(
                view.getContext().getResources().getColor(R.color.white),
                PorterDuff.Mode.SRC_ATOP
        );
    }


    public static void SwithSkin(CheckBox view, boolean skin) {
        if (view == null || skin)
            return;
        // getButtonDrawable exists only from API 23 (M), so older devices keep the default
        // checkbox look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Drawable d = view.getButtonDrawable();
            if (d != null) {
                // 对图片进行拷贝,后面改颜色会用到
                d = DrawableCompat.wrap(d);
                // 设置成{选中的颜色,不选中的颜色}
                DrawableCompat.setTintList(d, getCheckColorState(view.getContext(), R.attr.colorPrimary));
                // 设置偏好按钮的图片
                view.setButtonDrawable(d);
            }

        }
    }

    private static ColorStateList getCheckColorState(Context context, int mainColor) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(mainColor, typedValue, true);
        // Colours pair with states by index and ColorStateList uses the first state set that
        // matches; the empty set at index 1 matches anything, so it must stay last. Example: a
        // checked box gets colorPrimary and an unchecked one text_light_gray.
        int[] colors = new int[]{
                typedValue.data,
                context.getResources().getColor(R.color.text_light_gray)
        };
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{};

        // 根据状态和颜色构造color state list对象
        return new ColorStateList(states, colors);
    }

    private static ColorStateList getColorState(Context context, int mainColor, boolean enable) {
        ColorStateList colorList = null;
        // With enable, checked shows white and other states skin_unchecked; without it, checked
        // shows the resolved theme colour and other states text_dark.
        if (enable) {
            int[] colors = new int[]{
                    context.getResources().getColor(R.color.white),
                    context.getResources().getColor(R.color.skin_unchecked)
            };
            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_checked};
            states[1] = new int[]{};
            colorList = new ColorStateList(states, colors);

        } else {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(mainColor, typedValue, true);
            int[] colors = new int[]{
                    typedValue.data,
                    context.getResources().getColor(R.color.text_dark)
            };

            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_checked};
            states[1] = new int[]{};
            colorList = new ColorStateList(states, colors);
        }
        return colorList;
    }

    public static void radioButtonRightSkin(RadioButton view, boolean skin) {

        if (view != null && !skin) {
            Drawable[] drawableList = view.getCompoundDrawables();
            if (drawableList.length > 3) {
                // getCompoundDrawables lists left, top, right and bottom, so index 2 is the
                // right-hand drawable; the other three are passed back unchanged, leaving only
                // that one replaced.
                Drawable d = drawableList[2];
                // 对图片进行拷贝,后面改颜色会用到
                d = DrawableCompat.wrap(d);
                if (d != null) {
                    // 设置成{选中的颜色,不选中的颜色}
                    DrawableCompat.setTintList(d, getCheckColorState(view.getContext(), R.attr.colorPrimary));
                    view.setCompoundDrawablesWithIntrinsicBounds(drawableList[0], drawableList[1], d, drawableList[3]);
                }
            }
        }
    }
}
