/*
 * Runs an image pick-and-upload flow inside a headless fragment. show adds the fragment under its
 * class name, and onCreate asks for camera and storage permissions. Once they are granted, it
 * opens the Matisse picker, and the result comes back in onActivityResult. The nested ViewModel
 * copies the picked images to cache, uploads them and hands the returned URLs to successBlock, or
 * calls failureBlock. Both blocks are public vars, so the caller sets them on the instance that
 * show returns.
 */
package com.dravotro.mddsjb.base.helper.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FragmentUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.zhihu.matisse.Matisse
import org.json.JSONArray

/**
 * 选取图片
 */
class MatisseHelperFragment : Fragment() {

    /**
     * Created lazily, so the ViewModel is only built when onCreate first uses it.
     */
    private val mViewModel: MatisseHelperFragViewModel by lazy { genViewModel(MatisseHelperFragViewModel::class.java) }

    /**
     * Starts as a no-op, so a caller that never sets it just loses the result.
     */
    var successBlock: (imgs: List<String>) -> Unit = {}
    var failureBlock: () -> Unit = {}


    companion object {
        const val REQUEST_CODE_GET_PIC = 0x4D8


        /**
         * The fragment is added without a container or view, so it only drives permissions and
         * activity results. The commit is scheduled rather than run at once, so blocks assigned on
         * the returned instance straight after this call are in place before onCreate runs.
         */
        fun show(fragmentManager: FragmentManager, maxSelectable: Int = 1): MatisseHelperFragment {

            // 先删除已经存在的 Fragment
            FragmentUtils.findFragment(fragmentManager, MatisseHelperFragment::class.java.simpleName)?.let {
                // This keeps a single instance under the tag, so an earlier picker fragment stops
                // delivering results.
                FragmentUtils.remove(it)
            }

            val transaction = fragmentManager.beginTransaction()
            val fragment = newInstance(maxSelectable)
            transaction.add(fragment, MatisseHelperFragment::class.java.simpleName)
            transaction.commitAllowingStateLoss()

            return fragment
        }


        /**
         * The limit travels in the arguments bundle under "maxSelectable", and onCreate reads it
         * back with the same default of 1.
         */
        fun newInstance(maxSelectable: Int = 1): MatisseHelperFragment {
            val fragment = MatisseHelperFragment()
            val bundle = Bundle()
            bundle.putInt("maxSelectable", maxSelectable)
            fragment.arguments = bundle
            return fragment
        }
    }


    // region 生命周期

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loading dialog is only wired up when the host is a BaseActivity; other hosts upload
        // with no visible progress.
        activity?.let {
            if (it is BaseActivity) {
                mViewModel.observeLoadingDialog(it)
            }
        }

        requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(this, Observer {
            // 被赋予权限
            if (it.isGranted) {
                // 调起选择图片
                MatisseHelper.getPic(maxSelectable = arguments!!.getInt("maxSelectable", 1), fragment = this, requestCode = REQUEST_CODE_GET_PIC)
            } else {
                // A denied permission reports failure but leaves the fragment attached.
                failureBlock()
            }
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A different request code, a cancelled picker or null data all end in failureBlock. Each
        // branch below calls exactly one callback and then removes the fragment.
        if (requestCode == REQUEST_CODE_GET_PIC && resultCode == Activity.RESULT_OK && data != null) {
            // 获取图片选择器的图片
            val uriList = Matisse.obtainResult(data)
            if (uriList.isNotEmpty()) {
                // For example, two picked URIs become two cached file paths. If the server's
                // "data" array holds two strings, successBlock receives those two URLs in array
                // order.
                mViewModel.uploadPic(uriList, { urls ->
                    successBlock(urls)
                    removeFragment()
                }, {
                    failureBlock()
                    removeFragment()
                })
            } else {
                failureBlock()
                removeFragment()
            }
        } else {
            failureBlock()
            removeFragment()
        }
    }

    // endregion

    /**
     * 移除 Fragment
     */
    fun removeFragment() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }


    // region 一个 ViewModel 类

    class MatisseHelperFragViewModel : BaseViewModel() {

        /**
         * 上传图片
         */
        fun uploadPic(uriList: List<Uri>, success: (urls: List<String>) -> Unit, failure: () -> Unit) {
            // The work runs on an IO coroutine; both callbacks are posted back to the main thread
            // with launchMain.
            launchIO {
                showLoadingDialog()

                val files = mutableListOf<String>()
                uriList.forEach {
                    // Each Uri is copied into the cache first, so the upload is given plain file
                    // paths.
                    files.add(AppFileUtil.copyPicToCache(it).path)
                }

                NetUtil.uploadImgFile("0", files.toTypedArray(), object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {

                        // The response is read as an array of strings under "data", and each
                        // string is added in index order.
                        val jsonArray: JSONArray = result.getJSONArray("data")
                        val urls = mutableListOf<String>()
                        for (index in 0 until jsonArray.length()) {
                            urls.add(jsonArray.getString(index))
                        }

                        launchMain {
                            success(urls)
                        }
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        launchMain {
                            failure()
                        }
                    }
                })
                // This runs as soon as uploadImgFile returns, whichever callback fires.
                dismissLoadingDialog()
            }
        }
    }

    //endregion
}
