package com.belrelor.merchant.common.base.utils;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Makes a set of CheckBoxes a single choice: checking one unchecks the others. The first box starts
 * checked when none is, so there is always a choice to read.
 */
public class CheckBoxListUtils {
    private final CheckBox[] checkBoxes;

    public CheckBoxListUtils(CheckBox... checkBoxes) {
        this.checkBoxes = checkBoxes;
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            if (isChecked) {
                for (CheckBox cb : this.checkBoxes) {
                    if (cb != buttonView) {
                        cb.setChecked(false);
                    }
                }
            } else if (getCheckIndex() < 0) {
                buttonView.setChecked(true);
            }
        };
        for (CheckBox cb : checkBoxes) {
            cb.setOnCheckedChangeListener(listener);
        }
        if (checkBoxes.length > 0 && getCheckIndex() < 0) {
            checkBoxes[0].setChecked(true);
        }
    }

    /** The position of the checked box, or -1 when none is checked. */
    public int getCheckIndex() {
        for (int i = 0; i < checkBoxes.length; i++) {
            if (checkBoxes[i].isChecked()) {
                return i;
            }
        }
        return -1;
    }
}
