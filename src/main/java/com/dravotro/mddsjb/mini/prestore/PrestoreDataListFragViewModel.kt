/*
 * Loads one tab's records from the store record-list endpoint and publishes them as a single page
 * in mBeanList. The response is a JSON array of groups. Each group is flattened into one
 * date-header bean followed by that group's beans, so the adapter can show headers inline with the
 * records. The callbacks switch between the shared content and error status.
 */
package com.dravotro.mddsjb.mini.prestore

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.entity.PrestoreDataBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

 class PrestoreDataListFragViewModel : BaseViewModel() {
    val mBeanList = MutableLiveData<Page<PrestoreDataBean>>()

    /**
     * An empty value means no type filter is sent; any other value must parse as an integer, or
     * toInt throws.
     */
    var type: String = ""

    fun refreshData() {
        launchIO {
            // storeId and appid come from the global mini channel, which must be set before a
            // refresh, or the !! throws.
            val map = hashMapOf<String, Any>("storeId" to DataUtil.sMiniChannel!!.storeId, "appid" to DataUtil.sMiniChannel!!.appid)
            if (type.isNotEmpty()) {
                map["type"] = type.toInt()
            }
            NetUtil.postJson(MiniApi.RECORD_LIST_BY_STORE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Only an array payload is parsed; any other data leaves mBeanList unchanged,
                    // but the content status is still shown.
                    if (result.getString("data").startsWith("[")) {
                        val jaList = result.getJSONArray("data")
                        val list = arrayListOf<PrestoreDataBean>()
                        for (i in 0 until jaList.length()) {
                            val joItem = jaList.getJSONObject(i)
                            val date = joItem.getString("date")
                            // For example, [{"date":"d1","data":[a,b]}] becomes the list [header
                            // d1, a, b].
                            list.add(PrestoreDataBean(itemType = PrestoreDataBean.ITEM_TYPE_DATE, name = date))

                            val dataList = joItem.getString("data")
                            list.addAll(GsonUtils.fromJson<MutableList<PrestoreDataBean>>(dataList,
                                GsonUtils.getListType(PrestoreDataBean::class.java)))
                        }
                        mBeanList.postValue(Page.success(list))
                    }
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, map)
        }
    }
}
