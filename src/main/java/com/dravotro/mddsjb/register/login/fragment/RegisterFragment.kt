/*
 * Runs the registration screen on top of a LoginViewModel, whose fields this screen clears when
 * its view is destroyed. onViewCreated binds the layout to the view model and then calls initView,
 * which builds the clickable agreement text and one debounced click handler for sending a code,
 * ticking the agreement, confirming and going back. Registration only starts once the agreement
 * image is selected. On success it opens the main activity; on failure a dialog shows the stored
 * mobile number and pops this fragment when confirmed.
 */
package com.dravotro.mddsjb.register.login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.register.R
import com.dravotro.mddsjb.register.databinding.RegisterFragmentRegisterBinding
import com.dravotro.mddsjb.register.login.LoginViewModel
import com.belrelor.android.common.ui.widget.CustomEditText
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_register/registerFragment")
class RegisterFragment : BaseFragment(R.layout.register_fragment_register) {
    /**
     * Created on first access and reused afterwards; onDestroyView clears fields on this same
     * instance.
     */
    val mViewModel: LoginViewModel by lazy { genActivityViewModel(LoginViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mDataBinding = genDataBinding<RegisterFragmentRegisterBinding>(view)
        // Gives the layout's binding expressions access to the view model; it must be set before
        // they can read any of its values.
        mDataBinding.viewModel = mViewModel

        initView()
    }

    private fun initView() {
        // SpanUtils applies each setter to the most recently appended text, so only the second
        // protocol string gets the color and click span.
        SpanUtils.with(requireView().findViewById<CustomTextView>(R.id.tv_protocol))
                .append(getString(R.string.text_login_protocol_1))
                .append(getString(R.string.text_login_protocol_2))
                .setForegroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary2Dark))
                .setClickSpan(object : ClickableSpan() {
                    // Removes the default underline and shadow so the link shows only as colored
                    // text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }

                    override fun onClick(widget: View) {
                        UniversalRouter.Web.start(getString(R.string.label_about_protocol),
                                "https://w.vendor.example/userProtocolShd/")
                    }
                })
                .create()
        // Hides the background a TextView draws over a clickable span while it is pressed.
        requireView().findViewById<CustomTextView>(R.id.tv_protocol).highlightColor = Color.TRANSPARENT
        // A single debounced handler ignores rapid repeat taps on any of these four views and
        // routes each tap by view id.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(
                requireView().findViewById<CustomTextView>(R.id.tv_send),
                requireView().findViewById<ImageView>(R.id.iv_protocol),
                requireView().findViewById<CustomTextView>(R.id.tv_confirm),
                requireView().findViewById<CustomTextView>(R.id.to_back))) { v ->
            when (v.id) {
                R.id.tv_send -> sendCode()
                // The image's selected state works as the agreement checkbox that register()
                // checks.
                R.id.iv_protocol -> requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected = !requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected
                R.id.tv_confirm -> register()
                R.id.to_back -> parentFragmentManager.popBackStack()
            }
        }
    }

    private fun sendCode() {
        // When the view model hands back a code, LogicHelper.showFakeCode puts it into the code
        // field.
        mViewModel.sendVerifyCode("201") { code: String -> LogicHelper.showFakeCode(requireView().findViewById<CustomEditText>(R.id.et_code), code) }
    }

    private fun register() {
        // Stops before any request is made if the agreement is not ticked.
        if (!requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected) {
            CommonMsgToast.showShort("请勾选协议按钮")
            return
        }
        // The first lambda runs on success; the trailing one receives a status it does not use and
        // always shows the same dialog.
        mViewModel.register(requireView().findViewById<CustomEditText>(R.id.et_code).text.toString(), requireView().findViewById<CustomEditText>(R.id.et_psw).text.toString(), {
            LogicHelper.goToMainActivity()

        }) { status: String ->

            AlertDialogFragment.build(parentFragmentManager)
                    .setContent(getString(R.string.common_tips_status_41000, mViewModel.mMobile.value.toString()))
                    .setOnConfirmListener {
                        // Confirming the dialog leaves this screen by popping the back stack.
                        parentFragmentManager.popBackStack()
                    }.show() }
    }

    override fun onDestroyView() {
        // These three values are cleared before super, so the view model does not keep them after
        // this view is gone.
        mViewModel.mAccessToken = ""
        mViewModel.mUnionid = ""
        mViewModel.mOpenid = ""
        super.onDestroyView()
    }
}
