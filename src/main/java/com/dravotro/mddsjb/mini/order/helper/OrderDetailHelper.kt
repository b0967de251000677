/*
 * Maps a MiniOrderBean to what an order detail screen shows: a status title, tip text, colour, and
 * visibility flags for sections and buttons. Most status-dependent getters call genStatusDataSet,
 * which branches on orderGenre, then on status. For genre 1 orders in status 1 or 2 it hands off
 * to genDeliveryStatusDataSet and applyDeliverymanStatus, which fill the same StatusDataSet. Each
 * such getter rebuilds the set from scratch, so nothing is cached between calls. The isMerchant
 * and isLogistics flags are the only shared state and gate only the self-delivery and delivery
 * buttons, so set them before querying those two.
 */
package com.dravotro.mddsjb.mini.order.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean

class OrderDetailHelper {

    /**
     * Must be true for isSelfDeliveryBtnShow to return anything but false; it is read on every
     * call, so a change takes effect on the next query.
     */
    var isMerchant: Boolean = false
    /**
     * Must be true for isDeliveryBtnShow to return anything but false; like isMerchant, it is read
     * fresh on each call.
     */
    var isLogistics: Boolean = false

    /**
     * Holds the result of one status evaluation. The defaults are what a null or unmatched order
     * gets: empty title and tips, grey colour, the delivery-type row shown and every other flag
     * off. Branches overwrite only the fields they care about, so any field a branch does not set
     * keeps its default.
     */
    data class StatusDataSet(
        var statusStr: String = "",
        var statusTipsStr: String = "",
        var statusColor: Int = Color.parseColor("#999999"),
        var isDeliveryTypeShow: Boolean = true,
        var isDeliverymanShow: Boolean = false,
        var isInsuranceShow: Boolean = false,
        var isFreightShow: Boolean = false,
        var isSelfTakeCodeShow: Boolean = false,
        var isComplaintBtnShow: Boolean = false,
        var isCancelBtnShow: Boolean = false,
        var isSelfDeliveryBtnShow: Boolean = false,
        var isDeliveryBtnShow: Boolean = false,
        var isRenewDeliveryBtnShow: Boolean = false,
    )

    /**
     * Dispatches on orderGenre, then on status. A null item, a genre other than 1 or 2, or a
     * status with no branch returns the defaults unchanged. For example, genre 2 with status 9
     * yields an empty title, because only genre 1 handles 9.
     */
    private fun genStatusDataSet(item: MiniOrderBean?): StatusDataSet {
        val bean = StatusDataSet()
        if (item == null) return bean
        when (item.orderGenre) {
            //配送订单
            1 -> {
                when (item.status) {
                    -1 -> { //已取消
                        bean.statusStr = "已取消"
                        bean.statusTipsStr = "该订单已关闭"
                        bean.statusColor = Color.parseColor("#999999")
                        // The delivery-type row stays visible only if a delivery type is recorded;
                        // a null deliveryType hides it.
                        bean.isDeliveryTypeShow = item.deliveryType != null
                    }
                    7 -> { //待接单

                        bean.statusStr = "待接单"
                        bean.statusTipsStr = "客户已下单，请您尽快处理订单"
                        bean.statusColor = Color.parseColor("#F7B500")
                        bean.isDeliveryTypeShow = false
                    }
                    0 -> { //待付款
                        bean.statusStr = "待付款"
                        bean.statusTipsStr = "等待买家付款"
                        bean.statusColor = Color.parseColor("#FF6763")
                        bean.isDeliveryTypeShow = false
                        bean.isCancelBtnShow = true
                    }
                    1, 2 -> { //已接单、已发货
                        // Statuses 1 and 2 depend on delivery progress, so the delivery helper
                        // fills the bean in place rather than this method.
                        genDeliveryStatusDataSet(item, bean)
                    }
                    5 -> { //已完成
                        // A deliveryType other than 0 or 1 sets no title or tips, leaving both
                        // empty.
                        when (item.deliveryType) {
                            0 -> { //商家自送
                                bean.statusStr = "已完成"
                                bean.statusTipsStr = "该订单已完成"
                            }
                            1 -> { //同城配送
                                bean.statusStr = "骑手已送达"
                                bean.statusTipsStr = "该订单已完成"
                                bean.statusColor = Color.parseColor("#999999")
                                bean.isDeliverymanShow = true
                                bean.isInsuranceShow = true
                                bean.isFreightShow = true
                            }
                        }
                        // Runs after the inner when, so every genre 1 status 5 order ends up grey,
                        // whichever delivery type matched.
                        bean.statusColor = Color.parseColor("#999999")
                    }
                    -2 -> { //已过期
                        bean.statusStr = "已过期"
                        bean.statusTipsStr = "该订单已经过期了"
                        bean.statusColor = Color.parseColor("#999999")
                    }
                    -3 -> {//已拒单
                        bean.statusStr = "已拒单"
                        bean.statusTipsStr = "该订单已关闭"
                        bean.statusColor = Color.parseColor("#E02020")
                    }
                    9 -> { //待收货
                        bean.statusStr = "待收货"
                        bean.statusTipsStr = "等待买家确认收货"
                        bean.statusColor = Color.parseColor("#0091FF")
                    }
                }
            }
            //到店自提
            2 -> {
                when (item.status) {
                    -1 -> { //已取消
                        bean.statusStr = "已取消"
                        bean.statusTipsStr = "该订单已关闭"
                        bean.statusColor = Color.parseColor("#999999")
                    }
                    0 -> { //待付款
                        bean.statusStr = "待付款"
                        bean.statusTipsStr = "等待买家付款"
                        bean.statusColor = Color.parseColor("#FF6763")
                        bean.isDeliveryTypeShow = false
                        bean.isCancelBtnShow = true
                    }
                    8 -> { //待自提
                        bean.statusStr = "待自提"
                        bean.statusTipsStr = "等待买家自提"
                        bean.statusColor = Color.parseColor("#4CAF50")
                        // Only requests the pickup code; isSelfTakeCodeShow also needs a non-empty
                        // selfTakeCode before the code is shown.
                        bean.isSelfTakeCodeShow = true
                        bean.isCancelBtnShow = true
                    }
                    5 -> { //已完成
                        bean.statusStr = "已完成"
                        bean.statusTipsStr = "该订单已完成"
                        bean.statusColor = Color.parseColor("#999999")
                        bean.isSelfTakeCodeShow = true
                    }
                    7 -> { //待接单
                        bean.statusStr = "待接单"
                        bean.statusTipsStr = "客户已下单，请您尽快处理订单"
                        bean.statusColor = Color.parseColor("#F7B500")
                        bean.isDeliveryTypeShow = false
                    }
                    1 -> { //待备货
                        bean.statusStr = "待备货"
                        bean.statusTipsStr = ""
                        bean.statusColor = Color.parseColor("#0091FF")
                    }
                }
            }
        }

        return bean
    }

    /**
     * Writes into the caller's bean. The delivery-type branch runs first, and the order-status
     * fallback below applies only when that branch leaves the title empty. Example: status 1,
     * deliveryType 1, deliveryStatus 0 matches no case in applyDeliverymanStatus, so the fallback
     * sets the status 1 title and turns on the cancel, self-delivery and delivery buttons. With
     * deliveryType 0 and deliveryStatus 1, the title is set directly and the fallback is skipped.
     */
    private fun genDeliveryStatusDataSet(item: MiniOrderBean, bean: StatusDataSet) {
        when (item.deliveryType) {
            0 -> { //商家自送
                when (item.deliveryStatus) {
                    1 -> {
                        bean.statusStr = "已发货"
                        bean.statusTipsStr = "您已发货，正在配送中"
                        bean.statusColor = Color.parseColor("#4CAF50")
                        bean.isCancelBtnShow = true
                    }
                    2 -> {
                        bean.statusStr = "已完成"
                        bean.statusTipsStr = "该订单已完成"
                        bean.statusColor = Color.parseColor("#999999")
                    }
                }
            }
            1 -> { //同城配送
                this.applyDeliverymanStatus(item, bean)
            }
        }
        // 配送状态未给出文案时按订单状态兜底
        if (bean.statusStr.isEmpty()) {
            when (item.status) {
                1 -> {
                    bean.statusStr = "待配送"
                    bean.statusTipsStr = "您已接单，请尽快安排配送"
                    bean.statusColor = Color.parseColor("#0091FF")
                    bean.isDeliveryTypeShow = false
                    bean.isCancelBtnShow = true
                    bean.isSelfDeliveryBtnShow = true
                    bean.isDeliveryBtnShow = true
                }
                2 -> {
                    bean.statusStr = "已发货"
                    bean.statusTipsStr = "您已发货，正在配送中"
                    bean.statusColor = Color.parseColor("#4CAF50")
                    bean.isCancelBtnShow = true
                }
            }
        }
    }

    /**
     * Handles genre 1, deliveryType 1 orders by deliveryStatus. An unlisted value leaves the bean
     * untouched, which lets the caller's fallback fill it.
     */
    private fun applyDeliverymanStatus(item: MiniOrderBean, bean: StatusDataSet) {
        when (item.deliveryStatus) {
            -2 -> { //运单拒绝取消
                bean.statusStr = "运单拒绝取消"
                bean.statusTipsStr = "骑手申请取消运单，但被拒绝了"
                bean.statusColor = Color.parseColor("#E02020")
            }
            -1 -> { //运单取消待确认
                bean.statusStr = "运单取消待确认"
                bean.statusTipsStr = "骑手申请取消运单，请确认前确保已友好沟通"
                bean.statusColor = Color.parseColor("#0091FF")
                bean.isDeliverymanShow = true
                bean.isInsuranceShow = true
                bean.isComplaintBtnShow = true
            }
            1 -> { //待骑手接单
                bean.statusStr = "待骑手接单"
                bean.statusTipsStr = "您已派单，请等待骑手接单"
                bean.statusColor = Color.parseColor("#4CAF50")
                bean.isInsuranceShow = true
            }
            2 -> { //骑手已接单
                bean.statusStr = "骑手已接单"
                bean.statusTipsStr = "骑手已接单，请等待骑手到店取货"
                bean.statusColor = Color.parseColor("#4CAF50")
                bean.isDeliverymanShow = true
                bean.isInsuranceShow = true
                bean.isComplaintBtnShow = true
            }
            3 -> { //骑手已取货
                bean.statusStr = "骑手已取货"
                bean.statusTipsStr = "骑手已取货，正在配送中"
                bean.statusColor = Color.parseColor("#4CAF50")
                bean.isDeliverymanShow = true
                bean.isInsuranceShow = true
                bean.isComplaintBtnShow = true
            }
            4 -> { //骑手已送达
                bean.statusStr = "骑手已送达"
                bean.statusTipsStr = "该订单已完成"
                bean.statusColor = Color.parseColor("#999999")
                bean.isDeliverymanShow = true
                bean.isInsuranceShow = true
                bean.isFreightShow = true
            }
            5, 7, 1000 -> { //派单异常
                bean.statusStr = "派单异常"
                // The tip comes from a second lookup. For 5 it further depends on
                // deliveryCancelFrom, where a value outside 0 to 3 gives an empty tip. 7 and 1000
                // have fixed tips, and the final else is never reached from this branch.
                bean.statusTipsStr = when (item.deliveryStatus) {
                    5 -> when (item.deliveryCancelFrom) {
                        0 -> "运单已取消，建议重新派单"
                        1 -> "骑手取消订单，建议重新派单"
                        2 -> "您已取消派单，建议重新派单"
                        3 -> "配送系统或客服取消订单，建议重新派单"
                        else -> ""
                    }
                    7 -> "骑手接单超时，建议重新派单"
                    1000 -> "配送系统派单异常，建议重新派单"
                    else -> ""
                }
                bean.statusColor = Color.parseColor("#0091FF")
                bean.isCancelBtnShow = true
                bean.isSelfDeliveryBtnShow = true
                bean.isRenewDeliveryBtnShow = true
            }
            8 -> { //指派单
                bean.statusStr = "指派单"
                bean.statusColor = Color.parseColor("#0091FF")
            }

            9 -> { //妥投异常返回中
                bean.statusStr = "妥投异常返回中"
                bean.statusTipsStr = "当前运单妥投异常，请确认货品返回再重新派单"
                bean.statusColor = Color.parseColor("#0091FF")
                bean.isDeliverymanShow = true
                bean.isInsuranceShow = true
                bean.isComplaintBtnShow = true
            }

            10 -> { //妥投异常返回成功
                bean.statusStr = "妥投异常返回成功"
                bean.statusTipsStr = "当前配送运单因妥投异常终结，建议重新派单"
                bean.statusColor = Color.parseColor("#0091FF")
                bean.isDeliverymanShow = true
                bean.isInsuranceShow = true
                bean.isFreightShow = true
                bean.isComplaintBtnShow = true
                bean.isCancelBtnShow = true
                bean.isSelfDeliveryBtnShow = true
                bean.isRenewDeliveryBtnShow = true
            }
            100 -> { //骑手已到店
                bean.statusStr = "骑手已到店"
                bean.statusColor = Color.parseColor("#999999")
            }
        }
    }

    /**
     * Each of these getters runs the full evaluation again, so calling several for one item
     * repeats the work but never sees stale data.
     */
    fun getStatusStr(item: MiniOrderBean?): String {
        return genStatusDataSet(item).statusStr
    }

    fun getStatusTipsStr(item: MiniOrderBean?): String {
        return genStatusDataSet(item).statusTipsStr
    }

    fun getStatusColor(item: MiniOrderBean?): Int {
        return genStatusDataSet(item).statusColor
    }

    fun getStatusBg(item: MiniOrderBean?): Drawable {
        // Builds a new solid-colour drawable on each call, using the same colour getStatusColor
        // returns.
        return ColorDrawable(this.getStatusColor(item))
    }

    /**
     * True only for status 0, whatever the genre; a null item compares null with 0 and gives
     * false.
     */
    fun isCountDownShow(item: MiniOrderBean?): Boolean {
        return (item?.status == 0)
    }

    //配送方式
    fun isDeliveryTypeShow(item: MiniOrderBean?): Boolean {
        // A null item returns true, because the default set shows the delivery-type row.
        return genStatusDataSet(item).isDeliveryTypeShow
    }

    /**
     * The label comes from orderGenre and, for genre 1, from deliveryType. Any other combination,
     * or a null item, gives an empty string.
     */
    fun getDeliveryTypeStr(item: MiniOrderBean?): String {
        if (item == null) return ""
        when (item.orderGenre) {
            1 -> {
                return when (item.deliveryType) {
                    0 -> "商家自送"
                    1 -> "同城配送"
                    2 -> "物流快递"
                    else -> ""
                }
            }
            2 -> return "到店自提"
        }
        return ""
    }

    fun getExpectedTimeLabelStr(item: MiniOrderBean?): String {
        // A null item or any genre other than 2 falls to the else label.
        return when (item?.orderGenre) {
            2 -> "自取时间"
            else -> "期望时间"
        }
    }

    //距离
    fun isDistanceShow(item: MiniOrderBean?): Boolean {
        return (item?.orderGenre == 1)
    }

    //配送员
    fun isDeliverymanShow(item: MiniOrderBean?): Boolean {
        return genStatusDataSet(item).isDeliverymanShow
    }

    //保价
    fun isInsuranceShow(item: MiniOrderBean?): Boolean {
        return genStatusDataSet(item).isInsuranceShow
    }

    //运费
    fun isFreightShow(item: MiniOrderBean?): Boolean {
        return genStatusDataSet(item).isFreightShow
    }

    //收货时间
    fun isReceiveTimeShow(item: MiniOrderBean?): Boolean {
        // For genre 1 orders in status 1 or 2, shown only when deliveryType is 1 and
        // deliveryStatus is 4; any other deliveryType falls through to false. Status 5 shows it
        // whatever the delivery type.
        if (item?.orderGenre == 1) {
            when (item.status) {
                1,
                2 -> {
                    when (item.deliveryType) {
                        0 -> return false//商家自送
                        1 -> {//同城配送
                            return (item.deliveryStatus == 4)
                        }
                    }
                }
                5 -> return true
            }
        }
        return false
    }

    //结束时间
    fun isEndTimeShow(item: MiniOrderBean?): Boolean {
        // Same structure as isReceiveTimeShow, but keyed on deliveryStatus 10 and with no status 5
        // case, so status 5 orders return false.
        if (item?.orderGenre == 1) {
            when (item.status) {
                1,
                2 -> {
                    when (item.deliveryType) {
                        0 -> return false//商家自送
                        1 -> {//同城配送
                            return (item.deliveryStatus == 10)
                        }
                    }
                }
            }
        }
        return false
    }

    //自提码
    fun isSelfTakeCodeShow(item: MiniOrderBean?): Boolean {
        // Both conditions must hold. The status set must request the code (genre 2, status 8 or
        // 5), and the bean must carry a non-empty selfTakeCode. A null item already fails the
        // first test.
        return genStatusDataSet(item).isSelfTakeCodeShow && !item?.selfTakeCode.isNullOrEmpty()
    }

    //优惠券
    fun isCouponInfoShow(item: MiniOrderBean?): Boolean {
        // Comparing with true turns a null anywhere in the chain into false.
        return item?.orderInfo?.couponInfo?.isNotEmpty() == true
    }

    fun getCouponStr(item: MiniOrderBean?): String {
        val info = item?.orderInfo
        // Only a positive discount is formatted, to two decimals with a leading minus; for
        // example, 5.5 gives -￥5.50. Zero, a negative value or missing orderInfo give the fallback
        // text.
        return if (info != null && info.couponDiscount > 0) {
            String.format("-￥%.2f", info.couponDiscount)
        } else "未使用优惠券"
    }

    //会员优惠
    fun isMemberInfoShow(item: MiniOrderBean?): Boolean {
        return item?.orderInfo?.memberInfo?.isNotEmpty() == true
    }

    fun getMemberStr(item: MiniOrderBean?): String {
        val info = item?.orderInfo
        return if (info != null && info.memberDiscount > 0) {
            // Unlike getCouponStr, the fallback here is a zero amount rather than text.
            String.format("-￥%.2f", info.memberDiscount)
        } else "-￥0.00"
    }

    //领卡优惠
    fun getReceiveCardStr(item: MiniOrderBean?): String {
        // Reads cardDiscount from the order itself rather than from orderInfo; a non-positive
        // value shows a zero amount.
        return if (item != null && item.cardDiscount > 0) {
            String.format("-￥%.2f", item.cardDiscount)
        } else "-￥0.00"
    }

    //配送费用
    fun isFreightAmountShow(item: MiniOrderBean?): Boolean {
        return (item?.orderGenre == 1)
    }

    //投诉
    fun isComplaintBtnShow(item: MiniOrderBean?): Boolean {
        return genStatusDataSet(item).isComplaintBtnShow
    }

    //删除订单
    fun isDeleteBtnShow(item: MiniOrderBean?): Boolean {
        // Genre 1 allows deletion for statuses -3, -1 and 5; genre 2 has no -3 case, so only -1
        // and 5. A null item matches neither genre and gives false.
        when (item?.orderGenre) {
            1 -> {
                when (item.status) {
                    -3,
                    -1,
                    5 -> return true
                }
            }
            2 -> {
                when (item.status) {
                    -1,
                    5 -> return true
                }
            }
        }
        return false
    }

    //提醒付款
    fun isRemindPaymentBtnShow(item: MiniOrderBean?): Boolean {
        // Same test as isCountDownShow: any status 0 order, of either genre.
        return (item?.status == 0)
    }

    //完成配送
    fun isAllowFinishDeliveryBtnShow(item: MiniOrderBean?): Boolean {
        // True only for a genre 1, status 1 or 2, deliveryType 1 order whose deliveryStatus is -1.
        // That is the same state in which applyDeliverymanStatus shows the complaint button.
        if (item?.orderGenre == 1) {
            when (item.status) {
                1,
                2 -> {
                    when (item.deliveryType) {
                        0 -> return false//商家自送
                        1 -> {//同城配送
                            return (item.deliveryStatus == -1)
                        }
                    }
                }
            }
        }
        return false
    }

    //确认货品返回
    fun isBackConfirmBtnShow(item: MiniOrderBean?): Boolean {
        // Mirrors isAllowFinishDeliveryBtnShow, but keyed on deliveryStatus 9.
        if (item?.orderGenre == 1) {
            when (item.status) {
                1,
                2 -> {
                    when (item.deliveryType) {
                        0 -> return false//商家自送
                        1 -> {//同城配送
                            return (item.deliveryStatus == 9)
                        }
                    }
                }
            }
        }
        return false
    }

    //取消运单
    fun isCancelDeliveryBtnShow(item: MiniOrderBean?): Boolean {
        if (item?.orderGenre == 1) {
            when (item.status) {
                1,
                2 -> {
                    when (item.deliveryType) {
                        0 -> return false//商家自送
                        1 -> {//同城配送
                            // Only deliveryStatus 1 or 2 returns true; every other value,
                            // including 5, 7, 9, 10 and 1000, falls through to false.
                            when (item.deliveryStatus) {
                                1,
                                2 -> return true
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The set enables cancel for status 0 in either genre, for genre 2 status 8, and for several
     * delivery states in the two delivery helpers.
     */
    fun isCancelBtnShow(item: MiniOrderBean?): Boolean {
        return genStatusDataSet(item).isCancelBtnShow
    }

    fun isSelfDeliveryBtnShow(item: MiniOrderBean?): Boolean {
        // Requires genre 1 and isMerchant before the status set is consulted. The set itself
        // enables this button only in the status 1 fallback and for delivery statuses 5, 7, 1000
        // and 10.
        return when {
            (item?.orderGenre != 1 || !isMerchant) -> false
            else -> genStatusDataSet(item).isSelfDeliveryBtnShow
        }
    }

    fun isDeliveryBtnShow(item: MiniOrderBean?): Boolean {
        // Requires genre 1 and isLogistics. The status set enables this button only in the status
        // 1 fallback inside genDeliveryStatusDataSet.
        return when {
            (item?.orderGenre != 1 || !isLogistics) -> false
            else -> genStatusDataSet(item).isDeliveryBtnShow
        }
    }

    fun isRenewDeliveryBtnShow(item: MiniOrderBean?): Boolean {
        // Has no genre or role gate. The set enables this button only for delivery statuses 5, 7,
        // 1000 and 10 on deliveryType 1 orders.
        return genStatusDataSet(item).isRenewDeliveryBtnShow
    }

    //确认送达
    fun isArrivedBtnShow(item: MiniOrderBean?): Boolean {
        // Depends on status and delivery type only, not on deliveryStatus. A genre 1, deliveryType
        // 0 order in status 2 therefore shows it whatever its deliveryStatus.
        return (item?.orderGenre == 1 && item.status == 2
                && item.deliveryType == 0)
    }

    //确认取货
    fun isTakeGoodsBtnShow(item: MiniOrderBean?): Boolean {
        // Genre 2, status 8 only, the same state in which the status set requests the pickup code.
        return item?.orderGenre == 2 && item.status == 8
    }
}
