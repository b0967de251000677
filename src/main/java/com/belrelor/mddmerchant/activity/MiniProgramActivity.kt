/*
 * The page opens either through its ARouter path or through start(), both carrying the url under
 * KEY_URL. onCreate passes that url to a WebViewFragment added to the container layout.
 */
package com.belrelor.mddmerchant.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.fragment.WebViewFragment

/**
 * The mini program's page opened from the app: shows the url it is given.
 */
@Route(path = MerchantRouter.MiniProgram.PATH)
class MiniProgramActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, MiniProgramActivity::class.java).putExtra(MerchantRouter.MiniProgram.KEY_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // A missing extra becomes an empty string, so the fragment is always created.
        addFragment(WebViewFragment.newInstance(intent.getStringExtra(MerchantRouter.MiniProgram.KEY_URL) ?: ""))
    }

    /**
     * Declares the activity as hosting fragments, matching the addFragment call in onCreate.
     */
    override fun isMultiFragment() = true
}
