/*
 * A header that keeps all of BaseHeader3's defaults and only changes the default left image to
 * ic_back2.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet

import com.dravotro.mddsjb.base.R

open class UIHeader3 : BaseHeader3 {


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun initDefaultParams() {
        // super must run first so the base defaults are set; this override then replaces only the
        // image id.
        super.initDefaultParams()
        this.mLeftImgDefaultId = R.mipmap.ic_back2
    }
}
