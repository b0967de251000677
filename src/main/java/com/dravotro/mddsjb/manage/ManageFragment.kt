/*
 * Drives the management home screen: a horizontal channel list with an add-channel footer, a
 * channel switcher, two tab buttons and a child container. The view model holds three LiveData
 * values: the channel list, the selected channel index and the tab index. UI actions write to
 * these values instead of changing views directly. Observers in initData then update the adapter,
 * the switcher label and the child fragment, so every tab or channel change reaches the screen
 * through changeFragment. Event-bus messages and the resume block call refreshData to reload the
 * list.
 */
package com.dravotro.mddsjb.manage

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.adapter.ManageChannelHListAdapter
import com.dravotro.mddsjb.manage.dialog.SwitchChannelDialogFragment
import com.dravotro.mddsjb.manage.fragment.MddOrderFragment
import com.dravotro.mddsjb.manage.fragment.MiniOrderFragment
import com.dravotro.mddsjb.manage.viewmodel.ManageFragViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.manage_fragment_manage.*

/**
 *    desc : 管家端首页
 */
@Route(path = "/comp_manage/manageFragment")
class ManageFragment : BaseFragment(R.layout.manage_fragment_manage) {

    private val mViewModel: ManageFragViewModel by lazy { genViewModel(ManageFragViewModel::class.java) }

    private val mAdapter: ManageChannelHListAdapter by lazy { ManageChannelHListAdapter() }

    // The footer is inflated against recyclerView without being attached; the adapter adds it as a
    // horizontal footer in initView.
    private val mFooterView: View by lazy {
        val view = layoutInflater.inflate(
            R.layout.manage_view_footer_manage_channel,
            recyclerView,
            false
        )

        // The debounced click handler dispatches on view id, so this generated id is what the
        // mFooterView.id branch matches.
        view.id = View.generateViewId()

        view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views and the adapter are set up before the observers that feed them are registered.
        initView()
        initData()
    }

    private fun initView() {
        //渠道横列表
        recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            mAdapter.run {
                addFooterView(mFooterView, orientation = LinearLayout.HORIZONTAL)
                // For channel 1, only minAppStatus 6 opens the mini program for storeId; any other
                // status goes to the all-channel list. For channel 2, only isClaimShop 1 opens the
                // merchant screen for businessId. Any other channel value does nothing.
                setOnItemClickListener { _, _, position ->
                    val bean = getItem(position)
                    when (bean.channel) {
                        1 -> {
                            if (bean.minAppStatus != 6) {
                                RouterHelper.startActivity("/comp_manage/allChannelActivity")
                            } else {
                                MiniRouter.MiniProgram.start(bean.storeId)
                            }
                        }
                        2 -> {
                            if (bean.isClaimShop == 1) {
                                MerchantRouter.Main.start(bean.businessId)
                            } else {
                                RouterHelper.startActivity("/comp_manage/allChannelActivity")
                            }
                        }
                    }

                }
            }

            adapter = mAdapter
        }

        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                tv_all_channel,
                mFooterView,
                tv_switch_channel,
                tv_all_order,
                tv_data_analysis,
                iv_guide,
                iv_guide_close
            )
        ) {
            when (it.id) {
                R.id.tv_all_channel -> RouterHelper.startActivity("/comp_manage/allChannelActivity")
                mFooterView.id -> addChannel()
                R.id.tv_switch_channel -> {
                    // A negative index means no channel is selected, and the switcher then only
                    // shows a hint. For example, with index 2 the dialog gets the list and 2, and
                    // its callback posts the picked index. The mChannelIndex observer turns that
                    // index into a new label and a new child fragment.
                    val count = mViewModel.mChannelIndex.value!!

                    if (count >= 0) {
                        SwitchChannelDialogFragment.show(
                            parentFragmentManager,
                            (mViewModel.mBeanList.value as ArrayList<ChannelBean>),
                            count
                        )
                            .setMCallback { index ->
                                mViewModel.mChannelIndex.postValue(index)
                            }
                    } else CommonMsgToast.showShort(getString(R.string.manage_hint_manage_switch_channel))
                }
                R.id.tv_all_order -> {
                    // With an empty channel list, the same hint as the switcher is shown and the
                    // tab stays as it is.
                    if (mViewModel.mBeanList.value!!.isEmpty()) {
                        CommonMsgToast.showShort(getString(R.string.manage_hint_manage_switch_channel))
                        return@applyGlobalDebouncing
                    }

                    chooseTab(1)
                }
                R.id.tv_data_analysis -> {
                    if (mViewModel.mBeanList.value!!.isEmpty()) {
                        CommonMsgToast.showShort(getString(R.string.manage_hint_manage_switch_channel))
                        return@applyGlobalDebouncing
                    }

                    chooseTab(2)
                }
                R.id.iv_guide -> {
                    PersonalRouter.GuideShow.start(8)
                }
                R.id.iv_guide_close -> {
                    // This false value reaches the observer in initData, which hides lyt_guide and
                    // stores the hidden state.
                    LiveEventBus.get<Boolean>("mainManageGuideBtnShow").post(false)
                }
            }
        }

    }

    /**
     * 新增渠道
     */
    private fun addChannel() {
        // When both isHaveMini and isHaveMdd are true there is nothing left to add. If the
        // business or a flag is null, !! throws a NullPointerException.
        if (DataUtil.getSBusiness()?.isHaveMini!! && DataUtil.getSBusiness()?.isHaveMdd!!) {
            CommonMsgToast.showShort("无可新增渠道")
            return
        }

        // Options are added mini first, then Mdd, so picker index 0 is the mini option only when
        // mini is missing. For example, if only Mdd is missing, the list has one entry. Picking
        // index 0 then fails the label check and goes to the Mdd branch.
        val channelType: MutableList<String> = ArrayList()

        if (!DataUtil.getSBusiness()?.isHaveMini!!)
            channelType.add("小程序")
        if (!DataUtil.getSBusiness()?.isHaveMdd!!)
            channelType.add("觅东东")

        DialogUtil.showOptionsPicker(
            this.context!!,
            channelType
        ) { options1: Int, _: Int, _: Int, _: View? ->

            if (options1 == 0 && channelType[0] == "小程序") {
                // The flag is read again when the option is picked, not taken from when the list
                // was built.
                if (!DataUtil.getSBusiness()?.isHaveMini!!) {
                    ManageRouter.MiniIndustry.start()
                } else {
                    CommonMsgToast.showShort("小程序已存在")
                }

            } else {

                if (!DataUtil.getSBusiness()?.isHaveMdd!!)
                    // This starts Mdd authentication in create mode. Another branch of initData
                    // refreshes the list once "auth" later posts 2.
                    ManageRouter.Auth.startFromMdd(status = ManageRouter.Auth.STATUS_CREATE)
                else CommonMsgToast.showShort("觅东东已存在")
            }
        }
    }

    private fun initData() {

        mViewModel.run {
            // The retry lambda passed here reloads the channel list through refreshData.
            observeMultipleStatus(
                this@ManageFragment.viewLifecycleOwner,
                multipleStatusView
            ) {
                refreshData()
            }

            //渠道列表  用于横列表显示
            mBeanList.observe(viewLifecycleOwner) {
                // The adapter is replaced with the whole list each time it changes; the footer
                // stays attached after the items.
                mAdapter.setList(it)
            }

            // tab切换观察
            mTabIndex.observe(viewLifecycleOwner) {
                changeFragment()
            }
            // 渠道观察
            mChannelIndex.observe(viewLifecycleOwner) {
                // A negative index skips the label and the channelId broadcast, but changeFragment
                // still runs and falls back to the default order page.
                if (it >= 0) {
                    val bean = mBeanList.value!![it]

                    // Channel 1 uses the mini prefix and every other channel the Mdd prefix. An
                    // empty or null name is replaced by the placeholder string.
                    tv_switch_channel.text =
                        when (bean.channel) {
                            1 -> {
                                getString(
                                    R.string.manage_text_manage_channel_mini_prefix,
                                    if (bean.channelName.isNullOrEmpty()) getString(R.string.manage_text_manage_channel_name_holder) else bean.channelName
                                )
                            }
                            else -> {
                                getString(
                                    R.string.manage_text_manage_channel_mdd_prefix,
                                    if (bean.channelName.isNullOrEmpty()) getString(R.string.manage_text_manage_channel_name_holder) else bean.channelName
                                )
                            }
                        }

                    // Other listeners on the "channelId" key get the selected bean id as a string.
                    LiveEventBus.get<String>("channelId").post(bean.id.toString())
                }

                changeFragment()
            }

            //隐藏指南按钮
            LiveEventBus.get("mainManageGuideBtnShow", Boolean::class.java).observe(this@ManageFragment) {
                lyt_guide.visibility = View.GONE
                ConfigSPRepository.IsMainManageGuideBtnShow.put(false)
            }

            //申领店铺
            LiveEventBus.get("claim", Boolean::class.java).observe(viewLifecycleOwner) {
                mViewModel.refreshData()
            }

            LiveEventBus.get("main_home2ManageOrderList", Boolean::class.java).observe(viewLifecycleOwner) {
                // Requests from the home screen switch to the order tab; the mTabIndex observer
                // rebuilds the child.
                mViewModel.mTabIndex.postValue(1)
            }

            LiveEventBus.get("chooseMiniIndustry", Any::class.java).observe(viewLifecycleOwner) {
                mViewModel.refreshData()
            }

            //店铺认证后刷新
            LiveEventBus.get("auth", Int::class.java).observe(this@ManageFragment) {
                // Only the value 2 triggers a reload; other auth values are ignored.
                if (it == 2)
                    mViewModel.refreshData()
            }

            //指南按钮显示
            launchWhenResumed {
                // The guide's visibility comes from the stored flag, and the channel list is then
                // reloaded.
                lyt_guide.visibility = if (ConfigSPRepository.IsMainManageGuideBtnShow.get()) View.VISIBLE else View.GONE

                mViewModel.refreshData()
            }
        }
    }

    /**
     * 选择Tab
     */
    private fun chooseTab(index: Int) {
        // The tab is posted only when it changes, so pressing the active tab does not rebuild its
        // fragment. postValue delivers on the main thread later, not at once.
        if (index != mViewModel.mTabIndex.value!!) {
            mViewModel.mTabIndex.postValue(index)
        }
    }

    /**
     * 切换Fragment  1 - 全部订单    其他 - 数据分析
     */
    private fun changeFragment() {
        val fragment: Fragment
        val tag: String
        // Tab 1 shows orders and any other value shows data analysis. For example, if the selected
        // bean has channel 2 and id 15, the result is MddOrderFragment.newInstance(15). A negative
        // channel index gives MiniOrderFragment.newInstance(0).
        when (mViewModel.mTabIndex.value!!) {
            1 -> {
                tv_all_order.isSelected = true
                tv_data_analysis.isSelected = false

                val channelIndex = mViewModel.mChannelIndex.value!!

                fragment = if (channelIndex >= 0) {
                    val channelBean = mViewModel.mBeanList.value!![channelIndex]
                    when (channelBean.channel) {
                        1 -> MiniOrderFragment.newInstance(channelBean.id)
                        else -> MddOrderFragment.newInstance(channelBean.id)
                    }
                } else {
                    MiniOrderFragment.newInstance(0)
                }


                tag = "allOrder"
            }
            else -> {
                tv_all_order.isSelected = false
                tv_data_analysis.isSelected = true

                fragment = RouterHelper.newInstance("/comp_manage/DataAnalysisFragment")
                tag = "dataAnalysis"
            }
        }

        childFragmentManager.run {
            // replace drops the previous child each time, so a new channel or tab always gets a
            // new instance. commit runs the transaction asynchronously.
            beginTransaction().replace(R.id.lyt_container, fragment, tag).commit()
        }
    }
}
