/*
 * Shows one mini-program order: a goods list, the pay amount, a countdown while payment is
 * pending, and buttons that act on the order. The view model gets the order id from the intent and
 * loads the order through refreshData, and the mOrderBean observer then fills the list and the
 * price. Most action buttons open a confirm dialog and then call a view-model method. Its success
 * callback posts refresh events for the affected order-list tabs, keyed by status, and then
 * reloads or patches the bean. Many handlers read mOrderBean.value!!, so they expect an order to
 * have loaded already.
 */
package com.dravotro.mddsjb.mini.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.servicce.ServerDataService
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityOrderDetailBinding
import com.dravotro.mddsjb.mini.order.adapter.OrderDetailGoodsListAdapter
import com.dravotro.mddsjb.mini.order.dialog.OrderDetailSendDeliveryDialogFragment
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper
import com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailViewModel
import com.belrelor.android.common.ui.setBoldWidth
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import java.util.Locale

/**
 * @Description: 小程序订单详情
 */
@Route(path = "/comp_mini/orderDetailActivity")
class OrderDetailActivity : BaseActivity() {

    /**
     * Built on first access, with orderId set inside apply, so any later call such as refreshData
     * already sees the id. If the intent has no "orderId" extra, the id is 0.
     */
    private val mViewModel by lazy {
        genViewModel(OrderDetailViewModel::class.java).apply {
            orderId = intent.getIntExtra("orderId", 0)
        }
    }
    /**
     * Goods-list adapter. The mOrderBean observer gives it the order type and the item list each
     * time the order changes.
     */
    private val mAdapter by lazy { OrderDetailGoodsListAdapter() }
    /**
     * Passed into the layout binding. Its isMerchant and isLogistics flags are set later by
     * mDeliveryCallback in initData.
     */
    private val mHelper by lazy { OrderDetailHelper() }

    /**
     * The binding is created first, so the views that initView and initData look up by id already
     * exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MiniActivityOrderDetailBinding =
            genDataBinding(R.layout.mini_activity_order_detail)
        // Lets layout expressions read the view model's live data and the helper's flags.
        binding.viewModel = mViewModel
        binding.helper = mHelper
        initView()
        initData()
    }

    private fun initView() {
        // The goods list sits inside the page, so it never scrolls by itself and sends no
        // nested-scroll events.
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Returning false from canScrollVertically stops the list from taking vertical drags.
            layoutManager = object : LinearLayoutManager(this@OrderDetailActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            isNestedScrollingEnabled = false
            adapter = mAdapter
        }


        // One shared debounce covers all the listed views, so rapid taps on any of them fire a
        // single click. The lambda then dispatches on the view id.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<LinearLayout>(R.id.lyt_call_deliveryman),
                findViewById<ImageView>(R.id.iv_phone),
                findViewById<ImageView>(R.id.iv_complaint),
                findViewById<TextView>(R.id.tv_delete),
                findViewById<TextView>(R.id.tv_remind_payment),
                findViewById<TextView>(R.id.tv_allow_finish_delivery),
                findViewById<TextView>(R.id.tv_back_confirm),
                findViewById<TextView>(R.id.tv_cancel_delivery),
                findViewById<TextView>(R.id.tv_cancel),
                findViewById<TextView>(R.id.tv_self_delivery),
                findViewById<TextView>(R.id.tv_delivery),
                findViewById<TextView>(R.id.tv_renew_delivery),
                findViewById<TextView>(R.id.tv_arrived),
                findViewById<TextView>(R.id.tv_take_goods)
            )
        ) { view ->
            when (view.id) {
                R.id.lyt_call_deliveryman -> {
                    // If there is no delivery info or no transporter phone, an empty string is
                    // passed to call. The !! throws if the order has not loaded yet.
                    LogicHelper.call(mViewModel.mOrderBean.value!!.deliveryInfo?.transporterPhone ?: "")
                }
                R.id.iv_phone -> {
                    LogicHelper.call(mViewModel.mOrderBean.value!!.receiverPhone)
                }
                R.id.iv_complaint -> {
                    // Uses the id from the intent rather than the loaded bean, so this button
                    // works before data arrives.
                    MiniRouter.OrderDetailComplaint.start(mViewModel.orderId)
                }
                R.id.tv_delete -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认删除")
                        .setContent("点击确定将删除该订单")
                        .setOnConfirmListener {
                            // After the delete succeeds, only the list family that matches
                            // orderGenre gets its tab 0 and tab 5 refreshed. Any other genre
                            // refreshes nothing. The screen is closed in every case.
                            mViewModel.deleteOrder {
                                when (mViewModel.mOrderBean.value!!.orderGenre) {
                                    1 -> {
                                        //只刷新配送订单列表
                                        MiniLiveEvents.RefreshOrder.postDelivery(0)
                                        MiniLiveEvents.RefreshOrder.postDelivery(5)
                                    }
                                    2 -> {
                                        //只刷新自取订单列表
                                        MiniLiveEvents.RefreshOrder.postPickup(0)
                                        MiniLiveEvents.RefreshOrder.postPickup(5)
                                    }
                                }
                                finish()
                            }
                        }
                        .show()
                }
                // Does the same as iv_phone: it dials the receiver's number.
                R.id.tv_remind_payment -> {
                    LogicHelper.call(mViewModel.mOrderBean.value!!.receiverPhone)
                }
                R.id.tv_allow_finish_delivery -> {
                    //商户允许结束配送
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认取消")
                        .setContent("点击确定将取消该运单，对应订单将改为派单异常，请重新派单处理")
                        .setOnConfirmListener {
                            mViewModel.allowFinishDelivery {
                                MiniLiveEvents.RefreshOrder.postDelivery(0)
                                // The status is read inside the success callback before
                                // refreshData runs, so the posted tab is the status the bean held
                                // when the action finished.
                                MiniLiveEvents.RefreshOrder.postDelivery(mViewModel.mOrderBean.value!!.status)
                                mViewModel.refreshData()
                            }
                        }
                        .show()
                }
                R.id.tv_back_confirm -> {
                    //物品返回确认
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认物品返回")
                        .setContent("确定货物已返回后，运单将终结，并扣除相应运费")
                        .setOnConfirmListener {
                            // Follows the same success pattern as allowFinishDelivery: it
                            // refreshes tab 0, then the current status tab, then reloads this
                            // screen.
                            mViewModel.backConfirm {
                                MiniLiveEvents.RefreshOrder.postDelivery(0)
                                MiniLiveEvents.RefreshOrder.postDelivery(mViewModel.mOrderBean.value!!.status)
                                mViewModel.refreshData()
                            }
                        }
                        .show()
                }
                R.id.tv_cancel_delivery -> {
                    cancelDelivery()
                }
                R.id.tv_cancel -> {
                    showCancelDialog()
                }
                R.id.tv_self_delivery -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认自配送发货")
                        .setContent("点击确定将开始发货，请尽快安排送达")
                        .setOnConfirmListener {
                            // Self-delivery success refreshes delivery tabs 0, 1 and 2, then
                            // reloads the order.
                            mViewModel.sendSelfDelivery {
                                MiniLiveEvents.RefreshOrder.postDelivery(0)
                                MiniLiveEvents.RefreshOrder.postDelivery(1)
                                MiniLiveEvents.RefreshOrder.postDelivery(2)
                                mViewModel.refreshData()
                            }
                        }
                        .show()
                }
                // Sending a delivery and resending one share the same flow, including the balance
                // check.
                R.id.tv_delivery -> {
                    sendDelivery()
                }
                R.id.tv_renew_delivery -> {
                    sendDelivery()
                }
                R.id.tv_arrived -> {
                    //已送达
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认送达")
                        .setContent("确定已完成该订单的配送？")
                        .setOnConfirmListener {
                            // On confirmed arrival it refreshes tab 0, the tab for the bean's
                            // status at that moment, and tab 5, then reloads.
                            mViewModel.confirmArrived {
                                val bean = mViewModel.mOrderBean.value!!
                                MiniLiveEvents.RefreshOrder.postDelivery(0)
                                MiniLiveEvents.RefreshOrder.postDelivery(bean.status)
                                MiniLiveEvents.RefreshOrder.postDelivery(5)
                                mViewModel.refreshData()
                            }
                        }
                        .show()
                }
                R.id.tv_take_goods -> {
                    //自取订单取货
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认取货")
                        .setContent("确定买家已完成该订单的取货？")
                        .setOnConfirmListener {
                            mViewModel.pickup {
                                // Pickup success refreshes every pickup tab at once instead of
                                // naming single statuses.
                                MiniLiveEvents.RefreshOrder.postAllPickup()
                                mViewModel.refreshData()
                            }
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Checks the freight balance before dispatching. For example, a balance of 49.9 shows the
     * recharge prompt, while 50 opens the delivery dialog with the order's totalAmount. The type
     * and time chosen there are passed to sendDelivery.
     */
    private fun sendDelivery() {
        mViewModel.countPostFeeRecord { balance ->
            if (balance < 50) {
                AlertDialogFragment.build(supportFragmentManager)
                    .setTitle("运费充值确认")
                    .setContent("您的运费余额不足，为避免运单失败，请前往充值")
                    .setOnConfirmListener {
                        MiniRouter.DeliverySettingFreight.start()
                    }
                    .show()
            } else {
                // The callback is set on the fragment that show returns, so it is attached after
                // the dialog is added.
                OrderDetailSendDeliveryDialogFragment.show(
                    supportFragmentManager,
                    mViewModel.mOrderBean.value!!.totalAmount
                ).mCallback = { type, time ->
                    mViewModel.sendDelivery(type, time) {

                        // On success, the same tabs are refreshed as for self-delivery: 0, 1 and
                        // 2.
                        MiniLiveEvents.RefreshOrder.postDelivery(0)
                        MiniLiveEvents.RefreshOrder.postDelivery(1)
                        MiniLiveEvents.RefreshOrder.postDelivery(2)
                        mViewModel.refreshData()
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the order has loaded. next() fetches the cancel reasons, shows a picker,
     * and cancels using the reason at the picked index. Every path into a cancellation goes
     * through next().
     */
    private fun cancelDelivery() {
        mViewModel.mOrderBean.value?.let {
            fun next() {
                mViewModel.getDadaCancelReasons { reasons ->
                    DialogUtil.showOptionsPicker(
                        this@OrderDetailActivity, reasons
                    ) { options1, _, _, _ ->
                        mViewModel.cancelDadaDelivery(reasons[options1]) {
                            MiniLiveEvents.RefreshOrder.postDelivery(0)
                            MiniLiveEvents.RefreshOrder.postDelivery(mViewModel.mOrderBean.value!!.status)
                            //刷新数据
                            mViewModel.refreshData()
                        }
                    }
                }
            }

            //配送状态0：待配送 1：待接单 2：已接单 3：到店 4：已取件 5：配送完成 6：取消 7：已过期 8：指派单 9：妥投异常之物品返回完成 10：骑士到店 100：创建达达运单失败
            when (it.deliveryStatus) {
                // Delivery status 1 cancels with no confirm dialog.
                1 -> {
                    next()
                }
                // Delivery status 2 compares server time with the accept time. Accepted at
                // 10:00:00 with a server time of 10:16:00 gives 960000 ms, which is over 900000,
                // so a toast shows and nothing else happens. At 10:00:30 the gap is 30000 ms,
                // which is under 60000, so it cancels directly. Anything in between, or a missing
                // acceptTime, shows the fee confirm dialog.
                2 -> {
                    //接单超过15分钟不能取消；接单后的第一分钟内可直接取消，之后取消需要支付2元违约金。
                    if (!it.deliveryInfo?.acceptTime.isNullOrEmpty()) {
                        val acceptMillis = TimeUtils.string2Millis(it.deliveryInfo?.acceptTime)
                        if (ServerDataService.SERVER_TIME - acceptMillis > 15 * 60 * 1000) {
                            CommonMsgToast.showShort("接单超过15分钟，无法取消派单。")
                            // let takes an inline lambda, so this return leaves cancelDelivery
                            // itself and the dialog below is never built.
                            return
                        }
                        if (ServerDataService.SERVER_TIME - acceptMillis < 60000) {
                            next()
                            return
                        }
                    }
                    // Reached when the order was accepted between one and fifteen minutes ago, or
                    // when no accept time is recorded.
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认取消")
                        .setContent("点击确定将取消该配送运单，由于骑手已接单，您需支付2元违约金")
                        .setOnConfirmListener {
                            next()
                        }
                        .show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Picks the dialog text from orderGenre, status, deliveryType and deliveryStatus. For example,
     * genre 1, status 2, deliveryType 1 and deliveryStatus 10 gives the two-yuan fee message. A
     * combination with no match yields "" and the dialog still opens, with an empty body.
     */
    private fun showCancelDialog() {
        val bean = mViewModel.mOrderBean.value
        val content = when (bean?.orderGenre) {
            1 -> {
                //配送
                //接单状态0：待付款 1：待接单 2：待发货 3：配送中 4：待取货 5：已完成 6：已取消 7：拒绝接单 8：待退款 9：退货中
                when (bean.status) {
                    0 -> {
                        //待付款
                        "点击确定将取消在用户侧同步取消待付款订单，商品解除锁定"
                    }
                    1 -> {
                        //待接单
                        "点击确定将取消该订单，建议提前和客户协商沟通"
                    }
                    2 -> {
                        //待发货
                        if (bean.deliveryType == 0) {
                            "点击确定将取消该订单，建议提前和客户协商沟通"
                        } else if (bean.deliveryType == 1) {
                            when (bean.deliveryStatus) {
                                1 -> {
                                    //待接单
                                    "请确保已和客户沟通完成，取消订单同时配送派单将同步取消"
                                }
                                2 -> {
                                    //已接单，超过15分钟不能取消
                                    if (!bean.deliveryInfo?.acceptTime.isNullOrEmpty() && ServerDataService.SERVER_TIME - TimeUtils.string2Millis(
                                            bean.deliveryInfo?.acceptTime
                                        ) > 15 * 60 * 1000
                                    ) {
                                        CommonMsgToast.showShort("接单超过15分钟，无法取消订单。")
                                        return
                                    }
                                    "点击确定将取消该订单，由于骑手已接单，所以您需支付2元退单运费给骑手，是否取消订单？"
                                }
                                5 -> {
                                    //配送完成
                                    "点击确定将取消该订单，建议提前和客户协商沟通"
                                }
                                7 -> {
                                    //已过期
                                    "点击确定将取消该订单，建议提前和客户协商沟通"
                                }
                                10 -> {
                                    //骑士到店
                                    "点击确定将取消该订单，由于骑手已接单，所以您需支付2元退单运费给骑手，是否取消订单？"
                                }
                                1000 -> {
                                    //创建达达运单失败
                                    "点击确定将取消该订单，建议提前和客户协商沟通"
                                }
                                else -> {
                                    ""
                                }
                            }
                        } else {
                            ""
                        }
                    }
                    7 -> {
                        //拒绝接单
                        "请确保已和客户沟通完成，取消订单同时配送派单将同步取消"
                    }
                    else -> ""
                }
            }
            2 -> {
                //自取
                //0（未支付，1（支付完成待提货，2（已提货，3（已完成，4（已拒单，5（已退款，6（已取消，7（待退货，8（待确认
                when (bean.status) {
                    0 -> {
                        //未支付
                        "点击确定将取消该订单，订单金额将返还买家"
                    }
                    8 -> {
                        //待确认
                        "点击确定将取消该订单，建议提前和客户协商沟通"
                    }
                    else -> ""
                }
            }
            else -> ""
        }
        // Reached for every case except the fifteen-minute early return.
        AlertDialogFragment.build(
            supportFragmentManager
        )
            .setTitle("确认取消")
            .setContent(content)
            .setOnConfirmListener {
                // The status is used for the refresh events before it is overwritten with -1.
                // Posting the same bean then fires the mOrderBean observer again, so the screen
                // redraws without another request.
                mViewModel.cancelOrder {
                    val bean = mViewModel.mOrderBean.value!!
                    when (bean.orderGenre) {
                        1 -> {
                            //配送
                            MiniLiveEvents.RefreshOrder.postDelivery(0)
                            MiniLiveEvents.RefreshOrder.postDelivery(bean.status)
                        }
                        2 -> {
                            //自取
                            MiniLiveEvents.RefreshOrder.postPickup(0)
                            MiniLiveEvents.RefreshOrder.postPickup(bean.status)
                        }
                        else -> {
                        }
                    }
                    //本地更新订单状态并刷新界面
                    bean.status = -1
                    mViewModel.mOrderBean.postValue(bean)
                }
            }
            .show()
    }

    private fun initData() {
        // Both observers are set up before the refresh in launchWhenResumed, so the loading dialog
        // and the status view see the first load.
        mViewModel.observeLoadingDialog(this)
        mViewModel.observeMultipleStatus(
            this,
            findViewById<MultipleStatusView>(R.id.multipleStatusView),
            retryBlock = {
                mViewModel.refreshData()
            }
        )

        // Stores the two flags the view model reports on the helper that the layout reads.
        mViewModel.mDeliveryCallback = { merchant, logistics ->
            mHelper.isMerchant = merchant
            mHelper.isLogistics = logistics
        }

        // Runs on each new or reposted bean, including the local status -1 update after a cancel.
        mViewModel.mOrderBean.observe(this) {
            mAdapter.orderType = it.orderType
            mAdapter.setList(it.orderItemList)

            val priceView = findViewById<TextView>(R.id.tv_price)
            // Formatted with Locale.US, so the separator is '.'. For example, 12.5 becomes
            // "12.50" and then ["12", "50"], and pList[1] must exist.
            val pList = "%.2f".format(Locale.US, it.payAmount).split(".")
            //拼装待支付金额
            SpanUtils.with(priceView)
                .append("¥")
                .append(pList[0])
                .setFontSize(priceView.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_23sp), false)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {

                    }
                    override fun updateDrawState(ds: TextPaint) {
                        val resources: Resources = priceView.resources
                        ds.setBoldWidth(ResourcesCompat.getFloat(resources, R.dimen.font_weight_semibold))
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }
                })
                .append("." + pList[1])
                .create()
            // Removes the highlight that a tap on the clickable span would otherwise show.
            priceView.highlightColor = Color.TRANSPARENT
        }

        // Each server-time event recomputes the countdown, but only while the order is at status
        // 0. The deadline is one hour after createTime. Once it has passed, every tick calls
        // refreshData until the loaded status is no longer 0.
        LiveEvents.ServerData.observer(this) { serverData ->
            mViewModel.mOrderBean.value?.let {
                //时间
                if (it.status == 0) {
                    //待付款
                    val countDownTime = TimeUtils.string2Millis(it.createTime, "yyyy.MM.dd HH:mm:ss") + 1000 * 60 * 60 - serverData.time
                    // For example, created at 10:00:00 with server time 10:45:30 leaves 870000 ms.
                    // The hours are a literal "00", so it shows "00:14:30".
                    if (countDownTime > 0) {
                        //小于1小时
                        //倒计时
                        mViewModel.mCountDownTimeStr.postValue(
                            "00:%02d:%02d".format(countDownTime / 60000 % 60, countDownTime / 1000 % 60)
                        )
                    } else {
                        //订单已超过时间，刷新数据
                        mViewModel.refreshData()
                    }
                }
            }
        }

        // Loads the order once the activity reaches the resumed state.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
