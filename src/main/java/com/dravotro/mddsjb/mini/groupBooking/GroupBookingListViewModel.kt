/*
 * Fetches group bookings by posting id to the server from an IO coroutine, then publishes them as
 * a successful Page through mBeanList and switches the screen status. Set id before refreshData,
 * since it is read when the request is built.
 */
package com.dravotro.mddsjb.mini.groupBooking

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

class GroupBookingListViewModel : BaseViewModel() {

    var id = 0
    val mBeanList = MutableLiveData<Page<UserGroupBookingBean>>()

    fun refreshData() {
        launchIO {
            NetUtil.postJson(MiniApi.GET_USER_GROUP_BOOKING_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // postValue is used because this may run off the main thread.
                    mBeanList.postValue(Page.success(getDataList(UserGroupBookingBean::class.java)))
                    showContentStatus()
                }

                // Nothing is posted here, so observers keep the last page.
                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            }, hashMapOf("id" to id))
        }
    }
}
