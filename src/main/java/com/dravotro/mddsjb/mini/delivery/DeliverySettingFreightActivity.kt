/*
 * Shows the freight balance and lets the user top it up. The layout is bound to a
 * DeliverySettingFreightViewModel, which holds the balance and the entered amount. Taps on the
 * detail area open the freight list, and the tips icon shows a notice dialog. Submit asks the view
 * model to create a recharge and opens the payment dialog with the details it returns. A
 * successful payment adds the amount to the shown balance and clears the input without a refetch.
 * Loading status and refreshes are driven from initData once the activity is resumed.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingFreightBinding
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel
import com.lihang.ShadowLayout
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/deliverySettingFreightActivity")
class DeliverySettingFreightActivity : BaseActivity() {
    /**
     * Created on first access through the genViewModel helper. It is the same instance that is set
     * on the binding.
     */
    internal val mViewModel by lazy { genViewModel(this, DeliverySettingFreightViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting viewModel on the binding lets the layout's expressions read the same view model
        // instance that this activity updates.
        val binding: MiniActivityDeliverySettingFreightBinding =
            genDataBinding<MiniActivityDeliverySettingFreightBinding>(this, R.layout.mini_activity_delivery_setting_freight)
                .apply { viewModel = mViewModel }
        initView()
        initData()
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<ShadowLayout>(R.id.lyt_detail),
                findViewById<ImageView>(R.id.iv_tips),
                findViewById<CustomTextView>(R.id.tv_submit)
            )
        ) {
            when (it.id) {
                R.id.lyt_detail -> MiniRouter.DeliverySettingFreightList.start()
                R.id.iv_tips -> {
                    AlertDialogFragment
                        .build(supportFragmentManager)
                        .setTitle("提示")
                        .setContent("请提前充值，避免影响日常发单，如需提取运费余额，请关闭第三方配送服务后联系客服")
                        .setConfirmStr("我知道了")
                        .setShowCancel(false)
                        .show()
                }
                R.id.tv_submit -> {
                    // The block receives the order number, notify URL and amount from recharge.
                    // These are passed to the payment dialog with payType 1.
                    mViewModel.recharge { orderNo, notifyUrl, amount ->
                        PayDialogFragment.show(
                            supportFragmentManager,
                            orderNo = orderNo,
                            notifyUrl = notifyUrl,
                            amount = amount,
                            payType = 1
                        )
                            .setMOnListener(object : PayDialogFragment.OnListener {
                                override fun onPaySuccess() {
                                    // This requires mBalance to already hold a value, because the
                                    // !! throws on null. Both updates use postValue, so they reach
                                    // observers asynchronously on the main thread.
                                    mViewModel.mBalance.postValue(mViewModel.mBalance.value!! + amount)
                                    mViewModel.mAmount.postValue("")
                                }
                            })
                    }
                }
            }
        }
    }

    private fun initData() {
        // The trailing block, which calls refreshData, is handed to observeMultipleStatus along
        // with the status view.
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.refreshData()
        }
        // The data load is deferred until the activity reaches the resumed state.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
