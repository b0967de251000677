/*
 * Shows the current user's channels from the view model's mBeanList in a RecyclerView, and sends
 * each tap on an item's child view to another screen or to a view-model action, chosen by the
 * item's channel and status codes. initView sets up the list, its spacing, the empty view, the
 * child-click dispatch, pull-to-refresh and the add buttons. initData then observes the view
 * model's state and several LiveEventBus keys, and most of these events simply call refreshData
 * again. The message-count event is the exception: it edits one adapter item in place instead of
 * reloading the list.
 */
package com.dravotro.mddsjb.manage.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.router.MsgRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.adapter.AllChannelListAdapter
import com.dravotro.mddsjb.manage.dialog.MiniShareDialogFragment
import com.dravotro.mddsjb.manage.viewmodel.AllChannelViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ClipboardUtils
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_manage/allChannelActivity")
class AllChannelActivity : BaseActivity() {

    /**
     * Created lazily through genViewModel on first access; initData touches it inside onCreate, so
     * it exists before any click can reach it.
     */
    internal val mViewModel: AllChannelViewModel by lazy { genViewModel(this, AllChannelViewModel::class.java) }

    private val mMultipleStatusView: MultipleStatusView by lazy { findViewById<MultipleStatusView>(R.id.multipleStatusView) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mAdapter: AllChannelListAdapter by lazy { AllChannelListAdapter() }
    /**
     * Inflated with mRecyclerView as the parent only for layout params and not attached (false),
     * because the adapter attaches it when the list is empty; its own tv_add button is wired to
     * add() at the debouncing call below.
     */
    private val mEmptyView: View by lazy { layoutInflater.inflate(R.layout.manage_view_empty_all_channel, mRecyclerView, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, because the lazy findViewById fields resolve on their first
        // access and would find nothing without the layout.
        setContentView(R.layout.manage_activity_all_channel)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The same pixel size is used for the gap above the first item, between items and below
        // the last one.
        val dimensionPixelSize = mRecyclerView.resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)
        mRecyclerView.addItemDecoration(CommonLinearItemDecoration.create().setTop(dimensionPixelSize).setSpacing(dimensionPixelSize).setBottom(dimensionPixelSize))
        mRecyclerView.adapter = mAdapter
        mAdapter.setEmptyView(mEmptyView)
        // Only child views whose IDs are registered here are delivered to the child-click listener
        // below.
        mAdapter.addChildClickViewIds(R.id.iv_msg,
                R.id.btn_create_apply, R.id.btn_error_apply, R.id.btn_next, R.id.btn_manage,
                R.id.tv_edit_industry, R.id.tv_check_info_tips, R.id.tv_choose_template, R.id.tv_commit_auth, R.id.tv_trading_area, R.id.iv_share,
                R.id.lyt_mini_body_1, R.id.lyt_mini_body_2, R.id.lyt_mini_body_3, R.id.lyt_mini_body_4,
                R.id.lyt_mdd_scan, R.id.lyt_mdd_order, R.id.lyt_mdd_commodity, R.id.lyt_mdd_video)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_msg -> MsgRouter.ChannelMsgList.start(bean.channel, bean.id)
                // For channel 1 in minAppStatus 0, the flags are checked in priority order:
                // isChooseTemplate, then isConfirmPreData, then isChooseMinIndustry, and if none
                // equals 1 the tap does nothing; other channels are ignored.
                R.id.btn_create_apply -> when (bean.channel) {
                    1 -> if (bean.minAppStatus == 0) {
                        if (bean.isChooseTemplate == 1) {
                            ManageRouter.Auth.startFromMini(bean.id)
                        } else if (bean.isConfirmPreData == 1) {
                            ManageRouter.MiniTemplate.start(bean.id)
                        } else if (bean.isChooseMinIndustry == 1) {
                            ManageRouter.MiniInfoTips.start(bean.id)
                        }
                    }
                    2 -> MerchantRouter.Claim.start(bean.id)//去认领
                }
                R.id.btn_error_apply -> when (bean.minAppStatus) {
                    // When the creation step has reached the total, the release is sent directly;
                    // for example, step 3 of 3 calls releaseMini, while step 2 of 3 opens the
                    // preparation screen with the store ID.
                    2 -> if (bean.minAppCreateStep == bean.totalMinAppReleaseStep) {
                        mViewModel.releaseMini(bean.id)
                    } else {
                        ManageRouter.MiniReleasePrepare.start(bean.id, bean.storeId)
                    }
                    4 -> mViewModel.resubmitMini(bean.id)
                    7 -> mViewModel.releaseMini(bean.id)
                }
                R.id.btn_next -> when (bean.channel) {
                    // Statuses 2, 5 and 7 all open the same program screen, 1 opens authentication
                    // in the auditing state, 3 opens it in its default state, and any unlisted
                    // status is ignored.
                    1 -> when (bean.minAppStatus) {
                        1 -> ManageRouter.Auth.startFromMini(bean.id, ManageRouter.Auth.STATUS_AUDITING)
                        3 -> ManageRouter.Auth.startFromMini(bean.id)
                        2 -> MiniRouter.MiniProgram.start(bean.storeId)
                        5 -> MiniRouter.MiniProgram.start(bean.storeId)
                        // Falls back to sub-industry ID 0 when the item has no sub-industry.
                        4 -> ManageRouter.MiniIndustry.start(bean.id, bean.minAppSubIndustry?.id
                                ?: 0)
                        7 -> MiniRouter.MiniProgram.start(bean.storeId)
                    }
                    2 -> ManageRouter.Auth.startFromMdd(bean.id)//去提交认证
                }
                // Channel 1 is opened by storeId, channel 2 by businessId.
                R.id.btn_manage -> when (bean.channel) {
                    1 -> MiniRouter.MiniProgram.start(bean.storeId)
                    2 -> MerchantRouter.Main.start(bean.businessId)
                }
                R.id.tv_edit_industry -> ManageRouter.MiniIndustry.start(bean.id, bean.minAppSubIndustry?.id
                        ?: 0)
                R.id.tv_check_info_tips -> ManageRouter.MiniInfoTips.start(bean.id)
                R.id.tv_choose_template -> ManageRouter.MiniTemplate.start(bean.id)
                R.id.tv_commit_auth -> ManageRouter.Auth.startFromMini(bean.id)
                // A groupStatus of 0 sends a bind request, copies appid to the clipboard and tells
                // the user to pass it on; any other value opens the trading-area screen instead.
                R.id.tv_trading_area -> if (bean.groupStatus == 0) {
                    mViewModel.bindGroup(bean.appid, bean.channelName, bean.storeId)
                    ClipboardUtils.copyText(bean.appid)
                    CommonMsgToast.showShort("已复制APPID，请粘贴提交给商圈负责人")
                } else {
                    ManageRouter.TradingArea.start(bean.storeId)
                }
                // The share dialog opens only when the view model invokes the callback with a URL,
                // and it uses this item's appid.
                R.id.iv_share -> mViewModel.getMiniShare(bean.id) { url ->
                    MiniShareDialogFragment.show(supportFragmentManager, bean.appid, url)
                }
                // The four body layouts read fixed indexes 0 to 3, so minAppBodies must hold at
                // least as many entries as the bodies that can be tapped, or the lookup throws
                // IndexOutOfBoundsException.
                R.id.lyt_mini_body_1 -> jumpMiniBody(bean.minAppBodies[0].jumpId, bean.storeId)
                R.id.lyt_mini_body_2 -> jumpMiniBody(bean.minAppBodies[1].jumpId, bean.storeId)
                R.id.lyt_mini_body_3 -> jumpMiniBody(bean.minAppBodies[2].jumpId, bean.storeId)
                R.id.lyt_mini_body_4 -> jumpMiniBody(bean.minAppBodies[3].jumpId, bean.storeId)
                R.id.lyt_mdd_scan -> {
                    // The screen opens only when both LogicHelper checks return true; the same
                    // nested pair guards the order and commodity entries.
                    if (LogicHelper.checkIsMddAuth()) {
                        if (LogicHelper.checkIsMddCollection()) {
                            RouterHelper.startActivity("/com_writeoff/writeoffActivity")
                        }
                    }
                }
                R.id.lyt_mdd_order -> {
                    if (LogicHelper.checkIsMddAuth()) {
                        if (LogicHelper.checkIsMddCollection()) {
                            RouterHelper.startActivity("/comp_merchant/orderManagerActivity")
                        }
                    }
                }
                R.id.lyt_mdd_commodity -> {
                    if (LogicHelper.checkIsMddAuth()) {
                        if (LogicHelper.checkIsMddCollection()) {
                            MerchantRouter.GroupBuyViewContainer.start()
                        }
                    }
                }
                // Unlike the other three entries, the video screen opens without the LogicHelper
                // checks.
                R.id.lyt_mdd_video -> {
                    MerchantRouter.ShopVideo.start()
                }
            }
        }
        // Only refresh does work; loadMore is a no-op, so the list always shows a single page.
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() =
                    mViewModel.refreshData()

            override fun loadMore(pageNo: Int) = Unit
        })
        // One debounced listener covers both tv_add buttons, the one in the activity layout and
        // the one in the empty view, so a fast double tap cannot open the picker twice.
        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<CustomTextView>(R.id.tv_add),
                mEmptyView.findViewById<CustomTextView>(R.id.tv_add)), View.OnClickListener {
            when (it.id) {
                R.id.tv_add -> add()
            }
        })
    }


    /**
     * 跳转小程序栏目
     */
    private fun jumpMiniBody(url: String) {
        // Missing jumpTo or storeId become empty strings, and a missing type becomes 0, while a
        // non-numeric type makes toInt throw NumberFormatException; a jumpTo value other than the
        // two listed does nothing.
        val uri = Uri.parse(url)

        val jumpTo = uri.getQueryParameter("jumpTo") ?: ""
        val storeId = uri.getQueryParameter("storeId") ?: ""
        val type = uri.getQueryParameter("type")?.toInt() ?: 0
        when (jumpTo) {
            //商品
            "goods" -> MiniRouter.MiniProgram.startForBody(storeId, MiniRouter.MiniProgram.WAY_GOODS_MANAGE, type)
            //订单
            "order" -> MiniRouter.MiniProgram.startForBody(storeId, MiniRouter.MiniProgram.WAY_ORDER_MANAGE, type)
        }
    }

    /**
     * IDs 1 to 4 open plain program sections; IDs 5 to 8 open the order or goods body with type 1
     * or 2, for example 7 gives orders with type 2; any other ID is ignored.
     */
    internal fun jumpMiniBody(jumpId: Int, storeId: String) =
            when (jumpId) {
                1 -> MiniRouter.MiniProgram.start(storeId, MiniRouter.MiniProgram.WAY_HOME_SETTING)
                2 -> MiniRouter.MiniProgram.start(storeId, MiniRouter.MiniProgram.WAY_DELIVERY_SETTING)
                3 -> MiniRouter.MiniProgram.start(storeId, MiniRouter.MiniProgram.WAY_FREIGHT_PAY)
                4 -> MiniRouter.MiniProgram.start(storeId)
                5 -> MiniRouter.MiniProgram.startForBody(storeId, MiniRouter.MiniProgram.WAY_ORDER_MANAGE, 1)
                6 -> MiniRouter.MiniProgram.startForBody(storeId, MiniRouter.MiniProgram.WAY_GOODS_MANAGE, 1)
                7 -> MiniRouter.MiniProgram.startForBody(storeId, MiniRouter.MiniProgram.WAY_ORDER_MANAGE, 2)
                8 -> MiniRouter.MiniProgram.startForBody(storeId, MiniRouter.MiniProgram.WAY_GOODS_MANAGE, 2)
                else -> Unit
            }

    private fun add() {
        mViewModel.isHaveMini()
        // The picker lists only channel types the user does not have yet, so it holds one or two
        // labels.
        if (mViewModel.isHaveMini() && mViewModel.isHaveMdd()) {
            CommonMsgToast.showShort("无可新增渠道")
        } else {
            val list = ArrayList<String>()
            if (!mViewModel.isHaveMini()) list.add("小程序")
            if (!mViewModel.isHaveMdd()) list.add("觅东东")
            DialogUtil.showOptionsPicker(this, list) { options1, _, _, _ ->
                if (options1 == 0 && list[0] == "小程序") {
                    if (!mViewModel.isHaveMini()) {
                        ManageRouter.MiniIndustry.start()
                    } else CommonMsgToast.showShort("小程序已存在")
                } else {
                    if (!mViewModel.isHaveMdd()) {
                        ManageRouter.Auth.startFromMdd(status = ManageRouter.Auth.STATUS_CREATE)
                    } else CommonMsgToast.showShort("觅东东已存在")
                }
            }
        }
    }

    private fun initData() {
        mViewModel.run {
            // The status view's retry action reloads the list.
            observeMultipleStatus(this@AllChannelActivity, mMultipleStatusView, retryBlock = {
                refreshData()
            })
            observeLoadingDialog(this@AllChannelActivity)
            // Each result is applied through setPage, and the add button is hidden once two or
            // more channels exist, matching the two types add() can offer; for example, a size of
            // 2 gives GONE.
            mBeanList.observe(this@AllChannelActivity, Observer {
                mRecyclerView.setPage(it)
                findViewById<CustomTextView>(R.id.tv_add).visibility =
                        if (it.data.size >= 2) View.GONE else View.VISIBLE
            })
        }
        // The claim, auth, collectionMdd and refreshAllChannel events each reload the whole list,
        // and the payload is ignored.
        LiveEventBus.get("claim", Boolean::class.java).observe(this, Observer {
            mViewModel.refreshData()
        })
        LiveEventBus.get("auth", Int::class.java).observe(this, Observer {
            mViewModel.refreshData()
        })
        LiveEventBus.get("collectionMdd", Int::class.java).observe(this, Observer {
            mViewModel.refreshData()
        })
        LiveEventBus.get("refreshAllChannel", Any::class.java).observe(this, Observer {
            mViewModel.refreshData()
        })
        //刷新消息数
        LiveEventBus.get("msgNum", LiveEvents.MsgNum::class.java).observe(this, Observer {
            // Finds the first item whose id equals channelId, subtracts the read count and clamps
            // the result at zero; for example, newNums 3 minus num 5 stores 0. Only that row is
            // redrawn, and the loop stops at the first match.
            val list = mAdapter.data
            for (i in list.indices) {
                if (list[i].id == it.channelId) {
                    val num = list[i].newNums - it.num
                    list[i].newNums = if (num >= 0) num else 0
                    mAdapter.notifyItemChanged(i)
                    break
                }
            }
        })
        // The first load is started through launchWhenResumed instead of directly in onCreate.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

}
