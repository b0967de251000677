/*
 * A CustomTextView that measures itself as a square whose side is the larger of its natural width
 * and height, so longer text widens the square.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dravotro.mddsjb.base.R
import com.belrelor.android.common.ui.widget.CustomTextView

class MsgDot : CustomTextView {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    /**
     * Semibold weight is applied only in the three-argument constructor. Inflation from XML uses
     * the two-argument constructor, which passes straight to super, so that path gets no weight
     * set here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setBoldWidth(resources.getDimension(R.dimen.font_weight_semibold))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 取宽高中较大者，使控件成为正方形
        val max = measuredWidth.coerceAtLeast(measuredHeight)

        // Measuring a second time with EXACTLY specs fixes both sides at max. For example, text
        // measured at 30x20 becomes 30x30.
        val w = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
        val h = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
        super.onMeasure(w, h)
    }

}
