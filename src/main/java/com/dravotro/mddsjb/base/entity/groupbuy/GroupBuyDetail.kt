/*
 * Holds one group-buy voucher, moves it between Android components through Parcel, and turns its
 * fields into display text. writeToParcel writes the nested BusinessData first and then each field
 * in constructor order. Creator.createFromParcel reads them back in that same order, so any field
 * added or moved must change in both places. The nullable content list and the nullable status are
 * each preceded by a 1/0 presence flag. The text helpers only read the stored fields and build
 * price, date-range, unusable-date and purchase-notes strings.
 */
package com.dravotro.mddsjb.base.entity.groupbuy

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.belrelor.android.utils.NumberUtils

/**
 * The 0/1 flag fields are only ever compared with 1 below, so any value other than 1 is shown as
 * "no".
 */
data class GroupBuyDetail(
        val businessData: BusinessData,//	商家信息
        val expireTime: Long,//		number	团购券有效期结束时间戳
        val groupContent: List<GroupBuyFoodGroup?>?,//		团购套餐内容
        val groupDetails: List<String>?,//		团购详情
        val groupName: String,//		String	团购券名字
        val groupPhotos: List<String>?,//		Array[]	团购宣传图
        val groupPrice: Double,//		decimal	团购价格
        val groupValue: Double,//		decimal	团购券价值
        val id: Int,//		integer	团购券Id
        val isEnjoyOtherBen: Int,//	0: 无, 1: 有	是否有同享店内其他优惠
        val isFreePackage: Int,//	0: 无, 1: 有	团购是否免费打包
        val isLadyUse: Int,//	0: 无, 1: 有	是否仅限女生使用
        val isOverdueRefund: Int,//	0: 无, 1: 有	是否可过期退款
        val isRefundAnyTime: Int,//	0: 无, 1: 有	是否随时退款
        val isUseOne: Int,//	0: 无, 1: 有	是否仅限单次
        val isUseTheRoom: Int,//	0: 无, 1: 有	是否可以使用包间
        val leastBuyNum: Int,// number	最少购买数量
        val limitBuyNum: Int,//	number	限购数量
        val limitOnceBuyNum: Int,//	number	限定单笔购买数量
        val limitOnceUse: Int,//	number	限定每次使用数量，0为不限制
        val limitSellNum: Int,//number	限卖数量
        val limitSingleExperience: Int,//	number	团购用户限制单次体验数量
        val needAppointment: Int,// number	是否需要提前预约，0为不需要，非零数字为需要的小时数
        val noUseDate: Int,// 不可用日期：0全年可用，1周末，2法定节假日，3周末及法定节假日
        val onlineTime: Long,// number 团购券开始时间戳
        val ortherServices: String?,//	String	其他服务信息
        val showTemplateId: Int,//	number	是否展示包间模板
        val textContent: String?,//	String	服务条件
        val useNumber: String?,//String	建议使用人数
        val useTime: String?,// String	使用时间
        val useWay: Int,//	number	使用方式
        val status: Int?// 状态：0审核中，1上架，2下架，3草稿，5审核不通过
) : Parcelable {
    data class BusinessData(
            val logoUrl: String,
            val vendorName: String,
            val address: String
    ) : Parcelable {
        /**
         * Writes the three strings in the order logoUrl, vendorName, address, which
         * createFromParcel relies on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(logoUrl)
            parcel.writeString(vendorName)
            parcel.writeString(address)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<BusinessData> {
            /**
             * Reads the strings back positionally in the written order; the non-null assertions
             * match the non-null constructor parameters.
             */
            override fun createFromParcel(parcel: Parcel): BusinessData {
                return BusinessData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BusinessData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Android looks up a static field named CREATOR when unparcelling, so JvmField exposes
             * it as a plain static field instead of a companion getter.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<BusinessData> = BusinessData.Creator()
        }
    }

    // Prefixes the yen sign to NumberUtils.formatMoney output; getValueStr does the same for the
    // face value.
    fun getPriceStr(): String {
        return "¥${NumberUtils.formatMoney(groupPrice)}"
    }

    fun getValueStr(): String {
        return "¥${NumberUtils.formatMoney(groupValue)}"
    }

    fun getRefundAnyTimeTag(): String {
        return if (isRefundAnyTime == 1) "可随时退" else "不可随时退"
    }

    fun getOverdueRefundTag(): String {
        return if (isOverdueRefund == 1) "可过期退" else "不可过期退"
    }

    // Formats the validity range from onlineTime to expireTime as dates. When onlineTime is 0 the
    // start falls back to the current time, so an unset start shows today's date.
    fun getExpiredTimeStr(): String {
        return "${TimeUtils.millis2String(if (onlineTime == 0L) System.currentTimeMillis() else onlineTime, "yyyy年MM月dd日")}至${TimeUtils.millis2String(expireTime, "yyyy年MM月dd日")}  期间"
    }

    fun getUnusableTimeStr(): String {
        // The Int is turned into a string before matching. Any value outside 0..3 falls back to
        // the year-round text, the same as 0.
        return when (noUseDate.toString()) {
            "0" -> "全年可使用"
            "1" -> "周末不可用"
            "2" -> "法定节假日不可用"
            "3" -> "周末及法定节假日不可用"
            else -> "全年可使用"
        }
    }

    // Builds newline-separated purchase notes in a fixed order: suggested headcount, refund rules,
    // optional packaging and room lines, single-use, ladies-only, other offers, appointment,
    // purchase limit, per-use limit, free services and sell limit.
    fun getPurchaseInfo(): String {
        val buffer = StringBuffer()
        // The headcount line appears only when useNumber is non-null; an empty string still yields
        // "建议人使用".
        useNumber?.let { buffer.append("建议" + it + "人使用").append("\n") }
        if (isRefundAnyTime == 1) {
            buffer.append("支持随时退款")
        } else {
            buffer.append("不支持随时退款")
        }
        buffer.append("\n")
        if (isOverdueRefund == 1) {
            buffer.append("支持过期退款")
        } else {
            buffer.append("不支持过期退款")
        }

        // Packaging and private-room lines appear only when showTemplateId is 1. In that case the
        // ladies-only line below is left out even if isLadyUse is 1.
        if (showTemplateId == 1) {
            buffer.append("\n")
            if (isFreePackage == 1) {
                buffer.append("支持免费打包")
            } else {
                buffer.append("不支持免费打包")
            }
            buffer.append("\n")
            if (isUseTheRoom == 1) {
                buffer.append("可以使用包间")
            } else {
                buffer.append("不可以使用包间")
            }
        }
        // Ends the overdue-refund line, or the room line when the template block ran. The
        // following optional lines carry their own trailing newline.
        buffer.append("\n")
        if (isUseOne == 1) {
            buffer.append("仅限单次使用").append("\n")
        }

        if (showTemplateId != 1 && isLadyUse == 1) {
            buffer.append("女宾专享").append("\n")
        }

        if (isEnjoyOtherBen == 1) {
            buffer.append("同享店内其他优惠")
        } else {
            buffer.append("不同享店内其他优惠")
        }
        buffer.append("\n")
        // needAppointment is a count of hours. For example, 2 gives "提前2小时预约", while 0 or a
        // negative value gives the no-appointment text.
        if (needAppointment > 0) {
            buffer.append("提前" + needAppointment + "小时预约")
        } else {
            buffer.append("不用提前预约")
        }
        buffer.append("\n")
        // A limit of 0 or less is treated as unlimited, here and for limitOnceUse.
        if (limitBuyNum > 0) {
            buffer.append("每个用户最多购买" + limitBuyNum + "张")
        } else {
            buffer.append("不限制用户购买")
        }
        buffer.append("\n")
        if (limitOnceUse > 0) {
            buffer.append("每次限使用" + limitOnceUse + "张")
        } else {
            buffer.append("不限制单次使用量")
        }
        buffer.append("\n")

        // Each service is detected by a substring check on its digit. For example, "1,3" adds the
        // tea line and the parking line.
        ortherServices?.let {
            if (it.contains("1")) {
                buffer.append("免费提供茶水").append("\n")
            }
            if (it.contains("2")) {
                buffer.append("免费提供WIFI").append("\n")
            }
            if (it.contains("3")) {
                buffer.append("免费提供停车位").append("\n")
            }
            if (it.contains("4")) {
                buffer.append("免费提供零食").append("\n")
            }
        }
        // The sell-limit line is the only one appended without a trailing newline.
        if (limitSellNum > 0) {
            buffer.append("限制销售数量:${limitSellNum}张")
        }
        // Drops a single trailing newline so the text never ends with an empty line. For example,
        // when limitSellNum is 0 the newline after the last line written is removed.
        if (buffer.toString().endsWith("\n")) {
            buffer.delete(buffer.length - 1, buffer.length)
        }
        return buffer.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // BusinessData goes first because createFromParcel reads it first from the same parcel.
        businessData.writeToParcel(parcel, 0)
        parcel.writeLong(expireTime)
        // Layout for the list: flag 1, then the size, then for each item a 1 plus the item or a
        // lone 0 for a null item. A null list is a single 0.
        if (groupContent != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupContent.size)
            for (it in groupContent) {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList writes a null list in a form that createStringArrayList reads back as
        // null.
        parcel.writeStringList(groupDetails)
        parcel.writeString(groupName)
        parcel.writeStringList(groupPhotos)
        parcel.writeDouble(groupPrice)
        parcel.writeDouble(groupValue)
        parcel.writeInt(id)
        parcel.writeInt(isEnjoyOtherBen)
        parcel.writeInt(isFreePackage)
        parcel.writeInt(isLadyUse)
        parcel.writeInt(isOverdueRefund)
        parcel.writeInt(isRefundAnyTime)
        parcel.writeInt(isUseOne)
        parcel.writeInt(isUseTheRoom)
        parcel.writeInt(leastBuyNum)
        parcel.writeInt(limitBuyNum)
        parcel.writeInt(limitOnceBuyNum)
        parcel.writeInt(limitOnceUse)
        parcel.writeInt(limitSellNum)
        parcel.writeInt(limitSingleExperience)
        parcel.writeInt(needAppointment)
        parcel.writeInt(noUseDate)
        parcel.writeLong(onlineTime)
        parcel.writeString(ortherServices)
        parcel.writeInt(showTemplateId)
        parcel.writeString(textContent)
        parcel.writeString(useNumber)
        parcel.writeString(useTime)
        parcel.writeInt(useWay)
        // Status gets the same presence flag so a null status comes back as null rather than 0.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<GroupBuyDetail> {
        override fun createFromParcel(parcel: Parcel): GroupBuyDetail {
            // Arguments are read positionally in the exact write order. The run of readInt calls
            // after the two doubles maps to id through noUseDate.
            return GroupBuyDetail(
                    BusinessData.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    if (parcel.readInt() != 0) {
                        // An empty list is written as flag 1 with size 0, so it reads back as an
                        // empty list, not null.
                        val size = parcel.readInt()
                        val list = ArrayList<GroupBuyFoodGroup?>(size)
                        var i = size
                        // Counts down from size, reading one presence flag and optionally one item
                        // per step.
                        while (i != 0) {
                            val item = if (parcel.readInt() != 0) {
                                GroupBuyFoodGroup.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            }
                            list.add(item)
                            i--
                        }
                        list
                    } else {
                        null
                    },
                    parcel.createStringArrayList(),
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        // The value is read only when its presence flag was nonzero; otherwise
                        // nothing more is consumed.
                        Integer.valueOf(parcel.readInt())
                    } else {
                        null
                    }
            )
        }

        /**
         * newArray returns an all-null array of the requested size, which the Parcelable contract
         * fills later.
         */
        override fun newArray(size: Int): Array<GroupBuyDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Status codes compared against the status field. The value 4 has no constant.
         */
        const val STATUS_ONLINE = 1//上架
        const val STATUS_OFFLINE = 2//下架
        const val STATUS_DRAFT = 3//草稿
        const val STATUS_CHECKING = 0//审核中
        const val STATUS_CHECK_REJECT = 5//审核不通过
        /**
         * Action codes are strings and are numbered differently from the status codes:
         * ACTION_OFFLINE is "1" while STATUS_OFFLINE is 2.
         */
        const val ACTION_OFFLINE = "1";//下架
        const val ACTION_ONLINE = "2";//上架
        const val ACTION_CANCEL_CHECK = "3";//撤销审核

        /**
         * Exposed as a static field for the same reason as BusinessData.CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBuyDetail> = GroupBuyDetail.Creator()
    }


}
