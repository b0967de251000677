/*
 * Loads a store's mini program dashboard with three requests keyed by storeId and exposes the
 * results as LiveData for a screen to observe. refreshData starts on an IO coroutine, fires the
 * shop-figures and service-info requests, then fetches the store itself. The store callback works
 * out the status tip and expiry warning, publishes the channel through DataUtil, and builds the
 * mall, food and other menu lists from the storeHome flags. The expiry text reads mServiceInfo as
 * it stands when that callback runs, which is the last bean the service-info callback stored, or
 * the default bean if none was stored.
 */
package com.dravotro.mddsjb.mini

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.entity.MiniProgramItem
import com.dravotro.mddsjb.mini.entity.MiniServiceInfoBean
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

import org.json.JSONObject

class MiniProgramViewModel : BaseViewModel() {

    /**
     * Only refreshData sets these, and only to true, from the storeHome showShop, showDelivery and
     * showRoom flags. Nothing here sets them back to false.
     */
    var mShowShop: Boolean = false
    var mShowDelivery: Boolean = false
    var mShowRoom: Boolean = false

    /**
     * All three requests send this as their only parameter, and the channel bean copies it, so it
     * must be assigned before refreshData.
     */
    var storeId = ""
    /**
     * Filled from the store response's appid field just before the channel bean is built.
     */
    var appId = ""

    //小程序服务信息
    var mServiceInfo = MiniServiceInfoBean()

    /**
     * Mirrors showWarning from the store callback. It is true only when the app status is 6 and
     * less than 30 days remain.
     */
    val mIsShowWarning: MutableLiveData<Boolean> = MutableLiveData(false)

    val mLogoUrl: MutableLiveData<String> = MutableLiveData()
    val mName: MutableLiveData<String> = MutableLiveData()
    val mAppStatus: MutableLiveData<Int> = MutableLiveData(0)
    val mStatusTips: MutableLiveData<String> = MutableLiveData("")

    /**
     * The mall section is shared by the online-shop and delivery layouts, and mMallName shows
     * which of the two filled it.
     */
    val mIsShowMall: MutableLiveData<Boolean> = MutableLiveData(false)
    val mMallName: MutableLiveData<String> = MutableLiveData("")
    val mOrderCount: MutableLiveData<Int> = MutableLiveData(0)
    val mAmount: MutableLiveData<Double> = MutableLiveData(0.0)
    val mMallItemList: MutableLiveData<List<MiniProgramItem>> = MutableLiveData()

    val mIsShowFoods: MutableLiveData<Boolean> = MutableLiveData(false)
    val mOrderCountHome: MutableLiveData<Int> = MutableLiveData(0)
    val mAmountHome: MutableLiveData<Double> = MutableLiveData(0.0)
    val mFoodsItemList: MutableLiveData<List<MiniProgramItem>> = MutableLiveData()

    val mOtherItemList: MutableLiveData<List<MiniProgramItem>> = MutableLiveData()

    /**
     * Runs block through launchMain only after the store request succeeds and its LiveData values
     * are posted. On failure the error status is shown and block is not run.
     */
    fun refreshData(block: () -> Unit) {
        launchIO {
            refreshNetShopData()
            refreshServiceInfo()

            NetUtil.postJson(
                MiniApi.GET_STORE_BY_ID_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val jsonData = result.getJSONObject("data")

                        //基础信息
                        appId = jsonData.getString("appid")
                        mLogoUrl.postValue(LogicHelper.genSaasPicUrl(jsonData.getString("shopPicture")))
                        // isNull is checked first, so a JSON null storeName shows as an empty
                        // name.
                        mName.postValue(if (jsonData.isNull("storeName")) "" else jsonData.getString("storeName"))
                        //小程序状态
                        val status = jsonData.getInt("appStatus")
                        mAppStatus.postValue(status)

                        var showWarning = false
                        // This default tip stays for every status other than 6.
                        var tips = "完成初始设置，在觅东东数据宝【营销】-【所有渠道】发布使用，发布后有效期生效"
                        if (status == 6) {
                            val endTime = TimeUtils.string2Millis(mServiceInfo.expireDate)
                            val surplusTime = endTime - TimeUtils.getNowMills()
                            // The L suffix makes the 30-day threshold of 2,592,000,000 ms a Long,
                            // which would overflow as Int arithmetic. An expiry already in the
                            // past gives a negative remainder, which also raises the warning.
                            showWarning = surplusTime < 30 * 24 * 60 * 60 * 1000L
                            // Splits the remainder into whole days and leftover whole hours. With
                            // 192,600,000 ms left, day is 2 and time is 19,800,000 / 3,600,000 =
                            // 5, so the tip ends in 02天05时.
                            val day = surplusTime / (24 * 60 * 60 * 1000)
                            val time = (surplusTime - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                            tips = "${mServiceInfo.name}有效期：${String.format(
                                "%02d",
                                day
                            )}天${String.format("%02d", time)}时"
                        }
                        mStatusTips.postValue(tips)
                        mIsShowWarning.postValue(showWarning)
                        // Stores the store id, app id and warning flag in a static field, so other
                        // code can read the channel without this view model.
                        DataUtil.sMiniChannel = ChannelBean(
                            storeId = storeId,
                            appid = appId
                        ).apply { isShowWarning = showWarning }

                        // Without storeHome no section list is posted, and the lists keep their
                        // previous values.
                        if (!jsonData.isNull("storeHome")) {
                            val storeHome: JSONObject = jsonData.getJSONObject("storeHome")

                            // The else-if makes shop and delivery exclusive, and shop wins when
                            // both flags are true. getBoolean throws JSONException if a key is
                            // absent.
                            if (storeHome.getBoolean("showShop")) {
                                mShowShop = true
                                mIsShowMall.postValue(true)
                                mMallName.postValue("网上商城")
                                val items = arrayListOf<MiniProgramItem>()

                                if (storeHome.getBoolean("showHomeSet")) items.add(MiniProgramItem.genMallHomeSetting())
                                if (storeHome.getBoolean("showShopCate")) items.add(MiniProgramItem.genMallGoodsCategory())
                                if (storeHome.getBoolean("showShopGoods")) items.add(MiniProgramItem.genMallGoodsManage())
                                if (storeHome.getBoolean("showShopOrder")) items.add(MiniProgramItem.genMallOrderManage())
                                if (storeHome.getBoolean("showDeliverySet")) items.add(MiniProgramItem.genMallDeliverySetting())
                                // The seckill and group-booking entries, like the coupon, member
                                // and prestore entries below, are built with showWarning passed
                                // in.
                                if (storeHome.getBoolean("showSeckill")) items.add(MiniProgramItem.genMallSeckillManage(showWarning))
                                if (storeHome.getBoolean("showGroup")) items.add(MiniProgramItem.genMallGroupBookingManage(showWarning))

                                mMallItemList.postValue(items)
                            } else if (storeHome.getBoolean("showDelivery")) {
                                mShowDelivery = true
                                mIsShowMall.postValue(true)
                                mMallName.postValue("餐饮外卖")
                                val items = arrayListOf<MiniProgramItem>()

                                if (storeHome.getBoolean("showHomeSet")) items.add(MiniProgramItem.genMallHomeSetting())
                                if (storeHome.getBoolean("showDeliveryCate")) items.add(MiniProgramItem.genMallGoodsCategory())
                                if (storeHome.getBoolean("showDeliveryGoods")) items.add(MiniProgramItem.genMallGoodsManage())
                                if (storeHome.getBoolean("showDeliveryOrder")) items.add(MiniProgramItem.genMallOrderManage())
                                if (storeHome.getBoolean("showDeliverySet")) items.add(
                                    MiniProgramItem.genMallDeliverySetting()
                                )

                                mMallItemList.postValue(items)
                            }

                            // This flag is checked apart from the shop and delivery branch, so the
                            // food section can appear alongside either of them.
                            if (storeHome.getBoolean("showRoom")) {
                                mShowRoom = true
                                mIsShowFoods.postValue(true)

                                val items = arrayListOf<MiniProgramItem>()
                                if (storeHome.getBoolean("showRoomCate")) items.add(MiniProgramItem.genFoodsGoodsCategory())
                                if (storeHome.getBoolean("showRoomGoods")) items.add(MiniProgramItem.genFoodsGoodsManage())
                                if (storeHome.getBoolean("showRoomOrder")) items.add(MiniProgramItem.genFoodsOrderManage())

                                mFoodsItemList.postValue(items)
                            }

                            // This list is posted whenever storeHome exists, even when every flag
                            // is false and the list is empty.
                            val items = arrayListOf<MiniProgramItem>()
                            if (storeHome.getBoolean("showCoupon")) items.add(MiniProgramItem.genCouponManage(showWarning))
                            if (storeHome.getBoolean("showMemberSet")) items.add(MiniProgramItem.genMemberManage(showWarning))
                            if (storeHome.getBoolean("showCredits")) items.add(MiniProgramItem.genPrestoreManage(showWarning))
                            if (storeHome.getBoolean("showThemeSet")) items.add(MiniProgramItem.genTheme())
                            if (storeHome.getBoolean("showStoreSet")) items.add(MiniProgramItem.genShopInfo())
                            mOtherItemList.postValue(items)
                        }

                        launchMain {
                            block.invoke()
                        }

                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf("storeId" to storeId)
            )
        }
    }

    /**
     * Posts the mall figures and the Home-suffixed pair for the food section. It overrides no
     * onFailure, so a failure leaves the previous counts and amounts.
     */
    fun refreshNetShopData() {
        NetUtil.postJson(
            MiniApi.GET_NET_SHOP_DATA,
            object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val jsonData = result.getJSONObject("data")
                    mOrderCount.postValue(jsonData.getInt("orderCount"))
                    mAmount.postValue(jsonData.getDouble("amount"))
                    mOrderCountHome.postValue(jsonData.getInt("orderCountHome"))
                    mAmountHome.postValue(jsonData.getDouble("amountHome"))
                }
            },
            hashMapOf("storeId" to storeId)
        )
    }

    /**
     * The serviceInfo field arrives as a string inside data, so it is read with getString and then
     * parsed by Gson into a new bean. On failure mServiceInfo keeps its previous bean.
     */
    fun refreshServiceInfo() {
        NetUtil.postJson(
            MiniApi.GET_SERVICE_INFO_URL,
            object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val jsonData = result.getJSONObject("data")
                    mServiceInfo = GsonUtils.fromJson(
                        jsonData.getString("serviceInfo"),
                        MiniServiceInfoBean::class.java
                    )
                }

                // Failures are silently ignored here
                override fun onFailure(status: String, t: Throwable) {
                }
            },
            hashMapOf("storeId" to storeId)
        )
    }
}
