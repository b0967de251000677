/*
 * A three-step progress indicator that inflates view_mdd_register_progress into itself. At
 * construction it reads rpv_progress, defaulting to 1, and selects the icon and label of every
 * step up to that value, bolding those labels. It also colors the connector bars between reached
 * steps.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.dravotro.mddsjb.base.R
import com.belrelor.android.common.ui.widget.CustomTextView

class MddRegisterProgressView : FrameLayout {

    constructor(context: Context?): this(context, null)
    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, -1)

    /**
     * context is force-unwrapped, so building the view with a null context throws.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context!!, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_mdd_register_progress, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegisterProgressView)
        val currStep = typedArray.getInt(R.styleable.RegisterProgressView_rpv_progress, 1)
        typedArray.recycle()

        // The blocks are cumulative. A step of 3 runs all three, selecting every icon and label
        // and coloring both connectors. A step of 0 or less leaves everything unselected, and
        // values above 3 act like 3.
        if (currStep > 0) {
            findViewById<ImageView>(R.id.iv_progress_1).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_1).apply {
                isSelected = true
                setBoldWidth(1F)
            }
        }
        // Connector progress_1 is colored only from step 2 on, and progress_2 only from step 3 on.
        if (currStep > 1) {
            findViewById<View>(R.id.progress_1).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_2).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_2).apply {
                isSelected = true
                setBoldWidth(1F)
            }
        }

        if (currStep > 2) {
            findViewById<View>(R.id.progress_2).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_3).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_3).apply {
                isSelected = true
                setBoldWidth(1F)
            }
        }
    }

}
