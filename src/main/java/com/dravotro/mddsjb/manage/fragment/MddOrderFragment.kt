/*
 * Hosts two tabs over a ViewPager2, and each page is a MddOrderListFragment built for one order
 * type plus the channel id passed in through newInstance. Tab taps and page swipes both go through
 * one SelectViewUtils instance. A tap moves the pager, a settled page is reported back to the
 * helper, and one listener restyles every tab. While a swipe is in progress, the indicator's
 * progress tracks the fractional page position.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.common.ui.utils.SelectViewUtils
import kotlinx.android.synthetic.main.manage_fragment_mdd_order.*

@Route(path = "/comp_manage/mddOrderFragment")
class MddOrderFragment : BaseFragment(R.layout.manage_fragment_mdd_order) {

    companion object {
        /**
         * Stores channelId in the arguments bundle. The adapter reads it back with arguments!!
         * when it is created, so a fragment built without these arguments throws at that point.
         */
        fun newInstance(channelId: Int): MddOrderFragment {
            val bundle = Bundle()
            bundle.putInt("channelId", channelId)
            val fragment = MddOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        val tabList = listOf(
            tv_tab_1,
            tv_tab_2
        )

        val utils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        utils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                viewPager.currentItem = index

                // The selected tab gets isSelected and the semibold weight from resources, and
                // every other tab is reset to 0, so only one tab stands out.
                tabList.forEachIndexed { i, v ->
                    v.isSelected = i == index
                    v.setBoldWidth(
                        if (i == index) ResourcesCompat.getFloat(
                            v.resources,
                            R.dimen.font_weight_semibold
                        ) else 0f
                    )
                }
            }
        })

        viewPager.apply {
            // With two pages, a limit of 2 keeps both list pages alive, so neither is destroyed
            // when switching tabs.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@MddOrderFragment) {
                val channelId = arguments!!.getInt("channelId")
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 maps to order type 1 and position 1 to type 2. The -1 branch is
                    // not reached while getItemCount returns 2.
                    val orderType = when(position) {
                        0 -> {
                            //未核销
                            1
                        }
                        1 -> {
                            //已核销
                            2
                        }
                        else -> {
                            -1
                        }
                    }
                    return MddOrderListFragment.newInstance(orderType, channelId)
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Progress runs from 0 to 1 across the pages. With 2 pages the divisor is 1,
                    // so halfway from page 0 to page 1 (offset 0.5) gives 0.5.
                    lyt_indicator.progress = (position + positionOffset) / (adapter!!.itemCount - 1)
                }

                override fun onPageSelected(position: Int) {
                    // Settled swipes go to the same helper that handles tab taps, so the tab row
                    // follows the pager.
                    utils.selectI(position)
                }
            })
        }
    }
}
