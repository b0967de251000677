package com.dravotro.mddsjb.mini.event

import com.dravotro.mddsjb.base.base.BaseViewModel

/**
 * Holds the event kind for the management screen and derives its title and create-button text;
 * only types 1 and 2 have labels, others give empty strings.
 */
class EventManageViewModel : BaseViewModel() {
    var type = 1

    fun getMTitle(): String {
        return when (type) {
            1 -> "秒杀管理"
            2 -> "拼团管理"
            else -> ""
        }
    }

    fun getSubmitStr(): String {
        return when (type) {
            1 -> "新建秒杀"
            2 -> "新建拼团"
            else -> ""
        }
    }
}
