/*
 * Shows the list of live codes with a header row, plus a button that opens the create screen.
 * onCreate links the view model's status to multipleStatusView and sets the RecyclerView's layout
 * manager, spacing and adapter. It then registers a refresh/load-more listener and triggers a
 * refresh. Each refresh switches the status view to content, hands the list a fixed page of four
 * default CommunityLiveCode items, and re-attaches the single header view that onCreate inflated
 * once.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.community.CommunityLiveCode
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.adapter.LiveCodeAdapter
import com.dravotro.mddsjb.community.databinding.CommunityActivityWorkWechatLiveCodeBinding
import com.dravotro.mddsjb.community.databinding.CommunityLayoutWechatLiveCodeHeaderBinding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_community/workWechatLiveCodeActivity")
class WorkWechatLiveCodeActivity : BaseActivity() {
    /**
     * Built lazily, so the binding is created on its first access inside onCreate, after
     * super.onCreate has run.
     */
    val mBinding by lazy { genDataBinding<CommunityActivityWorkWechatLiveCodeBinding>(R.layout.community_activity_work_wechat_live_code) }

    val mViewModel by lazy { genViewModel(CommunityViewModel::class.java) }

    /**
     * Created with the activity and shared by the RecyclerView setup and the refresh callback
     * below.
     */
    val livecodeAdapter = LiveCodeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model drive which state multipleStatusView shows; refresh later calls
        // showContentStatus to switch it to content.
        mViewModel.observeMultipleStatus(this, multipleStatusView = mBinding.multipleStatusView)
        mBinding.tvCreateLiveCode.setOnClickListener {
            RouterHelper.startActivity("/comp_community/workWechatCreateLiveCodeActivity")
        }
        mBinding.run {
            val layoutHeader =
                CommunityLayoutWechatLiveCodeHeaderBinding.inflate(layoutInflater, null, false)
            rv.layoutManager = LinearLayoutManager(this@WorkWechatLiveCodeActivity)
            rv.addItemDecoration(
                CommonLinearItemDecoration.create().setSpacing(SizeUtils.dp2px(12f))
            );
            rv.adapter = livecodeAdapter
            rv.setListener(object : RefreshLoadMoreListener() {
                override fun refresh() {
                    mViewModel.showContentStatus()
                    rv.setPage(
                        Page.success(
                            1,
                            listOf(
                                CommunityLiveCode(),
                                CommunityLiveCode(),
                                CommunityLiveCode(),
                                CommunityLiveCode()
                            ),
                            4
                        )
                    )
                    livecodeAdapter.run {
                        // Clearing the headers first keeps the header from being added again on
                        // repeated refreshes; an Android view that still has a parent cannot be
                        // added to a second one.
                        removeAllHeaderView()
                        addHeaderView(layoutHeader.root)
                    }
                }

                override fun loadMore(pageNo: Int) {

                }
            })
            rv.refresh()
        }
    }
}
