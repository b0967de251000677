/*
 * Loads and saves the Alipay collection settings for one business, keyed by businessId, which must
 * be set before either call. refreshData posts the server's data into the LiveData fields and
 * flips isCreated; updateInfo reads those same fields back into request params. The
 * activityViewModel link is optional and only drives a progress dialog around the save.
 */
package com.belrelor.mddmerchant.collection.fragment

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.blankj.utilcode.util.Utils
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.RegisterApi
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.collection.CollectionActivity
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback

class CollectionMddFragViewModel : BaseKtxViewModel() {
    lateinit var activityViewModel: CollectionActivity.CollectionViewModel

    var businessId = 0

    /**
     * Becomes true only after a successful load, so it stays false while no saved info exists.
     */
    var isCreated = MutableLiveData<Boolean>(false)

    val mAlipayTypes by lazy { Utils.getApp().resources.getStringArray(R.array.alipay_uid_type) }

    val mType = MutableLiveData<Int>(0)
    val mAccount = MutableLiveData<String>()
    val mUser = MutableLiveData<String>()
    val mUid = MutableLiveData<String>()

    fun refreshData() {
        launchIO {
            val params: HashMap<String, String> = hashMapOf(
                "businessId" to businessId.toString()
            )
            // Load the saved Alipay collection info
            handleResultWithException(RegisterApi.GET_PAY_INFO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String?) {
                    // postValue delivers updates on the main thread whatever thread the callback
                    // runs on.
                    isCreated.postValue(true)

                    val jsonObject = result.getJSONObject("data")
                    mType.postValue(jsonObject.getInt("alipayType"))
                    // A null account leaves mAccount at its earlier value instead of posting null.
                    if(!jsonObject.isNull("alipayAccount")) {
                        mAccount.postValue(jsonObject.getString("alipayAccount"))
                    }
                    mUser.postValue(jsonObject.getString("alipayUser"))
                    mUid.postValue(jsonObject.getString("alipayUid"))
                }

                override fun onFinally() {
                    // Runs after success or failure alike, so the content view appears even though
                    // onFail does nothing.
                    showContentStatus()
                }

                override fun onFail(status: String?, msg: String?) {}
            }, params)
        }
    }

    fun updateInfo(block: () -> Unit) {
        launchIO {
            val params: HashMap<String, String> = hashMapOf(
                "businessId" to businessId.toString()
            )
            // With the default type 0 this sends "0"; a null value would send "null".
            params["alipayType"] = mType.value.toString()
            // A null or empty account is left out of the request rather than sent blank.
            if (mAccount.value.isNullOrEmpty().not()) {
                params["alipayAccount"] = mAccount.value!!
            }
            // These throw if user or uid was never set.
            params["alipayUser"] = mUser.value!!
            params["alipayUid"] = mUid.value!!
            if (::activityViewModel.isInitialized) {
                activityViewModel.showProgressDialog()
            }
            // Save the Alipay collection info
            handleResultWithException(RegisterApi.ADD_ALIPAY_INFO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    block()
                }
            }, params)

            // Runs once the save call has returned, whether or not it succeeded.
            if (::activityViewModel.isInitialized) {
                activityViewModel.dismissProgressDialog()
            }
        }
    }
}
