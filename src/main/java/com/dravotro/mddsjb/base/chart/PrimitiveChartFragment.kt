/*
 * Draws a line chart with native views instead of a WebView. onViewCreated reads an
 * OldChartViewConfig from the arguments and passes it to setDataLIst. With no line items it shows
 * the empty text; otherwise it fills two Y-axis header views and the chart view through
 * PrimitiveChartViewHelper.
 */
package com.dravotro.mddsjb.base.chart

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseFragment
import com.belrelor.android.common.charts.widget.ChartView
import com.belrelor.android.common.charts.widget.ChartYHeaderView

class PrimitiveChartFragment : BaseFragment(R.layout.fragment_primitive_smooth_line_chart) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be an OldChartViewConfig; a missing value throws on the !!, a
        // different type on the cast.
        setDataLIst(arguments!!.getParcelable<Parcelable>(ARG_DATA)!! as OldChartViewConfig)
    }

    /**
     * Can be called again after the view exists to replace the chart; requireView throws before
     * then.
     */
    fun setDataLIst(oldChartViewConfig: OldChartViewConfig){
        if (oldChartViewConfig.lineItems.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_content)?.apply {
                // INVISIBLE rather than GONE keeps the content's space in the layout while the
                // empty text shows.
                this.visibility = View.INVISIBLE
            }
            requireView().findViewById<TextView>(R.id.tv_empty)?.apply {
                this.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_content)?.apply {
                this.visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tv_empty)?.apply {
                this.visibility = View.INVISIBLE
            }
            // Y轴标签
            requireView().findViewById<ChartYHeaderView>(R.id.chart_header_view1)?.apply {
                // Both header views get the helper's result for the same config and differ only in
                // the boolean flag passed.
                this.setData(
                    PrimitiveChartViewHelper.getInstance(oldChartViewConfig),
                    true
                )
            }
            requireView().findViewById<ChartYHeaderView>(R.id.chart_header_view2)?.apply {
                this.setData(
                    PrimitiveChartViewHelper.getInstance(oldChartViewConfig),
                    false
                )
            }

            // 数据点
            requireView().findViewById<ChartView>(R.id.cv)?.apply {
                // The chart's data points are filled by the helper from the same config used for
                // the headers.
                PrimitiveChartViewHelper.setChartViewData(this, oldChartViewConfig)
            }
        }
    }

    companion object {
        const val ARG_DATA = "data"
        fun newInstance(config: OldChartViewConfig): PrimitiveChartFragment =
            PrimitiveChartFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, config)
                }
            }
    }
}
