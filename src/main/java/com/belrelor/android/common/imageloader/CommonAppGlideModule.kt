package com.belrelor.android.common.imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.belrelor.android.common.imageloader.impl.GlideStrategyConfigImpl

/**
 * Glide's app module: Glide's compiler generates GlideApp from it. The Application may change
 * Glide's components through GlideStrategyConfigImpl.
 */
@GlideModule
class CommonAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val app = context.applicationContext
        if (app is GlideStrategyConfigImpl) {
            app.glideRegisterComponents(context, glide, registry)
        }
    }
}
