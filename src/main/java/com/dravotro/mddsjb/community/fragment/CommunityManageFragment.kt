/*
 * Shows a community management list whose content appears only after an event asks for a refresh.
 * At first the adapter is empty, the empty layout is visible and the swipe-refresh container is
 * hidden. An event on the "EVENT_REFRESH_COMMUNITY_MANAGE_FRAGMENT" channel swaps that visibility,
 * sets the loading status and triggers the list's refresh listener. That listener fills the list
 * with a fixed set of three items. The view model's status calls drive the multiple-status view,
 * and the empty layout's background is resized to the downloaded image's aspect ratio.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.community.CommunityManageItem
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.adapter.UserListManageAdapter
import com.dravotro.mddsjb.community.databinding.CommunityFragmentManageBinding
import com.dravotro.mddsjb.community.databinding.CommunityLayoutManageHeaderBinding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

@Route(path = "/comp_community/communityManageFragment")
class CommunityManageFragment : BaseFragment(R.layout.community_fragment_manage) {

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var mBinding: CommunityFragmentManageBinding

    val adapter = UserListManageAdapter()

    val mViewModel by lazy { genActivityViewModel(CommunityViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the view's layout is not a data-binding layout.
        mBinding = DataBindingUtil.bind(view)!!

        // Status changes from the view model update multipleStatusView until this view is
        // destroyed.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mBinding.multipleStatusView)

        // Inflated without a parent and attached as the adapter's header; its live code button
        // opens the same route as the one in the empty layout.
        val binding = CommunityLayoutManageHeaderBinding.inflate(layoutInflater)
        adapter.addHeaderView(
            binding.root
        )
        binding.tvLiveCode.setOnClickListener {
            RouterHelper.startActivity("/comp_community/workWechatLiveCodeActivity")
        }
        // The 12dp spacing between items is converted to pixels here.
        mBinding.rv
            .addItemDecoration(
                CommonLinearItemDecoration
                    .create()
                    .setSpacing(SizeUtils.dp2px(12f))
            )
        //RecyclerView初始化
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter


        mViewModel.showContentStatus()

        // The initial state has no data, with the empty layout shown instead of the list.
        adapter.data = mutableListOf()
        mBinding.layoutEmpty.root.visibility = View.VISIBLE
        mBinding.srl.visibility = View.GONE
        getEmptyView()

        mBinding.rv.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.showContentStatus()
                // Passes the list a successful page built from these three fixed items, so every
                // refresh shows the same content.
                mBinding.rv.setPage(
                    Page.success(
                        1,
                        listOf(
                            CommunityManageItem("", "演示企业甲", "企业微信群组", CommunityManageItem.TYPE_COMMUNITY, "2020.09.19 13:00", "李四", isGroup = true),
                            CommunityManageItem("", "演示企业乙", "企业微信群组", CommunityManageItem.TYPE_COMMUNITY, "2020.09.19 13:00)", "李四", communityCount = 1000, isGroup = true),
                            CommunityManageItem("", "张三", "企业微信个人", CommunityManageItem.TYPE_USER, "2020.09.19 13:00", "李四", isGroup = false)
                        ),
                        3
                    )
                )
            }

            // No further pages are requested, so the list holds only what refresh sets.
            override fun loadMore(pageNo: Int) {
            }
        })

        // Any payload triggers the switch. Because it is observed with viewLifecycleOwner, events
        // stop being handled once the view is destroyed.
        LiveEventBus.get<Any>("EVENT_REFRESH_COMMUNITY_MANAGE_FRAGMENT")
            .observe(viewLifecycleOwner, Observer {
                mBinding.srl.visibility = View.VISIBLE
                mBinding.layoutEmpty.root.visibility = View.GONE
                mViewModel.showLoadingStatus()
                // Calls back into the refresh() override above, which replaces the loading status
                // with content.
                mBinding.rv.refresh()
            })
    }

    private fun getEmptyView(): View {
        val headerViewBinding = mBinding.layoutEmpty
        headerViewBinding.tvConfigWorkWechat.setOnClickListener {
            RouterHelper.startActivity("/comp_community/workWechatConfigActivity")
        }
        headerViewBinding.layoutHeader.tvLiveCode.setOnClickListener {
            RouterHelper.startActivity("/comp_community/workWechatLiveCodeActivity")
        }
        // Binds the same URL that is downloaded below, so the image can show before the resize
        // happens.
        mBinding.bgUrl = "http://assets.example/business/b20201029165527290l9vn.jpeg"

        // The download runs off the main thread; a null bitmap skips the resize entirely.
        launchIO {
            ImageLoader.downloadBitmap(
                ImageLoaderConfig(
                    requireContext()
                ).load("http://assets.example/business/b20201029165527290l9vn.jpeg")
            )?.let { bitmap ->
                val ratio = bitmap.width * 1.0 / bitmap.height

                launchMain {
                    // The height is the current width divided by the ratio; for example, a
                    // 1080x540 bitmap gives ratio 2.0, so a 360px wide view becomes 180px tall. An
                    // unmeasured view has width 0 and gets height 0.
                    headerViewBinding.uivBg.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            ((headerViewBinding.uivBg.width / ratio).toInt())
                        )

                    // Asks for a new layout pass so the replaced layout params take effect.
                    headerViewBinding.uivBg.requestLayout()

                    headerViewBinding.uivBg.setImage(bitmap)
                }
            }
        }
        return headerViewBinding.root
    }
}
