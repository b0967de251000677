/*
 * Holds the form state for creating or editing a seckill event and submits it to the server. The
 * UI fills the LiveData fields, and type picks the header and button texts. Both create and modity
 * run checkParams on an IO coroutine, then apply one extra rule of their own. After that they show
 * a loading dialog and post JSON to the create or update endpoint. On success they post a
 * RefreshEvent and run the caller's block on the main thread.
 */
package com.dravotro.mddsjb.mini.seckill

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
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
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class SeckillModifyViewModel : BaseViewModel() {

    /**
     * This is the existing event when editing. checkParams adds its stockNum to the available
     * stock, and modity dereferences it with !!, so it must be set before modity is called.
     */
    var eventDetail: EventDetailBean? = null
    /**
     * A value of 1 gives the create texts and 2 gives the edit texts. Any other value leaves both
     * texts empty.
     */
    var type: Int = 0
    val headerText: String
        get() = when (type) {
            1 -> "新建秒杀"
            2 -> "编辑秒杀"
            else -> ""
        }
    val submitText: String
        get() = when (type) {
            1 -> "确认新增"
            2 -> "确认修改"
            else -> ""
        }

    val mSpecBean = MutableLiveData<GoodsSpecBean>()
    /**
     * These start as empty strings so the !! reads in checkParams succeed before the user has
     * typed anything.
     */
    val mPrice = MutableLiveData<String>("")
    /**
     * A value of 0L means no time has been chosen. checkParams rejects 0 for either the start or
     * the end time.
     */
    val mStartTime = MutableLiveData<Long>(0L)
    val mEndTime = MutableLiveData<Long>(0L)
    val mSoldNum = MutableLiveData<String>("")
    val mLimit = MutableLiveData<String>("")

    /**
     * Checks the fields in order: spec, price, times, sold count, then limit. It toasts the first
     * failing rule and returns false, so later fields are not checked.
     */
    fun checkParams(): Boolean {
        val bean = mSpecBean.value
        if (bean == null) {
            CommonMsgToast.showShort("请选择商品")
            return false
        }
        val price = mPrice.value!!
        if (price.toDoubleOrNull() == null) {
            CommonMsgToast.showShort("请输入价格")
            return false
        }
        // An activity price equal to the original price passes; for example, 9.9 against 9.9 is
        // accepted.
        if (price.toDouble() > bean.price) {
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
        val soldNum = mSoldNum.value!!
        if (soldNum.isEmpty()) {
            CommonMsgToast.showShort("请输入数量")
            return false
        }
        // When editing, an unchanged sold count is accepted even if it exceeds the remaining stock
        if (soldNum.toInt() > bean.stock + (eventDetail?.stockNum ?: 0)) {
            // Worked example: bean.stock is 5 and eventDetail.stockNum is 10, so the allowed total
            // is 15. A sold count of 20 fails the first check. It is then accepted only if
            // eventDetail.soldNum is also 20.
            if (eventDetail == null || soldNum.toInt() != eventDetail!!.soldNum) {
                CommonMsgToast.showShort("售卖数量不可超过剩余库存，请规范填写")
                return false
            }
        }
        val limit = mLimit.value!!
        if (limit.isEmpty()) {
            CommonMsgToast.showShort("请输入每人限购数量")
            return false
        }
        // A limit equal to the sold count is allowed.
        if (limit.toInt() > soldNum.toInt()) {
            CommonMsgToast.showShort("限购数量不可超过售卖数量，请规范填写")
            return false
        }

        return true
    }

    /**
     * block runs on the main thread, and only after the server reports success. Every failed check
     * returns early, so block is never called in those cases.
     */
    fun create(block: () -> Unit) {
        launchIO {
            if (!checkParams()) {
                return@launchIO
            }
            val bean = mSpecBean.value!!
            val price = mPrice.value!!.toDouble()
            val startTime = mStartTime.value!!
            val endTime = mEndTime.value!!
            val soldNum = mSoldNum.value!!.toInt()
            val limit = mLimit.value!!.toInt()

            // Times are compared in milliseconds. A start time exactly equal to SERVER_TIME still
            // passes this check.
            if (startTime < ServerDataService.SERVER_TIME) {
                CommonMsgToast.showShort("开始时间早于当前时间时，应不可创建")
                return@launchIO
            }

            showLoadingDialog()
            NetUtil.postJson(MiniApi.CREATE_SECKILL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Posts 0 on RefreshEvent after creation.
                    MiniLiveEvents.RefreshEvent.post(0)
                    launchMain {
                        block.invoke()
                    }
                }
            }, hashMapOf(
                "activityPrice" to price,
                "originalPrice" to bean.price,
                "stockNum" to soldNum,
                "startTime" to TimeUtils.millis2String(startTime, "yyyy-MM-dd HH:mm:ss"),
                "endTime" to TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"),
                "limitNum" to limit,
                "productId" to bean.productId,
                "productSpecId" to bean.id,

                "storeId" to DataUtil.sMiniChannel!!.storeId,

                "productName" to bean.productName,
                "productImg" to bean.pic,
                "productSpecName" to bean.sp1,
                "weight" to bean.weight
            ))
            dismissLoadingDialog()
        }
    }

    /**
     * Unlike create, this sends only the editable fields plus the event id and soldNum. It relies
     * on eventDetail being non-null.
     */
    fun modity(block: () -> Unit) {
        launchIO {
            if (!checkParams()) {
                return@launchIO
            }
            val oldNum = eventDetail!!.soldNum
            val price = mPrice.value!!.toDouble()
            val startTime = mStartTime.value!!
            val endTime = mEndTime.value!!
            val soldNum = mSoldNum.value!!.toInt()
            val limit = mLimit.value!!.toInt()

            // The sold count may grow but not shrink. For example, an old count of 20 with a new
            // count of 15 is rejected.
            if (oldNum > soldNum) {
                CommonMsgToast.showShort("售卖数量不能少于原售卖数量")
                return@launchIO
            }

            showLoadingDialog()
            NetUtil.postJson(MiniApi.UPDATE_SECKILL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Posts 1 if the server clock is already past the edited start time. Otherwise
                    // it posts 0, as create does.
                    if (ServerDataService.SERVER_TIME > startTime) {
                        MiniLiveEvents.RefreshEvent.post(1)
                    } else {
                        MiniLiveEvents.RefreshEvent.post(0)
                    }
                    launchMain {
                        block.invoke()
                    }
                }
            }, hashMapOf(
                "id" to eventDetail!!.id,
                "activityPrice" to price,
                "startTime" to TimeUtils.millis2String(startTime, "yyyy-MM-dd HH:mm:ss"),
                "endTime" to TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"),
                "limitNum" to limit,
                "soldNum" to soldNum
            ))
            dismissLoadingDialog()
        }
    }

}
