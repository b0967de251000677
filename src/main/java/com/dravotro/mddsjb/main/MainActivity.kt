/*
 * Runs the app's main tabbed screen, hosting a fragment for each bottom tab and keeping only the
 * selected one visible. Tab clicks and "mainChoiceTab" bus events post a tag to the view model's
 * mTag LiveData, and observing it drives choice(), which swaps the fragments and the tab
 * highlights. Other bus events and user-info updates trigger view model refreshes on an IO
 * coroutine. Once resumed, the screen loads data, checks for an upgrade and starts React Native
 * preloading. Instance state is deliberately not saved, so tab fragments are rebuilt rather than
 * restored.
 */
package com.dravotro.mddsjb.main

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.helper.rn.RNPreloadHelper
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.main.dialog.AppInfoGuideDialogFragment
import com.dravotro.mddsjb.main.dialog.UpgradeDialogFragment
import com.dravotro.mddsjb.main.viewmodel.MainViewModel
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * Registered under this router path so other modules can open the screen by path rather than by
 * class.
 */
@Route(path = "/comp_main/mainActivity")
class MainActivity : BaseActivity(), DefaultHardwareBackBtnHandler {

    /**
     * Created lazily on first access, which happens in initData(), so it is never built before
     * onCreate.
     */
    internal val mViewModel: MainViewModel by lazy { genViewModel(MainViewModel::class.java) }
    /**
     * Tag of the tab now on screen, distinct from the view model's mTag LiveData; it is null until
     * the first choice() call, which lets that first call through the duplicate check.
     */
    private var mTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_main)
        initView()
        initData()

        // Only debug builds on API 23+ ask for the draw-over-other-apps permission, and only when
        // it is not yet granted.
        if (AppUtils.isAppDebug() && Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName"))
                try {
                    // A device without a screen for this intent would throw here; the exception is
                    // printed and the activity carries on.
                    startActivityForResult(intent, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initView() {
        // A single debounced listener covers all five tabs, so rapid repeated taps on any of them
        // are ignored instead of queuing tab switches.
        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<View>(R.id.lyt_tab_home),
                findViewById<View>(R.id.lyt_tab_marketing),
                findViewById<View>(R.id.lyt_tab_client),
                findViewById<View>(R.id.lyt_tab_manage),
                findViewById<View>(R.id.lyt_tab_association)),
                View.OnClickListener { v ->
                    when (v.id) {
                        R.id.lyt_tab_home -> {
                            // postValue delivers on the main thread later, and the mTag observer
                            // then calls choice(); when several posts land before delivery, only
                            // the last one arrives.
                            mViewModel.mTag.postValue(TAG_HOME)
                        }
                        R.id.lyt_tab_marketing -> {
                            mViewModel.mTag.postValue(TAG_MARKETING)
                        }
                        R.id.lyt_tab_client -> {
                            mViewModel.mTag.postValue(TAG_CLIENT)
                        }
                        R.id.lyt_tab_manage -> {
                            mViewModel.mTag.postValue(TAG_MANAGE)
                        }
                        R.id.lyt_tab_association -> {
                            mViewModel.mTag.postValue(TAG_ASSOCIATION)
                        }
                    }
                })
    }

    private fun initData() {
        with(mViewModel) {
            // The status view's retry action reruns refreshData(), the same load that runs on
            // resume.
            observeMultipleStatus(this@MainActivity, findViewById<MultipleStatusView>(R.id.multipleStatusView), retryBlock = {
                refreshData()
            })
            mTag.observe(this@MainActivity, { choice(it) })

            //切换Tab
            LiveEventBus.get("mainChoiceTab", Int::class.java).observe(this@MainActivity, {
                when (it) {
                    0 -> mTag.postValue(TAG_HOME)
                    2 -> mTag.postValue(TAG_CLIENT)
                    3 -> mTag.postValue(TAG_MANAGE)
                    4 -> mTag.postValue(TAG_ASSOCIATION)
                }
            })

            //店铺认领后刷新
            LiveEventBus.get("claim", Boolean::class.java).observe(this@MainActivity, {
                // Store claims, auth changes and industry changes all refresh business data off
                // the main thread.
                launchIO {
                    refreshBusiness()
                }
            })

            //认证状态为2时刷新
            LiveEventBus.get("auth", Int::class.java).observe(this@MainActivity, {
                // Only an auth status of 2 refreshes; any other value is ignored.
                if (it == 2) {
                    launchIO {
                        refreshBusiness()
                    }
                }
            })

            //选择新的二级分类的时候刷新
            LiveEventBus.get("chooseMiniIndustry", Any::class.java).observe(this@MainActivity, {
                launchIO {
                    refreshBusiness()
                }
            })

            LiveEvents.UpdateUserinfo.observer(this@MainActivity) {
                // User-info updates refresh only when the account is bound to WeChat.
                if (it.isBindWechat) {
                    launchIO {
                        refreshUserinfo()
                    }
                }
            }

            // These calls run in this order: data first, then the upgrade check, whose callback
            // shows the upgrade dialog with the given version, description and force flag, then
            // React Native preloading.
            launchWhenResumed {
                refreshData()
                checkUpgrade { versionName, desc, force ->
                    UpgradeDialogFragment.show(supportFragmentManager, versionName, desc, force)
                }
                RNPreloadHelper.init(this@MainActivity)
            }
        }
    }

    /**
     * Switches the visible tab by hiding the current fragment, moving the highlight and showing or
     * creating the target fragment, all within one transaction.
     */
    private fun choice(tag: String) {
        // The null-safe equals returns true only when the tag is already selected, so reselecting
        // a tab does nothing; on the first call mTag is null and the check passes.
        if (mTag.equals(tag)) {
            return
        }

        // The association tab only shows a "feature in progress" toast and returns, leaving the
        // current tab and fragment untouched.
        if (TAG_ASSOCIATION == tag) {
            CommonMsgToast.showShort("功能正在完善中，敬请期待")
            return
        }

        val transaction = supportFragmentManager.beginTransaction()
        val currentFragment = supportFragmentManager.findFragmentByTag(mTag)
        // The old tab is deselected only when its fragment is found, which on the first call it is
        // not.
        if (null != currentFragment) {
            transaction.hide(currentFragment)
            when (mTag) {
                TAG_HOME -> {
                    findViewById<View>(R.id.lyt_tab_home).isSelected = false
                    findViewById<CustomTextView>(R.id.tv_tab_home).setBoldWidth(0f)
                }
                TAG_MARKETING -> {
                    findViewById<View>(R.id.lyt_tab_marketing).isSelected = false
                    findViewById<CustomTextView>(R.id.tv_tab_marketing).setBoldWidth(0f)
                }
                TAG_CLIENT -> {
                    findViewById<View>(R.id.lyt_tab_client).isSelected = false
                    findViewById<CustomTextView>(R.id.tv_tab_client).setBoldWidth(0f)
                }
                TAG_MANAGE -> {
                    findViewById<View>(R.id.lyt_tab_manage).isSelected = false
                    findViewById<CustomTextView>(R.id.tv_tab_manage).setBoldWidth(0f)
                }
                TAG_ASSOCIATION -> {
                    findViewById<View>(R.id.lyt_tab_association).isSelected = false
                    findViewById<CustomTextView>(R.id.tv_tab_association).setBoldWidth(0f)
                }
            }
        }

        // Updated before the fragment lookup, so the next choice() compares against and hides this
        // tab.
        mTag = tag
        when (tag) {
            TAG_HOME -> {
                findViewById<View>(R.id.lyt_tab_home).isSelected = true
                findViewById<CustomTextView>(R.id.tv_tab_home).setBoldWidth(1f)
                // The app-info guide dialog appears only the first time the home tab is selected;
                // the flag is stored right away so it is not shown again.
                if (!ConfigSPRepository.IsAppInfoGuide.get()) {
                    AppInfoGuideDialogFragment.show(supportFragmentManager)
                    ConfigSPRepository.IsAppInfoGuide.put(true)
                }
            }
            TAG_MARKETING -> {
                findViewById<View>(R.id.lyt_tab_marketing).isSelected = true
                findViewById<CustomTextView>(R.id.tv_tab_marketing).setBoldWidth(1f)
            }
            TAG_CLIENT -> {
                findViewById<View>(R.id.lyt_tab_client).isSelected = true
                findViewById<CustomTextView>(R.id.tv_tab_client).setBoldWidth(1f)
            }
            TAG_MANAGE -> {
                findViewById<View>(R.id.lyt_tab_manage).isSelected = true
                findViewById<CustomTextView>(R.id.tv_tab_manage).setBoldWidth(1f)
            }
            TAG_ASSOCIATION -> {
                findViewById<View>(R.id.lyt_tab_association).isSelected = true
                findViewById<CustomTextView>(R.id.tv_tab_association).setBoldWidth(1f)
            }
        }

        // Each tab fragment is created once and added under its tag; later selections find it by
        // that tag and only show it again.
        val targetFragment = supportFragmentManager.findFragmentByTag(tag)
        if (null == targetFragment) {
            val targetFragmentNew =
                    when (tag) {
                        TAG_HOME -> {
                            RouterHelper.newInstance("/comp_main/homeFragment")
                        }
                        TAG_MARKETING -> {
                            RouterHelper.newInstance("/comp_marketing/marketingFragment")
                        }
                        TAG_CLIENT -> {
                            RouterHelper.newInstance("/comp_client/clientFragment")
                        }
                        TAG_MANAGE -> {
                            RouterHelper.newInstance("/comp_manage/manageFragment")
                        }
                        TAG_ASSOCIATION -> {
                            RouterHelper.newInstance("/comp_community/communityFragment")
                        }
                        else -> throw IllegalStateException()
                    }

            transaction.add(R.id.lyt_content, targetFragmentNew, tag)
            // commitAllowingStateLoss lets the switch go through even after onSaveInstanceState
            // has run, instead of throwing.
            transaction.commitAllowingStateLoss()
        } else {
            transaction.show(targetFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun backEvent() {
        // Sends the user to the launcher home screen, leaving this activity in the background
        // instead of finishing it.
        ActivityUtils.startHomeActivity()
    }

    override fun invokeDefaultOnBackPressed() {
        // React Native calls this when JavaScript does not consume the back press, and it falls
        // through to the inherited back handling.
        super.onBackPressed()
    }

    companion object {
        /**
         * These tag strings serve as both the LiveData values and the FragmentManager tags, so the
         * two must stay identical.
         */
        const val TAG_HOME = "home"
        const val TAG_MARKETING = "marketing"
        const val TAG_CLIENT = "client"
        const val TAG_MANAGE = "manage"
        const val TAG_ASSOCIATION = "association"
    }

    /**
     * Without super, the FragmentManager state is not written to the bundle, so after recreation
     * no stale tab fragments come back and choice() creates them fresh.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存实例状态
    }
}
