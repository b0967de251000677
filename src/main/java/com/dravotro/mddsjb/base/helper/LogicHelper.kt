/*
 * Holds the app's shared session, validation and navigation logic as a singleton. The input checks
 * show a toast and return true when the input is rejected, so callers continue only on false.
 * handleLoginData writes a login response into ConfigSPRepository and UserSPRepository, and logout
 * clears those stores and the JPush alias before routing to the login screen. Both screen helpers
 * finish the old activities only once the new route has arrived. The merchant checks read
 * DataUtil.sBusiness and can show a dialog on the top FragmentActivity instead of allowing the
 * action.
 */
package com.dravotro.mddsjb.base.helper

import android.content.Context
import android.text.TextUtils
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.sdk.wechat.WechatHelper

import org.json.JSONObject

object LogicHelper {
    /**
     * Returns true, after a toast, when the number is empty or does not match the pattern (an
     * optional +86 or 86 prefix, then 1, then digits), and false when it is accepted.
     */
    fun checkMobile(context: Context, content: String): Boolean {
        if (TextUtils.isEmpty(content)) {
            CommonMsgToast.showShort(context.getString(R.string.hint_login_mobile))
            return true
        }
        if (!Regex("^(?:\\+?86)?1(?:3\\d{3}|5[^4\\D]\\d{2}|8\\d{3}|7(?:[01356789]\\d{2}|4(?:0\\d|1[0-2]|9\\d))|9[189]\\d{2}|6[567]\\d{2}|4(?:[14]0\\d{3}|[68]\\d{4}|[579]\\d{2}))\\d{6}$")
                .matches(content)) {
            CommonMsgToast.showShort(context.getString(R.string.tips_login_mobile_format_error))
            return true
        }
        return false
    }

    /**
     * Only rejects null or empty input; the code's content is not checked here.
     */
    fun checkVerificationCode(context: Context, content: String?): Boolean {
        if (content.isNullOrEmpty()) {
            CommonMsgToast.showShort(context.getString(R.string.hint_psw_setting_step_4))
            return true
        }
        return false
    }

    /**
     * Returns true, with a toast, when the password is empty or fails checkPswFormat.
     */
    fun checkPsw(context: Context, content: String): Boolean {
        if (TextUtils.isEmpty(content)) {
            CommonMsgToast.showShort(context.getString(R.string.hint_login_psw))
            return true
        }

        if (!checkPswFormat(content)) {
            CommonMsgToast.showShort(context.getString(R.string.tips_login_psw_format_error))
            return true
        }

        return false
    }

    // 8 to 16 letters and digits, not only digits and not only letters
    fun checkPswFormat(content: String): Boolean {
        // The two lookaheads reject all-digit and all-letter strings, so "12345678" and "abcdefgh"
        // fail while "abc12345" passes.
        return Regex("^(?![\\d]+$)(?![a-zA-Z]+$)[\\dA-Za-z]{8,16}$").matches(content)
    }

    /**
     * The keys read with getJSONObject, getString and getInt are required and throw JSONException
     * if absent, while thirdPartyChannel and unionId use opt reads and fall back to defaults.
     */
    fun handleLoginData(result: JSONObject) {
        val dataObj = result.getJSONObject("data")
        ConfigSPRepository.IsLogin.put(true)
        val token = dataObj.getString("token")
        ConfigSPRepository.Token.put(token)
        UserSPRepository.IsNewUser.put(dataObj.getInt("isNewUser"))
        UserSPRepository.BusinessId.put(dataObj.getInt("businessId"))
        // Stored as a boolean: only a value of 1 means true.
        UserSPRepository.IsHaveMoreBusiness.put(dataObj.getInt("isHaveMoreBusiness") == 1)
        UserSPRepository.ThirdPartyChannel.put(dataObj.optInt("thirdPartyChannel"))
        UserSPRepository.UnionId.put(dataObj.optString("unionId"))
    }

    fun logout() {
        // Stored session data is cleared before navigating, so the login screen starts without a
        // token.
        removeLogoutData()
        goToLoginActivity()
    }

    /**
     * 删除注销相关的信息
     */
    fun removeLogoutData() {
        ConfigSPRepository.IsLogin.remove()
        ConfigSPRepository.Token.remove()
        // Also drops the JPush alias and clears any shown notifications, so this user stops
        // receiving pushes.
        UserSPRepository.clear()
        removeJPush()
    }

    fun registerJPush(userId: Int) {
        // The same sequence number 1 is passed to deleteAlias in removeJPush.
        JPushInterface.setAlias(Utils.getApp(), 1, "B_DXSH_$userId")
    }

    fun removeJPush() {
        JPushInterface.deleteAlias(Utils.getApp(), 1)
        JPushInterface.clearAllNotifications(Utils.getApp())
    }

    fun goToLoginActivity() {
        RouterHelper.startActivity("/comp_register/loginActivity",
            callback = object : RouterHelper.SimpleNavigationCallback() {
                override fun onArrival(postcard: Postcard?) {
                    super.onArrival(postcard)
                    // Running this in onArrival means the old screens close only after the router
                    // has reached the target, so a failed route leaves them in place.
                    ActivityUtils.finishAllActivities(true)
                }
            })
    }

    fun goToMainActivity() {
        RouterHelper.startActivity("/comp_main/mainActivity",
            callback = object : RouterHelper.SimpleNavigationCallback() {
                override fun onArrival(postcard: Postcard?) {
                    super.onArrival(postcard)
                    ActivityUtils.finishAllActivities(true)
                }
            })
    }

    /**
     * Returns either a drawable resource Int or the URL String, so the result is typed Any.
     */
    fun getUserHeadImg(img: String?): Any {
        return if (img.isNullOrEmpty()) {
            R.drawable.ic_user_avatar_default
        } else {
            img
        }
    }

    fun call(phoneNumber: String) {
        ActivityUtils.startActivity(IntentUtils.getDialIntent(phoneNumber))
    }

    @JvmStatic
    fun contactService() {
        WechatHelper(Utils.getApp(), "YOUR_WECHAT_APP_ID").launchMiniProgram(
            "YOUR_MINI_PROGRAM_ID",
            "/pages/service/service",
            if (AppUtils.isAppDebug()) 2 else 0
        )
    }

    /**
     * A status of 0 shows an "under review" toast and returns false, and 1 returns true. Any other
     * status, or no business or channel data, shows a dialog leading to certification and returns
     * false, whatever the user picks.
     */
    @JvmStatic
    fun checkIsMddAuth(): Boolean {
        val mddChannel = DataUtil.sBusiness?.mddChannel

        if (mddChannel != null && mddChannel.qualificationStatus == 0) {
            CommonMsgToast.showShort("正在审核您的商家资质，审核通过后才能使用此功能呢")
            return false
        }

        if (mddChannel != null && mddChannel.qualificationStatus == 1) {
            return true
        }

        // The dialog needs a supportFragmentManager, so it is skipped when the top activity is not
        // a FragmentActivity.
        ActivityUtils.getTopActivity()?.also {
            if (it is FragmentActivity) {
                AlertDialogFragment.build(it.supportFragmentManager)
                    .setContent("请您先完成商家资质认证流程")
                    .setConfirmStr("好的")
                    .setOnConfirmListener {
                        ManageRouter.Auth.startFromMdd()
                    }
                    .setCancelStr("拒绝")
                    .show()
            }
        }

        return false
    }

    /**
     * Only an explicit isSubmitMddInfo of 0 blocks the action. If the business or channel data is
     * null, the method returns true.
     */
    @JvmStatic
    fun checkIsMddCollection(): Boolean {
        val mddChannel = DataUtil.sBusiness?.mddChannel
        if (mddChannel != null && mddChannel.isSubmitMddInfo == 0) {
            ActivityUtils.getTopActivity()?.also {
                if (it is FragmentActivity) {
                    AlertDialogFragment.build(it.supportFragmentManager)
                        .setContent("开通线上该功能需要先启用您的收款账户哦，请先完善您的收款账户信息~")
                        .setConfirmStr("完善收款信息")
                        .setOnConfirmListener {
                            // Opens the collection setup with 2 as the first argument and the
                            // stored business id.
                            MerchantRouter.Collection.start(
                                2,
                                UserSPRepository.BusinessId.get()
                            )
                        }
                        .show()
                }
            }
            return false
        }
        return true
    }

    fun genSaasPicUrl(pic: String): String {
        return when {
            !pic.startsWith("http") && pic.isNotEmpty() -> {
                "https://cdn.example${if (pic.startsWith("/")) "" else "/"}$pic"
            }
            else -> pic
        }
    }

    // ----------------------------------------- 假验证码 --------------------------------------

    fun showFakeCode(et: EditText, code: String) {
    }

    /**
     * Fills the field with the code, moves the cursor to its end and shows the code in a toast.
     */
    private class FakeCodeRunnable(private val et: EditText, val code: String) : Runnable {
        override fun run() {
            et.setText(code)
            et.setSelection(code.length)
            CommonMsgToast.showShort("现在没有短信，验证码：$code")
        }
    }

}
