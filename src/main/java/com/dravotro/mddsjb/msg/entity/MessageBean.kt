/*
 * Holds one message record and turns its millisecond timestamp newTime into display text.
 * getMsgTimeStr picks a day-period label from the 24-hour hour, then asks getTimeLevel how far
 * back the message lies to choose a longer or shorter date prefix.
 */
package com.dravotro.mddsjb.msg.entity

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

data class MessageBean(
    var id: Int = 0,
    var mainTitle: String = "",
    var title: String = "",
    var describes: String = "",
    var newTime: Long = 0,
    var messageType: Int = 0,
    var messageSecondType: Int = 0,
    var isWatch: Int = 0,
    var globalMessageType: Int = 0
) {

    //格式化消息时间
    fun getMsgTimeStr(): String {
        val valueHH =
            Integer.parseInt(TimeUtils.millis2String(newTime, "HH"))
        // The label comes from the 24-hour hour while the printed time uses 12-hour hh, so 15:30
        // today gives 下午03:30.
        var amPm = if (valueHH < 6) {
            "凌晨"
        } else if (valueHH < 13) {
            "早上"
        } else if (valueHH < 19) {
            "下午"
        } else {
            "晚上"
        }

        return when (getTimeLevel()) {
            2 -> {
                TimeUtils.millis2String(newTime, "yyyy年MM月dd日 $amPm" + "hh:mm")
            }
            1 -> {
                TimeUtils.millis2String(newTime, "MM月dd日 $amPm" + "hh:mm")
            }
            else -> {
                TimeUtils.millis2String(newTime, "$amPm" + "hh:mm")
            }
        }
    }

    /**
     * 0今天 1本年 2往年
     */
    fun getTimeLevel(): Int {
        val before = Calendar.getInstance()
        before.time = Date(newTime)
        val now = Calendar.getInstance()
        now.time = TimeUtils.getNowDate()
        // Only calendar year and day of year are compared, not hours, so a message at 23:59
        // yesterday is level 1 and a timestamp in the future gives 0.
        return when {
            //表示已跨年
            now.get(Calendar.YEAR) > before.get(Calendar.YEAR) -> {
                2
            }
            (now.get(Calendar.YEAR) == before.get(Calendar.YEAR)) and (now.get(Calendar.DAY_OF_YEAR) > before.get(
                Calendar.DAY_OF_YEAR
            )) -> {
                1
            }
            else -> {
                0
            }
        }
    }
}
