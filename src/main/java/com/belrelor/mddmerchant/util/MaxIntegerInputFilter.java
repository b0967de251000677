/*
 * Rejects any typed text that would push the field's integer value above maxInt, and writes maxInt
 * into the field instead.
 */
package com.belrelor.mddmerchant.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 只能输入不大于max值的整数
 */

public class MaxIntegerInputFilter implements InputFilter {

    private int maxInt;
    private EditText editText;

    public MaxIntegerInputFilter(int maxInt, EditText editText) {
        this.maxInt = maxInt;
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = null;
        // Deletions arrive with an empty source, and returning null keeps an edit as given; a
        // source containing a dot also passes unchanged.
        if (source.toString() == null || source.toString().contains(".") || "".equals(source.toString())) {
            return null;
        }
        // Example: dest "12", cursor at 2 and typed "5" give "125"; with maxInt 100 the field
        // becomes "100", and returning "" drops the typed character. Text too large for an int
        // throws and is dropped the same way.
        String needMatching = new StringBuilder(dest).insert(dstart, source).toString();
        String currentStr = source.toString();
        try {
            int inputInt = Integer.valueOf(needMatching);
            if (inputInt > maxInt) {
                editText.setText(String.valueOf(maxInt));
                result = "";
            } else {
                result = currentStr;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }
}
