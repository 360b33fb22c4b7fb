// Stand-in for StyleableToast (com.muddzdev:styleabletoast, not served): only the members this app calls.
// The private fields named `toast` (Builder -> StyleableToast, StyleableToast -> Toast) are read by reflection in the app.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** A Toast whose view is a rounded, coloured box with an optional start icon. */
public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Builder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        box.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, builder.cornerRadius,
                context.getResources().getDisplayMetrics()));
        box.setBackground(background);
        TextView textView = new TextView(context);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        if (builder.iconStart != 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(builder.iconStart, 0, 0, 0);
            textView.setCompoundDrawablePadding((int) (8 * density));
        }
        box.addView(textView);
        toast = new Toast(context);
        toast.setView(box);
        toast.setDuration(builder.length);
        if (builder.gravity != 0) {
            toast.setGravity(builder.gravity, 0, builder.gravity == Gravity.BOTTOM ? (int) (64 * density) : 0);
        }
    }

    /** The app shows toasts from threads of its own; one at a time, as Android's toast service takes them. */
    public void show() {
        synchronized (StyleableToast.class) {
            toast.show();
        }
    }

    public static class Builder {
        private final Context context;
        private String text = "";
        private int textColor = 0xFFFFFFFF;
        private int backgroundColor = 0xFF555555;
        private int cornerRadius = 25;
        private int gravity;
        private int length = Toast.LENGTH_SHORT;
        private int iconStart;
        private StyleableToast toast;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /** Corner radius in dp. */
        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder iconStart(int iconStart) {
            this.iconStart = iconStart;
            return this;
        }

        public StyleableToast build() {
            return new StyleableToast(this);
        }

        public void show() {
            toast = build();
            toast.show();
        }
    }
}
