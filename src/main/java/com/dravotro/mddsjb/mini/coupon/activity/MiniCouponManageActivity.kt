/*
 * Shows coupon lists in three tabs, one MiniCouponListFragment per tab, built by
 * SingleFragmentShowHelper from the tab index as a string tag. onActivityResult refreshes the
 * visible list at once and sets flags for hidden lists. onShowFragment clears a list's flag and
 * refreshes it when that tab is next shown. A version warning bar is shown or hidden per
 * sMiniChannel on resume, hidden by a bus event, and opens template purchase when tapped.
 */
package com.dravotro.mddsjb.mini.coupon.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.coupon.fragment.MiniCouponListFragment
import com.dravotro.mddsjb.mini.databinding.MiniActivityCouponManageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * @Description: 优惠券管理
 */
@Route(path = "/comp_mini/miniCouponManageActivity")
class MiniCouponManageActivity : BaseActivity() {
    private val mBinding by lazy { genDataBinding<MiniActivityCouponManageBinding>(R.layout.mini_activity_coupon_manage) }

    private lateinit var singleFragmentShowHelper: SingleFragmentShowHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        singleFragmentShowHelper = object : SingleFragmentShowHelper(supportFragmentManager, R.id.fl_container) {
            override fun getNewFragmentByTag(tag: String): Fragment {
                return MiniCouponListFragment.newInstance(tag)
            }

            override fun onShowFragment(currentFragment: Fragment) {
                super.onShowFragment(currentFragment)
                // Each check matches one argType, so only the shown list is refreshed and only its
                // own flag cleared; the flag is reset first so a later show does not refresh
                // again.
                if (isOverStatusFragmentNeedToRefresh && (currentFragment as MiniCouponListFragment).argType == "2") {
                    isOverStatusFragmentNeedToRefresh = false
                    currentFragment.refreshList()
                }
                if (isNotStartStatusFragmentNeedToRefresh && (currentFragment as MiniCouponListFragment).argType == "0") {
                    isNotStartStatusFragmentNeedToRefresh = false
                    currentFragment.refreshList()
                }
                if (isProcessingStatusFragmentNeedToRefresh && (currentFragment as MiniCouponListFragment).argType == "1") {
                    isProcessingStatusFragmentNeedToRefresh = false
                    currentFragment.refreshList()
                }
            }
        }
        mBinding.run {
            // Tab views are llTab's children in layout order, and the selected index becomes the
            // fragment tag, so tab 0 maps to tag "0".
            val selectViewUtils = SelectViewUtils.setupSingleSelectedViews(llTab.children.toList(), 0)
            selectViewUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {
                    singleFragmentShowHelper.showFragment(index.toString())
                }
            })
            // Called after setListener so the initial selection can reach showFragment.
            selectViewUtils.selectI(0)
            tvCreate.setOnClickListener { MiniRouter.CouponCreate.start(this@MiniCouponManageActivity) }
        }

        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<View>(R.id.lyt_version_warning)), View.OnClickListener { v ->
            if (v.id == R.id.lyt_version_warning) {
                //跳转模板购买
                MiniRouter.TemplateBuy.start()
            }
        })
        // Any post on this key hides the bar while the activity is observing.
        LiveEventBus.get<Any>("mini_refreshServiceWarning").observe(this, Observer<Any> {
            val warning = findViewById<View>(R.id.lyt_version_warning)
            warning.visibility = View.GONE
        })

        launchWhenResumed {
            val warning = findViewById<View>(R.id.lyt_version_warning)
            // sMiniChannel must be non-null by the time this block runs, or !! throws.
            val isShow = DataUtil.sMiniChannel!!.isShowWarning
            warning.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Pending-refresh flags for hidden tabs, set in onActivityResult and consumed in
     * onShowFragment; each starts false.
     */
    private var isNotStartStatusFragmentNeedToRefresh = false
    private var isOverStatusFragmentNeedToRefresh = false
    private var isProcessingStatusFragmentNeedToRefresh = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val currentFragment = singleFragmentShowHelper.currentFragment as MiniCouponListFragment
            when (requestCode) {
                // A detail result refreshes the visible list and flags the argType "2" list, so
                // that list reloads when next shown.
                MiniRouter.CouponDetail.RC -> {
                    isOverStatusFragmentNeedToRefresh = true
                    currentFragment.refreshList()
                }
                MiniRouter.CouponCreate.RC -> {
                    if (currentFragment.argType == "1" || currentFragment.argType == "0") {
                        currentFragment.refreshList()
                    }
                    // Flags whichever of the "0" and "1" lists is not visible. Example: with "0"
                    // visible, it refreshes now and only "1" is flagged; with "2" visible, nothing
                    // refreshes now and both are flagged.
                    isNotStartStatusFragmentNeedToRefresh = currentFragment.argType != "0"
                    isProcessingStatusFragmentNeedToRefresh = currentFragment.argType != "1"
                }
            }
        }
    }
}
