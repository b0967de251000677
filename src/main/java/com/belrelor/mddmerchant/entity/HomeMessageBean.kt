/*
 * Data holder for a title, its unread count and update time.
 */
package com.belrelor.mddmerchant.entity

data class HomeMessageBean(
    var notReadCount: Int = 0,
    var title: String = "",
    var updateTime: Long = 0)
