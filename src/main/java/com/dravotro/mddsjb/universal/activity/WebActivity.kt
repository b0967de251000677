/*
 * Shows either a web page or an HTML string in a WebView with JavaScript and DOM storage enabled,
 * with the WebView tied to the activity lifecycle through an observer. The header starts with the
 * title extra. A chrome client later fills the header from the page's own title, but only when
 * that extra is missing or empty.
 */
package com.dravotro.mddsjb.universal.activity

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver
import com.dravotro.mddsjb.base.router.UniversalRouter.Web
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.universal.R

/**
 * 网页: the page at the url (TYPE_DEFAULT) or the HTML given as data (TYPE_DATA), under a header with the
 * title, or with the page's own title when none is given.
 */
@Route(path = "/comp_universal/webActivity")
class WebActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.universal_activity_web)
        val header = findViewById<WhiteUIHeader3>(R.id.header)
        // A missing title becomes "", which leaves the header blank until onReceivedTitle fills
        // it.
        val title = intent.getStringExtra(Web.KEY_TITLE) ?: ""
        header.setCenterText(title)
        val webView = findViewById<WebView>(R.id.web_view)
        lifecycle.addObserver(WebViewLifecycleObserver(webView))
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                // title is the captured extra, so a title given by the caller is never overwritten
                // by the page's title.
                if (title.isEmpty()) header.setCenterText(pageTitle ?: "")
            }
        }
        // Any type other than TYPE_DATA, including a missing type, loads KEY_URL.
        if (intent.getIntExtra(Web.KEY_TYPE, Web.TYPE_DEFAULT) == Web.TYPE_DATA) {
            // HTML is loaded with empty base and history URLs. A missing data extra loads an empty
            // document.
            webView.loadDataWithBaseURL("", intent.getStringExtra(Web.KEY_DATA) ?: "", "text/html", "utf-8", "")
        } else {
            webView.loadUrl(intent.getStringExtra(Web.KEY_URL) ?: "")
        }
    }
}
