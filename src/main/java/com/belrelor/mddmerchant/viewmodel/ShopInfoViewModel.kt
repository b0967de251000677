/*
 * Backs a screen for editing the merchant's business profile. init loads the cached business
 * record into LiveData fields and asks the server whether the vendor name may be changed. upload
 * sends a new logo image and stores the returned URL, and save gathers the edited values into one
 * parameter map and posts it. The Int and Long fields hold ids and hour values that save reads
 * directly, while the LiveData fields carry the text the screen shows. businessId stays 0 until
 * init has found a cached business, so save needs init to run first.
 */
package com.belrelor.mddmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.MddApi
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.DataUtil
import com.belrelor.mddmerchant.util.NetKtxUtil

/**
 * @description 完善商家信息
 */
class ShopInfoViewModel : BaseKtxViewModel() {

    var mEndTime: Long = 0L
    var mStartTime: Long = 0L
    var mLabelId: Int = 0
    var mTypeId: Int = 0
    var businessId: Int = 0

    /**
     * Starts as true and only turns false when the name-change check fails. save adds vendorName
     * only while this is true.
     */
    val isNameEnable = MutableLiveData<Boolean>(true)
    val mLogoUrl = MutableLiveData<String?>()
    val mName = MutableLiveData<String>()
    val mProvince = MutableLiveData<String>()
    val mCity = MutableLiveData<String>()
    val mDistrict = MutableLiveData<String>()
    val mAddress = MutableLiveData<String>()
    val mTypeName = MutableLiveData<String?>()
    val mLabelName = MutableLiveData<String?>()
    val mContactName = MutableLiveData<String?>()
    val mContactPhone = MutableLiveData<String?>()
    val mTimeStr = MutableLiveData<String?>()

    fun init() {
        launchIO {
            DataUtil.getBusiness()?.let { business ->
                businessId = business.id
                mLogoUrl.postValue(business.logoUrl)
                mName.postValue(business.vendorName)
                val province = business.addrProvince
                // the stored city name is prefixed with the province
                val addrCity = business.addrCity.replaceFirst(province, "")
                mProvince.postValue(province)
                // For example, with province "Hubei" and stored city "HubeiWuhan", replaceFirst
                // leaves "Wuhan". A city that does not contain the province is kept as it is.
                mCity.postValue(addrCity)
                mDistrict.postValue(business.addrDistrict)
                mAddress.postValue(business.addrDetails)
                mTypeId = business.tagsId
                mTypeName.postValue(business.tags)
                mLabelId = business.labelId
                mLabelName.postValue(business.label)
                mContactName.postValue(business.contactMan)
                mContactPhone.postValue(business.phone)
                mStartTime = business.startHours
                mEndTime = business.endHours
                mTimeStr.postValue(business.businessHours)

                // onFail is overridden to do nothing. Name editing is disabled only through
                // onFailOrCatchException.
                handleResultWithException(MddApi.CHECK_IS_CHANGE_VENDOR_NAME_URL, object : SimpleHandleResultCallback() {
                    override fun onFail(status: String?, msg: String?) {}
                    override fun onFailOrCatchException() {
                        isNameEnable.postValue(false)
                    }
                }, hashMapOf("businessId" to businessId.toString()))
            }
        }
    }

    fun upload(path: String) {
        launchIO {
            // The lambdas show the progress dialog, pass on upload progress, take the list of
            // returned URLs, report failure and dismiss the dialog.
            NetKtxUtil.uploadImage("100", arrayOf(path), {
                showProgressDialog2()
            }, {
                setProgressDialog2Progress(it)
            }, {
                // Only the first returned URL is used. An empty list keeps the old logo, but the
                // success toast still appears.
                if (it.isNotEmpty()) {
                    mLogoUrl.postValue(it[0])
                }
                CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_success))
            }, {
                CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_failed))
            }, {
                dismissProgressDialog2()
            })
        }
    }

    fun save(block: (String) -> Unit) {
        // The dialog is shown on the calling thread before the coroutine starts, and onFinally
        // dismisses it.
        showProgressDialog()
        launchIO {
            val params = hashMapOf(
                "businessId" to businessId.toString()
            )
            // A null or empty optional field is left out of the map entirely, not sent as a blank
            // value.
            mLogoUrl.value.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                params["logoUrl"] = it
            }
            // vendorName is sent only when editing is allowed and the name differs from the stored
            // business name.
            if (isNameEnable.value!! && mName.value != DataUtil.getBusinessName()) {
                params["vendorName"] = mName.value!!
            }
            // A labelId of 0 counts as "no label chosen", so it is not sent.
            if (mLabelId != 0) {
                params["labelId"] = mLabelId.toString()
            }
            mContactName.value.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                params["contactMan"] = it
            }
            mContactPhone.value.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                params["phone"] = it
            }
            // startHours and endHours go into the map only together with a non-empty time string,
            // so all three hour fields are sent as a group.
            mTimeStr.value.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                params["startHours"] = mStartTime.toString()
                params["endHours"] = mEndTime.toString()
                params["businessHours"] = it
            }
            handleResultWithException(MddApi.UPDATE_BUSINESS_DATA_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String?) {
                    // block receives the response's "data" string and is called only on success.
                    val data = result.getString("data")
                    block.invoke(data)
                }

                override fun onFinally() {
                    dismissProgressDialog()
                }
            }, params)
        }
    }
}
