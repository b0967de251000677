/*
 * Holds one coupon write-off log record and turns its raw fields into display text. Both time
 * getters pass the raw string to toDate, which accepts epoch milliseconds or a date string, then
 * format the result as yyyy-MM-dd HH:mm. They return empty text when the time is null or toDate
 * yields null. The coupon text getters parse the batch's cardAttribute as JSON and read keys
 * chosen by cardType.
 */
package com.dravotro.mddsjb.base.entity.writeoff

import com.blankj.utilcode.util.TimeUtils

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

data class WriteoffLogDetailTiktok(
        val result: String?,
        val resultMsg: String?,
        val useSta: String?,
        val yxptCardCouponBatch: YxptCardCouponBatch?,
        val accountId: String?,
        val cardNum: String?,
        val headimgurl: String?,
        val nickname: String?,
        val receiveTime: String?,
        val useTime: String?
) {

    fun getFormatReceiveTime(): String {
        return if (receiveTime != null) {
            toDate(receiveTime)?.let { TimeUtils.date2String(it, "yyyy-MM-dd HH:mm") } ?: ""
        } else {
            ""
        }
    }

    fun getFormatUseTime(): String {
        return if (useTime != null) {
            toDate(useTime)?.let { TimeUtils.date2String(it, "yyyy-MM-dd HH:mm") } ?: ""
        } else {
            ""
        }
    }


    @Throws(JSONException::class)
    fun getTiktokDiscount(): String {
        // optString returns an empty string when the discount key is absent; malformed JSON throws
        // JSONException.
        return JSONObject(yxptCardCouponBatch?.cardAttribute).optString("discount", "")
    }

    /**
     * 核销内容简介
     */
    fun getTiktokContent(): String {
        var content = ""
        // Present cards leave content empty; text is built only for discount and money cards.
        if (yxptCardCouponBatch?.cardType == WriteoffData.TIKTOK_CARD_PRESENT) {
            //礼品券  null
        } else if (yxptCardCouponBatch?.cardType == WriteoffData.TIKTOK_CARD_DISCOUNT) {
            // 折扣券  //领取满0元享9折  : full
            val jsonObject = JSONObject(yxptCardCouponBatch?.cardAttribute)
            val full = jsonObject.optString("full", "")
            // A non-integer value such as 8.5 gives null, so content stays empty.
            val discount = (jsonObject.optString("discount", "")).toIntOrNull()
            if (discount != null) {
                content = "满" + full + "元，打" + discount  + "折"
            }


        } else if (yxptCardCouponBatch?.cardType == WriteoffData.TIKTOK_CARD_MONEY) {
            // 代金券    领取满0元减6元：   //立减6元：
            val jsonObject = JSONObject(yxptCardCouponBatch?.cardAttribute)
            val full = jsonObject.optString("full", "")  //满
            val subMoney = jsonObject.optString("subMoney", "")   //减
            if (full.isNotEmpty()) {
                // A full of 0 or 0.00 has signum 0, so subMoney 6 gives 立减6元; a full of 50 gives
                // 满50元，减6元.
                content = if (full.toBigDecimalOrNull()?.signum() == 0) {
                    "立减" + subMoney + "元"
                } else {
                    "满" + full + "元，减" + subMoney + "元"
                }
            }
        }
        return content
    }

    /**
     * An all-digit string is read as epoch milliseconds; otherwise Date(String) is tried, and
     * TimeUtils.string2Date with its default pattern is used if that throws
     * IllegalArgumentException.
     */
    private fun toDate(time: String): Date? = time.toLongOrNull()?.let { Date(it) }
            ?: try { Date(time) } catch (e: IllegalArgumentException) { TimeUtils.string2Date(time) }

}
