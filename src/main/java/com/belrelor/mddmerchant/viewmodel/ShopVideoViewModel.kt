/*
 * Loads the current business's videos page by page from the network on the IO dispatcher and
 * publishes each page through mPageBean, while also storing the returned top count in mTopNum.
 * Callers pass true to restart at page 1 or false to ask for the page after the last one
 * published.
 */
package com.belrelor.mddmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.belrelor.mddmerchant.entity.PageBean
import com.belrelor.mddmerchant.entity.Video
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopVideoViewModel : ViewModel() {
    val mPageBean = MutableLiveData<PageBean<Video>>()

    /**
     * Written from the network callback on the IO thread, not through LiveData, so readers only
     * see it change after a successful load.
     */
    var mTopNum = -1    // 视频置顶次数 -1时表示未初始化

    fun refreshData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Example: a refresh asks for page 1, and a load-more after page 3 asks for page 4;
            // with nothing published yet it falls back to page 1.
            val page = if (isRefresh) 1 else (mPageBean.value?.page?.plus(1) ?: 1)
            val params = hashMapOf<String, String>()
            params["business_id"] = UserSPRepository.BusinessId.get().toString()
            params["page_num"] = "$page"
            params["page_size"] = "20"
            NetUtil.handleResultWithException(NetUtil.GET_MY_BUSINESS_VIDEO_URL,
                    params, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    mTopNum = result.getJSONObject("userData").getInt("topNum")
                    val dataStr = result.getString("data")
                    val list = NetUtil.analyzeList(dataStr, Video::class.java)
                    // True when fewer than the 20 requested came back: 7 items gives true, 20
                    // gives false.
                    val hasMore = list.size < 20 // 已经查询到最后一页
                    // postValue, not setValue, because this runs off the main thread.
                    mPageBean.postValue(PageBean(page, list, hasMore))
                }

                override fun onFailOrCatchException() {
                    // A failed refresh posts nothing and keeps the old list, while a failed
                    // load-more posts a failure marker for that page number.
                    if (!isRefresh) {
                        mPageBean.postValue(PageBean.genFail(page))
                    }
                }
            })
        }
    }
}
