/*
 * A year/month/day chooser shown in a bottom sheet of fixed height. The constructor builds the
 * dialog, wires the title and the cancel and OK buttons, and then sets up the year, month and day
 * wheels from the current date. Changing the year or month recomputes how many days the day wheel
 * offers, through updateNumberOfDays. Tapping OK dismisses the sheet and passes the three wheel
 * values to the callback. show must be called to display the sheet.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.renrifen.training.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description:选择时间下拉框
 */
public class TimePicker {
    /**
     * Created in the constructor and shared by all lookups; every wheel is found inside this
     * dialog's content.
     */
    private final BottomSheetDialog bottomDialog;
    private NumberPicker day;
    private NumberPicker month;
    private NumberPicker year;
    private NumberPicker hour;
    private NumberPicker minute;
    private NumberPicker second;

    /**
     * 350 dp is converted to pixels for the sheet height. The year and month must be set up before
     * the day wheel, because their listeners later call updateNumberOfDays, which reads all three
     * wheels.
     */
    public TimePicker(Context context, String title, TimePickerCallback timePickerCallback) {
        bottomDialog = getBottomDialog(context, R.layout.view_time_picker, dpToPx(context, 350));
        initView(title, timePickerCallback);
        Calendar calendar = Calendar.getInstance();
        initYear(calendar);
        initMonth(calendar);
        initDay(calendar);
    }

    /**
     * Missing title, cancel or OK views are skipped instead of causing a failure.
     */
    private void initView(String title, TimePickerCallback timePickerCallback) {
        TextView titleTextView = bottomDialog.findViewById(R.id.title);
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        View cancel = bottomDialog.findViewById(R.id.cancel);
        View ok = bottomDialog.findViewById(R.id.ok);
        if (cancel != null) {
            cancel.setOnClickListener(view -> bottomDialog.dismiss());
        }

        if (ok != null) {
            // The wheels are read when OK is tapped, not when it is wired, so the values reflect
            // the final selection. The month passed on is 1 to 12.
            ok.setOnClickListener(view -> {
                bottomDialog.dismiss();
                timePickerCallback.setDate(this, year.getValue(), month.getValue(), day.getValue());
            });
        }
    }

    /**
     * The wheel's values are real years, from 30 before to 30 after the current year, giving 61
     * entries. Label index 0 maps to the minimum, so the current year Y shows the label for Y.
     */
    private void initYear(Calendar calendar) {
        year = bottomDialog.findViewById(R.id.year);
        int year = calendar.get(Calendar.YEAR);
        List<String> numberOfDays = new ArrayList<>();
        int min = year - 30;
        int max = year + 30;
        for (int i = min; i <= max; ++i) {
            numberOfDays.add(i + "年");
        }
        this.year.setMinValue(min);
        this.year.setMaxValue(max);
        this.year.setValue(year);
        this.year.setDisplayedValues(numberOfDays.toArray(new String[numberOfDays.size()]));
        // After the day count is recomputed, the day is reset to the day of the month from the
        // calendar captured at construction.
        this.year.setOnValueChangedListener((picker, oldVal, newVal1) -> {
            updateNumberOfDays();
            if (day != null) {
                day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            }
        });
    }

    /**
     * The month values run from 1 to 12 with two-digit labels, so value 3 shows "03月".
     */
    private void initMonth(Calendar calendar) {
        month = bottomDialog.findViewById(R.id.month);
        String[] numbers = new String[12];
        for (int i = 0; i < numbers.length; ++i) {
            numbers[i] = format(i + 1) + "月";
        }
        if (month != null) {
            month.setMinValue(1);
            month.setMaxValue(12);
            month.setDisplayedValues(numbers);
            // Calendar.MONTH is zero-based, so 1 is added here and subtracted again in
            // updateNumberOfDays.
            month.setValue(calendar.get(Calendar.MONTH) + 1);
            month.setOnValueChangedListener((picker, oldVal, newVal) -> {
                updateNumberOfDays();
                if (day != null) {
                    day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
                }
            });
        }
    }

    /**
     * Starts with the day count of the current month, for example 30 when the current month has 30
     * days, selecting today's day.
     */
    private void initDay(Calendar calendar) {
        String[] numberOfDays;
        day = bottomDialog.findViewById(R.id.day);
        numberOfDays = getNewDays(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setMinValue(1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setDisplayedValues(numberOfDays);
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void initHour(Calendar calendar) {
        hour = bottomDialog.findViewById(R.id.hour);
        String[] numbers = new String[24];
        for (int i = 0; i < numbers.length; ++i) {
            numbers[i] = (i + 1 < 10 ? "0" + (i + 1) : (i + 1) + "");
        }
        if (hour != null) {
            hour.setMinValue(1);
            hour.setMaxValue(24);
            hour.setDisplayedValues(numbers);
            hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        }
    }

    private void initMinute(Calendar calendar) {
        minute = bottomDialog.findViewById(R.id.minute);
        String[] numbers = new String[60];
        for (int i = 0; i < numbers.length; ++i) {
            numbers[i] = (i < 10 ? "0" + i : i + "");
        }
        if (minute != null) {
            minute.setMinValue(1);
            minute.setMaxValue(60);
            minute.setDisplayedValues(numbers);
            minute.setValue(calendar.get(Calendar.MINUTE) + 1);
        }
    }

    private void initSecond(Calendar calendar) {
        second = bottomDialog.findViewById(R.id.second);
        String[] numbers = new String[60];
        for (int i = 0; i < numbers.length; ++i) {
            numbers[i] = (i < 10 ? "0" + i : i + "");
        }
        if (second != null) {
            second.setMinValue(1);
            second.setMaxValue(60);
            second.setDisplayedValues(numbers);
            second.setValue(calendar.get(Calendar.SECOND));
        }
    }


    /**
     * Sets the content layout, then resizes the sheet's container frame to the given height with a
     * transparent background. If the frame is not found, the default size is kept.
     */
    private BottomSheetDialog getBottomDialog(Context context, @LayoutRes Integer layoutRes, int height) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(context);
        bottomDialog.setContentView(layoutRes);
        bottomDialog.setCancelable(true);
        FrameLayout frameLayout = bottomDialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            frameLayout.setBackgroundResource(R.color.transparent);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            layoutParams.height = height;
            frameLayout.setLayoutParams(layoutParams);
        }
        return bottomDialog;
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel; 350 dp at density 2.0 gives 700.5,
     * which becomes 700.
     */
    private int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Returns this so construction and display can be chained.
     */
    public TimePicker show() {
        bottomDialog.show();
        return this;
    }

    /**
     * Recomputes the day range, because the new year can change February between 28 and 29 days.
     */
    public void setYearValue(int yearValue) {
        year.setValue(yearValue);
        updateNumberOfDays();
    }

    /**
     * Also recomputes the day range; switching to a 30-day month lowers the day maximum.
     */
    public void setMonthValue(int monthValue) {
        month.setValue(monthValue);
        updateNumberOfDays();
    }

    public void setDayValue(int dayValue) {
        day.setValue(dayValue);
    }

    /**
     * Builds the first day of the selected year and month, then rolls DATE back by one. A roll
     * stays inside the month, so day 1 wraps to the last day: April gives 30, and February in a
     * leap year gives 29.
     */
    private void updateNumberOfDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year.getValue());
        calendar.set(Calendar.MONTH, month.getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DATE, -1);
        int numDays = calendar.get(Calendar.DAY_OF_MONTH);
        // Changing the maximum clamps a selected day above the new limit, and the labels are
        // replaced to match the new count.
        day.setMaxValue(numDays);
        day.setDisplayedValues(getNewDays(numDays));
    }

    /**
     * Produces numDays labels from "01日" upward; index i holds day i + 1.
     */
    private String[] getNewDays(int numDays) {
        List<String> numberOfDays = new ArrayList<>();
        for (int i = 0; i < numDays; ++i) {
            numberOfDays.add(format(i + 1) + "日");
        }
        return numberOfDays.toArray(new String[numberOfDays.size()]);
    }

    /**
     * Pads single digits with a zero: 7 becomes "07" and 12 stays "12".
     */
    public String format(int value) {
        String tmp = "" + value;
        if (value < 10) {
            tmp = "0" + value;
        }
        return tmp;
    }

    /**
     * Receives the picker together with the chosen year, the month as 1 to 12, and the day.
     */
    public interface TimePickerCallback {
        void setDate(TimePicker timePicker, int year, int month, int day);
    }
}
