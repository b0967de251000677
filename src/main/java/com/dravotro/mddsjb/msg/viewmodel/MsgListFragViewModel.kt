/*
 * Backs one message list screen: refreshData posts a paged, optionally filtered query and
 * publishes the parsed MessageBean page through mBeanList, while pushing three unread counters
 * into the shared activityViewModel. The other methods post single-message or bulk actions and
 * call the caller's block on the main thread only when the callback reports success. mType and
 * mChannelId are set by the caller before any request and act as filters whenever they are
 * non-zero.
 */
package com.dravotro.mddsjb.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.msg.MsgApi
import com.dravotro.mddsjb.msg.entity.MessageBean
import com.dravotro.mddsjb.msg.entity.MsgDetailParamsBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONArray

class MsgListFragViewModel : BaseViewModel() {
    /**
     * Must be assigned before any refreshData response arrives, because the success callback
     * writes the unread counters into it.
     */
    lateinit var activityViewModel: MsgListViewModel
    var mChannelId = 0
    var mType = 0
    /**
     * Seeded with false so the !! in refreshData has a value from construction; false selects
     * GET_NO_READ_NEWS_URL and true selects GET_NEWS_URL.
     */
    val mIsExpand = MutableLiveData<Boolean>(false)
    val mBeanList = MutableLiveData<Page<MessageBean>>()

    fun refreshData(pageNum: Int = Page.START_PAGE_NO) {
        launchIO {
            // Page size is fixed at 10, and a zero mType or mChannelId leaves that key out of the
            // request.
            val map = hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to 10
            )
            if (mType != 0) {
                map["messageType"] = mType
            }
            if (mChannelId != 0) {
                map["channelId"] = mChannelId
            }
            NetUtil.postJson(
                    if (mIsExpand.value!!) MsgApi.GET_NEWS_URL else MsgApi.GET_NO_READ_NEWS_URL,
                    object : SimpleHandleResultCallback() {
                        override fun onSuccess(msg: String) {
                            // The data object holds both the unread counters and a "news" JSON
                            // string, which Gson parses into the MessageBean list for this page
                            // number.
                            val jsonObject = result.getJSONObject("data")
                            activityViewModel.mOrderMsgUnreadNum.postValue(jsonObject.getInt("orderStatusUnreadNum"))
                            activityViewModel.mMarketingMsgUnreadNum.postValue(jsonObject.getInt("marketingStatusUnread"))
                            activityViewModel.mOtherMsgUnreadNum.postValue(jsonObject.getInt("otherNotices"))
                            mBeanList.postValue(Page.success(pageNum, GsonUtils.fromJson(
                                    jsonObject.getString("news"), GsonUtils.getListType(MessageBean::class.java))))

                            showContentStatus()
                        }

                        override fun onFailure(status: String, t: Throwable) {
                            // A failure on the first page switches the whole screen to its error
                            // status; a later page only posts Page.failed, so a failed request for
                            // page 2 posts Page.failed(2) and keeps the rows already loaded.
                            if (pageNum == Page.START_PAGE_NO) {
                                showErrorStatus()
                            } else {
                                mBeanList.postValue(Page.failed(pageNum))
                            }
                        }
                    }, map)
        }
    }

    fun readed(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            // The id goes out wrapped in a one-element JSONArray, so id 7 is sent as newId [7].
            NetUtil.postJson(MsgApi.RIGHT_SLIP_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        block.invoke()
                    }
                }
            }, hashMapOf("newId" to JSONArray().apply { put(id) }))
            dismissLoadingDialog()
        }
    }

    fun deleteNews(id: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            // Sends the same one-element array shape as readed; block is skipped when the request
            // fails.
            NetUtil.postJson(MsgApi.RIGHT_SLIDE_DELETE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        block.invoke()
                    }
                }
            }, hashMapOf("newId" to JSONArray().apply { put(id) }))
            dismissLoadingDialog()
        }
    }

    fun allReaded(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            // Applies the same non-zero type and channel filters as refreshData, without paging
            // keys.
            val map = hashMapOf<String, Any>()
            if (mType != 0) {
                map["messageType"] = mType
            }
            if (mChannelId != 0) {
                map["channelId"] = mChannelId
            }
            NetUtil.postJson(MsgApi.MARK_ALL_AS_READ_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    launchMain {
                        block.invoke()
                    }
                }
            }, map)
            dismissLoadingDialog()
        }
    }

    fun getNewsDetail(newsId: Int, block: (MsgDetailParamsBean) -> Unit) {
        launchIO {
            showLoadingDialog()
            // Unlike readed and deleteNews, newsId is sent as a plain number, and getData maps the
            // response to MsgDetailParamsBean before block receives it on the main thread.
            NetUtil.postJson(MsgApi.NEW_DETAIL_PARAMS_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        block.invoke(getData(MsgDetailParamsBean::class.java))
                    }
                }
            }, hashMapOf("newId" to newsId))
            dismissLoadingDialog()
        }
    }
}
