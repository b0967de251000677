/*
 * Checks that the expand-collapse layout shows only its first five children, and that its toggle
 * reveals and hides the rest.
 */
package com.belrelor.android.common.ui.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ToggleButton
import com.belrelor.android.common.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpandCollapseLinearLayoutTest {

    @Test
    fun childrenPastFiveCollapseAndTheToggleShowsThem() {
        val ctx = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = ExpandCollapseLinearLayout(ctx).also { ctx.setContentView(it) }   // attached, so post() runs
        val children = List(7) { View(ctx).also { layout.addView(it) } }
        fun shown() = children.map { it.visibility == View.VISIBLE }
        // The limit applies as children are added, before any button exists, so the sixth and
        // seventh are hidden straight away.
        assertEquals(List(5) { true } + false + false, shown())

        layout.setupExpandCollapseButton()
        shadowOf(Looper.getMainLooper()).idle()   // the button is added from a posted runnable
        val button = layout.findViewById<View>(R.id.ui_expand_collapse_button)
        // With more children than the five shown, the button is visible.
        assertEquals(View.VISIBLE, button.visibility)
        val toggle = layout.findViewById<ToggleButton>(R.id.tb_expand)

        // Changing isChecked takes effect at once; the visibility checks need no further looper
        // idling.
        toggle.isChecked = true
        assertEquals(List(7) { true }, shown())
        toggle.isChecked = false
        assertEquals(List(5) { true } + false + false, shown())
        // Collapsing keeps the button visible, so the list can be expanded again.
        assertEquals(View.VISIBLE, button.visibility)
    }
}
