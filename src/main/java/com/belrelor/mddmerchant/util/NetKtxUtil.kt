/*
 * Wraps the callback-based image upload of NetUtil in one function whose stages are optional
 * lambdas. prepareBlock runs before the upload starts, progress is turned into a percentage for
 * progressBlock, and the result callbacks map to successBlock, failBlock and finallyBlock.
 */
package com.belrelor.mddmerchant.util

import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.merchant.common.helper.OkHttpHelper

object NetKtxUtil {

    suspend fun uploadImage(
        type: String,
        paths: Array<String>,
        prepareBlock: () -> Unit = {},
        progressBlock: (Int) -> Unit = {},
        successBlock: (Array<String>) -> Unit = {},
        failBlock: () -> Unit = {},
        finallyBlock: () -> Unit = {},
    ) {
        prepareBlock()
        //执行网络上传文件
        NetUtil.handleUploadImageFile(type, paths,
            object : OkHttpHelper.ProgressRequestListener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    // Whole percent, truncated: 512 of 2048 bytes gives 25.
                    val progress: Int = (bytesWritten.toDouble() / contentLength * 100f).toInt()
                    progressBlock(progress)
                }
            }, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String?) {
                    // Copies the response's "data" array into a String array, keeping its order.
                    val data = result.getJSONArray("data")
                    successBlock(Array(data.length()) { data.getString(it) })
                }

                override fun onFailOrCatchException() {
                    failBlock()
                }

                override fun onFinally() {
                    finallyBlock()
                }

                override fun onFail(status: String?, msg: String?) {
                }
            })
    }
}
