/*
 * Shows an in-app upgrade prompt as a centered, 260dp-wide dialog-style activity, filled from
 * Bugly Beta's current upgrade info. The confirm button starts or toggles the download through
 * Beta.startDownload, and updateConfirm then relabels the button from the returned task status.
 * When upgradeType is 2, the cancel button is hidden, finish() does nothing so the activity stays
 * open, and a download listener keeps the label in step with the task. onDestroy unregisters that
 * listener.
 */
package com.dravotro.mddsjb.universal

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask

@Route(path = "/comp_universal/upgradeDialogActivity")
class UpgradeDialogActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.getTopActivity().overridePendingTransition(R.anim.common_alpha_enter, -1)
        window.apply {
            val layoutParams = attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = resources!!.getDimensionPixelSize(R.dimen.xxhdpi_260dp)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
        setContentView(R.layout.universal_activity_upgrade_dialog)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_version_name).apply {
            text = "V${Beta.getUpgradeInfo().versionName}"
        }
        findViewById<TextView>(R.id.tv_content).apply {
            text = Beta.getUpgradeInfo().newFeature
        }
        // A download already under way when the dialog opens sets the starting label, so a task at
        // status 3 shows "继续下载" at once.
        updateConfirm(Beta.getStrategyTask())
        if (Beta.getUpgradeInfo().upgradeType == 2) {
            findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
        }
        // Debouncing both buttons keeps a quick double tap from firing two Beta calls.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(findViewById(R.id.tv_cancel), findViewById(R.id.tv_confirm)), object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.tv_cancel -> {
                        Beta.cancelDownload()
                        finish()
                    }
                    R.id.tv_confirm -> {
                        val downloadTask = Beta.startDownload()
                        updateConfirm(downloadTask)
                        if (Beta.getUpgradeInfo().upgradeType != 2) {
                            // For other upgrade types, the dialog closes only when the returned
                            // task has status 2; otherwise it stays open with the new label.
                            if (downloadTask.status == 2) {
                                finish()
                            }
                        } else {
                            // The old listener is dropped before the new one is added, so repeated
                            // taps on confirm don't stack listeners.
                            Beta.unregisterDownloadListener()
                            Beta.registerDownloadListener(object : DownloadListener {
                                override fun onReceive(downloadTask: DownloadTask) {
                                    // Division is in Float, so a totalLength of 0 logs NaN or
                                    // Infinity rather than throwing.
                                    LogUtils.v("onReceive progress = ${downloadTask.savedLength.toFloat() / downloadTask.totalLength}")
                                }

                                override fun onCompleted(downloadTask: DownloadTask) {
                                    LogUtils.v("onCompleted")
                                    updateConfirm(downloadTask)
                                }

                                override fun onFailed(downloadTask: DownloadTask, code: Int, message: String) {
                                    LogUtils.v("onFailed")
                                    updateConfirm(downloadTask)
                                }
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Statuses 0, 4 and 5 share one label; any other status leaves the text unchanged.
     */
    fun updateConfirm(task: DownloadTask) {
        when (task.status) {
            0, 4, 5 -> findViewById<TextView>(R.id.tv_confirm).apply {
                text = "立即更新"
            }
            2 -> findViewById<TextView>(R.id.tv_confirm).apply {
                text = "暂停"
            }
            3 -> findViewById<TextView>(R.id.tv_confirm).apply {
                text = "继续下载"
            }
            1 -> findViewById<TextView>(R.id.tv_confirm).apply {
                text = "安装"
            }
        }
    }

    /**
     * The exit animation is set after super.finish() so it replaces the default transition.
     */
    override fun finish() {
        if (Beta.getUpgradeInfo().upgradeType != 2) {
            super.finish()
            overridePendingTransition(-1, R.anim.common_alpha_exit)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Beta.unregisterDownloadListener()
    }
}
