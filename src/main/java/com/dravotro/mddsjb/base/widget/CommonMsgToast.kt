/*
 * Shows toast messages through ToastUtils' shared default maker, using a custom layout. The init
 * block centers that maker once, the first time the object is accessed. show posts all its work to
 * the UI thread, so any thread can call the public methods.
 */
package com.dravotro.mddsjb.base.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.R

object CommonMsgToast {

    init {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    }

    @JvmStatic
    fun showShort(text: CharSequence){
        show(text, Toast.LENGTH_SHORT)
    }

    fun showShort(text: CharSequence, gravity: Int){
        show(text, Toast.LENGTH_SHORT, gravity)
    }

    /**
     * Only LENGTH_SHORT selects short mode, and any other value selects long. The setting stays on
     * the shared maker after this call. gravity aligns the text inside the TextView, not the
     * toast's position on screen.
     */
    private fun show(text: CharSequence, duration: Int, gravity: Int = Gravity.CENTER){
        ThreadUtils.runOnUiThread {
            if (duration == Toast.LENGTH_SHORT) {
                ToastUtils.getDefaultMaker().setDurationIsLong(false)
            } else {
                ToastUtils.getDefaultMaker().setDurationIsLong(true)
            }
            // A new view is inflated on every call from the application context with no parent, so
            // layout params on the layout's root are not applied.
            val v = LayoutInflater.from(Utils.getApp()).inflate(R.layout.view_common_msg_toast, null)
            val tv = v.findViewById<View>(R.id.tv) as TextView
            tv.text = text
            tv.gravity = gravity
            ToastUtils.getDefaultMaker().show(v)
        }
    }
}
