/*
 * Limits text input to a weighted length: each character below code 128 counts one and any other
 * character counts two, so the default cap of 16 fits 16 ASCII or 8 wide characters.
 */
package com.belrelor.mddmerchant.helper.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class CharLengthFilter implements InputFilter{
    /**
     * Cap on weighted length, kept at 16 when the no-argument constructor is used.
     */
    private int mMaxLen = 16;

    public CharLengthFilter(){}

    public CharLengthFilter(int maxLen) {
        mMaxLen = maxLen;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        /**
        * 输入的字符个数
        */
        int length = 0;
        /**
        * 遍历输入框已输入字符，中文长度算2
        */
        int i = 0;
        // Weighs the existing text minus the span being replaced, and stops as soon as the total
        // passes the cap.
        for (i = 0; length <= mMaxLen && i < dest.length(); i++){
            if (i >= dstart && i < dend) {
                continue;
            }
            if (dest.charAt(i) < 128) {
                length++;
            } else {
                length += 2;
            }
        }
        /**
        * 超出最大长度，返回可输入的子字符串
        */
        if (length > mMaxLen){
            // Returning an empty string makes the framework drop the whole insertion.
            return "";
        }
        /**
        * 遍历输入的字符，中文长度算2
        */
        for (i = 0; length <= mMaxLen && i < source.length(); i++){
            if (source.charAt(i) < 128) {
                length++;
            } else {
                length += 2;
            }
        }
        /**
        * 超出最大长度，返回可输入的子字符串
        */
        if (length > mMaxLen){
            // i has already moved past the character that crossed the cap, so i - 1 trims it. With
            // cap 16, 15 ASCII characters already present and source "ab", 'a' reaches 16 and 'b'
            // reaches 17 at i = 2, so only "a" is kept.
            return source.subSequence(0, i - 1);
        }
        /**
        * 返回可输入的原字符串
        */
        return source.subSequence(0, i);
    }
}
