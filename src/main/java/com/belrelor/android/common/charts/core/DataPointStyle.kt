/*
 * Describes how one chart data point looks: size in dp, color, paint style, stroke width and an
 * optional bitmap. The replaceable drawDataPoint lambda draws the bitmap scaled into the given
 * rect, or an oval in that rect when no bitmap is set.
 */
package com.belrelor.android.common.charts.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

open class DataPointStyle {
    var widthDp: Float = 0F
    var heightDp: Float = 0F

    var color: Int = Color.parseColor("#333333")
    var paintStyle: Paint.Style = Paint.Style.STROKE
    var paintStrokeWidthDp: Float = 5F

    var pointBitmap: Bitmap? = null // 数据点图片
    /** 绘制数据点的方式 */
    var drawDataPoint: (dataPointRect: RectF, canvas: Canvas, paint: Paint) -> Unit= { dataPointRect, canvas, paint ->
        if (pointBitmap != null) {
            // let reads the mutable property once, so the value drawn is non-null even if it
            // changes after the check.
            pointBitmap?.let {
                // Source rect is the whole bitmap in pixels; it is scaled to fill dataPointRect.
                canvas.drawBitmap(it,
                    Rect(0, 0, it.width, it.height),
                    dataPointRect, paint)
            }
        } else {
            // The paint passed in, not this style's fields, decides fill, stroke and color.
            canvas.drawOval(dataPointRect, paint)
        }
    }
}
