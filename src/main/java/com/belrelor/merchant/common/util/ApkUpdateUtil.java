/*
 * Downloads an APK with the system DownloadManager and installs it once the download finishes. The
 * constructor starts everything: downloadAPK enqueues the request into the app's external
 * downloads folder and registers a receiver for download-complete broadcasts. Each broadcast runs
 * checkStatus, which looks up the stored download id. A successful download hands the saved file
 * path to AppUtils.installApp, and a failed one shows a toast. Both outcomes unregister the
 * receiver, while in-progress states keep it registered for the next broadcast.
 */
package com.belrelor.merchant.common.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.merchant.common.Common;

import java.io.File;

public class ApkUpdateUtil {

    /**
     * The application context from Common, not the constructor's context argument, is used for the
     * system service, the destination folder and receiver registration.
     */
    private Context mContext = Common.getInstance().getApp();

    private DownloadManager mDownloadManager;
    private long downloadId;
    private String mTitle;
    private String mPath; //目标apk路径

    public ApkUpdateUtil(Context context, String title, String url) {
        mTitle = title;
        downloadAPK(url);
    }

    private void downloadAPK(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);   //设置漫游状态下是否可以下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);  //设置在通知栏是否显示下载通知(下载进度)
        request.setTitle(mTitle);
        request.setDescription("下载中...");
        request.setVisibleInDownloadsUi(true);
        // The file name is fixed, so every update targets the same path, and mPath keeps it for
        // the later install call.
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "download.apk");
        request.setDestinationUri(Uri.fromFile(file));
        mPath = file.getAbsolutePath();
        if (mDownloadManager == null) {
            mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (mDownloadManager != null) {
            // The returned id is what checkStatus filters on; the completion broadcast itself is
            // not inspected.
            downloadId = mDownloadManager.enqueue(request);
        }
        // Registered after enqueueing and left registered until checkStatus sees a successful or
        // failed status.
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs for any download-complete broadcast, but the status read is always that of this
            // instance's download id.
            checkStatus();
        }
    };


    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor c = mDownloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused, pending and running fall through to a no-op, leaving the receiver in place
            // to wait for a later broadcast.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    AppUtils.installApp(mPath);
                    c.close();
                    mContext.unregisterReceiver(receiver);
                    break;
                case DownloadManager.STATUS_FAILED:
                    //下载失败
                    CommonMsgToast.showShort("下载失败");
                    c.close();
                    mContext.unregisterReceiver(receiver);
                    break;
            }
        }
        c.close();
    }
}
