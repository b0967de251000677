/*
 * A DrawableTextView that sets its text weight to the semibold value from resources when it is
 * constructed.
 */
package com.belrelor.android.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.belrelor.android.common.ui.R

class SemiboldDrawableTextView : DrawableTextView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // ResourcesCompat.getFloat reads font_weight_semibold as a float resource.
        setBoldWidth(ResourcesCompat.getFloat(resources, R.dimen.font_weight_semibold))
    }
}
