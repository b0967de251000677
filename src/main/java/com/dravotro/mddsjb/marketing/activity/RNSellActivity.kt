/*
 * Router-reachable React Native screen that names the main component "App" and supplies a launch
 * bundle whose "routeName" is "SellList".
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dravotro.mddsjb.base.base.BaseRNActivity

@Route(path = "/comp_marketing/rnSellActivity")
class RNSellActivity : BaseRNActivity() {
    override fun getMainComponentName() = "App"
    override fun initLaunchOptions(): Bundle = bundleOf("routeName" to "SellList")
}
