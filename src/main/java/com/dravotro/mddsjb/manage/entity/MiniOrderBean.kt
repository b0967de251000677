/*
 * Holds one order's display fields, each with a default so the bean can be built with no
 * arguments, and derives a status label from three integer codes. statusStr is recomputed on every
 * read from status, and for status 2 also from deliveryType and deliveryStatus. Any combination
 * not matched gives an empty string.
 */
package com.dravotro.mddsjb.manage.entity

data class MiniOrderBean(var distance: Double = 0.toDouble(),
                         var receiverName: String = "",//收货人信息
                         var receiverPhone: String = "",//收货人电话
                         var receiverDetailAddress: String = "",//收货人地址
                         var nationCode: String = "",//收货人电话国家码
                         var status: Int = 0,//订单状态
                         var expectedTime: String = "",//预期送达时间
                         var orderGenre: Int = 0,//订单的类型
                         var deliveryType: Int = 0,//配送方式
                         var deliveryStatus: Int = 0,//配送状态：-1：骑手取消订单，待商家确认
                         var totalAmount: Double = 0.toDouble(),
                         var tableNumber: String = "",
                         var peopleNumber: String = "",
                         var paymentTimeFont: Long = 0,
                         var createTimeFont: Long = 0,
                         var modifyTimeFont: Long = 0,
                         var expectTimeFont: Long = 0) {
                            /**
                             * Example: status 2, deliveryType 3 and deliveryStatus 4 fall to the
                             * else branch on deliveryType and give the completed label. The same
                             * deliveryStatus with deliveryType 0 gives an empty string.
                             */
                            val statusStr:String get()= when(status){
        0->"待付款"
        1->"待配送"
        2->{
            when(deliveryType){
                // deliveryType 0 maps only deliveryStatus 1 and 2; every other delivery type uses
                // the longer table below.
                0->{//0
                    when(deliveryStatus){
                        1->"配送中"
                        2->"已完成"
                        else->""
                    }
                }
                else->{
                    when(deliveryStatus){
                        0->""
                        1->"待接单"
                        2->"待取货"
                        3->"配送中"
                        4->"已完成"
                        5->"已取消"
                        7->"已过期"
                        8->"指派单"
                        9->"妥投异常之物品返回中"
                        10->"妥投异常之物品返回完成"
                        100->"骑士到店"
                        1000->"创建达达运单失败"
                        -1->"骑手取消订单待商家确认"
                        else->""
                    }
                }
            }
        }
        5->"已完成"
        7->"待处理"
        else->""
    }
}
