/*
 * Lays out ViewPager pages as a stacked deck. Pages at positive positions are scaled down and
 * shifted back over the current page, with an offset chosen by mViewType. The page at position
 * zero or below has its horizontal translation reset, gets optional rotation or fading from
 * mAnimationType, and is reported to the listener. transformPage first records the transformed
 * page's index among the pager's child views, and the effect branches use that index to reset the
 * neighbouring children. Both orientation values lead to the same horizontal transform.
 */
package com.belrelor.android.common.ui.widget

import android.util.Log
import android.view.View
import androidx.annotation.IntDef
import androidx.viewpager.widget.ViewPager
import java.util.TreeSet

/**
 * Description: ViewPager 层叠页面变换
 */
class StackViewPagerTransformer : ViewPager.PageTransformer {

    /**
     * 页面变换回调，把对当前页面的处理交给使用者
     */
    interface OnPageTransformerListener {
        /**
         * 当前页面变换时回调
         *
         * @param page
         * @param position 当前view的位置
         */
        fun onPageTransformerListener(page: View?, position: Float)
    }

    /**
     * 定义动画类型
     */
    object PageTransformerConfig {
        // 在哪一侧垂直上下滑动 不传默认-1 水平
        const val VERTICAL = -2

        // 水平滑动
        const val HORIZONTAL = -1

        //我们知道一个，page在哪里 根据是哪一个选择出现的时候就要在那里显示
        //设置上下左右
        const val BOTTOM = 1
        const val TOP = 2
        const val LEFT = 3
        const val RIGHT = 4

        // 在上下左右上面还能更进一步 这里有斜着的
        const val BOTTOM_LEFT = 11
        const val BOTTOM_RIGHT = 12
        const val TOP_LEFT = 21
        const val TOP_RIGHT = 22

        // 动画类型
        const val ALPHA = 97
        const val ROTATION = 98

        // 加一个不执行任何命令的指令
        const val NONE = 99

        @IntDef(VERTICAL, HORIZONTAL)
        @Retention(
            AnnotationRetention.RUNTIME
        )
        annotation class Orientation

        @IntDef(
            ALPHA,
            ROTATION,
            NONE
        )
        @Retention(
            AnnotationRetention.RUNTIME
        )
        annotation class AnimationType

        @IntDef(
            TOP,
            BOTTOM,
            RIGHT,
            LEFT,
            TOP_LEFT,
            TOP_RIGHT,
            BOTTOM_LEFT,
            BOTTOM_RIGHT
        )
        @Retention(
            AnnotationRetention.RUNTIME
        )
        annotation class ViewType
    }

    //定义成员变量
    private var mViewPager: ViewPager? = null
    /**
     * This is called only for pages at position zero or below, after their rotation and alpha are
     * applied.
     */
    var onPageTransformerListener: OnPageTransformerListener? = null
    var mNowPageView: View? = null
    var mNowPagePosition = 0//当前页面的位置

    /**
     * 可设置，默认是40
     */
    var mScaleOffset = 40

    /**
     * 可设置偏移宽度
     */
    var mTranslationOffset = 40

    /**
     * 可设置的旋转角度
     */
    var mRotation = -45f

    /**
     * 可设置透明度
     */
    var mAlpha = 1f
    var mViewType = PageTransformerConfig.BOTTOM
    /**
     * Starts empty, so by default there is no rotation or fade. NONE disables both even when other
     * types are present.
     */
    var mAnimationType = TreeSet<Int>()
    var mOrientation = PageTransformerConfig.HORIZONTAL//默认水平
    /**
     * Pages further right than this many positions have their translation reset and drop out of
     * the deck offset.
     */
    var mMaxShowPage = 5 //可设置显示页面数量
    /**
     * Once the proportional rotation passes this fraction of mRotation, it snaps to the full
     * angle.
     */
    var mOverloadRate = 0.75f

    /**
     * The pager is kept to look up its child views by index.
     */
    constructor(mViewPager: ViewPager) {
        this.mViewPager = mViewPager
    }

    override fun transformPage(page: View, position: Float) {

        Log.d("mmmmmm","transformPage: $position")

        //能运行到这里就是当页面定位或者出现左右拖动就一定会执行的代码
        //在这里需要重写我们自己的效果
        //我们知道一个，page在哪里 根据是哪一个选择出现的时候就要在那里显示
        if (mNowPageView != page) {
            // The index found is the page's index among the pager's child views. The loop has no
            // break, so the last match would win.
            if (mViewPager != null) {
                mNowPageView = page
                val count = mViewPager!!.childCount
                //保存当前的页面
                for (i in 0 until count) {
                    if (mViewPager!!.getChildAt(i) == mNowPageView) {
                        mNowPagePosition = i
                    }
                }
            }
        }
        if (mOrientation == PageTransformerConfig.HORIZONTAL) {
            //这里我们开始写水平动画
            transformHorizontal(page, position)
        }else{
            transformHorizontal(page, position)
        }
    }

    /**
     * 水平动画
     *
     * @param page
     * @param position 页面相对当前位置的偏移
     */
    private fun transformHorizontal(page: View, position: Float) { //这里我们开始写水平动画
        // Positive positions are pages to the right of the current one, stacked behind it and made
        // non-clickable. The front page becomes clickable again in the else branch.
        if (position>0){
            if (position<=mMaxShowPage || mViewPager == null){
                setHorizontalTransformPager(page,position)
                page.isClickable = false
            }else{
                // Only the translation is reset here; the scale keeps its last value.
                page.translationY = 0f
                page.translationX = 0f
            }
        }else{
            page.translationX = 0f
            if (!mAnimationType.contains(PageTransformerConfig.NONE)) {
                if (mAnimationType.contains(PageTransformerConfig.ROTATION)) {
                    // With mRotation -45 and position -0.8, the rotation is -36. Since 36 is more
                    // than 45 × 0.75 = 33.75, it snaps to -45.
                    var rotation = mRotation * Math.abs(position)
                    if (Math.abs(rotation) > Math.abs(mRotation) * mOverloadRate) {
                        rotation = mRotation
                    }
                    page.rotation = rotation
                    // The page slides left by a third of its width per unit of position: width 300
                    // at position -0.5 gives -50.
                    page.translationX = page.width / 3f * position
                    // The children on either side of the recorded index get their rotation
                    // cleared.
                    if (mNowPagePosition >= 1) {
                        val leftPage = mViewPager!!.getChildAt(mNowPagePosition - 1)
                        leftPage.rotation=0f
                        mViewPager!!.postInvalidate()
                    }
                    if (mNowPagePosition < mViewPager!!.childCount - 1) {
                        val rightPage = mViewPager!!.getChildAt(mNowPagePosition + 1)
                        rightPage.rotation=0f
                        mViewPager!!.postInvalidate()
                    }
                }
                if (mAnimationType.contains(PageTransformerConfig.ALPHA)) {
                    // Alpha falls linearly from mAlpha at position 0 to 0 at position -1, and is
                    // clamped below at 0. With mAlpha 1 and position -0.3 it is 0.7.
                    var alpha = mAlpha - Math.abs(position) * mAlpha
                    if (alpha < 0f) {
                        alpha = 0f
                    }
                    page.alpha = alpha
                    if (mNowPagePosition >= 1) {
                        val leftPage = mViewPager!!.getChildAt(mNowPagePosition - 1)
                        leftPage.alpha=1f
                        mViewPager!!.postInvalidate()
                    }
                    if (mNowPagePosition < mViewPager!!.childCount - 1) {
                        val rightPage = mViewPager!!.getChildAt(mNowPagePosition + 1)
                        rightPage.alpha=1f
                        mViewPager!!.postInvalidate()
                    }
                }
            }

            // 调用监听
            if (onPageTransformerListener != null) {
                //通过一个接口回调的方式来调用显示以及点击等交互的方式
                if (onPageTransformerListener != null) {
                    onPageTransformerListener!!.onPageTransformerListener(page, position)
                }
            }
            page.isClickable = true
        }
    }

    /**
     * 按 mViewType 缩放并偏移后面的页面
     */
    private fun setHorizontalTransformPager(page: View, position: Float) {

        //缩放
        val scaleValue = (page.width - mScaleOffset * position) / page.width
        Log.d("mmmmm","setHorizontalTransformPager: $scaleValue")
        page.scaleX=scaleValue
        page.scaleY=scaleValue
        //偏移，我需要从当前中心标记
        //根据你要选择的效果需要动态设置偏移量
        when (mViewType) {
            PageTransformerConfig.BOTTOM -> {
                // -width × position cancels the pager's own horizontal placement, so the page sits
                // over the current one. It is then pushed down 1.5 × 40 = 60px per position.
                page.translationX = -page.width * position
                page.translationY = 1.5f * mTranslationOffset * position
            }
            PageTransformerConfig.TOP -> {
                page.translationX = -page.width * position
                page.translationY = -(1.5f * mTranslationOffset * position)
            }
            PageTransformerConfig.LEFT -> {
                // At position 1 the page sits 60px to the right of the current page's left edge,
                // so it peeks out on the right.
                page.translationX = -page.width * position + 1.5f * mTranslationOffset * position
                page.translationY = 0f
            }
            PageTransformerConfig.RIGHT -> {
                // At position 1 the page is shifted 60px left of the current page.
                page.translationX = -page.width * position - 1.5f * mTranslationOffset * position
                page.translationY = 0f
            }
            PageTransformerConfig.BOTTOM_LEFT -> {
                page.translationX = -page.width * position + 1.5f * mTranslationOffset * position
                page.translationY = 1.5f * mTranslationOffset * position
            }
            PageTransformerConfig.BOTTOM_RIGHT -> {
                page.translationX = -page.width * position - 1.5f * mTranslationOffset * position
                page.translationY = 1.5f * mTranslationOffset * position
            }
            PageTransformerConfig.TOP_LEFT -> {
                page.translationX = -page.width * position + 1.5f * mTranslationOffset * position
                page.translationY = -(1.5f * mTranslationOffset * position)
            }
            PageTransformerConfig.TOP_RIGHT -> {
                page.translationX = -page.width * position - 1.5f * mTranslationOffset * position
                // Values of mViewType not listed leave this page's translation unchanged.
                page.translationY = -(1.5f * mTranslationOffset * position)
            }
        }

    }
}
