/*
 * Screen for editing the member rules, backed by MemberRuleViewModel through data binding. On
 * creation it binds the layout, wires the submit button and starts loading data. Tapping submit
 * opens a confirmation dialog. Confirming calls the view model's submit, and its success callback
 * shows a toast and closes the screen.
 */
package com.dravotro.mddsjb.mini.member

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberRuleBinding
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/memberRuleActivity")
class MemberRuleActivity : BaseActivity() {

    /**
     * Created lazily, so the first access in onCreate happens after super.onCreate and after the
     * binding exists.
     */
    private val mViewModel: MemberRuleViewModel by lazy {
        genViewModel(this, MemberRuleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initView, because findViewById needs the views to
        // exist.
        val binding = genDataBinding<MiniActivityMemberRuleBinding>(this, R.layout.mini_activity_member_rule)
        binding.viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView() {
        // Global debouncing drops rapid repeated taps, so the dialog and the request are not
        // started twice.
        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<CustomTextView>(R.id.tv_submit)), View.OnClickListener {
            when (it.id) {
                R.id.tv_submit -> {
                    submit()
                }
            }
        })
    }

    private fun submit() {
        // Dialog text telling the user how existing members' growth values are adjusted when the
        // rules change.
        val content = "为保障用户权益，我们将对照以下标准对用户会员进行调整：\n" +
                "1、会员成长值大于当前调整的会员级别对应成长值，将按会员等级变化比例换算成长值，保留当前级别。\n" +
                "2、会员成长值小于当前调整的会员级别时对应成长值时，将保留当前等级，成长值取会员级别对应成长值。"
        AlertDialogFragment.build(supportFragmentManager)
            .setTitle("修改会员规则")
            .setContent(content)
            .setConfirmStr("是")
            .setOnConfirmListener {
                // The lambda runs only when the view model reports a successful save; finish then
                // closes this screen.
                mViewModel.submit {
                    CommonMsgToast.showShort("保存成功")
                    finish()
                }
            }
            .setCancelStr("否")
            .show()
    }

    private fun initData() {
        // The trailing lambda is the retry action for the status view, so it re-runs refreshData.
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.refreshData()
        }
        mViewModel.observeLoadingDialog(this)
        // The first load is deferred with launchWhenResumed instead of running directly in
        // onCreate.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
