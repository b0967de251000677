/*
 * Shows the analysis screen by inflating its binding lazily and giving both bar chart views a
 * default config once the view exists.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityFragmentAnalysisBinding
import com.belrelor.android.common.charts.widget.DashBgFullWidthBarChartView
import com.belrelor.android.utils.ext.genDataBinding

/**
 * Des:分析
 */
@Route(path = "/comp_community/communityAnalysisFragment")
class CommunityAnalysisFragment : BaseFragment() {
    /**
     * Built on first access and kept for the fragment's lifetime, so each onCreateView call
     * returns the same root view.
     */
    val mBinding by lazy {
        genDataBinding(R.layout.community_fragment_analysis) as CommunityFragmentAnalysisBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chart and its Y-axis header each get their own default Config instance.
        mBinding.layoutChart.chartView.config = DashBgFullWidthBarChartView.Config()
        mBinding.layoutChart.chartViewYHeader.config = DashBgFullWidthBarChartView.Config()
    }
}
