/*
 * ViewModel for write-off screens. It checks a scanned or typed code, lets the user choose how
 * many of the returned codes to redeem and submits them. It also loads group-buy detail, a paged
 * redemption log and a log entry's detail. Every request runs inside launchIO through
 * NetUtil.postJson, and its callback posts the result to LiveData while toggling a loading dialog
 * or page status. checkCode never assigns the data field, so the caller must store the checked
 * WriteoffData, with non-null codes, before addCount or writeoff is called.
 */
package com.dravotro.mddsjb.writeoff.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogDetailTiktok
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokData
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.writeoff.WriteoffApi
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO
import org.json.JSONArray

class WriteoffViewModel : BaseViewModel() {
    /**
     * The quantity is kept as text starting at "1". addCount, minusCount and writeoff parse it
     * with toInt, so it must always hold integer text.
     */
    val countLiveData = MutableLiveData("1")
    var data: WriteoffData? = null
    /**
     * Sent unchanged as "scanTip" in the write-off request. It stays 0 unless the caller sets it.
     */
    var scanTip: Int = 0


    fun checkScanCode(code: String): LiveData<WriteoffData> {
        return checkCode(
            mapOf("qrCodeParameters" to code)
        )
    }

    fun checkInputCode(code: String): LiveData<WriteoffData> {
        return checkCode(
            mapOf(
                "inputSearchCode" to code
            )
        )
    }

    /**
     * Shared by the scan and typed-code checks. Each call returns a new LiveData that receives a
     * value only when the code is accepted. A request failure only closes the dialog, so observers
     * then get nothing.
     */
    private fun checkCode(params: Map<String, String>): MutableLiveData<WriteoffData> {
        val liveData = MutableLiveData<WriteoffData>()
        showLoadingDialog()
        launchIO {
            NetUtil.postJson(
                WriteoffApi.PATH_CHECK_CODE_URL
                , object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        val data = GsonUtils.fromJson(
                            result.getString("data"),
                            WriteoffData::class.java
                        )
                        // For channel "YXPTBD" only result "00" is posted. Any other result shows
                        // resultMsg, or the fallback text, as a toast and posts nothing. Other
                        // channels are posted whatever their result.
                        if (data.channel_type == "YXPTBD") {
                            if (data.result == "00") {
                                liveData.postValue(data)
                            } else {
                                CommonMsgToast.showShort(data.resultMsg ?: "券码识别异常～")
                            }
                        } else {
                            liveData.postValue(data)
                        }
                        // Runs after both success branches, so the dialog closes even when a
                        // rejected code posts no value.
                        dismissLoadingDialog()
                    }

                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }
                }, params
            )
        }
        return liveData
    }

    fun addCount(view: View) {
        // The upper limit is the number of codes in data. For example, with 3 codes and a count of
        // "3", the tap only shows the toast. This throws if data or its codes are null.
        if (countLiveData.value!!.toInt() >= data!!.codes!!.size) {
            CommonMsgToast.showShort("不可以添加更多了哦～")
            return
        }
        countLiveData.postValue((countLiveData.value!!.toInt() + 1).toString())
    }

    fun minusCount(view: View) {
        // The lower limit is 1. At "1" the tap does nothing.
        if (countLiveData.value!!.toInt() <= 1) {
            return
        }
        countLiveData.postValue((countLiveData.value!!.toInt() - 1).toString())
    }

    /**
     * Submits the first count codes. For example, a count of "2" with codes [a, b, c] sends the
     * JSONArray [a, b]. The map is built inside the IO block, so the count is read when the
     * request starts. The LiveData emits 1 on success and nothing on failure.
     */
    fun writeoff(): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        showLoadingDialog()
        launchIO {
            NetUtil.postJson(
                WriteoffApi.PATH_WRITEOFF_CODE_URL,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        dismissLoadingDialog()
                        liveData.postValue(1)
                    }

                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }
                }, mapOf(
                    "scanTip" to scanTip,
                    "inputCodes" to JSONArray(data!!.codes!!.subList(0, countLiveData.value!!.toInt()))
                )
            )
        }
        return liveData
    }


    /**
     * A single shared instance. Every getGroupBuyDetail call returns it, so observers see the
     * latest detail loaded.
     */
    internal val groupBuyDetailLiveData = MutableLiveData<GroupBuyDetail>()

    /**
     * Uses page status (loading, content, error) instead of the dialog. The detail is parsed from
     * the groupBuyData string inside the response's data object.
     */
    fun getGroupBuyDetail(varid: String): LiveData<GroupBuyDetail> {
        showLoadingStatus()
        launchIO {
            NetUtil.postJson(
                WriteoffApi.PATH_GROUP_BUY_DETAIL_URL,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        val data = GsonUtils.fromJson(
                            result.getJSONObject("data").getString("groupBuyData"),
                            GroupBuyDetail::class.java
                        )
                        groupBuyDetailLiveData.postValue(data)
                        showContentStatus()
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                }, mapOf(
                    "verId" to varid
                )
            )
        }
        return groupBuyDetailLiveData
    }

    /**
     * pageNo carries the page number and pageNum carries the page size. useSta "00" and order "04"
     * are fixed. An empty accountId is sent when no user info exists. No loading status is shown,
     * and a failure sets the error status without posting a page.
     */
    fun getTikTokLogList(
        pageNum: Int, pageSize: Int = 10
    ): LiveData<Page<WriteoffLogTiktokItem>> {
        val liveData = MutableLiveData<Page<WriteoffLogTiktokItem>>()
        launchIO {
            NetUtil.postJson(WriteoffApi.PATH_TIKTOK_LOG_URL, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    val data = getData<WriteoffLogTiktokData>(WriteoffLogTiktokData::class.java)!!
                    // A null list becomes an empty page for pageNum.
                    liveData.postValue(Page.success(pageNum, pageSize, data.list ?: emptyList()))
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            },
                mapOf(
                    "accountId" to (DataUtil.getSUserInfo()?.accountId ?: ""), "useSta" to "00",
                    "pageNo" to pageNum, "pageNum" to pageSize, "order" to "04"
                )
            )
        }
        return liveData
    }

    fun getTikTokLogDetail(cardNum: String): LiveData<WriteoffLogDetailTiktok> {
        showLoadingStatus()
        val liveData = MutableLiveData<WriteoffLogDetailTiktok>()
        launchIO {
            NetUtil.postJson(
                WriteoffApi.PATH_TIKTOK_LOG_DETAIL_URL,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        val data = getData<WriteoffLogDetailTiktok>(WriteoffLogDetailTiktok::class.java)!!
                        // A successful response without yxptCardCouponBatch is still shown as an
                        // error, and nothing is posted.
                        if (data.yxptCardCouponBatch != null) {
                            liveData.postValue(data)
                            showContentStatus()
                        } else {
                            showErrorStatus()
                        }
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                }, mapOf(
                    "accountId" to (DataUtil.getSUserInfo()?.accountId ?: ""), "cardNum" to cardNum
                )
            )
        }
        return liveData
    }
}
