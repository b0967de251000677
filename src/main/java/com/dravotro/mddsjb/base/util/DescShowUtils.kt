/*
 * Shows an alert through AlertDialogFragment with a fixed title and confirm label, the given text
 * sized from xxhdpi_12sp, and the cancel option turned off.
 */
package com.dravotro.mddsjb.base.util

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment

object DescShowUtils {
    fun show(
        fragmentManager: FragmentManager,
        resources: Resources,
        text: String
    ) {
        AlertDialogFragment.build(fragmentManager)
            .setTitle("提示")
            .setContent(text)
            .setContentTextSize(resources.getDimension(R.dimen.xxhdpi_12sp))
            .setConfirmStr("我知道了")
            .setShowCancel(false)
            .show()
    }
}
