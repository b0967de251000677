/*
 * Follows the same arrangement as the two-tab order screen but with five tabs. Each page is built
 * by MiniOrderListFragment.newInstance with a type code and the channel id from this fragment's
 * arguments. A shared SelectViewUtils instance keeps the tabs and the ViewPager2 in step in both
 * directions. The selected tab gets the semibold weight, and the indicator progress follows the
 * scroll position.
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
import kotlinx.android.synthetic.main.manage_fragment_mini_order.*

@Route(path = "/comp_manage/miniOrderFragment")
class MiniOrderFragment: BaseFragment(R.layout.manage_fragment_mini_order) {

    companion object {
        /**
         * channelId must arrive through this bundle, because the adapter reads it with arguments!!
         * when it is created and a missing bundle throws.
         */
        fun newInstance(channelId: Int): MiniOrderFragment {
            val bundle = Bundle()
            bundle.putInt("channelId", channelId)
            val fragment = MiniOrderFragment()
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
            tv_tab_2,
            tv_tab_3,
            tv_tab_4,
            tv_tab_5,
        )

        val utils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        utils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                viewPager.currentItem = index

                // Resets all five tabs on each change, so exactly one carries isSelected and the
                // semibold weight.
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
            // A limit of 5 covers every page, so none of the five lists is destroyed when moving
            // between tabs.
            offscreenPageLimit = 5
            adapter = object : FragmentStateAdapter(this@MiniOrderFragment) {
                val channelId = arguments!!.getInt("channelId")
                override fun getItemCount(): Int {
                    return 5
                }

                override fun createFragment(position: Int): Fragment {
                    // Tab order differs from code order: positions 0 to 4 map to 7, 1, 2, 0 and 5.
                    // For example, the fourth tab (position 3) asks for type 0. The -1 branch is
                    // not reached while getItemCount returns 5.
                    val type = when (position) {
                        0 -> {
                            //拜访中
                            7
                        }
                        1 -> {
                            //预约中
                            1
                        }
                        2 -> {
                            //已预约 待付款
                            2
                        }
                        3 -> {
                            //已预约
                            0
                        }
                        4 -> {
                            //已拒单
                            5
                        }
                        else -> {
                            //全部
                            -1
                        }
                    }
                    return MiniOrderListFragment.newInstance(type, channelId)
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The divisor is itemCount - 1 = 4, so progress spans 0 to 1. Scrolling
                    // halfway from position 2 to 3 (offset 0.5) gives 2.5 / 4 = 0.625.
                    lyt_indicator.progress = (position + positionOffset) / (adapter!!.itemCount - 1)
                }

                override fun onPageSelected(position: Int) {
                    // Settled swipes are reported to the same helper that handles taps, keeping
                    // the tab row in step with the pager.
                    utils.selectI(position)
                }
            })
        }
    }

}
