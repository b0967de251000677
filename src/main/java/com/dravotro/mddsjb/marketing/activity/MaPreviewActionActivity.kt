/*
 * Preview screen for a marketing activity that shows a web page in a `WebView`, with the `WebView`
 * configured before loading. The send button broadcasts a finish event over `LiveEventBus` and
 * then closes this screen.
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.webkit.WebSettings
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityPreviewActionBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.genDataBinding

/**
 * 预览营销活动页面
 */
@Route(path = "/comp_marketing/maPreviewActionActivity")
class MaPreviewActionActivity : BaseActivity() {
    val mBinding by lazy {
        genDataBinding<MarketingActivityPreviewActionBinding>(R.layout.marketing_activity_preview_action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // JavaScript and DOM storage are enabled for the page's scripts. Wide viewport plus
        // overview mode fits the page to the screen width, and zoom works by gesture with the
        // on-screen zoom buttons hidden.
        mBinding.webView.settings.apply {
            domStorageEnabled = true
            setJavaScriptEnabled(true)
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            setLoadWithOverviewMode(true);
            setSupportZoom(true);
            setBuiltInZoomControls(true);
            setDisplayZoomControls (false);
            setUseWideViewPort (true);
            defaultTextEncodingName = "UTF-8"
        }

        // A fixed address is loaded, so the preview does not depend on any intent data.
        mBinding.webView.loadUrl("https://www.baidu.com")


        mBinding.tvSend.setOnClickListener {
            // The value 1 is posted under the key `EVENT_FINISH_CREATE_ACITON` before finishing.
            // Subscribers must use this exact spelling of the key to receive it.
            LiveEventBus.get<Any>("EVENT_FINISH_CREATE_ACITON").post(1)
            finish()
        }
    }


}
