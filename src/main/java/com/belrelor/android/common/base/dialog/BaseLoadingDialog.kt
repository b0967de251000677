/*
 * Shows a loading dialog from the base_view_dialog_loading layout as a custom-UI dialog fragment,
 * and returns a dim amount of zero.
 */
package com.belrelor.android.common.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrelor.android.common.base.BaseLibDialogFragment
import com.belrelor.android.common.base.R

class BaseLoadingDialog : BaseLibDialogFragment() {

    override fun isCustomUI(): Boolean = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return layoutInflater.inflate(R.layout.base_view_dialog_loading, container, false)
    }
    override fun getDimAmount(): Float {
        return 0.0f
    }
}
