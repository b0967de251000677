/*
 * Binds a WebView to an owner's lifecycle once registered as an observer. Resume and pause are
 * forwarded to the WebView, stop halts any page load, and destroy detaches the view and tears it
 * down.
 */
package com.dravotro.mddsjb.base.helper.lifecycleObserver

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class WebViewLifecycleObserver(private val mWebView: WebView) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mWebView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mWebView.onPause()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        mWebView.stopLoading()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The view is removed from its parent first, so no ViewGroup still holds it when destroy()
        // runs.
        if (mWebView.parent is ViewGroup) {
            (mWebView.parent as ViewGroup).removeView(mWebView)
        }
        // Loading an empty page replaces the current content before loading stops and caches,
        // history and children are cleared.
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mWebView.stopLoading()
        mWebView.webChromeClient = null
        mWebView.clearCache(true)
        mWebView.clearHistory()
        mWebView.removeAllViews()
        mWebView.destroy()
    }
}
