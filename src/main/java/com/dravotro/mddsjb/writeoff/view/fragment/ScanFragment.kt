/*
 * Scans a write-off QR code, either live from the camera or from one picked gallery image, and
 * passes the decoded text to the view model for checking. When the check emits a result, the
 * fragment opens the confirmation screen and finishes the host activity. onViewCreated builds the
 * CaptureHelper, and onResume, onPause and onDestroy forward to it. The photo button asks for
 * storage permissions and opens the Matisse picker under REQUEST_CODE_CHOOSE. onActivityResult
 * then turns the picked image into a file path, decodes it on an IO coroutine and checks it on the
 * main thread.
 */
package com.dravotro.mddsjb.writeoff.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.FileUtils
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.MimeTypeMap
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffFragmentScanBinding
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.util.CodeUtils
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random

/**
 * Description: 核销二维码扫描
 */
@Route(path = "/com_writeoff/scanFragment")
class ScanFragment : BaseFragment(), OnCaptureCallback {

    /**
     * Created on first access; onCreateView returns this binding's root, so every later mBinding
     * use refers to the same inflated views.
     */
    private val mBinding by lazy { genDataBinding<WriteoffFragmentScanBinding>(R.layout.writeoff_fragment_scan) }
    private val mViewModel by lazy { genViewModel(WriteoffViewModel::class.java) }

    /**
     * Stays null until onViewCreated, so the lifecycle forwards use safe calls and do nothing if
     * they run before the helper exists.
     */
    private var captureHelper: CaptureHelper? = null
    /**
     * Only assigned inside the posted layout callback, so it may still be null when onDestroy
     * runs.
     */
    private var scanBarAnimator: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is given the surface, viewfinder and torch views, and this fragment is
        // registered as its result callback before onCreate is called.
        captureHelper = CaptureHelper(this, mBinding.surfaceView, mBinding.viewfinderView, mBinding.ivTorch).apply {
            setOnCaptureCallback(this@ScanFragment)
            onCreate()
            fullScreenScan(true)//全屏扫码
            supportVerticalCode(false)//不支持扫垂直条码
            supportLuminanceInvert(true)//识别反色二维码
            continuousScan(false)// 不连扫
        }
        mBinding.ivPhoto.setOnClickListener {
            // The permission result is observed with viewLifecycleOwner, and only a granted result
            // opens the picker.
            requestPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).observe(
                viewLifecycleOwner,
                Observer {
                    if (it.isGranted) {
                        // maxSelectable(1) means the picker's result lists hold one entry, which
                        // onActivityResult reads at index 0.
                        Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .showPreview(false)
                            .forResult(REQUEST_CODE_CHOOSE)
                    } else {
                        CommonMsgToast.showShort("权限未通过～")
                    }
                }
            )
        }
        // Posting waits until layout has run, so root.height is measured; read earlier it could be
        // 0 and the bar would not move.
        mBinding.root.post {
            // The bar slides from the top to the full root height, then jumps back. For a 1600 px
            // root it covers 1600 px every 3000 ms, indefinitely.
            ObjectAnimator.ofFloat(mBinding.ivScanBar, "translationY", 0f, mBinding.root.height.toFloat()).apply {
                repeatMode = ObjectAnimator.RESTART //动画重复模式
                duration = 3000      //动画时间
                repeatCount = ObjectAnimator.INFINITE   //动画次数
                interpolator = LinearInterpolator()//插值器
                start()
                scanBarAnimator = this
            }
        }
        mBinding.tvViewTiktokLog.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                RouterHelper.startActivity("/com_writeoff/writeoffTiktokLogActivity")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        captureHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureHelper?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureHelper?.onDestroy()
        // The animator repeats indefinitely, so it keeps running until it is cancelled here.
        scanBarAnimator?.cancel()
    }

    override fun onResultCallback(result: String?): Boolean {
        // A null decode is checked as an empty string. Each value the returned LiveData emits
        // opens the confirmation screen.
        mViewModel.checkScanCode(result ?: "")
            .observe(
                viewLifecycleOwner,
                Observer {
                    val bundle = Bundle().apply {
                        putParcelable("data", it)
                        putInt("from", 1)
                    }
                    // The result is passed under "data" with "from" = 1, and finishing the
                    // activity removes the scanner from the back stack.
                    RouterHelper.startActivity("/com_writeoff/writeoffConfirmActivity", bundle)
                    requireActivity().finish()
                }
            )
        return true
    }

    companion object {
        /**
         * onActivityResult matches this code to recognise the picker's result.
         */
        const val REQUEST_CODE_CHOOSE = 23
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            val path = Matisse.obtainResult(data)
            var imgPath = Matisse.obtainPathResult(data)[0]
            // From Android Q the picker's path is replaced by a copy made from the content Uri. If
            // no copy is made, an empty path is passed to the decoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imgPath = uriToFileQ(requireContext(), path[0])?.absolutePath ?: ""
            }
            launchIO {
                // Decoding reads the image file off the main thread; a null decode becomes an
                // empty string before returning to the main thread to observe the check.
                val result: String = CodeUtils.parseCode(imgPath) ?: ""
                launchMain {
                    mViewModel.checkScanCode(result)
                        .observe(
                            viewLifecycleOwner,
                            Observer {
                                val bundle = Bundle().apply {
                                    putParcelable("data", it)
                                    putInt("from", 1)
                                }
                                RouterHelper.startActivity("/com_writeoff/writeoffConfirmActivity", bundle)
                                requireActivity().finish()
                            }
                        )
                }
            }
        }
    }

    // 将选中图片的 Uri 转为本地文件，content 类型会复制到外部缓存目录
    @SuppressLint("NewApi")
    private fun uriToFileQ(context: Context, uri: Uri): File? {
        // Stays null for schemes other than file or content, and when the content stream cannot be
        // opened.
        var result: File? = null
        if (uri.scheme.equals(ContentResolver.SCHEME_FILE)) {
            // File Uris are used in place without copying.
            result = File(requireNotNull(uri.path))
        } else if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)
            // File(it).name keeps only the last path segment. An empty, "." or ".." name falls
            // back to the current millis, a random 0–9998 and the MIME extension, e.g. millis
            // 1234, random 56, image/jpeg → "123456.jpg".
            val displayName =
                (if (cursor != null && cursor.moveToFirst()) cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else null)
                    ?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                    ?: "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(
                        contentResolver.getType(uri)
                    )}"
            // The cursor is only needed for the name, so it is closed before the stream is opened.
            cursor?.close()
            val `is` = contentResolver.openInputStream(uri)
            if (`is` != null) {
                // The copy goes into the external cache directory under the chosen name, replacing
                // any earlier copy with the same name. The !! throws if that directory is
                // unavailable.
                result = File("${context.externalCacheDir!!.absolutePath}/$displayName")
                val fos = FileOutputStream(result)
                // android.os.FileUtils.copy requires API 29, hence the NewApi suppression;
                // onActivityResult calls this only on Q and above.
                FileUtils.copy(`is`, fos)
                fos.close()
                `is`.close()
            }
        }
        return result
    }
}
