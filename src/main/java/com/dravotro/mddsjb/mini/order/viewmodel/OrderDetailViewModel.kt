/*
 * Backs an order detail screen. refreshData loads the order and the store's delivery flags into
 * observable state. Each other public method posts one order action to the server and, on success
 * only, runs the caller's block on the main thread. Every request is keyed by orderId, so it must
 * be set before any call. Action methods wrap their request in the loading dialog and do not
 * handle failures, so on failure the block never runs. Cancel reasons are fetched once and then
 * served from an in-memory list.
 */
package com.dravotro.mddsjb.mini.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.order.entity.ReasonBean
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import java.util.ArrayList

class OrderDetailViewModel : BaseViewModel() {
    /**
     * Sent as "id" or "oid" depending on the endpoint; the default 0 is sent unchanged if never
     * assigned.
     */
    var orderId = 0
    val mOrderBean = MutableLiveData<MiniOrderBean>()
    val mCountDownTimeStr = MutableLiveData("00:00:00")
    /**
     * Receives the two flags from refreshDelivery; the default does nothing, so a refresh before
     * the screen assigns this drops the result.
     */
    var mDeliveryCallback: (merchant: Boolean, logistics: Boolean) -> Unit = { _, _ -> }
    /**
     * Cache for getDadaCancelReasons, written only inside a launchMain block.
     */
    private val mCancelReasonList = ArrayList<ReasonBean>()

    private fun refreshDelivery() {
        val callback = object : SimpleHandleResultCallback() {
            override fun onSuccess(msg: String) {
                val obj = result.getJSONObject("data")
                // Each flag is true only for the exact value 1; for example merchant 0 or 2 gives
                // false.
                mDeliveryCallback(obj.getInt("merchant") == 1, obj.getInt("logistics") == 1)
            }
        }
        // Falls back instead of throwing when no channel is set, unlike countPostFeeRecord, which
        // uses !!.
        val storeId = DataUtil.sMiniChannel?.storeId ?: ""
        NetUtil.postJson(MiniApi.GET_DELIVERY_URL, callback, hashMapOf("storeId" to storeId))
    }

    fun refreshData() {
        showLoadingStatus()
        launchIO {
            // Issues its own request and reports through mDeliveryCallback, whatever happens to
            // the detail request below.
            refreshDelivery()
            NetUtil.postJson(MiniApi.GET_ORDER_DETAIL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // postValue can be called from any thread, which suits a callback started from
                    // launchIO.
                    mOrderBean.postValue(getData(MiniOrderBean::class.java))
                    showContentStatus()
                }

                // Only the detail request drives the error status; a failed delivery lookup leaves
                // the screen state untouched.
                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("id" to orderId))
        }
    }

    fun cancelOrder(block: () -> Unit) {
        launchIO {
            // The dialog is dismissed right after postJson returns, and block runs only from
            // onSuccess, so a failed request ends with the dialog closed and no callback; the
            // other action methods follow the same shape.
            showLoadingDialog()
            NetUtil.postJson(MiniApi.CANCEL_ORDER_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("id" to orderId))
            dismissLoadingDialog()
        }
    }

    fun deleteOrder(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.DELETE_ORDER_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("id" to orderId))
            dismissLoadingDialog()
        }
    }

    fun confirmArrived(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.CONFIRM_ARRIVED_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("id" to orderId))
            dismissLoadingDialog()
        }
    }

    fun allowFinishDelivery(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            // Unlike cancel or delete, this endpoint keys the order as "oid" and always sends
            // isConfirm 1.
            NetUtil.postJson(MiniApi.MESSAGE_CONFIRM_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("oid" to orderId, "isConfirm" to 1))
            dismissLoadingDialog()
        }
    }

    fun backConfirm(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.CONFIRM_GOODS_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("oid" to orderId))
            dismissLoadingDialog()
        }
    }

    fun getDadaCancelReasons(block: (reasonsList: List<ReasonBean>) -> Unit) {
        // A non-empty cache is returned synchronously with no request or dialog. An empty server
        // reply leaves the cache empty, so the next call asks again.
        if (mCancelReasonList.isNotEmpty()) {
            block(mCancelReasonList)
            return
        }
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.DADA_CANCEL_REASONS_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val data = result.getJSONObject("data")
                    val reasons = GsonUtils.fromJson<List<ReasonBean>>(
                        data.getString("reasons"), GsonUtils.getListType(
                            ReasonBean::class.java
                        )
                    )
                    // The cache is replaced and block invoked on the main thread; block receives
                    // the cache instance itself, not a copy.
                    launchMain {
                        mCancelReasonList.clear()
                        mCancelReasonList.addAll(reasons)
                        block(mCancelReasonList)
                    }
                }
            })
            dismissLoadingDialog()
        }
    }

    fun cancelDadaDelivery(bean: ReasonBean, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.CANCEL_DADA_DELIVERY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain { block() }
                    }
                },
                hashMapOf("oid" to orderId, "reasonId" to bean.id, "reasonStr" to bean.reason)
            )
            dismissLoadingDialog()
        }
    }

    fun pickup(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.PICKED_UP_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("id" to orderId))
            dismissLoadingDialog()
        }
    }

    fun sendSelfDelivery(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            // Same endpoint as sendDelivery; only deliveryType differs, 0 here and 1 there.
            NetUtil.postJson(MiniApi.NET_SHOP_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, hashMapOf("oid" to orderId, "deliveryType" to 0))
            dismissLoadingDialog()
        }
    }

    fun countPostFeeRecord(block: (Double) -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.COUNT_POST_FEE_RECORD_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val data = result.getJSONObject("data")
                    val balance = data.getDouble("balance")
                    launchMain { block(balance) }
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
            dismissLoadingDialog()
        }
    }

    fun sendDelivery(insured: Int, delayTime: Long, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            val params = hashMapOf<String, Any>("oid" to orderId, "deliveryType" to 1, "insured" to insured)
            // A delay is sent only when positive; zero or negative omits the field. Example:
            // 125500 ms becomes 125 s, then 125 - 125 % 60 = 120 s.
            if (delayTime > 0) {
                // milliseconds to seconds, rounded down to whole minutes
                params["delayTime"] = ((delayTime * 1.0 / 1000).toLong()).let { it - it.rem(60) }
            }
            NetUtil.postJson(MiniApi.NET_SHOP_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain { block() }
                }
            }, params)
            dismissLoadingDialog()
        }
    }
}
