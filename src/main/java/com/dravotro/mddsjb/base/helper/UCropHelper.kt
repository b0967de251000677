/*
 * Builds UCrop requests that read an image file and write the crop as a new JPEG in the app's
 * external Pictures folder, with shared toolbar colours and gesture options.
 */
package com.dravotro.mddsjb.base.helper

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.dravotro.mddsjb.base.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File

object UCropHelper {

    /**
     * UCrop默认配置
     * @param context Context
     * @return UCrop.Options
     */
    private fun genDefaultUCropOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary2))
        options.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary2))
        options.setToolbarWidgetColor(ContextCompat.getColor(context, android.R.color.white))
        // All gestures are allowed on each of the three tabs, and the bottom controls that switch
        // between them are hidden.
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL)
        options.setHideBottomControls(true)
        return options
    }


    /**
     * UCrop 比例裁剪
     */
    fun genDefaultUCrop(
        context: Context, path: String, ratio : Float = 1f, size: Int = 500
    ): UCrop {
        // ratio is passed as both the width and the height ratio, so the crop is always square:
        // ratio 2f gives 2:2, the same as 1:1; size caps both result sides.
        return genDefaultUCrop(context, path, ratio, ratio, size, size)
    }

    /**
     * UCrop 比例裁剪
     */
    fun genDefaultUCrop(
        context: Context, path: String,
        widthRatio: Float = 1f, heightRatio: Float = 1f,
        width: Int = 500, height: Int = 500
    ): UCrop {
        val options = genDefaultUCropOptions(context)
        // The output file is named after the current time in milliseconds, so crops made in
        // different milliseconds get different files.
        return UCrop.of(
            Uri.fromFile(File(path)),
            Uri.fromFile(
                File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "${System.currentTimeMillis()}.jpg"
                )
            )
        )
            .withAspectRatio(widthRatio, heightRatio)
            .withMaxResultSize(width, height)
            .withOptions(options)
    }
}
