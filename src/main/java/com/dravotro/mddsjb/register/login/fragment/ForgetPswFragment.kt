/*
 * Forgot-password screen: the user asks for a verification code, then submits it with a new
 * password through LoginViewModel. onCreateView inflates the data-binding layout and attaches the
 * view model, so requireView() is available by onViewCreated. onViewCreated wires the send,
 * confirm and back buttons. The screen removes itself from the parent back stack when the user
 * presses back, or after the view model reports a successful update.
 */
package com.dravotro.mddsjb.register.login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.register.R
import com.dravotro.mddsjb.register.databinding.RegisterFragmentForgetPswBinding
import com.dravotro.mddsjb.register.login.LoginViewModel
import com.belrelor.android.common.ui.widget.CustomEditText
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

/**
 * 忘记密码
 */
@Route(path = "/comp_register/forgetPswFragment")
class ForgetPswFragment : BaseFragment(){

    /**
     * Created lazily on first access; onCreateView is the first to touch it, when the fragment is
     * already attached.
     */
    val mViewModel : LoginViewModel by lazy {
        genActivityViewModel(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = genDataBinding(R.layout.register_fragment_forget_psw, container) as RegisterFragmentForgetPswBinding
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One debouncing listener covers all three views, so a quick repeat click on any of them
        // is dropped; the view id picks the action.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(requireView().findViewById<CustomTextView>(R.id.tv_send),requireView().findViewById<CustomTextView>(R.id.tv_confirm),requireView().findViewById<CustomTextView>(R.id.to_back))){
            when(it.id){
                R.id.tv_send -> {
                    sendCode()
                }
                R.id.tv_confirm -> {
                    updatePsw()
                }
                R.id.to_back -> {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    fun sendCode() {
        mViewModel.sendVerifyCode("202"){
            // The value handed to the callback is written into the code field by showFakeCode.
            LogicHelper.showFakeCode(requireView().findViewById<CustomEditText>(R.id.et_code),it)
        }
    }

    fun updatePsw() {
        // Both fields are read as plain strings at click time, and empty input is passed on
        // unchanged.
        mViewModel.updatePsw(requireView().findViewById<CustomEditText>(R.id.et_code).text.toString(),requireView().findViewById<CustomEditText>(R.id.et_psw).text.toString()){
            // The fragment pops itself only from this success callback; on failure it stays on
            // screen.
            parentFragmentManager.popBackStack()
        }
    }
}
