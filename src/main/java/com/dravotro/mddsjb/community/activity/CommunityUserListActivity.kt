/*
 * Shows community users in a refresh/load-more RecyclerView. A refresh switches the status view to
 * content and loads one fixed page of three sample entries. Loading more does nothing, so the list
 * never grows past that page.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.community.CommunityUserItem
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.adapter.UserListAdapter
import com.dravotro.mddsjb.community.databinding.CommunityActivityUserListBinding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 客户列表
 */
@Route(path = "/comp_community/communityUserListActivity")
class CommunityUserListActivity : BaseActivity() {

    private val mBinding: CommunityActivityUserListBinding by lazy { genDataBinding(R.layout.community_activity_user_list) }
    private val mViewModel: CommunityViewModel by lazy { genViewModel(CommunityViewModel::class.java) }
    /**
     * Created eagerly with the activity, unlike the lazy binding and view model, so it already
     * exists when the RecyclerView is configured.
     */
    private val mAdapter = UserListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Links the view model's status to the multiple status view before any load, so the
        // showContentStatus call in refresh has a view to update.
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView)

        mBinding.rvUserList.apply {
            layoutManager = LinearLayoutManager(this@CommunityUserListActivity)
            adapter = mAdapter
            setListener(object : RefreshLoadMoreListener() {
                override fun refresh() {
                    mViewModel.showContentStatus()
                    // The final 3 equals the number of items in the list.
                    setPage(Page.success(Page.START_PAGE_NO, listOf(
                        CommunityUserItem("", 1, "科比布莱恩特", 9999.00, "2020.09.22 10:00", 1),
                        CommunityUserItem("", 2, "科比布莱恩特1", 999.00, "2020.09.22 10:00", 3),
                        CommunityUserItem("", 3, "科比布莱恩特2222", 99999.00, "2020.09.22 10:00", 2)
                    ), 3))
                }

                override fun loadMore(pageNo: Int) {
                }
            })
            // Runs after setListener so the first load reaches the refresh handler above.
            refresh()
        }
    }
}
