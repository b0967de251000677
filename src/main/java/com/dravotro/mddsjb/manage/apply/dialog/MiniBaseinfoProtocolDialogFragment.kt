/*
 * Shows a fixed-size protocol dialog whose only wired action is a confirm button that closes it;
 * callers open it through the companion show(), which tags it in the given fragment manager.
 */
package com.dravotro.mddsjb.manage.apply.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.common.ui.widget.CustomTextView
import kotlin.jvm.JvmStatic

class MiniBaseinfoProtocolDialogFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.manage_fragment_dialog_mini_baseinfo_protocol, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Global debouncing drops rapid repeat taps; dismissAllowingStateLoss closes the dialog
        // even if the host's state has already been saved, where a plain dismiss would throw.
        ClickUtils.applyGlobalDebouncing(requireView().findViewById<CustomTextView?>(R.id.tv_confirm), View.OnClickListener { v: View ->
            when (v.id) {
                R.id.tv_confirm -> {
                    dismissAllowingStateLoss()
                }
            }
        })

    }

    /**
     * Width and height come from dimension resources, so the size follows the device's density.
     */
    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }

    override fun getDialogHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_500dp)
    }

    override fun isCustomUI(): Boolean {
        return true
    }
    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager): MiniBaseinfoProtocolDialogFragment {
            val dialog = MiniBaseinfoProtocolDialogFragment()
            // Tag under which the fragment manager holds this dialog, usable to look it up later.
            dialog.show(fragmentManager, "miniBaseinfoProtocol")
            return dialog
        }
    }
}
