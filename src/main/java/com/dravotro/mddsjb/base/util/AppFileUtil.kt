/*
 * Builds names and paths for picture files in the app cache or the public camera folder, and saves
 * bitmaps or content URIs to them through the blankj utility classes.
 */
package com.dravotro.mddsjb.base.util

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.UUID

object AppFileUtil {
    fun save2Album(
        src: Bitmap,
        dirName: String = "Camera",
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
        recycle: Boolean = false
    ): File? {
        return ImageUtils.save2Album(
            src,
            dirName,
            format,
            quality,
            recycle
        )
    }

    private fun getCameraPicPath(): String {
        val cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).run {
            // This only joins the path; the Camera folder is not created here.
            this.absolutePath + File.separator + "Camera" + File.separator + genPicName()
        }
        return cameraDir
    }

    @JvmStatic
    fun genPicName(): String {
        // A UUID string minus its four hyphens leaves 32 hex characters, so each name is
        // "mddsjb_", then 32 characters, then ".jpg".
        return "mddsjb_" + UUID.randomUUID().toString().replace("-", "") + ".jpg"
    }

    @JvmStatic
    fun getCachePicDirPath(): String {
        return File(Utils.getApp().cacheDir, "pic").run {
            // The pic folder under the cache dir is created if it is missing, so a path from
            // getCachePicPath always has an existing parent.
            FileUtils.createOrExistsDir(this)
            this.path
        }
    }

    @JvmStatic
    fun getCachePicPath(): String {
        return "${getCachePicDirPath()}${File.separator}${genPicName()}"
    }

    @JvmStatic
    fun copyPicToCache(uri: Uri): File {
        return File(getCachePicPath()).also {
            // The URI's whole content is read into a byte array and then written to a new,
            // uniquely named cache file.
            FileIOUtils.writeFileFromBytesByStream(it, UriUtils.uri2Bytes(uri))
        }
    }
}
