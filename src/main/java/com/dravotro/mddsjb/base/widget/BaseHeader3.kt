/*
 * Sets up the defaults of a CustomHeader subclass. initDefaultParams fills the inherited
 * left-image, center-title and spacing fields from dimension, color and font-weight resources,
 * then applies matching horizontal padding.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.dravotro.mddsjb.base.R
import com.belrelor.android.common.ui.widget.CustomHeader

open class BaseHeader3 : CustomHeader {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr)

    override fun initDefaultParams() {
        // The left image's default click action is stored as a method-name string, not a
        // reference, so the compiler does not check the name.
        mLeftImgDefaultClickMethodName = "goBack"
        mLeftImgDefaultSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_18dp)

        mCenterTextDefaultSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_16sp)
        mCenterTextDefaultColor = ContextCompat.getColor(context, R.color.text_color_title)
        mCenterTextBoldWidth = ResourcesCompat.getFloat(resources, R.dimen.font_weight_semibold)

        // The same space pads the left and right edges. Top and bottom padding are set to 0, which
        // replaces any padding the view had before this call.
        space = resources.getDimensionPixelOffset(R.dimen.xxhdpi_14dp)
        setPadding(space, 0, space, 0)
    }

}
