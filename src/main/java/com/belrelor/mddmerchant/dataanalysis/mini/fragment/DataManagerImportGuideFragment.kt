/*
 * Shows the WeChat and Work WeChat import guides as web pages, and lets the user save a bundled
 * QR-code image to the gallery. Both guide URLs are read from DataBankSPRepository.
 * SingleFragmentShowHelper uses each URL as a fragment tag, and the two tab views pick a URL by
 * its index in urlList. Tapping the header's right text copies the raw image to a file under the
 * app's external pictures directory, then inserts it into MediaStore and broadcasts a
 * media-scanner request. The isFinishSave flag blocks a new save while one is still running.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.fragment.WebViewFragment
import com.belrelor.mddmerchant.storage.DataBankSPRepository
import com.belrelor.mddmerchant.util.saveInputStream
import com.belrelor.mddmerchant.widget.WhiteUIHeader2
import com.belrelor.merchant.common.base.utils.SingleFragmentShowHelper

import androidx.fragment.app.Fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.InputStream

class DataManagerImportGuideFragment : BaseFragment(R.layout.fragment_data_manager_import_guide) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var wechatUrl = DataBankSPRepository.WechatImportGuide.get()
        var workWechatUrl = DataBankSPRepository.WorkWechatImportGuide.get()
        // Index 0 is the WeChat guide and index 1 is the Work WeChat guide, matching the order of
        // the tab views below.
        val urlList = listOf(wechatUrl, workWechatUrl)
        var singleFragmentShowHelper: SingleFragmentShowHelper = object : SingleFragmentShowHelper(childFragmentManager, R.id.fl_content) {

            override fun getNewFragmentByTag(tag: String): Fragment {
                // The tag is compared with the URLs. If both URLs are equal, the first branch
                // wins. Any unknown tag falls back to the WeChat guide.
                return if(tag == wechatUrl) {
                    WebViewFragment.newInstance(wechatUrl)
                } else if(tag == workWechatUrl) {
                    WebViewFragment.newInstance(workWechatUrl)
                } else {
                    WebViewFragment.newInstance(wechatUrl)
                }
            }
        }
        // Opens the WeChat guide first, in line with the initial selection index 0 passed to
        // setupSingleSelectedViews.
        singleFragmentShowHelper.showFragment(wechatUrl)
        SelectViewUtils.setupSingleSelectedViews(listOf<CustomTextView>(getView()!!.findViewById(R.id.tv_wechat), getView()!!.findViewById(R.id.tv_work_wechat)), 0)
                .setListener(object : SelectViewUtils.OnSelectedChangeListener {
                    override fun onSelectedChange(index: Int) {
                        singleFragmentShowHelper.showFragment(urlList[index])
                    }
                })
        // This flag is shared by the click lambda and the coroutine. It is set to false when a
        // save starts and set back to true only after the save has finished, on both the success
        // and the failure path.
        var isFinishSave = true
        getView()!!.findViewById<WhiteUIHeader2>(R.id.header).setOnRightTvClickListener {
            if(!isFinishSave) {
                CommonMsgToast.showShort("图片保存中，客官请稍安勿躁～")
                return@setOnRightTvClickListener
            }
            isFinishSave = false
            CommonMsgToast.showShort("开始保存二维码图片～")
            // The stream is opened on the click, before the coroutine starts, and is then handed
            // to saveInputStream.
            val stream: InputStream = resources.openRawResource(R.raw.img_data_manager_import_qrcode_guide)
            launchMain {
                // 保存图片到文件
                var file: File = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/mddPic/", "qrcode")
                // Creating the folder and preparing the file run on the IO dispatcher. Any
                // exception is only printed, and the save still goes ahead.
                withContext(Dispatchers.IO) {
                    try {
                        /**
                         * 在SD卡上创建文件夹
                         */
                        var dirFile: File = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/mddPic/")
                        dirFile.mkdirs()
                        // An existing file is deleted and a missing one is created empty. Either
                        // way, saveInputStream writes the image content next.
                        if (!file.exists()) {
                            file.createNewFile()
                        } else {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This runs after the IO block has returned, so the folder work is done before the
                // copy starts. The result decides which toast is shown.
                var isSuccess = saveInputStream(stream, file)
                // 通知系统更新相册
                if(isSuccess) {
                    CommonMsgToast.showShort("保存成功，请前往相册查看～")
                    // Decodes the saved file and inserts it into the system image store.
                    // insertImage returns the new entry's URI string, or null if the insert
                    // failed.
                    val insertImage = MediaStore.Images.Media.insertImage(requireContext().contentResolver, BitmapFactory.decodeFile(file.absolutePath), file.name, null)
                    if (insertImage != null) {
                        // The scanner broadcast is only sent when the MediaStore insert returned a
                        // URI.
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val uri = Uri.parse(insertImage)
                        intent.data = uri
                        requireContext().sendBroadcast(intent)
                    }
                } else {
                    CommonMsgToast.showShort("保存失败，请稍后重试～")
                }
                // Reached on both the success and the failure path, so a later tap can start a new
                // save.
                isFinishSave = true
            }
        }
    }
}
