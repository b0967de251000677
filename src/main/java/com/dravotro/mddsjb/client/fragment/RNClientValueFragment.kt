/*
 * Hosts the ClientValue React Native screen in a routable fragment and tells the JavaScript side
 * when it becomes visible or hidden. show and hide delegate to onShow and onHide. Each of these
 * emits a ClientValue_OnShowListener event carrying an isShow flag through the current React
 * context.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.os.bundleOf

import com.dravotro.mddsjb.base.base.BaseRNFragment
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * 客户价值 React Native 页面
 */
@Route(path = "/comp_client/valueFragment")
class RNClientValueFragment : BaseRNFragment() {

    fun show() {
        onShow()
    }

    fun hide() {
        onHide()
    }

    override fun onShow() {
        val map = Arguments.createMap()
        map.putBoolean("isShow", true)
        // The ?. calls mean nothing is emitted while the React instance has no current context, so
        // a show or hide event sent before then is dropped rather than queued.
        reactNativeHost
            .reactInstanceManager
            .currentReactContext
            ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("ClientValue_OnShowListener", map)
    }

    override fun onHide() {
        val map = Arguments.createMap()
        map.putBoolean("isShow", false)
        reactNativeHost
            .reactInstanceManager
            .currentReactContext
            ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("ClientValue_OnShowListener", map)
    }

    companion object {
        fun newInstance(): RNClientValueFragment {
            // routeName selects which React Native screen loads. It is passed with "App" to
            // genArguments, which builds the fragment's arguments.
            val bundle = bundleOf("routeName" to "ClientValue")
            val fragment = RNClientValueFragment()
            fragment.arguments = BaseRNFragment.genArguments("App", bundle)
            return fragment
        }
    }
}
