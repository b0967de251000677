/*
 * Hosts the login flow, where the ViewModel's mTag value picks which routed fragment fills
 * lyt_content. Register and forgot-password screens are pushed on the back stack, but login and
 * password-login screens replace the content without an entry. Back therefore returns from the
 * pushed screens, and with an empty stack it goes to the device home screen. Tapping the title
 * opens the server switch dialog.
 */
package com.dravotro.mddsjb.register.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.register.R
import com.belrelor.android.utils.ext.genViewModel
import kotlinx.android.synthetic.main.register_activity_login.*

/**
 * 登录界面
 */
@Route(path = "/comp_register/loginActivity")
class LoginActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /**
         * Values mTag may hold; any other value commits a transaction with no operations.
         */
        object TAG {
            const val TAG_LOGIN = "login"
            const val TAG_REGISTER = "register"
            const val TAG_PSW_LOGIN = "pswLogin"
            const val TAG_FORGET_PSW = "forgetPsw"
        }
    }

    // Created on first use, which is in initData after the layout is set.
    val mViewModel: LoginViewModel by lazy { this.genViewModel(LoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_activity_login)
        initView()
        initData()
    }

    private fun initView() {
        // Scrolling down 120 px sets the background's translationY to -120, so it tracks the
        // content.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //背景随滚动反向平移
            lyt_bg.translationY = -scrollY.toFloat()
        })
        tv_title.setOnClickListener(ServerSwitchClickListener(this))
    }

    private fun initData() {

        mViewModel.run {
            observeLoadingDialog(this@LoginActivity)

            mTag.observe(this@LoginActivity, Observer {
                supportFragmentManager.beginTransaction().apply {
                    // These are the enter, exit, pop-enter and pop-exit animations, so popping a
                    // pushed screen slides the other way.
                    setCustomAnimations(R.anim.common_slide_right_in, R.anim.common_slide_left_out,
                            R.anim.common_slide_left_in, R.anim.common_slide_right_out)
                    when (it) {
                        TAG.TAG_REGISTER -> replace(R.id.lyt_content, RouterHelper.newInstance("/comp_register/registerFragment"), TAG.TAG_REGISTER).addToBackStack(null)
                        TAG.TAG_LOGIN -> replace(R.id.lyt_content, RouterHelper.newInstance("/comp_register/loginFragment"), TAG.TAG_LOGIN)
                        TAG.TAG_PSW_LOGIN -> replace(R.id.lyt_content, RouterHelper.newInstance("/comp_register/pswLoginFragment"), TAG.TAG_PSW_LOGIN)
                        TAG.TAG_FORGET_PSW -> replace(R.id.lyt_content, RouterHelper.newInstance("/comp_register/forgetPswFragment"), TAG.TAG_FORGET_PSW).addToBackStack(null)
                    }
                    commit()
                }
            })

        }


    }

    // Pops one pushed screen if there is one; otherwise it starts the home screen and leaves this
    // activity open instead of finishing it.
    override fun backEvent() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            ActivityUtils.startHomeActivity()
        }
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }
}
