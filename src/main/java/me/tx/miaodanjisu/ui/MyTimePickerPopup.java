/*
 * Builds its content by hand on the first show: a confirm label, a DatePicker unless the mode is
 * HMS, and a 24-hour TimePicker unless the mode is YMD. One Calendar holds the default and is
 * overwritten with the picked fields on confirm, then handed to the listener as a Date before the
 * popup dismisses. Mode, range and default must be set before the first show, because the content
 * is built only once.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

import unnamed.TimeSelectListener;

/**
 * Bottom date/time picker: the mode picks the fields (date, time or both, with or without
 * seconds), an optional range bounds the date, and confirm hands the chosen date to the listener.
 */
public class MyTimePickerPopup extends BottomPopupView {
    public enum Mode {
        /**
         * YMD shows the date only and HMS the time only. YMDHM and YMDHMS show both. HMS and
         * YMDHMS differ from the others only in whether seconds are kept.
         */
        YMD, HMS, YMDHM, YMDHMS
    }

    private Mode mode = Mode.YMD;
    private Calendar start;
    private Calendar end;
    /**
     * Holds the starting values for the pickers and, after confirm, the picked result. The same
     * object is reused for each confirm.
     */
    private final Calendar date = Calendar.getInstance();
    private TimeSelectListener listener;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public MyTimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public MyTimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public MyTimePickerPopup setDateRang(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public MyTimePickerPopup setTimePickerListener(TimeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void setDefaultDate(Calendar defaultDate) {
        // Only the milliseconds are copied, so later changes to the caller's Calendar do not reach
        // the popup.
        date.setTimeInMillis(defaultDate.getTimeInMillis());
    }

    @Override
    protected void initPopupContent() {
        // contentView is set at the end of this method, so a second call keeps the content already
        // built.
        if (contentView != null) return;
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        confirm.setPadding(32, 24, 32, 24);
        layout.addView(confirm);
        // Every mode except HMS gets a date picker. Its range is applied only for the ends that
        // were given.
        if (mode != Mode.HMS) {
            datePicker = new DatePicker(context);
            datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
            if (start != null) datePicker.setMinDate(start.getTimeInMillis());
            if (end != null) datePicker.setMaxDate(end.getTimeInMillis());
            layout.addView(datePicker);
        }
        // Every mode except YMD gets a time picker, preset from the hour and minute of date.
        if (mode != Mode.YMD) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datePicker != null) {
                    // Sets year, month and day only; the time fields of date keep their values.
                    date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
                if (timePicker != null) {
                    date.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    date.set(Calendar.MINUTE, timePicker.getMinute());
                }
                // In YMD and YMDHM the seconds are set to 0. In HMS and YMDHMS they keep whatever
                // date held, because neither picker has a seconds field.
                if (mode != Mode.YMDHMS && mode != Mode.HMS) {
                    date.set(Calendar.SECOND, 0);
                }
                if (listener != null) {
                    listener.onTimeConfirm(date.getTime(), v);
                }
                dismiss();
            }
        });
        // Stored so that the guard at the top of this method stops a rebuild.
        contentView = layout;
        // The built layout goes into the container supplied by the popup library.
        bottomPopupContainer.addView(layout);
    }
}
