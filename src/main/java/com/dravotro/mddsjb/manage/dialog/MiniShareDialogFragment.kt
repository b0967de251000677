/*
 * Shows a sharing dialog with an APPID line, whose trailing copy link puts the id on the
 * clipboard, and a share image that can be saved to the album. show() stores both strings in the
 * arguments, and initView() builds the styled APPID text, loads the image and wires the close and
 * save buttons. Saving requires storage permissions. Once they are granted, saveImage() downloads
 * the bitmap on an IO coroutine, writes it to the album, and dismisses on success. Denial falls
 * back to a settings dialog only in the no-request case.
 */
package com.dravotro.mddsjb.manage.dialog

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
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
import com.belrelor.android.utils.ClipboardUtils
import com.belrelor.android.utils.ext.launchIO

class MiniShareDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Both strings are stored under the keys that mAppId and mShareImg read back. The dialog
         * is shown with the tag "miniShare".
         */
        fun show(fragmentManager: FragmentManager, appId: String, shareImg: String): MiniShareDialogFragment {
            return MiniShareDialogFragment().apply {
                arguments = bundleOf("appId" to appId, "shareImg" to shareImg)
                show(fragmentManager, "miniShare")
            }
        }
    }

    /**
     * Both values are read lazily on first access. The `!!` throws if the fragment was created
     * without arguments.
     */
    private val mAppId: String? by lazy { arguments!!.getString("appId") }
    private val mShareImg: String? by lazy { arguments!!.getString("shareImg") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.manage_fragment_dialog_mini_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val tvAppid = requireView().findViewById<TextView>(R.id.tv_appid)
        // SpanUtils applies color and click styles to the most recently appended segment. So only
        // the trailing copy word is colored and clickable, not the "APPID：<id>" prefix. A null id
        // is formatted by %s as the text "null".
        SpanUtils.with(tvAppid)
                .append(String.format("APPID：%s  ", mAppId))
                .append("复制")
                .setForegroundColor(ContextCompat.getColor(tvAppid.context, R.color.colorPrimary2))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The raw mAppId is copied, not the displayed text, so the "APPID：" prefix
                        // and trailing spaces are left out.
                        ClipboardUtils.copyText(mAppId)
                        CommonMsgToast.showShort("已复制APPID")
                    }

                    // The underline and shadow are dropped, so the link is marked only by its
                    // foreground color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }
                })
                .create()
        // A transparent highlight hides the background a TextView draws behind a tapped link.
        tvAppid.highlightColor = Color.TRANSPARENT


        ImageLoader.loadImage(
                ImageLoaderConfig(context)
                        .load(mShareImg)
                        .placeHolderResId(R.color.color_base)
                        .into(requireView().findViewById<ImageView>(R.id.iv_code))
        )
        // One debounced listener serves both buttons and ignores rapid repeat taps. The id picks
        // close or save.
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
        // Observing on viewLifecycleOwner stops the callback once the view is destroyed. Only a
        // full grant leads to saving.
        requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(viewLifecycleOwner, Observer {
            if (it.isGranted) {
                saveImage()
            } else {
                // Only the first permission in the list decides the denied branch. Other denial
                // kinds give no feedback.
                val permissionResult = it.permissionWithResultList[0]
                // result 3 sends the user to the app's settings page
                if (permissionResult.result == PermissionResult.DENIED_WITH_NO_REQUEST) {
                    DialogUtil.showLaunchAppDetailsSettingsDialog(parentFragmentManager)
                }
            }
        })
    }

    private fun saveImage() {
        // A null or empty image URL gives a toast and returns before any download.
        if (mShareImg.isNullOrEmpty()) {
            CommonMsgToast.showShort("无法保存")
            return
        }
        launchIO {
            val bitmap = ImageLoader.downloadBitmap(
                    ImageLoaderConfig(context!!)
                            .load(mShareImg)
            )

            if (bitmap == null) {
                // If the download returns null, the coroutine ends with no toast and the dialog
                // stays open.
                return@launchIO
            }

            val path = AppFileUtil.save2Album(bitmap)
            // A null path means the album write failed. In that case the dialog remains open and
            // no message is shown.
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
