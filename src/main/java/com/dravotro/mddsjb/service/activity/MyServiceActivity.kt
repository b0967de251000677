/*
 * Pairs three type tabs with a three-page ViewPager2 of MyServiceListFragment pages and keeps them
 * in step. Selecting a tab moves the pager and restyles the tabs, and a page change calls selectI
 * on the tab selector. The indicator inside lyt_indicator is then re-anchored to the chosen tab
 * with an animated transition.
 */
package com.dravotro.mddsjb.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.service.R
import com.dravotro.mddsjb.service.fragment.MyServiceListFragment
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import kotlinx.android.synthetic.main.service_activity_my_service.*

@Route(path = "/comp_service/myServiceActivity")
class MyServiceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.service_activity_my_service)
        initView()
    }

    private fun initView() {
        // 类型标签
        val tabList = listOf(
            findViewById<CustomTextView>(R.id.tv_type_1),
            findViewById<CustomTextView>(R.id.tv_type_2),
            findViewById<CustomTextView>(R.id.tv_type_3),
        )
        // Index 0 is the initial selection, and the order of tabList sets which tab index maps to
        // which pager position.
        val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        selectTabUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                viewPager.setCurrentItem(index)

                // 选中标签的id
                var width = 0
                // 更新标签的选中状态
                tabList.forEachIndexed { i, view ->
                    if (i == index) {
                        // width ends up holding the view id of the selected tab, which the
                        // constraints below use as the anchor.
                        width = view.id
                    }
                    view.isSelected = i == index
                    // 选择的时候，设置button为粗体
                    view.setBoldWidth(if (i == index) {
                        ResourcesCompat.getFloat(view.resources, R.dimen.font_weight_semibold)
                    } else {
                        0f
                    })
                }

                // 让指示器移动到相应的位置
                val constraintSet = ConstraintSet()
                // Cloning copies the existing constraints of lyt_indicator, so only the
                // indicator's start and end change.
                constraintSet.clone(lyt_indicator)
                // Tying both start and end to the selected tab's edges centres the indicator under
                // it; for example, index 2 anchors it to tv_type_3.
                constraintSet.connect(indicator.id, ConstraintSet.START, width, ConstraintSet.START)
                constraintSet.connect(indicator.id, ConstraintSet.END, width, ConstraintSet.END)
                // This must run before applyTo so the change animates instead of jumping.
                TransitionManager.beginDelayedTransition(lyt_indicator)
                constraintSet.applyTo(lyt_indicator)
            }
        })

        // 点击服务支持
        ClickUtils.applyGlobalDebouncing(arrayOf(tv_service), ServiceClickListener)

        // 下面是Ui处理viewPager的逻辑
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Positions 0, 1 and 2 become list types 1, 2 and 3.
                return MyServiceListFragment.newInstance(position + 1)
            }

            override fun getItemCount(): Int {
                // This must equal the tab count so every tab index has a page.
                return 3
            }
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTabUtils.selectI(position)
            }
        })
    }
}
