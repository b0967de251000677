/*
 * Holds the order management screen's state as LiveData: the selected mode index, whether the
 * delivery/pickup switch is shown, badge counts per mode and status, and the advanced filter
 * fields. The filter click handlers turn paired flags on and off, and the reset handler clears the
 * filters. refreshData loads the store's delivery settings on an IO coroutine, picks the mode and
 * whether the switch is shown, then sets the page status. Every update goes through postValue, so
 * a read of value right after a post still returns the old value.
 */
package com.dravotro.mddsjb.mini.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO

/**
 * 订单管理viewModel
 */
class OrderManageViewModel : BaseViewModel() {

    // 选中模式
    val index = MutableLiveData<Int>()
    // 是否显示配送和自取按钮
    val mIsShowIndicator = MutableLiveData<Boolean>(true)
    // 配送模式新订单数量
    var mDeliveryMsgNum = MutableLiveData<Int>(0)
    // 自取模式新订单数量
    var mPickupMsgNum = MutableLiveData<Int>(0)
    // 搜索条件
    var mKeywords = MutableLiveData<String>("")
    // 高级筛选是否弹出
    var mIsShowFilter = MutableLiveData<Boolean>(false)
    // 最低金额
    val mMinPrice = MutableLiveData<String>("")
    // 最高金额
    val mMaxPrice = MutableLiveData<String>("")
    // 开始时间
    val mStartTime = MutableLiveData<Long>(0)
    // 结束时间
    val mEndTime = MutableLiveData<Long>(0)
    // 是否有保险
    var mIsInsurance = MutableLiveData<Boolean>(false)
    // 是否无保险
    var mIsNoInsurance = MutableLiveData<Boolean>(false)
    // 是否送货上门
    var mIsDelivery = MutableLiveData<Boolean>(false)
    // 是否到店自取
    var mIsSelfDelivery = MutableLiveData<Boolean>(false)
    // 配送模式全部订单（角标）
    var mDeliveryAllMsgNum = MutableLiveData<Int>(0)
    // 配送模式待发货订单（角标）
    var mDeliveryDfhMsgNum = MutableLiveData<Int>(0)
    // 配送模式已发货订单（角标）
    var mDeliveryYfhMsgNum = MutableLiveData<Int>(0)
    // 配送模式已完成订单（角标）
    var mDeliveryYwcMsgNum = MutableLiveData<Int>(0)
    // 自取模式全部订单（角标）
    var mPickupAllMsgNum = MutableLiveData<Int>(0)
    // 自取模式待提货订单（角标）
    var mPickupDztMsgNum = MutableLiveData<Int>(0)
    // 自取模式已完成订单（角标）
    var mPickupYwcMsgNum = MutableLiveData<Int>(0)

    /**
     * 点击保险选项筛选
     */
    fun clickFilterInsurance(isInsurance: Boolean) {
        // The two insurance flags rule each other out: with insurance=false and no-insurance=true,
        // clicking insurance gives true/false, and clicking it again gives false/false.
        mIsInsurance.postValue(if (isInsurance) !mIsInsurance.value!! else false)
        mIsNoInsurance.postValue(if (!isInsurance) !mIsNoInsurance.value!! else false)
    }

    /**
     * 点击配送方式筛选
     */
    fun clickFilterDelivery(isDelivery: Boolean) {
        // Same pairing for delivery and self pickup: the clicked flag toggles and the other one is
        // cleared.
        mIsDelivery.postValue(if (isDelivery) !mIsDelivery.value!! else false)
        mIsSelfDelivery.postValue(if (!isDelivery) !mIsSelfDelivery.value!! else false)
    }

    /**
     * 点击重置按钮
     */
    fun clickFilterReset() {
        // Only the advanced filter fields return to their initial values; keywords, mode and badge
        // counts are kept.
        mMinPrice.postValue("")
        mMaxPrice.postValue("")
        mStartTime.postValue(0)
        mEndTime.postValue(0)
        mIsInsurance.postValue(false)
        mIsNoInsurance.postValue(false)
        mIsDelivery.postValue(false)
        mIsSelfDelivery.postValue(false)
    }

    /**
     * 获取页面数据
     */
    fun refreshData() {
        launchIO {
            // DataUtil.sMiniChannel must be set before this runs, or the !! throws inside the
            // coroutine.
            val mMiniChannel: ChannelBean =
                DataUtil.sMiniChannel!!
            // Sends the storeId from the channel; the callback below sets the mode from the reply.
            NetUtil.postJson(
                MiniApi.GET_DELIVERY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {

                        // result comes from SimpleHandleResultCallback; its "data" object must
                        // hold integer fields logistics, merchant and self, each tested against 1.
                        val mData = result.getJSONObject("data")

                        // 物流配送或商家配送任一开启即支持配送
                        val isDelivery = mData.getInt("logistics") == 1 || mData.getInt("merchant") == 1

                        val isSelf = mData.getInt("self") == 1

                        // Both supported: delivery tab (0) with the switch shown. Only delivery:
                        // 0, switch hidden. Otherwise: pickup tab (1), switch hidden, also when no
                        // flag is 1.
                        if (isDelivery && isSelf) {
                            index.postValue(0)
                            mIsShowIndicator.postValue(true)
                        } else {
                            if (isDelivery) {
                                index.postValue(0)
                            } else {
                                index.postValue(1)
                            }
                            mIsShowIndicator.postValue(false)
                        }

                        // Content is shown only after index and indicator are posted.
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        // On failure, index and indicator keep their previous values; index has no
                        // initial value.
                        showErrorStatus()
                    }

                },
                hashMapOf("storeId" to mMiniChannel.storeId)
            )
        }
    }

}
