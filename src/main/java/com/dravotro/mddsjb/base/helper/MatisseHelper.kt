/*
 * Opens the Matisse picker for still images and delivers the choice to the caller's result
 * callback under requestCode.
 */
package com.dravotro.mddsjb.base.helper

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

object MatisseHelper {

    /**
     * 获取图片
     * @param activity Activity?
     * @param fragment Fragment?
     * @param requestCode Int
     * @param capture Boolean
     * @param maxSelectable Int
     */
    fun getPic(
        activity: Activity? = null,
        fragment: Fragment? = null,
        requestCode: Int,
        capture: Boolean = true,
        maxSelectable: Int = 1
    ) {

        // At least one of activity or fragment must be non-null, or fragment!! throws; when both
        // are given, the activity supplies both the authority and the picker.
        val authority = activity?.getString(R.string.file_provider_name)
            ?: fragment!!.getString(R.string.file_provider_name)

        val matisse = if (activity != null) Matisse.from(activity) else Matisse.from(fragment!!)
        // Camera capture writes through the FileProvider named by authority; the picker is locked
        // to portrait and accepts at most maxSelectable images.
        matisse
            .choose(setOf(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
            .showSingleMediaType(true)
            .capture(capture)
            .captureStrategy(CaptureStrategy(true, authority))
            .maxSelectable(maxSelectable)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(CustomGlideEngine())
            .forResult(requestCode)
    }
}
