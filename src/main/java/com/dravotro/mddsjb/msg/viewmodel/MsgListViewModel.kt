/*
 * Holds unread counts for order, marketing and other messages as LiveData, each starting at 0, for
 * observers.
 */
package com.dravotro.mddsjb.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel

class MsgListViewModel : BaseViewModel() {

    var mOrderMsgUnreadNum = MutableLiveData<Int>(0)
    var mMarketingMsgUnreadNum = MutableLiveData<Int>(0)
    var mOtherMsgUnreadNum = MutableLiveData<Int>(0)

}
