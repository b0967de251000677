/*
 * Shows the member management page, bound to MemberManageViewModel, with three grade entries plus
 * links to member data, rules and a template purchase. Tapping a grade opens the grade screen for
 * that grade's id. refreshData runs when the activity is resumed and when the grade screen returns
 * RESULT_OK. The page's status view can call it again. A version warning row is shown from the
 * channel's isShowWarning flag each time this runs. It is hidden when a
 * "mini_refreshServiceWarning" event arrives.
 */
package com.dravotro.mddsjb.mini.member

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberManageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 会员管理
 */
@Route(path = "/comp_mini/memberManageActivity")
class MemberManageActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(MemberManageViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initView, because initView looks up views in this layout
        // with findViewById.
        genDataBinding<MiniActivityMemberManageBinding>(R.layout.mini_activity_member_manage).viewModel =
            mViewModel
        initView()
        initData()
    }

    private fun initView() {
        // One global debounce covers all six rows, so quick repeated taps do not open two screens.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById(R.id.lyt_version_warning),
                findViewById(R.id.lyt_member_data),
                findViewById(R.id.lyt_member_rule),
                findViewById(R.id.lyt_v1),
                findViewById(R.id.lyt_v2),
                findViewById(R.id.lyt_v3)
            )
        ) {
            when (it.id) {
                R.id.lyt_version_warning -> {
                    MiniRouter.TemplateBuy.start()
                }
                R.id.lyt_member_data -> {
                    MiniRouter.MemberData.start()
                }
                R.id.lyt_member_rule -> {
                    MiniRouter.MemberRule.start()
                }
//                等级1 1
                R.id.lyt_v1 -> {
                    // Uses the id of the grade that refreshData loaded into mMemberGrade1. Passing
                    // the activity lets the result come back to onActivityResult under
                    // REQUEST_CODE.
                    MiniRouter.MemberGrade.start(this, mViewModel.mMemberGrade1.value!!.id)
                }
//                等级2 2
                R.id.lyt_v2 -> {
                    MiniRouter.MemberGrade.start(this, mViewModel.mMemberGrade2.value!!.id)
                }
//                等级3 3
                R.id.lyt_v3 -> {
                    MiniRouter.MemberGrade.start(this, mViewModel.mMemberGrade3.value!!.id)
                }

            }
        }
    }

    private fun initData() {
        // The lambda calls refreshData again when the status view asks the page to reload.
        mViewModel.observeMultipleStatus(
            this, findViewById(R.id.multipleStatusView)
        ) {
            mViewModel.refreshData()
        }
        // Any event on this key hides the warning row. The payload is ignored.
        LiveEventBus.get<Any>("mini_refreshServiceWarning").observe(this) {
            findViewById<View>(R.id.lyt_version_warning).visibility = View.GONE
        }
        // The warning row's visibility is worked out again here from the channel flag, before the
        // data is refreshed.
        launchWhenResumed {
            findViewById<View>(R.id.lyt_version_warning).visibility =
                if (DataUtil.sMiniChannel!!.isShowWarning) View.VISIBLE else View.GONE
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the grade screen reloads the grades. A cancelled edit
        // leaves the page unchanged.
        if (requestCode == MiniRouter.MemberGrade.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mViewModel.refreshData()
        }
    }
}
