/*
 * Shows a store's trading-area association and lets the user ask to cancel it. The view model is
 * built lazily with the storeId intent extra, and initData binds its mName, mRatio and mStatus
 * LiveData to the text views. Data is reloaded once the activity is resumed, on retry from the
 * multiple-status view, and whenever the "refreshTradingArea" event is posted. The cancel button
 * opens a confirm dialog stamped with the current time, and confirming passes that same time to
 * quitTradingArea.
 */
package com.dravotro.mddsjb.manage.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.viewmodel.TradingAreaViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 商圈管理
 */
@Route(path = "/comp_manage/tradingAreaActivity")
class TradingAreaActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read on first use after creation; a missing storeId extra becomes an
     * empty string.
     */
    private val mViewModel: TradingAreaViewModel by lazy {
        genViewModel(this, TradingAreaViewModel::class.java).apply {
            storeId = intent.getStringExtra("storeId") ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before initView and initData, since both look up views by id.
        setContentView(R.layout.manage_activity_trading_area)

        initView()
        initData()
    }

    fun initView() {
        // Debouncing keeps rapid repeated taps on cancel from opening several dialogs.
        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<TextView>(R.id.tv_cancel))) {
            if (it.id == R.id.tv_cancel) {
                // Taken once so the time shown in the dialog and the one sent to quitTradingArea
                // are identical.
                val now = TimeUtils.getNowMills()
                AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("取消关联申请")
                        .setContent("您在%s申请与商圈【%s】取消关联关系\n\n取消后，无法在商圈【%s】实现跳转访问，分账规则同时失效，取消前请确保已友好沟通".format(TimeUtils.millis2String(now), mViewModel.mName.value!!, mViewModel.mName.value!!))
                        .setOnConfirmListener { mViewModel.quitTradingArea(now) }
                        .show()
            }
        }
    }

    fun initData() {
        mViewModel.observeLoadingDialog(this)

        mViewModel.observeMultipleStatus(
                this,
                findViewById(R.id.multipleStatusView)
        ) {
            // Retry callback of the multiple-status view.
            mViewModel.refreshData()
        }

        mViewModel.mName.observe(this, Observer {
            findViewById<CustomTextView>(R.id.tv_name).text = it
        })

        mViewModel.mRatio.observe(this, Observer {
            findViewById<TextView>(R.id.tv_delivery).text = "分账比例：$it"
        })

        mViewModel.mStatus.observe(this, Observer {
            // Status 2 shows the status label and hides cancel; any other value does the reverse,
            // so exactly one of them is visible.
            findViewById<TextView>(R.id.tv_status).visibility = if (it == 2) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_cancel).visibility = if (it == 2) View.GONE else View.VISIBLE
        })

        LiveEventBus.get("refreshTradingArea", Any::class.java).observe(this, Observer {
            mViewModel.refreshData()
        })

        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
