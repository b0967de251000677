/*
 * Backs a goods category picker: refreshData loads the store's category list into mBeanList and
 * sets the page status, addCategory creates a category and then runs a callback on the main
 * thread, and submit returns the chosen items. Both requests read DataUtil.sMiniChannel with !!,
 * so they throw if it is null. Both also map fromType to manageType, so fromType should be set
 * before either is called.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class SelectGoodsCategoryViewModel : BaseViewModel() {


    val mBeanList = MutableLiveData<List<GoodsCategoryBean>>()

    /**
     * Decides the manageType sent in both requests, and whether addCategory sends indexStatus,
     * which it does only for values 0 and 2.
     */
    var fromType = 0

    /**
     * 是否是单选
     */
    var isSingleChoice = false

    /**
     * On success, the parsed list is posted with postValue because this runs on an IO coroutine,
     * and the content status is shown. On failure, only the error status is shown.
     */
    fun refreshData() {
        launchIO {
            NetUtil.postJson(MiniApi.GET_CLASSIFY_LIST, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    mBeanList.postValue(getDataList<List<GoodsCategoryBean>>(GoodsCategoryBean::class.java))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId,
                    "manageType" to MiniRouter.GoodsFromType.handleFromType2Api(fromType)))
        }
    }

    fun addCategory(name: String, indexStatus: Int, block: () -> Unit) {
        launchIO {
            val params = hashMapOf(
                    "storeId" to DataUtil.sMiniChannel!!.storeId,
                    "name" to name,
                    "manageType" to MiniRouter.GoodsFromType.handleFromType2Api(fromType),
                    "parentId" to 0
            )

            // indexStatus is only sent for fromType 0 and 2
            if (fromType == 0 || fromType == 2) {
                params["indexStatus"] = indexStatus
            }
            showLoadingDialog()
            // Only success is handled here, and block then runs on the main thread. A failure
            // never calls block.
            NetUtil.postJson(MiniApi.CREATE_CLASSIFY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        block.invoke()
                    }
                }
            }, params)
            dismissLoadingDialog()
        }
    }


    /**
     * 判断是否选中
     */
    fun submit(beanList: List<GoodsCategoryBean>, block: (ArrayList<GoodsCategoryBean>) -> Unit) {
        // Keeps the items whose isChoice is true, in input order. If there are none, a toast is
        // shown and block is never called, so block never gets an empty list.
        launchIO {
            val resultList = ArrayList<GoodsCategoryBean>()
            for (item in beanList) {
                if (item.isChoice) {
                    resultList.add(item)
                }
            }
            if (resultList.isEmpty()) {
                CommonMsgToast.showShort("请选择商品分类")
                return@launchIO
            }

            launchMain {
                block.invoke(resultList)
            }
        }
    }
}
