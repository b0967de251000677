/*
 * Base activity that pins the font scale to 1 on create, so text size ignores the system font
 * setting. It turns off global density conversion for subclasses marked CancelAdapt. It also
 * offers a helper to add fragments to a container.
 */
package com.dravotro.mddsjb.base.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belrelor.android.common.base.BaseLibActivity

import me.jessyan.autosize.internal.CancelAdapt

open class BaseActivity : BaseLibActivity() {

    override fun isAutoConvertDensityOfGlobal(): Boolean = this !is CancelAdapt

    override fun isLightStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configFontScale(resources, 1f)
    }

    //字体等比例配置
    private fun configFontScale(resource: Resources?, fontScale: Float) {
        resource ?: return
        try {
            val configuration = resource.configuration
            configuration.fontScale = fontScale
            resource.updateConfiguration(configuration, resource.displayMetrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The default tag is the current time in milliseconds, so two adds in the same millisecond get
     * equal tags.
     */
    fun addFragment(containerId: Int, fragment: Fragment, tag: String = System.currentTimeMillis().toString()) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(containerId, fragment, tag)
        fragmentTransaction.commit()
    }

}
