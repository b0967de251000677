/*
 * Lets the user pick, compress and preview front and back ID card photos, then uploads them
 * through the view model and returns the resulting URLs to the caller. start opens this screen for
 * a result, passing any earlier URLs, which initView shows as previews. Tapping an image stores
 * its id in mClickId, checks camera and storage permissions, then opens the picker with a request
 * code for that side. onActivityResult copies the chosen picture to cache, compresses it and keeps
 * the compressed path in mFrontPicPath or mBgPicPath. save uploads those paths and finishes with
 * RESULT_OK carrying the returned URLs.
 */
package com.belrelor.mddmerchant.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.request.RequestOptions
import com.dravotro.mddsjb.base.helper.LubanHelper
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.merchant.common.util.GlideLoad
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

//身份证正反面上传
class AuthUploadIdentityActivity : BaseActivity() {

    val mViewModel by lazy { genViewModel(AuthUploadIdentityViewModel::class.java) }

    /**
     * An empty path means no new picture was chosen for that side; save checks both before
     * uploading.
     */
    var mFrontPicPath = "" //身份证正面图片本地路径
    var mBgPicPath = "" //身份证背面图片本地路径
    /**
     * Id of the last tapped image view, read by checkPermissions to choose the picker request
     * code; -1 means none.
     */
    var mClickId = -1

    companion object {
        /**
         * The two picker codes keep front and back results apart in onActivityResult, while
         * REQUEST_CODE is the code the caller receives this screen's result under.
         */
        const val REQUEST_CODE_CHOOSE_FRONT = 2200
        const val REQUEST_CODE_CHOOSE_BG = 2201
        const val REQUEST_CODE = 2202

        @JvmStatic
        fun start(activity: Activity, frontUrl: String, bgUrl: String) {
            val intent = Intent(activity, AuthUploadIdentityActivity::class.java).apply {
                putExtra("frontUrl", frontUrl)
                putExtra("bgUrl", bgUrl)
            }
            // Started for result so the caller gets frontPicUrl, bgPicUrl and frontIdCardInfo as
            // set in save.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_upload_identity)
        initView()
        initData()
    }

    fun initView() {
        // Each side loads only when its extra is present, showing its placeholder until the image
        // arrives.
        intent.getStringExtra("frontUrl")?.let {
            GlideLoad.withNull(this)
                ?.load(it)
                ?.apply(
                    RequestOptions.placeholderOf(R.mipmap.ic_auth_identity_front_holder)
                )
                ?.into(findViewById<ImageView>(R.id.iv_front))
        }
        intent.getStringExtra("bgUrl")?.let {
            GlideLoad.withNull(this)
                ?.load(it)
                ?.apply(
                    RequestOptions.placeholderOf(R.mipmap.ic_auth_identity_bg_holder)
                )
                ?.into(findViewById<ImageView>(R.id.iv_bg))
        }

        // Debouncing drops rapid repeat taps, so the picker or the upload is not started twice by
        // one quick double tap.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<ImageView>(R.id.iv_front),
                findViewById<ImageView>(R.id.iv_bg),
                findViewById<TextView>(R.id.tv_save)
            )
        ) {
            when (it.id) {
                R.id.iv_front, R.id.iv_bg -> {
                    // mClickId must be set before checkPermissions, which takes no view and may
                    // run again later after a permission grant.
                    mClickId = it.id
                    checkPermissions()
                }
                R.id.tv_save -> save()
            }
        }
    }

    fun initData() {
        mViewModel.observeProgressDialog2(this)
    }

    /**
     * The annotation ties this method to request code 1 used below, so EasyPermissions can rerun
     * it after the grant and open the picker for the stored mClickId.
     */
    @AfterPermissionGranted(1)
    private fun checkPermissions() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // Any other id maps to -1 and resets mClickId, so no picker opens.
            val type = when (mClickId) {
                R.id.iv_front -> REQUEST_CODE_CHOOSE_FRONT
                R.id.iv_bg -> REQUEST_CODE_CHOOSE_BG
                else -> -1.also { mClickId = -1 }
            }
            if (type != -1) {
                MatisseHelper.getPic(this, requestCode = type)
            }
        } else
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    1,
                    *perms
                )
                    .setRationale(R.string.tips_permission_camera)
                    .setPositiveButtonText(R.string.tips_permission_confirm)
                    .setNegativeButtonText(R.string.tips_permission_cancel)
                    .build()
            )
    }

    fun save() {
        // The upload goes ahead when at least one side was picked; an empty path for the other
        // side is passed as is.
        if (mFrontPicPath.isEmpty() && mBgPicPath.isEmpty())
            CommonMsgToast.showShort(getString(R.string.tips_select_pic))
        else
            mViewModel.uploadIdentity(mFrontPicPath, mBgPicPath) { frontUrl, bgUrl, info ->
                lifecycleScope.launch(Dispatchers.Main) {
                    Intent().apply {
                        putExtra("frontPicUrl", frontUrl)
                        putExtra("bgPicUrl", bgUrl)
                        // Card info is added only when the upload callback returns it.
                        info?.run { putExtra("frontIdCardInfo", this) }
                    }.also {
                        setResult(Activity.RESULT_OK, it)
                    }
                    finish()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the current path and preview unchanged.
        if (resultCode != Activity.RESULT_OK || null == data) return

        when (requestCode) {
            REQUEST_CODE_CHOOSE_FRONT -> {
                // Only the first selected picture is used.
                val paths = Matisse.obtainResult(data)
                if (paths.isNotEmpty()) {
                    launchIO {
                        // Copying runs on the IO side, then compression starts on main; the path
                        // is replaced only in the success callback, so a failed compression keeps
                        // the previous picture.
                        val cacheFile = AppFileUtil.copyPicToCache(paths[0])
                        launchMain {
                            LubanHelper.compress(this, listOf(cacheFile.path), successCallback = {
                                mFrontPicPath = it.path
                                ImageLoader.loadImage(
                                    ImageLoaderConfig(this).load(mFrontPicPath)
                                        .into(findViewById<ImageView>(R.id.iv_front))
                                )
                            })
                        }
                    }
                }
            }
            // Same flow as the front side, updating mBgPicPath and the back preview.
            REQUEST_CODE_CHOOSE_BG -> {
                val paths = Matisse.obtainResult(data)
                if (paths.isNotEmpty()) {
                    launchIO {
                        val cacheFile = AppFileUtil.copyPicToCache(paths[0])
                        launchMain {
                            LubanHelper.compress(this, listOf(cacheFile.path), successCallback = {
                                mBgPicPath = it.path
                                ImageLoader.loadImage(
                                    ImageLoaderConfig(this).load(mBgPicPath)
                                        .into(findViewById<ImageView>(R.id.iv_bg))
                                )
                            })
                        }
                    }
                }
            }
        }
    }

}
