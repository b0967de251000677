/*
 * Same as UIHeader2, but initialization also paints a plain white background.
 */
package com.belrelor.mddmerchant.widget

import android.content.Context
import android.util.AttributeSet

class WhiteUIHeader2 : UIHeader2 {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initDefaultParams() {
        super.initDefaultParams()
        // Runs after the parent setup, keeping its padding and icon.
        setBackgroundResource(android.R.color.white)
    }
}
