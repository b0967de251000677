/*
 * Wraps the Luban image compressor and writes its output to the app's cache picture directory.
 * compress works asynchronously and reports through callbacks, while compressSync returns the
 * compressed files directly. Both pass ignoreSize to Luban's ignoreBy, whose threshold is in
 * kilobytes, so smaller images are not compressed.
 */
package com.dravotro.mddsjb.base.helper

import android.content.Context

import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object LubanHelper {
    /**
     * 压缩图片 异步
     */
    inline fun compress(
        context: Context,
        pathList: List<String>,
        ignoreSize: Int = 500,
        crossinline startCallback: () -> Unit = {},
        crossinline errorCallback: (Throwable) -> Unit = {
            CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_compress_failed))
        },
        crossinline successCallback: (File) -> Unit
    ) {
        Luban.with(context)
            .load(pathList)
            .ignoreBy(ignoreSize)
            .setTargetDir(AppFileUtil.getCachePicDirPath())
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    startCallback.invoke()
                }

                override fun onSuccess(file: File?) {
                    // A null result file is dropped silently, so successCallback is not called for
                    // it.
                    file?.also {
                        successCallback.invoke(it)
                    }
                }

                override fun onError(e: Throwable) {
                    errorCallback.invoke(e)
                }
            })
            .launch()
    }

    /**
     * 压缩图片 同步
     */
    fun compressSync(context: Context, pathList: List<String>, ignoreSize: Int = 500): List<File> {
        return Luban.with(context)
                .load(pathList)
                .ignoreBy(ignoreSize)
                .setTargetDir(AppFileUtil.getCachePicDirPath())
                .get()
    }
}
