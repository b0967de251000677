package com.belrelor.mddmerchant.dataanalysis

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrelor.mddmerchant.dataanalysis.mini.activity.DataManagerActivity
import com.belrelor.mddmerchant.dataanalysis.mini.activity.MiniDataAnalysisActivity
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The old mini data analysis against the server stand-in: statistics, user analysis, the data manager's customers. */
@RunWith(RobolectricTestRunner::class)
class MiniDataAnalysisTest {
    @get:Rule
    val rule = ServerRule()

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    @Test
    fun explore() {
        val a = Robolectric.buildActivity(MiniDataAnalysisActivity::class.java).setup().get()
        runCatching { waitFor { shown(a).takeIf { "牛肉面" in it } } }
        println("MINI: " + shown(a))
        val d = Robolectric.buildActivity(DataManagerActivity::class.java).setup().get()
        runCatching { waitFor { shown(d).takeIf { "王五" in it } } }
        println("DM: " + shown(d))
    }
}
