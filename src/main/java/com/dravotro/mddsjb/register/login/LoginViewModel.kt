/*
 * Backs the phone login, registration, password-reset and WeChat login flows. Input held in
 * LiveData is validated, sent as a form map through NetUtil.postJson, and success is reported
 * through blocks the caller supplies. Three 60-second countdown timers, each writing its own
 * LiveData, are restarted by sendVerifyCode to pace verification-code requests for each flow.
 * WeChat tokens captured by wechatLogin stay in fields so a later register call can attach them.
 * initChannelParams adds channel attribution to login and register requests, and onCleared cancels
 * any timer still counting.
 */
package com.dravotro.mddsjb.register.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.register.R
import com.dravotro.mddsjb.register.RegisterApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.tencent.mm.opensdk.modelbase.BaseResp

class LoginViewModel : BaseViewModel() {
    /**
     * Starts as "login"; no method in this class writes it.
     */
    val mTag = MutableLiveData("login")

    /**
     * 手机号
     */
    val mMobile = MutableLiveData<String>()

    /**
     * 验证码登录
     */
    val mLoginCountDownTime = MutableLiveData(0)
    /**
     * Built lazily, so the timer only exists once something touches it; until it is started,
     * mLoginCountDownTime stays 0.
     */
    val mLoginCountDownTimer by lazy {
        genCountDownTimer(mLoginCountDownTime)
    }

    /**
     * 注册
     */
    val mRegisterCountDownTime = MutableLiveData(0)
    val mRegisterCountDownTimer by lazy {
        genCountDownTimer(mRegisterCountDownTime)
    }

    /**
     * 忘记密码
     */
    val mForgetPswCountDownTime = MutableLiveData(0)
    /**
     * Same pattern as the login and register timers, but fed by the forgot-password code type
     * "202".
     */
    val mForgetPswCountDownTimer by lazy {
        genCountDownTimer(mForgetPswCountDownTime)
    }

    val mVisible = MutableLiveData(false)

    /**
     * 微信登录相关变量
     */
    var mAccessToken = ""
    /**
     * Filled only by wechatLogin; register sends each of these only when it is non-empty, so an
     * empty string means no WeChat data was obtained.
     */
    var mOpenid = ""
    var mUnionid = ""

    /**
     * Counts down 60 s in 1 s ticks. postValue is used so the LiveData can be written from
     * whichever thread the timer calls back on.
     */
    private fun genCountDownTimer(countDownTime: MutableLiveData<Int>): CountDownTimer {
        return object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are truncated, e.g. 45500 ms left posts 45; onFinish then resets
                // the value to 0.
                countDownTime.postValue((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                countDownTime.postValue(0)
            }
        }
    }

    fun visibleClick() {
        // The initial value is false, so the first click posts true.
        mVisible.postValue(!mVisible.value!!)
    }


    /**
     * 获取验证码
     * @param codeType 201 注册 202 忘记密码修改 203 登录
     */
    fun sendVerifyCode(codeType: String, successBlock: (String) -> Unit = {}) {
        // If mMobile has no value, toString() yields the text "null", and that is what gets
        // validated.
        val phone = mMobile.value.toString()
        // A true result from the check ends the call before any loading dialog or request.
        if (LogicHelper.checkMobile(Utils.getApp(), phone)) {
            return
        }
        launchIO {
            showLoadingDialog()
            val map = hashMapOf("phone" to phone, "codeType" to codeType)
            NetUtil.postJson(CommonApi.GET_IDENTIFYING_CODE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        // Each branch cancels before it starts, so a repeat request restarts that
                        // flow's countdown from 60. Any other codeType still succeeds but starts
                        // no timer.
                        when (codeType) {
                            "201" -> {
                                mRegisterCountDownTimer.cancel()
                                mRegisterCountDownTimer.start()
                            }
                            "202" -> {
                                mForgetPswCountDownTimer.cancel()
                                mForgetPswCountDownTimer.start()
                            }
                            "203" -> {
                                mLoginCountDownTimer.cancel()
                                mLoginCountDownTimer.start()
                            }
                        }
                    }
                    // The "data" string goes to successBlock on the callback's own thread, not
                    // inside the launchMain block above.
                    val string = result.getString("data")
                    successBlock.invoke(string)
                }
            }, map)
            dismissLoadingDialog()
        }
    }

    /**
     * A second count of 0 gives the plain send label; any other value, e.g. 42, fills the format
     * string with that number.
     */
    fun genSendStr(second: Int): String {
        return if (second == 0) {
            Utils.getApp().getString(R.string.text_verify_code_send)
        } else {
            Utils.getApp().getString(R.string.text_verify_code_send_foramt, second)
        }
    }

    /**
     * 1 验证码登录 2 密码登录
     */
    fun login(way: Int, body: String, successBlock: () -> Unit = {}) {
        val phone = mMobile.value.toString()
        // A way other than 1 or 2 skips validation but is still sent, with its body under
        // "password".
        when (way) {
            1 -> {
                if (LogicHelper.checkMobile(Utils.getApp(), phone)) {
                    return
                }
                if (LogicHelper.checkVerificationCode(Utils.getApp(), body)) {
                    return
                }
            }
            2 -> {
                if (LogicHelper.checkMobile(Utils.getApp(), phone)) {
                    return
                }
                if (LogicHelper.checkPsw(Utils.getApp(), body)) {
                    return
                }
            }
        }
        showLoadingDialog()
        launchIO {
            // The body goes under "verificationCode" when way is 1 and under "password" otherwise.
            val map = hashMapOf<String, Any>("phone" to phone, "loginWay" to way.toString(), (if (way == 1) "verificationCode" else "password") to body)
            initChannelParams(map)
            NetUtil.postJson(RegisterApi.LOGIN_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    LogicHelper.handleLoginData(result)
                    successBlock.invoke()
                }
            }, map)
            dismissLoadingDialog()
        }
    }

    fun wechatLogin(resp: BaseResp, toRegister: () -> Unit, successBlock: () -> Unit) {
        showLoadingDialog()
        launchIO {
            // The tokens are stored before the login request, so they are available to register if
            // the account turns out to have no bound phone.
            NetUtil.getWechatInfoInThread(resp, { access_token, openid, unionid ->
                mAccessToken = access_token
                mOpenid = openid
                mUnionid = unionid

                // Login way 3 identifies the user by unionId alone, with no phone.
                val map = hashMapOf<String, Any>("loginWay" to 3.toString(), "unionId" to unionid)
                initChannelParams(map)
                NetUtil.postJson(RegisterApi.LOGIN_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        //isBindPhone: 0未绑定手机；1已绑定
                        if (result.getJSONObject("data").getInt("isBindPhone") == 1) {
                            LogicHelper.handleLoginData(result)
                            successBlock.invoke()
                        } else {
                            toRegister()
                        }
                    }
                }, map)
            })
            dismissLoadingDialog()
        }
    }

    private fun initChannelParams(params: HashMap<String, Any>){
        // The channel is added only while the receive flag is false and the stored id is positive;
        // otherwise the map is left unchanged.
        if (!ConfigSPRepository.InstallChannel.getReceive()) {
            val channelId = ConfigSPRepository.InstallChannel.get()
            if (channelId > 0) {
                params["thirdPartyChannel"] = channelId
            }
        }
    }


    /**
     * 注册
     * @code 手机验证码
     * @psw 密码
     */
    fun register(code: String, psw: String, successBlock: () -> Unit = {}, failBlock: (String) -> Unit = {}) {
        val phone = mMobile.value.toString()
        if (LogicHelper.checkMobile(Utils.getApp(), phone)) {
            return
        }
        if (LogicHelper.checkVerificationCode(Utils.getApp(), code)) {
            return
        }
        if (LogicHelper.checkPsw(Utils.getApp(), psw)) {
            return
        }

        // Unlike login, the loading dialog is shown inside the IO launch.
        launchIO {
            showLoadingDialog()

            val map = hashMapOf<String, Any>("phone" to phone, "verificationCode" to code, "password" to psw)
            initChannelParams(map)
            // These keys are present only after a wechatLogin that reached the token callback,
            // which links the new account to that WeChat identity.
            if (mAccessToken.isNotEmpty()) {
                map["accessToken"] = mAccessToken
            }
            if (mUnionid.isNotEmpty()) {
                map["unionId"] = mUnionid
            }
            if (mOpenid.isNotEmpty()) {
                map["openId"] = mOpenid
            }
            NetUtil.postJson(RegisterApi.REGISTER_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    LogicHelper.handleLoginData(result)
                    launchMain {
                        successBlock.invoke()
                    }
                }

                // Status "100" goes to failBlock on the main thread; every other status falls back
                // to the default handling in SimpleHandleResultCallback.
                override fun onFailure(status: String, t: Throwable) {
                    launchMain {
                        if (status == "100") {
                            failBlock.invoke(status)
                        } else {
                            super.onFailure(status, t)
                        }
                    }
                }
            }, map)
            dismissLoadingDialog()
        }
    }


    /**
     * 修改密码
     */
    fun updatePsw(code: String, psw: String, successBlock: () -> Unit = {}) {
        val phone = mMobile.value.toString()
        if (LogicHelper.checkMobile(Utils.getApp(), phone)) {
            return
        }
        if (LogicHelper.checkVerificationCode(Utils.getApp(), code)) {
            return
        }
        if (LogicHelper.checkPsw(Utils.getApp(), psw)) {
            return
        }

        launchIO {
            showLoadingDialog()
            // Unlike login and register, this request carries no channel parameters.
            NetUtil.postJson(RegisterApi.FORGET_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        CommonMsgToast.showShort("修改成功")
                        successBlock.invoke()
                    }
                }
            }, hashMapOf("phone" to phone, "verificationCode" to code, "password" to psw))
            dismissLoadingDialog()
        }
    }


    override fun onCleared() {
        // A timer is cancelled when its value is null or non-zero. Reading a lazy timer here
        // creates it if it was never used, which happens only when the value is non-zero or null.
        val loginCountDownTime = mLoginCountDownTime.value
        if (loginCountDownTime == null || loginCountDownTime != 0) {
            mLoginCountDownTimer.cancel()
        }

        val registerCountDownTime = mRegisterCountDownTime.value
        if (registerCountDownTime == null || registerCountDownTime != 0) {
            mRegisterCountDownTimer.cancel()
        }

        val forgetPswCountDownTime = mForgetPswCountDownTime.value
        if (forgetPswCountDownTime == null || forgetPswCountDownTime != 0) {
            mForgetPswCountDownTimer.cancel()
        }
    }
}
