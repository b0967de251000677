/*
 * Stores the domain for the tapped entry as DevDomain and then relaunches the app.
 */
package com.dravotro.mddsjb.register.login

import android.content.DialogInterface
import com.blankj.utilcode.util.AppUtils
import com.dravotro.mddsjb.base.storage.ConfigSPRepository

object ServerSwitchItemListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The index follows the three labels' order, and any other index stores nothing but still
        // relaunches.
        when (which) {
            0 -> ConfigSPRepository.DevDomain.put("https://server1.example")
            1 -> ConfigSPRepository.DevDomain.put("https://server2.example")
            2 -> ConfigSPRepository.DevDomain.put("https://server3.example")
        }
        AppUtils.relaunchApp(true)
    }
}
