/*
 * Shows a four-tab screen whose tabs and a horizontal pager of list pages drive each other.
 * Picking a tab moves the pager, restyles every tab and slides an indicator under the chosen one.
 * Swiping the pager reports the new position back to the tab helper so the tab row follows. Each
 * tab index lines up with one pager position, and the adapter maps that position to a list filter.
 */
package com.dravotro.mddsjb.mini.prestore

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView

@Route(path = "/comp_mini/prestoreDataActivity")
class PrestoreDataActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_prestore_data)
        initView()
    }

    private fun initView() {
        // The order matters: index i here is both the index the listener receives and the pager
        // position, so tab i always shows page i.
        val tabList = listOf<CustomTextView>(
            findViewById(R.id.tv_type_1),
            findViewById(R.id.tv_type_2),
            findViewById(R.id.tv_type_3),
            findViewById(R.id.tv_type_4)
        )
        // The first tab (index 0) starts selected, matching the pager's initial page.
        val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        selectTabUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {

            override fun onSelectedChange(index: Int) {
                val viewPager = findViewById<ViewPager2>(R.id.viewPager)
                viewPager.setCurrentItem(index)

                // Set to the view id of the selected tab so the indicator can be constrained to
                // it; it stays 0 only if index is outside the four tabs.
                var indicatorId = 0
                for (i in 0 until tabList.size) {
                    if(i == index) {
                        indicatorId = tabList[i].id
                    }
                    tabList[i].isSelected= i == index
                    // The selected tab gets the medium font weight from resources and size 15,
                    // while the others get weight 0 and size 13.
                    tabList[i].setBoldWidth(if(i == index) ResourcesCompat.getFloat(tabList[i].resources, R.dimen.font_weight_medium) else 0f)
                    tabList[i].setTextSize(if(i == index) 15f else 13f)
                }

                // Clones the indicator container's current constraints, then pins the indicator's
                // start and end to the selected tab's start and end, which places it across that
                // tab.
                val set = ConstraintSet()
                set.clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                set.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, indicatorId, ConstraintSet.START)
                set.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, indicatorId, ConstraintSet.END)
                //将改变动画播放
                TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                //使改变生效
                set.applyTo(findViewById(R.id.lyt_indicator))

            }
        })
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        // With exactly four pages, a limit of 4 keeps every page alive once it is created, so
        // switching tabs does not tear pages down.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = PrestoreDataPagerAdapter(this, this, selectTabUtils)
        // Swipes call back into the tab helper, keeping the tab row in step with the pager.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTabUtils.selectI(position)
            }
        })
    }
}
