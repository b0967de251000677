/*
 * Shows an upgrade prompt with a version, a description and confirm and cancel buttons. show()
 * puts the three values into the fragment arguments, and initView reads them back under the same
 * keys once the view exists. Confirm opens a fixed update page in an external viewer. When the
 * update is mandatory, cancel is hidden and neither tap dismisses the dialog.
 */
package com.dravotro.mddsjb.main.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.main.R
import com.belrelor.android.common.ui.widget.CustomTextView

class UpgradeDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager, versionName: String, desc: String, isUpdateMandatory: Boolean): UpgradeDialogFragment {
            val fragment = UpgradeDialogFragment()
            // These keys must match the ones read in initView, or the values come back null or
            // false.
            fragment.arguments = bundleOf("versionName" to versionName, "desc" to desc, "isUpdateMandatory" to isUpdateMandatory)
            fragment.show(fragmentManager, "upgrade")
            // With cancelable off, the back key and outside taps cannot bypass the prompt.
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_fragment_dialog_upgrade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // The !! throws if the fragment was created without going through show(), since it would
        // have no arguments.
        val versionName = arguments!!.getString("versionName")
        val desc = arguments!!.getString("desc")
        val isUpdateMandatory = arguments!!.getBoolean("isUpdateMandatory")
        // For example, versionName "2.1" and desc "Fixes" display as V2.1, a blank line, then
        // Fixes.
        requireView().findViewById<TextView>(R.id.tv_desc).text = "V$versionName\n\n${desc}"
        // INVISIBLE hides cancel but keeps its space, so the confirm button stays in place.
        requireView().findViewById<CustomTextView>(R.id.tv_cancel).visibility = if (isUpdateMandatory) View.INVISIBLE else View.VISIBLE
        ClickUtils.applyGlobalDebouncing(arrayOf(requireView().findViewById<CustomTextView>(R.id.tv_confirm), requireView().findViewById<CustomTextView>(R.id.tv_cancel))) {
            if (it.id == R.id.tv_confirm) {
                // If no app can handle the view intent, startActivity throws, and the catch keeps
                // the dialog alive instead of crashing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://w.app.example/dsp_wx_pages/update_shd.html")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A mandatory update keeps the dialog open
            if (!isUpdateMandatory) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_290dp)
    }

    override fun isCustomUI(): Boolean = true
}
