/*
 * Empty activity that only runs the base-class creation step and sets no content view.
 */
package com.dravotro.mddsjb.marketing.activity

import android.os.Bundle
import com.dravotro.mddsjb.base.base.BaseActivity

class MarketingMyDataActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
