/*
 * Application base that stores itself as a static instance, runs shared init, and sets up
 * networking for both native and React Native code. The React Native host lists the autolinked
 * packages plus CommonReactPackage and loads the index module, with developer support on in debug
 * builds. onCreate also installs a factory for React Native's OkHttp client. For the native stack,
 * getInterceptorList supplies a common-header interceptor and, in debug builds, Chucker. Glide is
 * pointed at NetLoader's OkHttp client.
 */
package com.dravotro.mddsjb.base.base

import android.content.Context

import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dravotro.mddsjb.base.helper.InitHelper
import com.dravotro.mddsjb.base.helper.rn.CommonReactPackage
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.modules.network.OkHttpClientFactory
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.modules.network.ReactCookieJarContainer
import com.belrelor.android.common.base.BaseLibApp
import com.belrelor.android.common.imageloader.impl.GlideStrategyConfigImpl
import com.belrelor.android.common.net.NetLoader
import com.belrelor.android.common.net.helper.SSLHelper
import com.belrelor.android.common.net.impl.OkHttpStrategyConfigImpl

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class BaseApp : BaseLibApp(), OkHttpStrategyConfigImpl, GlideStrategyConfigImpl, ReactApplication {

    companion object {
        /**
         * Set in onCreate. Calling getInstance before that throws, because the lateinit field is
         * not yet initialized.
         */
        private lateinit var sInstance: BaseApp

        fun getInstance() = sInstance
    }

    private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
        override fun getUseDeveloperSupport(): Boolean {
            return AppUtils.isAppDebug()
        }

        override fun getPackages(): MutableList<ReactPackage> {
            val packages: MutableList<ReactPackage> = PackageList(this).packages
            // Packages that cannot be autolinked yet can be added manually here, for example:
            packages.add(CommonReactPackage())
            return packages
        }

        override fun getJSMainModuleName(): String {
            return "index"
        }
    }

    override fun getReactNativeHost(): ReactNativeHost {
        return mReactNativeHost
    }

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        //各种初始化
        try {
            // Init failures are printed and ignored so the app still starts. The React Native
            // client setup below runs either way.
            InitHelper.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //此类支持rn https
        OkHttpClientProvider.setOkHttpClientFactory(object : OkHttpClientFactory {
            override fun createNewNetworkModuleClient(): OkHttpClient {
                // Zero values turn off OkHttp's connect, read and write timeouts. The cookie jar
                // is React Native's own container.
                val builder = OkHttpClient.Builder()
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .cookieJar(ReactCookieJarContainer())
                // Debug builds also log full request and response bodies.
                if (AppUtils.isAppDebug()) {
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    builder.addInterceptor(loggingInterceptor)
                    builder.sslSocketFactory(
                        SSLHelper.getSSLSocketFactory(),
                        SSLHelper.getTrustManager()
                    )
                    builder.hostnameVerifier(SSLHelper.getHostnameVerifier())
                }
                return builder.build()
            }
        })
    }

    override fun getInterceptorList(): MutableList<Interceptor> {
        val list = mutableListOf<Interceptor>()
        list.add(Interceptor.invoke {
            val request = it.request()
            val commonHeader = InitHelper.getCommonHeader(request.url.toString())
            val builder = request.newBuilder()
            // A common header is added only when the request lacks that key or has it empty, so a
            // non-empty value set by the caller wins. For example, if the request already carries
            // a value for a key, the common value for that key is dropped.
            commonHeader.forEach { item ->
                val oldHeader = request.header(item.key)
                //如果旧请求item.key为null，说明该item.key字段没值，赋新值
                if (oldHeader.isNullOrEmpty()) {
                    builder.addHeader(item.key, item.value)
                }
            }
            return@invoke it.proceed(builder.build())
        })

        if (AppUtils.isAppDebug()) {
            //在app中简单显示所有http连接信息
            list.add(ChuckerInterceptor(this))
        }

        return list
    }

    /**
     * Replacing the GlideUrl loader sends Glide's network image loads through NetLoader's OkHttp
     * client instead of Glide's default loader.
     */
    override fun glideRegisterComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(NetLoader.getOkHttpClient())
        )
    }

}
