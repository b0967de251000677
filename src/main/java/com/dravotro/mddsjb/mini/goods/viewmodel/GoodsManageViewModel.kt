/*
 * Drives a goods management screen. refreshData loads categories with their goods into mBeanList
 * and switches the page to content or error status. Five item actions each post a single id to
 * their own endpoint. Each action shows a loading dialog, sends its request from an IO coroutine,
 * runs the caller's block on the main thread only on success, then dismisses the dialog. fromType
 * is state shared with refreshData, which maps it into the manageType request field.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.goods.entity.SelectGoodsTypeItem
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class GoodsManageViewModel : BaseViewModel() {

    /**
     * Read again on every refreshData call, so a change only reaches the server with the next
     * refresh.
     */
    var fromType: Int = 0
    /**
     * Each successful refresh replaces the whole list, and a failed refresh keeps the previous
     * value for observers.
     */
    val mBeanList = MutableLiveData<MutableList<SelectGoodsTypeItem>>()

    /**
     * DataUtil.sMiniChannel must be set before this runs, because its storeId is read with a
     * non-null assertion and a null channel throws inside the coroutine.
     */
    fun refreshData(keywords: String = "") {
        launchIO {
            NetUtil.postJson(
                MiniApi.CATEGORY_AND_GOODS_LIST_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // postValue hands the list over to the main thread, so this works
                        // whichever thread the callback runs on.
                        mBeanList.postValue(getDataList<MutableList<SelectGoodsTypeItem>>(SelectGoodsTypeItem::class.java))
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf(
                    "storeId" to DataUtil.sMiniChannel!!.storeId,
                    "manageType" to MiniRouter.GoodsFromType.handleFromType2Api(fromType),
                    "keywords" to keywords
                )
            )
        }
    }

    /**
     * Only onSuccess is overridden, so block runs only for a successful response.
     */
    fun sellOutProduct(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.SELL_OUT_PRODUCT_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // Moving block to the main thread lets callers update views from it
                        // directly.
                        launchMain {
                            block()
                        }
                    }
                },
                hashMapOf("id" to id)
            )
            // Runs after postJson returns, whether or not the request succeeded.
            dismissLoadingDialog()
        }
    }

    fun recoverProduct(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.RECOVER_PRODUCT_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block()
                        }
                    }
                },
                hashMapOf("id" to id)
            )
            dismissLoadingDialog()
        }
    }

    fun goodsPutOff(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.GOODS_PUT_OFF_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block()
                        }
                    }
                },
                hashMapOf("id" to id)
            )
            dismissLoadingDialog()
        }
    }

    fun goodsPutOn(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.GOODS_PUT_ON_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block()
                        }
                    }
                },
                hashMapOf("id" to id)
            )
            dismissLoadingDialog()
        }
    }

    /**
     * The same pattern as the other actions, so block runs only after the server reports the
     * deletion succeeded.
     */
    fun goodsDelete(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.GOODS_DELETE_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block()
                        }
                    }
                },
                hashMapOf("id" to id)
            )
            dismissLoadingDialog()
        }
    }

}
