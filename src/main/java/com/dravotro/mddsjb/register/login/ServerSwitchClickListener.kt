/*
 * On click, shows an untitled list of three server choices, and ServerSwitchItemListener handles
 * the pick.
 */
package com.dravotro.mddsjb.register.login

import android.view.View
import androidx.appcompat.app.AlertDialog

class ServerSwitchClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialog.Builder(activity)
                .setTitle("")
                .setItems(arrayOf<CharSequence>("正式", "mpsaas", "dg"), ServerSwitchItemListener)
                .show()
    }

}
