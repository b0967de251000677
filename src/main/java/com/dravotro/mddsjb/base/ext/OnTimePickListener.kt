/*
 * Callback that receives the date picked in the dialog that setTimeDialogClicker sets up.
 */
package com.dravotro.mddsjb.base.ext

import java.util.Date

interface OnTimePickListener {
    fun onPick(
        date: Date
    )
}
