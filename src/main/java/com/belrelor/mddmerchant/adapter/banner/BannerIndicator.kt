/*
 * Draws a banner page indicator as a row of small rounded bars, where the bar for the current page
 * is wider and uses the primary colour. Sizes and colours are read from resources once, when the
 * view is constructed. onMeasure sizes the view to fit exactly the bars and the gaps between them.
 * onDraw then lays the bars out left to right from the shared config's page count and current
 * position. With one page or none, both methods return early and no bars are drawn.
 */
package com.belrelor.mddmerchant.adapter.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.belrelor.mddmerchant.R
import com.youth.banner.indicator.BaseIndicator

class BannerIndicator(context: Context) : BaseIndicator(context) {
    val mNormalWidth: Int = resources.getDimensionPixelSize(R.dimen.xxhdpi_5dp)
    val mSelectedWidth: Int = resources.getDimensionPixelSize(R.dimen.xxhdpi_11dp)
    val mHeight: Int = resources.getDimensionPixelSize(R.dimen.xxhdpi_3dp)
    val mSpace: Int = resources.getDimensionPixelSize(R.dimen.xxhdpi_4dp)
    val mNormalColor: Int = ContextCompat.getColor(context, R.color.color_divider)
    val mSelectedColor: Int = ContextCompat.getColor(context, R.color.colorPrimary2)
    val mRadius: Float = resources.getDimension(R.dimen.xxhdpi_1dp)

    init {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val indicatorSize = config.indicatorSize
        if (indicatorSize <= 1) {
            return
        }
        // Example: with 4 pages, a normal width of 5, a gap of 4 and a selected width of 11
        // pixels, the width is 3*(5+4)+11 = 38; no gap follows the last bar.
        setMeasuredDimension(
            (indicatorSize - 1) * (mNormalWidth + mSpace) + mSelectedWidth,
            mHeight
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicatorSize = config.indicatorSize
        if (indicatorSize <= 1) {
            return
        }
        var startX = 0f
        var rectF: RectF
        for (i in 0 until indicatorSize) {
            if (i == config.currentPosition) {
                mPaint.color = mSelectedColor
                rectF = RectF(startX, 0f, startX + mSelectedWidth, mHeight.toFloat())
                // startX moves on by the width of the bar just drawn plus the gap, so the wider
                // selected bar pushes every later bar to the right.
                startX += (mSelectedWidth + mSpace).toFloat()
                canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint)
            } else {
                mPaint.color = mNormalColor
                rectF = RectF(startX, 0f, startX + mNormalWidth, mHeight.toFloat())
                startX += (mNormalWidth + mSpace).toFloat()
                canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint)
            }
        }
    }

}
