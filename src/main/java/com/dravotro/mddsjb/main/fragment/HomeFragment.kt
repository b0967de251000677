/*
 * Builds the home screen: a two-column grid of service items under a header view that holds an app
 * shortcut strip and marketing, client and order sections, plus a top bar and a draggable guide
 * button. onViewCreated must create mBinding before initView and initData run, because the lazy
 * header and every lookup read it. HomeViewModel's LiveData feeds the grid, while its app list
 * goes out as a sticky AppCenterEvent on LiveEventBus that this fragment also observes to fill the
 * shortcut strip. Taps either start other screens by route path or post values on LiveEventBus
 * keys, and data is refreshed on pull-down, on status-view retry and from a launchWhenResumed
 * block.
 */
package com.dravotro.mddsjb.main.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.adapter.AppManageFlexBoxAdapter
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.AppManage
import com.dravotro.mddsjb.base.entity.event.AppCenterEvent
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.widget.DragableLyt
import com.dravotro.mddsjb.main.R
import com.dravotro.mddsjb.main.adapter.HomeServiceGridAdapter
import com.dravotro.mddsjb.main.databinding.MainFragmentHomeBinding
import com.dravotro.mddsjb.main.databinding.MainViewHeaderHomeBinding
import com.dravotro.mddsjb.main.viewmodel.HomeViewModel
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * Registers the fragment with ARouter under this path, so it can be looked up by path string
 * rather than by class.
 */
@Route(path = "/comp_main/homeFragment")
class HomeFragment : BaseFragment(R.layout.main_fragment_home) {
    /**
     * Holds the last AppCenterEvent, whether built here or received from the bus; reusing it means
     * each new app list updates the same event object instead of replacing it.
     */
    private var appCenterEvent: AppCenterEvent? = null
    /**
     * Assigned in onViewCreated; reading it earlier, including through the lazy header below,
     * throws.
     */
    private lateinit var mBinding: MainFragmentHomeBinding

    /**
     * Created lazily, so the view model is first requested when onViewCreated binds it.
     */
    private val mViewModel: HomeViewModel by lazy { genViewModel(HomeViewModel::class.java) }

    /**
     * Draws app shortcuts into the FlexboxLayout inside the header; initView binds it to that
     * layout and the sticky AppCenterEvent observer supplies its items.
     */
    private val appAdapter = AppManageFlexBoxAdapter()

    /**
     * Inflated on first use with the recycler view as parent and sharing mViewModel with the main
     * binding; because it becomes the grid's header, the header lookups below search inside it,
     * not the fragment view.
     */
    private val mHeaderView by lazy {
        genDataBinding<MainViewHeaderHomeBinding>(
            R.layout.main_view_header_home,
            mBinding.include.recyclerView
        ).also { it.viewModel = mViewModel }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must exist before initView, since the header and the adapters depend on it.
        mBinding = genDataBinding<MainFragmentHomeBinding>(view).also { it.viewModel = mViewModel }
        initView()
        initData()
    }

    private fun initView() {
        // For this channel only the guide button's image changes here; which guide screen opens is
        // decided again when it is tapped.
        if (UserSPRepository.ThirdPartyChannel.isFromThrdingArea()) {
            //商圈渠道推广  首页引导按钮
            requireView().findViewById<ImageView>(R.id.iv_guide).let {
                it.setImageResource(R.drawable.main_ic_guide_trading_area)
            }
        }
        mBinding.include.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            val adapter = HomeServiceGridAdapter()
            adapter.addHeaderView(mHeaderView)

            // The shortcut adapter renders into this FlexboxLayout in the header, not into the
            // recycler view itself.
            mHeaderView.findViewById<FlexboxLayout>(R.id.fl_my_app).let {
                appAdapter.setupWithViewGroup(it)
            }
            appAdapter.addOnItemOrChildClickListener(HomeItemOrChildClickListener())

            // One 14dp value serves as the outer left, right and bottom margin and as the gap
            // between cells, painted white.
            resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp).let { itemSpace ->
                addItemDecoration(
                    CommonGridItemDecoration.create().setLeft(itemSpace).setRight(itemSpace)
                        .setSpacing(itemSpace).setBottom(itemSpace)
                        .setColor(resources.getColor(android.R.color.white))
                )
            }
            adapter.setOnItemClickListener(HomeServiceItemClickListener(adapter))
            this.adapter = adapter
            // Pull-to-refresh reloads through the view model, the same call used on retry and on
            // resume.
            setListener(object : RefreshLoadMoreListener() {
                override fun refresh() {
                    mViewModel.refreshData()
                }

                override fun loadMore(pageNo: Int) {}
            })
        }
        // All fifteen targets share one debounced listener that dispatches on view id, so rapid
        // repeat taps across them are dropped.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                requireView().findViewById<ImageView>(R.id.iv_user),//右上角头像
                requireView().findViewById<LinearLayout>(R.id.lyt_search),//综合搜索
                requireView().findViewById<ImageView>(R.id.iv_msg),//消息
                requireView().findViewById<ImageView>(R.id.iv_scan),//扫一扫
                mHeaderView.findViewById<ImageView>(R.id.iv_marketing_annotation),//营销标题帮助
                mHeaderView.findViewById<TextView>(R.id.tv_marketing_to),//营销到营销工具
                mHeaderView.findViewById<ConstraintLayout>(R.id.lyt_marketing_func_1),//跳营销活动列表
                mHeaderView.findViewById<ImageView>(R.id.iv_client_annotation),//顾客标题帮助
                mHeaderView.findViewById<TextView>(R.id.tv_client_to),//跳顾客运营
                mHeaderView.findViewById<ImageView>(R.id.iv_manage_annotation),//订单标题帮助
                mHeaderView.findViewById<TextView>(R.id.tv_manage_to),//跳订单管理
                mHeaderView.findViewById<ConstraintLayout>(R.id.lyt_manage_func_1),//跳订单首页
                mHeaderView.findViewById<TextView>(R.id.tv_service_more),//跳服务商圈
                requireView().findViewById<ImageView>(R.id.iv_guide),//引导按钮
                requireView().findViewById<ImageView>(R.id.iv_guide_close),//关闭引导按钮
            ),
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.iv_user -> {
                        //右上角头像
                        RouterHelper.startActivity("/comp_personal/personalCenterActivity")
                    }
                    R.id.lyt_search -> {
                        //综合搜索
                        ServiceRouter.ServiceWeb.startSearch()
                    }
                    R.id.iv_msg -> {
                        //消息
                        RouterHelper.startActivity("/comp_msg/msgListActivity")
                    }
                    R.id.iv_scan -> {
                        //扫一扫
                        RouterHelper.startActivity("/com_writeoff/writeoffActivity")
                    }
                    R.id.iv_marketing_annotation -> {
                        //营销标题帮助
                        showAnnotation(1)
                    }
                    R.id.tv_marketing_to -> {
                        //营销到营销工具
                        MarketingRouter.MarketingTool.startDefault()
                    }
                    R.id.lyt_marketing_func_1 -> {
                        //跳营销活动列表
                        MarketingRouter.MarketingTool.startEvent()
                    }
                    R.id.iv_client_annotation -> {
                        //顾客标题帮助
                        showAnnotation(2)
                    }
                    // Switches sections by posting tab index 2 on mainChoiceTab rather than
                    // starting an activity.
                    R.id.tv_client_to -> {
                        //跳顾客运营
                        LiveEventBus.get<Int>("mainChoiceTab").post(2)
                    }
                    R.id.iv_manage_annotation -> {
                        //订单标题帮助
                        showAnnotation(3)
                    }
                    R.id.tv_manage_to -> {
                        //跳订单管理
                        LiveEventBus.get<Int>("mainChoiceTab").post(3)
                    }
                    // Posts the same tab index as tv_manage_to, then adds true on
                    // main_home2ManageOrderList; that second event is the only difference between
                    // the two targets.
                    R.id.lyt_manage_func_1 -> {
                        //跳订单首页
                        LiveEventBus.get<Int>("mainChoiceTab").post(3)
                        LiveEventBus.get<Boolean>("main_home2ManageOrderList").post(true)
                    }
                    R.id.tv_service_more -> {
                        //跳服务商圈
                        ServiceRouter.ServiceWeb.startIndex()
                    }
                    // Reads the channel flag at tap time, matching the image chosen in initView.
                    R.id.iv_guide -> {
                        //引导按钮
                        if (UserSPRepository.ThirdPartyChannel.isFromThrdingArea()) {
                            RouterHelper.startActivity("/comp_personal/tradingAreaGuideActivity")
                        } else {
                            RouterHelper.startActivity("/comp_personal/startedGuideActivity")
                        }
                    }
                    // Only posts false here; the observer in initData hides the button and stores
                    // the preference.
                    R.id.iv_guide_close -> {
                        //关闭引导按钮
                        LiveEventBus.get<Boolean>("mainHomeGuideBtnShow").post(false)
                    }
                }
            })
    }

    private fun initData() {
        // Binds the status view to the view model's load state, and its retry action calls
        // refreshData again.
        mViewModel.observeMultipleStatus(
            viewLifecycleOwner, mBinding.include.multipleStatusView
        ) { mViewModel.refreshData() }
        // Each page of service items from the view model is handed to setPage on the grid.
        mViewModel.mBeanList.observe(viewLifecycleOwner, Observer { pageData ->
            mBinding.include.recyclerView.setPage(pageData)
        })
        // The strip is never filled straight from mAppList: each new list is written into the
        // shared AppCenterEvent and posted, and the sticky observer below redraws the shortcuts.
        mViewModel.mAppList.observe(viewLifecycleOwner, Observer {
            if (null == appCenterEvent) {
                appCenterEvent = AppCenterEvent()
            }
            LiveEventBus.get(AppCenterEvent::class.java).post(
                appCenterEvent!!.apply { updateSelectedList(it) }
            )
        })
        // Sticky, so the latest event posted before this view existed is still delivered when it
        // subscribes.
        LiveEventBus.get(AppCenterEvent::class.java)
            .observeSticky(viewLifecycleOwner, Observer {
                appCenterEvent = it
                // The list is reset from the event and then an all-apps entry is appended, so that
                // entry always sits last; three selected apps give four shortcuts.
                appAdapter.setmDataList(it.centerSelectedList)
                //全部应用入口
                appAdapter.addItem(
                    AppManage().apply {
                        path = "/comp_app/app/center"
                        icon = R.drawable.icon_app_all
                        text = "全部应用"
                    }
                )
            })
        // Any value on this key hides the guide and saves false, whatever Boolean was posted.
        LiveEventBus.get("mainHomeGuideBtnShow", Boolean::class.java).observe(this, {
            requireView().findViewById<DragableLyt>(R.id.lyt_guide)
                .apply { visibility = View.GONE }
            ConfigSPRepository.IsMainHomeGuideBtnShow.put(false)
        })
        LiveEvents.UpdateUserinfo.observer(this) {
            // The header icon is only updated from stored user info when isBindWechat is false.
            if (!it.isBindWechat) mViewModel.mIcon.postValue(DataUtil.getSUserInfo()!!.headImg)
        }
        // Adds num when isAddWay is set, otherwise subtracts and clamps at zero; with an old count
        // of 3, subtracting 5 gives 0 and adding 5 gives 8.
        LiveEventBus.get("msgNum", LiveEvents.MsgNum::class.java).observe(this) {
            mViewModel.mMessagesNum.value!!.let { oldNum ->
                if (it.isAddWay) oldNum + it.num else if (oldNum - it.num < 0) 0 else oldNum - it.num
            }.let { newNum ->
                mViewModel.mMessagesNum.value = newNum
            }
        }
        // Reapplies the saved guide-button visibility, so a guide closed earlier stays hidden,
        // then refreshes data.
        launchWhenResumed {
            requireView().findViewById<DragableLyt>(R.id.lyt_guide).apply {
                visibility =
                    if (ConfigSPRepository.IsMainHomeGuideBtnShow.get()) View.VISIBLE else View.GONE
            }
            mViewModel.refreshData()
        }
    }

    /**
     * index selects the section help text, 1 marketing, 2 client, 3 order; any other value shows
     * an empty message, and the dialog offers only a confirm button.
     */
    private fun showAnnotation(index: Int) {
        AlertDialogFragment.build(parentFragmentManager)
            .setTitle("提示")
            .setContent(
                when (index) {
                    1 -> getString(R.string.main_tips_main_home_marketing_annotation)
                    2 -> getString(R.string.main_tips_main_home_client_annotation)
                    3 -> getString(R.string.main_tips_main_home_manage_annotation)
                    else -> ""
                }
            )
            .setContentTextSize(resources.getDimension(R.dimen.xxhdpi_12sp))
            .setConfirmStr("我知道了")
            .setShowCancel(false)
            .show()
    }
}
