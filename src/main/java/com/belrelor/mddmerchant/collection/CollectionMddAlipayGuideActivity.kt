/*
 * Shows a guide screen whose QR image can be saved to storage. A long press on the image asks for
 * confirmation, and confirming runs checkPermission. With storage permissions granted, saveCode
 * writes the bundled guide bitmap to a file on a background coroutine and notifies the media
 * scanner. Without the permissions, EasyPermissions shows a rationale and requests them under
 * request code 1.
 */
package com.belrelor.mddmerchant.collection

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class CollectionMddAlipayGuideActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CollectionMddAlipayGuideActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_mdd_alipay_guide)
        initView()
    }

    fun initView() {
        // Returning true consumes the long press, so no click fires after it.
        findViewById<ImageView>(R.id.iv_code).setOnLongClickListener {
            AlertDialogFragment.build(supportFragmentManager).setTitle("是否保存二维码")
                .setOnConfirmListener {
                    checkPermission()
                }.show()
            true
        }
    }

    /**
     * Code 1 matches the request built below, so EasyPermissions calls this method again once both
     * permissions are granted, which then reaches saveCode.
     */
    @AfterPermissionGranted(1)
    fun checkPermission() {
        val permission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (EasyPermissions.hasPermissions(this, *permission)) {
            saveCode()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 1, *permission)
                    .setRationale(R.string.tips_permission_external_storage)
                    .setPositiveButtonText(R.string.tips_permission_confirm)
                    .setNegativeButtonText(R.string.tips_permission_cancel)
                    .build()
            )
        }
    }

    fun saveCode() {
        // Runs on the IO dispatcher inside lifecycleScope, so the coroutine is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val imageFile = File(FileUtil.getCameraPicPath())
            val drawable = this@CollectionMddAlipayGuideActivity.resources.getDrawable(
                R.mipmap.img_collection_alipay_guide_1
            ) as BitmapDrawable
            val bitmap = drawable.bitmap
            try {
                // Creates the file and any missing parent folders before the stream opens it; PNG
                // is lossless, so the quality value of 100 has no effect.
                FileUtils.createOrExistsFile(imageFile)
                FileOutputStream(imageFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
                // The scan broadcast makes the saved image appear in gallery apps.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)))
                CommonMsgToast.showShort("保存成功")
            } catch (e: Exception) {
                e.printStackTrace()
                CommonMsgToast.showShort("保存失败")
            }
        }
    }
}
