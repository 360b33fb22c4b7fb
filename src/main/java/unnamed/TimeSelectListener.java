/*
 * Two callbacks take a Date: one on change, one on confirm with a View.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/**
 * 时间选择监听
 */
public interface TimeSelectListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View v);
}
