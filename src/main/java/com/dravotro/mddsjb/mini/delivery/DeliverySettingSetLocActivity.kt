/*
 * Lets the user pick a delivery location, either from a paged list of places around a position or
 * from keyword search results, and returns the pick to the caller. The view model feeds two lists:
 * mBeanList holds pages for the nearby list and mSearchBeanList holds the search hits.
 * mIsSearchMode decides which of the two RecyclerViews is visible. Typing sets the keyword and the
 * mode. Tapping a search hit reloads the nearby list around that hit's coordinates and leaves
 * search mode. Submit returns whichever nearby item sits at the adapter's mIndex.
 */
package com.dravotro.mddsjb.mini.delivery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.ServiceSettings
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingSetLocBinding
import com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingSetLocListAdapter
import com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingSetLocSearchListAdapter
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSetLocViewModel
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 配送设置-选择坐标: the places around the position (the first one is "我的位置") or those a keyword
 * finds; the chosen one goes back to the caller under MiniRouter.DeliverySettingSetLoc.RESULT_KEY_LOC_BEAN.
 */
@Route(path = MiniRouter.DeliverySettingSetLoc.PATH)
class DeliverySettingSetLocActivity : BaseActivity() {

    /**
     * Built on first use, which is the binding assignment in onCreate, so it exists before any
     * listener or observer touches it.
     */
    private val mViewModel by lazy { genViewModel(DeliverySettingSetLocViewModel::class.java) }

    private val mAdapter by lazy { DeliverySettingSetLocListAdapter() }

    private val mSearchAdapter by lazy { DeliverySettingSetLocSearchListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MiniActivityDeliverySettingSetLocBinding =
            genDataBinding(this, R.layout.mini_activity_delivery_setting_set_loc)
        // Lets the layout bind straight to the view model's fields.
        binding.viewModel = mViewModel
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setListener(object : RefreshLoadMoreListener() {
                // Pull-to-refresh reloads from the first page; loadMore passes the page number the
                // list helper asks for.
                override fun refresh() = mViewModel.refreshData()

                override fun loadMore(pageNo: Int) = mViewModel.refreshData(pageNo)
            })
        }
        binding.recyclerViewSearch.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mSearchAdapter
        }
        // Selection lives in the adapter's mIndex, which submit reads back.
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.choose(position) }
        // A found place centres the list on it and leaves the search.
        mSearchAdapter.setOnItemClickListener { _, _, position ->
            val bean = mSearchAdapter.getItem(position)
            // Clears the selection so submit does nothing until the new list arrives.
            // getOrNull(-1) yields null. The page-1 observer then selects the first entry again.
            mAdapter.mIndex = -1
            mViewModel.refreshData(isLoc = false, latitude = bean.latitude, longitude = bean.longitude)
            // Posted rather than set, so the visibility switch is applied through the main
            // thread's queue after this click handler returns.
            mViewModel.mIsSearchMode.postValue(false)
        }
        // A blank keyword drops search mode without searching. For example, clearing "abc" back to
        // "" shows the nearby list again and sends no query.
        findViewById<EditText>(R.id.et_search).doAfterTextChanged {
            mViewModel.mKeyword.value = it.toString()
            mViewModel.mIsSearchMode.value = !it.isNullOrBlank()
            if (!it.isNullOrBlank()) mViewModel.search()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // getOrNull makes this a no-op when nothing is selected (mIndex -1) or the index is
            // past the list.
            mAdapter.data.getOrNull(mAdapter.mIndex)?.let { choose(it) }
        }

        mViewModel.mIsSearchMode.observe(this) {
            binding.recyclerViewSearch.visibility = if (it) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
        }
        mViewModel.mBeanList.observe(this) {
            // setPage applies the page to the list, and mAdapter.data already reflects it on the
            // next line.
            binding.recyclerView.setPage(it)
            // Only a first page auto-selects row 0, so loading page 2 keeps whatever the user
            // picked.
            if (it.pageNo == 1 && mAdapter.data.isNotEmpty()) mAdapter.choose(0)
        }
        mViewModel.mSearchBeanList.observe(this) { mSearchAdapter.setList(it) }
        // the user agreed to the app's privacy prompt at its first start; the AMap search SDK must be told before it runs
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // Runs only after both privacy calls above, so the first load happens with the search SDK
        // already informed.
        mViewModel.refreshData()
    }

    private fun choose(bean: DeliveryLocBean) {
        // putExtra accepts the bean only because DeliveryLocBean is Serializable or Parcelable,
        // and the caller reads it back under the same key.
        setResult(Activity.RESULT_OK, Intent().putExtra(MiniRouter.DeliverySettingSetLoc.RESULT_KEY_LOC_BEAN, bean))
        finish()
    }
}
