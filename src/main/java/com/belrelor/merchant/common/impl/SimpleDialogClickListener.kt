/*
 * Open base implementation of OnDialogClickListener that subclasses extend, overriding onConfirm
 * and onCancel.
 */
package com.belrelor.merchant.common.impl

open class SimpleDialogClickListener : OnDialogClickListener {
    override fun onConfirm() {
        TODO("Not yet implemented")
    }

    override fun onCancel() {
        TODO("Not yet implemented")
    }
}
