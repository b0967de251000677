/*
 * Runs blocking HTTP requests with OkHttp. Each public method turns its arguments into a Request
 * (GET, JSON, URL-encoded form or multipart form), adds the caller's headers, and passes it to
 * sync, which executes it on one lazily built client. genDefaultOkHttpClient builds that client
 * with 15-second timeouts, debug-only logging and SSL settings, and any interceptors the
 * application object offers. Non-success status codes do not throw: they come back as a code plus
 * body text.
 */
package com.belrelor.android.common.net

import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.belrelor.android.common.net.entity.FormDataBean
import com.belrelor.android.common.net.entity.NetLoaderResp
import com.belrelor.android.common.net.helper.SSLHelper
import com.belrelor.android.common.net.impl.BaseNetLoaderStrategy
import com.belrelor.android.common.net.impl.OkHttpStrategyConfigImpl
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

class OkHttpNetLoaderStrategy: BaseNetLoaderStrategy {
    /**
     * The client is built on first use and then reused for every request from this instance, so
     * connections are pooled across calls.
     */
    val mOkHttpClient: OkHttpClient by lazy {
        genDefaultOkHttpClient()
    }

    companion object{
        fun genDefaultOkHttpClient(): OkHttpClient{
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(15, TimeUnit.SECONDS)
            builder.readTimeout(15, TimeUnit.SECONDS)
            builder.writeTimeout(15, TimeUnit.SECONDS)
            // In debug builds this logs full request and response bodies and replaces the SSL
            // socket factory, trust manager and hostname verifier with those from SSLHelper.
            if (AppUtils.isAppDebug()) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(logging)
                builder.sslSocketFactory(SSLHelper.getSSLSocketFactory(), SSLHelper.getTrustManager())
                builder.hostnameVerifier(SSLHelper.getHostnameVerifier())
            }
            val app = Utils.getApp()
            // The application class can add interceptors by implementing OkHttpStrategyConfigImpl.
            // Logging was added first, so it wraps these application interceptors and logs each
            // request before they change it.
            if (app is OkHttpStrategyConfigImpl) {
                app.getInterceptorList().forEach {
                    builder.addInterceptor(it)
                }

                app.getNetworkInterceptor().forEach {
                    builder.addNetworkInterceptor(it)
                }
            }
            return builder.build()
        }
    }

    @Throws(Exception::class)
    override fun syncGet(url: String, headers: Map<String, String>?): NetLoaderResp {
        val builder = Request.Builder().url(url)
        // A null map adds no headers, and addHeader appends rather than replaces.
        headers?.forEach {
            builder.addHeader(it.key, it.value)
        }
        return sync(builder.build())
    }

    @Throws(Exception::class)
    override fun syncPostJson(url: String, json: String, headers: Map<String, String>?): NetLoaderResp {
        val builder = Request.Builder().url(url)
                .post(json.toRequestBody("application/json".toMediaType()))
        headers?.forEach {
            builder.addHeader(it.key, it.value)
        }
        return sync(builder.build())
    }

    @Throws(Exception::class)
    override fun syncPostJson(url: String, params: Map<String, Any>?, headers: Map<String, String>?): NetLoaderResp {
        val builder = Request.Builder().url(url)
                .post(JSONObject().apply {
                    params?.forEach {
                        put(it.key, it.value)
                    }
                }.toString().toRequestBody("application/json".toMediaType()))
        headers?.forEach {
            builder.addHeader(it.key, it.value)
        }
        return sync(builder.build())
    }

    override fun syncPostForm(url: String, params: Map<String, String>?, headers: Map<String, String>?): NetLoaderResp {
        val formBuilder = FormBody.Builder()

        // The pairs are sent as application/x-www-form-urlencoded, and null params give an empty
        // form.
        params?.forEach {
            formBuilder.add(it.key, it.value)
        }

        val formBody = formBuilder.build()

        val builder = Request.Builder().url(url)
                .post(formBody)

        headers?.forEach {
            builder.addHeader(it.key, it.value)
        }

        return sync(builder.build())
    }

    override fun syncPostFormData(url: String, params: List<FormDataBean>?, headers: Map<String, String>?): NetLoaderResp {
        val builder = Request.Builder().url(url)
        val multipartBodyBuilder = MultipartBody.Builder()
        multipartBodyBuilder.setType(MultipartBody.FORM)
        // With null or empty params there are no parts, and MultipartBody.Builder.build() then
        // throws IllegalStateException.
        params?.forEach {
            // An empty value means the part is a file upload
            if (it.value.isEmpty()) {
                // The part's filename is the file's last path segment, and its content type comes
                // from genMimeType. When that type is null, the part is sent without one. The file
                // is read when the request body is written, not here.
                val sourceFile = File(it.filePath)
                multipartBodyBuilder.addFormDataPart(it.key, sourceFile.name, sourceFile.asRequestBody(genMimeType(sourceFile.absolutePath)?.toMediaType()))
            } else {
                multipartBodyBuilder.addFormDataPart(it.key, it.value)
            }
        }
        builder.post(multipartBodyBuilder.build())

        headers?.forEach {
            builder.addHeader(it.key, it.value)
        }

        return sync(builder.build())
    }

    /**
     * Looks up the type from the path's extension: "/data/a.png" gives "png" and then "image/png".
     * An unknown extension returns null.
     */
    private fun genMimeType(filePath: String): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filePath))
    }

    @Throws(Exception::class)
    fun sync(request: Request): NetLoaderResp {
        mOkHttpClient.newCall(request).execute().use { r ->
            return NetLoaderResp(r.code, r.body?.string() ?: "")
        }
    }
}
