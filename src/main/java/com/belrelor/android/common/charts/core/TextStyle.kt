/*
 * Holds font weight, color and size in sp for chart text.
 */
package com.belrelor.android.common.charts.core

import android.graphics.Color

class TextStyle {
    var fontWeight: Double = 0.0
    var fontColor: Int = Color.parseColor("#333333")
    var fontSizeSp: Double = 14.0
}
