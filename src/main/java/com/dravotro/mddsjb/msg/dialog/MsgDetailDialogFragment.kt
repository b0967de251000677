/*
 * Shows a dialog with one detail text plus close and confirm buttons. The companion show method
 * stores the text in the fragment arguments and shows the dialog. onViewCreated copies that text
 * into the content view, and either button dismisses the dialog, with confirm running confirmBlock
 * first.
 */
package com.dravotro.mddsjb.msg.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.msg.R
import com.belrelor.android.common.ui.widget.CustomTextView

class MsgDetailDialogFragment : BaseDialogFragment() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            detail: String,
        ): MsgDetailDialogFragment {
            val result = MsgDetailDialogFragment()
            val bundle = Bundle()
            // The key must match the one read in onViewCreated, which falls back to an empty
            // string when it is absent.
            bundle.putString("detail", detail)
            result.arguments = bundle
            result.show(fragmentManager, "msgDetail")
            // Returning the instance lets the caller assign confirmBlock before any click can
            // happen.
            return result
        }
    }

    var confirmBlock: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.msg_fragment_dialog_msg_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_content).text =
            arguments!!.getString("detail", "")
        // Global debouncing drops rapid repeat taps, so a double tap does not run confirmBlock
        // twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                requireView().findViewById<ImageView>(R.id.iv_close),
                requireView().findViewById<CustomTextView>(R.id.tv_confirm)
            ),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v!!.id == R.id.tv_confirm) {
                        confirmBlock()
                    }
                    // Allowing state loss lets the dismiss go through even after the host's state
                    // was saved.
                    dismissAllowingStateLoss()
                }

            })

    }

    override fun isCustomUI(): Boolean {
        return true
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }
}
