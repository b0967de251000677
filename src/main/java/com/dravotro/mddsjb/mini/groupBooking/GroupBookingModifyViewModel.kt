/*
 * Holds the form for creating or editing a group-buying event and sends it to the server. The
 * screen fills the LiveData fields with the chosen goods spec, price, start and end millis, sold
 * quantity and people count. checkParams tests these in a fixed order and shows a toast, then
 * returns false, at the first failure. create and modity each run checkParams on an IO coroutine,
 * add one check of their own and post JSON. On success they post a RefreshEvent and run the
 * caller's block on the main thread.
 */
package com.dravotro.mddsjb.mini.groupBooking

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.servicce.ServerDataService
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class GroupBookingModifyViewModel : BaseViewModel() {

    /**
     * 类型:
     * 1: 新增
     * 2: 编辑
     */
    var type: Int = 0

    /**
     * This is the event being edited. checkParams reads its stockNum and soldNum, and modity needs
     * it to be non-null before it is called.
     */
    var eventDetail: EventDetailBean? = null

    val mSpecBean = MutableLiveData<GoodsSpecBean>()
    val mPrice = MutableLiveData<String>("")
    /**
     * A value of 0 means no time was picked, and checkParams rejects it for either field.
     */
    val mStartTime = MutableLiveData<Long>(0L)
    val mEndTime = MutableLiveData<Long>(0L)
    val mSoldNum = MutableLiveData<String>("")

    val mPeopleNumberStrs: Array<String> by lazy {
        Utils.getApp().resources.getStringArray(R.array.mini_group_booking_people_number_strs)
    }

    /**
     * Starts at 0, which checkParams treats as not entered.
     */
    val mPeopleNumber = MutableLiveData<Int>(0)


    /**
     * For any type other than 1 or 2, including the default 0, this and submitText return an empty
     * string.
     */
    val headerText: String
        get() {
            return when (type) {
                1 -> "新建拼团"
                2 -> "编辑拼团"
                else -> ""
            }
        }

    val submitText: String
        get() {
            return when (type) {
                1 -> "确认新增"
                2 -> "确认修改"
                else -> ""
            }

        }

    fun checkParams(): Boolean {
        val goodsSpec = mSpecBean.value
        if (goodsSpec == null) {
            CommonMsgToast.showShort("请选择商品")
            return false
        }

        // A blank or non-numeric price fails here. For example, "12.5" passes but "" or "abc" does
        // not. The price may equal the spec price but not exceed it.
        val priceStr = mPrice.value!!
        if (priceStr.toDoubleOrNull() == null) {
            CommonMsgToast.showShort("请输入价格")
            return false
        }
        if (priceStr.toDouble() > goodsSpec.price) {
            CommonMsgToast.showShort("活动价格不可超过商品原价，请规范填写")
            return false
        }

        val startTime = mStartTime.value!!
        val endTime = mEndTime.value!!

        if (startTime == 0L || endTime == 0L) {
            CommonMsgToast.showShort("请选择时间")
            return false
        }
        if (endTime <= startTime) {
            CommonMsgToast.showShort("结束时间需晚于开始时间")
            return false
        }

        val soldNumStr = mSoldNum.value!!
        if (soldNumStr.isEmpty()) {
            CommonMsgToast.showShort("请输入数量")
            return false
        }
        // Usable stock is the spec's remaining stock plus the stock already held by the edited
        // event. When creating, eventDetail is null, so the extra term is 0. For example, spec
        // stock 10 plus event stockNum 5 gives 15.
        val totalStock = goodsSpec.stock + (eventDetail?.stockNum ?: 0)
        // When editing, a quantity above the usable stock still passes if it equals the saved
        // soldNum. With saved 20 and 15 usable, 20 passes and 21 fails.
        if (soldNumStr.toInt() > totalStock) {
            // 编辑时售卖数量未改动则放行
            if (eventDetail == null || soldNumStr.toInt() != eventDetail!!.soldNum) {
                CommonMsgToast.showShort("售卖数量不可超过剩余库存，请规范填写")
                return false
            }
        }

        val peopleNumber = mPeopleNumber.value!!
        if (peopleNumber == 0) {
            CommonMsgToast.showShort("请输入成团人数")
            return false
        }
        // The people count may equal the quantity but not exceed it. For example, 5 people with 5
        // sold passes, and 6 fails.
        if (peopleNumber > soldNumStr.toInt()) {
            CommonMsgToast.showShort("成团人数不可超过售卖数量，请规范填写")
            return false
        }

        return true
    }

    /**
     * 新增拼团
     */
    fun create(block: () -> Unit) {
        // Validation and the request both run inside this IO coroutine. Only the caller's block is
        // moved to the main thread, and only after success.
        launchIO {

            if (!checkParams()) {
                return@launchIO
            }

            val goodsSpec = mSpecBean.value!!
            val activityPrice = mPrice.value!!.toDouble()
            val startTime = mStartTime.value!!
            val endTime = mEndTime.value!!
            val stockNum = mSoldNum.value!!.toInt()
            val peopleNumber = mPeopleNumber.value!!
            val weight:Int = goodsSpec.weight

            // Only creation rejects a start time earlier than ServerDataService.SERVER_TIME.
            if (startTime < ServerDataService.SERVER_TIME) {
                CommonMsgToast.showShort("开始时间早于当前时间时，应不可创建")
                return@launchIO
            }

            showLoadingDialog()
            val url = MiniApi.CREATE_GROUP_BOOKING_DETAIL_URL


            // A successful create always posts RefreshEvent with 0.
            val callback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    MiniLiveEvents.RefreshEvent.post(0)
                    launchMain { block() }
                }
            }

            // Times are sent as "yyyy-MM-dd HH:mm:ss" strings built from the millis. The entered
            // quantity goes out as stockNum, and storeId needs DataUtil.sMiniChannel to be set.
            val params = hashMapOf(
                "activityPrice" to activityPrice,
                "originalPrice" to goodsSpec.price,
                "stockNum" to stockNum,
                "startTime" to TimeUtils.millis2String(startTime, "yyyy-MM-dd HH:mm:ss"),
                "endTime" to TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"),
                "peopleNumber" to peopleNumber,
                "productId" to goodsSpec.productId,
                "productSpecId" to goodsSpec.id,
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "productName" to goodsSpec.productName,
                "productImg" to goodsSpec.pic,
                "productSpecName" to goodsSpec.sp1,
                "weight" to weight,
            )

            NetUtil.postJson(url, callback, params)
            // Runs as soon as postJson returns, whatever the outcome.
            dismissLoadingDialog()
        }
    }

    /**
     * 修改-拼团
     */
    fun modity(block: () -> Unit) {
        launchIO {
            if (!checkParams()) {
                return@launchIO
            }

            // modity must only be called after eventDetail is set, or this throws.
            val eventDetail = eventDetail!!

            val oldSolder = eventDetail.soldNum

            val startTime = mStartTime.value!!
            val endTime = mEndTime.value!!

            val nowSold = mSoldNum.value!!.toInt()
            // The quantity may stay the same or grow, but not drop below the saved soldNum. With
            // saved 20, an input of 18 is rejected.
            if (oldSolder > nowSold) {
                CommonMsgToast.showShort("售卖数量不能少于原售卖数量")
                return@launchIO
            }

            showLoadingDialog()

            val url = MiniApi.UPDATE_GROUP_BOOKING_DETAIL_URL

            val callback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {

                    // The start time is compared with server time when the response arrives.
                    // RefreshEvent gets 1 if the start time has already passed, and 0 if not.
                    if (ServerDataService.SERVER_TIME > startTime){
                        // 活动已开始
                        MiniLiveEvents.RefreshEvent.post(1)
                    }else{
                        // 活动未开始
                        MiniLiveEvents.RefreshEvent.post(0)
                    }

                    launchMain { block() }
                }
            }

            // Editing sends only the store, the event id, the quantity and the two times. Price
            // and people count are checked but not sent.
            val params = hashMapOf(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "id" to eventDetail.id,
                "soldNum" to nowSold,
                "startTime" to TimeUtils.millis2String(startTime, "yyyy-MM-dd HH:mm:ss"),
                "endTime" to TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"),
            )

            NetUtil.postJson(url, callback, params)
            dismissLoadingDialog()
        }
    }
}
