/*
 * Loads the channel list for the current business and keeps the selected tab and channel as
 * LiveData for the screen. refreshData reads the stored business id, posts it to the management
 * home endpoint, and on success publishes the channels and resets the channel selection.
 */
package com.dravotro.mddsjb.manage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.belrelor.android.utils.ext.launchIO

class ManageFragViewModel : BaseViewModel() {

    val mBeanList = MutableLiveData<List<ChannelBean>>()
    val mTabIndex = MutableLiveData<Int>(1)
    /**
     * A value of -1 means no channel is selected; refreshData sets it to 0 once at least one
     * channel arrives.
     */
    val mChannelIndex = MutableLiveData<Int>(-1)
    var mBusinessId = 0


    fun refreshData() {
        mBusinessId = UserSPRepository.BusinessId.get()
        launchIO {
            NetUtil.postJson(ManageApi.MANAGEMENT_HOME_PAGE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val channels = GsonUtils.fromJson<List<ChannelBean>>(result.getJSONObject("data")
                            .getString("channels"), GsonUtils.getListType(ChannelBean::class.java))
                    mBeanList.postValue(channels)
                    // With three channels the index becomes 0, and an empty list gives -1. The
                    // list is posted first, so the index refers to the list just published.
                    mChannelIndex.postValue(if (channels.size > 0) 0 else -1)
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("businessId" to mBusinessId))
        }
    }
}
