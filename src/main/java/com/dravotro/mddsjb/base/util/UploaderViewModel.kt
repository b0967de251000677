/*
 * Uploads one file per call on an IO coroutine and returns a LiveData that receives a single
 * UploaderSingleImgResponse. The failure path posts isError with an empty URL, and the success
 * path posts the first URL from the result list. isErrorInterrupted is shared by every call on the
 * same instance, so only the first failure reaches the base error handling.
 */
package com.dravotro.mddsjb.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.belrelor.android.utils.ext.launchIO

/**
 *
 * ClassName: UploaderViewModel
 * Package: com.dravotro.mddsjb.base.util
 *
 */
class UploaderViewModel: BaseViewModel() {

    /**
     * Once this is true, later failures skip super.onFailure.
     */
    internal var isErrorInterrupted = false // 上传是否异常中断

    /**
     * 自定义上传图片文件逻辑
     * @param isShowErrorToast 是否需要打印错误Toast
     */
    fun uploadSingleImg(type: String, url: String, isShowLoading: Boolean, isShowErrorToast: Boolean = false): LiveData<UploaderSingleImgResponse> {
        // Returned before the request finishes. postValue delivers the result from the background
        // thread.
        val data = MutableLiveData<UploaderSingleImgResponse>()

        if (isShowLoading)
            showLoadingDialog()

        launchIO {
            NetUtil.uploadImgFile(type, arrayOf(url), object : AbstractHandleResultCallback() {
                override fun failure(status: String, t: Throwable) {
                    data.postValue(UploaderSingleImgResponse(true, url, ""))
                }

                override fun onFailure(status: String, t: Throwable) {
                    if (isShowErrorToast && !isErrorInterrupted) // 避免多张图片同时异常的情况下重复弹出Toast
                        super.onFailure(status, t)

                    failure(status, t)
                    // Set after the check, so the current failure still shows its toast when
                    // allowed.
                    isErrorInterrupted = true
                }

                override fun success(msg: String) {
                    val url_list = getDataList<List<String>>(String::class.java)
                    // The request sends one file, so index 0 is taken as its URL. An empty list
                    // would throw here.
                    val uploadedUrl = url_list[0]
                    data.postValue(UploaderSingleImgResponse(false, url, uploadedUrl))
                }
            })
        }
        return data
    }
}
