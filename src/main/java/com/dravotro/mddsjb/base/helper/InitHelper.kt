package com.dravotro.mddsjb.base.helper

import android.app.Application
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.belrelor.mddmerchant.MerchantV3
import com.blankj.utilcode.util.AppUtils
import com.dravotro.mddsjb.base.servicce.WebviewInitService
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.fm.openinstall.OpenInstall
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Startup of the app (BaseApp.onCreate) and the values every request and RN screen carries.
 * init must not touch NetUtil: its domain is read once, on first use.
 */
object InitHelper {

    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Route tables of every module, registered as the arouter-register Gradle plugin does; there
     * is no dex scan to find them.
     */
    private val AROUTER_ROUTE_TABLES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app"
    )

    fun init(app: Application) {
        initARouter(app)
        //推送
        JPushInterface.init(app)
        //安装参数
        OpenInstall.init(app)
        //微信
        WXAPIFactory.createWXAPI(app, WECHAT_APP_ID, false).registerApp(WECHAT_APP_ID)
        //预加载webview
        app.startService(Intent(app, WebviewInitService::class.java))
        //旧版商户模块
        MerchantV3(app).onCreate()
    }

    private fun initARouter(app: Application) {
        if (AppUtils.isAppDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        AROUTER_ROUTE_TABLES.forEach { register.invoke(null, it) }
        ARouter.init(app)
    }

    /**
     * 公共请求头：登录token、设备id、版本号。The same for every URL.
     */
    fun getCommonHeader(url: String): Map<String, String> {
        return mapOf(
            "token" to ConfigSPRepository.Token.get(),
            "devId" to ConfigSPRepository.DevId.get(),
            "version" to AppUtils.getAppVersionName()
        )
    }

    /**
     * RN公共启动参数，bundle里的同名参数优先
     */
    fun getCommonRNLaunchOptions(bundle: Bundle?): Bundle {
        return Bundle().apply {
            putString("token", ConfigSPRepository.Token.get())
            putString("domain", NetUtil.DOMAIN)
            putInt("businessId", UserSPRepository.BusinessId.get())
            putInt("userId", DataUtil.sUserInfo?.userId ?: 0)
            putString("unionId", UserSPRepository.UnionId.get())
            bundle?.let { putAll(it) }
        }
    }
}
