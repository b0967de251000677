package com.belrelor.mddmerchant.helper.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * description: 字符格式过滤器
 */
class CharFormatFilter(val mPattern: Pattern) : InputFilter {

    companion object{
        /**
         * 匹配字符，数字，汉字
         */
        val MINI_NAME_FORMAT_PATTERN = Pattern.compile("[a-zA-Z0-9\\u4E00-\\u9FA5]+")
        /**
         * 匹配英文,数字，汉字，中文字符，部分特殊符号
         */
        val SHOP_NAME_FORMAT_PATTERN = Pattern.compile("[a-zA-Z0-9\\u4E00-\\u9FA5()（）,./\\\\&*^#%@?!]+")
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // matches() accepts the inserted text only if all of it matches, so "a#" is rejected by the
        // name pattern; "" drops the insertion, null keeps it.
        val isValid = mPattern.matcher(source).matches()
        return if (!isValid){
            ""
        }else{
            null
        }
    }
}
