/*
 * Shows a two-tab screen for managing food orders, where a row of tab text views and a ViewPager2
 * of list fragments are kept in step. When the tab helper reports a selection, its listener moves
 * the pager, restyles every tab and slides the indicator under the chosen tab. Swiping the pager
 * reports the new page back to the same helper through selectI. Each page is a
 * FoodsOrderManageListFragment built with a fixed state code.
 */
package com.dravotro.mddsjb.mini.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.order.fragment.FoodsOrderManageListFragment
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import kotlinx.android.synthetic.main.mini_activity_foods_order_manage.*

@Route(path = "/comp_mini/foodsOrderManageActivity")
class FoodsOrderManageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_foods_order_manage)
        initView()
    }

    private fun initView() {
        // The order of tabList sets the index the listener receives, so tv_tab_1 is index 0 and
        // matches page 0, and tv_tab_2 matches page 1.
        val tabList = mutableListOf<CustomTextView>()
        findViewById<CustomTextView>(R.id.tv_tab_1).let {
            tabList.add(it)
        }
        findViewById<CustomTextView>(R.id.tv_tab_2).let {
            tabList.add(it)
        }

        // Index 0 makes the first tab the starting selection.
        val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        selectTabUtils.setListener(SelectViewUtils.OnSelectedChangeListener { index: Int ->
            viewPager.currentItem = index
            tabList.forEachIndexed { i: Int, textView: CustomTextView ->
                textView.apply {
                    // Each tab is restyled on every change. For index 1, tab 0 drops to 13f with
                    // bold width 0f, and tab 1 gets 15f with the medium font weight from
                    // resources.
                    isSelected = i == index
                    setBoldWidth(
                            if (i == index) {
                                ResourcesCompat.getFloat(resources, R.dimen.font_weight_medium)
                            } else {
                                0f
                            }
                    )
                    textSize = if (i == index) {
                        15f
                    } else {
                        13f
                    }
                }
            }

            // Move the indicator under the selected tab
            val layoutId = tabList[index].id
            // The indicator's current constraints are cloned from lyt_indicator, and only its
            // start and end are re-pinned to the selected tab's edges, which centres it under that
            // tab.
            val constraintSet = ConstraintSet()
            constraintSet.clone(lyt_indicator)
            constraintSet.connect(indicator.id, ConstraintSet.START, layoutId, ConstraintSet.START)
            constraintSet.connect(indicator.id, ConstraintSet.END, layoutId, ConstraintSet.END)
            // The transition must begin before applyTo so the indicator's move is animated rather
            // than a jump.
            TransitionManager.beginDelayedTransition(lyt_indicator)
            constraintSet.applyTo(lyt_indicator)
        })

        viewPager.apply {

            adapter = object : FragmentStateAdapter(this@FoodsOrderManageActivity) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment {
                    // Page 1 gets state code 5, and any other position, here only page 0, gets 0.
                    val state = when (position) {
                        1 -> {
                            5
                        }
                        else -> {
                            0
                        }
                    }
                    return FoodsOrderManageListFragment.newInstance(state)
                }

            }

            // There are only two pages, so a limit of 2 keeps both fragments alive once created.
            this.offscreenPageLimit = 2
            /**
             * 当前页面切换事件
             */
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the tab styling and indicator in line with swipes.
                override fun onPageSelected(position: Int) {
                    selectTabUtils.selectI(position)
                }
            })
        }
    }

}
