/*
 * Password-login screen, the counterpart of LoginFragment: it takes a password instead of a
 * verification code. After binding the inflated layout to LoginViewModel, it wires five debounced
 * views. The register, forget-password and back-to-code-login views only post tag strings to
 * mViewModel.mTag. The login view submits the password, and the WeChat row repeats LoginFragment's
 * WeChat flow, ending in registration or the main activity.
 */
package com.dravotro.mddsjb.register.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.register.R
import com.dravotro.mddsjb.register.databinding.RegisterFragmentPswLoginBinding
import com.dravotro.mddsjb.register.login.LoginViewModel
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.common.ui.widget.CustomEditText
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_register/pswLoginFragment")
class PswLoginFragment : BaseFragment(R.layout.register_fragment_psw_login) {

    val mViewModel : LoginViewModel by lazy {
        genActivityViewModel(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (genDataBinding(view) as RegisterFragmentPswLoginBinding).viewModel = mViewModel

        ClickUtils.applyGlobalDebouncing(arrayOf<View>(requireView().findViewById<CustomTextView>(R.id.tv_register),
            requireView().findViewById<CustomTextView>(R.id.tv_forget_psw),
            requireView().findViewById<CustomTextView>(R.id.tv_login),
            requireView().findViewById<CustomTextView>(R.id.to_verify),
            requireView().findViewById<LinearLayout>(R.id.lyt_wechat))){
            // The keyboard is hidden before the action runs, so it is not left open over the next
            // screen.
            KeyboardUtils.hideSoftInput(it)
            when(it.id){
                R.id.tv_register -> {
                    mViewModel.mTag.postValue("register")
                }
                R.id.tv_login -> {
                    login()
                }
                R.id.tv_forget_psw -> {
                    mViewModel.mTag.postValue("forgetPsw")
                }
                R.id.to_verify -> {
                    // The tag "login" names the code-login screen, just as LoginFragment posts
                    // "pswLogin" to come here.
                    mViewModel.mTag.postValue("login")
                }
                R.id.lyt_wechat -> {
                    WechatHelper(this,"YOUR_WECHAT_APP_ID").login().observe(viewLifecycleOwner){
                        if (it.isSuccess()){
                            mViewModel.wechatLogin(it.resp,{
                                mViewModel.mTag.postValue("register")
                            }){
                                LogicHelper.goToMainActivity()
                            }
                        }
                    }
                }
            }
        }
    }

    fun login() {
        // Only the password text is sent, with first argument 2; the main activity opens only on
        // the success callback.
        mViewModel.login(2, requireView().findViewById<CustomEditText>(R.id.et_psw).text.toString()){
            LogicHelper.goToMainActivity()
        }
    }
}
