/*
 * Dialog fragment base whose show catches any exception from the normal show. It then adds itself
 * in a transaction committed with state loss allowed, for example after the host has saved its
 * state.
 */
package com.dravotro.mddsjb.base.base

import androidx.fragment.app.FragmentManager

import com.belrelor.android.common.base.BaseLibDialogFragment

open class BaseDialogFragment : BaseLibDialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }

}
