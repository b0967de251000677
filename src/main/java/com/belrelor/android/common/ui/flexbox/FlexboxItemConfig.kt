/*
 * Holds optional flexbox settings for a single child view and turns them into
 * FlexboxLayout.LayoutParams, keeping the view's own values wherever a setting is left null.
 */
package com.belrelor.android.common.ui.flexbox

import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout

class FlexboxItemConfig(

    var order: Int? = null,

    var flexGrow: Float? = null, //项目放大比例,设置为大于0的数值即会占据剩余空间

    var flexShrink: Float? = null, //项目缩小比例 当空间不足时，该项目将缩小

    var alignSelf: Int = -1,

    var flexBasisPercent: Float? = null, //占父布局宽度的百分比

    var minWidth: Int? = null, //最小宽度

    var minHeight: Int? = null, //最小高度

    var maxWidth: Int? = null, //最大宽度

    var maxHeight: Int? = null, //最大高度

    var wrapBefore: Boolean? = null,

    ) {

    fun build(view: View): ViewGroup.LayoutParams {
        // Starts from the view's existing params, or from wrap_content for both sides when it has
        // none.
        val lp = FlexboxLayout.LayoutParams(
            view.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // A null setting keeps the value copied from the starting params.
        lp.order = order ?: lp.order
        lp.flexGrow = flexGrow ?: lp.flexGrow
        lp.flexShrink = flexShrink ?: lp.flexShrink
        // alignSelf is not nullable, so it always overwrites the copied value.
        lp.alignSelf = alignSelf
        lp.flexBasisPercent = flexBasisPercent ?: lp.flexBasisPercent
        lp.minWidth = minWidth ?: lp.minWidth
        lp.minHeight = minHeight ?: lp.minHeight
        lp.maxWidth = maxWidth ?: lp.maxWidth
        lp.maxHeight = maxHeight ?: lp.maxHeight
        lp.isWrapBefore = wrapBefore ?: lp.isWrapBefore
        return lp
    }
}
