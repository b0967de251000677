/*
 * Loads member statistics for the current store and exposes them as LiveData for the UI.
 * refreshData sends one JSON request from a background coroutine. On success it posts three
 * counts, up to three analysis entries and the member list, then switches the page to its content
 * state; on failure it switches to the error state. postValue is used so these updates can be made
 * from the background call.
 */
package com.dravotro.mddsjb.mini.member

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean
import com.dravotro.mddsjb.mini.entity.MemberListBean
import com.belrelor.android.utils.ext.launchIO

class MemberDataViewModel : BaseViewModel() {

    val mAllMemberCount = MutableLiveData<Int>(0) //所有会员数量
    val mNewMemberCount = MutableLiveData<Int>(0) //新增会员数量
    val mNewTradeMemberCount = MutableLiveData<Int>(0) //新增交易会员数量

    /**
     * These start as empty beans so observers have a value before the first response arrives.
     */
    val mAnalysisData1 = MutableLiveData<MemberAnalysisDataBean>(MemberAnalysisDataBean())
    val mAnalysisData2 = MutableLiveData<MemberAnalysisDataBean>(MemberAnalysisDataBean())
    val mAnalysisData3 = MutableLiveData<MemberAnalysisDataBean>(MemberAnalysisDataBean())
    val mMemberList = MutableLiveData<List<MemberListBean>>()

    fun refreshData() {
        launchIO {
            // Requires DataUtil.sMiniChannel to be set, otherwise the !! throws before any request
            // is sent.
            val params = hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId)
            NetUtil.postJson(
                MiniApi.GET_ANALYSIS_DATA_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = result.getJSONObject("data")
                        mAllMemberCount.postValue(data.getInt("allMemberCount"))
                        mNewMemberCount.postValue(data.getInt("newMemberCount"))
                        mNewTradeMemberCount.postValue(data.getInt("newTradeMemberCount"))

                        val list = GsonUtils.fromJson<List<MemberAnalysisDataBean>>(
                            data.getString("analysisData"),
                            GsonUtils.getListType(MemberAnalysisDataBean::class.java)
                        )
                        // Entries map by position to mAnalysisData1 to mAnalysisData3, and a
                        // fourth or later entry is ignored. With fewer than three entries the
                        // remaining LiveData keep their earlier values, so a two-item list leaves
                        // mAnalysisData3 unchanged.
                        list.forEachIndexed { index, item ->
                            when (index) {
                                0 -> mAnalysisData1.postValue(item)
                                1 -> mAnalysisData2.postValue(item)
                                2 -> mAnalysisData3.postValue(item)
                            }
                        }
                        mMemberList.postValue(
                            GsonUtils.fromJson(
                                data.getString("memberList"),
                                GsonUtils.getListType(MemberListBean::class.java)
                            )
                        )
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                }, params
            )
        }
    }

    /**
     * Appends 人 to the count, so 12 gives "12人".
     */
    fun getPeopleStr(num: Int): String {
        return "${num}人"
    }

}
