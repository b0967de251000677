/*
 * Loads four kinds of channel analysis (revenue, order, flow and goods), each by posting the
 * channel id as JSON to its own ManageApi endpoint and publishing the parsed response into a
 * matching LiveData field. Each loader starts its request inside launchIO, returns its LiveData at
 * once and fills it later from the result callback. All four share the base view model's content
 * and error status, so whichever callback finishes last decides the status shown.
 */
package com.dravotro.mddsjb.manage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.manage.FlowAnalysisData
import com.dravotro.mddsjb.base.entity.manage.GoodsAnalysisData
import com.dravotro.mddsjb.base.entity.manage.OrderAnalysisData
import com.dravotro.mddsjb.base.entity.manage.RevenueAnalysisData
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.belrelor.android.utils.ext.launchIO

/**
 *  Des:数据分析
 */
class DataAnalysisViewModel : BaseViewModel() {

    /**
     * 营收分析
     */
    val revenueLiveData = MutableLiveData<RevenueAnalysisData>()

    /**
     * 订单分析
     */
    val orderLiveData = MutableLiveData<OrderAnalysisData>()

    /**
     * 流量分析
     */
    val flowLiveData = MutableLiveData<FlowAnalysisData>()

    /**
     * 商品分析
     */
    val goodsLiveData = MutableLiveData<GoodsAnalysisData>()

    /**
     * 获取营收数据
     */
    fun getRevenueData(channelId : String): LiveData<RevenueAnalysisData> {
        // The request runs asynchronously, so the LiveData returned below is still empty, or holds
        // an earlier result, when the caller first gets it.
        launchIO {
            NetUtil.postJson(ManageApi.DATA_ANALYSIS_REVENUE, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    // Parses the "data" field of the callback's result as a string with Gson;
                    // postValue lets this run off the main thread and delivers the value to
                    // observers on the main thread.
                    revenueLiveData.postValue(GsonUtils.fromJson(result.getString("data"), RevenueAnalysisData::class.java))
                }

                override fun failure(status: String, t: Throwable) {
                    // Failure only switches the shared status; the LiveData keeps its previous
                    // value, so observers see no change.
                    showErrorStatus()
                }
            }, mapOf("channelId" to channelId))
        }
        // Returns the field itself, so repeated calls hand back the same LiveData and each new
        // response replaces the last.
        return revenueLiveData
    }


    /**
     * 获取订单数据
     */
    fun getOrderData(channelId : String): LiveData<OrderAnalysisData> {
        launchIO {
            NetUtil.postJson(ManageApi.DATA_ANALYSIS_ORDER, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    // Here the object comes from the callback's getData with the target class,
                    // rather than from parsing the data string directly as the revenue loader
                    // does.
                    orderLiveData.postValue(getData(OrderAnalysisData::class.java))
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, mapOf("channelId" to channelId))
        }
        return orderLiveData
    }


    /**
     * 获取流量数据
     */
    fun getFlowData(channelId : String): LiveData<FlowAnalysisData> {
        launchIO {
            NetUtil.postJson(ManageApi.DATA_ANALYSIS_FLOW, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    flowLiveData.postValue(getData(FlowAnalysisData::class.java))
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, mapOf("channelId" to channelId))
        }
        return flowLiveData
    }


    /**
     * 获取商品数据
     */
    fun getGoodsData(channelId : String): LiveData<GoodsAnalysisData> {
        launchIO {
            NetUtil.postJson(ManageApi.DATA_ANALYSIS_GOODS, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    goodsLiveData.postValue(getData(GoodsAnalysisData::class.java))
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, mapOf("channelId" to channelId))
        }
        return goodsLiveData
    }

}
