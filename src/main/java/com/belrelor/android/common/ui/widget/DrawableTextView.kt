/*
 * Adds a sized drawable to each side of the text, declared in XML. Construction reads the four
 * drawables and their widths and heights, gives each one bounds, then hands them to
 * setCompoundDrawables, which draws them at those bounds. Both a width and a height must be given
 * for a side's drawable to get a size. Later changes to the fields are not applied again.
 */
package com.belrelor.android.common.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.belrelor.android.common.ui.R

/**
 * 自定义 TextView
 */
open class DrawableTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    CustomTextView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)


    var topDrawable: Drawable? = null
    var bottomDrawable: Drawable? = null
    var leftDrawable: Drawable? = null
    var rightDrawable: Drawable? = null

    var drawableTopWidth = 0
    var drawableTopHeight = 0
    var drawableBottomWidth = 0
    var drawableBottomHeight = 0
    var drawableLeftWidth = 0
    var drawableLeftHeight = 0
    var drawableRightWidth = 0
    var drawableRightHeight = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)

        topDrawable = ta.getDrawable(R.styleable.DrawableTextView_drawable_top)
        bottomDrawable = ta.getDrawable(R.styleable.DrawableTextView_drawable_down)
        leftDrawable = ta.getDrawable(R.styleable.DrawableTextView_drawable_left)
        rightDrawable = ta.getDrawable(R.styleable.DrawableTextView_drawable_right)

        // Sizes left unset read as 0, which makes setDrawableBounds skip that drawable.
        drawableTopWidth = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_top_width, 0)
        drawableTopHeight = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_top_height, 0)
        drawableBottomWidth = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_bottom_width, 0)
        drawableBottomHeight = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_bottom_height, 0)
        drawableLeftWidth = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_left_width, 0)
        drawableLeftHeight = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_left_height, 0)
        drawableRightWidth = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_right_width, 0)
        drawableRightHeight = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawable_right_height, 0)

        ta.recycle()

        setDrawableBounds(leftDrawable, drawableLeftHeight, drawableLeftWidth)
        setDrawableBounds(rightDrawable, drawableRightHeight, drawableRightWidth)
        setDrawableBounds(topDrawable, drawableTopHeight, drawableTopWidth)
        setDrawableBounds(bottomDrawable, drawableBottomHeight, drawableBottomWidth)

        // When no side is declared, the call is skipped, so compound drawables from the standard
        // TextView attributes stay in place.
        if (leftDrawable != null || topDrawable != null || rightDrawable != null || bottomDrawable != null) {
            setCompoundDrawables(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
            )
        }
    }

    /**
     * Takes the height before the width. Example: width 24 and height 16 give bounds Rect(0, 0,
     * 24, 16). If either value is 0, the drawable keeps the bounds it was loaded with.
     */
    fun setDrawableBounds(drawable: Drawable?, height: Int, width: Int) {
        drawable?.apply {
            if (height == 0 || width == 0) {
                return
            }

            val rect = Rect(0, 0, width, height)
            bounds = rect
        }
    }
}
