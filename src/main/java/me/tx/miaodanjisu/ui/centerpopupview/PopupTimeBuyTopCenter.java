/*
 * Popup for buying a top placement for a number of hours, driven by TimerBuyTopPopViewModel.
 * Typing in the hour field asks the view model to recalculate the fee. The view model's
 * buyTimeEvent opens a date-time picker whose choice is written into buyTopEntity, and
 * totalFeeEvent shows the hourly price as the hour field's hint. Each of these steps does nothing
 * unless the view model is a TimerBuyTopPopViewModel.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.Calendar;
import java.util.Date;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseCenterPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.ui.MyTimePickerPopup;
import me.tx.miaodanjisu.viewmodel.dialog.TimerBuyTopPopViewModel;

import unnamed.DateUtils2;
import unnamed.TimePickerUtils;

public class PopupTimeBuyTopCenter extends BaseCenterPopupView {

    public PopupTimeBuyTopCenter(MyBaseActivity context) {
        super(context);
        this.myBaseActivity=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_buy_top;
    }



    @Override
    protected int getMaxWidth() {
        // Defaults to 90% of the window width when no max width is set.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The watcher is attached after super.onCreate, so the layout, and with it etHour, already
        // exists.
        initEtHourListener();
    }

    private void initEtHourListener() {
        EditText et_hour = findViewById(R.id.etHour);
        et_hour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text does not trigger a recalculation, so the previous fee stays
                // until a new number is typed.
                if(s==null||TextUtils.isEmpty(s.toString()))
                    return;

                if(viewModel instanceof TimerBuyTopPopViewModel) {
                    ((TimerBuyTopPopViewModel) viewModel).calculateTotalFee();
                }
            }
        });
    }
    @Override
    protected void initPopupContent() {

        super.initPopupContent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if(viewModel instanceof TimerBuyTopPopViewModel)
        {
            final TimerBuyTopPopViewModel timerBuyTopPopViewModel = (TimerBuyTopPopViewModel) viewModel;
            //时间选择监听
            ((TimerBuyTopPopViewModel) viewModel).uiEvents.buyTimeEvent.observe(PopupTimeBuyTopCenter.this, new Observer<String>() {
                @Override
                public void onChanged(String initTime) {
                    Calendar date = Calendar.getInstance();
                    // An empty initTime leaves the picker at the current time; otherwise the
                    // stored time is parsed into the calendar.
                    if(!TextUtils.isEmpty(initTime))
                    {
                        // The string from DateUtils2.getString is taken apart as year/month/day
                        // hour:minute. Splitting on "/" gives year, month and a "day time" piece,
                        // which is split on the space and then on ":" for hour and minute.
                        // Anything after the minute is dropped.
                        String ymdHms = DateUtils2.getString(initTime);
                        String[] split = ymdHms.split("/");
                        String[] split1 = split[2].split(" ");
                        String day = split1[0];
                        String[] split2 = split1[1].split(":");
                        String hour = split2[0];
                        String minute = split2[1];
                        // Calendar months are zero-based, so 1 is subtracted from the parsed
                        // month. Seconds and milliseconds keep their current-time values from
                        // getInstance.
                        date.set(Integer.parseInt(split[0]),Integer.parseInt(split[1])-1,Integer.parseInt(day),Integer.parseInt(hour),Integer.parseInt(minute));
                    }
                    TimePickerUtils.selectTimeDefaultDate(getContext(), MyTimePickerPopup.Mode.YMDHM, date, new TimePickerUtils.DateSelectListener() {
                        @Override
                        public void selected(Date date) {
                            // The picked date is formatted with "-" as the separator and stored.
                            // notifyChange is needed because the held entity object itself does
                            // not change, so bound views would not refresh otherwise.
                            timerBuyTopPopViewModel.buyTopEntity.get().setBuyTime(DateUtils2.getTimeYMdTHms(date,"-"));
                            timerBuyTopPopViewModel.buyTopEntity.notifyChange();
                        }
                    });
                }
            });
            //时间充值的hint文字
            timerBuyTopPopViewModel.uiEvents.totalFeeEvent.observe(PopupTimeBuyTopCenter.this, new Observer<Double>() {
                @Override
                public void onChanged(Double price) {
                    EditText et_hour = findViewById(R.id.etHour);
                    // For example, a price of 2.5 shows as "2.5元/小时".
                    et_hour.setHint(String.format("%s元/小时",price));
                }
            });
        }
    }
}
