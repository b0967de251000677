/*
 * Stores app-wide settings in one named SharedPreferences file through a single SPUtils handle,
 * and each nested object wraps get, put and sometimes remove around one key. Writes for devDomain,
 * devId, the login flag and the token pass true, so they commit synchronously. All other writes
 * apply asynchronously. When a key is missing, strings read as empty, booleans as false unless a
 * getter supplies true, and the int as -1. @JvmStatic lets Java callers use every accessor as a
 * static method.
 */
package com.dravotro.mddsjb.base.storage

import com.blankj.utilcode.util.SPUtils

object ConfigSPRepository {

    /**
     * The handle is lazy, so the preferences file is opened on first access. Every nested object
     * below reads and writes through this one handle.
     */
    val configSP by lazy { SPUtils.getInstance("mddsjb_config") }

    @JvmStatic
    fun devDomainGet(): String = configSP.getString("devDomain", "https://w.vendor.example")

    object DevDomain {
        @JvmStatic
        fun put(str: String) = configSP.put("devDomain", str, true)
    }

    object DevId {
        @JvmStatic
        fun put(str: String) = configSP.put("devId", str, true)

        @JvmStatic
        fun get(): String = configSP.getString("devId")

        @JvmStatic
        fun remove() = configSP.remove("devId")
    }

    object IsShowPrompt {
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isShowPrompt_v2", value)

        @JvmStatic
        fun get() = configSP.getBoolean("isShowPrompt_v2")
    }

    object IsLogin {
        /**
         * Committed synchronously, the same as the token.
         */
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isLogin_v2", value, true)

        @JvmStatic
        fun get() = configSP.getBoolean("isLogin_v2")

        @JvmStatic
        fun remove() = configSP.remove("isLogin_v2")
    }

    object Token {
        @JvmStatic
        fun put(str: String) = configSP.put("token", str, true)

        @JvmStatic
        fun get(): String = configSP.getString("token")

        @JvmStatic
        fun remove() = configSP.remove("token")
    }

    /**
     * 应用管理引导
     */
    object IsAppInfoGuide {
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isAppInfoGuide", value)

        @JvmStatic
        fun get() = configSP.getBoolean("isAppInfoGuide")
    }

    /**
     * 首页引导按钮展示
     */
    object IsMainHomeGuideBtnShow {
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isMainHomeGuideBtnShow", value)

        /**
         * Defaults to true, so the button counts as shown until put(false) is stored.
         */
        @JvmStatic
        fun get() = configSP.getBoolean("isMainHomeGuideBtnShow", true)
    }

    /**
     * 管理引导按钮展示
     */
    object IsMainManageGuideBtnShow {
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isMainManageGuideBtnShow", value)

        @JvmStatic
        fun get() = configSP.getBoolean("isMainManageGuideBtnShow", true)
    }

    /**
     * 营销通
     */
    object IsMarketingGuide {
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isMarketingGuide", value)

        @JvmStatic
        fun get() = configSP.getBoolean("isMarketingGuide")
    }

    /**
     * 小程序引导按钮展示
     */
    object IsMiniProgramGuideBtnShow {
        @JvmStatic
        fun put(value: Boolean) = configSP.put("isMiniProgramGuideBtnShow", value)

        @JvmStatic
        fun get() = configSP.getBoolean("isMiniProgramGuideBtnShow", true)
    }

    /**
     * 活动签名
     */
    object ActivitySign {
        @JvmStatic
        fun putReceive(value: Boolean) = configSP.put("isReceiveActivitySign", value)

        /**
         * Returns true until putReceive(false) is stored. This is the same pattern as
         * InvitationCode and InstallChannel.
         */
        @JvmStatic
        fun getReceive() = configSP.getBoolean("isReceiveActivitySign", true)

        @JvmStatic
        fun put(s: String) = configSP.put("activitySign", s)

        @JvmStatic
        fun get(): String = configSP.getString("activitySign")
    }

    /**
     * 邀请码
     */
    object InvitationCode {
        @JvmStatic
        fun putReceive(value: Boolean) = configSP.put("isReceiveInvitationCode", value)

        @JvmStatic
        fun getReceive() = configSP.getBoolean("isReceiveInvitationCode", true)

        @JvmStatic
        fun put(s: String) = configSP.put("invitationCode", s)

        @JvmStatic
        fun get(): String = configSP.getString("invitationCode")

        @JvmStatic
        fun remove() = configSP.remove("invitationCode")
    }

    /**
     * 安装channel
     */
    object InstallChannel {
        @JvmStatic
        fun putReceive(value: Boolean) = configSP.put("isReceiveInstallChannel", value)

        @JvmStatic
        fun getReceive() = configSP.getBoolean("isReceiveInstallChannel", true)

        @JvmStatic
        fun put(value: Int) = configSP.put("installChannel", value)

        /**
         * Returns -1 when no channel is stored, and a stored -1 cannot be told apart from that.
         */
        @JvmStatic
        fun get() = configSP.getInt("installChannel")
    }

}
