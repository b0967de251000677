/*
 * Shows the About page: the installed version name and three rows. One row opens this app's page
 * in an app store, and the other two open the user agreement and the privacy policy in the shared
 * web screen.
 */
package com.dravotro.mddsjb.personal.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.personal.R
import com.belrelor.android.common.ui.widget.CustomTextView

@Route(path = "/comp_personal/aboutActivity")
class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_about)
        initView()
    }

    fun initView() {
        // Both version labels show the same text, the version name prefixed with v, so 2.3.1
        // becomes v2.3.1.
        findViewById<CustomTextView>(R.id.tv_version_top).text =
            "v${AppUtils.getAppVersionName()}"
        findViewById<TextView>(R.id.tv_version).text = "v${AppUtils.getAppVersionName()}"

        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById(R.id.lyt_comment),
                findViewById(R.id.lyt_protocol),
                findViewById(R.id.lyt_privacy)
            )
        ) { v ->
            when (v.id) {
                R.id.lyt_comment -> {
                    // Opens this package's store listing through the market scheme.
                    // resolveActivity is checked first because starting an intent that no app can
                    // handle would throw, so a device without a store app shows a toast instead.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=$packageName")
                    }.also { intent ->
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            CommonMsgToast.showShort("请安装应用市场")
                        }
                    }

                }
                R.id.lyt_protocol -> {
                    // Opens the shared web screen with a localized title and the agreement page
                    // address.
                    UniversalRouter.Web.start(
                        getString(R.string.label_about_protocol),
                        "https://w.vendor.example/userProtocolShd/"
                    )
                }
                R.id.lyt_privacy -> {
                    UniversalRouter.Web.start(
                        getString(R.string.label_about_privacy),
                        "https://w.vendor.example/privacyProtocolShd/"
                    )
                }
                else -> {}
            }
        }
    }
}
