/*
 * Routes debounced clicks by view id; only tv_service is handled, opening the service web index,
 * and other ids are ignored.
 */
package com.dravotro.mddsjb.service.activity

import android.view.View
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.service.R

internal object ServiceClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_service -> {
                ServiceRouter.ServiceWeb.startIndex()
            }
        }
    }
}
