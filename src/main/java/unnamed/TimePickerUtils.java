/*
 * Opens a MyTimePickerPopup in the given mode through XPopup and reports the confirmed date to a
 * DateSelectListener. The three entry points share this flow. One adds a selectable date range and
 * an optional default date, another only an optional default date. In each, the wrapper forwards
 * only onTimeConfirm and ignores intermediate changes from onTimeChanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.Date;

import me.tx.miaodanjisu.ui.MyTimePickerPopup;

public class TimePickerUtils {

    public static void selectTime(Context context, MyTimePickerPopup.Mode mode, DateSelectListener listener) {
        MyTimePickerPopup timePickerPopup=new MyTimePickerPopup(context)
                .setMode(mode)
                .setTimePickerListener(new TimeSelectListener() {
            @Override
            public void onTimeConfirm(Date date, View view) {
                // Drops the clicked view and passes only the confirmed date on.
                listener.selected(date);
            }

            @Override
            public void onTimeChanged(Date date) {

            }
        });
        new XPopup.Builder(context).asCustom(timePickerPopup).show();
    }

    public static void selectTimeDateRang(Context context, MyTimePickerPopup.Mode mode, Calendar start, Calendar end, Calendar defDate, DateSelectListener listener) {
        MyTimePickerPopup timePickerPopup=new MyTimePickerPopup(context)
                .setMode(mode)
                .setDateRang(start,end)
                .setTimePickerListener(new TimeSelectListener() {
            @Override
            public void onTimeConfirm(Date date, View view) {
                listener.selected(date);
            }

            @Override
            public void onTimeChanged(Date date) {

            }
        });
        // A null default skips the call and leaves the popup's own default in place. The default
        // must be set before show below.
        if (defDate!=null) timePickerPopup.setDefaultDate(defDate);
        new XPopup.Builder(context).asCustom(timePickerPopup).show();
    }

    public static void selectTimeDefaultDate(Context context, MyTimePickerPopup.Mode mode, Calendar defDate, DateSelectListener listener) {
        MyTimePickerPopup timePickerPopup=new MyTimePickerPopup(context).setMode(mode).setTimePickerListener(new TimeSelectListener() {
            @Override
            public void onTimeConfirm(Date date, View view) {
                listener.selected(date);
            }

            @Override
            public void onTimeChanged(Date date) {

            }
        });
        // Same null handling as in the range variant: the default date is applied only when given,
        // and always before show.
        if (defDate!=null) timePickerPopup.setDefaultDate(defDate);
        new XPopup.Builder(context).asCustom(timePickerPopup).show();
    }
    /**
     * Callback that receives the confirmed date from any of the three pickers.
     */
    public interface DateSelectListener {
        void selected(Date date);
    }


}
