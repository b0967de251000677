/*
 * Keeps the current business, user info and mini-program channel in memory, each backed by JSON in
 * UserSPRepository. A getter returns the cached value, or on first read parses the stored string
 * with Gson. An empty string, a parse error or a null result all leave the value null. Setters
 * cache the object and write it back as JSON, printing any storage failure instead of throwing.
 */
package com.dravotro.mddsjb.base.util

import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.entity.BusinessBean
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.storage.UserSPRepository

object DataUtil {
    @JvmStatic
    var sBusiness: BusinessBean? = null
        get() {
            try {
                if (field == null) {
                    // Empty stored text is turned into an exception so it takes the catch path
                    // below, which resets the field to null. Because the field stays null, each
                    // later read tries the store again.
                    field = UserSPRepository.Business.get().let {
                        if (it.isEmpty()) {
                            throw NullPointerException("BusinessBean is null")
                        } else {
                            GsonUtils.fromJson(it, BusinessBean::class.java)
                        }
                    }
                }
                // Covers a parse that yields null without throwing.
                if (field == null) {
                    throw NullPointerException("BusinessBean is null")
                }
            } catch (e: Exception) {
                field = null
            }
            return field
        }
        set(value) {
            // The field is set before storing, so the in-memory value changes even if the write
            // fails. Assigning null clears only the cache: the stored JSON stays, and the next
            // read loads it again. BusinessId is stored alongside the full JSON.
            field = value
            try {
                value?.let {
                    UserSPRepository.BusinessId.put(it.businessId)
                    UserSPRepository.Business.put(GsonUtils.toJson(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    @JvmStatic
    var sUserInfo: UserInfoBean? = null
        get() {
            try {
                if (field == null) {
                    field = UserSPRepository.UserInfo.get().let {
                        if (it.isEmpty()) {
                            throw NullPointerException("UserInfoBean is null")
                        } else {
                            GsonUtils.fromJson(it, UserInfoBean::class.java)
                        }
                    }
                }
                if (field == null) {
                    throw NullPointerException("UserInfoBean is null")
                }
            } catch (e: Exception) {
                field = null
            }
            return field
        }
        set(value) {
            // Here storing comes before the field is set, the reverse of sBusiness; the outcome is
            // the same, since errors are caught.
            try {
                value?.let {
                    UserSPRepository.UserInfo.put(GsonUtils.toJson(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            field = value
        }

    /**
     * sBusiness as a call, the form Kotlin callers use (Java sees the getter by this name).
     */
    @JvmName("getSBusinessCall")
    fun getSBusiness(): BusinessBean? = sBusiness

    /**
     * sUserInfo as a call, the form most Kotlin callers use (Java sees the getter by this name).
     */
    @JvmName("getSUserInfoCall")
    fun getSUserInfo(): UserInfoBean? = sUserInfo

    var sMiniChannel: ChannelBean? = null
        get() {
            try {
                if (field == null) {
                    field = UserSPRepository.MiniChannel.get().let {
                        if (it.isEmpty()) {
                            throw NullPointerException("MiniChannel is null")
                        } else {
                            GsonUtils.fromJson(it, ChannelBean::class.java)
                        }
                    }
                }
                if (field == null) {
                    throw NullPointerException("MiniChannel is null")
                }
            } catch (e: Exception) {
                field = null
            }

            return field
        }
        set(value) {
            try {
                value?.let {
                    UserSPRepository.MiniChannel.put(GsonUtils.toJson(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            field = value
        }

}
