/*
 * Blocking end-of-guide dialog. When its view is created, it posts false on the
 * "mainHomeGuideBtnShow" event channel. Its close and confirm views share one debounced handler:
 * confirm also opens the marketing tool index, and both then dismiss the dialog.
 */
package com.dravotro.mddsjb.personal.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.personal.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.CustomTextView

class StartedGuideEndingDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Shows the dialog under a fixed tag and returns the instance.
         */
        fun show(fragmentManager: FragmentManager): StartedGuideEndingDialogFragment {
            val fragment = StartedGuideEndingDialogFragment()
            fragment.show(fragmentManager, "startedGuideEnding")
            // This is set after show(), but the show transaction commits asynchronously, so the
            // flag is in place before the dialog is built. Back presses and outside taps then
            // cannot dismiss it.
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.personal_fragment_dialog_started_guide_ending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // Observers of this key get false each time this dialog's view is created, including after
        // recreation.
        LiveEventBus.get<Boolean>("mainHomeGuideBtnShow").post(false)
    }

    fun initView() {
        // view!! depends on being called from onViewCreated, after onCreateView has returned the
        // inflated layout; an earlier call would throw.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                view!!.findViewById<ImageView>(R.id.iv_close),
                view!!.findViewById<CustomTextView>(R.id.tv_confirm)
            )
        ) {
            if (it.id == R.id.tv_confirm) {
                MarketingRouter.MarketingTool.startIndex()
            }
            // Dismissing with state loss allowed avoids an exception if the tap arrives after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
        // The width comes from a dimension resource, converted to pixels for the current display.
        return this.resources.getDimensionPixelSize(R.dimen.xxhdpi_332dp)
    }

    override fun isCustomUI(): Boolean {
        return true
    }

}
