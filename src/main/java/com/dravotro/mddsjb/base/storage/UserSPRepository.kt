/*
 * Keeps the user's profile, business and role data in the "mddsjb_user" SharedPreferences file,
 * with one nested object per key offering put, get and mostly remove. clear() removes nine of
 * these entries in turn. Some remove calls also reset a matching DataUtil field, and some put
 * calls pass true as SPUtils' commit flag to write synchronously instead of in the background.
 */
package com.dravotro.mddsjb.base.storage

import com.blankj.utilcode.util.SPUtils
import com.dravotro.mddsjb.base.util.DataUtil

/**
 * 用户相关的SP存储
 */
object UserSPRepository {

    /**
     * Opened lazily on first access by any nested object or clear().
     */
    val userSP by lazy { SPUtils.getInstance("mddsjb_user") }

    /**
     * 清除本地存储的用户信息
     */
    fun clear() {
        // MiniChannel and ThirdPartyChannel are not in this list, so their stored values outlive
        // clear().
        UserInfo.remove()
        Business.remove()
        BusinessRoles.remove()
        MddRole.remove()
        IsHavingBusiness.remove()
        IsNewUser.remove()
        BusinessId.remove()
        IsHaveMoreBusiness.remove()
        UnionId.remove()
    }

    object UserInfo {

        @JvmStatic
        fun put(str: String) {
            userSP.put("userInfo", str)
        }

        @JvmStatic
        fun get(): String {
            return userSP.getString("userInfo")
        }

        @JvmStatic
        fun remove() {
            userSP.remove("userInfo")
            // Resets DataUtil.sUserInfo together with the stored entry, so both are cleared by one
            // call.
            DataUtil.sUserInfo = null
        }
    }

    object Business {

        @JvmStatic
        fun put(str: String) {
            userSP.put("business", str)
        }

        @JvmStatic
        fun get(): String {
            return userSP.getString("business")
        }

        @JvmStatic
        fun remove() {
            userSP.remove("business")
            DataUtil.sBusiness = null
        }
    }

    object MiniChannel {

        @JvmStatic
        fun put(str: String) {
            userSP.put("miniChannel", str)
        }

        @JvmStatic
        fun get(): String {
            return userSP.getString("miniChannel")
        }

        @JvmStatic
        fun remove() {
            userSP.remove("miniChannel")
            DataUtil.sMiniChannel = null
        }
    }

    object BusinessRoles {

        @JvmStatic
        fun put(set: Set<String>) {
            userSP.put("businessRoles", set)
        }

        @JvmStatic
        fun get(): Set<String>? {
            // Passes null as the default, so a missing entry yields null rather than an empty set;
            // the role checks below rely on that.
            return userSP.getStringSet("businessRoles", null)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("businessRoles")
        }

        @JvmStatic
        fun isOwner(): Boolean {
            // A null set counts as false; for example, a stored {"2","3"} makes both isOwner and
            // isClerkRole true, while {"3"} makes only isClerkRole true.
            return get()?.contains("2") ?: false
        }

        @JvmStatic
        fun isClerkRole(): Boolean {
            return get()?.contains("3") ?: false
        }
    }

    object MddRole {

        @JvmStatic
        fun put(role: Int) {
            userSP.put("mddRole", role)
        }

        @JvmStatic
        fun get(): Int {
            // Defaults to 2 when nothing is stored, so after remove() isClerk() stays false until
            // 3 is put.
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
            userSP.put("isHavingBusiness", isHaving)
        }

        @JvmStatic
        fun get(): Int {
            // Returns 0 when unset, so a removed flag reads the same as a stored 0.
            return userSP.getInt("isHavingBusiness", 0)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("isHavingBusiness")
        }
    }

    object IsNewUser {

        @JvmStatic
        fun put(isNewUser: Int) {
            // The true argument makes SPUtils commit synchronously instead of applying
            // asynchronously, so the value is written when put returns.
            userSP.put("isNewUser", isNewUser, true)
        }

        @JvmStatic
        fun get(): Int {
            return userSP.getInt("isNewUser", 0)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("isNewUser")
        }
    }

    object BusinessId {

        @JvmStatic
        fun put(businessId: Int) {
            userSP.put("businessId", businessId, true)
        }

        @JvmStatic
        fun get(): Int {
            // Returns 0 when no id was stored, so callers can't tell an absent id from a stored 0.
            return userSP.getInt("businessId", 0)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("businessId")
        }
    }

    object IsHaveMoreBusiness {

        @JvmStatic
        fun put(isHaveMoreBusiness: Boolean) {
            userSP.put("isHaveMoreBusiness", isHaveMoreBusiness, true)
        }

        @JvmStatic
        fun get(): Boolean {
            return userSP.getBoolean("isHaveMoreBusiness", false)
        }

        @JvmStatic
        fun remove() {
            userSP.remove("isHaveMoreBusiness")
        }
    }

    object ThirdPartyChannel {

        fun put(thirdPartyChannel: Int) {
            userSP.put("thirdPartyChannel", thirdPartyChannel, true)
        }

        fun get(): Int {
            // No default is given, so a missing key returns SPUtils' own fallback, which is not 2,
            // and isFromThrdingArea() is then false.
            return userSP.getInt("thirdPartyChannel")
        }

        fun remove() {
            userSP.remove("thirdPartyChannel")
        }

        /**
         * True only when exactly 2 was stored.
         */
        fun isFromThrdingArea() = get() == 2
    }

    object UnionId {

        fun put(unionId: String) {
            // Committed synchronously like the other puts that pass true; remove() is also called
            // from clear().
            userSP.put("unionId", unionId, true)
        }

        fun get(): String {
            return userSP.getString("unionId")
        }

        fun remove() {
            userSP.remove("unionId")
        }
    }

}
