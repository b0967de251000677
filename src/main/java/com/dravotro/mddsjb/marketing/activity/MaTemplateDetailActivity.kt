/*
 * Shows a marketing template's detail page in a WebView with JavaScript, DOM storage and zoom
 * enabled, and a create button. The button passes the template from the launch intent to the
 * create-action screen. The page closes itself when the "EVENT_FINISH_CREATE_ACITON" bus event
 * arrives, so ending the create flow also dismisses it.
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView

@Route(path = "/comp_marketing/maTemplateDetailActivity")
class MaTemplateDetailActivity : BaseActivity() {

    /**
     * Read lazily, on the first create click, from the "template" extra. The cast throws if that
     * extra is missing or holds another Parcelable type.
     */
    private val template by lazy {
        intent.getParcelableExtra<Parcelable>("template") as MarketingTemplate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.marketing_activity_template_detail)
        findViewById<WebView>(R.id.web_view).apply {
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // Together with useWideViewPort below, this zooms wide pages out so they fit the
                // screen width.
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                displayZoomControls = false
                useWideViewPort = true
                defaultTextEncodingName = "UTF-8"
            }
        }.loadUrl("https://www.baidu.com")
        findViewById<SemiboldDrawableTextView>(R.id.tv_create).setOnClickListener {
            MarketingRouter.CreateAction.startActivity(template)
        }
        // Observing with this activity as lifecycle owner removes the subscription when the
        // activity is destroyed.
        LiveEventBus.get<Any>("EVENT_FINISH_CREATE_ACITON").observe(this, Observer<Any> {
            finish()
        })
    }
}
