/*
 * Holds the user's data in the SPUtils store mddsjb_user: an app user info string, phone, business
 * role set, role number and a having-business flag. Each value has its own nested object with put,
 * get and remove, and every put commits synchronously.
 */
package com.belrelor.mddmerchant.storage

import com.blankj.utilcode.util.SPUtils

object UserSPRepository {

    val userSP by lazy {
        SPUtils.getInstance("mddsjb_user")
    }

    object AppUserInfo {
        @JvmStatic
        fun put(str: String) {
            userSP.put("appUserInfo", str, true)
        }

        @JvmStatic
        fun get(): String {
            // When nothing is stored, this returns an empty string.
            return userSP.getString("appUserInfo")
        }

        @JvmStatic
        fun remove(){
            userSP.remove("appUserInfo")
        }
    }

    object Phone {
        @JvmStatic
        fun put(str: String) {
            userSP.put("phone", str, true)
        }

        @JvmStatic
        fun get(): String {
            return userSP.getString("phone")
        }

        @JvmStatic
        fun remove(){
            userSP.remove("phone")
        }

        @JvmStatic
        fun getShowPhone(): String {
            // Needs either a blank phone or one of at least 7 characters. For example, 13812345678
            // becomes 138****5678.
            var phone = get()
            if (phone.isNotBlank()) {
                phone = phone.replaceRange(3, 7, "****").toString()
            }
            return phone
        }
    }

    object BusinessRoles {
        @JvmStatic
        fun put(set: Set<String>) {
            userSP.put("businessRoles", set, true)
        }

        @JvmStatic
        fun get(): Set<String>? {
            // Returns null, not an empty set, when no roles are stored.
            return userSP.getStringSet("businessRoles", null)
        }

        @JvmStatic
        fun remove(){
            userSP.remove("businessRoles")
        }
    }

    object MddRole {
        @JvmStatic
        fun put(role: Int) {
            userSP.put("mddRole", role, true)
        }

        @JvmStatic
        fun get(): Int {
            // Defaults to 2 when no role is stored, and isClerk is true only when the role is 3.
            return userSP.getInt("mddRole", 2)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("mddRole")
        }

        @JvmStatic
        fun isClerk(): Boolean {
            return get() == 3
        }
    }

    object IsHavingBusiness {
        @JvmStatic
        fun put(isHaving: Int) {
            userSP.put("isHavingBusiness", isHaving, true)
        }

        @JvmStatic
        fun get(): Int {
            // Defaults to 0 when nothing is stored.
            return userSP.getInt("isHavingBusiness", 0)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("isHavingBusiness")
        }

    }
}
