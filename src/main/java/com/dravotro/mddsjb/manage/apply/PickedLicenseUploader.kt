/*
 * Copies each picked picture into the app cache, collects the cache paths, then passes the full
 * list to the activity's view model uploadLicense on the main thread.
 */
package com.dravotro.mddsjb.manage.apply

import android.content.Intent
import android.net.Uri

import com.dravotro.mddsjb.base.util.AppFileUtil
import com.belrelor.android.utils.ext.launchMain

internal class PickedLicenseUploader(
    private val uriList: List<Uri>,
    private val activity: MiniBaseinfoActivity,
    private val requestCode: Int,
    private val data: Intent?
) {
    // Copies every picked picture into the cache, then uploads them on the main thread
    suspend operator fun invoke() {
        val pathList = mutableListOf<String>()
        uriList.forEach {
            val path = AppFileUtil.copyPicToCache(it).path
            pathList.add(path)
        }
        // Runs only after every copy has finished; an empty uriList still sends an empty list.
        activity.launchMain {
            activity.mViewModel.uploadLicense(pathList)
        }
    }
}
