/*
 * Hosts a tabbed data analysis screen in which each tab label's text keys a child fragment created
 * through the router, and a single-show helper swaps the matching child into the container.
 * Choosing a tab moves the indicator, shows that child and restyles every tab so only the chosen
 * one is semibold in the primary color. The order of tabList fixes both the selection index and
 * the indicator position.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.databinding.ManageFragmentDataAnalysisBinding
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_manage/DataAnalysisFragment")
class DataAnalysisFragment : BaseFragment() {

    /**
     * Built once per fragment instance on first access; onCreateView returns its root.
     */
    val mBinding by lazy {
        genDataBinding<ManageFragmentDataAnalysisBinding>(
            R.layout.manage_fragment_data_analysis
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabList: List<CustomTextView> = listOf(
            mBinding.tvRevenue,
            mBinding.tvOrder,
            mBinding.tvFlow,
            mBinding.tvGoods
        )

        // Keys are the visible tab texts, so showFragment must be called with exactly these
        // strings, and two tabs with equal text would share one entry.
        val fragmentTabMap = mapOf(
            mBinding.tvOrder.text.toString() to RouterHelper.newInstance("/comp_manage/DataAnalysisOrderFragment"),
            mBinding.tvRevenue.text.toString() to RouterHelper.newInstance("/comp_manage/DataAnalysisRevenueFragment"),
            mBinding.tvFlow.text.toString() to RouterHelper.newInstance("/comp_manage/DataAnalysisFlowFragment"),
            mBinding.tvGoods.text.toString() to RouterHelper.newInstance("/comp_manage/DataAnalysisGoodsFragment")
        )

        val singleFragmentShowHelper = object : SingleFragmentShowHelper(
            childFragmentManager, R.id.fl_container
        ) {
            // Receives the tag given to showFragment; an unknown tag throws IllegalStateException
            // through error.
            override fun getNewFragmentByTag(tag: String): Fragment {
                return fragmentTabMap[tag] ?: error("")
            }
        }

        // Revenue is shown first to match the initial selection index 0, which is tvRevenue in
        // tabList.
        singleFragmentShowHelper.showFragment(mBinding.tvRevenue.text.toString())
        SelectViewUtils.setupSingleSelectedViews(
            tabList, 0
        ).setListener(object : SelectViewUtils.OnSelectedChangeListener {
            // Receives the new index; progress maps it onto 0 to 1, so index 2 of four tabs gives
            // 2 / 3.0, about 0.67.
            override fun onSelectedChange(index: Int) {
                // Move the tab indicator to the selected tab
                mBinding.ml.progress = index / (tabList.size - 1.0f)
                singleFragmentShowHelper.showFragment(tabList[index].text.toString())
                // Each change restyles all tabs, which resets the previously chosen one to weight
                // 0 and the tips color.
                for (i in 0 until tabList.size) {
                    if (index == i) {
                        tabList[i].setBoldWidth(
                            ResourcesCompat.getFloat(resources, R.dimen.font_weight_semibold)
                        )
                        tabList[i].setTextColor(resources.getColor(R.color.colorPrimary2))
                    } else {
                        tabList[i].setBoldWidth(0f)
                        tabList[i].setTextColor(resources.getColor(R.color.text_color_tips))
                    }
                }
            }
        })
    }
}
