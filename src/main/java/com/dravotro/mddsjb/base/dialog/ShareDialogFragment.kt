/*
 * Shows a bottom-sheet dialog for sharing to WeChat and closes it once WeChat answers. The host
 * sets getWXMediaMessage, and the message is built only when a share row is clicked. A click goes
 * through initView's debounced listener to share, which passes the message to a lazily created
 * WechatHelper. share then watches the returned response until it arrives. The companion object
 * opens the dialog and builds default thumbnails from the launcher icon or a URL.
 */
package com.dravotro.mddsjb.base.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/**
 * 分享对话框
 */
class ShareDialogFragment : BaseBottomSheetDialogFragment() {

    //当需要获取分享对象时 调用此方法
    var getWXMediaMessage: (() -> WXMediaMessage)? = null


    companion object {
        /**
         * Returns the instance so the caller can set getWXMediaMessage after the fragment is shown
         * and before any click needs it.
         */
        fun show(fragmentManager: FragmentManager): ShareDialogFragment {
            val dialog = ShareDialogFragment()
            dialog.show(fragmentManager, "share")
            return dialog
        }

        /**
         * Builds a thumbnail from the launcher icon. inSampleSize 2 decodes it at half width and
         * half height, so a 192×192 icon becomes 96×96.
         */
        fun genDefaultThumbData(context: Context): ByteArray {
            // The image is PNG-encoded, so the quality value 100 does not lose detail.
            return ImageUtils.bitmap2Bytes(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher,
                    BitmapFactory.Options().apply {
                        inSampleSize = 2
                    }),
                Bitmap.CompressFormat.PNG, 100
            )
        }

        /**
         * Downloads the image scaled to 400 and falls back to the full-size launcher icon when the
         * download yields null.
         */
        fun genDefaultThumbImage(url: String): Bitmap {
            return ImageLoader.downloadBitmap(
                ImageLoaderConfig(Utils.getApp())
                    .load(url)
                    .override(400)
            ) ?: BitmapFactory.decodeResource(Utils.getApp().resources, R.mipmap.ic_launcher)
        }
    }

    /**
     * Built on first use, which is the first share click, so the helper is only created when the
     * view is there.
     */
    val mWechatHelper:WechatHelper by lazy {
        WechatHelper(this, "YOUR_WECHAT_APP_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is set up here because initView reads view!!, which is only non-null after
        // onCreateView returns.
        initView()
    }

    fun initView() {
        // Debouncing drops rapid repeated taps, so one tap gives one share request.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                view!!.findViewById<View>(R.id.iv_close),
                view!!.findViewById(R.id.lyt_wechat),
                view!!.findViewById(R.id.lyt_wechat_timeline)
            ),
            View.OnClickListener {
                when (it.id) {
                    R.id.iv_close -> dismissAllowingStateLoss()
                    R.id.lyt_wechat -> {
                        // The scene number goes to WechatHelper.share unchanged: the chat row
                        // sends 0 and the timeline row sends 1.
                        share(0)
                    }
                    R.id.lyt_wechat_timeline -> {
                        share(1)
                    }
                }
            }
        )
    }

    private fun share(scene: Int) {
        // Nothing happens if getWXMediaMessage was never set.
        getWXMediaMessage?.invoke()?.let {
       // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Any
       // response, success or not, closes the dialog.
       mWechatHelper.share(scene, it).observe(viewLifecycleOwner, Observer<BaseResp> {
                dismissAllowingStateLoss()
            })
        }
    }
}
