/*
 * Fetches client-segment analytics and user-group settings through JSON POST requests and exposes
 * the results as LiveData. The chart and typical-data queries each return a fresh LiveData per
 * call. Group data goes into four shared properties that a UI can observe across calls. The group
 * query splits the server's lists into fixed, removable and addable view items, and a successful
 * group change re-runs that query so the shared lists refresh. Each request runs inside launchIO
 * and reports page state through the base class's loading, content and error status methods.
 */
package com.dravotro.mddsjb.client.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.client.ClientAllData
import com.dravotro.mddsjb.base.entity.client.ClientGroupData
import com.dravotro.mddsjb.base.entity.client.ClientOtherData
import com.dravotro.mddsjb.base.entity.vo.ClientGroupVO
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.belrelor.android.utils.ext.launchIO

class ClientViewModel : BaseViewModel() {
    /**
     * Holds the last parsed group response. getGroupTypeData returns this same instance, so
     * observers from every call share one stream.
     */
    val groupDataLiveData = MutableLiveData<ClientGroupData>()
    /**
     * These three lists are rebuilt on each successful group query: fixed groups, chosen editable
     * groups (removable), and editable groups from the full list (addable).
     */
    val fixGroupListLiveData = MutableLiveData<List<ClientGroupVO>>()
    val delableGroupListLiveData = MutableLiveData<List<ClientGroupVO>>()
    val addableGroupListLiveData = MutableLiveData<List<ClientGroupVO>>()

    /**
     * 获取客群数据分析大盘图表详情
     */
    fun getAllClientData(): LiveData<ClientAllData> {
        // A new LiveData is made per call, so each caller sees only its own request, and nothing
        // is posted to it on failure.
        val data = MutableLiveData<ClientAllData>()
        launchIO {
            // The type parameter is fixed at "1" here, whereas getTypicalClientData lets the
            // caller choose it.
            NetUtil.postJson(NetUtil.BASE_URL_NEW + "/dxshapp/databank/client/getAllClientData", object :
                AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    data.postValue(getData(ClientAllData::class.java))
                }

                override fun failure(status: String, t: Throwable) {
                   showErrorStatus()
                }

            }, mapOf("type" to "1"))
        }
        return data
    }

    /**
     * 客户价值数据/新老消费者/客户价值分析/客户生命周期数据查询
     * @param type [String] 查询类型
     */
    fun getTypicalClientData(type: String): LiveData<ClientOtherData>{
        // Same pattern as getAllClientData: a fresh LiveData per call, filled only on success.
        val data = MutableLiveData<ClientOtherData>()
        launchIO {
            NetUtil.postJson(NetUtil.BASE_URL_NEW + "/dxshapp/databank/client/getTypicalData", object :
                AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    data.postValue(getData(ClientOtherData::class.java))

                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            }, mapOf("type" to type))
        }
        return data
    }

    fun getGroupTypeData():LiveData<ClientGroupData>{
        // This is the only query that switches to loading status before sending; the others go
        // straight to content or error.
        showLoadingStatus()
        launchIO {
            NetUtil.postJson(NetUtil.BASE_URL_NEW + "/dxshapp/databank/client/getUserGroup", object :
                AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    showContentStatus()
                    val data = getData<ClientGroupData>(ClientGroupData::class.java)
                    // 不可编辑的分组 viewType=3
                    fixGroupListLiveData.postValue(data.myGroupList.filter {
                        it.isEdit == 0
                    }.map {
                        ClientGroupVO().apply {
                            this.text = it.groupName
                            this.id = it.id
                            this.viewType = ClientGroupVO.TYPE_FIXED
                        }
                    })
                    // 删除选项 viewType=2 可以编辑的分组，已选中才显示
                    delableGroupListLiveData.postValue(data.myGroupList.filter {
                        it.isEdit == 1
                    }.map {
                        ClientGroupVO().apply {
                            this.text = it.groupName
                            this.id = it.id
                            this.viewType = ClientGroupVO.TYPE_DELABLE
                            this.visibility = if (it.isSelect==1) View.VISIBLE else View.GONE

                        }
                    })
                    // 添加选项 viewType=1 可以编辑的分组，已选中则隐藏
                    addableGroupListLiveData.postValue(data.allGroupList.filter {
                        it.isEdit == 1
                    }.map {
                        ClientGroupVO().apply {
                            this.text = it.groupName
                            this.id = it.id
                            this.viewType = ClientGroupVO.TYPE_ADDABLE
                            this.visibility = if (it.isSelect==1) View.GONE else View.VISIBLE

                        }
                    })
                    // The full response is posted after the three derived lists.
                    groupDataLiveData.postValue(data)
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            })
        }
        // Returns the shared property, so an observer may first receive an earlier response before
        // this request finishes.
        return groupDataLiveData
    }

    /***
     * [groupIdsString] 选中的分组id拼接的字符串
     */
    fun changeUserGroup(groupIdsString:String):LiveData<Any>{
        val data = MutableLiveData<Any>()
        launchIO {
            NetUtil.postJson(NetUtil.BASE_URL_NEW + "/dxshapp/databank/client/changeUserGroup", object :
                AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    // On success the loading dialog is dismissed, and 0 is posted as a bare
                    // completion signal.
                    dismissLoadingDialog()
                    data.postValue(0)
                    // Re-runs the group query, which refreshes the shared lists and
                    // groupDataLiveData rather than this method's returned LiveData.
                    getGroupTypeData()
                }

                override fun failure(status: String, t: Throwable) {

                }

            },mapOf("userGroupIds" to groupIdsString))
        }
        return data
    }
}
