package com.dravotro.mddsjb.manage.apply

import android.content.Intent
import android.net.Uri

import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.belrelor.android.utils.ext.launchMain

internal class PickedLogoCropper(
    private val uriList: List<Uri>,
    private val activity: MiniBaseinfoActivity,
    private val requestCode: Int,
    private val data: Intent?
) {
    // Copies the first picked picture into the cache, then opens the cropper on the main thread
    suspend operator fun invoke() {
        // Throws IndexOutOfBoundsException on an empty list, and any URIs after the first are
        // ignored.
        val path = AppFileUtil.copyPicToCache(uriList[0]).path
        // The cropper is started from the activity, so the copy finishes first and the start runs
        // on the main thread.
        activity.launchMain {
            UCropHelper.genDefaultUCrop(
                activity,
                path
            )
                .start(activity)
        }
    }
}
