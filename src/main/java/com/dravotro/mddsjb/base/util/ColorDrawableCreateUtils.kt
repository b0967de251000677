/*
 * Wraps Color.parseColor in a ColorDrawable; a string it cannot parse throws
 * IllegalArgumentException.
 */
package com.dravotro.mddsjb.base.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

class ColorDrawableCreateUtils {
    companion object {
        @JvmStatic
        fun create(color: String): ColorDrawable {
            return ColorDrawable(Color.parseColor(color))
        }
    }
}
