/*
 * Search screen that pages WeChat customer results into a list, filtered by the text in et_search.
 * It sizes the search icon and puts it at the left of the field, then gives the RecyclerView an
 * adapter and spacing. A refresh/load-more listener asks DataManagerViewModel for pages using the
 * field's current text. The keyboard search action starts a refresh of the list.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotro.mddsjb.base.base.BaseFragment
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.WechatCustomerAdapter
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.DataManagerViewModel
import com.belrelor.merchant.common.adapter.LinearItemDecoration
import kotlinx.android.synthetic.main.fragment_data_manager_search.*

class DataManagerSearchFragment : BaseFragment(R.layout.fragment_data_manager_search) {

    // Created on first use, which happens in refresh or loadMore.
    val mViewModle: DataManagerViewModel by lazy{genViewModel(DataManagerViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val img = resources.getDrawable(R.mipmap.icon_dm_search)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first to a
        // 16dp square.
        img.setBounds(
            0, 0, resources.getDimensionPixelOffset(
                R.dimen.xxhdpi_16dp
            ), resources.getDimensionPixelOffset(R.dimen.xxhdpi_16dp)
        )

        et_search.setCompoundDrawablePadding(resources.getDimensionPixelOffset(R.dimen.xxhdpi_9dp))
        et_search.setCompoundDrawables(img, null, null, null)

        val recyclerInventory = recycler_view
        recyclerInventory.setLayoutManager(LinearLayoutManager(requireContext()))
        val adapterInventory = WechatCustomerAdapter()
        recyclerInventory.setAdapter(adapterInventory)

        recyclerInventory.addItemDecoration(
            LinearItemDecoration.getVerticalInstance(
                recyclerInventory.getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true
            )
        )
        recyclerInventory.setListener(object :
            RefreshLoadMoreListener(true) {
            override fun refresh() {
                // A refresh always asks for page 1 with the text in the field at that moment. The
                // observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
                mViewModle.getWorkWechatCustomerPage(1,et_search.text.toString())
                    .observe(viewLifecycleOwner, Observer { page ->  
                        if(page.status != 999){
                            multipleStatusView.visibility = View.VISIBLE
                            recyclerInventory.setPage(page)
                        }
                    })
            }

            override fun loadMore(pageNo: Int) {
                mViewModle.getWorkWechatCustomerPage(pageNo,et_search.text.toString())
                    .observe(viewLifecycleOwner, Observer {
                        // Unlike refresh, every loaded page is passed on, whatever its status.
                        recyclerInventory.setPage(it)
                    })
            }
        })
        
        et_search.setOnEditorActionListener { v, actionId, event 
            ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                recyclerInventory.refresh()
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false}
    }
}
