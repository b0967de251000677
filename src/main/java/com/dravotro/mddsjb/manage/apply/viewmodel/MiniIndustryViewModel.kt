/*
 * Loads the list of sub-industries, exposes it with a preselected position through LiveData, and
 * submits the chosen entry. refreshData posts mBeanList and then mIndex; which entry is
 * preselected depends on industryId being set before the call. submit sends subId, plus channelId
 * when it is nonzero. It then posts two LiveEventBus signals and hands the parsed ChannelBean to
 * the caller's block on the main thread.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class MiniIndustryViewModel : BaseViewModel() {

    val mBeanList: MutableLiveData<List<ChannelBean.MiniIndustryBean>> = MutableLiveData()
    val mIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Set before refreshData to have the matching entry preselected; 0 means no preference.
     */
    var industryId = 0
    var channelId = 0

    /**
     * 刷新数据
     */
    fun refreshData() {
        launchIO {
            NetUtil.postJson(ManageApi.GET_SUBDIVIDED_INDUSTRY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val data = result.getJSONObject("data")
                    // When isNoChoose is 1, an empty list is posted and mIndex is not posted at
                    // all, so observers keep whatever index they had before.
                    if (data.getInt("isNoChoose") == 1) {
                        mBeanList.postValue(arrayListOf())
                    } else {
                        val miniIndustryBean: List<ChannelBean.MiniIndustryBean> = GsonUtils.fromJson(
                            data.getString("subdividedIndustrys"),
                            GsonUtils.getListType(ChannelBean.MiniIndustryBean::class.java)
                        )
                        mBeanList.postValue(miniIndustryBean)
                        if (miniIndustryBean.isNotEmpty()) {
                            var selectIndex = 0
                            // The index defaults to 0. With industryId 7 and ids [3, 7, 9] the
                            // loop picks 1, and an industryId matching no id falls back to 0.
                            if (industryId != 0) {
                                for (i in miniIndustryBean.indices) {
                                    if (miniIndustryBean[i].id == industryId) {
                                        selectIndex = i
                                        break
                                    }
                                }
                            }
                            mIndex.postValue(selectIndex)
                        }
                    }
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            })
        }
    }

    /**
     * 提交小程序行业
     */
    fun submit(id: Int, block: (ChannelBean) -> Unit) {
        launchIO {
            showLoadingDialog()
            val params = hashMapOf<String, Any>("subId" to id)
            // A channelId of 0 is left out, so the request then carries subId only.
            if (channelId != 0) {
                params["channelId"] = channelId
            }
            NetUtil.postJson(ManageApi.CHOOSE_SUBDIVIDED_INDUSTRY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val beanString = result.getJSONObject("data").getString("channel")
                    val extendChannel = GsonUtils.fromJson(beanString, ChannelBean::class.java)
                    // Both bus events carry null and act purely as signals for listeners
                    // subscribed to those keys.
                    LiveEventBus.get<Any?>("chooseMiniIndustry").post(null)
                    LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                    // The callback may run off the main thread, so block is switched to the main
                    // thread and can touch views.
                    launchMain {
                        block.invoke(extendChannel)
                    }
                }
            }, params)
            dismissLoadingDialog()
        }
    }
}
