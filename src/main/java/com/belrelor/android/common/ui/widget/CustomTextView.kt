/*
 * A TextView that can fake a bold weight by stroking its glyphs and can take HTML text from an XML
 * attribute. Both are read once during construction.
 */
package com.belrelor.android.common.ui.widget

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belrelor.android.common.ui.R

/**
 * 自定义 TextView
 */
open class CustomTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,-1)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        val boldWidth = ta.getFloat(R.styleable.CustomTextView_ctv_bold_width, 0f)

        setBoldWidth(boldWidth)

        if (ta.hasValue(R.styleable.CustomTextView_ctv_html_text)) {
            setHtmlText(ta.getString(R.styleable.CustomTextView_ctv_html_text)!!)
        }
        ta.recycle()
    }

    /**
     * 设置加粗宽度
     *
     * @param boldWidth Float
     */
    fun setBoldWidth(boldWidth: Float) {
        val tv: TextPaint = this.paint

        // A width of 0 or less falls back to plain fill. A positive width outlines each glyph with
        // a stroke of that width, which thickens it.
        if (boldWidth > 0) {
            tv.style = Paint.Style.FILL_AND_STROKE
            tv.strokeWidth = boldWidth
        } else {
            tv.style = Paint.Style.FILL
        }
    }

    fun setHtmlText(htmlText: String){
        // Newlines become <br/> because HTML parsing would otherwise fold them into spaces.
        text = Html.fromHtml(htmlText.replace("\n", "<br/>"))
    }

}
