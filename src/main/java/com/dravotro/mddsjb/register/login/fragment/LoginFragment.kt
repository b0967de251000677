/*
 * Code-login screen: the user enters a mobile number and a verification code, or moves to
 * registration, password reset, password login or WeChat login. BaseFragment inflates the layout
 * from the constructor id, and onViewCreated only binds it to LoginViewModel before calling
 * initView. This fragment does not navigate to other screens itself; it posts a tag string to
 * mViewModel.mTag for each one. It leaves only on a successful login, which opens the main
 * activity. Debug builds also get a long-press picker of test mobile numbers.
 */
package com.dravotro.mddsjb.register.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.register.R
import com.dravotro.mddsjb.register.databinding.RegisterFragmentLoginBinding
import com.dravotro.mddsjb.register.login.LoginViewModel
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.common.ui.widget.CustomEditText
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_register/loginFragment")
class LoginFragment : BaseFragment(R.layout.register_fragment_login) {

    val mViewModel : LoginViewModel by lazy {
        genActivityViewModel(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ( genDataBinding(view) as RegisterFragmentLoginBinding).viewModel = mViewModel
        initView()
    }

    private fun initView() {
        // 调试包长按手机号输入框可快速填入测试账号
        if (AppUtils.isAppDebug()){
            requireView().findViewById<CustomEditText>(R.id.et_mobile).setOnLongClickListener {
                // context!! throws if the fragment has been detached by the time the long press
                // arrives.
                AlertDialog.Builder(context!!)
                    .setTitle("")
                    .setItems(arrayOf("示例商户甲(13000000001)","示例商户乙(13000000002)","消息列表(13000000003)","小程序(13000000004)","商圈(13000000005)")){_,position ->
                        when(position){
                            // Each position matches the label at the same index in the items
                            // array; for example, position 2 fills 13000000003.
                            0 -> requireView().findViewById<CustomEditText>(R.id.et_mobile).setText("13000000001")
                            1 -> requireView().findViewById<CustomEditText>(R.id.et_mobile).setText("13000000002")
                            2 -> requireView().findViewById<CustomEditText>(R.id.et_mobile).setText("13000000003")
                            3 -> requireView().findViewById<CustomEditText>(R.id.et_mobile).setText("13000000004")
                            4 -> requireView().findViewById<CustomEditText>(R.id.et_mobile).setText("13000000005")
                        }
                    }.show()
                // Returning true consumes the long press, so the field's own long-press handling
                // does not also run.
                true
            }
        }
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(requireView().findViewById<CustomTextView>(R.id.tv_send),
            requireView().findViewById<CustomTextView>(R.id.tv_register),
            requireView().findViewById<CustomTextView>(R.id.tv_forget_psw),
            requireView().findViewById<CustomTextView>(R.id.tv_login),
            requireView().findViewById<CustomTextView>(R.id.to_psw),
            requireView().findViewById<LinearLayout>(R.id.lyt_wechat))){
            // The soft keyboard is closed before any action runs, for every one of the six views.
            KeyboardUtils.hideSoftInput(it)
            when(it.id){
                R.id.tv_send -> {
                    sendCode()

                }
                R.id.tv_register -> {
                    // postValue delivers the tag to mTag observers on the main thread; this
                    // fragment does not observe mTag itself.
                    mViewModel.mTag.postValue("register")
                }
                R.id.tv_login -> {
                    login()
                }
                R.id.tv_forget_psw -> {
                    mViewModel.mTag.postValue("forgetPsw")
                }
                R.id.to_psw -> {
                    mViewModel.mTag.postValue("pswLogin")
                }
                R.id.lyt_wechat -> {
                    // Observed with viewLifecycleOwner, so results are not delivered once the view
                    // is destroyed; unsuccessful results are ignored.
                    WechatHelper(this,"YOUR_WECHAT_APP_ID").login().observe(viewLifecycleOwner){
                        if (it.isSuccess()){
                            // The first callback sends the user to registration by posting a tag;
                            // the second opens the main activity.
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

    fun sendCode() {
        // This is the same flow as ForgetPswFragment.sendCode, with a different first argument.
        mViewModel.sendVerifyCode("203"){
            LogicHelper.showFakeCode(requireView().findViewById<CustomEditText>(R.id.et_code),it)
        }
    }

    fun login() {
        // Only the code field is sent, with first argument 1; PswLoginFragment passes 2 with its
        // password field instead.
        mViewModel.login(1, requireView().findViewById<CustomEditText>(R.id.et_code).text.toString()){
            LogicHelper.goToMainActivity()
        }
    }
}
