/*
 * Shows the personal-centre screen: a data-bound layout backed by a nested view model that starts
 * from the user and business cached in DataUtil, plus rows that open other screens or log out. One
 * debounced listener handles every click by view id, and a user-info update event re-reads the
 * cached user into the view model so the bound views refresh.
 */
package com.dravotro.mddsjb.personal

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.BusinessBean
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.personal.databinding.PersonalActivityPersonalCenterBinding
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_personal/personalCenterActivity")
class PersonalCenterActivity : BaseActivity() {
    /**
     * Created on first access, which happens in onCreate when it is handed to the binding.
     */
    val mViewModel: PersonalCenterViewModel by lazy { genViewModel(PersonalCenterViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: PersonalActivityPersonalCenterBinding =
            genDataBinding(R.layout.personal_activity_personal_center)
        // The view model is attached so the layout's bindings read the cached user and business;
        // initView runs after the binding call so its findViewById lookups find this layout's
        // views.
        binding.viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView() {
        // One listener serves all eleven views, and the debouncing is global, so a second tap on
        // any of them shortly after the first is ignored and a double tap cannot open a screen
        // twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById(R.id.iv_switch),
                findViewById(R.id.iv_setting),
                findViewById(R.id.lyt_user),
                findViewById(R.id.lyt_info),
                findViewById(R.id.lyt_service),
                findViewById(R.id.lyt_msg),
                findViewById(R.id.lyt_guide),
                findViewById(R.id.lyt_feedback),
                findViewById(R.id.lyt_help),
                findViewById(R.id.lyt_about),
                findViewById(R.id.tv_logout)
            )
        ) { v ->
            when (v.id) {
                R.id.iv_switch -> {
                    PersonalRouter.SwitchShop.start()
                }
                // The user row and the settings icon lead to the same personal-info screen.
                R.id.lyt_user, R.id.iv_setting -> {
                    RouterHelper.startActivity("/comp_personal/personalInfoActivity")
                }
                R.id.lyt_info -> {
                    RouterHelper.startActivity("/comp_personal/accountInfoActivity")
                }
                R.id.lyt_service -> {
                    RouterHelper.startActivity("/comp_service/myServiceActivity")
                }
                R.id.lyt_msg -> {
                    RouterHelper.startActivity("/comp_merchant/shortMsgActivity")
                }
                R.id.lyt_guide -> {
                    RouterHelper.startActivity("/comp_personal/guideActivity")
                }
                R.id.lyt_feedback -> {
                    RouterHelper.startActivity("/comp_merchant/feedbackAllActivity")
                }
                R.id.lyt_help -> {
                    PersonalRouter.Help.start()
                }
                R.id.lyt_about -> {
                    RouterHelper.startActivity("/comp_personal/aboutActivity")
                }
                R.id.tv_logout -> {
                    // Logout runs only from the dialog's confirm listener, so the user must
                    // confirm first.
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle(getString(R.string.personal_tips_logout))
                        .setOnConfirmListener {
                            LogicHelper.logout()
                        }.show()
                }
            }
        }
    }

    private fun initData() {
        LiveEvents.UpdateUserinfo.observer(this) {
            // Only events whose isBindWechat is false refresh the view model; postValue delivers
            // the update on the main thread even if the event arrives from another thread.
            if (!it.isBindWechat) {
                mViewModel.mUserInfo.postValue(DataUtil.sUserInfo)
            }
        }
    }

    /**
     * Both fields are snapshots taken from DataUtil when the view model is created; mBusiness is
     * never updated in this screen.
     */
    class PersonalCenterViewModel : BaseViewModel() {
        val mUserInfo: MutableLiveData<UserInfoBean?> = MutableLiveData(DataUtil.sUserInfo)
        val mBusiness: MutableLiveData<BusinessBean?> = MutableLiveData(DataUtil.sBusiness)
    }
}
