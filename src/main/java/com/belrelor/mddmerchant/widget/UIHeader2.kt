/*
 * Header that keeps BaseHeader2's defaults and swaps in its own left icon.
 */
package com.belrelor.mddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import com.belrelor.mddmerchant.R

open class UIHeader2 : BaseHeader2 {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initDefaultParams() {
        // The parent call must come first, or its defaults would overwrite the icon set next.
        super.initDefaultParams()
        mLeftImgDefaultId = R.mipmap.ic_back2
    }
}
