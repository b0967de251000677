/*
 * Loads a store's goods list from the server on an IO coroutine and publishes the parsed items
 * through mBeanList. It also switches the shared page status to content on success or to error on
 * failure. Callers observe mBeanList and call refreshData, optionally passing search keywords.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.goods.entity.SelectGoodsTypeItem
import com.belrelor.android.utils.ext.launchIO

class SelectGoodsViewModel : BaseViewModel() {
    var type = 0
    /**
     * Filled with postValue from the network callback, so observers get it on the main thread even
     * though the request runs off it.
     */
    val mBeanList = MutableLiveData<List<SelectGoodsTypeItem>>()

    fun refreshData(keywords: String = "") {
        launchIO {
            val mCallback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    mBeanList.postValue(getDataList<List<SelectGoodsTypeItem>>(SelectGoodsTypeItem::class.java))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }


            // The store id is read with !!, so this throws if DataUtil.sMiniChannel is still null
            // when refreshData runs.
            NetUtil.postJson(
                MiniApi.GET_GOOD_LIST_URL,
                mCallback,
                hashMapOf(
                    "storeId" to DataUtil.sMiniChannel!!.storeId,
                    "keywords" to keywords,
                    "manageType" to 0
                )


            )
        }

    }
}
