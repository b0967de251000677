/*
 * Backs a purchase dialog. It holds the display fields and the chosen quantity. submit posts the
 * store, level and count to a prepay endpoint, then hands the returned order number, notify URL
 * and amount to the caller's block on the main thread.
 */
package com.dravotro.mddsjb.mini.template

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class TemplateBuyDialogViewModel : BaseViewModel() {

    val mTitle = MutableLiveData<String>()
    val mPreviewUrl = MutableLiveData<String>()
    val mPriceStr = MutableLiveData<String>()

    /**
     * Quantity is kept as text, starting at "1", and is sent as that string; it must be non-null
     * when submit runs.
     */
    val mCount = MutableLiveData("1")
    val mPhone = MutableLiveData<String>()

    /**
     * Level to buy. Set it before submit, since the default 0 would be sent as is.
     */
    var levelId = 0

    fun submit(block: (sn: String, url: String, money: Double) -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.BUY_SERVICE_PREPAY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // Only success is handled: block receives orderNo, notifyUrl and amount
                        // from the response's data object.
                        result.getJSONObject("data").let {
                            launchMain {
                                block(
                                    it.getString("orderNo"),
                                    it.getString("notifyUrl"),
                                    it.getDouble("amount")
                                )
                            }
                        }
                    }
                },
                hashMapOf<String, Any>(
                    "storeId" to DataUtil.sMiniChannel!!.storeId,
                    "levelId" to levelId,
                    "count" to mCount.value!!
                )
            )
            dismissLoadingDialog()
        }
    }

}
