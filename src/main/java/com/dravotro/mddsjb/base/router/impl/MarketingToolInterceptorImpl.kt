/*
 * Shows a one-time guide in front of the marketing tool screen. The first time that path is
 * requested, the guide opens instead, a stored flag is set, and the navigation is interrupted.
 * Later requests pass straight through, as do all other paths.
 */
package com.dravotro.mddsjb.base.router.impl

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository

@Interceptor(name = "营销拦截器", priority = 5)
class MarketingToolInterceptorImpl : IInterceptor {

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        postcard?.path?.let {
            when (it) {
                "/comp_marketing/marketingToolActivity" -> if (!ConfigSPRepository.IsMarketingGuide.get()) {//营销拦截
                    // The 5 is passed as the guide's first argument and selects what GuideShow
                    // displays.
                    PersonalRouter.GuideShow.start(5, replaceBackground = true)
                    // The flag is stored before the interrupt, so the guide shows only once even
                    // though the marketing screen does not open this time.
                    ConfigSPRepository.IsMarketingGuide.put(true)
                    callback?.onInterrupt(null)
                } else {
                    callback?.onContinue(postcard)
                }
                else -> callback?.onContinue(postcard)
            }
        } ?: callback?.onContinue(postcard)
    }
}
