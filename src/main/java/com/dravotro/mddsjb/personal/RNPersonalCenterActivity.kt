/*
 * Registers a route for a personal-centre screen whose behaviour comes entirely from
 * BaseRNActivity.
 */
package com.dravotro.mddsjb.personal

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseRNActivity

@Route(path = "/comp_personal/rnPersonalCenterActivity")
class RNPersonalCenterActivity : BaseRNActivity() {
}
