/*
 * Backs an order detail screen: refreshData loads the order identified by orderId and publishes it
 * through mOrderBean, switching the page between loading, content and error states. The action
 * methods cancel, modifyPrice, paid and print each send one request from an IO coroutine, with a
 * loading dialog shown before it and dismissed after, and show the server message on success. Most
 * of them then post to MiniLiveEvents.RefreshOrder so order lists reload. orderId must be set
 * before refreshData or modifyPrice runs, and it is the default id for paid and print.
 */
package com.dravotro.mddsjb.mini.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class FoodsOrderDetailViewModel : BaseViewModel() {
    /**
     * Filled only by refreshData's success callback; postValue is used because the request is
     * started from launchIO rather than the main thread.
     */
    val mOrderBean = MutableLiveData<MiniOrderBean>()
    val mBeanList = MutableLiveData<List<FoodsOrderDetailGoodsItem>>()

    /**
     * Server id of the displayed order; stays 0 until the screen assigns it, and is sent as "id"
     * by refreshData and modifyPrice.
     */
    var orderId = 0

    /**
     * A null bean or null payType falls to the else branch, so payType 1 gives the Alipay label
     * while payType 2 or a missing order both give the offline-payment label.
     */
    fun getPayTypeStr(orderBean: MiniOrderBean?): String { //支付方式：0-微信支付，1-支付宝支付，其他-线下支付
        return when (orderBean?.payType) {
            0 -> "微信支付"
            1 -> "支付宝支付"
            else -> "线下支付"
        }
    }


    fun refreshData() {
        showLoadingStatus()
        launchIO {
            NetUtil.postJson(MiniApi.GET_ORDER_DETAIL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Parses the response into MiniOrderBean with the callback's getData before
                    // the page switches to content.
                    mOrderBean.postValue(getData(MiniOrderBean::class.java))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("id" to orderId)
            )
        }
    }

    /**
     * Uses the id passed in rather than orderId; on success it posts postFoods(0) to RefreshOrder.
     */
    fun cancel(id: Int) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.REMOVE_ORDER_ITEM_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    //刷新数据
                    MiniLiveEvents.RefreshOrder.postFoods(0)
                }
            }, hashMapOf("id" to id)
            )
            dismissLoadingDialog()
        }
    }

    /**
     * The block runs on the main thread through launchMain, and only after a successful response.
     */
    fun modifyPrice(targetPrice: Double, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.MODIFY_PRICE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    //刷新数据
                    MiniLiveEvents.RefreshOrder.postFoods(0)

                    launchMain {
                        block()
                    }
                }
            }, hashMapOf("id" to orderId, "targetPrice" to targetPrice)
            )
            dismissLoadingDialog()
        }
    }

    /**
     * Unlike cancel and modifyPrice, success triggers postAllFoods instead of postFoods(0).
     */
    fun paid(id: Int = orderId) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.USER_HAS_PAID_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    MiniLiveEvents.RefreshOrder.postAllFoods()
                }
            }, hashMapOf("id" to id)
            )
            dismissLoadingDialog()
        }
    }

    /**
     * printType is sent through unchanged; success only shows the message and triggers no refresh.
     */
    fun print(id: Int = orderId, printType: Int) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.PRINT_TICKET_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                }
            }, hashMapOf("id" to id, "printType" to printType)
            )
            dismissLoadingDialog()
        }
    }


}
