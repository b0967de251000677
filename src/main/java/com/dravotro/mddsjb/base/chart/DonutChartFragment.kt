/*
 * Shows a donut chart by loading a bundled HTML chart page into a WebView and handing it the
 * config's lists through JavaScript. onViewCreated reads the config from the arguments, sets up
 * the WebView, then calls loadUrl. Data is pushed only from onPageFinished, so the script runs
 * after the page defines its functions. reloadData swaps the config and repeats the same
 * load-then-push path.
 */
package com.dravotro.mddsjb.base.chart

import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.GsonUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseFragment

class DonutChartFragment : BaseFragment(R.layout.fragment_donut_chart) {
    var config: DonutChartConfig? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must have been set through newInstance, otherwise the !! throws before the
        // WebView is set up.
        this.config = arguments!!.getParcelable(ARG_DATA)

        requireView().findViewById<WebView>(R.id.web_view)!!.apply {
            this.settings.run {
                this.domStorageEnabled = true
                this.javaScriptEnabled = true
                this.loadWithOverviewMode = true
                this.setSupportZoom(false)
                this.builtInZoomControls = true
                this.displayZoomControls = false
                this.useWideViewPort = true
                this.defaultTextEncodingName = "UTF-8"
            }
            this.webChromeClient = object: WebChromeClient(){}
            this.webViewClient = object : WebViewClient(){
                // Runs after every finished load, including those started by reloadData, so each
                // reload gets the current config.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    setChartsData()
                }
            }
        }
        loadUrl()
    }

    private fun setChartsData() {
        requireView().findViewById<WebView>(R.id.web_view)?.apply {
            // Each list is serialized to JSON and spliced in as a literal argument, so dataList,
            // showValueList and showColorList arrive as JS arrays in that order; a null config
            // yields null for all three.
            this.evaluateJavascript(
                "javascript:loadCharts(${GsonUtils.toJson(config?.dataList)},${GsonUtils.toJson(config?.showValueList)},${GsonUtils.toJson(config?.showColorList)})",
                ValueCallback<String> { }
            )
        }
    }

    private fun loadUrl() {
        // With empty data the page is not reloaded, so the WebView keeps whatever chart it last
        // showed behind the empty state.
        if (config!!.dataList.isEmpty()) {
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)?.apply {
                this.showEmpty()
            }
        } else {
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)?.apply {
                this.showContent()
            }
            requireView().findViewById<WebView>(R.id.web_view)?.apply {
                this.loadUrl("file:android_asset/charts/index.html#/donutChart")
            }
        }
    }

    /**
     * Needs the view to exist, since loadUrl uses requireView, and config is replaced before the
     * check so an empty new list shows the empty state.
     */
    fun reloadData(config: DonutChartConfig) {
        this.config = config
        loadUrl()
    }

    companion object {
        const val ARG_DATA = "data"
        fun newInstance(data: DonutChartConfig): DonutChartFragment =
            DonutChartFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, data)
                }
            }
    }
}
