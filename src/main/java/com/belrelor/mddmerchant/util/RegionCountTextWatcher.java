/*
 * Keeps an EditText's integer value within [minCount, maxCount] on every text change.
 * onTextChanged hands the new text to checkInput. Text that does not parse, or parses below
 * minCount, is replaced by minCount and onMin is called. Text above maxCount is replaced by
 * maxCount and onMax is called. The listener passed to the constructor must not be null, because a
 * clamp always calls it.
 */
package com.belrelor.mddmerchant.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class RegionCountTextWatcher implements TextWatcher {
    private int maxCount;
    private int minCount;
    private OnRegionTextChangeListener listener;
    private EditText editText;

    public RegionCountTextWatcher(int maxCount , int minCount, EditText editText, OnRegionTextChangeListener listener) {
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkInput(s);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void checkInput(CharSequence s) {
        Integer value;
        try {
            // An empty field, a minus sign alone, or a number beyond int range all throw here;
            // with min 1 and max 99, "" becomes "1" and "99999999999" also becomes "1".
            value = Integer.valueOf(s.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Detaching the watcher stops setText from calling onTextChanged again and re-entering
            // this method.
            editText.removeTextChangedListener(this);
            editText.setText(String.valueOf(minCount));
            // Moves the cursor to the end of the replaced text.
            editText.setSelection(String.valueOf(minCount).length());
            editText.addTextChangedListener(this);
            listener.onMin();
            return;
        }
        if (value > maxCount) {
            editText.removeTextChangedListener(this);
            editText.setText(String.valueOf(maxCount));
            editText.setSelection(String.valueOf(maxCount).length());
            editText.addTextChangedListener(this);
            listener.onMax();

        }

        // Uses the parsed value, not the text just written, so this check still sees the original
        // input after a max clamp.
        if(value < minCount) {
            editText.removeTextChangedListener(this);
            editText.setText(String.valueOf(minCount));
            editText.setSelection(String.valueOf(minCount).length());
            editText.addTextChangedListener(this);
            listener.onMin();
        }
    }

    public interface OnRegionTextChangeListener {
        void onMax();
        void onMin();
    }
}
