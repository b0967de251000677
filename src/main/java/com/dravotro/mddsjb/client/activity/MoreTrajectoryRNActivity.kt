/*
 * Routed screen that runs the React Native component registered as "App", with no launch options
 * overridden here.
 */
package com.dravotro.mddsjb.client.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseRNActivity

@Route(path = "/comp_client/moreTrajectoryRNActivity")
class MoreTrajectoryRNActivity : BaseRNActivity() {

    override fun getMainComponentName(): String {
        return "App"
    }

}
