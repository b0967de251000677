/*
 * Links a row of four tabs to the sections of a long scrolling page. Scrolling the page highlights
 * the tab of the section nearest the top, and tapping a tab scrolls the page to that section. The
 * offset of each section and the tolerance are lazy values read from the laid-out views. They are
 * computed once, on first use, so they must not be read before layout has run. changeTab is the
 * only place that updates mIndex, the tab styling and the indicator's constraints.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.transition.TransitionManager

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/deliverySettingDeliveryRuleActivity")
class DeliverySettingDeliveryRuleActivity : BaseActivity() {
    /**
     * Tab order matters: its position is the index used by changeTab, scroll and the scroll
     * thresholds.
     */
    private val mTabList by lazy {
        listOf(
            findViewById<CustomTextView>(R.id.tv_tab_1),
            findViewById<CustomTextView>(R.id.tv_tab_2),
            findViewById<CustomTextView>(R.id.tv_tab_3),
            findViewById<CustomTextView>(R.id.tv_tab_4),
        )
    }

    /**
     * Scroll offset of the second section: the label's top minus a 14dp margin, so the label sits
     * just below the top edge. For example, a top of 1000px minus a 42px margin gives 958.
     */
    private val mLabel2Y by lazy {
        val h1 = findViewById<LinearLayout>(R.id.lyt_label_2).top
        val h2 = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
        h1 - h2
    }

    private val mLabel3Y by lazy {
        val h1 = findViewById<LinearLayout>(R.id.lyt_label_3).top
        val h2 = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
        h1 - h2
    }

    private val mLabel4Y by lazy {
        val h1 = findViewById<LinearLayout>(R.id.lyt_label_4).top
        val h2 = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
        h1 - h2
    }

    /**
     * A third of the scroll view's height. A section takes over once its offset is within this
     * distance of scrollY. With a height of 900px this is 300, so tab 0 stays selected while
     * scrollY < 958 - 300 = 658.
     */
    private val mLimit by lazy {
        val h = findViewById<NestedScrollView>(R.id.scrollView).height
        (h / 3.0).toInt()
    }

    /**
     * Starts at -1 so that the first changeTab(0) call is not skipped by the equality check.
     */
    private var mIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_delivery_setting_delivery_rule)
        initView()
    }

    private fun initView() {
        // Select the tab whose section has scrolled into the upper third of the view
        findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    view: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The tests run in order, so each branch only needs an upper bound. Anything
                    // past the third threshold, up to the end of the content, selects the last
                    // tab.
                    if (scrollY < mLabel2Y - mLimit) {
                        changeTab(0)
                    } else if (scrollY < mLabel3Y - mLimit) {
                        changeTab(1)
                    } else if (scrollY < mLabel4Y - mLimit) {
                        changeTab(2)
                    } else {
                        changeTab(3)
                    }
                }
            })

        // Clicks on the tabs go through a shared debounce, so rapid repeat taps are ignored.
        ClickUtils.applyGlobalDebouncing(mTabList.toTypedArray()) {
            when (it.id) {
                R.id.tv_tab_1 -> scroll(0)
                R.id.tv_tab_2 -> scroll(1)
                R.id.tv_tab_3 -> scroll(2)
                R.id.tv_tab_4 -> scroll(3)
            }
        }

        // Sets the initial highlight once the activity is resumed, because the listener only runs
        // after a scroll.
        launchWhenResumed { changeTab(0) }
    }

    /**
     * Only moves the page. Any tab highlight change comes from the scroll listener reacting to the
     * new scrollY, not from this method.
     */
    private fun scroll(index: Int) {
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        when (index) {
            0 -> scrollView.scrollTo(0, 0)
            1 -> scrollView.scrollTo(0, mLabel2Y)
            2 -> scrollView.scrollTo(0, mLabel3Y)
            3 -> scrollView.scrollTo(0, mLabel4Y)
        }
    }

    /**
     * Does nothing when the index is already selected. This keeps the animation from restarting on
     * every scroll event inside one section.
     */
    private fun changeTab(index: Int) {
        if (mIndex == index) return
        mIndex = index
        mTabList.forEachIndexed { i, tv ->
            tv.isSelected = i == mIndex
            tv.setBoldWidth(if (i == mIndex) ResourcesCompat.getFloat(tv.resources, R.dimen.font_weight_medium) else 0f)
            tv.setTextSize(if (i == mIndex) 15f else 13f)
        }

        // Moves the indicator by pinning both its start and its end to the selected tab, which
        // centres it under that tab.
        val viewId = mTabList[mIndex].id
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
        set.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, viewId, ConstraintSet.START)
        set.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, viewId, ConstraintSet.END)
        // The delayed transition must start before applyTo so that the constraint change is
        // animated rather than applied instantly.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.lyt_indicator))
        set.applyTo(findViewById<ConstraintLayout>(R.id.lyt_indicator))
    }
}
