/*
 * Wraps the WeChat Open SDK for login, payment, sharing and mini program launches. Each request
 * method checks that WeChat is installed, puts a new LiveData into a companion-level holder, then
 * sends the request through the shared IWXAPI. The answer arrives later, when the matching post
 * method in the companion is called with the SDK response. Those holders are static, so a new
 * request of the same kind replaces the holder and an earlier caller's LiveData gets nothing more.
 * The Activity and Fragment constructors also register an observer that detaches the API on
 * destroy; the Application constructor does not.
 */
package com.belrelor.android.common.sdk.wechat

import android.app.Application
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage.IMediaObject
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatHelper {

    val mWxApi: IWXAPI

    constructor(application: Application, wxAppId: String) {
        mWxApi = WXAPIFactory.createWXAPI(application, wxAppId, false)
    }

    /**
     * Ties detach to the activity's lifecycle, so the API is released when the activity is
     * destroyed.
     */
    constructor(activity: AppCompatActivity, wxAppId: String) {
        mWxApi = WXAPIFactory.createWXAPI(activity, wxAppId, false)
        activity.lifecycle.addObserver(IWXAPILifecycleObserver(mWxApi))
    }

    constructor(fragment: Fragment, wxAppId: String) {
        // fragment.context is only non-null while the fragment is attached, so this constructor
        // expects an attached fragment; the observer follows the fragment's lifecycle, not its
        // view's.
        mWxApi = WXAPIFactory.createWXAPI(fragment.context, wxAppId, false)
        fragment.lifecycle.addObserver(IWXAPILifecycleObserver(mWxApi))
    }

    /**
     * 检查微信是否已安装
     *
     * @return true 已安装, false 未安装
     */
    fun isInstalled(): Boolean {
        // Shows a toast when WeChat is missing, so every request method that calls this also tells
        // the user.
        return if (mWxApi.isWXAppInstalled) {
            true
        } else {
            ToastUtils.showShort("请安装微信")
            false
        }
    }

    /**
     * 微信登录
     */
    fun login(): LiveData<WechatResult> {
        // Replaced before the install check, so a failed check returns a fresh LiveData that never
        // emits rather than a previous login's result.
        wechatLoginResult = MutableLiveData()

        if (!isInstalled()) return wechatLoginResult

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The SDK's auth response carries this state string back; the scope asks for access to the
        // user's info.
        req.state = "syni_wx_login"
        mWxApi.sendReq(req)
        return wechatLoginResult
    }

    /**
     * 微信支付
     *
     * @param appId     AppID
     * @param partnerId 商户号
     * @param prepayId  预支付交易会话ID
     * @param nonceStr  随机字符串
     * @param timeStamp 时间戳
     * @param sign      签名
     */
    fun pay(appId: String, partnerId: String, prepayId: String, packageValue: String = "Sign=WXPay", nonceStr: String, timeStamp: String, sign: String): LiveData<WechatPayResult> {
        weChatPayResult = MutableLiveData()

        if (!isInstalled()) return weChatPayResult

        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        // packageValue has a default but sits in the middle of the parameter list, so callers who
        // omit it must name the arguments after it.
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        // sendReq only hands the request to WeChat; the outcome arrives through
        // postWechatPayResult.
        mWxApi.sendReq(req)

        return weChatPayResult
    }

    /**
     * 分享到微信
     *
     * @param scene   分享到的类型 [SendMessageToWX.Req.WXSceneSession] 会话, [SendMessageToWX.Req.WXSceneTimeline] 朋友圈, [SendMessageToWX.Req.WXSceneFavorite] 收藏
     * @param message 微信分享需要的数据
     * @param transaction
     */
    fun share(scene: Int, message: WXMediaMessage, transaction: String = "share${TimeUtils.getNowString()}"): LiveData<BaseResp> {
        // Unlike login and pay, the share LiveData carries the raw BaseResp instead of a wrapper.
        wechatShareResult = MutableLiveData()
        if (!isInstalled()) return wechatShareResult

        val req = SendMessageToWX.Req()
        req.scene = scene
        req.message = message
        // The default transaction is "share" plus the current time string, built on each call;
        // BaseResp returns this transaction value with the response.
        req.transaction = transaction
        mWxApi.sendReq(req)
        return wechatShareResult
    }

    /**
     * 微信小程序跳转
     *
     * @param userName        小程序原始 ID
     * @param path            小程序地址
     * @param miniprogramType 跳转类型 [WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE] 正式版, [WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_TEST] 测试版, [WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_PREVIEW] 体验版
     */
    fun launchMiniProgram(userName: String, path: String, miniprogramType: Int) {
        // Gives the caller no result; only the install check and the request happen here.
        if (!isInstalled()) return

        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        // 小程序原始 id
        req.path = path
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = miniprogramType
        // 可选打开 开发版，体验版和正式版
        mWxApi.sendReq(req)
    }

    /**
     * Keeps only the API reference and calls detach when the owning lifecycle reaches ON_DESTROY.
     */
    class IWXAPILifecycleObserver(iwxapi: IWXAPI): LifecycleObserver {
        private val wxApi: IWXAPI = iwxapi

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            wxApi.detach()
        }
    }
    /**
     * 微信分享类
     */
    class ShareBuilder {
        var t = ""
        var desc = ""
        var tData: ByteArray? = null
        var tImage: Bitmap? = null

        /**
         * An empty title or description leaves that message field unset; tImage is applied after
         * tData, so when both are set the Bitmap is applied last.
         */
        fun build(mediaObject: IMediaObject): WXMediaMessage {
            return WXMediaMessage(mediaObject).also { message ->
                if (t.isNotEmpty()) message.title = t
                if (desc.isNotEmpty()) message.description = desc
                tData?.let { message.thumbData = it }
                tImage?.let { message.setThumbImage(it) }
            }
        }
    }

    /**
     * The factories build media objects for ShareBuilder.build, and the static holders link the
     * request methods to the SDK callbacks.
     */
    companion object {
        /**
         * WXWebpageObject : 文本 URL
         *
         */
        fun genWebpageMediaObject(url: String):IMediaObject {
            // Wraps a URL as a webpage share object.
            return WXWebpageObject().also { it.webpageUrl = url }
        }

        /**
         * WXImageObject : 图片 Bitmap
         *
         */
        fun genImageMediaObject(bitmap: Bitmap):IMediaObject {
            return WXImageObject(bitmap)
        }

        /**
         * WXMiniProgramObject : 小程序 Mini Program
         *
         */
        fun genMiniProgramMediaObject(webpageUrl: String, userName: String, path: String, miniprogramType: Int):IMediaObject {
            // The webpageUrl is kept next to the mini program fields, while userName, path and
            // type choose the mini program page.
            return WXMiniProgramObject().also { miniProgram ->
                miniProgram.webpageUrl = webpageUrl
                miniProgram.userName = userName
                miniProgram.path = path
                miniProgram.miniprogramType = miniprogramType
            }
        }

        /**
         * Shared by every WechatHelper instance; request methods swap in new holders and the post
         * methods write to whichever holder is current.
         */
        private var wechatShareResult:MutableLiveData<BaseResp> = MutableLiveData()
        private var wechatLoginResult: MutableLiveData<WechatResult> = MutableLiveData()
        private var weChatPayResult: MutableLiveData<WechatPayResult> = MutableLiveData()

        /**
         * 微信分享回调
         *
         * @param resp
         */
        @JvmStatic
        fun postWechatShareResult(resp: BaseResp) {
            // postValue can be called from any thread; observers get the value on the main thread.
            wechatShareResult.postValue(resp)
        }

        /**
         * 微信登录回调
         *
         * @param resp
         */
        @JvmStatic
        fun postWechatLoginResult(resp: BaseResp) {
            // Wraps the response in a WechatResult; only the LiveData from the latest login() call
            // receives it.
            wechatLoginResult.postValue(WechatResult(resp))
        }

        /**
         * 微信支付回调
         *
         * @param resp
         */
        @JvmStatic
        fun postWechatPayResult(resp: BaseResp) {
            // Wraps the response in a WechatPayResult, whose msg turns the error code into text.
            weChatPayResult.postValue(WechatPayResult(resp))
        }
    }
}
