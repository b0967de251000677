/*
 * Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure, 4.1.x), written for
 * this project: the settings a builder collects for the picker it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int textColorCenter = 0xFF2A2A2A;
    /** Kept, but the NumberPicker wheels draw every row in the centre colour. */
    public int textColorOut = 0xFFA8A8A8;
    public int textSizeContentSp = 18;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean isCenterLabel = true;

    public String label1, label2, label3;
    public int option1, option2, option3;

    /** Year, month, day, hour, minute, second: which time wheels are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
