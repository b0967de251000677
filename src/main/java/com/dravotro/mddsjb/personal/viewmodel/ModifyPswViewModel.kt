/*
 * Drives a password change that needs an SMS verify code sent to the logged-in user's stored
 * phone. The view binds both password fields and the code to the LiveData fields. A successful
 * send-code request restarts a shared 60-second countdown, whose seconds genSendStr turns into the
 * button label. modifyPsw checks the form locally, posts the new password with the code and logs
 * the user out on success.
 */
package com.dravotro.mddsjb.personal.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.personal.PersonalApi
import com.dravotro.mddsjb.personal.R
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class ModifyPswViewModel : BaseViewModel() {
    val mPsw = MutableLiveData<String>()
    val mPswAgain = MutableLiveData<String>()
    val mCode = MutableLiveData<String>()

    /**
     * Seconds left before another code can be requested; 0 means sending is allowed again.
     */
    val mModifyPswCountDownTime = MutableLiveData(0)

    // Resend countdown for the verify code: 60 s, ticking every second
    val mModifyPswCountDownTimer by lazy {
        genCountDownTimer(mModifyPswCountDownTime)
    }

    /**
     * Starts false, so visibleClick always finds a value to negate.
     */
    val mVisible = MutableLiveData(false)

    fun genCountDownTimer(countDownTime: MutableLiveData<Int>): CountDownTimer {
        return object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms left shows as 59.
                val second = (millisUntilFinished / 1000).toInt()
                countDownTime.postValue(second)
            }

            override fun onFinish() {
                countDownTime.postValue(0)
            }
        }
    }


    /**
     * Only 0 selects the plain send label; any other count fills the format string, such as 42 for
     * 42 seconds left.
     */
    fun genSendStr(second: Int) = if (second == 0) {
        Utils.getApp().getString(R.string.personal_text_verify_code_send)
    } else {
        Utils.getApp().getString(R.string.personal_text_verify_code_send_foramt, second)
    }

    fun visibleClick() {
        mVisible.postValue(!mVisible.value!!)
    }


    fun sendVerifyCode(successBlock: (verifyCode: String) -> Unit = {}) {
        val userInfo = DataUtil.getSUserInfo()!!
        val phone = userInfo.phone
        // A true result stops here, so no request is sent.
        if (LogicHelper.checkMobile(Utils.getApp(), phone)) {
            return
        }
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(CommonApi.GET_IDENTIFYING_CODE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        // Cancelling first makes a repeated success restart from the full 60
                        // seconds rather than running two timers.
                        mModifyPswCountDownTimer.cancel()
                        mModifyPswCountDownTimer.start()
                    }
                    // The response's data field is handed to the caller's block.
                    val data = result.getString("data")
                    successBlock.invoke(data)
                }
            }, hashMapOf("phone" to phone, "codeType" to "204"))
            dismissLoadingDialog()
        }
    }

    fun modifyPsw() {
        val psw = mPsw.value

        // Checks run in order: both passwords present, then equal, then code present, then
        // checkPsw. The first failure returns before any request.
        if (psw.isNullOrEmpty() || mPswAgain.value.isNullOrEmpty()) {
            CommonMsgToast.showShort("密码不能为空～")
            return
        }
        if (mPsw.value != mPswAgain.value) {
            CommonMsgToast.showShort("两次输入不一致～")
            return
        }
        if (mCode.value.isNullOrEmpty()) {
            CommonMsgToast.showShort("请输入验证码～")
            return
        }

        if (LogicHelper.checkPsw(Utils.getApp(), psw)) {
            return
        }
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(PersonalApi.MODIFY_PWD_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort("密码修改成功，请重新登录～")
                    // The session ends so the next login uses the new password.
                    LogicHelper.logout()
                }
            }, hashMapOf("identifyCode" to mCode.value!!, "newPwdA" to mPsw.value!!, "newPwdB" to mPswAgain.value!!))
            dismissLoadingDialog()
        }

    }

    override fun onCleared() {
        // Reading the lazy timer here creates it if it was never used, and cancelling stops any
        // pending ticks.
        mModifyPswCountDownTimer.cancel()
        super.onCleared()
    }
}
