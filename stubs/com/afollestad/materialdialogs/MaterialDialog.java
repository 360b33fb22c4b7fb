// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs, built on the support library): only the members this app calls.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A plain Dialog built from a Builder: an optional title, an optional text input, an optional list
 * of items and the positive and negative buttons. The positive button hands the input to the
 * InputCallback, an item hands its position and text to the ListCallback; either then dismisses.
 */
public class MaterialDialog extends Dialog {
    private EditText inputView;

    /**
     * This stub builds the dialog in code from plain views stacked in one vertical LinearLayout,
     * while material-dialogs inflates its own themed layouts.
     */
    protected MaterialDialog(final Builder builder) {
        super(builder.context);
        int pad = dp(builder.context, 20);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (builder.backgroundColor != 0) {
            root.setBackgroundColor(builder.backgroundColor);
        }

        if (builder.title != null) {
            TextView titleView = new TextView(builder.context);
            titleView.setText(builder.title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setPadding(0, 0, 0, pad / 2);
            root.addView(titleView);
        }

        if (builder.content != null) {
            TextView contentView = new TextView(builder.context);
            contentView.setText(builder.content);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            contentView.setPadding(0, 0, 0, pad / 2);
            root.addView(contentView);
        }

        if (builder.progress) {
            ProgressBar progressBar = new ProgressBar(builder.context);
            progressBar.setIndeterminate(builder.progressIndeterminate);
            if (!builder.progressIndeterminate) {
                progressBar.setMax(builder.progressMax);
            }
            root.addView(progressBar);
        }
        setCancelable(builder.cancelable);

        if (!builder.items.isEmpty()) {
            LinearLayout list = new LinearLayout(builder.context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < builder.items.size(); i++) {
                final int position = i;
                final CharSequence text = builder.items.get(i);
                TextView itemView = new TextView(builder.context);
                itemView.setText(text);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                itemView.setPadding(0, pad / 2, 0, pad / 2);
                if (builder.itemsColor != 0) {
                    itemView.setTextColor(builder.itemsColor);
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (builder.listCallback != null) {
                            builder.listCallback.onSelection(MaterialDialog.this, v, position, text);
                        }
                        dismiss();
                    }
                });
                list.addView(itemView);
            }
            ScrollView scroll = new ScrollView(builder.context);
            scroll.addView(list);
            root.addView(scroll);
        }

        if (builder.inputCallback != null) {
            inputView = new EditText(builder.context);
            inputView.setHint(builder.inputHint);
            if (builder.inputType != -1) {
                inputView.setInputType(builder.inputType);
            }
            if (builder.inputPrefill != null) {
                inputView.setText(builder.inputPrefill);
            }
            root.addView(inputView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(builder.context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            if (builder.negativeText != null) {
                Button negative = new Button(builder.context);
                negative.setText(builder.negativeText);
                // Here the negative button only dismisses. In material-dialogs a negative press is
                // also reported to an onNegative callback, which this Builder has no way to set.
                negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                buttons.addView(negative);
            }
            if (builder.positiveText != null) {
                final Button positive = new Button(builder.context);
                positive.setText(builder.positiveText);
                positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each positive press hands the input text to the input callback before
                        // onPositive runs, and then the dialog always dismisses.
                        if (builder.inputCallback != null) {
                            builder.inputCallback.onInput(MaterialDialog.this, inputView.getText());
                        }
                        if (builder.onPositiveCallback != null) {
                            builder.onPositiveCallback.onClick(MaterialDialog.this, DialogAction.POSITIVE);
                        }
                        dismiss();
                    }
                });
                if (inputView != null && !builder.allowEmptyInput) {
                    positive.setEnabled(!TextUtils.isEmpty(inputView.getText()));
                    inputView.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            positive.setEnabled(!TextUtils.isEmpty(s));
                        }
                    });
                }
                buttons.addView(positive);
            }
            root.addView(buttons, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        setContentView(root);
        if (getWindow() != null && builder.backgroundColor != 0) {
            getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected int inputType = -1;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected boolean allowEmptyInput;
        protected InputCallback inputCallback;
        protected final List<CharSequence> items = new ArrayList<>();
        protected int backgroundColor;
        protected int itemsColor;
        protected ListCallback listCallback;
        protected CharSequence content;
        protected boolean progress;
        protected boolean progressIndeterminate;
        protected int progressMax;
        protected boolean cancelable = true;
        protected SingleButtonCallback onPositiveCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /** Shows a progress bar; an indeterminate one spins until the dialog is dismissed. */
        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.allowEmptyInput = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder items(Collection collection) {
            for (Object item : collection) {
                items.add(item.toString());
            }
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder itemsColor(int color) {
            this.itemsColor = color;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
