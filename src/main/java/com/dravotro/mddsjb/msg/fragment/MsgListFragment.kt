/*
 * Shows a paged, swipeable list of messages for one message type or one channel, both read from
 * the fragment arguments into a fragment-scoped view model that also holds an activity-scoped view
 * model. Pull-to-refresh, load-more and the expand or shrink toggles all go through refreshData,
 * and every emitted page is pushed into the RecyclerView. Tapping a row usually fetches the
 * message detail first and then opens a screen or dialog chosen by globalMessageType. Reading,
 * deleting and marking all as read call the view model and, on success, update the adapter, lower
 * the activity's unread counters and post a count to LiveEvents.MsgNum. The expand flag decides
 * whether read messages stay in the list, marked as read, or are removed from it.
 */
package com.dravotro.mddsjb.msg.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.msg.R
import com.dravotro.mddsjb.msg.adapter.MsgListAdapter
import com.dravotro.mddsjb.msg.databinding.MsgFragmentMsgListBinding
import com.dravotro.mddsjb.msg.dialog.AlipayUidConfirmDialogFragment
import com.dravotro.mddsjb.msg.dialog.MsgDetailDialogFragment
import com.dravotro.mddsjb.msg.helper.MsgHelper
import com.dravotro.mddsjb.msg.viewmodel.MsgListFragViewModel
import com.dravotro.mddsjb.msg.viewmodel.MsgListViewModel
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.belrelor.android.common.base.BaseLibActivity
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import org.json.JSONObject

class MsgListFragment: BaseFragment() {

    companion object {
        //消息类型
        fun newInstance(type: Int): MsgListFragment {
            // Only "type" is stored here, so the view model later reads channelId as 0, because
            // Bundle.getInt returns 0 for a missing key.
            val frag = MsgListFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            frag.arguments = bundle
            return frag
        }
        //渠道ID
        fun newInstanceByChannel(channelId: Int): MsgListFragment {
            // Only "channelId" is stored here, so mType reads as 0, and readed and allReaded then
            // match none of their per-type counter branches.
            val frag = MsgListFragment()
            val bundle = Bundle().apply {
                putInt("channelId", channelId)
            }
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Assigned in onCreateView, so every method that touches it must run after the view is
     * created.
     */
    private lateinit var mBinding: MsgFragmentMsgListBinding
    /**
     * Holds the per-type unread counters that readed and allReaded read and post to.
     */
    private val mActivityViewModel by lazy {
        genActivityViewModel(MsgListViewModel::class.java)
    }
    /**
     * Built on first access, which is the binding setup in onCreateView; arguments!! throws unless
     * the fragment was made with arguments, for example through one of the factories above.
     */
    private val mViewModel by lazy {
        genViewModel(MsgListFragViewModel::class.java).apply {
            mType = arguments!!.getInt("type")
            mChannelId = arguments!!.getInt("channelId")
            activityViewModel = mActivityViewModel
        }
    }
    /**
     * Its data list is the one that readed, deleteNews and allReaded change in place after the
     * server calls succeed.
     */
    private val mAdapter by lazy { MsgListAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is bound here, so the layout's bindings see the same instance that later
        // holds mIsExpand and mBeanList.
        mBinding = genDataBinding(R.layout.msg_fragment_msg_list, container)
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    /**
     * initView runs before initData, so the adapter and the refresh listener are attached before
     * the first page can arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        val recyclerView = mBinding.include.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The same 12dp dimension is used as the gap between every pair of rows.
        val itemSize = recyclerView.resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)
        recyclerView.addItemDecoration(CommonLinearItemDecoration.create().setSpacing(itemSize))
        recyclerView.adapter = mAdapter

        mAdapter.apply {
            setEmptyView(R.layout.empty_view)
            // Only these three child views send clicks to the listener below; other views in a row
            // send nothing to it.
            addChildClickViewIds(R.id.lyt, R.id.tv_readed, R.id.tv_delete)
            // position is the adapter index at the moment of the tap, and each handler uses it to
            // look the item up again.
            setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    R.id.lyt -> {
                        msgClick(position)
                    }
                    R.id.tv_readed -> {
                        (view.parent as SwipeMenuLayout).quickClose()
                        readed(position)
                    }
                    R.id.tv_delete -> {
                        (view.parent as SwipeMenuLayout).quickClose()
                        deleteNews(position)
                    }
                }
            }
        }
        // A refresh asks for the default first page, and load-more passes the page number that the
        // list listener supplies.
        recyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.refreshData()
            }

            override fun loadMore(pageNo: Int) {
                mViewModel.refreshData(pageNo)
            }

        })

        // The debounce stops fast double taps from firing twice; requireView works here because
        // initView is only called from onViewCreated.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                requireView().findViewById<TextView>(R.id.tv_mark_all),
                requireView().findViewById<LinearLayout>(R.id.lyt_expand_all),
                requireView().findViewById<LinearLayout>(R.id.lyt_shrink_all)
            )
        ) {
            when (it.id) {
                R.id.tv_mark_all -> {
                    allReaded()
                }
                R.id.lyt_expand_all -> {
                    // Switching the flag before the refresh makes the reload include read
                    // messages; the shrink branch below reloads without them.
                    mViewModel.mIsExpand.value = true
                    //展开全部已读
                    mViewModel.refreshData()
                }
                R.id.lyt_shrink_all -> {
                    mViewModel.mIsExpand.value = false
                    //收起全部已读
                    mViewModel.refreshData()
                }
                else-> {}
            }
        }

    }

    /**
     * 消息点击，position为adapter中的下标
     */
    private fun msgClick(position: Int) {
        // The item is read from the adapter as it stands now; the async callbacks below keep this
        // reference.
        val msgBean = mAdapter.getItem(position)
        // Every branch except 20 first requests the detail by id and then acts in the callback,
        // where it is the returned detail.
        when(msgBean.globalMessageType) {
            1 -> { //跳转团购订单详情
                mViewModel.getNewsDetail(msgBean.id) {
                    MerchantRouter.OrderGroupBuyDetail.start(it.mddOrderId, it.mddGroupBuyUseId)
                }

            }
            2 -> { //跳转在线支付订单详情
                mViewModel.getNewsDetail(msgBean.id) {
                    MerchantRouter.OrderOnlinePayDetail.start(it.mddOrderId, it.mddGroupBuyUseId)
                }
            }
            3 -> { //跳转小程序订单详情
                mViewModel.getNewsDetail(msgBean.id) {
                    // For a jumpUrl ending in ?storeId=7&orderId=12&orderType=2 this gives "7", 12
                    // and 2; a missing parameter falls back to "" or 0, and a parameter that is
                    // not a number makes toInt throw.
                    val detailJumpUrl = Uri.parse(it.jumpUrl)
                    val storeId = detailJumpUrl.getQueryParameter("storeId") ?: ""
                    val orderId = detailJumpUrl.getQueryParameter("orderId")?.toInt() ?: 0
                    val orderType = detailJumpUrl.getQueryParameter("orderType")?.toInt() ?: 0
                    MiniRouter.MiniProgram.startForOrderDetail(storeId, orderId, orderType)
                }

            }
            4 -> { //跳转商家主页
                mViewModel.getNewsDetail(msgBean.id) {
                    MerchantRouter.Main.start(it.businessId)
                }

            }
            5 -> { //跳转认证页面
                mViewModel.getNewsDetail(msgBean.id) {
                    ManageRouter.Auth.startFromMdd()
                }
            }
            6 -> { //支付宝账号确认弹框
                mViewModel.getNewsDetail(msgBean.id) {
                    // Confirming the dialog marks the message as read, using the position captured
                    // when the row was tapped.
                    AlipayUidConfirmDialogFragment.show(parentFragmentManager, msgBean.id, it.status).apply {
                        confirmBlock = {
                            readed(position)
                        }
                    }
                }
            }
            // Types 8, 9 and 11 share the same action, opening the group buy preview for
            // mddGroupBuyId.
            8 -> { //跳转拼团详情
                mViewModel.getNewsDetail(msgBean.id) {
                    MerchantRouter.GroupBuyPreview.startFromMsg(it.mddGroupBuyId.toString())
                }

            }
            9 -> { //跳转拼团详情
                mViewModel.getNewsDetail(msgBean.id) {
                    MerchantRouter.GroupBuyPreview.startFromMsg(it.mddGroupBuyId.toString())
                }

            }
            11 -> { //跳转拼团详情
                mViewModel.getNewsDetail(msgBean.id) {
                    MerchantRouter.GroupBuyPreview.startFromMsg(it.mddGroupBuyId.toString())
                }

            }
            14 -> {//跳转认证页面
                mViewModel.getNewsDetail(msgBean.id) {
                    ManageRouter.Auth.startFromMini()
                }
            }
            15 -> { //跳转小程序基础信息
                mViewModel.getNewsDetail(msgBean.id) {
                    ManageRouter.MiniBaseinfo.start(it.channelId, it.baseDataErrorTip)
                }
            }
            16 -> { //跳转我的小程序
                mViewModel.getNewsDetail(msgBean.id) {
                    MiniRouter.MiniProgram.start(it.storeId)
                }
            }
            17 -> { //跳转我的小程序指定页
                mViewModel.getNewsDetail(msgBean.id) {
                    MiniRouter.MiniProgram.start(it.storeId, MiniRouter.MiniProgram.WAY_FREIGHT_PAY)

                }
            }
            18 -> { // 跳转H5页面
                mViewModel.getNewsDetail(msgBean.id) {
                    MarketingRouter.MarketingTool.startByUrl(it.jumpUrl)
                }
            }
            19 -> { // 跳转H5页面
                mViewModel.getNewsDetail(msgBean.id) {
                    ServiceRouter.ServiceWeb.startDetail(it.mddDataBankServiceId)
                }
            }
            20 -> { // 跳转短信页面
                // Opens the screen at this route path directly, with no detail request and no
                // change to the read state.
                RouterHelper.startActivity("/comp_merchant/shortMsgActivity")
            }
            21 -> { // 商圈分成确认弹框
                mViewModel.getNewsDetail(msgBean.id) {
                    // groupData must be valid JSON text, or the JSONObject constructor throws;
                    // optString gives "" and optLong gives 0 for any key that is missing.
                    val jsonObject = JSONObject(it.groupData)
                    val groupName = jsonObject.optString("groupName")
                    val divideRatio = jsonObject.optString("divideRatio")
                    val storeId = jsonObject.optString("storeId")
                    // activity!! requires the fragment to still be attached when the detail
                    // callback runs; the dialog's callback then marks the message as read.
                    MsgHelper.showTradingAreaDistriButeConfirmDialog(activity!!, groupName, divideRatio, storeId, msgBean.id) {
                        readed(position)
                    }
                }
            }
            22 -> { // 商圈拒绝取消弹框
                mViewModel.getNewsDetail(msgBean.id) {
                    val jsonObject = JSONObject(it.groupData)
                    val applyTime = jsonObject.optLong("applyTime")
                    val groupName = jsonObject.optString("groupName")
                    MsgHelper.showTradingAreaRejectCancelDialog(activity!!, applyTime, groupName, msgBean.id) {
                        readed(position)
                    }
                }
            }
            23 -> { // 商圈下架成功
                //显示消息弹框-下架成功
                mViewModel.getNewsDetail(msgBean.id) {
                    val jsonObject = JSONObject(it.groupData)
                    val applyTime = jsonObject.optLong("applyTime")
                    val groupName = jsonObject.optString("groupName")
                    MsgHelper.showTradingAreaCancelSuccessDialog(activity!!, applyTime, groupName, msgBean.id) {
                        readed(position)
                    }
                }

            }
            24 -> { //申请下架弹框
                mViewModel.getNewsDetail(msgBean.id) {
                    val jsonObject = JSONObject(it.groupData)
                    val groupName = jsonObject.optString("groupName")
                    val applyTime = jsonObject.optLong("applyTime")
                    val minName = jsonObject.optString("minName")
                    val storeId = jsonObject.optString("storeId")
                    MsgHelper.showTradingAreaCancelApplyDialog(activity!!, groupName, applyTime, minName, storeId, msgBean.id) {
                        readed(position)
                    }
                }
            }
            25 -> { //商圈关联成功弹框
                mViewModel.getNewsDetail(msgBean.id) {
                    val jsonObject = JSONObject(it.groupData)
                    val groupName = jsonObject.optString("groupName")
                    val storeId = jsonObject.optString("storeId")
                    MsgHelper.showTradingAreaLinkSuccessDialog(activity!!, groupName, storeId, msgBean.id) {
                        readed(position)
                    }
                }
            }
            else-> {
                // In debug builds the detail is still requested, and its result is ignored; the
                // dialog below shows the message's describes text either way.
                if(AppUtils.isAppDebug()) {
                    mViewModel.getNewsDetail(msgBean.id) {}
                }
                //显示消息弹框
                MsgDetailDialogFragment.show(parentFragmentManager, msgBean.describes).apply {
                    confirmBlock = {
                        readed(position)
                    }
                }
            }
        }
    }

    /**
     * 消息已读
     */
    fun readed(position: Int) {
        // The row can move before the server answers, so the callback finds it again with indexOf
        // and not with position.
        val newsBean = mAdapter.getItem(position)
        // Only unread messages, where isWatch is 0, are sent; tapping "read" on a read message
        // does nothing.
        if(newsBean.isWatch == 0) { //未读
            mViewModel.readed(newsBean.id) {
                val index = mAdapter.data.indexOf(newsBean)
                // When expanded, the row stays and is redrawn as read; when collapsed, it is
                // removed, and an index of -1 means it is already gone, so the list is left alone.
                if(mViewModel.mIsExpand.value!!) {
                    newsBean.isWatch = 1
                    if (index >= 0) mAdapter.setData(index, newsBean)
                } else if (index >= 0) {
                    mAdapter.removeAt(index)
                }
                // For example, an order counter of 3 becomes 2, while a counter at 0 stays at 0;
                // value!! requires each counter to already hold a value.
                when (mViewModel.mType) {
                    1 -> {
                        val unreadNum = mActivityViewModel.mOrderMsgUnreadNum.value!!
                        if (unreadNum > 0)
                            mActivityViewModel.mOrderMsgUnreadNum.postValue(unreadNum - 1)
                    }
                    2 -> {
                        val unreadNum = mActivityViewModel.mMarketingMsgUnreadNum.value!!
                        if (unreadNum > 0)
                            mActivityViewModel.mMarketingMsgUnreadNum.postValue(unreadNum - 1)
                    }
                    3 -> {
                        val unreadNum = mActivityViewModel.mOtherMsgUnreadNum.value!!
                        if (unreadNum > 0)
                            mActivityViewModel.mOtherMsgUnreadNum.postValue(unreadNum - 1)
                    }

                }
                // The channel total is lowered by exactly 1 whatever mType is, so this also
                // happens in channel-based instances.
                LiveEvents.MsgNum.postSub(mViewModel.mChannelId, 1)
            }
        }
    }

    /**
     * 删除消息
     */
    private fun deleteNews(position: Int) {
        // Deletion runs as soon as the button is tapped, and the row is removed only after the
        // server call succeeds.
        val newsBean = mAdapter.getItem(position)
        mViewModel.deleteNews(newsBean.id) {
            val index = mAdapter.data.indexOf(newsBean)
            if (index >= 0) mAdapter.removeAt(index)
        }
    }

    /**
     * 全部已读
     */
    private fun allReaded() {
        // In expanded mode every row stays and is marked as read; in collapsed mode the whole list
        // is cleared, since read messages are hidden.
        mViewModel.allReaded {
            if(mViewModel.mIsExpand.value!!) {
                mAdapter.data.forEach {
                    it.isWatch = 1
                }
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            // For example, an order counter of 5 is set to 0 and 5 is posted for the channel; with
            // a counter of 0 nothing is posted, and type 0 posts nothing at all.
            when(mViewModel.mType) {
                1 -> {
                    val n = mActivityViewModel.mOrderMsgUnreadNum.value!!
                    if (n > 0) {
                        mActivityViewModel.mOrderMsgUnreadNum.postValue(0)
                        LiveEvents.MsgNum.postSub(mViewModel.mChannelId, n)
                    }
                }
                2 -> {
                    val n = mActivityViewModel.mMarketingMsgUnreadNum.value!!
                    if (n > 0) {
                        mActivityViewModel.mMarketingMsgUnreadNum.postValue(0)
                        LiveEvents.MsgNum.postSub(mViewModel.mChannelId, n)
                    }
                }
                3 -> {
                    val n = mActivityViewModel.mOtherMsgUnreadNum.value!!
                    if (n > 0) {
                        mActivityViewModel.mOtherMsgUnreadNum.postValue(0)
                        LiveEvents.MsgNum.postSub(mViewModel.mChannelId, n)
                    }
                }
            }
        }
    }

    private fun initData() {
        // The retry action on the status view, shown on error or empty pages, runs a fresh
        // refresh.
        val multipleStatusView = requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)
        mViewModel.observeMultipleStatus(viewLifecycleOwner, multipleStatusView) {
            mViewModel.refreshData()
        }
        // The cast requires the host activity to be a BaseLibActivity.
        mViewModel.observeLoadingDialog(activity as BaseLibActivity)
        // Each emitted page is added to the list by setPage; a page whose pageNo equals
        // START_PAGE_NO is a refresh, so the list scrolls back to the top.
        mViewModel.mBeanList.observe(viewLifecycleOwner, { page->
            mBinding.include.recyclerView.setPage(page)
            if (page.pageNo == Page.START_PAGE_NO) {//刷新数据
                mBinding.include.recyclerView.scrollToPosition(0)
            }
        })
        // The first load is requested through launchWhenResumed, not straight from onViewCreated.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

}
