/*
 * Shows the account-info page for the cached user and offers two actions: changing the password on
 * another screen, or linking a WeChat account. The WeChat path runs as a chain. The login result
 * is observed on this activity, the work moves to an IO coroutine, and the login response is
 * exchanged for an access token, open id and union id. Those three values are posted to the bind
 * endpoint. A successful bind updates the cached user object, stores the returned union id and
 * rebinds the page.
 */
package com.dravotro.mddsjb.personal.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.personal.PersonalApi
import com.dravotro.mddsjb.personal.R
import com.dravotro.mddsjb.personal.databinding.PersonalActivityAccountInfoBinding
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.launchIO

@Route(path = "/comp_personal/accountInfoActivity")
class AccountInfoActivity : BaseActivity() {
    /**
     * Created on first use in onCreate; the cast gives access to this layout's userInfo variable.
     */
    private val mBinding: PersonalActivityAccountInfoBinding by lazy {
        genDataBinding(
            R.layout.personal_activity_account_info
        ) as PersonalActivityAccountInfoBinding
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching mBinding here creates the binding before initView's findViewById calls and
        // fills the page from the current cached user.
        mBinding.userInfo = DataUtil.sUserInfo
        initView()
    }

    fun initView() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById(R.id.lyt_modify),
                findViewById(R.id.lyt_wechat)
            )
        ) { v ->
            when (v.id) {
                R.id.lyt_modify -> {
                    RouterHelper.startActivity("/comp_personal/modifyPswActivity")
                }
                R.id.lyt_wechat -> {
                    // WeChat login, then bind the account and refresh the cached user info
                    WechatHelper(this, "WECHAT_APP_ID_PLACEHOLDER")
                        .login()
                        .observe(this, Observer {
                            // Only a successful login starts the bind; any other result is ignored
                            // here.
                            if (it.isSuccess()) {
                                launchIO {
                                    showLoadingDialog()
                                    // The three ids passed to this callback become the bind
                                    // request body, under the keys accessToken, openId and
                                    // unionId.
                                    NetUtil.getWechatInfoInThread(it.resp, { accessToken, openId, unionId ->
                                        NetUtil.postJson(
                                            PersonalApi.APP_BIND_WX_URL,
                                            object : SimpleHandleResultCallback() {
                                                override fun onSuccess(msg: String) {
                                                    // The response's data object supplies the WeChat
                                                    // name and head image URL through getString, and the
                                                    // unionid through optString, so a missing unionid
                                                    // key is tolerated.
                                                    result.getJSONObject("data").let { data ->
                                                        val userInfo = DataUtil.sUserInfo
                                                        // Because of the ?. operators, a null cached user
                                                        // skips every field update, and null is then written
                                                        // back to DataUtil and the binding.
                                                        userInfo?.isBindWechat = 1
                                                        userInfo?.wechatName =
                                                            data.getString("wechatName")
                                                        userInfo?.wechatHeadUrl =
                                                            data.getString("wechatHeadUrl")
                                                        UserSPRepository.UnionId.put(
                                                            data.optString(
                                                                "unionid"
                                                            )
                                                        )
                                                        DataUtil.sUserInfo = userInfo

                                                        // Rebinding the updated object makes the page show
                                                        // the new WeChat name and head image.
                                                        mBinding.userInfo = userInfo
                                                    }
                                                }
                                            },
                                            hashMapOf(
                                                "accessToken" to accessToken,
                                                "openId" to openId,
                                                "unionId" to unionId
                                            )
                                        )
                                    })
                                    dismissLoadingDialog()
                                }
                            }
                        })
                }
            }
        }
    }
}
