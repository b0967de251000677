/*
 * Models one record with order, coupon and card fields, and turns those fields into display
 * strings for the UI. WriteoffData holds the top-level fields and two optional nested records:
 * DataModel, which may itself nest a SellOrderData, and YxptCardCouponBatch. Every one of these
 * classes implements Parcelable by hand. Each writeToParcel writes fields in declaration order,
 * putting a 1/0 presence int before nullable numbers, booleans and nested objects, and each Parcel
 * constructor reads them back in exactly that order, so the two sides must always be edited
 * together. The formatting helpers read plain fields, the dash-separated valueStr, or JSON text
 * stored in yxptCardCouponBatch.cardAttribute.
 */
package com.dravotro.mddsjb.base.entity.writeoff

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.belrelor.android.utils.NumberUtils
import org.json.JSONObject

/**
 * Every property is nullable, so a record can arrive with any field missing; codes is the only var
 * and can be replaced after construction.
 */
data class WriteoffData(val dataModel:DataModel?,
                        val unifiedType:String?,
                        val channel_type:String?,
                        val expectedTime:String?,
                        val goodsCount:Int?,
                        val id:Int?,
                        val orderSn:String?,
                        val payAmount:Double?,
                        val receiverName:String?,
                        val receiverPhone:String?,
                        val selfTakeCode:String?,
                        val totalAmount:Double?,
                        val activityName:String?,
                        val address:String?,
                        val endTime:String?,
                        val isGift:Boolean?,
                        val isVerifi:String?,
                        val num:String?,
                        val prizeName:String?,
                        val startTime:String?,
                        val ticketType:String?,
                        val type:String?,
                        val useTips:String?,
                        val valueStr:String?,
                        val winChance:String?,
                        val yxgjCode:String?,

                        val cardName:String?,
                        val cardNum:String?,
                        /**抖音 卡券类型*/
                        val cardType:String?,
                        val channel:String?,
                        val receiveTime:String?,
                        /**抖音 卡券使用情况*/
                        val useSta:String?,
                        val useTime:String?,
                        val userId:String?,

                        val result:String?,
                        val resultMsg:String?,
                        /**
                         * 抖音
                         */
                        val yxptCardCouponBatch:YxptCardCouponBatch?,
                        val yxpt_bd_code:String?,

                        /**
                         * 服务核销码列表
                         */
                        var codes:List<String?>?
                        ):Parcelable{

    // A nested record that the outer class writes inline and rebuilds with its Parcel constructor;
    // its own helpers format group prices and saaszt totals with a ¥ prefix.
    data class DataModel(val expireTime:String?,
                         val groupPhotos:List<String>?,
                         val groupPrice:Double?,
                         val groupValue:Double?,
                         val title:String?,
                         val verId:String?,
                         val yxgjType:Int?,
                         val useText:String?,
                         val conditionText:String?,
                         /**优惠券名字*/
                         val activityName:String?,
                         val prizeName:String?,
                         val useTips:String?,

                         /***smart轻营销整单核销  开始*/
                         val saasztOrderNo:String?,
                         val saasztData:String?,
                         val saasztTime:String?,
                         val saasztGoodNum:Int?,
                         val saasztPriceTotal:String?,
                         val saasztOrderId:String?,
                         /***smart轻营销整单核销  结束*/
                         /**服务核销码列表*/
                         val codes:List<String>?,
                         /**saas分销核销订单*/
                         val saasFxOrderData:SellOrderData?
                         ):Parcelable{
        /**
         * Unlike its parents, all four properties are non-null Strings, so its parcel form has no
         * presence flags.
         */
        data class SellOrderData(val saasfxOrderNo:String,
                                 val saasfxProductName:String,
                                 val saasfxProductSkuName:String,
                                 val saasfxProductSkuPrice:String
        ):Parcelable{
            /**
             * Reads the four strings in the order writeToParcel writes them; the !! makes a null
             * string in the parcel throw NullPointerException instead of producing a record with
             * missing fields.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(saasfxOrderNo)
                parcel.writeString(saasfxProductName)
                parcel.writeString(saasfxProductSkuName)
                parcel.writeString(saasfxProductSkuPrice)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion object CREATOR gives the class the static CREATOR field that
             * Android's Parcelable lookup expects; DataModel does not use it and calls the Parcel
             * constructor directly.
             */
            companion object CREATOR : Parcelable.Creator<SellOrderData> {
                override fun createFromParcel(parcel: Parcel): SellOrderData {
                    return SellOrderData(parcel)
                }

                override fun newArray(size: Int): Array<SellOrderData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. For each nullable Double or
         * Int, a flag int comes first, and the value is read only when the flag is non-zero. The
         * final flag decides whether a SellOrderData follows inline. Adding or reordering a
         * property here without the same change in writeToParcel shifts every later read.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) SellOrderData(parcel) else null) {
        }

        /**
         * writeStringList marks a null list differently from an empty one, and
         * createStringArrayList in the constructor restores that distinction for groupPhotos and
         * codes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(expireTime)
            parcel.writeStringList(groupPhotos)
            if (groupPrice != null) {
                parcel.writeInt(1)
                parcel.writeDouble(groupPrice)
            } else {
                parcel.writeInt(0)
            }
            if (groupValue != null) {
                parcel.writeInt(1)
                parcel.writeDouble(groupValue)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            parcel.writeString(verId)
            if (yxgjType != null) {
                parcel.writeInt(1)
                parcel.writeInt(yxgjType)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(useText)
            parcel.writeString(conditionText)
            parcel.writeString(activityName)
            parcel.writeString(prizeName)
            parcel.writeString(useTips)
            parcel.writeString(saasztOrderNo)
            parcel.writeString(saasztData)
            parcel.writeString(saasztTime)
            if (saasztGoodNum != null) {
                parcel.writeInt(1)
                parcel.writeInt(saasztGoodNum)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(saasztPriceTotal)
            parcel.writeString(saasztOrderId)
            parcel.writeStringList(codes)
            // The nested record is written with its own writeToParcel rather than writeParcelable,
            // so no class name enters the stream, and the constructor must read it back with
            // SellOrderData(parcel).
            if (saasFxOrderData != null) {
                parcel.writeInt(1)
                saasFxOrderData.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Returns an empty string, not a bare ¥, when groupPrice is null; otherwise
         * NumberUtils.formatMoney shapes the amount after the ¥ sign.
         */
        fun getPriceStr():String{
            return if(groupPrice != null){
                "¥" + NumberUtils.formatMoney(groupPrice!!)
            }else{
                ""
            }
        }

        /**
         * Same rule as getPriceStr, applied to groupValue.
         */
        fun getValueStr():String{
            return if(groupValue!= null){
                "¥" + NumberUtils.formatMoney(groupValue!!)
            }else{
                ""
            }
        }

        /**smart轻营销 整单核销*/
        fun getGoodsNumStr():String?{
            // Returns null rather than text when the count is missing, unlike the outer class's
            // getGoodsNumStr.
            return saasztGoodNum?.toString()
        }

        /**
         * A missing total still yields the ¥ sign on its own: null gives "¥", and "35.5" gives
         * "¥35.5" with no number formatting.
         */
        fun getMiniOrderPriceTotal():String{
            return "¥${saasztPriceTotal ?: ""}"
        }

        companion object CREATOR : Parcelable.Creator<DataModel> {
            override fun createFromParcel(parcel: Parcel): DataModel {
                return DataModel(parcel)
            }

            override fun newArray(size: Int): Array<DataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    // cardType and createTime are the only non-null properties, which is why the parcel
    // constructor asserts those two reads with !!.
    data class YxptCardCouponBatch(val accountId:String?,
                                   val allNum:Int?,
                                   val cardAttribute:String?,
                                   val cardBatchId:String?,
                                   val cardName:String?,
                                   val cardRemark:String?,
                                   /**卡券类型*/
                                   val cardType:String,
                                   val cardUseIds:String?,
                                   val channel:String?,
                                   val createTime:String,
                                   val createUser:String?,
                                   val createUserName:String?,
                                   val isDelete:String?,
                                   val lastTime:String?,
                                   val lastUser:String?,
                                   val lastUserName:String?,
                                   val status:String?,
                                   val userMax:String?,
                                   val winNum:Int?
    ):Parcelable{
        /**
         * Mirrors writeToParcel. allNum and winNum each carry a presence flag, and the !! reads
         * for cardType and createTime throw if a null string was parcelled.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountId)
            if (allNum != null) {
                parcel.writeInt(1)
                parcel.writeInt(allNum)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(cardAttribute)
            parcel.writeString(cardBatchId)
            parcel.writeString(cardName)
            parcel.writeString(cardRemark)
            parcel.writeString(cardType)
            parcel.writeString(cardUseIds)
            parcel.writeString(channel)
            parcel.writeString(createTime)
            parcel.writeString(createUser)
            parcel.writeString(createUserName)
            parcel.writeString(isDelete)
            parcel.writeString(lastTime)
            parcel.writeString(lastUser)
            parcel.writeString(lastUserName)
            parcel.writeString(status)
            parcel.writeString(userMax)
            if (winNum != null) {
                parcel.writeInt(1)
                parcel.writeInt(winNum)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<YxptCardCouponBatch> {
            override fun createFromParcel(parcel: Parcel): YxptCardCouponBatch {
                return YxptCardCouponBatch(parcel)
            }

            override fun newArray(size: Int): Array<YxptCardCouponBatch?> {
                return arrayOfNulls(size)
            }
        }
    }
    // Parses the JSON text in yxptCardCouponBatch.cardAttribute and returns subMoney, or an empty
    // string when the key is absent; text that is not valid JSON makes the JSONObject constructor
    // throw JSONException.
    fun getTiktokUseText():String{
        return JSONObject(yxptCardCouponBatch?.cardAttribute).optString("subMoney","")
    }

    // For example, cardAttribute {"full":"100"} gives "满100可用", while a missing or empty full
    // gives "".
    fun getTiktokCondition():String{
        val string = JSONObject(yxptCardCouponBatch?.cardAttribute).optString("full", "")
        return if(string.isNotEmpty()){
            "满${string}可用"
        }else{
            ""
        }
    }
    /**
     * 01 礼品券：空
     * 02 折扣券：折扣值
     * 03 满减券：满减说明
     * */
    fun getTiktokContent():String{
        // Starts empty, and nothing in the TIKTOK_CARD_PRESENT branch or for an unmatched cardType
        // changes it.
        var string = ""
        if (cardType == TIKTOK_CARD_PRESENT) {
        } else if (cardType == TIKTOK_CARD_DISCOUNT) {
            //将百分比折扣转换为几折，如 90% -> 9.0
            val tiktokDiscount = getTiktokDiscount()
            // Only a value whose text before the last % is a whole number converts. "90%" gives
            // index 2, substring "90", and 90 / 10.0 = 9.0, formatted with #0.0 as "9.0"; "85%"
            // gives "8.5". A value with no %, or one like "8.5%", leaves the result empty.
            val index = tiktokDiscount.lastIndexOf('%')
            if(index != -1){
                val s = tiktokDiscount.substring(0,index).toIntOrNull()
                if(s != null){
                    val format = NumberUtils.format(s / 10.toDouble(), "#0.0")
                    string = format ?: ""
                }
            }
        } else if(cardType == TIKTOK_CARD_MONEY){
            // Both full and subMoney come from this one parsed cardAttribute object.
            val obj = JSONObject(yxptCardCouponBatch?.cardAttribute)
            val full = obj.optString("full","")
            val subMoney = obj.optString("subMoney","")
            string = if(full.isNotEmpty()){
                // A threshold that is numerically zero, such as "0" or "0.00", means no minimum,
                // so full "0" with subMoney "20" gives "立减20", while full "100" gives "满100减20". A
                // full that is not a number gives null here, which is not 0, so it takes the 满…减…
                // form.
                if(full.toBigDecimalOrNull()?.signum() == 0){
                    "立减${subMoney}"
                }else{
                    "满${full}减${subMoney}"
                }
            }else{
                ""
            }
        }
        return string
    }
    // Returns the discount text as stored, for example "90%", which getTiktokContent then turns
    // into a 几折 value.
    fun getTiktokDiscount():String{
        return JSONObject(yxptCardCouponBatch?.cardAttribute).optString("discount","")
    }
    // startTime and endTime in cardAttribute are trimmed and parsed with the pattern
    // yyyy-MM-ddHH:mm:ss, which has no separator between date and time. Each is then printed again
    // as yyyy.MM.dd, and the two are joined with a dash.
    fun getTiktokExpiredDate():String{
        val obj = JSONObject(yxptCardCouponBatch?.cardAttribute)
        val startTime = obj.optString("startTime","").trim()
        val endTime = obj.optString("endTime","").trim()
        val format = "yyyy.MM.dd"
        return TimeUtils.date2String(TimeUtils.string2Date(startTime,"yyyy-MM-ddHH:mm:ss"),format) +
                "-" +
                TimeUtils.date2String(TimeUtils.string2Date(endTime,"yyyy-MM-ddHH:mm:ss"),format)
    }
    // yxpt_bd_code is interpolated directly, so a null code appears as the text "null".
    fun getTiktokCodeStr():String{
        return "券码：$yxpt_bd_code"
    }
    fun getTiktokDescStr():String{
        return JSONObject(yxptCardCouponBatch?.cardAttribute).optString("describe","")
    }

    // Matches ticketType against the marketing constants; an unknown or null type gives "".
    fun getMarketingCouponName():String{
        return when (ticketType) {
            TICKET_TYPE_00 -> {
                "满减优惠券"
            }
            TICKET_TYPE_01 -> {
                "折扣优惠券"
            }
            TICKET_TYPE_10 -> {
                "礼品优惠券"
            }
            else -> {
                ""
            }
        }
    }

    fun getMarketingConditionText():String{
        // valueStr is split on "-", so "100-20" becomes ["100","20"]. Type 00 reads the first part
        // and type 01 reads both, so they need at least one and two parts. A null valueStr gives
        // an empty list, and indexing it throws IndexOutOfBoundsException.
        val valueList: List<String> = valueStr?.split("-") ?: emptyList()
        return when (ticketType) {
            TICKET_TYPE_00 -> {
                "满" + valueList[0] + "可使用"
            }
            // For example, valueStr "100-8" gives "满100享8折".
            TICKET_TYPE_01 -> {
                "满" + valueList[0] + "享" + valueList[1] + "折"
            }
            // Gift coupons use the whole valueStr without splitting it.
            TICKET_TYPE_10 -> {
                "满${valueStr}可使用"
            }
            else -> {
                ""
            }
        }
    }

    fun getMarketingUseText():String{
        // Uses the same split as getMarketingConditionText, but here type 00 also needs the second
        // part: "100-20" yields "20", and "100-8" under type 01 yields "8折".
        val valueList: List<String> = valueStr?.split("-") ?: emptyList()
        return when (ticketType) {
            TICKET_TYPE_00 -> {
                valueList[1]
            }
            TICKET_TYPE_01 -> {
                valueList[1] + "折"
            }
            TICKET_TYPE_10 -> {
                "满${valueStr}可使用"
            }
            else -> {
                ""
            }
        }
    }

    fun getMarketingExpireTime():String{
        // Null times are printed as the text "null" by string interpolation.
        return "$startTime-$endTime"
    }
    /**
     * 核销码
     */
    fun getCodeStr(): String {
        // Chooses the code by channel_type: "YXGJ" uses yxgjCode, "saaszt" uses selfTakeCode, and
        // any other value gives only the prefix. The match is case-sensitive, and a null code in a
        // matched branch prints as "null".
        return "券码：" + when (channel_type) {
            "YXGJ" -> yxgjCode
            "saaszt"-> selfTakeCode
            else -> ""
        }
    }

    // A null name or phone is printed as the text "null" by string interpolation.
    fun getReceiveData():String{
        return "$receiverName $receiverPhone"
    }
    // A null goodsCount yields the string "null", not an empty string.
    fun getGoodsNumStr():String{
        return "$goodsCount"
    }
    // A null totalAmount skips formatting and leaves only "¥"; otherwise the amount goes through
    // NumberUtils.formatMoneyWithNoSeparator.
    fun getMiniOrderPriceTotal():String{
        return "¥${totalAmount?.run { NumberUtils.formatMoneyWithNoSeparator(this) } ?: ""}"
    }

    // Reads every field in writeToParcel's order. For isGift, the first int is the presence flag
    // and the second holds 1 for true or 0 for false. The nested DataModel and YxptCardCouponBatch
    // are built directly from the stream only when their flag is non-zero.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0){
                DataModel(parcel)
            }else{
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0){
                YxptCardCouponBatch(parcel)
            }else{
                null
            },
            parcel.readString(),
            parcel.createStringArrayList()
            ) {
    }

    // Every nullable Int, Double and Boolean, and both nested objects, are preceded by 1 when
    // present and 0 when absent. Strings and string lists carry their own null marking, so they
    // are written with no flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dataModel != null) {
            parcel.writeInt(1)
            dataModel.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unifiedType)
        parcel.writeString(channel_type)
        parcel.writeString(expectedTime)
        if (goodsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsCount)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderSn)
        if (payAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(payAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeString(selfTakeCode)
        if (totalAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityName)
        parcel.writeString(address)
        parcel.writeString(endTime)
        // Writes two ints when present: the flag, then 1 or 0 for the value.
        if (isGift != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isGift) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(isVerifi)
        parcel.writeString(num)
        parcel.writeString(prizeName)
        parcel.writeString(startTime)
        parcel.writeString(ticketType)
        parcel.writeString(type)
        parcel.writeString(useTips)
        parcel.writeString(valueStr)
        parcel.writeString(winChance)
        parcel.writeString(yxgjCode)
        parcel.writeString(cardName)
        parcel.writeString(cardNum)
        parcel.writeString(cardType)
        parcel.writeString(channel)
        parcel.writeString(receiveTime)
        parcel.writeString(useSta)
        parcel.writeString(useTime)
        parcel.writeString(userId)
        parcel.writeString(result)
        parcel.writeString(resultMsg)
        if (yxptCardCouponBatch != null) {
            parcel.writeInt(1)
            yxptCardCouponBatch.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(yxpt_bd_code)
        // Because codes is a var, the list it holds at the moment of writing is the one the
        // constructor rebuilds.
        parcel.writeStringList(codes)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The two constant sets share the value "01", but they are compared against different fields,
    // ticketType for the marketing set and cardType for the tiktok set.
    companion object {
        /**满减优惠券*/
        val TICKET_TYPE_00 = "00"
        /**折扣优惠券*/
        val TICKET_TYPE_01 = "01"
        /**礼品优惠券*/
        val TICKET_TYPE_10 = "10"

        /**抖音卡券类型：礼品券*/
        val TIKTOK_CARD_PRESENT = "01"
        /**抖音卡券类型：折扣券*/
        val TIKTOK_CARD_DISCOUNT = "02"
        /**抖音卡券类型：满减券*/
        val TIKTOK_CARD_MONEY = "03"

        @JvmField
        val CREATOR = object : Parcelable.Creator<WriteoffData> {
            override fun createFromParcel(parcel: Parcel): WriteoffData {
                return WriteoffData(parcel)
            }

            override fun newArray(size: Int): Array<WriteoffData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
