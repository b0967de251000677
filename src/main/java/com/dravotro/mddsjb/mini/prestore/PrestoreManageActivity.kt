/*
 * Shows the pre-stored value summary for the current store. onCreate binds the view model to the
 * layout and then runs initView and initData in that order. initView sends three tappable sections
 * to other routed screens. initData connects the status view's retry to a reload, hides the
 * version warning when a bus event arrives, and in a resumed-state block sets the warning's
 * visibility and loads the data.
 */
package com.dravotro.mddsjb.mini.prestore

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityPrestoreManageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.mini_activity_prestore_manage.*

@Route(path = "/comp_mini/prestoreManageActivity")
class PrestoreManageActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(PrestoreManageViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        genDataBinding<MiniActivityPrestoreManageBinding>(R.layout.mini_activity_prestore_manage)
                .apply { viewModel = mViewModel }
        initView()
        initData()
    }

    private fun initView() {
        // Global debouncing covers all three views together, so a quick second tap on any of them
        // is dropped, not just a repeat on the same view.
        ClickUtils.applyGlobalDebouncing(arrayOf(lyt_version_warning, lyt_prestore_data, lyt_prepay_rule)) { v ->
            when (v.id) {
                R.id.lyt_version_warning -> MiniRouter.TemplateBuy.start()
                R.id.lyt_prestore_data -> MiniRouter.PrestoreData.start()
                R.id.lyt_prepay_rule -> MiniRouter.PrestoreRule.start()
            }
        }
    }

    private fun initData() {
        // The status view's retry action reloads through the same refreshData used on first load.
        mViewModel.observeMultipleStatus(this, multipleStatusView) { mViewModel.refreshData() }

        // Any event posted on this key hides the warning, whatever its payload, and the observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get<Any>("mini_refreshServiceWarning").observe(this, Observer { lyt_version_warning.visibility = View.GONE })

        launchWhenResumed {
            // DataUtil.sMiniChannel must already be set by the time this runs; the !! throws if it
            // is null.
            lyt_version_warning.visibility = if (DataUtil.sMiniChannel!!.isShowWarning) View.VISIBLE else View.GONE

            mViewModel.refreshData()
        }
    }

}
