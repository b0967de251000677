/*
 * Loads the goods list of one category and removes a product from it, publishing results through
 * LiveData. refreshData posts the current id to GET_CLASSIFY_GOOD_LIST, then publishes the count
 * and list of online goods and switches the page to content status, or to error status on failure.
 * removeGoods shows a loading dialog, posts the id and productId pair, and runs the caller's block
 * only when the request succeeds. Set id before calling refreshData, because it is read when the
 * request map is built.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.goods.entity.SelectGoodsTypeItem
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

/**
 * 商品分类详情
 */
class GoodsCategoryDetailViewModel: BaseViewModel() {

    /**
     * Stays 0 until the first successful load.
     */
    val mNum = MutableLiveData<Int>(0)
    val mBeanList = MutableLiveData<List<GoodsBean>>()

    fun refreshData(){
        launchIO {
            NetUtil.postJson(MiniApi.GET_CLASSIFY_GOOD_LIST,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = getData<SelectGoodsTypeItem>(SelectGoodsTypeItem::class.java)
                        // The count is taken from the same online list that is posted next, so it
                        // always equals that list's length.
                        mNum.postValue(data.online.size)
                        mBeanList.postValue(data.online as MutableList<GoodsBean>)
                        showContentStatus()
                    }

                    // Only the page status changes, so mNum and mBeanList keep the values from the
                    // last successful load.
                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                }, hashMapOf("id" to id))
        }
    }

    var id: Int = 0


    /** 商品删除 */
    fun removeGoods(id:Int, productId: Int, block: () -> Unit) {
        // The request uses the id parameter, not the id property.
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.REMOVE_PRODUCT_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The block runs on the main thread so it can update the UI; it is never
                    // called on failure.
                    launchMain {
                        block()
                    }
                }
            }, hashMapOf(
                "id" to id,
                "productId" to productId
            ))
            // The dialog is dismissed once postJson returns.
            dismissLoadingDialog()
        }
    }

}
