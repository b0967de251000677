/*
 * An image view that always measures as a square. Its side comes from the width spec's size, or
 * from the height spec's size when square_is_follow_width is false.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.dravotro.mddsjb.base.R

class SquareImageView : AppCompatImageView {

    //是否跟随宽度
    private var mIsFollowWidth = true

    /**
     * context is force-unwrapped, so a null context throws.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SquareView, 0, 0
        )
        mIsFollowWidth = a.getBoolean(R.styleable.SquareView_square_is_follow_width, mIsFollowWidth)
        a.recycle()
    }


    /**
     * Only the spec size is used, and the mode is ignored. For example, wrap_content in a 1080
     * px-wide parent gives 1080x1080. super.onMeasure is not called, so the drawable's size never
     * affects the result.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val len: Int = if (mIsFollowWidth) {
            View.MeasureSpec.getSize(widthMeasureSpec)
        } else {
            View.MeasureSpec.getSize(heightMeasureSpec)
        }

        setMeasuredDimension(len, len)
    }


}
