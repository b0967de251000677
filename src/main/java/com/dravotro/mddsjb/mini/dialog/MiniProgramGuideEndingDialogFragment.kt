/*
 * Shows a fixed-width custom dialog whose close and confirm views both dismiss it through one
 * debounced click handler. The layout is inflated in onCreateView, and the click wiring runs in
 * onViewCreated, because the synthetic view references only resolve once that view exists. The
 * Route path lets the dialog be created through ARouter by path.
 */
package com.dravotro.mddsjb.mini.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.mini.R
import kotlinx.android.synthetic.main.mini_fragment_dialog_mini_program_guide_ending.*

/**
 * @注释 : 小程序引导结束弹窗
 */
@Route(path = "/comp_mini/miniProgramGuideEndingDialogFragment")
class MiniProgramGuideEndingDialogFragment : BaseDialogFragment() {

    override fun isCustomUI(): Boolean {
        return true
    }

    // Reads a dimension resource already converted to pixels for the current screen density.
    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mini_fragment_dialog_mini_program_guide_ending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // Global debouncing shares one window across both views, so rapid taps on close and
        // confirm trigger a single handler call.
        ClickUtils.applyGlobalDebouncing(arrayOf(iv_close, tv_confirm)) {
            when (it.id) {
                R.id.tv_confirm -> {

                }
            }
            // Allowing state loss lets the dialog dismiss even after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

    }


}
