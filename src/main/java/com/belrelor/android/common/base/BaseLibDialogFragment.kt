/*
 * Subclasses opt in by overriding isCustomUI(). onStart then reads the four size and placement
 * hooks on each start and writes them into the dialog window's attributes. Without the override,
 * the window keeps the default DialogFragment look.
 */
package com.belrelor.android.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base dialog. With isCustomUI() the window gets a transparent background and the size, gravity
 * and dim amount the subclass gives.
 */
open class BaseLibDialogFragment : DialogFragment() {

    open fun isCustomUI(): Boolean = false

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getDimAmount(): Float = 0.5f

    override fun onStart() {
        super.onStart()
        if (!isCustomUI()) {
            return
        }
        // With no dialog or no window there is nothing to style, so it returns without change.
        val window = dialog?.window ?: return
        // The transparent drawable replaces the window's own background, so only the content
        // layout shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.gravity = getGravity()
        lp.width = getDialogWidth()
        lp.height = getDialogHeight()
        lp.dimAmount = getDimAmount()
        // The edited attributes are assigned back through the setter so the window applies them.
        window.attributes = lp
    }
}
