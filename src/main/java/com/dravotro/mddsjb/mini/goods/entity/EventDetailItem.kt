/*
 * Tags one row of an event detail list with an integer type code.
 */
package com.dravotro.mddsjb.mini.goods.entity

data class EventDetailItem(
        var itemType: Int = 1
) {
    /**
     * Codes run 1 to 4; the default itemType of 1 equals ITEM_TYPE_INFO.
     */
    companion object {
        /**
         * 显示活动信息
         */
        const val ITEM_TYPE_INFO = 0x01
        /**
         * 拼团详情
         */
        const val ITEM_TYPE_GROUP_BOOKING_DETAIL = 0x02

        /**
         * 显示活动介绍
         */
        const val ITEM_TYPE_INTRO = 0x03

        /**
         *显示活动图片
         */
        const val ITEM_TYPE_IMG = 0x04
    }
}
