/*
 * Displays the statistics page for one client group type, given as the "type" string argument set
 * by the grouping fragment. Each load fetches typical-client data for that type. It builds a list
 * whose first item is a header and whose remaining items are the statistics entries, then hands
 * the list to a shared page adapter inside ll_parent. Loading runs on first view creation, on
 * status-view retry and on pull-to-refresh, and every completed load ends the refresh indicator.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.client.ClientOtherHeaderData
import com.dravotro.mddsjb.base.entity.event.FragContainerUpdateHeaderEvent
import com.dravotro.mddsjb.client.CommonObject
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.viewmodel.ClientViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_client/groupingOtherFragment")
class ClientGroupingOtherFragment : BaseFragment(R.layout.client_fragment_grouping_other) {


    val mViewModel: ClientViewModel by lazy { genViewModel(ClientViewModel::class.java) }

    private val clientPageListAdapter by lazy { CommonObject.getPageAdapter(childFragmentManager) }

    /**
     * Read on first use; a missing argument throws NullPointerException at that point instead of
     * fetching with an empty type.
     */
    private val type by lazy { (arguments?.getString("type") ?: throw NullPointerException()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clientPageListAdapter.setupWithViewGroup(requireView().findViewById<LinearLayout>(R.id.ll_parent))

        // Retry first switches to the loading status, then fetches again.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.showLoadingStatus()
            getData()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            getData()
        }

        mViewModel.showLoadingStatus()
        getData()
    }

    private fun getData() {
        // Each call registers a new observer for viewLifecycleOwner, so refresh and retry add
        // observers rather than replacing one.
        mViewModel.getTypicalClientData(type).observe(viewLifecycleOwner, Observer {
            val list = arrayListOf<BaseViewGroupAdapter.MultiItem>()
            // Null response fields fall back to "", 0.0, 0 or an empty list, so the header is
            // always built; suggestion is passed on unchanged.
            list.add(ClientOtherHeaderData(it.customerLevel ?: "", it.tgi ?: 0.0, it.totalValue ?: 0.0, it.totalYester ?: 0, it.userNum ?: 0, it.userRatio ?: 0.0, it.userTag ?: emptyList<String>(), it.userTypeName ?: "", it.suggestion))
            // Sends userTypeName to the hosting container, presumably as its header title.
            LiveEventBus.get(FragContainerUpdateHeaderEvent::class.java).post(FragContainerUpdateHeaderEvent(requireActivity(), it.userTypeName ?: ""))
            list.addAll(it.statisticsDataRpVo ?: arrayListOf())
            clientPageListAdapter.setmDataList(list)
            // Stops the pull-to-refresh animation after every emission, including the first
            // automatic load.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
        })
    }


}
