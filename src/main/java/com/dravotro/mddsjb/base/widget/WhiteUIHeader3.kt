/*
 * Subclasses UIHeader3 with the same three constructors and, after running the parent's default
 * setup, sets the header background to the platform white color.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet

class WhiteUIHeader3 : UIHeader3 {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun initDefaultParams() {
        super.initDefaultParams()
        setBackgroundResource(android.R.color.white)

    }

}
