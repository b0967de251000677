/*
 * Models one service order and turns its raw fields into display values for a list item. Two kinds
 * of order are handled, chosen by serviceType: 1 uses the five PAY_STATUS codes and 2 uses the
 * three MINI_PAY_STATUS codes, so the same payStatus number means a different state for each kind.
 * Each derived property is a nullable cache. On first read, its getter computes a value from
 * serviceType, payStatus, the price and the timestamps, stores it, and returns the stored value on
 * later reads. So serviceType and payStatus must be set before any derived property is read, and
 * setting a derived property back to null makes it recompute.
 */
package com.dravotro.mddsjb.service.entity

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString and copy.
 * The cached display properties declared in the body do not, so a copy starts with every cache
 * empty and computes from its own fields.
 */
data class ServiceOrderBean(
        var id: Int = 0,
        var title: String = "",
        var sonId: Int = 0,
        var payStatus: Int = 0,
        var typeName: String = "",
        var totalPrice: Double = 0.0,
        var newTime: Long = 0,
        var payTime: Long = 0,
        var serviceId: Int = 0,
        var orderNo: String = "",
        var serveBeginTimeFont: Long = 0,
        var serveEndTimeFont: Long = 0,
        var serviceType: Int = 1,
        var url: String = "",
        var storeId: String = ""
) {
    /**
     * The two code sets overlap: for example, payStatus 2 reads as not started when serviceType is
     * 1 but as completed when serviceType is 2.
     */
    companion object {
        /**
         * 小程序订单
         */
        /** 未开始 */
        const val MINI_PAY_STATUS_NOT_BEGIN = 0
        /** 服务中 */
        const val MINI_PAY_STATUS_SERVICING = 1
        /** 已完成 */
        const val MINI_PAY_STATUS_END = 2

        /**
         * 待付款
         */
        const val PAY_STATUS_PREPARE_PAY = 0
        /**
         * 处理中
         */
        const val PAY_STATUS_PREPARING = 1
        /**
         * 未开始
         */
        const val PAY_STATUS_NOT_BEGIN = 2
        /**
         * 服务中
         */
        const val PAY_STATUS_SERVICING = 3
        /**
         * 已完成
         */
        const val PAY_STATUS_END = 4
    }

    /** 服务时长 */
    var duration: String? = null
        get() {
            // A null field means nothing is cached yet; any non-null value, including an empty
            // string, is returned unchanged from then on.
            if (field == null) {
                // Any serviceType other than 1 or 2 yields an empty string, and that empty string
                // is cached like any other result.
                field = when (serviceType) {
                    1 -> {
                        // Orders that are awaiting payment or being processed have no service
                        // period yet, so a dash placeholder is shown instead of dates.
                        if (payStatus == PAY_STATUS_PREPARE_PAY || payStatus == PAY_STATUS_PREPARING) {
                            "- -"
                        } else {
                            // Formats the begin and end timestamps, in milliseconds, as two
                            // yyyy.MM.dd dates joined by a tilde.
                            String.format("%s~%s", TimeUtils.millis2String(serveBeginTimeFont, "yyyy.MM.dd"), TimeUtils.millis2String(serveEndTimeFont, "yyyy.MM.dd"))

                        }
                    }
                    2 -> {
                        // For serviceType 2, code 0 means not started, so a fixed 30-day text is
                        // shown in place of the actual date range.
                        if (payStatus == MINI_PAY_STATUS_NOT_BEGIN) {
                            "30天（服务时长未生效）"
                        } else {
                            String.format("%s~%s", TimeUtils.millis2String(serveBeginTimeFont, "yyyy.MM.dd"), TimeUtils.millis2String(serveEndTimeFont, "yyyy.MM.dd"))

                        }
                    }
                    else -> ""
                }
            }

            return field
        }

    /** 状态值 */
    var statusStr: String? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    // Any payStatus outside 0 to 4 falls through to an empty label.
                    1 -> when (payStatus) {
                        PAY_STATUS_PREPARE_PAY -> "待付款"
                        PAY_STATUS_PREPARING -> "处理中"
                        PAY_STATUS_NOT_BEGIN -> "未开始"
                        PAY_STATUS_SERVICING -> "服务中"
                        PAY_STATUS_END -> "已完成"
                        else -> ""
                    }
                    // Only codes 0 to 2 are labelled for serviceType 2; codes 3 or 4 give an empty
                    // string.
                    2 -> when (payStatus) {
                        MINI_PAY_STATUS_NOT_BEGIN -> "未开始"
                        MINI_PAY_STATUS_SERVICING -> "服务中"
                        MINI_PAY_STATUS_END -> "已完成"
                        else -> ""
                    }
                    else -> ""
                }
            }

            return field
        }

    /** 状态字体颜色 */
    var statusTextColor: Int? = null
        get() {
            // Colours are ARGB ints from Color.parseColor. An unmatched status yields 0, which is
            // a fully transparent colour.
            if (field == null) {
                field = when (serviceType) {
                    1 -> when (payStatus) {
                        PAY_STATUS_PREPARE_PAY -> Color.parseColor("#FF6A62")
                        PAY_STATUS_PREPARING -> Color.parseColor("#F7B500")
                        PAY_STATUS_NOT_BEGIN -> Color.parseColor("#0040FF")
                        PAY_STATUS_SERVICING -> Color.parseColor("#4CAF50")
                        PAY_STATUS_END -> Color.parseColor("#999999")
                        else -> 0
                    }
                    // Each serviceType 2 state reuses the text colour of the matching serviceType
                    // 1 state: not started, servicing and completed.
                    2 -> when (payStatus) {
                        MINI_PAY_STATUS_NOT_BEGIN -> Color.parseColor("#0040FF")
                        MINI_PAY_STATUS_SERVICING -> Color.parseColor("#4CAF50")
                        MINI_PAY_STATUS_END -> Color.parseColor("#999999")
                        else -> 0
                    }
                    else -> 0
                }
            }

            return field
        }
    /** 状态背景颜色 */
    var statusBackgroundTintColor: Int? = null
        get() {
            // Each tint has the same RGB as the matching text colour, with an alpha byte of 0x33
            // in front (#AARRGGBB form); 0x33 is 51, and 51/255 gives 20% opacity.
            if (field == null) {
                field = when (serviceType) {
                    1 -> when (payStatus) {
                        PAY_STATUS_PREPARE_PAY -> Color.parseColor("#33FF6A62")
                        PAY_STATUS_PREPARING -> Color.parseColor("#33F7B500")
                        PAY_STATUS_NOT_BEGIN -> Color.parseColor("#330040FF")
                        PAY_STATUS_SERVICING -> Color.parseColor("#334CAF50")
                        PAY_STATUS_END -> Color.parseColor("#33999999")
                        else -> Color.parseColor("#00000000")
                    }
                    2 -> when (payStatus) {
                        MINI_PAY_STATUS_NOT_BEGIN -> Color.parseColor("#330040FF")
                        MINI_PAY_STATUS_SERVICING -> Color.parseColor("#334CAF50")
                        MINI_PAY_STATUS_END -> Color.parseColor("#33999999")
                        else -> 0
                    }
                    else -> 0
                }
            }

            return field
        }

    /**
     * 价格
     */
    var priceStr: String? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        if (payStatus == PAY_STATUS_PREPARE_PAY) {
                            // Example: payStatus 0 with totalPrice 12.5 gives "待支付¥12.50". %.2f
                            // rounds to two decimals, and String.format uses the default locale,
                            // which also picks the decimal separator.
                            String.format("待支付¥%.2f", totalPrice)
                        } else {
                            String.format("¥%.2f", totalPrice)
                        }
                    }
                    2 -> {
                        // This is an exact comparison with 0.0. A price of exactly zero shows a
                        // placeholder, while any nonzero amount is formatted, so 0.001 shows as
                        // "¥0.00".
                        if (totalPrice == 0.0) {
                            "- -"
                        } else {
                            String.format("¥%.2f", totalPrice)
                        }
                    }
                    else -> ""
                }
            }

            return field
        }

    /**
     * 可删除
     */
    var isDeleteShow: Boolean? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // Deletion is offered only for serviceType 1 orders that are awaiting
                        // payment or completed; serviceType 2 orders never offer it.
                        if (payStatus == PAY_STATUS_PREPARE_PAY || payStatus == PAY_STATUS_END) {
                            true
                        } else {
                            false
                        }
                    }
                    2 -> {
                        false
                    }
                    else -> false
                }
            }

            return field
        }

    /**
     * 显示更多服务
     */
    var isMoreServiceShow: Boolean? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // The more-services entry appears only while a serviceType 1 order is in
                        // service.
                        if (payStatus == PAY_STATUS_SERVICING) {
                            true
                        } else {
                            false
                        }
                    }
                    2 -> {
                        false
                    }
                    else -> false
                }
            }

            return field
        }

    /**
     * 可再次购买
     */
    var isRebuyShow: Boolean? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // Rebuy is offered only after a serviceType 1 order has completed.
                        if (payStatus == PAY_STATUS_END) {
                            true
                        } else {
                            false
                        }
                    }
                    2 -> {
                        false
                    }
                    else -> false
                }
            }

            return field
        }

    /**
     * 可续费
     */
    var isRenewShow: Boolean? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // Renewal covers the three in-progress serviceType 1 states. Orders
                        // awaiting payment or completed are excluded.
                        if (payStatus == PAY_STATUS_PREPARING || payStatus == PAY_STATUS_SERVICING || payStatus == PAY_STATUS_NOT_BEGIN) {
                            true
                        } else {
                            false
                        }
                    }
                    2 -> {
                        // For serviceType 2, renewal appears once the order has started and stays
                        // after completion, unlike serviceType 1 where completed orders lose it.
                        if (payStatus == MINI_PAY_STATUS_SERVICING || payStatus == MINI_PAY_STATUS_END) {
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            }

            return field
        }

    /**
     * 可支付
     */
    var isPayShow: Boolean? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // Pay is shown under the same awaiting-payment condition that switches
                        // priceStr, timeLabelStr and timeStr.
                        if (payStatus == PAY_STATUS_PREPARE_PAY) {
                            true
                        } else {
                            false
                        }
                    }
                    2 -> {
                        false
                    }
                    else -> false
                }
            }

            return field
        }

    /**
     * 时间label
     */
    var timeLabelStr: String? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // Pairs with timeStr: while awaiting payment the order creation time is
                        // shown; in every other state the payment time is shown.
                        if (payStatus == PAY_STATUS_PREPARE_PAY) {
                            "订单时间："
                        } else {
                            "购买时间："
                        }
                    }
                    2 -> {
                        "购买时间："
                    }
                    else -> ""
                }
            }

            return field
        }

    /**
     * 时间
     */
    var timeStr: String? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // newTime serves as the creation time while the order is unpaid, and
                        // payTime is used afterwards. Both are millisecond timestamps formatted
                        // down to the minute.
                        if (payStatus == PAY_STATUS_PREPARE_PAY) {
                            TimeUtils.millis2String(newTime, "yyyy.MM.dd HH:mm")
                        } else {
                            TimeUtils.millis2String(payTime, "yyyy.MM.dd HH:mm")
                        }
                    }
                    2 -> {
                        // A payTime of 0 is treated as not yet paid and shown as a placeholder
                        // instead of being formatted.
                        if (payTime == 0L) {
                            "- -"
                        } else {
                            TimeUtils.millis2String(payTime, "yyyy.MM.dd HH:mm")
                        }
                    }
                    else -> ""
                }
            }

            return field
        }

    /**
     * tips
     */
    var tips: String? = null
        get() {
            if (field == null) {
                field = when (serviceType) {
                    1 -> {
                        // Only processing and not-started serviceType 1 orders carry a hint. Every
                        // other case caches an empty string.
                        when (payStatus) {
                            PAY_STATUS_PREPARING -> {
                                "客服正在紧急处理，请耐心等候"
                            }
                            PAY_STATUS_NOT_BEGIN -> {
                                "正在筹备开展，请耐心等待"
                            }
                            else -> ""
                        }
                    }
                    2 -> {
                        ""
                    }
                    else -> ""
                }
            }

            return field
        }
}
