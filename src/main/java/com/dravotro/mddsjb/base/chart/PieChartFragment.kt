/*
 * Shows a pie chart in a WebView from a bundled HTML page and lets the page report slice taps
 * back. onViewCreated reads the config, configures the WebView, registers the fragment as a
 * JavaScript interface, then loads the page. When the page finishes loading, setChartsData passes
 * the config's lists to the page's loadCharts. A tap calls clickItem, which posts one remark from
 * that slice's group on the EVENT_ON_PIE_CLICK bus channel.
 */
package com.dravotro.mddsjb.base.chart

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.GsonUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class PieChartFragment : BaseFragment(R.layout.fragment_pie_chart) {
    var config: PieChartConfig? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must come from newInstance; a missing Bundle throws here.
        this.config = arguments!!.getParcelable<PieChartConfig>(ARG_DATA)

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
                // Data is pushed only once the page has loaded, so loadCharts exists when the
                // script runs.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    setChartsData()
                }
            }
            // Page script sees this fragment as the object named android; only methods marked with
            // JavascriptInterface are callable from it.
            this.addJavascriptInterface(this@PieChartFragment, "android")
        }
        loadUrl()
    }

    /**
     * Called by page script, on a WebView thread rather than the main thread. The index arrives as
     * a string: toInt throws on non-numeric text, and it must be within remarkDataList, so remark
     * groups must line up with the slices.
     */
    @JavascriptInterface
    fun clickItem(index: String) {
        Log.d("mmmmmm", "clickItem: $index")
        // Posts one random remark from the clicked slice's group. Math.random() times the group
        // size gives 0 to size - 1, and rem the group size keeps it in range. An
        // empty group makes rem throw ArithmeticException.
        LiveEventBus.get<Any>("EVENT_ON_PIE_CLICK")
            .post(
                config!!.remarkDataList[index.toInt()][(Math.random() * config!!.remarkDataList[index.toInt()].size).toInt().rem(config!!.remarkDataList[index.toInt()].size)]
            )
    }

    private fun setChartsData() {
        this.requireView().findViewById<WebView>(R.id.web_view)?.apply {
            // Sends a fourth argument, the tooltip lists, after data, values and colours, each as
            // JSON.
            this.evaluateJavascript(
                "javascript:loadCharts(${GsonUtils.toJson(config?.dataList)},${GsonUtils.toJson(config?.showValueList)},${GsonUtils.toJson(config?.showColorList)}" +
                        ",${GsonUtils.toJson(config?.tooltipsContents)})",
                ValueCallback<String> {  }
            )
        }
    }

    private fun loadUrl() {
        // Empty data shows the empty state and skips loading the page, so no chart and no taps are
        // available.
        if (config!!.dataList.isEmpty()) {
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)?.apply {
                this.showEmpty()
            }
        } else {
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)?.apply {
                this.showContent()
            }
            requireView().findViewById<WebView>(R.id.web_view)?.apply {
                this.loadUrl("file:android_asset/charts/index.html#/pieChart")
            }
        }
    }

    companion object {
        const val ARG_DATA = "data"
        fun newInstance(data: PieChartConfig): PieChartFragment =
            PieChartFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, data)
                }
            }
    }
}
