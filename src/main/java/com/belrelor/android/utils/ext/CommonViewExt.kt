/*
 * Data-binding adapters that let layout XML set a view's selection and visibility, give a
 * TextView's four compound drawables explicit sizes, and thicken text with a paint stroke.
 * setDrawable sizes each drawable through setDrawableBounds first, then hands all four to
 * setCompoundDrawables, which draws each one at the bounds already on it.
 */
package com.belrelor.android.utils.ext

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

/*视图选择*/
@BindingAdapter("selected")
fun View.selected(isSelected: Boolean) {
    this.isSelected = isSelected
}

/*视图显示隐藏*/
@BindingAdapter("setGone")
fun View.setGone(visible: Boolean) {
    // False maps to GONE, so the view also gives up its layout space, while setVisible below uses
    // INVISIBLE and keeps that space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/*视图显示隐藏*/
@BindingAdapter("setVisible")
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/*TextView
 * 设置左侧，上侧，右侧，底部 Drawable的大小
 * */
@BindingAdapter(
    value =["commonDrawableLeft", "commonDrawableRight", "commonDrawableTop", "commonDrawableBottom"
        , "commonDrawableLeftWidth", "commonDrawableLeftHeight"
        , "commonDrawableRightWidth", "commonDrawableRightHeight"
        , "commonDrawableTopWidth", "commonDrawableTopHeight"
        , "commonDrawableBottomWidth", "commonDrawableBottomHeight"], requireAll = false
)
/**
 * With requireAll = false any subset of the attributes may be bound, and unbound ones arrive as
 * null or 0.
 */
fun TextView.setDrawable(
    drawableLeft: Drawable? = null, drawableRight: Drawable? = null
    , drawableTop: Drawable? = null, drawableBottom: Drawable? = null
    , drawableLeftWidth: Float = 0f, drawableLeftHeight: Float = 0f
    , drawableRightWidth: Float = 0f, drawableRightHeight: Float = 0f
    , drawableTopWidth: Float = 0f, drawableTopHeight: Float = 0f
    , drawableBottomWidth: Float = 0f, drawableBottomHeight: Float = 0f
) { 
    // Sizes are truncated by toInt, so 24.7f becomes 24; note that height is passed before width.
    setDrawableBounds(drawableLeft,drawableLeftHeight.toInt(),drawableLeftWidth.toInt())
    setDrawableBounds(drawableRight,drawableRightHeight.toInt(),drawableRightWidth.toInt())
    setDrawableBounds(drawableTop,drawableTopHeight.toInt(),drawableTopWidth.toInt())
    setDrawableBounds(drawableBottom,drawableBottomHeight.toInt(),drawableBottomWidth.toInt())
    // Any null drawable leaves that side empty, and a drawable that got no new size keeps whatever
    // bounds it already had.
    setCompoundDrawables(drawableLeft,drawableTop,drawableRight,drawableBottom)
}

private fun setDrawableBounds(drawable: Drawable?,height:Int,width:Int){
    drawable?.run {
        // Both sizes must be nonzero: width 20 with height 0 leaves the bounds untouched.
        if (height != 0 && width != 0){
            bounds = Rect(0,0,width,height)
        }
    }
}


/**
 * 设置文字的描边加粗宽度
 */
@BindingAdapter("setBoldWidth")
fun TextView.setBoldWidth(boldWidth:Float) {
    paint.let {
        // A positive width draws glyphs filled and stroked, which makes them heavier; zero or less
        // goes back to plain fill without resetting strokeWidth.
        if (boldWidth > 0){
            it.style = Paint.Style.FILL_AND_STROKE
            it.strokeWidth = boldWidth
        }
        else{
            it.style = Paint.Style.FILL
        }
    }
}
