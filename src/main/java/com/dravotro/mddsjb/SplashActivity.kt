/*
 * Shows the splash screen and, when this is the task's root activity, collects install parameters
 * and remote configuration before routing to the main screen. onCreate hides the navigation bar
 * and the overridden finish restores it. Once the activity is resumed, OpenInstall's install data
 * fills the ConfigSPRepository entries, each only while its receive flag is set.
 * SplashViewModel.refreshData then does its I/O work and finally passes the caller's block to
 * launchMain. That block waits one second, navigates to /comp_main/mainActivity and, on arrival,
 * finishes all activities, including this one.
 */
package com.dravotro.mddsjb

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseApp
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.NotificationHelper
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.MarketingSPRepository
import com.dravotro.mddsjb.base.storage.MiniProgramSPRepository
import com.dravotro.mddsjb.base.storage.OcrSPRepository
import com.dravotro.mddsjb.base.storage.ServiceSPRepository
import com.dravotro.mddsjb.base.storage.district.DistrictDatabase
import com.dravotro.mddsjb.base.util.NetUtil
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed
import com.belrelor.mddmerchant.marketing_tool.MarketingToolSPRepository
import com.belrelor.mddmerchant.record.util.RecordFileUtil
import com.belrelor.mddmerchant.storage.DataBankSPRepository
import org.json.JSONObject

class SplashActivity : BaseActivity() {

    /**
     * Created lazily on first use, inside the resumed block, through genViewModel.
     */
    internal val mViewModel by lazy { genViewModel(SplashViewModel::class.java) }

    override fun isTransparentStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //隐藏底部导航栏
        BarUtils.setNavBarVisibility(this, false)
        setContentView(R.layout.activity_splash)
        // If another activity sits below this one in the task, the splash closes at once and none
        // of the startup work below runs.
        if (!isTaskRoot) {
            LogUtils.v("isNotTakeRoot")
            finish()
        } else {
            // Startup work is deferred until the activity reaches the resumed state.
            launchWhenResumed {
                //获取安装参数
                OpenInstall.getInstall(object : AppInstallAdapter() {
                    override fun onInstall(appData: AppData) {
                        // In debug builds only, the raw install data is posted as a notification
                        // for inspection.
                        if (AppUtils.isAppDebug()) {
                            val text = appData.toString()
                            NotificationHelper.showNotify(this@SplashActivity, "onInstall", text)
                        }
                        // An empty data string skips all parsing and leaves every stored value
                        // unchanged.
                        if (appData.data.isNotEmpty()) {
                            val jsonObject = JSONObject(appData.data)
                            //领取活动标识
                            if (jsonObject.has("activitySign") && ConfigSPRepository.ActivitySign.getReceive()) {
                                val activitySign = jsonObject.getString("activitySign")
                                ConfigSPRepository.ActivitySign.put(activitySign)
                                ConfigSPRepository.ActivitySign.putReceive(false)
                            }
                            //领取邀请码
                            if (jsonObject.has("code") && ConfigSPRepository.InvitationCode.getReceive()) {
                                val code = jsonObject.getString("code")
                                ConfigSPRepository.InvitationCode.put(code)
                                ConfigSPRepository.InvitationCode.putReceive(false)
                            }
                            //领取渠道号
                            if (jsonObject.has("channel") && ConfigSPRepository.InstallChannel.getReceive()) {
                                // optInt yields 0 when the channel value is not numeric.
                                val channel = jsonObject.optInt("channel")
                                ConfigSPRepository.InstallChannel.put(channel)
                                ConfigSPRepository.InstallChannel.putReceive(false)
                            }
                        }
                    }
                })
                // Called on every resumed start that reaches this point, whether or not install
                // data arrived.
                OpenInstall.reportRegister()
                // The lambda runs after the view model's work ends, and the one-second delay keeps
                // the splash visible before navigation.
                mViewModel.refreshData {
                    ThreadUtils.runOnUiThreadDelayed({
                        RouterHelper.startActivity("/comp_main/mainActivity",
                                callback = object : RouterHelper.SimpleNavigationCallback() {
                                    override fun onArrival(postcard: Postcard?) {
                                        super.onArrival(postcard)
                                        // Because everything is finished only on arrival, the
                                        // splash stays until the main activity has been reached.
                                        ActivityUtils.finishAllActivities(true)
                                    }
                                })
                    }, 1000)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Restores the navigation bar hidden in onCreate, including on the early non-task-root exit.
     */
    override fun finish() {
        //显示底部导航栏
        BarUtils.setNavBarVisibility(this, true)
        super.finish()
    }

    /**
     * All startup loading runs inside one launchIO block, and the caller's block is handed to
     * launchMain last.
     */
    class SplashViewModel : BaseViewModel() {

        fun refreshData(block: () -> Unit) {
            launchIO {
                // Uses the application instance as the context, since the view model holds no
                // activity.
                RecordFileUtil.clearVideoRecordCache(BaseApp.getInstance())
                // The device id is requested only while none is stored, so once one is saved it is
                // reused.
                if (ConfigSPRepository.DevId.get().isEmpty()) {
                    NetUtil.postJson(SplashApi.GET_DEV_ID, object : SimpleHandleResultCallback() {
                        override fun onSuccess(msg: String) {
                            // result is the response held by the callback base, and the id is read
                            // from data.devId.
                            val devId = result.getJSONObject("data").getString("devId")
                            ConfigSPRepository.DevId.put(devId)
                        }
                    })
                }
                // Every key read with getString or getJSONObject must be present, or org.json
                // throws and the stores after it in this callback are skipped.
                NetUtil.postJson(SplashApi.GET_DXSH_APP_CONFIG, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = result.getJSONObject("data")
                        val minapp = data.getJSONObject("MINAPP")
                        val minappUrl = minapp.getString("minappUrl")
                        MiniProgramSPRepository.MinappUrl.put(minappUrl)
                        val orderDetailUrl = minapp.getString("orderDetailUrl")
                        MiniProgramSPRepository.OrderDetailUrl.put(orderDetailUrl)
                        // Both marketing repositories receive the same requestDomain value.
                        if (!data.isNull("marketingTools")) {
                            val domain2 = data.getJSONObject("marketingTools").getString("requestDomain")
                            MarketingToolSPRepository.Domain.put(domain2)
                            val domain3 = data.getJSONObject("marketingTools").getString("requestDomain")
                            MarketingSPRepository.Domain.put(domain3)
                        }
                        // The two import guide values are written only when dataBank is present
                        // and not null.
                        if (!data.isNull("dataBank")) {
                            data.getJSONObject("dataBank").run {
                                val qiyewechatguide = getString("qiyewechatguide")
                                DataBankSPRepository.WorkWechatImportGuide.put(qiyewechatguide)
                                val wechatguide = getString("wechatguide")
                                DataBankSPRepository.WechatImportGuide.put(wechatguide)
                            }
                        }

                        // A missing or null SERVICE object sets IsWork to false and leaves the
                        // previously stored service URLs unchanged.
                        if (data.isNull("SERVICE")) {
                            ServiceSPRepository.IsWork.put(false)
                        } else {
                            val service = data.getJSONObject("SERVICE")
                            ServiceSPRepository.IsWork.put(true)
                            ServiceSPRepository.Domain.put(service.getString("domain"))
                            ServiceSPRepository.ServiceUrl.put(service.getString("serviceUrl"))
                            ServiceSPRepository.SearchUrl.put(service.getString("searchUrl"))
                            ServiceSPRepository.ExamplesUrl.put(service.getString("examplesUrl"))
                            ServiceSPRepository.DetailUrl.put(service.getString("detailUrl"))
                        }
                        // The OCR settings, including the salt value, are stored exactly as
                        // received.
                        var ocr = data.getJSONObject("OCR")
                        OcrSPRepository.Domain.put(ocr.getString("domain"))
                        OcrSPRepository.BusinessLicense.put(ocr.getString("businessLicense"))
                        OcrSPRepository.IdCard.put(ocr.getString("idCard"))
                        OcrSPRepository.Salt.put(ocr.getString("saltValue"))
                    }
                })
                // Runs after both requests have been issued and before the caller's block.
                DistrictDatabase.copyDB()
                // Switches to the main thread so the caller can schedule UI work and navigation.
                launchMain { block() }
            }
        }

    }

    /**
     * Endpoint URLs built from NetUtil.BASE_URL when SplashApi is first accessed.
     */
    object SplashApi {
        val GET_DEV_ID = NetUtil.BASE_URL + "/app/getDevId"
        val GET_DXSH_APP_CONFIG = NetUtil.BASE_URL + "/config/getDxshAppConfig"
    }
}
