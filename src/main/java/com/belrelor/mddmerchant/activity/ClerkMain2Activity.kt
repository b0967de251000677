/*
 * Clerk home screen where pulling down refreshes store data through ClerkMainViewModel, and each
 * finished refresh (signalled by mFinishRefresh) stops the pull spinner and fills in the store
 * logo, store name and clerk name. Function tiles check DataUtil permissions before opening scan
 * write-off, code write-off, shop video or order management. A scan result comes back through
 * onActivityResult. There, getCouponId both parses the id and sets isCoupon, which then picks
 * coupon or order write-off. When launched with isAutoScan, the scanner opens once, after the
 * first finished refresh.
 */
package com.belrelor.mddmerchant.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.request.RequestOptions
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.belrelor.android.utils.SPUtils
import com.belrelor.android.utils.ext.launchWhenStarted
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.activity.order.OrderManagerActivity
import com.belrelor.mddmerchant.activity.writeoff.ScanActivity
import com.belrelor.mddmerchant.activity.writeoff.WriteOffActivity
import com.belrelor.mddmerchant.base.BaseUIActivity
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.helper.BeanHelper
import com.belrelor.mddmerchant.util.DataUtil
import com.belrelor.mddmerchant.viewmodel.ClerkMainViewModel
import com.belrelor.merchant.common.util.CommonDialogUtil
import com.belrelor.merchant.common.util.GlideLoad
import kotlinx.android.synthetic.main.activity_clerk_main_2.*

class ClerkMain2Activity : BaseUIActivity() {
    // Created on first use, so the view model exists as soon as initView and initData attach
    // listeners and observers to it.
    val mViewModel by lazy { genViewModel(ClerkMainViewModel::class.java) }

    /**
     * 是否自动扫码
     */
    var mIsAutoScan = false
    // Written only by getCouponId, so it reflects the most recently parsed scan result and must be
    // read after that call.
    var isCoupon = false //true：跳转卡券核销页面，false：订单核销

    // Spins iv_loading a full turn every 500 ms, restarting forever. It is started or resumed when
    // the refresh header animates and paused when a refresh finishes, so it keeps its angle
    // between refreshes.
    val mAnimator by lazy {
        val animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_loading), "rotation", 0f, 360f).apply {
            repeatMode = ObjectAnimator.RESTART
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
        }
        animator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clerk_main_2)

        // Consumed once in the mFinishRefresh observer, which clears it after opening the scanner.
        mIsAutoScan = intent.getBooleanExtra("isAutoScan", false)
        initView()
        initData()
    }

    fun initView() {
        refreshLayout.setOnRefreshListener { mViewModel.refreshData() }
        refreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                // Ties the spinner angle to pull distance before release; for example, percent 0.5
                // gives 50 degrees and a full pull gives 100 degrees.
                iv_loading.rotation = 100 * percent
            }

            override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
            }

            override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
                // After the first refresh the animator is only paused, and isStarted stays true,
                // so later refreshes resume it rather than restart from 0 degrees.
                if (mAnimator.isStarted) {
                    mAnimator.resume()
                } else {
                    mAnimator.start()
                }
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
            }

            override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {

            }

            override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
            }

            override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                // Shows the spinner as soon as a pull begins and hides it if the pull is
                // abandoned; a completed refresh hides it in the mFinishRefresh observer instead.
                when (newState) {
                    RefreshState.PullDownToRefresh -> {
                        iv_loading.visibility = View.VISIBLE
                    }
                    RefreshState.PullDownCanceled -> {
                        iv_loading.visibility = View.INVISIBLE
                    }
                    else -> {
                    }
                }
            }
        })

        // Debounced clicks across these views stop double taps from opening two screens. Write-off
        // and order tiles need both a permission and DataUtil.isAuth, while the video tile accepts
        // either video permission; otherwise a toast is shown.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(lyt_func_qrcode, lyt_func_code, lyt_func_shop_video, lyt_fund_order, lyt_func_system_service, btn_debug_chat)) { v ->
            when (v.id) {
                R.id.lyt_func_qrcode -> {
                    if (DataUtil.haveWriteOffPermission() && DataUtil.isAuth()) {
                        qrcodeWriteOff()
                    } else {
                        CommonMsgToast.showShort("暂无权限")
                    }
                }
                R.id.lyt_func_code -> {
                    if (DataUtil.haveWriteOffPermission() && DataUtil.isAuth()) {
                        codeWriteOff()
                    } else {
                        CommonMsgToast.showShort("暂无权限")
                    }
                }
                R.id.lyt_func_shop_video -> {
                    //拍摄权限、管理权限，如果都没有，提示“暂无权限”
                    if (DataUtil.haveVideoManagerPermission() || DataUtil.haveVideoUploadPermission()) {
                        shopVideo()
                    } else {
                        CommonMsgToast.showShort("暂无权限")
                    }
                }
                R.id.lyt_fund_order -> {
                    if (DataUtil.haveOrderManagerPermission() && DataUtil.isAuth()) {
                        OrderManagerActivity.start(this)
                    } else {
                        CommonMsgToast.showShort("暂无权限")
                    }
                }
                R.id.lyt_func_system_service -> {
                    LogicHelper.contactService()
                }
            }
        }

        btn_debug_chat.visibility = View.GONE
    }

    fun initData() {
        // The status view's retry action reruns the same refreshData that a pull triggers.
        mViewModel.observeMultipleStatus(this, multipleStatusView) { mViewModel.refreshData() }
        mViewModel.mFinishRefresh.observe(this, Observer<Boolean> {
            refreshLayout.finishRefresh();
            iv_loading.visibility = View.INVISIBLE
            mAnimator.pause()

            // The safe calls skip loading the logo when withNull returns null; the placeholder
            // shows until the image arrives.
            GlideLoad.withNull(this)?.load(DataUtil.getBusinessLogoUrl())?.apply(RequestOptions.placeholderOf(R.mipmap.ic_shop_default))?.into(iv_head)
            tv_name.text = DataUtil.getBusinessName()
            tv_clerk_name.text = getString(R.string.label_clerk_main_clerk_name, SPUtils.getString("assistantName"))

            // Cleared before opening the scanner so later refreshes do not reopen it.
            if (mIsAutoScan) {
                mIsAutoScan = false
                qrcodeWriteOff()
            }
        })

        // Initial load on start; its completion reaches the observer above.
        launchWhenStarted { mViewModel.refreshData() }
    }

    private fun qrcodeWriteOff() {
        // Stops without opening the scanner if either check fails; the scan result returns to
        // onActivityResult under RC_SCAN_CODE.
        if (!BeanHelper.checkIsClaim(this)) return//卖店未认领
        if (!LogicHelper.checkIsMddAuth()) return//卖店未认证
        ScanActivity.startForResult(this, RC_SCAN_CODE)
    }

    private fun codeWriteOff() {
        if (!BeanHelper.checkIsClaim(this)) return//卖店未认领
        if (!LogicHelper.checkIsMddAuth()) return//卖店未认证
        WriteOffActivity.startToCode(this)
    }

    private fun shopVideo() {
        if (!BeanHelper.checkIsClaim(this)) return//卖店未认领
        // Holders of only the manager permission open the video screen read-only.
        val viewOnly = !DataUtil.haveVideoUploadPermission()
        ShopVideoActivity.start(this, viewOnly)
    }

    /**
     * 处理扫码返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_SCAN_CODE -> {
                    val scanCode = ScanActivity.getResultDataStr(data)
                    // getCouponId must run before isCoupon is read below, since it sets that flag.
                    val couponId = getCouponId(scanCode)
                    if (ID_ERROR == couponId) {
                        CommonDialogUtil.showFailInfoDialog(supportFragmentManager, "错误的二维码～")
                    } else {
                        if (isCoupon) {
                            WriteOffActivity.startByCouponId(this, couponId)
                        } else {
                            WriteOffActivity.startByOrderId(this, couponId)
                        }
                    }
                }
            }
        }
    }

    private fun getCouponId(str: String): Int {
        // Example: syni_coupon_123 takes the text after the last underscore and gives 123 with
        // isCoupon true, while 456 is parsed whole as order id 456. Text such as abc, a bare
        // syni_coupon_ prefix or a number beyond Int range throws NumberFormatException and leaves
        // ID_ERROR.
        isCoupon = str.startsWith("syni_coupon_")
        var orderId: Int = ID_ERROR
        try {
            orderId = if (isCoupon) {
                val position = str.lastIndexOf("_") + 1
                str.substring(position).toInt()
            } else {
                str.toInt()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return orderId
    }

    override fun onDestroy() {
        // Stops the infinite animation so it does not keep running after the screen is gone.
        mAnimator.cancel()
        super.onDestroy()
    }

    override fun isLightStatusBar() = false

    companion object {
        /**
         * Request code matched in onActivityResult for the scanner result.
         */
        const val RC_SCAN_CODE = 45
        const val ID_ERROR = -1

        @JvmStatic
        fun start(context: Context, isAutoScan: Boolean = false) {
            val intent = Intent(context, ClerkMain2Activity::class.java).apply {
                putExtra("isAutoScan", isAutoScan)
            }
            context.startActivity(intent)
        }
    }
}
