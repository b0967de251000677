/*
 * Runs a screen where the user picks two pictures (front and bg), previews them and saves them.
 * Tapping either image asks for camera and storage permissions, then opens the Matisse picker with
 * a request code for that slot. The result is copied to cache off the main thread, compressed, and
 * posted into the view model's `mFrontPic` or `mBgPic` LiveData. Observers on that LiveData load
 * each new value into its ImageView. Save hands the upload to the view model and returns its six
 * values to the caller as result extras.
 */
package com.dravotro.mddsjb.manage.apply

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LubanHelper
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.viewmodel.UploadIdentityViewModel
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.zhihu.matisse.Matisse

@Route(path = "/comp_manage/uploadIdentityActivity")
class UploadIdentityActivity : BaseActivity() {

    companion object {
        /**
         * The two request codes must differ, because `onActivityResult` uses them to decide which
         * slot a picked image fills.
         */
        const val REQUEST_CODE_CHOOSE_FRONT = 2200
        const val REQUEST_CODE_CHOOSE_BG = 2201
    }

    /**
     * Extras are posted only while the LiveData is still null, so a value already in the view
     * model is not replaced by the launch extras. `postValue` delivers later on the main thread,
     * so the observers added in `initData` still get the seeded value.
     */
    private val mViewModel: UploadIdentityViewModel by lazy {
        genViewModel(this, UploadIdentityViewModel::class.java).apply {
            if (mFrontPic.value == null) mFrontPic.postValue(intent.getStringExtra("frontUrl"))
            if (mBgPic.value == null) mBgPic.postValue(intent.getStringExtra("bgUrl"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity_upload_identity)
        initView()
        initData()
    }

    private fun initView() {
        // Global debouncing stops quick repeat taps from opening the picker twice or starting a
        // second upload.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                findViewById<ImageView>(R.id.iv_front),
                findViewById<ImageView>(R.id.iv_bg),
                findViewById<TextView>(R.id.tv_save),
            )
        ) {
            when (it.id) {
                R.id.iv_front -> {
                    checkPermissions(true)
                }
                R.id.iv_bg -> {
                    checkPermissions(false)
                }
                R.id.tv_save -> {
                    // The result keys `frontUrl` and `bgUrl` match the extras read when the view
                    // model is created. A caller can pass the returned values back in to reopen
                    // the screen with the same images.
                    mViewModel.uploadIdentity { frontPicUrl, bgPicUrl, num, name, startTime, endTime ->
                        val intent = Intent()
                        intent.putExtra("frontUrl", frontPicUrl)
                        intent.putExtra("bgUrl", bgPicUrl)
                        intent.putExtra("num", num)
                        intent.putExtra("name", name)
                        intent.putExtra("startTime", startTime)
                        intent.putExtra("endTime", endTime)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.apply {
            observeLoadingDialog(this@UploadIdentityActivity)
            // Every value posted here is loaded into `iv_front`, whether it is a launch extra or a
            // compressed local path. The bg observer below does the same for `iv_bg`.
            mFrontPic.observe(this@UploadIdentityActivity) {
                val ilc = ImageLoaderConfig(this@UploadIdentityActivity)
                    .load(it)
                    .placeHolderResId(R.drawable.manage_ic_auth_identity_front_holder)
                    .into(findViewById(R.id.iv_front))
                ImageLoader.loadImage(ilc)
            }
            mBgPic.observe(this@UploadIdentityActivity) {
                val ilc = ImageLoaderConfig(this@UploadIdentityActivity)
                    .load(it)
                    .placeHolderResId(R.drawable.manage_ic_auth_identity_bg_holder)
                    .into(findViewById(R.id.iv_bg))
                ImageLoader.loadImage(ilc)
            }
        }
    }

    /**
     * `isFront` only selects the request code. If permission is refused without the "no request"
     * result, nothing happens and the user can tap again.
     */
    private fun checkPermissions(isFront: Boolean) {
        requestPermission(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).observe(this) { ret ->
            if (ret.isGranted) {
                MatisseHelper.getPic(
                    this@UploadIdentityActivity,
                    requestCode = if (isFront) REQUEST_CODE_CHOOSE_FRONT else REQUEST_CODE_CHOOSE_BG,
                )
            } else if (ret.permissionWithResultList.any { it.result == PermissionResult.DENIED_WITH_NO_REQUEST }) {
                // A `DENIED_WITH_NO_REQUEST` result means the system will not show the prompt
                // again, so the user is sent toward app settings instead.
                DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored, so the current image stays.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_FRONT -> {
                    Matisse.obtainResult(data)?.let {
                        // Only the first picked item is used, even if the picker returned several.
                        if (it.isNotEmpty()) {
                            // The copy runs on IO. Compression is started back on main, and its
                            // output path becomes the new front value.
                            launchIO {
                                val file = AppFileUtil.copyPicToCache(it[0]).path
                                launchMain {
                                    LubanHelper.compress(this@UploadIdentityActivity, listOf(file)) {
                                        mViewModel.mFrontPic.postValue(it.path)
                                    }
                                }
                            }
                        }
                    }
                }
                // This branch mirrors the front branch but writes `mBgPic`.
                REQUEST_CODE_CHOOSE_BG -> {
                    Matisse.obtainResult(data)?.let {
                        if (it.isNotEmpty()) {
                            launchIO {
                                val file = AppFileUtil.copyPicToCache(it[0]).path
                                launchMain {
                                    LubanHelper.compress(this@UploadIdentityActivity, listOf(file)) {
                                        mViewModel.mBgPic.postValue(it.path)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
