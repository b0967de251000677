/*
 * Shows a piece of detail text in a custom dialog that closes from either its close icon or its
 * confirm button. The text travels through the fragment arguments. show() stores it under "detail"
 * before showing, and onViewCreated reads it back. For that reason the dialog has to be built
 * through show() or be given that argument.
 */
package com.belrelor.mddmerchant.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.mddmerchant.R
import com.belrelor.merchant.common.base.BaseDialogFragment

class MessageDetailDialogFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_message_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing key falls back to an empty string, but arguments itself must be set or this
        // throws.
        requireView().findViewById<TextView>(R.id.tv_content).text =
            arguments!!.getString("detail", "")
        // Global debouncing drops rapid repeated clicks on both views, so a burst of taps does not
        // trigger dismiss many times.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                requireView().findViewById<ImageView>(R.id.iv_close),
                requireView().findViewById<CustomTextView>(R.id.tv_confirm)
            )
        ) {
            when (it.id) {
                R.id.iv_close, R.id.tv_confirm -> {
                    // Allowing state loss lets the dialog close even after the host has saved its
                    // state.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }

    override fun isCustomUI(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, detail: String): MessageDetailDialogFragment {
            val dialogFragment = MessageDetailDialogFragment()
            val bundle = Bundle()
            bundle.putString("detail", detail)
            dialogFragment.arguments = bundle
            // The instance is returned so the caller can keep it and dismiss it later.
            dialogFragment.show(fragmentManager, "messageDetail")
            return dialogFragment
        }
    }
}
