/*
 * Shows a mini program's release-preparation progress as three status rows (collection, base info,
 * manage) plus a contact row, all fed by LiveData in MiniReleasePrepareViewModel. Each observer
 * maps an integer status to a label and a background drawable through the paired
 * get…Str/get…BgResId helpers. Taps route to other screens depending on the current status.
 * onResume reloads the data, so returning from those screens refreshes every row.
 */
package com.dravotro.mddsjb.manage.apply

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniReleasePrepareViewModel
import com.dravotro.mddsjb.manage.dialog.MiniBaseinfoVerifyDialogFragment
import com.belrelor.android.utils.ext.genViewModel
import kotlinx.android.synthetic.main.manage_activity_mini_release_prepare.*

/**
 * 功能：小程序发布准备页面
 *
 */
@Route(path = "/comp_manage/miniReleasePrepareActivity")
class MiniReleasePrepareActivity : BaseActivity() {

    // Created on first access, which is in initData during onCreate. It copies the intent extras
    // into the view model. A missing channelId becomes 0, while a missing storeId throws at the !!
    // assertion.
    private val mViewModel by lazy {
        genViewModel(this, MiniReleasePrepareViewModel::class.java).apply {
            this.channelId = intent.getIntExtra("channelId", 0)
            this.storeId = intent.getStringExtra("storeId")!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity_mini_release_prepare)

        initView()
        initData()
    }

    private fun initView() {
        // Global debouncing drops rapid repeat taps across all four rows, so a double tap cannot
        // open a target screen twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                lyt_collection,
                lyt_base,
                lyt_manage,
                lyt_contact
            ),
            View.OnClickListener { view ->
                when (view.id) {
                    R.id.lyt_collection -> {
                        // The !! assumes a status has already been posted, so a tap before the
                        // first load would throw. Statuses -1 and 2 open the collection form, and
                        // 3 opens the verify dialog with the QR code. Statuses 0 and 1 match no
                        // branch and do nothing.
                        when (mViewModel.mCollectionStatus.value!!) {
                            -1, 2 -> {
                                ManageRouter.MiniCollection.start(mViewModel.channelId)
                            }
                            3 -> MiniBaseinfoVerifyDialogFragment.show(supportFragmentManager, mViewModel.mCollectionQrcode)
                        }
                    }
                    R.id.lyt_base -> {
                        // Only -1 and 2 open the base-info form, which also receives
                        // mBaseinfoErrorStatus. Every other status ignores the tap.
                        when (mViewModel.mBaseinfoStatus.value!!) {
                            -1, 2 -> {
                                ManageRouter.MiniBaseinfo.start(mViewModel.channelId, mViewModel.mBaseinfoErrorStatus)
                            }
                        }
                    }
                    R.id.lyt_manage -> {
                        MiniRouter.MiniProgram.start(mViewModel.storeId)
                    }
                    R.id.lyt_contact -> {
                        LogicHelper.contactService()
                    }
                }
            })
    }

    private fun initData() {
        mViewModel.apply {
            // The lambda is what the multiple-status view calls to reload, for example from its
            // retry action.
            observeMultipleStatus(this@MiniReleasePrepareActivity, multipleStatusView) {
                refreshData()
            }

            mCollectionStatus.observe(this@MiniReleasePrepareActivity, Observer<Int> {
                // A status of -2 hides the whole collection row. The helpers below map -2 to an
                // empty label and resource 0.
                lyt_collection.visibility = if (it == -2) View.GONE else View.VISIBLE
                tv_status_collection.text = getCollectionStr(it!!)
                // Background resource 0 removes the background, which is what any status outside
                // the mapped range ends with.
                tv_status_collection.setBackgroundResource(getCollectionBgResId(it!!))
            })

            mBaseinfoStatus.observe(this@MiniReleasePrepareActivity, Observer<Int> {
                tv_status_baseinfo.text = getBaseinfoStr(it!!)
                tv_status_baseinfo.setBackgroundResource(getBaseinfoBgResId(it!!))
            })

            mManageStatus.observe(this@MiniReleasePrepareActivity, Observer<Int> {
                tv_status_manage.text = getManageStr(it!!)
                tv_status_manage.setBackgroundResource(getManageBgResId(it!!))
            })
        }
    }

    // Status 3 has its own drawable here only; the base-info and manage helpers map just -1 to 2.
    private fun getCollectionBgResId(status: Int): Int {
        return when (status) {
            -1 -> R.drawable.bg_999999_corners_4dp
            0 -> R.drawable.bg_f7b500_corners_4dp
            1 -> R.drawable.bg_4caf50_corners_4dp
            2 -> R.drawable.bg_ff6a62_corners_4dp
            3 -> R.drawable.bg_fa6400_corners_4dp
            else -> 0
        }
    }

    private fun getBaseinfoBgResId(status: Int): Int {
        return when (status) {
            -1 -> R.drawable.bg_999999_corners_4dp
            0 -> R.drawable.bg_f7b500_corners_4dp
            1 -> R.drawable.bg_4caf50_corners_4dp
            2 -> R.drawable.bg_ff6a62_corners_4dp
            else -> 0
        }
    }

    private fun getManageBgResId(status: Int): Int {
        return when (status) {
            -1 -> R.drawable.bg_999999_corners_4dp
            0 -> R.drawable.bg_f7b500_corners_4dp
            1 -> R.drawable.bg_4caf50_corners_4dp
            2 -> R.drawable.bg_ff6a62_corners_4dp
            else -> 0
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so this also performs the initial load, not only the
        // reload after returning from a routed screen.
        mViewModel.refreshData()
    }

    private fun getBaseinfoStr(status: Int): String {
        return when (status) {
            -1 -> "未提交"
            0 -> "审核中"
            1 -> "审核通过"
            2 -> "未通过"
            else -> ""
        }
    }

    private fun getCollectionStr(status: Int): String {
        return when (status) {
            -1 -> "未提交"
            0 -> "审核中"
            1 -> "审核通过"
            2 -> "未通过"
            // Status 3 exists only for collection, and it is the one that opens the verify dialog.
            3 -> "待核对"
            else -> ""
        }
    }

    private fun getManageStr(status: Int): String {
        return when (status) {
            -1 -> "未提交"
            0 -> "审核中"
            1 -> "审核通过"
            2 -> "未通过"
            else -> ""
        }
    }
}
