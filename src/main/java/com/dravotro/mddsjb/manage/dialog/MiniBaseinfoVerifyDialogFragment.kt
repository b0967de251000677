/*
 * Shows a dialog with a QR code image loaded from the URL given to show(), and lets the user save
 * that image to the album. Control runs from show(), which stores the URL in the arguments,
 * through initView(), which loads the image and wires the close and save buttons. Save calls
 * checkPermission(), which requests storage permissions. Only when they are granted does
 * saveImage() download the bitmap on an IO coroutine, write it to the album, and dismiss on
 * success.
 */
package com.dravotro.mddsjb.manage.dialog

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.launchIO

class MiniBaseinfoVerifyDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The URL is stored under "qrcode", the key mQrcode reads back. The dialog is shown with
         * the tag "miniBaseinfoVerify", and the created instance is returned.
         */
        fun show(fragmentManager: FragmentManager, qrcode: String): MiniBaseinfoVerifyDialogFragment {
            return MiniBaseinfoVerifyDialogFragment().apply {
                arguments = bundleOf("qrcode" to qrcode)
                show(fragmentManager, "miniBaseinfoVerify")
            }
        }
    }

    /**
     * The value is read once, on first access. The `!!` throws if the fragment has no arguments,
     * which happens when it is created without show().
     */
    private val mQrcode: String? by lazy { arguments!!.getString("qrcode") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.manage_fragment_dialog_mini_baseinfo_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        ImageLoader.loadImage(
                ImageLoaderConfig(context)
                        .load(mQrcode)
                        .placeHolderResId(R.color.color_base)
                        .into(requireView().findViewById<ImageView>(R.id.iv_code))
        )
        // Both buttons share one debounced listener, so repeated taps inside the debounce window
        // are ignored. The id then picks the action.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(
                requireView().findViewById(R.id.iv_close),
                requireView().findViewById<CustomTextView>(R.id.btn_save)
        )) { v ->
            when (v.id) {
                R.id.iv_close -> dismissAllowingStateLoss()
                R.id.btn_save -> checkPermission()
            }
        }
    }

    private fun checkPermission() {
        // The result is observed on viewLifecycleOwner, so the callback stops once the dialog's
        // view is destroyed.
        requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(viewLifecycleOwner, Observer {
            if (it.isGranted) {
                saveImage()
            } else {
                // Only the first permission's result is inspected. Denials other than the
                // no-request case produce no feedback.
                val permissionResult = it.permissionWithResultList[0]
                // result 3 sends the user to the app's settings page
                if (permissionResult.result == PermissionResult.DENIED_WITH_NO_REQUEST) {
                    DialogUtil.showLaunchAppDetailsSettingsDialog(parentFragmentManager)
                }
            }
        })
    }

    private fun saveImage() {
        // A null or empty URL stops here with a toast, before any download starts.
        if (mQrcode.isNullOrEmpty()) {
            CommonMsgToast.showShort("无法保存")
            return
        }
        launchIO {
            val bitmap = ImageLoader.downloadBitmap(
                    ImageLoaderConfig(context!!)
                            .load(mQrcode)
            )

            if (bitmap == null) {
                // A failed download ends the coroutine silently: no toast, and the dialog stays
                // open.
                return@launchIO
            }

            val path = AppFileUtil.save2Album(bitmap)
            // A null path means the album write did not succeed, so the dialog stays open without
            // a message.
            if (path != null) {
                CommonMsgToast.showShort("保存成功")
                dismissAllowingStateLoss()
            }

        }
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }

    override fun isCustomUI(): Boolean {
        return true
    }

}
