/*
 * Caps a decimal number typed into an EditText: after each change the text is parsed, and if it
 * exceeds max it is replaced by max formatted with at most two decimals.
 */
package com.belrelor.mddmerchant.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * 最大值限制
 */

public class MaxInputTextWatcher implements TextWatcher {

    private Double max;
    private EditText editText;

    public MaxInputTextWatcher(Double max, EditText editText) {
        this.max = max;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String temp = s.toString();
        // Empty or unparsable text such as "" or "." leaves num at 0, so the field is left alone.
        double num = 0;
        try {
            num = Double.valueOf(temp);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if(num>=max) {
            if(num>max){
                // For example, with max 99.5 and input 120 the field becomes "99.5". That rewrite
                // fires this watcher again, but now num equals max, so nothing is set and it
                // stops.
                DecimalFormat decimalFormat = new DecimalFormat("#0.##");
                editText.setText(decimalFormat.format(max));
            }
        }
    }
}
