/*
 * Screen for editing the user's profile: avatar, sex and age, then saving. The sex and age pickers
 * change the user-info object held in the view model's mUserInfo LiveData and post it again so the
 * bound layout sees the change. Tapping the avatar asks for camera and storage permissions, opens
 * the image picker under REQUEST_CODE_CHOOSE, and onActivityResult uploads the first picked image.
 * Saving closes the screen once the view model runs its callback.
 */
package com.dravotro.mddsjb.personal.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.personal.R
import com.dravotro.mddsjb.personal.databinding.PersonalActivityPersonalInfoBinding
import com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.zhihu.matisse.Matisse
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

@Route(path = "/comp_personal/personalInfoActivity")
class PersonalInfoActivity : BaseActivity() {

    val mViewModel: PersonalInfoViewModel by lazy {
        genViewModel(PersonalInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = genDataBinding<PersonalActivityPersonalInfoBinding>(R.layout.personal_activity_personal_info)
        binding.viewModel = mViewModel

        initView()
        initData()
    }

    fun initView() {
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(findViewById<ConstraintLayout>(R.id.lyt_avatar), findViewById<ConstraintLayout>(R.id.lyt_sex), findViewById<ConstraintLayout>(R.id.lyt_age), findViewById<CustomTextView>(R.id.tv_save)), object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.lyt_avatar -> checkPermissions()
                    R.id.lyt_sex -> {
                        // options1 is the index of the chosen entry, 0 for the first label and 1
                        // for the second, and it is stored as sex unchanged.
                        DialogUtil.showOptionsPicker(this@PersonalInfoActivity, listOf("女", "男")) { options1, option2, option3, v ->
                            var userInfo = mViewModel.mUserInfo.value
                            // The current object is changed in place and posted again, which tells
                            // observers that it changed.
                            userInfo?.sex = options1
                            mViewModel.mUserInfo.postValue(userInfo)
                        }
                    }
                    R.id.lyt_age -> {
                        // Passes the last chosen date in mAgeCalendar, a calendar set to epoch
                        // time zero, and the current time.
                        DialogUtil.showTimePicker(this@PersonalInfoActivity, booleanArrayOf(true, true, false, false, false, false), null, mViewModel.mAgeCalendar, Calendar.getInstance().apply { time = Date(0) }, Calendar.getInstance()) { date, v ->
                            val now = Calendar.getInstance()
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            // Keeps the pick so the next opening of the picker can be given it.
                            mViewModel.mAgeCalendar = calendar
                            val mutableLiveData = mViewModel.mUserInfo
                            val userInfo = mViewModel.mUserInfo.value
                            // Year difference plus a month fraction, rounded. If the current year
                            // is 30 after the chosen year, the current month index is 2 and the
                            // chosen one is 8, the result is 30 + (2 − 8 + 1)/12 ≈ 29.58, which
                            // rounds to 30. The 12f divisor keeps the fraction from being cut to
                            // zero.
                            val diffYears = (now.get(Calendar.YEAR) - calendar.get(Calendar.YEAR) + (((now.get(Calendar.MONTH) - calendar.get(Calendar.MONTH) + 1)) / 12f)).roundToInt()
                            userInfo?.age = diffYears
                            mutableLiveData.postValue(userInfo)
                        }
                    }
                    R.id.tv_save -> {
                        // save takes a callback, and finish runs only when the view model calls
                        // it.
                        mViewModel.save {
                            finish()
                        }
                    }
                }
            }
        })
    }

    fun checkPermissions() {
        // The result comes back as LiveData observed with this activity's lifecycle, so the
        // handler stops when the screen is destroyed.
        this.requestPermission(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .observe(this, Observer {
                    if (it.isGranted) {
                        MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE)
                    } else if (it.permissionWithResultList.any { p -> p.result == PermissionResult.DENIED_WITH_NO_REQUEST }) {
                        DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
                    }
                })
    }

    fun initData() {
        // Lets the view model show and hide a loading dialog tied to this activity.
        mViewModel.observeLoadingDialog(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the image picker's request code with an OK result, so a cancelled pick is
        // ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelected = Matisse.obtainResult(data)
            // Only the first selected URI is uploaded.
            if (mSelected.isNotEmpty()) {
                mViewModel.uploadImg(mSelected[0])
            }
        }
    }

    companion object {
        /**
         * Links the request made in MatisseHelper.getPic to the check in onActivityResult.
         */
        const val REQUEST_CODE_CHOOSE = 1
    }
}
