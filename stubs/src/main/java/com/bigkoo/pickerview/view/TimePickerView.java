/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view, 4.1.x), written for this
 * project. One wheel per field flagged in setType (year, month, day, hour, minute, second); fields
 * not shown keep the value of the first date (setDate, else now). The date stays within setRangDate
 * (default 1900-01-01 to 2100-12-31). returnData() reports it to the builder's OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mDate;
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions, "timepicker");
        mStart = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : new GregorianCalendar(1900, 0, 1);
        mEnd = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        mDate = pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance();
        mDate.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            final String suffix = pickerOptions.isCenterLabel ? "" : LABELS[i];
            NumberPicker wheel = addWheel(LABELS[i]);
            wheel.setFormatter(value -> String.format(Locale.US, field == Calendar.YEAR ? "%d" : "%02d", value) + suffix);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(field, newVal));
            setWheelShown(wheel, i < pickerOptions.type.length && pickerOptions.type[i]);
            mWheels[i] = wheel;
        }
        clampAndShow();
    }

    private void onWheelChanged(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day within the new month: 31 March goes to 30 April.
            int day = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(field, field == Calendar.MONTH ? value - 1 : value);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mDate.set(field, value);
        }
        clampAndShow();
    }

    private void clampAndShow() {
        if (mDate.before(mStart)) mDate.setTimeInMillis(mStart.getTimeInMillis());
        if (mDate.after(mEnd)) mDate.setTimeInMillis(mEnd.getTimeInMillis());
        setRange(mWheels[0], mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), mDate.get(Calendar.YEAR));
        // Here the month wheel always offers 1 to 12 and the day wheel the whole month, even in
        // the first or last year of the range, and a date outside the range snaps to its bound in
        // clampAndShow; Android-PickerView instead narrows the month and day wheels to the range.
        setRange(mWheels[1], 1, 12, mDate.get(Calendar.MONTH) + 1);
        setRange(mWheels[2], 1, mDate.getActualMaximum(Calendar.DAY_OF_MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        setRange(mWheels[3], 0, 23, mDate.get(Calendar.HOUR_OF_DAY));
        setRange(mWheels[4], 0, 59, mDate.get(Calendar.MINUTE));
        setRange(mWheels[5], 0, 59, mDate.get(Calendar.SECOND));
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }

    /** Reports the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mDate.getTime(), getPickerView());
        }
    }
}
