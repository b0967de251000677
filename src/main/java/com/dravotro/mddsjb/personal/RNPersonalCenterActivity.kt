package com.dravotro.mddsjb.personal

import com.dravotro.mddsjb.base.base.BaseRNActivity

/**
 * Adds nothing to BaseRNActivity, so all behaviour comes from the base class.
 */
class RNPersonalCenterActivity : BaseRNActivity() {
}
