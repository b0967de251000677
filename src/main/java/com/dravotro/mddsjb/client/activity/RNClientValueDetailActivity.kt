/*
 * Routed screen that runs the React Native "App" component with launch options selecting the
 * "CustomerDetail" route and forwarding the caller's "dataJsonStr" extra, which is null when
 * absent.
 */
package com.dravotro.mddsjb.client.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dravotro.mddsjb.base.base.BaseRNActivity

@Route(path = "/comp_client/rnClientValueDetailActivity")
class RNClientValueDetailActivity : BaseRNActivity() {

    override fun initLaunchOptions(): Bundle? {
        return bundleOf("routeName" to "CustomerDetail", "dataJsonStr" to intent.getStringExtra("dataJsonStr"))
    }

    override fun getMainComponentName(): String {
        return "App"
    }

}
