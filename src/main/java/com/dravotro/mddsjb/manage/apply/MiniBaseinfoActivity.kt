/*
 * Screen for a mini program's basic information, including the logo, the licence pictures and
 * acceptance of the agreement, with form state held in MiniBaseinfoViewModel. A logo pick goes
 * through Matisse; PickedLogoCropper then copies the picture and starts UCrop, and the crop result
 * goes to uploadLogo. A licence pick goes to PickedLicenseUploader, which copies every picked
 * picture and calls uploadLicense through this activity's mViewModel. Submission is refused until
 * misProtocolReaded is true, and it then sends the adapter's current list.
 */
package com.dravotro.mddsjb.manage.apply

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.adapter.MiniBaseinfoLicenseGridAdapter
import com.dravotro.mddsjb.manage.apply.dialog.MiniBaseinfoProtocolDialogFragment
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel
import com.dravotro.mddsjb.manage.databinding.ManageActivityMiniBaseinfoBinding
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse

/**
 * 小程序基本信息: name, logo (picked, cropped, uploaded), intro and the industry licences the server
 * asks for, submitted once the service agreement is accepted. status (1 name, 2 logo, 3 intro)
 * names the field the last review refused.
 */
@Route(path = "/comp_manage/miniBaseinfoActivity")
class MiniBaseinfoActivity : BaseActivity() {

    companion object {
        /**
         * These request codes tell a logo pick from a licence pick when Matisse returns to
         * onActivityResult.
         */
        const val REQUEST_CODE_LOGO = 10300
        const val REQUEST_CODE_LICENSE = 10310
    }

    internal val mViewModel by lazy {
        genViewModel(this, MiniBaseinfoViewModel::class.java).apply {
            // Built on first access; both extras default to 0 when absent.
            channelId = intent.getIntExtra(ManageRouter.MiniBaseinfo.KEY_CHANNEL_ID, 0)
            status = intent.getIntExtra(ManageRouter.MiniBaseinfo.KEY_STATUS, 0)
        }
    }

    private val mAdapter by lazy { MiniBaseinfoLicenseGridAdapter() }

    private lateinit var mBinding: ManageActivityMiniBaseinfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = genDataBinding(R.layout.manage_activity_mini_baseinfo)
        // Assigned before the views are wired, so layout expressions read this view model.
        mBinding.viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.run {
            // One debounce window is shared by all the listed views, so a quick second tap on any
            // of them is dropped.
            ClickUtils.applyGlobalDebouncing(arrayOf(lytLogo, lytLicense, tvCheckLicense, ivProtocol, tvProtocol, tvSubmit, ivHelp, ivHelpClose)) {
                when (it.id) {
                    // The logo takes one picture and the licences up to nine per pick.
                    R.id.lyt_logo -> pickPic(REQUEST_CODE_LOGO, 1)
                    R.id.lyt_license -> pickPic(REQUEST_CODE_LICENSE, 9)
                    R.id.tv_check_license -> AlertDialogFragment.build(supportFragmentManager)
                        .setContent(mViewModel.mCertificatesDesc.value ?: "")
                        .setShowCancel(false)
                        .show()
                    // Toggles acceptance; misProtocolReaded must already hold a value, since !!
                    // throws on null.
                    R.id.iv_protocol -> mViewModel.misProtocolReaded.value = !mViewModel.misProtocolReaded.value!!
                    R.id.tv_protocol -> MiniBaseinfoProtocolDialogFragment.show(supportFragmentManager)
                    // A null value counts as not accepted.
                    R.id.tv_submit -> if (mViewModel.misProtocolReaded.value != true) {
                        CommonMsgToast.showShort(getString(R.string.manage_tips_mini_baseinfo_protocol))
                    } else {
                        // The block given to submit posts refreshAllChannel with no payload so
                        // channel lists can reload, then closes this screen.
                        mViewModel.submit(mAdapter.data) {
                            LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                            finish()
                        }
                    }
                    R.id.iv_help -> PersonalRouter.Help.start()
                    R.id.iv_help_close -> lytHelp.visibility = View.GONE
                }
            }
        }
    }

    private fun initData() {
        mViewModel.observeLoadingDialog(this)
        // Each emitted list replaces the adapter's contents.
        mViewModel.mBeanList.observe(this) { mAdapter.setList(it) }
        mViewModel.refreshData()
    }

    private fun pickPic(requestCode: Int, maxSelectable: Int) {
        // The permission result is observed as it arrives. Granted opens the picker, a denial
        // marked not to ask again offers the app settings dialog, and any other denial does
        // nothing.
        requestPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(this) {
            when {
                it.isGranted -> MatisseHelper.getPic(this, requestCode = requestCode, maxSelectable = maxSelectable)
                it.permissionWithResultList.any { p -> p.result == PermissionResult.DENIED_WITH_NO_REQUEST } -> DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or missing data ends here; the crop-failed toast shows only for a
        // UCrop error on the crop request.
        if (resultCode != RESULT_OK || data == null) {
            if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
                CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
            }
            return
        }
        when (requestCode) {
            // An empty pick is ignored; the copy runs in an IO coroutine before the cropper is
            // started.
            REQUEST_CODE_LOGO -> Matisse.obtainResult(data).takeIf { it.isNotEmpty() }?.let {
                launchIO { PickedLogoCropper(it, this, requestCode, data)() }
            }
            REQUEST_CODE_LICENSE -> Matisse.obtainResult(data).takeIf { it.isNotEmpty() }?.let {
                launchIO { PickedLicenseUploader(it, this, requestCode, data)() }
            }
            // With no output URI, no path or an empty path, let is skipped and ?: shows the
            // crop-failed toast.
            UCrop.REQUEST_CROP -> UCrop.getOutput(data)?.path?.takeIf { it.isNotEmpty() }?.let {
                mViewModel.uploadLogo(it)
            } ?: CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
        }
    }
}
