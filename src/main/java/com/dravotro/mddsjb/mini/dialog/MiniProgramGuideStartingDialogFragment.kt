/*
 * Shows the dialog that starts the guide, and after confirmation opens the guide page for a given
 * type. Callers go through show(), which stores the type in the arguments under "type" before
 * displaying the dialog. The click handler reads that type back when confirm is tapped. Both the
 * close and confirm views dismiss the dialog through one debounced handler.
 */
package com.dravotro.mddsjb.mini.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.mini.R
import kotlinx.android.synthetic.main.mini_fragment_dialog_mini_program_guide_starting.*

/**
 * @注释 : 小程序引导开始弹窗
 */
class MiniProgramGuideStartingDialogFragment : BaseDialogFragment() {
    override fun isCustomUI(): Boolean {
        return true
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }

    companion object {
        /**
         * Arguments are set before show so they are in place when the click handler reads them.
         * They also survive fragment recreation. The fixed tag lets callers find this dialog again
         * with findFragmentByTag.
         */
        fun show(fragmentManager: FragmentManager, type: Int): MiniProgramGuideStartingDialogFragment {
            val dialog = MiniProgramGuideStartingDialogFragment()
            dialog.arguments = bundleOf(
                    "type" to type
            )
            dialog.show(fragmentManager, "miniProgramGuideStarting")
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mini_fragment_dialog_mini_program_guide_starting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(arrayOf(iv_close, tv_confirm)) {
            when (it.id) {
                // Only confirm opens the guide. The non-null assertion throws if the dialog was
                // built without arguments instead of through show(). The default of 10 applies
                // only when the bundle lacks "type".
                R.id.tv_confirm -> {
                    //打开引导页面
                    PersonalRouter.GuideShow.start(arguments!!.getInt("type", 10))
                }
            }
            // Runs for both buttons, so after confirm the guide opens and this dialog closes.
            dismissAllowingStateLoss()
        }
    }
}
