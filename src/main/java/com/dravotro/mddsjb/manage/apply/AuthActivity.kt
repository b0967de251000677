/*
 * Collects a business licence and an identity document for an authentication request and submits
 * them through AuthViewModel. The activity copies fromType, channelId and status from its
 * launching intent into the view model. It then binds the layout to the view model and starts a
 * data refresh. Taps on form fields open option and date pickers, and each choice is posted into
 * the view model's LiveData fields. The licence image comes from a gallery picker that needs
 * permissions and is copied to cache before upload. Identity fields come back from a separate
 * upload page through onActivityResult. After submit, fromType decides whether the screen closes
 * at once or first shows a confirmation.
 */
package com.dravotro.mddsjb.manage.apply

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel
import com.dravotro.mddsjb.manage.databinding.ManageActivityAuthBinding
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.manage_activity_auth.*
import java.util.Calendar

@Route(path = "/comp_manage/authActivity")
class AuthActivity : BaseActivity() {
    /**
     * Built lazily, so the intent extras are read on first access, which is the binding in
     * onCreate. Missing extras fall back to fromType 1, channelId 0 and status 0.
     */
    internal val mViewModel by lazy {
        genViewModel(this, AuthViewModel::class.java).apply {
            fromType = intent.getIntExtra("fromType", 1)
            channelId = intent.getIntExtra("channelId", 0)
            status = intent.getIntExtra("status", 0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        genDataBinding<ManageActivityAuthBinding>(R.layout.manage_activity_auth).viewModel = mViewModel

        initView()
        initData()
    }

    private fun initView() {
        // All listed views share one debounced handler, so quick repeat taps do not open two
        // pickers or submit twice. The handler dispatches by view id.
        ClickUtils.applyGlobalDebouncing(arrayOf(
            lyt_license_adjunct, lyt_license_type, lyt_license_validity, tv_license_start_time, tv_license_end_time,
            lyt_identity_adjunct, lyt_identity_type, lyt_identity_validity, tv_identity_start_time, tv_identity_end_time,
            tv_submit, iv_help, iv_help_close
        )) {
            when (it.id) {
                lyt_license_adjunct.id -> uploadLicense()
                lyt_license_type.id -> {
                    // The picker index is stored plus one, so the first licence type is stored as
                    // 1. The validity pickers store the raw index instead.
                    DialogUtil.showOptionsPicker(this, mViewModel.mLicenseTypes.toList()) { i, _, _, _ ->
                        mViewModel.mLicenseType.postValue(i + 1)
                    }
                }
                lyt_license_validity.id -> {
                    DialogUtil.showOptionsPicker(this, mViewModel.mValiditys.toList()) { i, _, _, _ ->
                        mViewModel.mLicenseValidityType.postValue(i)
                    }
                }
                tv_license_start_time.id -> {
                    val calendar = Calendar.getInstance()
                    // A stored 0 marks the start time as unset, and the picker then opens on the
                    // current moment. Any other stored value becomes the picker's initial date.
                    if (null == mViewModel.mLicenseStartTime.value || 0L != mViewModel.mLicenseStartTime.value) {
                        calendar.time = TimeUtils.millis2Date(mViewModel.mLicenseStartTime.value!!)
                    }
                    DialogUtil.showTimePicker(this, startDate = calendar) { date, _ ->
                        mViewModel.mLicenseStartTime.postValue(date.time)
                        // postValue is asynchronous, so the end time read here is still the stored
                        // one. If it is set and earlier than the picked start, it is reset to 0.
                        // For example, end 1000 ms and new start 2000 ms leave start 2000 and the
                        // end cleared.
                        if ((null == mViewModel.mLicenseEndTime.value
                                    || 0L != mViewModel.mLicenseEndTime.value)
                            && date.time > mViewModel.mLicenseEndTime.value!!
                        ) {
                            mViewModel.mLicenseEndTime.postValue(0)
                        }
                    }
                }
                tv_license_end_time.id -> {
                    val calendar = Calendar.getInstance()
                    // The end picker opens on the stored end time, or else on the stored start
                    // time, or else on now, with 0 meaning unset for both.
                    if (null == mViewModel.mLicenseEndTime.value || 0L != mViewModel.mLicenseEndTime.value) {
                        calendar.time = TimeUtils.millis2Date(mViewModel.mLicenseEndTime.value!!)
                    } else if (null == mViewModel.mLicenseStartTime.value || 0L != mViewModel.mLicenseStartTime.value) {
                        calendar.time = TimeUtils.millis2Date(mViewModel.mLicenseStartTime.value!!)
                    }
                    DialogUtil.showTimePicker(this, startDate = calendar) { date, _ ->
                        mViewModel.mLicenseEndTime.postValue(date.time)
                        // This mirrors the start-time rule: a start later than the new end is
                        // cleared to 0, and the end itself is kept.
                        if ((null == mViewModel.mLicenseStartTime.value
                                    || 0L != mViewModel.mLicenseStartTime.value)
                            && mViewModel.mLicenseStartTime.value!! > date.time
                        ) {
                            mViewModel.mLicenseStartTime.postValue(0)
                        }
                    }
                }
                lyt_identity_adjunct.id -> {
                    // Passes the current front and back image URLs, or empty strings where the
                    // LiveData holds null.
                    ManageRouter.UploadIdentity.start(
                        this,
                        mViewModel.mIdentityFrontImgUrl.value ?: "",
                        mViewModel.mIdentityBgImgUrl.value ?: ""
                    )
                }
                lyt_identity_type.id -> {
                    DialogUtil.showOptionsPicker(this, mViewModel.mIdentityTypes.toList()) { i, _, _, _ ->
                        mViewModel.mIdentityType.postValue(i + 1)
                    }
                }
                lyt_identity_validity.id -> {
                    DialogUtil.showOptionsPicker(this, mViewModel.mValiditys.toList()) { i, _, _, _ ->
                        mViewModel.mIdentityValidityType.postValue(i)
                    }
                }
                // Identity dates follow the licence date rules: 0 means unset, and a picked start
                // after the end clears the end.
                tv_identity_start_time.id -> {
                    val calendar = Calendar.getInstance()
                    if (null == mViewModel.mIdentityStartTime.value || 0L != mViewModel.mIdentityStartTime.value) {
                        calendar.time = TimeUtils.millis2Date(mViewModel.mIdentityStartTime.value!!)
                    }
                    DialogUtil.showTimePicker(this, startDate = calendar) { date, _ ->
                        mViewModel.mIdentityStartTime.postValue(date.time)
                        if ((null == mViewModel.mIdentityEndTime.value
                                    || 0L != mViewModel.mIdentityEndTime.value)
                            && date.time > mViewModel.mIdentityEndTime.value!!
                        ) {
                            mViewModel.mIdentityEndTime.postValue(0)
                        }
                    }
                }
                tv_identity_end_time.id -> {
                    val calendar = Calendar.getInstance()
                    if (null == mViewModel.mIdentityEndTime.value || 0L != mViewModel.mIdentityEndTime.value) {
                        calendar.time = TimeUtils.millis2Date(mViewModel.mIdentityEndTime.value!!)
                    } else if (null == mViewModel.mIdentityStartTime.value || 0L != mViewModel.mIdentityStartTime.value) {
                        calendar.time = TimeUtils.millis2Date(mViewModel.mIdentityStartTime.value!!)
                    }
                    DialogUtil.showTimePicker(this, startDate = calendar) { date, _ ->
                        mViewModel.mIdentityEndTime.postValue(date.time)
                        if ((null == mViewModel.mIdentityStartTime.value
                                    || 0L != mViewModel.mIdentityStartTime.value)
                            && mViewModel.mIdentityStartTime.value!! > date.time
                        ) {
                            mViewModel.mIdentityStartTime.postValue(0)
                        }
                    }
                }
                tv_submit.id -> {
                    // The callback receives an id from submit. fromType 1 just closes the screen,
                    // 2 shows a confirmation first, and any other value leaves the screen open.
                    mViewModel.submit { id ->
                        when (mViewModel.fromType) {
                            1 -> {
                                finish()
                            }
                            2 -> {
                                // The dialog has no cancel button and cannot be dismissed, so
                                // confirming is the only way on. The claim page, with the returned
                                // id and licence name, opens only when status equals
                                // STATUS_CREATE, and the screen closes either way.
                                AlertDialogFragment.build(supportFragmentManager)
                                    .setContent("提交成功，客服将在5个工作日内联系您")
                                    .setConfirmStr("我知道了")
                                    .setOnConfirmListener {
                                        if (mViewModel.status == ManageRouter.Auth.STATUS_CREATE) {
                                            MerchantRouter.Claim.start(id, mViewModel.mLicenseName.value!!)
                                        }
                                        finish()
                                    }
                                    .setShowCancel(false)
                                    .setCancelable(false)
                                    .show()
                            }
                        }
                    }
                }
                iv_help.id -> {
                    PersonalRouter.Help.start()
                }
                iv_help_close.id -> {
                    lyt_help.visibility = View.GONE
                }
            }
        }
    }

    internal fun uploadLicense() {
        // Camera and both storage permissions are requested together. The result is observed with
        // this activity as lifecycle owner.
        requestPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(this) {
            when {
                it.isGranted -> {
                    // The chosen image comes back through onActivityResult under
                    // REQUEST_CODE_CHOOSE.
                    MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE)
                }
                // A result of 3 for any requested permission leads the user to app settings, and any
                // other denial does nothing.
                it.permissionWithResultList.any { p -> p.result == PermissionResult.DENIED_WITH_NO_REQUEST } -> {
                    DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
                }
            }
        }
    }

    private fun initData() {
        // The loading-dialog observer is attached before the refresh is launched. refreshData runs
        // through launchWhenResumed rather than directly in onCreate.
        mViewModel.observeLoadingDialog(this)
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or page, or a result without data, changes nothing, so values already
        // entered stay.
        if (Activity.RESULT_OK != resultCode || null == data) {
            return
        }

        when (requestCode) {
            REQUEST_CODE_CHOOSE -> {
                // Only the first selected Uri is used, and an empty selection does nothing.
                Matisse.obtainResult(data).takeIf {
                    it.isNotEmpty()
                }?.apply {
                    // The file copy runs inside launchIO. The upload call then goes through
                    // launchMain with the cached file's path in place of the original Uri.
                    launchIO {
                        val copy2Cache = AppFileUtil.copyPicToCache(this@apply[0])
                        launchMain {
                            mViewModel.uploadLicense(copy2Cache.path)
                        }
                    }

                }
            }
            // Result of the identity upload page
            10190 -> {
                // Each string extra is applied only when present and non-empty, so a field the
                // page did not return keeps its earlier value.
                data.getStringExtra("num")?.takeIf(String::isNotEmpty)?.apply {
                    mViewModel.mIdentityNo.postValue(this)
                }
                data.getStringExtra("name")?.takeIf(String::isNotEmpty)?.apply {
                    mViewModel.mIdentityName.postValue(this)
                }
                data.getStringExtra("frontUrl")?.takeIf(String::isNotEmpty)?.apply {
                    mViewModel.mIdentityFrontImgUrl.postValue(this)
                }
                data.getStringExtra("bgUrl")?.takeIf(String::isNotEmpty)?.apply {
                    mViewModel.mIdentityBgImgUrl.postValue(this)
                }
                val startTime = data.getLongExtra("startTime", 0)
                val endTime = data.getLongExtra("endTime", 0)
                // Dates are applied only when both are positive, and validity type is then set to
                // 0, the first validity option. For example, startTime 0 with endTime 5000 posts
                // nothing, and the old dates remain.
                if (startTime > 0 && endTime > 0) {
                    mViewModel.mIdentityValidityType.postValue(0)
                    mViewModel.mIdentityStartTime.postValue(startTime)
                    mViewModel.mIdentityEndTime.postValue(endTime)
                }
            }
        }


    }

    companion object {
        /**
         * Must differ from 10190, the other code matched in onActivityResult, or an image pick and
         * an identity result would be mistaken for each other.
         */
        private const val REQUEST_CODE_CHOOSE = 10180

    }


}
