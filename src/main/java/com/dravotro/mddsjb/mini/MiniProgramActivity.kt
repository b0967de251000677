/*
 * Shows the mini-program centre as three grids of feature items (mall, food and other), fed by the
 * view model's LiveData lists and routed by item id to MiniRouter screens. Some items are flagged
 * with isSign, and tapping one of those first opens a purchase dialog that shows the remaining
 * service time. The first data refresh is started through launchWhenResumed. When that refresh
 * finishes, the "way" intent extra can forward the user straight to a specific screen.
 * LiveEventBus events hide the guide button or refresh the service warning without forwarding.
 */
package com.dravotro.mddsjb.mini

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.adapter.MiniProgramGridAdapter
import com.dravotro.mddsjb.mini.databinding.MiniActivityMiniProgramBinding
import com.dravotro.mddsjb.mini.dialog.MiniProgramGuideStartingDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.mini_activity_mini_program.*

/**
 * 小程序中心
 */
@Route(path = "/comp_mini/miniProgramActivity")
class MiniProgramActivity : BaseActivity() {

    // Created on first access, so storeId is set once from the intent before any other use. A
    // missing extra becomes an empty string rather than null.
    private val mViewModel by lazy {
        genViewModel(MiniProgramViewModel::class.java).apply {
            storeId = intent.getStringExtra("storeId") ?: ""
        }
    }

    // Each grid has its own adapter, and each click listener reads the tapped item from that
    // adapter's data by position. Passing the wrong adapter's data would resolve positions against
    // a different list.
    private val mMallAdapter by lazy { MiniProgramGridAdapter() }

    private val mFoodsAdapter by lazy { MiniProgramGridAdapter() }

    private val mOtherAdapter by lazy { MiniProgramGridAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binding reads the view model, so it is assigned here. initView then runs
        // before initData, so adapters and listeners exist before the observers push the first
        // lists.
        genDataBinding<MiniActivityMiniProgramBinding>(R.layout.mini_activity_mini_program).also {
            it.viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        //商城小程序功能项列表
        rv_mall.layoutManager = object : GridLayoutManager(this, 4) {
            // Vertical scrolling is turned off for this grid. With 4 columns, 9 items lay out as 3
            // rows.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv_mall.adapter = mMallAdapter
        mMallAdapter.setOnItemClickListener { _, _, i ->
            val item = mMallAdapter.data[i]
            // The mall grid handles ids 1 to 8, and any other id does nothing.
            when (item.id) {
                1 -> {//首页增强
                    MiniRouter.HomePageSetting.start()
                }
                2 -> {//栏目管理
                    // The delivery flag picks category type 2 over type 0. The food grid always
                    // uses type 1.
                    if(mViewModel.mShowDelivery){
                        MiniRouter.GoodsCategory.start(2)
                    } else {
                        MiniRouter.GoodsCategory.start(0)
                    }
                }
                3 -> {//商品管理
                    if(mViewModel.mShowDelivery){
                        MiniRouter.GoodsManage.startFoodsDelivery()
                    } else {
                        MiniRouter.GoodsManage.startMall()
                    }
                }
                4 -> {//订单管理(商城)
                    MiniRouter.OrderManage.start()
                }
                5 -> {//小区设置
                    MiniRouter.DeliverySetting.start()
                }
                6 -> {//秒杀活动
                    // A flagged item opens the target only if the dialog is cancelled. Confirming
                    // goes to the purchase screen instead, and an unflagged item opens the target
                    // directly.
                    if (item.isSign) {
                        showTemplateBuyDialog {
                            MiniRouter.EventManage.startSeckill()
                        }
                    } else {
                        MiniRouter.EventManage.startSeckill()
                    }
                }
                7 -> {//拼团活动
                    if (item.isSign) {
                        showTemplateBuyDialog {
                            MiniRouter.EventManage.startGroupBooking()
                        }
                    } else {
                        MiniRouter.EventManage.startGroupBooking()
                    }
                }
                // Id 8 only shows a toast and opens no screen.
                8 -> {
                    CommonMsgToast.showShort("功能正在完善中，敬请期待")
                }
            }
        }

        //餐饮小程序功能项列表
        rv_foods.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv_foods.adapter = mFoodsAdapter
        mFoodsAdapter.setOnItemClickListener { _, _, i ->
            val item = mFoodsAdapter.data[i]
            // The food grid handles ids 9 to 11, and none of them is gated by isSign.
            when (item.id) {
                9 -> {//栏目管理(餐饮)
                    MiniRouter.GoodsCategory.start(1)
                }
                10 -> {//菜单管理(餐饮)
                    MiniRouter.GoodsManage.startFoods()
                }
                11 -> {//订单管理(餐饮)
                    MiniRouter.FoodsOrderManage.start()
                }
            }
        }

        //其他小程序功能项列表
        rv_other.layoutManager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Of the three grids, only this one gets an item-spacing decoration.
        rv_other.addItemDecoration(
            CommonGridItemDecoration.create()
                .setSpacing(rv_other.resources.getDimensionPixelSize(R.dimen.xxhdpi_8dp))
        )
        rv_other.adapter = mOtherAdapter
        mOtherAdapter.setOnItemClickListener { _, _, i ->
            val item = mOtherAdapter.data[i]
            // Ids 12 to 14 use the same isSign gate as ids 6 and 7, while ids 15 and 16 always
            // open directly.
            when (item.id) {
                12 -> {//优惠券管理(通用)
                    if (item.isSign) {
                        showTemplateBuyDialog {
                            MiniRouter.CouponManage.start()
                        }
                    } else {
                        MiniRouter.CouponManage.start()
                    }
                }
                13 -> {//会员管理(通用)
                    if (item.isSign) {
                        showTemplateBuyDialog {
                            MiniRouter.MemberManage.start()
                        }
                    } else {
                        MiniRouter.MemberManage.start()
                    }
                }
                14 -> {//储值管理(通用)
                    if (item.isSign) {
                        showTemplateBuyDialog {
                            MiniRouter.PrestoreManage.start()
                        }
                    } else {
                        MiniRouter.PrestoreManage.start()
                    }
                }
                15 -> {//配色选择
                    MiniRouter.ColorSelect.start()
                }
                16 -> {//店铺信息
                    MiniRouter.ShopInfo.start()
                }
            }
        }

        // Global debouncing covers these four views, so rapid repeated taps are ignored.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                lyt_version_warning,
                tv_buy,
                iv_guide,
                iv_guide_close
            )
        ){
            when (it.id) {
                // The warning banner and the buy text lead to the same purchase screen.
                R.id.lyt_version_warning,
                R.id.tv_buy -> {
                    MiniRouter.TemplateBuy.start()
                }
                R.id.iv_guide -> {
                    // 10 is chosen only when room is shown and neither shop nor delivery is.
                    // Otherwise delivery gives 11, and everything else gives 12. Example: room
                    // true, shop true, delivery false gives 12.
                    val type =
                        if (mViewModel.mShowRoom && !mViewModel.mShowShop && !mViewModel.mShowDelivery) {
                            10
                        } else if(mViewModel.mShowDelivery){
                            11
                        } else {
                            12
                        }
                    MiniProgramGuideStartingDialogFragment.show(supportFragmentManager, type)
                }
                R.id.iv_guide_close -> {
                    // This only posts to the bus. The observer in initData does the hiding and
                    // stores the flag.
                    LiveEventBus.get<Boolean>("miniProgramGuideBtnShow").post(false)
                }
            }
        }
    }

    private fun showTemplateBuyDialog(block: () -> Unit) {
        // Remaining time is the expiry in milliseconds minus now, split into whole days, hours,
        // minutes and seconds. Example: 93,784,000 ms gives 1 day (86,400,000), 2 hours
        // (7,200,000), 3 minutes (180,000) and 4 seconds.
        val timeSubMills = TimeUtils.string2Millis(mViewModel.mServiceInfo.expireDate) - TimeUtils.getNowMills()
        val day =  timeSubMills / (1000*60*60*24)
        val hour = (timeSubMills - day * (1000*60*60*24)) / (1000*60*60)
        val minute = (timeSubMills - day * (1000*60*60*24) - hour * (1000*60*60)) / (1000*60)
        val second = (timeSubMills - day * (1000*60*60*24) - hour * (1000*60*60) - minute * (1000*60)) / 1000
        // Confirm leads to the purchase screen, and the feature block runs only from the cancel
        // button.
        AlertDialogFragment.build(supportFragmentManager)
            .setTitle("${mViewModel.mServiceInfo.name}购买")
            .setContent("当前功能可用时限为${day}天${hour}时${minute}分${second}秒，如需延长使用期限，请购买${mViewModel.mServiceInfo.name}\n有效期过后，该功能将被限制使用，请及时处理")
            .setConfirmStr("现在购买")
            .setOnConfirmListener {
                MiniRouter.TemplateBuy.start()
            }
            .setCancelStr("再考虑看看")
            .setOnCancelListener {
                // The block is the navigation the tapped item would otherwise have done directly.
                block.invoke()
            }
            .show()
    }

    private fun initData() {
        mViewModel.apply {
            // The status view's retry calls the activity's refreshData, not the view model's. A
            // retry therefore reapplies the "way" forwarding as well.
            observeMultipleStatus(this@MiniProgramActivity, multipleStatusView) { this@MiniProgramActivity.refreshData() }
            // Each list replaces its adapter's whole data set on every emission.
            mMallItemList.observe(this@MiniProgramActivity, Observer {
                mMallAdapter.setList(it)
            })
            mFoodsItemList.observe(this@MiniProgramActivity, Observer {
                mFoodsAdapter.setList(it)
            })
            mOtherItemList.observe(this@MiniProgramActivity, Observer {
                mOtherAdapter.setList(it)
            })

            // Any posted value hides the guide, whatever it is. False is then written to the
            // config store.
            LiveEventBus.get("miniProgramGuideBtnShow", Boolean::class.java).observe(this@MiniProgramActivity, Observer {
                lyt_guide.visibility = View.GONE
                ConfigSPRepository.IsMiniProgramGuideBtnShow.put(false)
            })

            // An empty callback is passed here, so a service-warning refresh reloads data without
            // repeating the intent-based forwarding.
            LiveEventBus.get<Any?>("mini_refreshServiceWarning").observe(this@MiniProgramActivity, Observer {
                mViewModel.refreshData {  }
            })

            // The first load goes through launchWhenResumed and the activity's refreshData, so
            // forwarding happens after this load.
            this@MiniProgramActivity.launchWhenResumed {
                this@MiniProgramActivity.refreshData()
            }
        }
    }

    private fun refreshData() {
        // The forwarding lives in the callback handed to the view model's refreshData. It reads
        // the intent extras on every call, and a "way" of 0, absent or unlisted forwards nowhere.
        mViewModel.refreshData {
            when (intent.getIntExtra("way", 0)) {
                1 -> {
                    MiniRouter.TemplateBuy.start()
                }
                2 -> {
                    MiniRouter.DeliverySettingFreight.start()
                }
                3 -> {
                    // Both extras default to 0 when missing.
                    val orderId = intent.getIntExtra("orderId", 0)
                    val orderGenre = intent.getIntExtra("orderGenre", 0)
                    // Genres 1 and 2 open the mall order detail. Any other genre, including a
                    // missing one, opens the food order detail.
                    when (orderGenre) {
                        1, 2 -> {
                            MiniRouter.OrderDetail.start(orderId)
                        }
                        else -> {
                            MiniRouter.FoodsOrderDetail.start(orderId)
                        }
                    }
                }
                4 -> {
                    // A fromType of 0, the default, or 2 selects the mall order list, and 1
                    // selects the food list. Any other value does nothing.
                    when (intent.getIntExtra("fromType", 0)) {
                        0, 2 -> {
                            MiniRouter.OrderManage.start()
                        }
                        1 -> {
                            MiniRouter.FoodsOrderManage.start()
                        }
                    }
                }
                5 -> {
                    // Same fromType mapping as above, applied to goods management: 0 or 2 opens
                    // mall goods, and 1 opens food goods.
                    when (intent.getIntExtra("fromType", 0)) {
                        0, 2 -> {
                            MiniRouter.GoodsManage.startMall()
                        }
                        1 -> {
                            MiniRouter.GoodsManage.startFoods()
                        }
                    }
                }
                //功能首页
                6 -> {
                    // Same destination as mall item id 1.
                    MiniRouter.HomePageSetting.start()
                }
                //小区设置
                7 -> {
                    // Same destination as mall item id 5.
                    MiniRouter.DeliverySetting.start()
                }
            }
        }
    }

}
