package com.belrelor.android.common.imageloader.impl

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

/**
 * Implemented by the Application to change Glide's components (e.g. its network loader).
 */
interface GlideStrategyConfigImpl {
    fun glideRegisterComponents(context: Context, glide: Glide, registry: Registry)
}
