/*
 * Draws a smoothed line chart of one or two series in a bundled asset web page, using a
 * SmoothLineChartConfig passed as a fragment argument. onViewCreated reads the config, sets up the
 * WebView and calls loadUrl, which either shows the empty state or loads the page. Each finished
 * page load calls setChartsData, which computes the y-axis bounds and hands everything to the page
 * through JavaScript. reloadChart swaps the config and reloads, so the next page load draws the
 * new data.
 */
package com.dravotro.mddsjb.base.chart

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.GsonUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.widget.ChartWebView

class SmoothLineChartFragment : BaseFragment() {

    private var config = SmoothLineChartConfig("", "", arrayOf(), doubleArrayOf(), dates = arrayOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_smooth_line_chart, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires arguments holding ARG_CONFIG, as newInstance sets up; if either is missing,
        // this throws.
        config = arguments!!.getParcelable(ARG_CONFIG)!!
        val webView = requireView().findViewById<ChartWebView>(R.id.web_view)
        // 启用js
        val webSettings = webView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        // 不支持缩放
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        // 隐藏原生的缩放控件
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        // 设置编码格式
        webSettings.defaultTextEncodingName = "UTF-8"
        webView.webChromeClient = object : WebChromeClient() {

        }
        // Data is sent only after the page has loaded, because the chart functions it calls live
        // in that page; every load, including those started by reloadChart, redraws from the
        // current config.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setChartsData()
            }
        }
        loadUrl()
    }

    private fun loadUrl() {
        // With both series empty no page is loaded, so onPageFinished never fires and
        // setChartsData is not reached.
        if (config.datas1.isEmpty() && config.datas2.isEmpty()) {
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)?.showEmpty()
        } else {
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)?.showContent()
            val webView = requireView().findViewById<ChartWebView>(R.id.web_view)
            webView.loadUrl("file:android_asset/charts/index.html#/smoothCurve")
        }
    }

    /**
     * Each axis spans about 1.4 times the data spread plus 4, centred on the data and split into
     * four steps of rangeNum. For datas1 = [10, 20]: diff 10, rangeNum 4.5, diffRange 4, so the
     * axis runs from 6 to 24.
     */
    fun setChartsData() {
        val max1 = config.datas1.maxOrNull() ?: 0.0
        val min1 = config.datas1.minOrNull() ?: 0.0
        val diff1: Double = max1 - min1
        var rangeNum1: Double = (diff1 * 1.4 + 4) / 4
        var diffRange: Double = (rangeNum1 * 4 - diff1) / 2
        var min_1: Double = min1 - diffRange
        var max_1: Double = max1 + diffRange

        // If the padding drops the bottom below zero, the axis is pinned at 0 and the top is
        // raised so the span stays 4 × rangeNum. For [1, 5]: rangeNum 2.4, diffRange 2.8, so max
        // becomes 5 + 2.8 + 1.8 = 9.6. An empty series gives 0 to 4.
        if (min_1 < 0) {
            min_1 = 0.0
            max_1 = max1 + (diffRange + (diffRange - min1))
        }
        // A positive configured interval replaces the computed max, min and step entirely.
        if (config.interval1 > 0) {
            max_1 = config.max1
            min_1 = config.min1
            rangeNum1 = config.interval1
        }

        val max2 = config.datas2.maxOrNull() ?: 0.0
        val min2 = config.datas2.minOrNull() ?: 0.0
        val diff2: Double = max2 - min2
        var rangeNum2: Double = (diff2 * 1.4 + 4) / 4
        diffRange = (rangeNum2 * 4 - diff2) / 2
        var min_2: Double = min2 - diffRange
        var max_2: Double = max2 + diffRange

        if (min_2 < 0) {
            min_2 = 0.0
            max_2 = max2 + (diffRange + (diffRange - min2))
        }

        if (config.interval2 > 0) {
            max_2 = config.max2
            min_2 = config.min2
            rangeNum2 = config.interval2
        }

        // Label strings pair each value with its unit and are sent alongside the raw numbers.
        val data1Str = GsonUtils.toJson(config.datas1.map { "$it${config.data1Unit}" })
        val data2Str = GsonUtils.toJson(config.datas2.map { "$it${config.data2Unit}" })
        val webView = requireView().findViewById<ChartWebView>(R.id.web_view)
        webView?.apply {
            // An empty color2 selects the single-series chart; otherwise both series, titles and
            // units are passed.
            if (TextUtils.isEmpty(config.color2)) {
                // Bounds and step are truncated to Int, so a step of 4.5 reaches the page as 4.
                val js =
                    "javascript:setSingleLine(${GsonUtils.toJson(config.showDates.toList())},${GsonUtils.toJson(config.dates.toList())},${GsonUtils.toJson(config.datas1.toList())}," +
                            "$data1Str,\"${config.color1}\",${max_1.toInt()},${min_1.toInt()},${rangeNum1.toInt()},\"${config.y1Unit}\")"
                evaluateJavascript(
                    js
                ) {}
            } else {
                val js =
                    "javascript:setDoubleLine(${GsonUtils.toJson(config.showDates.toList())},${GsonUtils.toJson(config.dates.toList())},${GsonUtils.toJson(config.datas1.toList())}," +
                            "$data1Str,\"${config.color1}\",${max_1.toInt()},${min_1.toInt()},${rangeNum1.toInt()}," +
                            "${GsonUtils.toJson(config.datas2.toList())},$data2Str,\"${config.color2}\",${max_2.toInt()},${min_2.toInt()},${rangeNum2.toInt()}," +
                            "\"${config.yTitle1}\",\"${config.yTitle2}\",\"${config.y1Unit}\",\"${config.y2Unit}\")"
                evaluateJavascript(
                    js
                ) {}
            }
        }
    }

    /**
     * The view must already exist, or requireView throws; the posted loadUrl reloads the page, and
     * onPageFinished then redraws with this config.
     */
    fun reloadChart(config:SmoothLineChartConfig){
        this.config = config
        requireView().findViewById<ChartWebView>(R.id.web_view)?.post {
            loadUrl()
        }
    }

    companion object {

        const val ARG_CONFIG = "config"
        fun newInstance(config: SmoothLineChartConfig): SmoothLineChartFragment {
            val fragment = SmoothLineChartFragment()
            val args = Bundle()
            args.putParcelable(ARG_CONFIG, config)
            fragment.arguments = args
            return fragment
        }
    }
}
