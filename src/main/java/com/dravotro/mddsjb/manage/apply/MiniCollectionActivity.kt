/*
 * Drives a form screen whose fields live in MiniCollectionViewModel and are bound to the layout
 * through data binding, so the activity itself only handles input events and returned results.
 * Taps on the debounced views open pickers, date dialogs or other screens, and each choice is
 * written back into the view model's LiveData with postValue. Results from the identity-upload and
 * branch-list screens come back through onActivityResult and fill the identity and branch fields.
 * Submitting is handed to the view model, and the screen closes only through its callback.
 */
package com.dravotro.mddsjb.manage.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel
import com.dravotro.mddsjb.manage.databinding.ManageActivityMiniCollectionBinding
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.manage_activity_mini_collection.*
import java.util.Calendar

@Route(path = "/comp_manage/miniCollectionActivity")
class MiniCollectionActivity : BaseActivity() {

    /**
     * Built on first access, which happens when onCreate binds it; channelId falls back to 0 when
     * the intent has no such extra.
     */
    private val mViewModel: MiniCollectionViewModel by lazy {
        genViewModel(this, MiniCollectionViewModel::class.java).apply {
            channelId = intent.getIntExtra("channelId",0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view model lets the layout read and write its fields directly; initView runs
        // after this because the synthetic view references need the inflated layout.
        genDataBinding<ManageActivityMiniCollectionBinding>(this,R.layout.manage_activity_mini_collection).apply {
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        // The bank name check fires only when the account field loses focus with non-blank text,
        // so typing alone sends nothing.
        et_bank_account.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && et_bank_account.text.toString().trim().isNotEmpty()) {
                mViewModel.checkBankName()
            }
        }
        // One debounced listener serves all listed views, so rapid repeat taps do not open two
        // pickers or submit twice; a view added to the when below must also be added to this
        // array.
        ClickUtils.applyGlobalDebouncing(arrayOf(
                lyt_identity_adjunct,lyt_identity_type,lyt_identity_validity,
                tv_identity_start_time,tv_identity_end_time,lyt_bank_type,
                lyt_bank_branch,tv_submit,iv_help,iv_help_close
        ),{
            when (it.id) {
                R.id.lyt_identity_adjunct -> {
                    // Current image URLs are passed, or empty strings when unset, so the upload
                    // screen can start from what is already stored.
                    ManageRouter.UploadIdentity.start(this,
                        mViewModel.mIdentityFrontImgUrl.value ?: "",
                            mViewModel.mIdentityBgImgUrl.value ?: "")
                }
                R.id.lyt_identity_type -> {
                    // The picker index is zero-based while the stored type is one-based: picking
                    // the first entry stores 1.
                    DialogUtil.showOptionsPicker(this,mViewModel.mIdentityTypes.toList()) { options1, _, _, _ ->
                        mViewModel.mIdentityType.postValue(options1 + 1)
                    }
                }
                R.id.lyt_identity_validity -> {
                    // Unlike the identity type, the validity index is stored as is, so the first
                    // entry stores 0.
                    DialogUtil.showOptionsPicker(this,mViewModel.mValiditys.toList()) { options1, _, _, _ ->
                        mViewModel.mIdentityValidityType.postValue(options1)
                    }
                }
                R.id.tv_identity_start_time -> {
                    val selectedDate = Calendar.getInstance()
                    // A stored time of 0 means unset, and then the picker opens on the current
                    // date.
                    if(mViewModel.mIdentityStartTime.value != 0L) {
                        selectedDate.time = TimeUtils.millis2Date(mViewModel.mIdentityStartTime.value!!)
                    }
                    // Picking a start later than the saved end clears the end to 0; for example,
                    // with an end of day 10, choosing day 12 as start leaves the end unset.
                    DialogUtil.showTimePicker(context = this,
                            selectedDate = selectedDate){ date, _ ->
                        mViewModel.mIdentityStartTime.postValue(date.time)
                        //身份证结束时间比开始时间早
                        if (mViewModel.mIdentityEndTime.value != 0L
                                && date.time > mViewModel.mIdentityEndTime.value!!) {
                            mViewModel.mIdentityEndTime.postValue(0)
                        }
                    }
                }
                R.id.tv_identity_end_time -> {
                    val selectedDate = Calendar.getInstance()
                    // The end picker opens on the saved end, else on the saved start, else on the
                    // current date.
                    if(mViewModel.mIdentityEndTime.value != 0L) {
                        selectedDate.time = TimeUtils.millis2Date(mViewModel.mIdentityEndTime.value!!)
                    } else if (mViewModel.mIdentityStartTime.value != 0L) {
                        selectedDate.time = TimeUtils.millis2Date(mViewModel.mIdentityStartTime.value!!)
                    }
                    DialogUtil.showTimePicker(context = this,
                            selectedDate = selectedDate){ date, _ ->
                        mViewModel.mIdentityEndTime.postValue(date.time)
                        //身份证开始时间比结束时间晚
                        if (mViewModel.mIdentityStartTime.value != 0L
                                && mViewModel.mIdentityStartTime.value!! > date.time) {
                            // Mirrors the start picker, so start and end are never left reversed,
                            // only one of them cleared.
                            mViewModel.mIdentityStartTime.postValue(0)
                        }
                    }
                }
                R.id.lyt_bank_type -> {
                    // When mLicenseType is 1 only the first account type is offered, so the stored
                    // bank type can only be 1 in that case.
                    val items = if(mViewModel.mLicenseType == 1)
                        arrayOf(mViewModel.mBankAccountTypes[0]).toList()
                    else mViewModel.mBankAccountTypes.toList()
                    DialogUtil.showOptionsPicker(this, items,
                            null,null) { options1, _, _, _ ->
                        mViewModel.mBankType.postValue(options1 + 1)
                    }
                }
                R.id.lyt_bank_branch -> {
                    // The branch list is looked up by bank name, so with no name it stops at a
                    // toast.
                    if (mViewModel.mBankName.value.isNullOrEmpty()) {
                        CommonMsgToast.showShort("请填写开户银行名称")
                    } else {
                        // The three option indices from the last selection are passed along so the
                        // list can reopen there; updated values return through the 10260 result.
                        ManageRouter.MiniCollectionBranchList.start(this,
                            mViewModel.mBankName.value ?: "",
                            mViewModel.mBankBranchSelectOption1,
                            mViewModel.mBankBranchSelectOption2,
                            mViewModel.mBankBranchSelectOption3
                        )
                    }
                }
                R.id.tv_submit -> {
                    // finish runs only when the view model calls back, so a submit that does not
                    // call back keeps the form open.
                    mViewModel.submit{
                        finish()
                    }
                }
                R.id.iv_help -> {
                    PersonalRouter.Help.start()
                }
                R.id.iv_help_close -> {
                    lyt_help.visibility = View.GONE
                }
            }
        })
    }

    private fun initData() {
        with(mViewModel) {
            observeLoadingDialog(this@MiniCollectionActivity)

            // The open-account name depends on both the identity name and the bank type, so a
            // change to either recomputes it.
            mIdentityName.observe(this@MiniCollectionActivity, Observer {
                updateOpenAccountName()
            })
            mBankType.observe(this@MiniCollectionActivity, Observer {
                updateOpenAccountName()
            })
            // refreshData is launched through launchWhenResumed, so it waits until the activity is
            // resumed.
            launchWhenResumed(this@MiniCollectionActivity) {
                refreshData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data are ignored, leaving all fields as they were.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // 上传身份证返回
                10190 -> {
                    // Empty strings are skipped so a partial result does not erase values already
                    // filled in.
                    data.getStringExtra("num")?.let {
                        if (it.isNotEmpty()) {
                            mViewModel.mIdentityNo.postValue(it)
                        }
                    }
                    data.getStringExtra("frontUrl")?.let {
                        if (it.isNotEmpty()) {
                            mViewModel.mIdentityFrontImgUrl.postValue(it)
                        }
                    }
                    data.getStringExtra("bgUrl")?.let {
                        if (it.isNotEmpty()) {
                            mViewModel.mIdentityBgImgUrl.postValue(it)
                        }
                    }
                    // Dates are applied only when both are positive, and the validity type is then
                    // set to 0 with them; for example, a start of 0 with any end changes nothing.
                    data.getLongExtra("startTime",0).let { startTime ->
                        data.getLongExtra("endTime",0).let { endTime ->
                            if (startTime > 0 && endTime > 0) {
                                mViewModel.mIdentityValidityType.postValue(0)
                                mViewModel.mIdentityStartTime.postValue(startTime)
                                mViewModel.mIdentityEndTime.postValue(endTime)

                            }
                        }
                    }
                }
                // 选择开户支行返回
                10260 -> {
                    // Unlike the identity result, these are written without empty checks: a
                    // missing name is posted as null and a missing option becomes 0.
                    mViewModel.mBankBranchName.postValue(data.getStringExtra("bankName"))
                    mViewModel.mBankBranchSelectOption1 = data.getIntExtra("option1",0)
                    mViewModel.mBankBranchSelectOption2 = data.getIntExtra("option2",0)
                    mViewModel.mBankBranchSelectOption3 = data.getIntExtra("option3",0)
                }
            }
        }
    }
}
