package com.dravotro.mddsjb.client.activity

import com.dravotro.mddsjb.base.base.BaseRNActivity

class MoreTrajectoryRNActivity : BaseRNActivity() {

    /**
     * Uses the same "App" component as RNClientValueDetailActivity but supplies no route options
     * here.
     */
    override fun getMainComponentName(): String {
        return "App"
    }

}
