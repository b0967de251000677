/*
 * Starts the app's shared ReactInstanceManager in a throwaway root view under the component name
 * "Empty", so the JS context is created ahead of use.
 */
package com.dravotro.mddsjb.base.helper.rn

import android.app.Activity
import com.dravotro.mddsjb.base.base.BaseApp
import com.facebook.react.ReactRootView

object RNPreloadHelper {

    fun init(activity: Activity) {
        val reactContext = ReactRootView(activity.applicationContext)
        // Throws ClassCastException unless the Application is a BaseApp.
        val reactInstanceManager = (activity.application as BaseApp).reactNativeHost.reactInstanceManager
        reactContext.startReactApplication(
            reactInstanceManager,
            "Empty",
            null
        )
    }
}
