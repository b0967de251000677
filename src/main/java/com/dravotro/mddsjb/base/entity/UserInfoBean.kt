/*
 * Holds a user's profile fields and derives display strings from them: age, full name, greeting or
 * titled name, sex label, head image and masked phone.
 */
package com.dravotro.mddsjb.base.entity

import com.dravotro.mddsjb.base.helper.LogicHelper

data class UserInfoBean(
    var userId: Int = 0,
    var headImg: String = "",
    var surName: String = "",
    var name: String = "",
    var sex: Int = 0,
    var age: Int = 0,
    var phone: String = "",
    var nickname: String = "",
    var isBindWechat: Int = 0,
    var wechatName: String = "",
    var wechatHeadUrl: String = "",
    var accountId: String = "",
) {
    fun getShowAge(): String {
        // An age of zero means unset, so it shows as an empty string.
        return if (age == 0) "" else age.toString()
    }

    fun getFullName(): String {
        return surName + name
    }

    fun getShowName(): String {
        // A blank combined name gives a greeting; otherwise the surname is preferred, and sex 0
        // gets the female title while any other value gets the male one.
        return if ((surName + name).isBlank()){
            "你好"
        }else{
            "${if(surName.isBlank()) name else surName}${if (sex==0) "女士" else "先生"}"
        }

    }

    fun getSexStr():String{
        return if (sex==0) "女" else "男"
    }

    fun getUserHeadImg() = LogicHelper.getUserHeadImg(headImg)

    // Masks the middle digits of the phone number
    fun getShowPhone(): String {
        // Indices 3 to 6 become asterisks, so 13812345678 shows as 138****5678.
        return if (phone.isBlank()) phone else phone.replaceRange(3, 7, "****")
    }
}
