/*
 * Shows a help page in a WebView with JavaScript and DOM storage enabled, with the WebView tied to
 * the activity lifecycle through an observer. backEvent steps back through the page history before
 * it closes the screen.
 */
package com.dravotro.mddsjb.personal.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.personal.PersonalApi
import com.dravotro.mddsjb.personal.R

/**
 * 帮助中心：打开 url 所给的帮助页面，没有时打开帮助首页
 */
@Route(path = "/comp_personal/helpActivity")
class HelpActivity : BaseActivity() {

    /**
     * Lazy, so the view is looked up on first use, which must come after setContentView.
     */
    private val mWebView by lazy { findViewById<WebView>(R.id.webView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_help)
        lifecycle.addObserver(WebViewLifecycleObserver(mWebView))
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.webViewClient = WebViewClient()
        val url = intent.getStringExtra(PersonalRouter.Help.KEY_URL)
        // A null or empty url extra falls back to PersonalApi.HELP_WEBPAGE.
        mWebView.loadUrl(if (url.isNullOrEmpty()) PersonalApi.HELP_WEBPAGE else url)
    }

    override fun backEvent() {
        // Goes back one page while the WebView has history, and finishes only from the first page.
        if (mWebView.canGoBack()) mWebView.goBack() else finish()
    }
}
