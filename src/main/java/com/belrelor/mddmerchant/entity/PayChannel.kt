/*
 * Names the two payment channels a payment can use.
 */
package com.belrelor.mddmerchant.entity

enum class PayChannel {
    ALI,
    WECHAT
}
