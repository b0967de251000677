/*
 * Exposes native Android actions to React Native JavaScript as @ReactMethod calls on a bridge
 * module. Most methods take the top activity from ActivityUtils and, if it is a FragmentActivity,
 * show a fragment (photo picker, album save, alert dialog); others start a route. Methods that
 * take a Promise settle it later, from callbacks set on the picker fragment or from the observed
 * WeChat login result. WeChat login, mini program launch and sharing each build a new
 * WechatHelper. The module keeps no state of its own: user data goes to UserSPRepository and
 * LiveEvents.
 */
package com.dravotro.mddsjb.base.helper.rn

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.dialog.ShareDialogFragment
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.fragment.MatisseHelperFragment
import com.dravotro.mddsjb.base.helper.fragment.SavePicToAlbumFragment
import com.dravotro.mddsjb.base.router.ClientRouter
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

/**
 * The context passed to the base class is what supplies currentActivity, the activity hosting the
 * React view.
 */
class CommonModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        // JavaScript looks the module up by this exact string, so changing it breaks every caller.
        return "SYNINativeBridgeEventManage"
    }

    @ReactMethod
    fun whenComponentDidMount() {
    }

    @ReactMethod
    fun popBackToNativePage() {
        // Finishes the activity hosting the React view; if there is none, the safe call does
        // nothing.
        this.currentActivity?.finish()
    }

    @ReactMethod
    fun tokenAuthInvalidCallbackMethod() {
        val topActivity = ActivityUtils.getTopActivity()
        // The cast assumes the top activity is a FragmentActivity, unlike the other methods here,
        // which check with is first.
        DialogUtil.showTokenLoseDialog(topActivity as FragmentActivity)
    }

    @ReactMethod
    fun selectSinglePhotoMethod(promise: Promise) {
        try {
            val topActivity = ActivityUtils.getTopActivity()

            if (topActivity is FragmentActivity) {
                // The callbacks are attached to the fragment that show returns. Success resolves
                // with only element 0, so a picked list [a, b] resolves to a.
                MatisseHelperFragment.show(topActivity.supportFragmentManager).apply {
                    successBlock = {
                        promise.resolve(it[0])
                    }
                    failureBlock = {
                        promise.reject("", "选择图片异常")
                    }
                }
            } else {
                // An activity that cannot host the picker fragment rejects with the same fixed
                // message as a picker failure.
                promise.reject("", "选择图片异常")
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // This only catches exceptions thrown while showing the picker; exceptions inside the
            // callbacks happen later, outside this try.
            promise.reject(e)
        }
    }

    @ReactMethod
    fun selectMorePhotoMethodMaxCount(maxSelectable: Int, promise: Promise) {
        try {
            val topActivity = ActivityUtils.getTopActivity()

            if (topActivity is FragmentActivity) {
                // maxSelectable is passed on as the selection limit. The list is copied into a
                // bridge array in the same order.
                MatisseHelperFragment.show(topActivity.supportFragmentManager, maxSelectable).apply {
                    successBlock = { urlList ->
                        val arr = Arguments.createArray()
                        for (s in urlList) {
                            arr.pushString(s)
                        }
                        promise.resolve(arr)
                    }
                    failureBlock = {
                        promise.reject("", "选择图片异常")
                    }
                }
            } else {
                promise.reject("", "选择图片异常")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            promise.reject(e)
        }
    }

    @ReactMethod
    fun wechatAccreditMethod(promise: Promise) {
        val topActivity = ActivityUtils.getTopActivity()
        // This bare cast smart-casts topActivity for the rest of the method, so it can serve as
        // coroutine scope and lifecycle owner.
        topActivity as AppCompatActivity
        topActivity.launchMain {
            // Observing with the activity as owner ties the login result to that activity's
            // lifecycle.
            WechatHelper(topActivity, "YOUR_WECHAT_APP_ID").login().observe(topActivity, Observer {
                if (it.isSuccess()) {
                    topActivity.launchIO {
                        // On success, the login response is exchanged on an IO coroutine. Its
                        // success callback resolves a map with unionId, openId and accessToken;
                        // its error callback rejects with whatever it receives.
                        NetUtil.getWechatInfoInThread(it.resp, { access_token, openid, unionid ->
                            val obj = Arguments.createMap()
                            obj.putString("unionId", unionid)
                            obj.putString("openId", openid)
                            obj.putString("accessToken", access_token)
                            promise.resolve(obj)
                        }, {
                            promise.reject(it)
                        })
                    }
                } else {
                    // A failed login rejects with a fixed message.
                    promise.reject("", "登录失败")
                }
            })
        }
    }

    /**
     * Uses the application context, so it does not depend on any activity being present.
     */
    @ReactMethod
    fun launchMiniProgram(userName: String, path: String) {
        // mini program type: 2 = preview, 0 = release
        WechatHelper(Utils.getApp(), "YOUR_WECHAT_APP_ID").launchMiniProgram(userName, path, if (AppUtils.isAppDebug()) 2 else 0)
    }

    @ReactMethod
    fun saveImageToLocalAlbumMethod(imgUrl: String) {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is FragmentActivity) {
            // When the top activity is not a FragmentActivity, nothing is shown and JavaScript
            // gets no result.
            SavePicToAlbumFragment.show(topActivity.supportFragmentManager, imgUrl)
        }
    }

    @ReactMethod
    fun shareToWechatPlatformMethod(platformType: Int, params: ReadableMap) {
        // Uses the React host activity, not the top activity. Any other host makes the call do
        // nothing.
        if (currentActivity is FragmentActivity) {
            val activity = currentActivity as FragmentActivity
            activity.launchIO {
                // A key that is missing or not readable as a string becomes "", so none of the six
                // fields is ever null.
                fun str(key: String) = try { params.getString(key) } catch (e: Exception) { null } ?: ""
                val shareImageUrlStr = str("shareImageUrlStr")
                val shareTitle = str("shareTitle")
                val shareContentDesc = str("shareContentDesc")
                val shareUrlLink = str("shareUrlLink")
                val miniProgramUserName = str("miniProgramUserName")
                val miniProgramPath = str("miniProgramPath")

                // The thumbnail is made inside the IO coroutine. The builder and the share call
                // then run on the main coroutine.
                val tImage = ShareDialogFragment.genDefaultThumbImage(shareImageUrlStr)

                activity.launchMain {

                    val builder = WechatHelper.ShareBuilder()
                    builder.t = shareTitle
                    builder.desc = shareContentDesc
                    // tData always comes from the default generator; only tImage depends on
                    // shareImageUrlStr.
                    builder.tData = ShareDialogFragment.genDefaultThumbData(Utils.getApp())
                    builder.tImage = tImage


                    // scene: 0 = session, 1 = timeline
                    when (platformType) {
                        // platformType 1 shares a webpage to scene 0 and 2 shares it to scene 1.
                        // Each call is tagged "share" plus the current time string.
                        1, 2 -> {
                            WechatHelper(Utils.getApp(), "YOUR_WECHAT_APP_ID")
                                    .share(
                                            if (platformType == 1) 0 else if (platformType == 2) 1 else 0,
                                            builder.build(WechatHelper.genWebpageMediaObject(shareUrlLink)),
                                            "share${TimeUtils.getNowString()}"
                                    )
                        }
                        // Type 3 always shares a mini program card to scene 0. Any other
                        // platformType shares nothing.
                        3 -> {
                            WechatHelper(Utils.getApp(), "YOUR_WECHAT_APP_ID")
                                    .share(
                                            0,
                                            builder.build(WechatHelper.genMiniProgramMediaObject(shareUrlLink, miniProgramUserName, miniProgramPath, if (AppUtils.isAppDebug()) 2 else 0)),
                                            "share${TimeUtils.getNowString()}"
                                    )

                        }
                    }

                }
            }
        }
    }

    @ReactMethod
    fun saveWechatUnionId(unionId: String) {
        // The union id is stored before the update event is posted, so listeners that read the
        // repository see the new value.
        UserSPRepository.UnionId.put(unionId)
        LiveEvents.UpdateUserinfo.post(true)
    }

    @ReactMethod
    fun pushCustomerValueDetail(dataJsonStr: String) {
        // The JSON string goes to the route as it is, without being parsed here.
        ClientRouter.RNClientValueDetail.start(dataJsonStr)
    }

    @ReactMethod
    fun jumpToClientGrouping(type: String, tag: String) {
        ClientRouter.GroupingOtherActivity.start(type, tag)
    }

    @ReactMethod
    fun nativeDialog(title: String, text: String) {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is FragmentActivity) {
            // Shows a single-button dialog with a fixed confirm label and no cancel. A
            // non-fragment top activity shows nothing.
            AlertDialogFragment.build(topActivity.supportFragmentManager)
                    .setTitle(title)
                    .setContent(text)
                    .setConfirmStr("我知道了")
                    .setShowCancel(false)
                    .show()
        }
    }

}
