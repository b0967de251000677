/*
 * Header base style that fills CustomHeader's default fields with this app's sizes, colors and
 * font weight. Subclasses chain onto initDefaultParams to add their own left icon or background.
 */
package com.belrelor.mddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.belrelor.android.common.ui.widget.CustomHeader
import com.belrelor.mddmerchant.R

open class BaseHeader2 : CustomHeader {
    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun initDefaultParams() {
        // Names the method the left image's default click uses, given as a string rather than a
        // listener.
        mLeftImgDefaultClickMethodName = "goBack"
        mLeftImgDefaultSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_18dp)
        mLeftTitleTextSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_16sp)
        mLeftTitleTextColor = ContextCompat.getColor(context, R.color.text_color_title)
        mLeftTitleBoldWidth = ResourcesCompat.getFloat(resources, R.dimen.font_weight_semibold)

        mRightImgDefaultSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_18dp)

        // The one dimension serves as both the space value and the left and right padding, with no
        // vertical padding.
        space = resources.getDimensionPixelOffset(R.dimen.xxhdpi_14dp)
        setPadding(space, 0, space, 0)
    }
}
