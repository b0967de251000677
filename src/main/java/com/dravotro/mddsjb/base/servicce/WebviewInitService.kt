/*
 * Warms up the WebView engine in a short-lived started service. Each start creates a WebView and
 * loads a small inline HTML page. When the page finishes or either error callback fires, the
 * service tears the WebView down and stops itself.
 */
package com.dravotro.mddsjb.base.servicce

import android.app.Service
import android.content.Intent
import android.content.MutableContextWrapper
import android.os.IBinder
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils

class WebviewInitService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.v("onStartCommand")
        initWebview()
        // The return value is Service's default start mode.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun initWebview() {
        // The WebView is created with a MutableContextWrapper that wraps this service, not with
        // the service context itself.
        val webView = WebView(MutableContextWrapper(this))
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtils.v("onReceivedError")
                removeWebview()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtils.v("onReceivedError")
                removeWebview()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                LogUtils.v("onPageFinished")
                removeWebview()
            }

            // Whichever of the three callbacks fires calls this method, which destroys the WebView
            // and then stops the service.
            fun removeWebview() {
                webView.stopLoading()
                webView.clearHistory()
                webView.clearCache(true)
                webView.removeAllViews()
                webView.destroy()

                //webview操作销毁完毕，需要停止自己的服务
                stopSelf()
            }
        }

        // The page is inline markup with a null base URL, so nothing is fetched from the network
        // to complete this load.
        webView.loadDataWithBaseURL(null, "<html><body>mddsjb</body></html>", "text/html", "utf-8", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.v("onDestroy")
    }
}
