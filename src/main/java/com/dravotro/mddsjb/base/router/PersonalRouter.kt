/*
 * Declares personal-center routes and starters that pass a Bundle and an optional navigation
 * callback to RouterHelper.startActivity. SwitchShop and GuideShow share the private
 * replaceBackgroundCallback. Their replaceBackground flag is never put in the bundle; it only
 * decides whether a callback is attached. When attached, that callback reacts to arrival at the
 * new page by finishing all activities through ActivityUtils.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ActivityUtils
import com.dravotro.mddsjb.base.helper.RouterHelper

object  PersonalRouter{
    const val PATH_PERSONAL_CENTER_ACTIVITY = "/comp_personal/personalCenterActivity"
    const val PATH_STARTED_GUIDE_ACTIVITY = "/comp_personal/startedGuideActivity"
    const val PATH_PERSONAL_INFO_ACTIVITY = "/comp_personal/personalInfoActivity"
    const val PATH_ACCOUNT_INFO_ACTIVITY = "/comp_personal/accountInfoActivity"
    const val PATH_MODIFY_PSW_ACTIVITY = "/comp_personal/modifyPswActivity"
    const val PATH_ABOUT_ACTIVITY = "/comp_personal/aboutActivity"
    const val PATH_TRADING_AREA_GUIDE_ACTIVITY = "/comp_personal/tradingAreaGuideActivity"
    const val PATH_GUIDE_ACTIVITY = "/comp_personal/guideActivity"
    const val PATH_HELP = "/comp_personal/helpActivity"
    const val PATH_RN_PERSONAL_CENTER_ACTIVITY = "/comp_personal/rnPersonalCenterActivity"

    /**
     * 切换店铺
     */
    object SwitchShop {
        const val PATH = "/comp_personal/switchShopActivity"

        const val KEY_IS_FROM_LOGIN = "isFromLogin"

        /**
         * @param isFromLogin 是否来自登陆
         * @param replaceBackground 到达后关闭其他页面
         */
        fun start(isFromLogin: Boolean = false, replaceBackground: Boolean = false) {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_FROM_LOGIN, isFromLogin)
            // Only isFromLogin travels as an extra. start(replaceBackground = true) sends
            // isFromLogin false and attaches the finishing callback.
            RouterHelper.startActivity(PATH, bundle, callback = replaceBackgroundCallback(replaceBackground))
        }
    }

    /**
     * 显示指南
     */
    object GuideShow {
        const val PATH = "/comp_personal/guideShowActivity"
        const val KEY_TYPE = "type"
        const val KEY_IS_FROM_FIRST_GUIDE = "isFromFirstGuide"

        /**
         * @param type 指南类型
         * @param replaceBackground 到达后关闭其他页面
         */
        fun start(type: Int, isFromFirstGuide: Boolean = false, replaceBackground: Boolean = false) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to type,
                    KEY_IS_FROM_FIRST_GUIDE to isFromFirstGuide
                ), callback = replaceBackgroundCallback(replaceBackground)
            )
        }
    }

    object Help {
        /**
         * Same string as PATH_HELP, so both reach one page. This starter also sends the url, which
         * defaults to empty.
         */
        const val PATH = "/comp_personal/helpActivity"
        const val KEY_URL = "url"
        /**
         * 帮助中心
         * @param url 帮助页面地址
         */
        fun start(url: String = "") {
            RouterHelper.startActivity(PATH, bundleOf(KEY_URL to url))
        }
    }

    /**
     * Returns null for false, so startActivity gets no callback. For true, a new anonymous
     * callback is built on each call, and its onArrival calls super first to keep the parent
     * behaviour before finishing activities.
     */
    private fun replaceBackgroundCallback(replaceBackground: Boolean) =
        if (replaceBackground) object : RouterHelper.SimpleNavigationCallback() {
            override fun onArrival(postcard: Postcard?) {
                super.onArrival(postcard)
                ActivityUtils.finishAllActivities(true)
            }
        } else null
}
