/*
 * Copies text to the clipboard through the application from Utils.getApp(), so callers need no
 * Context.
 */
package com.belrelor.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object ClipboardUtils {

    /**
     * Puts plain text on the system clipboard.
     */
    @JvmStatic
    fun copyText(text: CharSequence?) {
        val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the package name.
        cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().packageName, text))
    }
}
