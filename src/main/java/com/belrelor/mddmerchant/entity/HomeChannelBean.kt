/*
 * Per-channel counts and turnover, all mutable and zero by default.
 */
package com.belrelor.mddmerchant.entity

data class HomeChannelBean(
    var id: Int = 0,
    var channel: Int = 0,
    var num: Int = 0,
    var verNum: Int = 0,
    var turnover: Double = 0.0
)
