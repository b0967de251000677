/*
 * Holds one channel's business data and mini-program setup and review flags, and passes it between
 * Android components as a Parcelable. checkMiniStatus reads isFill, isFinish, appStatus,
 * wxReleaseStep and wxReleaseStatus, then calls hooks on an OnMiniStatusListener. Those hooks
 * default to doing nothing, so a caller overrides only the outcomes it handles. writeToParcel and
 * CREATOR.createFromParcel must use the same field order and types. The MinAppBodies list is
 * written as a count followed by each item, and MiniIndustryBean as a 0/1 presence marker followed
 * by the object.
 */
package com.dravotro.mddsjb.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.dravotro.mddsjb.base.widget.CommonMsgToast

/**
 * Every constructor field has a default, so an instance can be built with no arguments. Only these
 * constructor fields take part in equals, hashCode, copy and parceling.
 */
data class ChannelBean(
    var id: Int = 0,
    var businessId: Int = 0,
    var channel: Int = 0,
    var loginUrl: String = "",
    var turnover: Double = 0.0,
    var verNum: Int = 0,
    var groupBuyNum: Int = 0,
    var orderNum: Int = 0,
    var industryName: String = "",
    var fontColor: String = "",
    var backColor: String = "",
    var isFinish: Int = 0,
    var isFill: Int = 0,
    var appStatus: Int = 0,
    var wxReleaseStep: Int = 0,
    var wxReleaseStatus: String = "",
    var businessRole: Int = 0,
    var channelName: String = "",
    var newNums: Int = 0,
    var isChooseMinIndustry: Int = 0,//是否已选择小程序行业   0：未选择  1：已选择
    var isConfirmPreData: Int = 0,//是否已经确认预采数据
    var isChooseTemplate: Int = 0,//是否已选择模版
    var minAppStatus: Int = 0,//小程序最新审核状态
    var appid: String = "",//小程序的appid
    var groupStatus: Int = 0,//美多多集团模版对接人身份 1发起人 2管理员
    var storeId: String = "",//美多多集团模版门店id
    var shareImg: String = "",//海报
    var minAppBodies: List<MinAppBodies> = emptyList(),//小程序导航菜单列表
    var minAppCreateStep:Int = 0,//记录创建小程序进度  0正在创建 1创建完成
    var totalMinAppReleaseStep:Int = 0,//小程序发布流程总步数
    var minAppSubIndustry: MiniIndustryBean? = null,//二级目录对象,id
    var isQualification: Int = 0,//  是否选择资料  //0未选择  1已选择
    var isClaimShop: Int = 0,//是否认领门店  //0未认领  1已认领
    var isSubmitMddInfo: Int = 0,//是否提交门店认领信息  //0未提交 1已提交
    var qualificationStatus: Int = 0//资料审核信息 1：已通过  2：退回  3待审核
) : Parcelable {

    /**
     * When isFill is 0, this always ends with toCreate, preceded by toCreateCollection if isFinish
     * is 1 and toCreateAuth otherwise. Example: isFill=1, appStatus=5, wxReleaseStep=3 and
     * wxReleaseStatus="failure" calls onCollectionFailure and then onFailure.
     */
    fun checkMiniStatus(listener: OnMiniStatusListener) {
        if (isFill == 0) {
            if (isFinish == 1) {
                listener.toCreateCollection()
                listener.toCreate()
            } else {
                listener.toCreateAuth()
                listener.toCreate()
            }
        } else {
            // Once filled, appStatus decides the outcome: 6 means success, 7 calls the auth
            // failure hook and then onFailure, and 0 to 4 mean reviewing. Any other value calls no
            // hook at all.
            when (appStatus) {
                6 -> {
                    listener.onSuccess()
                }
                7 -> {
                    listener.onAuthFailure()
                    listener.onFailure()
                }
                5 -> {
                    // Only steps 2, 3 and 4 look at wxReleaseStatus. With any other step,
                    // appStatus 5 is reported as reviewing even when the status is "failure".
                    if (wxReleaseStep == 2 || wxReleaseStep == 3 || wxReleaseStep == 4) {
                        // This is an exact, case-sensitive string match, so values like "Failure"
                        // fall through to reviewing.
                        if ("failure" == wxReleaseStatus) {
                            listener.onCollectionFailure()
                            listener.onFailure()
                        } else {
                            listener.onReviewing()
                        }
                    } else {
                        listener.onReviewing()
                    }
                }
                0, 1, 2, 3, 4 -> {
                    listener.onReviewing()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Failure paths call a specific hook first and then the generic onFailure, so an implementer
     * can handle either one or both.
     */
    interface OnMiniStatusListener {

        fun toCreate() {}

        fun toCreateCollection() {} //跳入商业采集

        fun toCreateAuth() {}//跳入微信授权

        fun onReviewing() {} //审核中

        fun onFailure() {}//发布失败

        fun onCollectionFailure() {}//海店收藏失败

        fun onAuthFailure() {}//微信授权异常

        fun onSuccess() {}//发布成功
    }

    /**
     * Base listener that shows a short toast for the reviewing case. Subclasses can override the
     * other hooks and keep this message.
     */
    open class SimpleMiniStatusListener : OnMiniStatusListener {
        override fun onReviewing() {
            CommonMsgToast.showShort("小程序审核中，请耐心等候")
        }
    }

    /**
     * The write order here is the format that CREATOR.createFromParcel reads back. Adding,
     * removing or reordering a field needs the same change in both places, or every later read
     * shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(businessId)
        parcel.writeInt(channel)
        parcel.writeString(loginUrl)
        parcel.writeDouble(turnover)
        parcel.writeInt(verNum)
        parcel.writeInt(groupBuyNum)
        parcel.writeInt(orderNum)
        parcel.writeString(industryName)
        parcel.writeString(fontColor)
        parcel.writeString(backColor)
        parcel.writeInt(isFinish)
        parcel.writeInt(isFill)
        parcel.writeInt(appStatus)
        parcel.writeInt(wxReleaseStep)
        parcel.writeString(wxReleaseStatus)
        parcel.writeInt(businessRole)
        parcel.writeString(channelName)
        parcel.writeInt(newNums)
        parcel.writeInt(isChooseMinIndustry)
        parcel.writeInt(isConfirmPreData)
        parcel.writeInt(isChooseTemplate)
        parcel.writeInt(minAppStatus)
        parcel.writeString(appid)
        parcel.writeInt(groupStatus)
        parcel.writeString(storeId)
        parcel.writeString(shareImg)
        // The count goes first so the reader knows how many MinAppBodies to read. An empty list
        // writes only 0.
        parcel.writeInt(minAppBodies.size)
        minAppBodies.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeInt(minAppCreateStep)
        parcel.writeInt(totalMinAppReleaseStep)
        // The 1/0 marker tells the reader whether a MiniIndustryBean follows, so a null value
        // writes no object bytes.
        if (minAppSubIndustry != null) {
            parcel.writeInt(1)
            minAppSubIndustry?.also {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(isQualification)
        parcel.writeInt(isClaimShop)
        parcel.writeInt(isSubmitMddInfo)
        parcel.writeInt(qualificationStatus)
    }

    /**
     * Declared outside the constructor, so it is not parceled and is false after unparceling. It
     * is also ignored by equals, hashCode, copy and toString.
     */
    var isShowWarning: Boolean = false
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val ITEM_TYPE_MINI_CREATE = 1
        const val ITEM_TYPE_MINI_ERROR = 2
        const val ITEM_TYPE_MINI_NORMAL = 3
        const val ITEM_TYPE_MDD_REVIEWING = 4
        const val ITEM_TYPE_MDD_ERROR = 5
        const val ITEM_TYPE_MDD_NORMAL = 6
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelBean> = object : Parcelable.Creator<ChannelBean> {
            // Passes constructor arguments by position, in the exact order writeToParcel wrote
            // them. Null strings become "" so the non-null String fields stay valid.
            override fun createFromParcel(parcel: Parcel): ChannelBean {
                return ChannelBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    mutableListOf<MinAppBodies>().also {
                        // Reads the count written by writeToParcel, then that many items. A count
                        // of 0 gives an empty mutable list.
                        val data = parcel.readInt()
                        for (i in 0 until data){
                            it.add(MinAppBodies.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) MiniIndustryBean.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ChannelBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Its four fields are parceled in declaration order. ChannelBean writes and reads them inline
     * within its own parcel, right after the list count.
     */
    data class MinAppBodies(
        var jumpId:Int = 0,
        var icon:String = "",
        var name:String = "",
        var jumpUrl:String = "",
    ) : Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(jumpId)
            parcel.writeString(icon)
            parcel.writeString(name)
            parcel.writeString(jumpUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that Parcelable lookup
         * needs. ChannelBean also calls it directly when rebuilding its list.
         */
        companion object CREATOR : Parcelable.Creator<MinAppBodies> {
            override fun createFromParcel(parcel: Parcel): MinAppBodies {
                return MinAppBodies(
                    parcel.readInt(),
                    parcel.readString()?:"",
                    parcel.readString()?:"",
                    parcel.readString()?:"",
                )
            }

            override fun newArray(size: Int): Array<MinAppBodies?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parceled as id and then subIndustryName. Inside ChannelBean it only appears after a presence
     * marker of 1.
     */
    data class MiniIndustryBean(
        var id:Int = 0,
        var subIndustryName:String = ""
        ): Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(subIndustryName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MiniIndustryBean> {
            override fun createFromParcel(parcel: Parcel): MiniIndustryBean {
                return MiniIndustryBean(
                    parcel.readInt(),
                    parcel.readString()?:""
                )
            }

            override fun newArray(size: Int): Array<MiniIndustryBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
