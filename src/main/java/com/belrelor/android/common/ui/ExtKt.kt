/*
 * Provides extensions on views and text paints, most of them registered as data binding adapters
 * so layout attributes can drive them; each acts only on its receiver and keeps no shared state.
 */
@file:JvmName("ExtKt")

package com.belrelor.android.common.ui

import android.graphics.Paint
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.belrelor.android.common.ui.widget.CustomHeader

/** 设置header 中间文字*/
@BindingAdapter("header_center_text")
fun CustomHeader.setCenterText(text: String) {
    this.setCenterText(text)
}

/** 设置textView中间线*/
@BindingAdapter("tv_show_thru_text")
fun TextView.showThruText(isShow: Boolean = true) {
    // Assigns the whole flag set, so passing false clears every paint flag, anti-aliasing
    // included, and not only the strike-through.
    this.paint.flags = if (isShow) Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG else 0
}

/**
 * editText 输入小数位数限制
 * */
@BindingAdapter("et_decimal_limit")
fun EditText.setDecimalLimit(limit: Int = 2) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val text = this@setDecimalLimit.text!!.toString()
            if (text.isNotEmpty() && text.contains(".")) {
                // Counts the digits after the first dot, e.g. "12.345" has length 6 and dot index
                // 2, so digit is 6 - 1 - 2 = 3, and with limit 2 the text is cut to "12.34".
                val digit = text.length - 1 - text.indexOf(".")
                if (digit > limit) {
                    val s = text.subSequence(0, text.indexOf(".") + limit + 1).toString()
                    // setText fires afterTextChanged again, but the shortened text passes the
                    // digit check, so the listener does not loop.
                    this@setDecimalLimit.setText(s)
                    // Moves the cursor to the end, because setText resets the selection.
                    this@setDecimalLimit.setSelection(s.length)
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    })
}

/**
 * 设置字体描边
 * param boldWidth 描边宽度,越大字体越粗,不大于0时不描边
 * */
fun TextPaint.setBoldWidth(boldWidth: Float) {
    if (boldWidth > 0) {
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = boldWidth
    } else {
        style = Paint.Style.FILL
    }
}
