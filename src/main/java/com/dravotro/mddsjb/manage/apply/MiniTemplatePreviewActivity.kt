/*
 * Shows a template's preview page in a WebView and lets the user choose that template from there.
 * The link comes from an intent extra. The confirm button runs MiniTemplateDetailViewModel.submit,
 * whose callback opens ManageRouter.Auth, closes MiniTemplateActivity and finishes this screen.
 */
package com.dravotro.mddsjb.manage.apply

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniTemplateDetailViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel

/**
 * 小程序模版预览: the template's preview link in a web view; choosing the template here works as
 * on the detail page (then the certification page opens and the template screens close).
 */
@Route(path = "/comp_manage/miniTemplatePreviewActivity")
class MiniTemplatePreviewActivity : BaseActivity() {

    private val mViewModel by lazy {
        genViewModel(MiniTemplateDetailViewModel::class.java).apply {
            channelId = intent.getIntExtra(ManageRouter.MiniTemplatePreview.KEY_CHANNEL_ID, 0)
            // When the extras are missing, channelId is 0 and demoId is empty.
            demoId = intent.getStringExtra(ManageRouter.MiniTemplatePreview.KEY_DEMO_ID) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity_mini_template_preview)
        mViewModel.observeLoadingDialog(this)

        findViewById<WebView>(R.id.webView).run {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this web view rather than handing
            // it to a browser.
            webViewClient = WebViewClient()
            // WebViewLifecycleObserver ties the web view to this activity's lifecycle.
            lifecycle.addObserver(WebViewLifecycleObserver(this))
            loadUrl(intent.getStringExtra(ManageRouter.MiniTemplatePreview.KEY_LINK_URL) ?: "")
        }
        ClickUtils.applyGlobalDebouncing(findViewById<CustomTextView>(R.id.tv_confirm)) {
            mViewModel.submit {
                // Order: start the next screen first, then close the template list and this
                // preview.
                ManageRouter.Auth.startFromMini(mViewModel.channelId)
                ActivityUtils.finishActivity(MiniTemplateActivity::class.java)
                finish()
            }
        }
    }
}
