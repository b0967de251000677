/*
 * A banner entry that pairs an image URL with a click target and parameters, all empty by default.
 */
package com.belrelor.mddmerchant.entity

data class HomeBannerBean(
    var imgUrl: String = "",
    var clickUrl: String = "",
    var params: String = ""
)
