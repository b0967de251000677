/*
 * Invisible pull-to-refresh header for SmartRefreshLayout that has no content of its own and
 * answers none of the drag callbacks. When the finger lifts it sends the spinner straight back to
 * 0, and it reports a zero finish delay, so pulling never leaves a header showing.
 */
package com.belrelor.mddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class TransparentHeader : FrameLayout, RefreshHeader {

    /**
     * Set only in onInitialized; onReleased reads it, so the layout must initialize the header
     * before any release.
     */
    private lateinit var mRefreshKernel: RefreshKernel

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header together with the content, not behind it.
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        mRefreshKernel = kernel;
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): View {
        return this;
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false;
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Animates the spinner to offset 0 at once, so the header never stays open at its height.
        mRefreshKernel.animSpinner(0);
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Zero means no delay before the layout closes after a refresh.
        return 0;// 完成刷新, 在用户手指离开后立即结束
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

}
