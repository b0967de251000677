/*
 * Watches navigation to the main screen and sends the user to a screen they still need to see
 * first: the prompt screen, then login, then industry setup or shop switching depending on the
 * stored new-user flag. Every other path continues unchanged, and so does a postcard with no path.
 * Each branch calls exactly one of onInterrupt or onContinue, which the router needs so it can
 * stop or resume the navigation.
 */
package com.dravotro.mddsjb.base.router.impl

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository

@Interceptor(name = "登录拦截器", priority = 3)
class LoginInterceptorImpl : IInterceptor {

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        postcard?.path?.let {
            when (it) {
                "/comp_main/mainActivity" -> { //进入首页拦截
                    // The checks run top to bottom, so an unseen prompt wins over login, and login
                    // wins over the new-user flag. For example, a logged-out user who has not seen
                    // the prompt goes to the prompt screen only.
                    when {
                        !ConfigSPRepository.IsShowPrompt.get() -> { toPromptActivity(); callback?.onInterrupt(null) }
                        ConfigSPRepository.IsLogin.get().not() -> { LogicHelper.goToLoginActivity(); callback?.onInterrupt(null) }
                        else -> when (UserSPRepository.IsNewUser.get()) {
                            // A flag of 1 goes to industry setup and 2 goes to shop switching. Any
                            // other value lets the main screen open.
                            1 -> { toIndustryActivity(); callback?.onInterrupt(null) }
                            2 -> { toSwitchShopActivity(); callback?.onInterrupt(null) }
                            else -> callback?.onContinue(postcard)
                        }
                    }
                }
                else -> callback?.onContinue(postcard)
            }

        } ?: callback?.onContinue(postcard)
    }

    private fun toIndustryActivity() {
        // The path is a plain string here, not a constant, so it must match the route that the
        // industry screen registers.
        RouterHelper.startActivity("/comp_register/IndustryActivity", callback = object : RouterHelper.SimpleNavigationCallback() {
            override fun onArrival(postcard: Postcard?) {
                super.onArrival(postcard)
                // This runs only after the target screen has arrived. It then finishes the
                // activities ActivityUtils tracks, and true makes it load the exit animation.
                ActivityUtils.finishAllActivities(true)
            }
        })
    }

    private fun toSwitchShopActivity() {
        PersonalRouter.SwitchShop.start(replaceBackground = true)
    }

    private fun toPromptActivity() {
        // This follows the same pattern as toIndustryActivity: after the prompt screen arrives,
        // the tracked activities are finished.
        RouterHelper.startActivity("/comp_register/promptActivity", callback = object : RouterHelper.SimpleNavigationCallback() {
            override fun onArrival(postcard: Postcard?) {
                super.onArrival(postcard)
                ActivityUtils.finishAllActivities(true)
            }
        })
    }

}
