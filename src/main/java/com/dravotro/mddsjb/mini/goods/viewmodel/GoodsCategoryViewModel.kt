/*
 * Backs a goods category screen: it loads the category list for the current store and manage type,
 * and sends create, edit, delete and batch-sort requests. Each method runs its request through
 * launchIO. Each write request is wrapped in a loading dialog, and the caller's block runs on the
 * main thread only when the request succeeds. Set fromType before any call, because every request
 * reads it when it builds its parameters.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONArray
import org.json.JSONObject

class GoodsCategoryViewModel : BaseViewModel() {

    /**
     * Mapped through handleFromType2Api into the manageType parameter. The values 0 and 2 also
     * make add and edit send indexStatus.
     */
    var fromType = 0

    /**
     * Category count from the last successful refresh. It starts at 0 and is set from the size of
     * the same list that is posted to mBeanList.
     */
    val mNum = MutableLiveData<Int>(0)
    val mBeanList = MutableLiveData<List<GoodsCategoryBean>>()
    val mOriginalList = mutableListOf<GoodsCategoryBean>()

    //是否处于排序模式
    val mIsSortMode = MutableLiveData<Boolean>(false)

    //是否开启上移
    val mIsUpEnable = MutableLiveData<Boolean>(false)

    //是否开启下移
    val mIsDownEnable = MutableLiveData<Boolean>(false)

    //是否开启置顶
    val mIsTopEnable = MutableLiveData<Boolean>(false)

    //是否开启置底
    val mIsBottomEnable = MutableLiveData<Boolean>(false)

    fun refreshData() {
        launchIO {
            // DataUtil.sMiniChannel must be non-null here. The parameter map is built before
            // postJson is called, so a null channel throws inside the coroutine and no request is
            // sent.
            NetUtil.postJson(MiniApi.GET_CLASSIFY_LIST, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // postValue can be called from any thread, so these updates do not depend on
                    // which thread runs the callback.
                    getDataList<List<GoodsCategoryBean>>(GoodsCategoryBean::class.java).let { list ->
                        mNum.postValue(list.size)
                        mBeanList.postValue(list)
                        showContentStatus()
                    }
                }

                // A failure only switches the screen to error status. mNum and mBeanList keep
                // their previous values.
                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "manageType" to MiniRouter.GoodsFromType.handleFromType2Api(fromType)
            ))
        }
    }

    //添加分类
    fun addCategory(name: String, indexStatus: Int, block: () -> Unit) {
        launchIO {
            val map = hashMapOf(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "name" to name,
                "manageType" to MiniRouter.GoodsFromType.handleFromType2Api(fromType),
                "parentId" to 0,
            )

            // For any other fromType, the indexStatus key is left out of the request entirely.
            if (fromType == 0 || fromType == 2) {
                map["indexStatus"] = indexStatus
            }

            // The dialog is dismissed after postJson returns. Whether that happens before or after
            // the response arrives depends on postJson.
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.CREATE_CLASSIFY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // The block is called on the main thread so the caller can update the UI,
                        // for example by calling refreshData. On failure the block is never
                        // called.
                        launchMain {
                            block.invoke()
                        }
                    }
                },
                map
            )
            dismissLoadingDialog()
        }
    }

    //编辑分类
    fun editCategory(id: Int, name: String, indexStatus: Int, block: () -> Unit) {
        // Edit identifies the category by id only and sends no storeId or manageType.
        launchIO {
            val map = hashMapOf(
                "id" to id,
                "name" to name,
            )

            if (fromType == 0 || fromType == 2) {
                map["indexStatus"] = indexStatus
            }

            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.EDIT_CLASSIFY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block.invoke()
                        }
                    }
                },
                map
            )
            dismissLoadingDialog()
        }
    }

    //删除分类
    fun deleteCategory(id: Int, block: () -> Unit) {
        // Delete sends only the category id.
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.DELETE_CLASSIFY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block.invoke()
                        }
                    }
                },
                hashMapOf(
                    "id" to id
                )
            )
            dismissLoadingDialog()
        }
    }

    //更新排序
    fun updateSort(beanList: List<GoodsCategoryBean>, block: () -> Unit) {
        launchIO {
            // The sort value is each bean's position in beanList, so the caller must pass the list
            // in its final order. For example, [id 7, id 3] becomes
            // [{"id":7,"sort":0},{"id":3,"sort":1}]. An empty list sends an empty batchList.
            val _array = JSONArray()
            beanList.forEachIndexed { index, bean ->
                val _obj = JSONObject()
                _obj.put("id", bean.id)
                _obj.put("sort", index)
                _array.put(_obj)
            }

            val map = hashMapOf(
                "batchList" to _array,
            )

            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.BATCH_UPDATE_SORT_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain {
                            block.invoke()
                        }
                    }
                },
                map
            )
            dismissLoadingDialog()
        }
    }

}
