/*
 * Runs image uploads from a fragment whose view is a blank View. uploadImageList skips the work
 * when every path already has a URL in imgPool, and otherwise starts one upload per path through
 * UploaderViewModel. uploadingPool holds the paths still in flight. finishLiveData gets a success
 * result with the whole imgPool once uploadingPool empties, or an error result as soon as any
 * upload fails. Uploads observe viewLifecycleOwner, so these calls need the fragment's view to
 * exist.
 */
package com.dravotro.mddsjb.base.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseFragment
import com.belrelor.android.utils.ext.genViewModel

/**
 * 全局文件上传用的Fragment
 *
 */
class UploaderFragment : BaseFragment() {

    private val mViewModel by lazy { genViewModel(UploaderViewModel::class.java) }
    /**
     * Maps each local file path to its uploaded URL and is kept across calls, so a path is not
     * uploaded twice.
     */
    private val imgPool = HashMap<String, String>()
    private val uploadingPool = HashMap<String, String>()

    val finishLiveData = MutableLiveData<UploaderResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return View(requireContext())
    }

    fun uploadImageList(filePathList: List<String>, isShowLoading: Boolean, isShowErrorToast: Boolean = true) {
        // An empty list also passes all(), so it posts success with the current imgPool at once.
        if (filePathList.all { !imgPool[it].isNullOrEmpty() }) {
            finishLiveData.postValue(UploaderResponse(true, false, imgPool))
            return
        }

        filePathList.forEach { filePath ->
            uploadSingleImage(filePath, isShowLoading, isShowErrorToast)
        }
    }

    fun uploadSingleImage(filePath: String, isShowLoading: Boolean, isShowErrorToast: Boolean) {
        // 文件已经上传过，跳过上传逻辑
        if (!imgPool[filePath].isNullOrEmpty()) {
            // With nothing else in flight, an already cached path finishes the batch by itself.
            if (uploadingPool.isEmpty()) {
                finishLiveData.postValue(UploaderResponse(true, false, imgPool))
            }
            return
        }
        // The path is registered before the request starts, so uploadingPool is non-empty while
        // the request runs.
        uploadingPool[filePath] = ""
        mViewModel.uploadSingleImg("0", filePath, isShowLoading, isShowErrorToast).observe(viewLifecycleOwner, Observer { response ->
            if (response.isError) {
                uploadingPool.remove(filePath)
                mViewModel.dismissLoadingDialog()
                // This result carries an empty map. Later successes in the same batch can still
                // post a success result once the pool empties.
                finishLiveData.postValue(UploaderResponse(false, true))
            } else {
                uploadingPool.remove(filePath)
                imgPool[filePath] = response.url

                if (uploadingPool.isEmpty()) {
                    finishLiveData.postValue(UploaderResponse(true, false, imgPool))
                }
            }
        })
    }
}
