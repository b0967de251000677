/*
 * Holds identity card fields as mutable strings, each empty by default.
 */
package com.belrelor.mddmerchant.auth.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed through Intents or Bundles.
 */
@Parcelize
data class IdCardInfo(var address: String="",
                      var birthday: String="",
                      var cardNum: String="",
                      var name: String="",
                      var nation: String="",
                      var sex: String=""):Parcelable
