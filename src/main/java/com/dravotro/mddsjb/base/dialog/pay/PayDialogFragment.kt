/*
 * Bottom sheet that shows the amount to pay, lets the user pick a payment method from a two-row
 * list and starts the payment. show packs the order fields into the fragment arguments, and
 * onViewCreated copies them into PayDialogViewModel. The pay button calls wechatPay or aliPay for
 * the chosen row. The view model's mWechatInfo and mAliInfo LiveData carry the prepay data back,
 * each emission starts the matching helper, and that helper's result LiveData feeds onPayResult.
 */
package com.dravotro.mddsjb.base.dialog.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.base.dialog.pay.entity.PayListBean
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.sdk.alipay.AliHelper
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.utils.NumberUtils
import com.belrelor.android.utils.ext.genViewModel

/**
 * 支付方式选择: WeChat or Alipay for one order. Confirm asks PayDialogViewModel for the prepay
 * data and hands it to the chosen app; only a successful payment closes the dialog and calls
 * OnListener.onPaySuccess. Without the app installed the helpers toast and report nothing.
 */
class PayDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Implemented by the caller to react once a payment succeeds; it is called before the dialog
     * dismisses.
     */
    interface OnListener {
        fun onPaySuccess()
    }

    private var mOnListener: OnListener? = null

    /**
     * Returns the fragment itself so the call can be chained onto the result of show.
     */
    fun setMOnListener(listener: OnListener): PayDialogFragment {
        mOnListener = listener
        return this
    }

    /**
     * Built on first access, which happens in onViewCreated once the fragment is attached.
     */
    private val mViewModel by lazy { genViewModel(PayDialogViewModel::class.java) }

    /**
     * Row 0 is WeChat and row 1 Alipay; the adapter's mIndex marks the chosen row that is read at
     * pay time.
     */
    private val mAdapter = PayListAdapter(mutableListOf(PayListBean.genWechat(), PayListBean.genAlipay()))

    companion object {
        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_ORDER_NO = "orderNo"
        private const val ARG_PRICE = "price"
        private const val ARG_NOTIFY_URL = "notifyUrl"
        private const val ARG_AMOUNT = "amount"
        private const val ARG_PAY_TYPE = "payType"

        /**
         * price is an order's price, amount a sum the user entered (payType 1 = customized
         * amount, sent as isCustomize); the one given is paid.
         */
        fun show(
            fragmentManager: FragmentManager,
            orderId: Int = 0,
            orderNo: String = "",
            price: Double = 0.0,
            notifyUrl: String = "",
            amount: Double = 0.0,
            payType: Int = 0
        ): PayDialogFragment {
            // The values go into arguments rather than fields, so they are restored if the
            // fragment is recreated.
            val dialog = PayDialogFragment()
            dialog.arguments = bundleOf(
                ARG_ORDER_ID to orderId,
                ARG_ORDER_NO to orderNo,
                ARG_PRICE to price,
                ARG_NOTIFY_URL to notifyUrl,
                ARG_AMOUNT to amount,
                ARG_PAY_TYPE to payType
            )
            // Shown under the tag "pay" at once; the instance is returned so a listener can still
            // be set on it.
            dialog.show(fragmentManager, "pay")
            return dialog
        }
    }

    override fun isFixHeight(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without arguments, as happens when
        // show is bypassed.
        requireArguments().run {
            mViewModel.orderId = getInt(ARG_ORDER_ID)
            mViewModel.orderNo = getString(ARG_ORDER_NO, "")
            mViewModel.notifyUrl = getString(ARG_NOTIFY_URL, "")
            mViewModel.isCustomize = getInt(ARG_PAY_TYPE)
            // A nonzero amount wins over price. Amount 20.0 with price 99.5 charges 20.0, while
            // amount 0.0 with price 99.5 charges 99.5.
            mViewModel.price = getDouble(ARG_AMOUNT).takeIf { it != 0.0 } ?: getDouble(ARG_PRICE)
        }
        // Shows the charged value, formatted by NumberUtils.formatMoney, after a yuan sign.
        view.findViewById<TextView>(R.id.tv_money).text = "¥ ${NumberUtils.formatMoney(mViewModel.price)}"
        view.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        // Tapping a row only moves the selection; payment starts from the pay button.
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.choose(position) }

        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        // Debounced for this view alone over 2000 ms, so taps within two seconds of the last
        // accepted one are ignored and only one prepay request goes out.
        view.findViewById<View>(R.id.tv_pay).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 2000) {
            override fun onDebouncingClick(v: View) {
                // Reads the chosen row's type. Each branch asks the view model for prepay data,
                // which arrives through the observers below.
                when (mAdapter.data[mAdapter.mIndex].type) {
                    PayListBean.Type.WECHAT -> mViewModel.wechatPay()
                    PayListBean.Type.ALIPAY -> mViewModel.aliPay()
                }
            }
        })

        // Each emission builds a new WechatHelper for the returned appid and passes all signed
        // fields to pay. The result LiveData is observed with the view lifecycle, so observation
        // stops when the view is destroyed.
        mViewModel.mWechatInfo.observe(viewLifecycleOwner, Observer { info ->
            WechatHelper(this, info.appid)
                .pay(info.appid, info.partnerid, info.prepayid, info.packageX, info.noncestr, info.timestamp, info.sign)
                .observe(viewLifecycleOwner, Observer { onPayResult(it.isSuccess(), it.msg) })
        })
        // Alipay takes the whole info value as it came from the view model. AliHelper needs the
        // activity, and requireActivity throws if the fragment is detached.
        mViewModel.mAliInfo.observe(viewLifecycleOwner, Observer { info ->
            AliHelper(requireActivity()).pay(info)
                .observe(viewLifecycleOwner, Observer { onPayResult(it.isSuccess, it.msg) })
        })
    }

    /**
     * The message is toasted on success and failure alike; only success notifies the listener and
     * closes the dialog.
     */
    private fun onPayResult(success: Boolean, msg: String) {
        CommonMsgToast.showShort(msg)
        if (success) {
            mOnListener?.onPaySuccess()
            // The result may come back after the state was saved (returning from the pay app).
            dismissAllowingStateLoss()
        }
    }
}
