/*
 * Loads the detail of one mini-program template and submits the choice of that template for a
 * channel. refreshData posts demoId, turns the response data into a MiniTemplateBean, publishes it
 * through mMiniTemplateBean and switches the page to content or error status. submit posts demoId
 * and channelId under a loading dialog. On success it broadcasts the "refreshAllChannel" event and
 * runs the caller's block on the main thread. Both calls read demoId at call time, so it must be
 * assigned first.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class MiniTemplateDetailViewModel : BaseViewModel() {

    /**
     * postValue is used because the request is launched with launchIO, off the main thread.
     */
    val mMiniTemplateBean = MutableLiveData<MiniTemplateBean>()

    var demoId = ""
    /**
     * Sent only by submit, next to demoId.
     */
    var channelId = 0

    fun refreshData() {
        launchIO {
            NetUtil.postJson(ManageApi.GET_APP_DEMO_DETAIL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    mMiniTemplateBean.postValue(getData(MiniTemplateBean::class.java))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf(
                Pair("demoId", demoId)
            ))
        }
    }

    fun submit(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(ManageApi.CHOOSE_MIN_APP_DEMO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Posts a null payload, so the event key alone carries the signal.
                    LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                    // The success callback is not on the main thread, so the caller's block is
                    // moved there with launchMain.
                    launchMain {
                        block()
                    }
                }
            }, hashMapOf(
                Pair("demoId", demoId),
                Pair("channelId", channelId)
            ))
            // Runs after postJson returns, in the same coroutine, whether or not the request
            // succeeded.
            dismissLoadingDialog()
        }
    }
}
