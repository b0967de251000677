/*
 * Plain holder for an id, an image URL and a click URL, all defaulting to empty.
 */
package com.belrelor.mddmerchant.entity.machine

data class MachineBannerBean (var id : Int = 0, var imgUrl : String = "", var clickUrl : String = "")
