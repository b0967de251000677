/*
 * Shows a tabbed view of client groups: one all-clients tab plus one tab per group type loaded
 * through the activity-scoped ClientViewModel. When group data arrives, the tab row is rebuilt and
 * single selection is wired so that choosing a tab shows a child fragment in fl_container. Tags
 * passed to SingleFragmentShowHelper are tab indices as strings. A separate button opens a
 * tab-management fragment under tabManageTag, and a LiveEventBus event removes it again.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.client.ClientGroupData
import com.dravotro.mddsjb.base.entity.client.ClientGroupType
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.adapter.ClientGroupTabAdapter
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingBinding
import com.dravotro.mddsjb.client.viewmodel.ClientViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_client/groupingFragment")
class ClientGroupingFragment : BaseFragment() {

    /**
     * Replaced wholesale on each group-data emission; getNewFragmentByTag reads it later, so it
     * must already hold the entry for any tab index that can be selected.
     */
    var clientGroupTypeList: List<ClientGroupType> = arrayListOf()


    private val mViewModel: ClientViewModel by lazy { genActivityViewModel(ClientViewModel::class.java) }

    val mBinding by lazy { genDataBinding<ClientFragmentGroupingBinding>(R.layout.client_fragment_grouping) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The retry action bound to the status view requests the group data again.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mBinding.multipleStatusView) {
            mViewModel.getGroupTypeData()
        }

        val adapter = ClientGroupTabAdapter()
        adapter.setupWithViewGroup(mBinding.llTab)

        val singleFragmentShowHelper = object : SingleFragmentShowHelper(childFragmentManager, R.id.fl_container) {
            override fun getNewFragmentByTag(tag: String): Fragment {
                // Tag "0" is the all-clients tab; other tags index into clientGroupTypeList
                return if (tag == "0") {
                    RouterHelper.newInstance("/comp_client/groupingAllFragment")
                } else {
                    // The tab index is used directly as the list position, so tag "2" builds a
                    // fragment for clientGroupTypeList[2].type, passed as a string under "type".
                    RouterHelper.newInstance("/comp_client/groupingOtherFragment", bundleOf("type" to clientGroupTypeList[tag.toInt()].type.toString()))
                }

            }
        }


        // Every emission rebuilds the tab row and resets the selection, so a refresh always
        // returns the user to the first tab.
        mViewModel.getGroupTypeData().observe(viewLifecycleOwner, Observer<ClientGroupData> { data: ClientGroupData ->
            clientGroupTypeList = data.myGroupList.toMutableList()
            adapter.setmDataList(clientGroupTypeList)

            // Tab views are read from llTab at this moment, so this must run after setmDataList
            // has filled the row, or selection would bind to stale children.
            SelectViewUtils.setupSingleSelectedViews(mBinding.llTab.children.toList(), 0).apply {
                setListener(object : SelectViewUtils.OnSelectedChangeListener {
                    override fun onSelectedChange(index: Int) {
                        singleFragmentShowHelper.showFragment(index.toString())
                    }
                })
                // Selects index 0, the all-clients tab, each time data arrives.
                selectI(0)
            }

        })

        mBinding.slAddTab.setOnClickListener {
            // Opened over fl_parent under tabManageTag, which is the tag the event handler below
            // looks up.
            addFragment(R.id.fl_parent, RouterHelper.newInstance("/comp_client/groupingTabManageFragment"), tabManageTag)

        }

        LiveEventBus.get<Any>("EVENT_REMOVE_GROUPING_TAB_MANAGE_FRAGMENT")
                .observe(viewLifecycleOwner, Observer<Any> {
                    // If no fragment with tabManageTag is found in childFragmentManager, the
                    // transaction is begun but never committed, and nothing changes.
                    val transaction = childFragmentManager.beginTransaction()
                    val findFragmentByTag = childFragmentManager.findFragmentByTag(tabManageTag)
                    if (findFragmentByTag != null) {
                        transaction.remove(findFragmentByTag)
                        transaction.commit()
                    }

                })
    }

    /**
     * Used only inside callbacks that run after construction, so declaring it below its first use
     * is harmless.
     */
    val tabManageTag = "tabManageFragment"
}
