/*
 * Holds the state of a create-shop form and submits it. The UI and two AMap lookups fill the
 * fields. searchAddress turns the typed city, district and address into a point in mLatLng.
 * searchLatLng turns a picked point back into province, city, district and street text. upload
 * sends a logo image and keeps the first returned URL. createShop checks the fields in a fixed
 * order, sends every value as a string map, and hands the parsed Business to the caller.
 */
package com.belrelor.mddmerchant.claim

import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.RegisterApi
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.entity.Business
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetKtxUtil
import com.belrelor.mddmerchant.util.NetUtil

class CreateShopViewModel : BaseKtxViewModel() {
    /**
     * Zero means no type has been chosen, and createShop refuses to submit while this or mLabelId
     * is still zero.
     */
    var mTypeId = 0
    var mLabelId = 0
    /**
     * Null means the time has not been set, and createShop stops if either end is null. Once set,
     * each value is sent through toString.
     */
    var mStartTime: Long? = null
    var mEndTime: Long? = null

    val mLogoUrl = MutableLiveData<String>()
    val mName = MutableLiveData<String>()
    val mTypeName = MutableLiveData<String>()
    val mLabelName = MutableLiveData<String>()
    val mProvince = MutableLiveData<String>()
    val mCity = MutableLiveData<String>()
    val mDistrict = MutableLiveData<String>()
    val mAddress = MutableLiveData<String>()
    /**
     * Starts with a non-null point, so the latitude and longitude reads in createShop have a value
     * even if no geocode has ever succeeded.
     */
    val mLatLng = MutableLiveData(LatLng(22.253328, 113.519306))
    val mContactName = MutableLiveData<String>()
    val mContactPhone = MutableLiveData<String>()
    val mTimeStr = MutableLiveData<String>()

    /**
     * Runs the upload on an IO coroutine. The callbacks show the progress dialog, update its
     * progress, handle the URL list on success, toast on failure and finally dismiss the dialog.
     */
    fun upload(path: String) {
        launchIO {
            NetKtxUtil.uploadImage(
                "100", arrayOf(path),
                { showProgressDialog2() },
                { progress -> setProgressDialog2Progress(progress) },
                { url ->
                    if (url.isNotEmpty())
                        // Only the first URL is kept. An empty list leaves the logo unchanged, but
                        // the success toast is still shown.
                        mLogoUrl.postValue(url[0])
                    CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_success))
                },
                {
                    CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_failed))
                },
                { dismissProgressDialog2() }
            )
        }
    }

    /**
     * Forward-geocodes the typed address. The listener must be set before the async query is sent
     * so the result is caught.
     */
    fun searchAddress() {
        GeocodeSearch(getApplication()).run {
            setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {

                }

                override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
                    // 1000 is the AMap success code
                    if (rCode != 1000) {
                        // A failed geocode keeps the previous point.
                        return
                    }
                    // Takes only the best match. An empty list leaves mLatLng at its previous
                    // point.
                    if (result.geocodeAddressList.size > 0) {
                        val geocodeAddress = result.geocodeAddressList[0]
                        mLatLng.postValue(LatLng(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude))
                    }

                }
            })
            // Query text joins the parts with no separator, with null parts read as empty. For
            // example, city "C", district "D" and address "Road 1" give "CDRoad 1". The city value
            // is passed as the search city.
            getFromLocationNameAsyn(GeocodeQuery(mCity.value.orEmpty() + mDistrict.value.orEmpty() + mAddress.value.orEmpty(), mCity.value))
        }
    }

    /**
     * Reverse-geocodes a picked point within a 200 radius using AMAP coordinates. A result code
     * other than 1000 leaves all address fields unchanged.
     */
    fun searchLatLng(latLng: LatLng) {
        GeocodeSearch(getApplication()).run {
            setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                    if (rCode != 1000) return
                    val regeocodeAddress = result.regeocodeAddress
                    val province = regeocodeAddress.province
                    val city = regeocodeAddress.city
                    val district = regeocodeAddress.district
                    val township = regeocodeAddress.township
                    mProvince.postValue(province)
                    mCity.postValue(city)
                    // Some results have no district, so the township stands in for it here and
                    // when stripping the address.
                    mDistrict.postValue(district.ifEmpty { township })
                    // Removes the leading region text from the full address. For example, province
                    // "P", city "C", district "D" and formatAddress "PCDRoad 1" give "Road 1" once
                    // "PC" and then "D" are removed. replaceFirst removes the first match wherever
                    // it appears.
                    mAddress.postValue(regeocodeAddress.formatAddress.replaceFirst(province + city, "").replaceFirst(district.ifEmpty { township }, ""))
                }

                override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {

                }
            })
            getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 200f, GeocodeSearch.AMAP))
        }
    }

    /**
     * Each check shows its own toast and returns, so the user sees only the first missing field.
     */
    fun createShop(successBlock: (Business) -> Unit) {
        if (mLogoUrl.value.isNullOrEmpty()) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_create_shop_logo))
            return
        }
        if (mName.value.isNullOrEmpty()) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_name))
            return
        }
        if (mTypeId == 0) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_type))
            return
        }
        if (mLabelId == 0) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_label))
            return
        }
        if (mProvince.value.isNullOrEmpty() || mCity.value.isNullOrEmpty() || mDistrict.value.isNullOrEmpty()) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_city))
            return
        }
        if (mAddress.value.isNullOrEmpty()) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_address))
            return
        }
        if (mContactName.value.isNullOrEmpty()) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_contact_name))
            return
        }
        if (mContactPhone.value.isNullOrEmpty()) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.hint_create_shop_contact_phone))
            return
        }
        if (mStartTime == null || mEndTime == null) {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_create_shop_time))
            return
        }
        // The dialog is shown before launching and is dismissed in onFinally, whether the request
        // succeeds or fails.
        showProgressDialog()
        launchIO {
            // The earlier checks make the !! reads of the checked fields non-null at this point.
            val map = HashMap<String, String>().apply {
                put("logoUrl", mLogoUrl.value!!)
                put("vendorName", mName.value!!)
                put("addrProvince", mProvince.value!!)
                put("addrCity", mCity.value!!)
                put("addrDistrict", mDistrict.value!!)
                put("addrDetails", mAddress.value!!)
                put("latitude", mLatLng.value!!.latitude.toString())
                put("longitude", mLatLng.value!!.longitude.toString())
                put("typeId", mTypeId.toString())
                put("labelId", mLabelId.toString())
                put("contactMan", mContactName.value!!)
                put("phone", mContactPhone.value!!)
                put("businessHours", mTimeStr.value!!)
                put("startHours", mStartTime.toString())
                put("endHours", mEndTime.toString())
            }
            handleResultWithException(RegisterApi.CREATE_BUSINESS_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // Parses the "data" field of the callback's result into a Business before
                        // passing it to the caller.
                        val business = NetUtil.analyzeObject(result.getString("data"), Business::class.java)
                        successBlock(business)
                    }

                    override fun onFinally() {
                        dismissProgressDialog()
                    }
                }, map)
        }
    }

}
