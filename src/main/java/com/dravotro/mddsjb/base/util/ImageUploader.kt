/*
 * Puts a headless UploaderFragment into an activity's fragment manager and passes upload requests
 * on to it. Results come back through the fragment's finishLiveData, which uploadImageList returns
 * and observe subscribes to.
 */
package com.dravotro.mddsjb.base.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.dravotro.mddsjb.base.base.BaseActivity

class ImageUploader(val fragmentManager: FragmentManager, val uploaderFragment: UploaderFragment) {

    companion object {
        fun init(activity: BaseActivity): ImageUploader {
            val f = UploaderFragment()
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // The tag is the current time in milliseconds, so each init adds a new fragment
            // instead of reusing an earlier one. The commit is asynchronous, so the fragment may
            // not be attached yet when init returns.
            fragmentTransaction.add(f, System.currentTimeMillis().toString())
            fragmentTransaction.commit()

            return ImageUploader(activity.supportFragmentManager, f)
        }
    }


    /**
     * 上传图片[filePath]
     *
     * [isShowLoading]是否显示等待动画
     *
     * [isShowErrorToast] 是否显示错误提示
     */
    fun uploadImg(
        filePath: String,
        isShowLoading: Boolean = false,
        isShowErrorToast: Boolean = false
    ) {
        uploaderFragment.uploadSingleImage(
            filePath, isShowLoading, isShowErrorToast
        )
    }

    fun uploadImageList(
        filePathList: List<String>,
        isShowLoading: Boolean,
        isShowErrorToast: Boolean = true
    ): LiveData<UploaderResponse> {
        uploaderFragment.uploadImageList(filePathList, isShowLoading, isShowErrorToast)
        // This is the same LiveData that getUploadStatusLiveData returns, so the list result
        // reaches the same observers.
        return uploaderFragment.finishLiveData
    }


    fun getUploadStatusLiveData(): LiveData<UploaderResponse> {
        return uploaderFragment.finishLiveData
    }

    fun observe(observer: Observer<UploaderResponse>) {
        // Fragment.viewLifecycleOwner throws while the fragment has no view, so call this only
        // once the fragment's view exists.
        uploaderFragment.finishLiveData.observe(uploaderFragment.viewLifecycleOwner, observer)
    }


}
