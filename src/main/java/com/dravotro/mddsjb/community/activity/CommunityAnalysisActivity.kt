/*
 * Opens the analysis screen registered under its router path and, on creation, gives both chart
 * views in the chart layout a default bar chart configuration; no chart data is supplied here.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityActivityAnalysisBinding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.belrelor.android.common.charts.widget.DashBgFullWidthBarChartView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_community/communityAnalysisActivity")
class CommunityAnalysisActivity : BaseActivity() {

    val mBinding: CommunityActivityAnalysisBinding by lazy { genDataBinding(R.layout.community_activity_analysis) }
    val mViewModel: CommunityViewModel by lazy { genViewModel(CommunityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The body chart and its Y-axis header each get their own Config instance, and this first
        // read of mBinding is what builds the lazy binding.
        mBinding.layoutChart.chartView.config = DashBgFullWidthBarChartView.Config()
        mBinding.layoutChart.chartViewYHeader.config = DashBgFullWidthBarChartView.Config()
    }
}
