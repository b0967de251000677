/*
 * Loads the store's flavor attributes and deletes single ones. refreshData splits the fetched list
 * into selected and unselected groups by matching each id against idList, so idList must be filled
 * before it is called. Both calls run on an IO coroutine and post a request. Results reach the
 * view through LiveData and page status calls, and delete reports success through the caller's
 * block on the main thread.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

//修改口味
class GoodsModifyFlavorViewModel : BaseViewModel() {

    /**
     * Ids to treat as already chosen. They are only read when a refresh result arrives, so changes
     * take effect after the next refreshData.
     */
    val idList: MutableList<Int> = mutableListOf()
    val mSelBeanList: MutableLiveData<List<GoodsExternalBean>> = MutableLiveData()
    val mBeanList: MutableLiveData<List<GoodsExternalBean>> = MutableLiveData()

    fun refreshData() {
        launchIO {
            NetUtil.postJson(MiniApi.GET_STORE_TASTE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val selBeans: MutableList<GoodsExternalBean> = mutableListOf()
                    val beans: MutableList<GoodsExternalBean> = mutableListOf()
                    // An id found in idList goes to the selected list and every other id to the
                    // remaining list. For example, idList [3] with fetched ids 1 and 3 gives
                    // selected [3] and remaining [1].
                    getDataList<List<GoodsExternalBean>>(GoodsExternalBean::class.java).forEach {
                        if (idList.contains(it.id)) {
                            selBeans.add(it)
                        } else {
                            beans.add(it)
                        }
                    }
                    // postValue can be called from a background thread, unlike setValue.
                    mSelBeanList.postValue(selBeans)
                    mBeanList.postValue(beans)
                    showContentStatus()
                }

                // Any failed request switches the page to its error status, and both lists keep
                // their previous values.
                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
        }
    }

    /**
     * Deletes by id on the server only; neither LiveData list is changed here, so the block is
     * where a caller can react.
     */
    fun delete(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.DEL_EXTRA_ATTRIBUTE_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain { block() }
                    }
                },
                hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId, "id" to id)
            )
            dismissLoadingDialog()
        }
    }
}
