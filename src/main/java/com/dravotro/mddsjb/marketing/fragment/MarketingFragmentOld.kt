/*
 * Shows the older marketing overview by binding a marketing sketch to the layout and turning each
 * of its activities into a chart page in a stacked view pager. The view model drives a
 * multiple-status view. Once a sketch arrives, the pager gets a new adapter and the status
 * switches to content. The tool text and the empty-status callback both open the template screen
 * by route, and the middle image opens the marketing tool.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.util.DescShowUtils
import com.dravotro.mddsjb.marketing.MarketingViewModel
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentMarketingOldBinding
import com.dravotro.mddsjb.marketing.databinding.MarketingLayoutActivityChartBinding
import com.belrelor.android.common.ui.widget.StackViewPagerTransformer
import com.belrelor.android.utils.ext.genViewModel

class MarketingFragmentOld : BaseFragment(R.layout.marketing_fragment_marketing_old) {

    /**
     * mViewModel
     */
    private val mViewModel by lazy {
        genViewModel(MarketingViewModel::class.java)
    }

    /**
     * mBinding
     */
    private lateinit var mBinding: MarketingFragmentMarketingOldBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view must come from a data binding layout, or bind returns null and the !! throws
        // here.
        mBinding = DataBindingUtil.bind(view)!!

        // The callback branches on the status view's current state: the empty state routes to the
        // template screen, and any other state reloads through getData.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mBinding.multipleStatusView) {
            // 2: empty view status of MultipleStatusView
            if (mBinding.multipleStatusView.viewStatus == 2) {
                RouterHelper.startActivity("/comp_marketing/marketingTemplateActivity")
            } else {
                getData()
            }
        }

        initListener()
        initView()
        getData()
    }

    private fun initListener() {
        mBinding.tvTool.setOnClickListener {
            RouterHelper.startActivity("/comp_marketing/marketingTemplateActivity")
        }

        mBinding.ivMid.setOnClickListener {
            MarketingRouter.MarketingTool.startDefault()
        }
    }

    private fun initView() {
        // Passing true makes the pager draw pages from last to first, so earlier pages are drawn
        // over later ones.
        mBinding.vpChart.setPageTransformer(
            true,
            StackViewPagerTransformer(mBinding.vpChart).apply {
                mOrientation = -1
                mViewType = 1
                mTranslationOffset = 20
                mRotation = 45f
                mScaleOffset = 20
                mMaxShowPage = 2
                mAnimationType.add(97)
            })

    }

    private fun getData() {
        mViewModel.getMarketingSketch().observe(viewLifecycleOwner, Observer {
            mBinding.data = it

            // Inflates one chart page per activity with no parent, so an empty activityList leaves
            // the pager without pages.
            val chartList = it.activityList.map { itSketch ->
                MarketingLayoutActivityChartBinding.inflate(layoutInflater, null, false).apply {
                    // The bars are sized by LinearLayout weights: join is fixed at 100f, and draw,
                    // win and write-off take their conversion values. For example, a draw
                    // conversion of 40 gives weight 40f against join's 100f. Each bar's parent
                    // must be a LinearLayout or the casts throw.
                    data = itSketch

                    // Passes this activity's desc text to DescShowUtils with the child fragment
                    // manager.
                    tvChartDesc.setOnClickListener {
                        DescShowUtils.show(
                            childFragmentManager,
                            resources,
                            itSketch.desc
                        )
                    }
                    (ivJoin.layoutParams as LinearLayout.LayoutParams).weight = 100f
                    (ivDraw.layoutParams as LinearLayout.LayoutParams).weight =
                        itSketch.getDrawConversion().toFloat()
                    (ivWin.layoutParams as LinearLayout.LayoutParams).weight =
                        itSketch.getWinConversion().toFloat()
                    (ivWriteoff.layoutParams as LinearLayout.LayoutParams).weight =
                        itSketch.getWriteoffConversion().toFloat()
                }.root
            }
            // Each emission replaces the adapter, so the pages always match the latest sketch.
            mBinding.vpChart.adapter = CommonViewPagerAdapter(chartList)

            // Keeps every chart page attached rather than destroyed off screen. ViewPager raises
            // values below 1 to 1.
            mBinding.vpChart.offscreenPageLimit = chartList.size

            // Switches to content only after the pages are in place.
            mViewModel.showContentStatus()

        })
    }
}
