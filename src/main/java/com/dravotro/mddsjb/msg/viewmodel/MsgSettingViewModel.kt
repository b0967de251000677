/*
 * Loads the message settings from the server and turns each root setting and its child settings
 * into checkbox state that reacts to changes, then publishes the list and the push-time window
 * through LiveData. refreshData must run first: it builds the nodes, attaches the listeners that
 * send each toggle through changeStatus, and fills mPushTime, which pushTime later reads. All
 * network calls go through launchIO and NetUtil.postJson. Results are posted with postValue, which
 * can be called from any thread.
 */
package com.dravotro.mddsjb.msg.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.msg.MsgApi
import com.dravotro.mddsjb.msg.entity.MsgSettingRootNode
import com.belrelor.android.utils.ext.launchIO

class MsgSettingViewModel : BaseViewModel() {

    val mBeanList: MutableLiveData<MutableList<MsgSettingRootNode>> = MutableLiveData()

    /**
     * Called after a root node's switch change has been sent. It defaults to a no-op, so
     * refreshData works even when no listener is set.
     */
    var mRootNodeCallback: ((entity: MsgSettingRootNode) -> Unit) = {}

    val mPushTime = MutableLiveData<String>()

    /**
     * Milliseconds parsed from the first "HH:mm" part of the push time. It stays 0 until
     * refreshData succeeds.
     */
    var mStartTime: Long = 0

    fun refreshData() {
        launchIO {
            NetUtil.postJson(
                MsgApi.GET_MY_MESSAGE_SETTINGS_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = result.getString("data")
                        val beanList = GsonUtils.fromJson<MutableList<MsgSettingRootNode>>(
                            data,
                            GsonUtils.getListType(MsgSettingRootNode::class.java)
                        )
                        // The initial check state is set before the listener is added, so loading
                        // the data does not send any status requests.
                        beanList.forEach { node ->
                            node.isTypeCheck.set(node.isOpen == 1)
                            node.isTypeCheck.addOnPropertyChangedCallback(object :
                                Observable.OnPropertyChangedCallback() {
                                override fun onPropertyChanged(
                                    sender: Observable?,
                                    propertyId: Int
                                ) {

                                    changeStatus(node.id, if (node.isTypeCheck.get()) 1 else 0)
                                    mRootNodeCallback(node)
                                }

                            })

                            // Nodes that are switched on start expanded. For example, isOpen 1
                            // shows the node's child settings at once.
                            node.isExpanded = node.isOpen == 1

                            // Children get the same two-way binding but never call
                            // mRootNodeCallback.
                            node.sonSetting?.forEach { itemNode ->
                                itemNode.isTypeCheck.set(itemNode.isOpen == 1)
                                itemNode.isTypeCheck.addOnPropertyChangedCallback(object :
                                    Observable.OnPropertyChangedCallback() {
                                    override fun onPropertyChanged(
                                        sender: Observable?,
                                        propertyId: Int
                                    ) {
                                        changeStatus(
                                            itemNode.id,
                                            if (itemNode.isTypeCheck.get()) 1 else 0
                                        )
                                    }
                                })
                            }
                        }
                        mBeanList.postValue(beanList)

                        val pushTime = result.getJSONObject("userData").getString("pushTime")
                        mPushTime.postValue(pushTime)

                        // the push time is "start~end"; only the start is kept
                        pushTime.split("~").forEachIndexed { index, s ->

                            if (index == 0) {
                                // For "08:00~22:00", split yields ["08:00", "22:00"], and only
                                // index 0 is parsed.
                                mStartTime = TimeUtils.string2Millis(s, "HH:mm")
                            }
                        }

                        showContentStatus()
                    }

                    // A failed load replaces the content with the error status.
                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                }
            )
        }
    }

    /**
     * Sends one setting's new state, 1 for on and 0 for off. The empty callback ignores the
     * response.
     */
    fun changeStatus(id: Int, turnStatus: Int) {
        launchIO {
            NetUtil.postJson(
                MsgApi.CHANGE_SETTING_STATUS_URL,
                object : SimpleHandleResultCallback() {

                },
                hashMapOf(
                    "setId" to id,
                    "turnStatus" to turnStatus
                )
            )
        }
    }

    /**
     * Saves the current mPushTime value. The call fails if mPushTime holds no value yet.
     */
    fun pushTime() {
        launchIO {
            NetUtil.postJson(
                MsgApi.EDIT_PUSH_TIME_URL,
                object : SimpleHandleResultCallback() {

                },
                hashMapOf(
                    "pushTime" to mPushTime.value!!
                )
            )
        }
    }
}
