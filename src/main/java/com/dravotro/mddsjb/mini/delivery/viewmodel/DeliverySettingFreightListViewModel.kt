/*
 * Loads the current store's freight fee records and flattens them into one list of date header
 * items, each followed by its records, published through mBeanList. refreshData posts the storeId
 * on an IO coroutine. The callback walks each group in the response's data object, builds a header
 * and converts that group's records. Success posts the list and shows content; failure only shows
 * the error state.
 */
package com.dravotro.mddsjb.mini.delivery.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.delivery.entity.FreightListItem
import com.belrelor.android.utils.ext.launchIO

import org.json.JSONObject

class DeliverySettingFreightListViewModel : BaseViewModel() {

    val mBeanList = MutableLiveData<List<FreightListItem>>()

    fun refreshData() {
        launchIO {
            val url = MiniApi.GET_POST_FEE_RECORDS_URL
            val callback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // result is inherited from SimpleHandleResultCallback; groups are read in the
                    // iteration order of data.keys().
                    val data: JSONObject = result.getJSONObject("data")
                    val dates = data.keys()

                    val beans = mutableListOf<FreightListItem>()


                    while (dates.hasNext()) {
                        val date = dates.next()
                        val dateData = data.getJSONObject(date)

                        // One header per group carries its date and total; num is filled in after
                        // the records are parsed.
                        val itemBean = FreightListItem()
                        itemBean.itemType = FreightListItem.ITEM_TYPE_DATE
                        itemBean.date = dateData.getString("date")
                        itemBean.total = dateData.getDouble("total")

                        val list: List<FreightListItem> = GsonUtils.fromJson(
                            dateData.getString("data"),
                            GsonUtils.getListType(FreightListItem::class.java)
                        )
                        // Only the first record of each group gets isUnderDate. createTimeStr
                        // keeps only the HH:mm:ss part of createTime.
                        list.forEachIndexed { index, freightListItem ->
                            if (index == 0) freightListItem.isUnderDate = true
                            freightListItem.createTimeStr = TimeUtils.millis2String(
                                TimeUtils.string2Millis(freightListItem.createTime),
                                "HH:mm:ss"
                            )
                            // These flags come from substring matches on remark, so one remark can
                            // set several of them.
                            freightListItem.isInsuranceFee =
                                freightListItem.remark.contains("insuranceFee")
                            freightListItem.isDeductFee =
                                freightListItem.remark.contains("deductFee")
                            freightListItem.isYczj = freightListItem.remark.contains("yczj")
                        }
                        // Example: a group with 3 records gives a header with num 3 and adds 4
                        // entries to beans.
                        itemBean.num = list.size
                        beans.add(itemBean)
                        beans.addAll(list)
                    }

                    // postValue is used because this runs off the main thread.
                    mBeanList.postValue(beans)
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    // On failure mBeanList keeps whatever it last held.
                    showErrorStatus()
                }
            }
            // sMiniChannel must be set before this call, or the !! throws inside the coroutine.
            val params = hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId)
            NetUtil.postJson(url, callback, params)
        }
    }
}
