/*
 * Shows an all-customers summary page: one header item followed by a list of statistics rows, all
 * filled from a single ClientViewModel request. The view comes from a lazily inflated data
 * binding. The page adapter from CommonObject is attached to llParent before any data arrives. The
 * first load, the status view's reload block and pull-to-refresh all go through getData. getData
 * observes the view model's LiveData and rebuilds the whole item list on each emission.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.client.ClientAllData
import com.dravotro.mddsjb.base.entity.client.ClientAllHeaderData
import com.dravotro.mddsjb.client.CommonObject
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.adapter.ClientPageListAdapter
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingAllBinding
import com.dravotro.mddsjb.client.viewmodel.ClientViewModel
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_client/groupingAllFragment")
class ClientGroupingAllFragment : BaseFragment() {

    private val mViewModel by lazy { genViewModel(ClientViewModel::class.java) }
    /**
     * onCreateView returns this binding's root, so the layout is inflated the first time Android
     * asks for the view.
     */
    private val mBinding by lazy { genDataBinding<ClientFragmentGroupingAllBinding>(R.layout.client_fragment_grouping_all) }
    private val clientPageListAdapter by lazy { CommonObject.getPageAdapter(childFragmentManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is bound to the container before the first getData, so setmDataList has a
        // view group to fill.
        clientPageListAdapter.setupWithViewGroup(mBinding.llParent)

        // The block shows the loading state and requests the data again. It is the same work as
        // the first load below.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mBinding.multipleStatusView) {
            mViewModel.showLoadingStatus()
            getData()
        }

        // A pull-to-refresh calls getData without setting the loading status, so the refresh
        // indicator stays as the only feedback.
        mBinding.srl.setOnRefreshListener { getData() }

        mViewModel.showLoadingStatus()
        getData()
    }

    private fun getData() {
        // Every call adds a new observer to the LiveData that getAllClientData returns. Each
        // observer is tied to viewLifecycleOwner, so it goes away when the view is destroyed.
        mViewModel.getAllClientData().observe(
            viewLifecycleOwner,
            object : Observer<ClientAllData> {
                override fun onChanged(data: ClientAllData) {
                    // Header summary first, followed by the statistics rows
                    val list = mutableListOf<BaseViewGroupAdapter.MultiItem>()
                    list.add(
                        ClientAllHeaderData(
                            data.cusNum,
                            data.cusValue,
                            data.cusYester,
                            data.potenCustomer,
                            data.potenValue,
                            data.potenYester,
                            data.totalUser,
                            data.totalValue,
                            data.totalYester,
                            data.vipNum,
                            data.vipValue,
                            data.vipYester,
                            data.suggestion
                        )
                    )
                    // When statisticsDataRpVo is null, the page shows only the header item.
                    list.addAll(data.statisticsDataRpVo ?: listOf())
                    clientPageListAdapter.setmDataList(list)
                    // Ends the pull-to-refresh indicator once the new list has been handed to the
                    // adapter.
                    mBinding.srl.finishRefresh()
                }
            })


    }


}
