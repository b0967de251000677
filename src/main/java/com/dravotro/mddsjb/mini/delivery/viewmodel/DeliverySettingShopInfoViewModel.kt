/*
 * Loads and saves a store's delivery settings: business type, city and area, store name,
 * coordinates, address and contact. refreshData starts the business-type, city-list and store-info
 * requests, then a saved-config request, whose fields override the store defaults. The type and
 * city lists are kept for lookups, and the other values go into LiveData fields the screen can
 * observe. submit checks those fields in a fixed order and posts them as one save request.
 */
package com.dravotro.mddsjb.mini.delivery.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryBusinessTypeBean
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryCityBean
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class DeliverySettingShopInfoViewModel : BaseViewModel() {

    /**
     * 商户类型Id
     */
    var mBusinessType = 0

    /**
     * 商铺经纬度
     */
    var mStationLat = 0.0
    var mStationLng = 0.0

    /**
     * 商铺类型列表
     */
    val mBusinessTypeList = mutableListOf<DeliveryBusinessTypeBean>()

    /**
     * Display name of the chosen type. submit treats a null or empty value as "no type selected",
     * even when mBusinessType is set.
     */
    val mBusinessTypeStr = MutableLiveData<String>()

    /**
     * 城市列表
     */
    val mCityList = mutableListOf<DeliveryCityBean>()

    val mCityName = MutableLiveData<String>()
    val mAreaName = MutableLiveData<String>()
    val mStationName = MutableLiveData<String>()
    val mStationAddress = MutableLiveData<String>()
    val mContactPhone = MutableLiveData<String>()
    val mContactName = MutableLiveData<String>()

    /**
     * initStoreInfo and the config request each call showContentStatus or showErrorStatus, so the
     * last one to report sets the final screen state.
     */
    fun refreshData() {
        launchIO {
            initBusinessType()
            initCityList()
            initStoreInfo()
            // The !! requires DataUtil.sMiniChannel to be set before this runs, and throws
            // otherwise; the same holds in every request below.
            DataUtil.sMiniChannel!!.let { basInfo ->
                NetUtil.postJson(
                    url = MiniApi.GET_OUT_CONFIG_URL,
                    callback = object : SimpleHandleResultCallback() {
                        override fun onSuccess(msg: String) {
                            // A missing or null "data" leaves the store-info values untouched, yet
                            // still shows the content state.
                            if (!result.isNull("data")) {
                                val data = result.getJSONObject("data")
                                mBusinessType = data.getInt("businessType")
                                // The name is posted only if the list already holds an entry with
                                // this id. With no match, mBusinessTypeStr keeps its old value.
                                mBusinessTypeList.forEach {
                                    if (it.id == mBusinessType) mBusinessTypeStr.postValue(it.name)
                                }
                                mCityName.postValue(data.getString("cityName"))
                                mAreaName.postValue(data.getString("areaName"))
                                mStationName.postValue(data.getString("stationName"))
                                mStationLat = data.getDouble("stationLat")
                                mStationLng = data.getDouble("stationLng")
                                mStationAddress.postValue(data.getString("stationAddress"))
                                mContactPhone.postValue(data.getString("contactPhone"))
                                mContactName.postValue(data.getString("contactName"))
                            }
                            showContentStatus()
                        }

                        override fun onFailure(status: String, t: Throwable) {
                            showErrorStatus()
                        }
                    },
                    params = hashMapOf(
                        "storeId" to basInfo.storeId
                    )
                )
            }

        }
    }

    /**
     * 获取商户分类
     */
    private fun initBusinessType() {
        DataUtil.sMiniChannel!!.let { basInfo ->
            NetUtil.postJson(url = MiniApi.GET_DADA_BUSINESS_TYPE_URL, callback = object :
                SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The list is cleared first, so repeated refreshes replace entries rather than
                    // add duplicates.
                    mBusinessTypeList.clear()
                    mBusinessTypeList.addAll(getDataList(DeliveryBusinessTypeBean::class.java))
                }
            }, params = hashMapOf("storeId" to basInfo.storeId))
        }
    }

    /**
     * 获取城市列表
     */
    private fun initCityList() {
        DataUtil.sMiniChannel!!.let { basInfo ->
            NetUtil.postJson(url = MiniApi.GET_DADA_CITY_LIST_URL, callback = object :
                SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    mCityList.clear()
                    mCityList.addAll(getDataList(DeliveryCityBean::class.java))
                }
            }, params = hashMapOf("storeId" to basInfo.storeId))
        }
    }

    /**
     * 获取门店信息
     */
    private fun initStoreInfo() {
        DataUtil.sMiniChannel!!.let { basInfo ->
            NetUtil.postJson(
                url = MiniApi.GET_STORE_BY_ID_URL,
                callback = object :
                    SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = result.getJSONObject("data")
                        // Each key is checked for null, so absent fields keep whatever value they
                        // already had instead of being overwritten with empty ones.
                        if (!data.isNull("storeName")) mStationName.postValue(data.getString("storeName"))
                        if (!data.isNull("storeLatitude")) mStationLat = data.getDouble("storeLatitude")
                        if (!data.isNull("storeLongitude")) mStationLng = data.getDouble("storeLongitude")
                        if (!data.isNull("storeAddress")) mStationAddress.postValue(data.getString("storeAddress"))
                        if (!data.isNull("contactPhone")) mContactPhone.postValue(data.getString("contactPhone"))
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }

                },
                params = hashMapOf("storeId" to basInfo.storeId)
            )
        }
    }


    fun submit(block: () -> Unit) {
        launchIO {
            // "logisticsType" is always sent as 0, whatever the other fields hold.
            val params = hashMapOf<String, Any>(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "logisticsType" to 0
            )
            // Each check reads the LiveData's current value; a null or empty value shows its toast
            // and returns from the whole launchIO block, so nothing is posted. The checks run in a
            // fixed order, so with both city and phone empty, only the city message appears.
            mBusinessTypeStr.value?.takeIf { it.isNotEmpty() }?.let {
                params["businessType"] = mBusinessType
            } ?: CommonMsgToast.showShort("请选择商品类型").run { return@launchIO }
            mCityName.value?.takeIf { it.isNotEmpty() }?.let {
                params["cityName"] = it
            } ?: CommonMsgToast.showShort("请选择所在城市").run { return@launchIO }
            mAreaName.value?.takeIf { it.isNotEmpty() }?.let {
                params["areaName"] = it
            } ?: CommonMsgToast.showShort("请输入区域名称").run { return@launchIO }
            mStationName.value?.takeIf { it.isNotEmpty() }?.let {
                params["stationName"] = it
            } ?: CommonMsgToast.showShort("请输入店铺名称").run { return@launchIO }
            // Latitude and longitude are added only inside the address branch. A non-empty address
            // is therefore sent with whatever coordinates are stored, including the initial 0.0,
            // 0.0.
            mStationAddress.value?.takeIf { it.isNotEmpty() }?.let {
                params["stationLat"] = mStationLat
                params["stationLng"] = mStationLng
                params["stationAddress"] = it
            } ?: CommonMsgToast.showShort("请选择店铺地址").run { return@launchIO }
            mContactPhone.value?.takeIf { it.isNotEmpty() }?.let {
                params["contactPhone"] = it
            } ?: CommonMsgToast.showShort("请输入联系电话").run { return@launchIO }
            mContactName.value?.takeIf { it.isNotEmpty() }?.let {
                params["contactName"] = it
            } ?: CommonMsgToast.showShort("请输入联系人姓名").run { return@launchIO }
            // The loading dialog is only shown once every field has passed its check.
            showLoadingDialog()
            NetUtil.postJson(
                url = MiniApi.SAVE_OUT_CONFIG_URL,
                callback = object : SimpleHandleResultCallback() {
                    // The server message is shown as a toast, and block runs via launchMain, which
                    // lets the caller touch the UI. No onFailure is given here, so a failed save
                    // does not run block.
                    override fun onSuccess(msg: String) {
                        CommonMsgToast.showShort(msg)
                        launchMain {
                            block.invoke()
                        }
                    }
                },
                params = params
            )
            // This runs right after postJson returns, on the same IO coroutine as the request
            // call.
            dismissLoadingDialog()
        }

    }
}
