/*
 * Loads the detail of one event, either a flash sale or a group booking as chosen by type, and can
 * end that event. refreshData posts the id to the matching detail URL, adds the product pictures
 * to the gallery list, publishes the bean through mEventDetail and switches the page status.
 * endEvent reads the event id from the detail already held in mEventDetail, so it needs a
 * successful refreshData first.
 */
package com.dravotro.mddsjb.mini.event

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class EventDetailViewModel: BaseViewModel() {

    var type = 0//1、秒杀；2、拼团
    var id = 0

    val mEventDetail = MutableLiveData<EventDetailBean>()

    fun refreshData() {
        launchIO {
            // A type other than 1 or 2 selects an empty URL.
            val url = when (type) {
                1 -> MiniApi.GET_SECKILL_DETAIL_URL
                2 -> MiniApi.GET_GROUP_BOOKING_DETAIL_URL
                else -> ""
            }
            NetUtil.postJson(
                url,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = getData<EventDetailBean>(EventDetailBean::class.java)
                        // Each full picture becomes one GalleryBean appended to the parsed bean's
                        // galleryList, before observers receive it.
                        data.product.getFullPicList().forEach {
                            data.galleryList.add(GalleryBean(it))
                        }
                        mEventDetail.postValue(data)
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {

                        // A failed detail load only switches the page to its error state;
                        // mEventDetail keeps its previous value.
                        showErrorStatus()
                    }
                },
                hashMapOf("id" to id)
            )
        }
    }

    fun endEvent(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            val url = when (type) {
                1 -> MiniApi.END_SECKILL_URL
                2 -> MiniApi.END_GROUP_BOOKING_DETAIL_URL
                else -> ""
            }
            // The id sent here comes from the loaded detail, not from the id field; with no detail
            // posted yet, the !! throws.
            NetUtil.postJson(url,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // The block is handed to launchMain so the caller's code runs on the main
                        // thread.
                        launchMain {
                            block.invoke()
                        }

                    }
                },
                hashMapOf("id" to mEventDetail.value!!.id))
            // The dialog is dismissed once postJson returns, on success or failure alike.
            dismissLoadingDialog()
        }
    }

}
