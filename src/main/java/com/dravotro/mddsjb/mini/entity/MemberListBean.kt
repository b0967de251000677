/*
 * Groups members under one level name and grade, with Gson filling memberList from the JSON key
 * "data".
 */
package com.dravotro.mddsjb.mini.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MemberListBean(
    var name: String = "",
    var memberGrade: Int = 0,
    @SerializedName(value = "data")
    var memberList: ArrayList<MemberBean> = arrayListOf()
)
