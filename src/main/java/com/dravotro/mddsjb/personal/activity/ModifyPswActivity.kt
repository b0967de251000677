/*
 * Screen for changing the account password. It inflates a data-bound layout, fills it with the
 * phone value from the stored user info and with the view model, then sends debounced taps on the
 * send and confirm buttons to that view model.
 */
package com.dravotro.mddsjb.personal.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.personal.R
import com.dravotro.mddsjb.personal.databinding.PersonalActivityModifyPswBinding
import com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_personal/modifyPswActivity")
class ModifyPswActivity : BaseActivity() {

    /**
     * Created on first access, so the binding and the click handlers share one instance.
     */
    val mViewModel: ModifyPswViewModel by lazy {
        genViewModel(ModifyPswViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mContentView = genDataBinding<PersonalActivityModifyPswBinding>(R.layout.personal_activity_modify_psw)
        // getSUserInfo may return null; the safe call then binds null to showPhone.
        val userInfo = DataUtil.getSUserInfo()
        mContentView.showPhone = userInfo?.getShowPhone()
        mContentView.viewModel = mViewModel
        initView()
    }

    fun initView() {
        // Global debouncing means a tap on either button drops quick repeat taps on both, so one
        // burst of taps cannot send twice.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(findViewById<CustomTextView>(R.id.tv_send), findViewById<CustomTextView>(R.id.tv_confirm)), object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.tv_send -> {
                        // The view model calls back with a code string, which goes to
                        // LogicHelper.showFakeCode together with the code input field.
                        mViewModel.sendVerifyCode { code: String ->
                            val etCode: EditText = findViewById(R.id.et_code)
                            LogicHelper.showFakeCode(etCode, code)
                        }
                    }
                    // The view model does all the work of the password change; this screen handles
                    // no result.
                    R.id.tv_confirm -> mViewModel.modifyPsw();
                }
            }
        })
    }
}
