/*
 * Rewrites the field's text after every edit into a normalized number and writes it back only when
 * the result differs. The write is done with the watcher detached, so its own change does not call
 * it again. Text without a point is only cut to integerDigits, keeping the leading digits: with 3
 * allowed, "12345" becomes "123".
 */
package com.belrelor.mddmerchant.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText to a decimal number with at most integerDigits digits before the point and
 * decimalDigits after it; a leading point becomes "0.". Extra digits are dropped as they are typed.
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Only a leading point gets the "0": ".5" becomes "0.5".
        String fixed = text.startsWith(".") ? "0" + text : text;
        int point = fixed.indexOf('.');
        String intPart = point < 0 ? fixed : fixed.substring(0, point);
        if (intPart.length() > integerDigits) {
            intPart = intPart.substring(0, integerDigits);
        }
        if (point >= 0) {
            // Any later points are deleted, and their digits join the decimal part: "1.2.3" gives
            // "23", which 2 decimal digits keep as "1.23".
            String decPart = fixed.substring(point + 1).replace(".", "");
            if (decPart.length() > decimalDigits) {
                decPart = decPart.substring(0, decimalDigits);
            }
            // With decimalDigits 0 the point and all after it are dropped, so "12." becomes "12".
            // Otherwise a trailing point stays ("12." keeps its point with decPart empty), so the
            // user can go on typing decimals.
            fixed = decimalDigits > 0 ? intPart + "." + decPart : intPart;
        } else {
            fixed = intPart;
        }
        if (!fixed.equals(text)) {
            // Without removing the listener first, replace would fire afterTextChanged again from
            // inside this call.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
