/*
 * Step indicator for registration with three numbered steps, each made of an icon and a label, and
 * two connectors between them. The rpv_progress attribute says how many steps are done, and the
 * constructor lights them once after inflating the layout. Nothing updates it later.
 */
package com.belrelor.mddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.mddmerchant.R

class RegisterProgressView : FrameLayout {

    constructor(context: Context?): this(context, null)

    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, -1)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):
            super(context!!, attrs, defStyleAttr) {
        // Must run before the findViewById calls below, which look up views from this layout.
        inflate(context, R.layout.view_register_progress, this)

        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.RegisterProgressView)
        // Read before recycle; a missing attribute gives 1, so only the first step is lit.
        val progress = ta.getInt(R.styleable.RegisterProgressView_rpv_progress, 1)
        ta.recycle()

        // The checks add up: progress 3 lights all three steps and both connectors, and 0 or less
        // leaves everything unselected.
        if (progress > 0) {
            findViewById<ImageView>(R.id.iv_progress_1).isSelected = true
            (findViewById<CustomTextView>(R.id.tv_progress_1)).apply {
                isSelected = true
                setBoldWidth(1f)
            }
        }
        if (progress > 1) {
            // The connector leading into step 2 is colored only once step 2 is reached.
            findViewById<View>(R.id.progress_1).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_2).isSelected = true
            (findViewById<CustomTextView>(R.id.tv_progress_2)).apply {
                isSelected = true
                setBoldWidth(1f)
            }
        }
        if (progress > 2) {
            findViewById<View>(R.id.progress_2).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_3).isSelected = true
            (findViewById<CustomTextView>(R.id.tv_progress_3)).apply {
                isSelected = true
                setBoldWidth(1f)
            }
        }
    }
}
