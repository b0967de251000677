/*
 * Loads, edits and saves a store's profile for a form screen. refreshData asks the server for the
 * store with the current storeId and posts each returned field into the LiveData properties the
 * view observes; latitude and longitude are held in plain vars instead. uploadLogo compresses a
 * picked image, uploads it and posts the returned URL as the new logo. submit reads back the
 * current values, checks that the required ones are filled and sends them as an update. Because
 * postValue delivers on the main thread later, submit sees a value only once that posting has run.
 */
package com.dravotro.mddsjb.mini.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.LubanHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class ShopInfoViewModel : BaseViewModel() {
    val mLogoUrl = MutableLiveData<String>() // 店铺LOGO
    val mName = MutableLiveData<String>() // 名称
    /**
     * Plain vars, not LiveData, so nothing observes them. refreshData fills them here and submit
     * sends them as they are, which is 0.0 when never set.
     */
    var mLatitude = 0.0 // 纬度
    var mLongitude = 0.0 // 经度
    val mAddress = MutableLiveData<String>() // 地址
    val mPhone = MutableLiveData<String>() // 联系电话
    val mBackupPhone = MutableLiveData<String>() // 备用电话

    // 营业时间相关
    val mTimeRangeArray: Array<String> by lazy {
        // Loaded from the app's resources on first access.
        Utils.getApp().resources.getStringArray(R.array.mini_time_range)
    }
    val mTimeStr = MutableLiveData<String>()

    // 生成营业时间字符串
    fun genTimeStr(startTimeIndex: Int, endTimeIndex: Int) {
        val timeStr = if (startTimeIndex != -1 && endTimeIndex != -1) {
            String.format("%02d:00", startTimeIndex) + " - " + String.format("%02d:00", endTimeIndex)
        } else {
            ""
        }
        mTimeStr.postValue(timeStr)
    }

    // 刷新数据
    fun refreshData() {
        launchIO {
            val callback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Each field is posted only when its key is present and not null, so missing
                    // fields keep whatever value was there before.
                    val json = result.getJSONObject("data")
                    if (!json.isNull("shopPicture")) {
                        val logoUrl = json.getString("shopPicture")
                        // The stored picture path is passed through LogicHelper.genSaasPicUrl
                        // before it reaches the view.
                        mLogoUrl.postValue(LogicHelper.genSaasPicUrl(logoUrl))
                    }
                    if (!json.isNull("storeName")) {
                        mName.postValue(json.getString("storeName"))
                    }
                    if (!json.isNull("storeLatitude")) {
                        mLatitude = json.getDouble("storeLatitude")
                    }
                    if (!json.isNull("storeLongitude")) {
                        mLongitude = json.getDouble("storeLongitude")
                    }
                    if (!json.isNull("storeAddress")) {
                        mAddress.postValue(json.getString("storeAddress"))
                    }
                    if (!json.isNull("contactPhone")) {
                        mPhone.postValue(json.getString("contactPhone"))
                    }
                    if (!json.isNull("backupPhone")) {
                        mBackupPhone.postValue(json.getString("backupPhone"))
                    }
                    if (!json.isNull("businessTime")) {
                        mTimeStr.postValue(json.getString("businessTime"))
                    }
                    // Switches the page from its loading or error state to the content.
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }
            // The `!!` throws if DataUtil.sMiniChannel is null, so a channel must be set before
            // this runs.
            val dataMap = hashMapOf<String, Any>("storeId" to DataUtil.sMiniChannel!!.storeId)
            NetUtil.postJson(MiniApi.GET_STORE_BY_ID_URL, callback, dataMap)
        }
    }

    // 上传LOGO
    fun uploadLogo(path: String) {
        // Only one path is compressed, and the callback gets the compressed file to upload.
        LubanHelper.compress(Utils.getApp(), listOf(path)) { file ->
            launchIO {
                showLoadingDialog()
                NetUtil.uploadImgFile("100", arrayOf(file.path),
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                // The first entry of the returned "data" array becomes the new
                                // logo URL.
                                val data = result.getJSONArray("data")
                                val url = data.getString(0)
                                mLogoUrl.postValue(url)
                            }
                        })
                dismissLoadingDialog()
            }
        }
    }

    // 提交（修改）
    fun submit(block: () -> Unit) {
        // Fields are checked in this order: logo, name, address, phone, business time. The first
        // empty one shows its toast and ends the call, so only one message appears per attempt.
        launchIO {
            val dataMap = hashMapOf<String, Any>()
            dataMap["storeId"] = DataUtil.sMiniChannel!!.storeId
            val logoUrl = mLogoUrl.value
            if (logoUrl.isNullOrEmpty()) {
                CommonMsgToast.showShort("请上传店铺LOGO")
                return@launchIO
            }
            dataMap["shopPicture"] = logoUrl
            val name = mName.value
            if (name.isNullOrEmpty()) {
                CommonMsgToast.showShort("请输入店铺名称")
                return@launchIO
            }
            dataMap["storeName"] = name
            val address = mAddress.value
            if (address.isNullOrEmpty()) {
                CommonMsgToast.showShort("请选择店铺地址")
                return@launchIO
            }
            // The coordinates have no check of their own and are sent together with the address.
            dataMap["storeLatitude"] = mLatitude
            dataMap["storeLongitude"] = mLongitude
            dataMap["storeAddress"] = address
            val phone = mPhone.value
            if (phone.isNullOrEmpty()) {
                CommonMsgToast.showShort("请输入联系电话")
                return@launchIO
            }
            dataMap["contactPhone"] = phone
            // The backup phone is optional. It is added whenever it is not null, even if it is
            // empty.
            mBackupPhone.value?.let { dataMap["backupPhone"] = it }
            val timeStr = mTimeStr.value
            if (timeStr.isNullOrEmpty()) {
                CommonMsgToast.showShort("请选择营业时间")
                return@launchIO
            }
            dataMap["businessTime"] = timeStr

            showLoadingDialog()
            val callback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    // Sends a null event on "mini_refreshServiceWarning" so listeners elsewhere
                    // can reload, then runs the caller's block on the main thread.
                    LiveEventBus.get<Any?>("mini_refreshServiceWarning").post(null)
                    launchMain { block() }
                }
            }
            NetUtil.postJson(MiniApi.UPDATE_BUSINESS_INFO_URL, callback, dataMap)
            dismissLoadingDialog()
        }
    }
}
