/*
 * Lets the user manage client grouping tags in three rows: fixed tags, removable tags the user has
 * chosen, and all addable tags. Each row gets its own ClientManageTabAdapter bound to a view group
 * and is filled from a ClientViewModel live data list. Clicks move tags between the removable row
 * and the addable row by switching the visibility field of ClientGroupVO items. Closing sends the
 * ids of the visible fixed and removable tags to changeUserGroup as a JSON array, then posts an
 * event on LiveEventBus.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.vo.ClientGroupVO
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.adapter.ClientManageTabAdapter
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingTabManageBinding
import com.dravotro.mddsjb.client.viewmodel.ClientViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.base.BaseLibActivity
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_client/groupingTabManageFragment")
class ClientGroupingTabManageFragment: BaseFragment() {

    /**
     * Built once on first access, so every call to onCreateView returns the same root view.
     */
    val mBinding: ClientFragmentGroupingTabManageBinding by lazy {
        genDataBinding<ClientFragmentGroupingTabManageBinding>(R.layout.client_fragment_grouping_tab_manage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    private val mViewModel: ClientViewModel by lazy {
        genActivityViewModel(ClientViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the host activity to be a BaseLibActivity; any other host throws
        // ClassCastException here.
        mViewModel.observeLoadingDialog(requireActivity() as BaseLibActivity)

        val myFixedTabAdapter = ClientManageTabAdapter()
        myFixedTabAdapter.setupWithViewGroup(mBinding.flFixedTab)
        val delableTabAdapter = ClientManageTabAdapter()
        delableTabAdapter.setupWithViewGroup(mBinding.flEditableTab)
        val allTagAdapter = ClientManageTabAdapter()
        allTagAdapter.setupWithViewGroup(mBinding.flAllTab)

        //请求不可编辑的tag
        mViewModel.fixGroupListLiveData.observe(viewLifecycleOwner, Observer { tabList->
            if (tabList.isEmpty()){
                mBinding.flFixedTab.isVisible = false
            }else{
                mBinding.flFixedTab.isVisible = true
            }
            // Each item is copied into a new ClientGroupVO with the same id, visibility, viewType
            // and text, so later visibility changes in the adapter leave the live data's objects
            // untouched.
            myFixedTabAdapter.setmDataList(tabList.map { vo->
                ClientGroupVO().apply {
                    id = vo.id
                    visibility = vo.visibility
                    viewType = vo.viewType
                    text = vo.text
                }
            })
        })

        //请求已添加的曾加可编辑的tag
        mViewModel.delableGroupListLiveData.observe(viewLifecycleOwner, Observer { tabList->
            if (tabList.isEmpty()){
                mBinding.flEditableTab.isVisible = false
            }else{
                mBinding.flEditableTab.isVisible = true
            }
            // Copied the same way as the fixed tags, so removing a tag from this row leaves the
            // live data items unchanged.
            delableTabAdapter.setmDataList(tabList.map { vo->
                ClientGroupVO().apply {
                    id = vo.id
                    visibility = vo.visibility
                    viewType = vo.viewType
                    text = vo.text
                }
            })
        })

        //请求其他tag
        mViewModel.addableGroupListLiveData.observe(viewLifecycleOwner, Observer { tabList->
            allTagAdapter.setmDataList(tabList.toMutableList())
        })

        //可编辑的移除标签
        delableTabAdapter.addOnItemOrChildClickListener(object: BaseViewGroupAdapter.OnItemOrChildClickListener<ClientGroupVO>(){
            override fun onClick(v: View, positon: Int, data: ClientGroupVO) {
                // The copy is marked hidden before the lookup, and the close handler later drops
                // any item that is not VISIBLE.
                data.visibility = View.GONE
                mViewModel.addableGroupListLiveData.value?.apply {
                    // Matches by id because the clicked item is a copy, not the object held in the
                    // addable list. For example, removing tag id 7 finds the addable entry with id
                    // 7, say at index 3.
                    val itemNowPosition = this.indexOfFirst { item ->
                        item.id == data.id
                    }
                    if (itemNowPosition == -1){
                        return
                    }

                    // The addable adapter holds these same objects in its own list, so setting
                    // visibility here and passing the object to replaceItem at the same index
                    // shows it again in that row.
                    this[itemNowPosition].visibility = View.VISIBLE
                    allTagAdapter.replaceItem(this[itemNowPosition], itemNowPosition)
                    delableTabAdapter.removeItem(positon)
                    // Row visibility follows the view group's child count after the removal, not
                    // the adapter's data.
                    if (mBinding.flEditableTab.childCount == 0){
                        mBinding.flEditableTab.isVisible = false
                    }else{
                        mBinding.flEditableTab.isVisible = true
                    }
                }
            }
        });

        //添加标签
        allTagAdapter.addOnItemOrChildClickListener(object: BaseViewGroupAdapter.OnItemOrChildClickListener<ClientGroupVO>(){
            override fun onClick(v: View, positon: Int, data: ClientGroupVO) {
                // Hides the tapped object in the addable list. That list shares its objects with
                // the live data value, so the removal handler can later find the object by id and
                // make it visible again.
                data.visibility = View.GONE
                // Adds a new TYPE_DELABLE item instead of the tapped object, so hiding or removing
                // it in the editable row does not change the addable entry.
                delableTabAdapter.addItem(ClientGroupVO().apply {
                    viewType = ClientGroupVO.TYPE_DELABLE
                    text = data.text
                    visibility = View.VISIBLE
                    id = data.id
                })
                allTagAdapter.replaceItem(data, positon)

                if (mBinding.flEditableTab.childCount == 0){
                    mBinding.flEditableTab.isVisible = false
                }else{
                    mBinding.flEditableTab.isVisible = true
                }
            }
        });

        //点击去除fragment
        mBinding.ivClose.setOnClickListener {
            // For example, fixed tag 1 and editable tags 5 and 7, all VISIBLE, give the ids "1",
            // "5" and "7", sent as the JSON text ["1","5","7"].
            mViewModel.changeUserGroup((mutableListOf<ClientGroupVO>().apply {
                addAll(myFixedTabAdapter.getmDataList()?: emptyList())
                addAll(delableTabAdapter.getmDataList()?: emptyList())
            }).filter {
                // Drops any item whose visibility field is not VISIBLE, such as tags marked GONE
                // by the click handlers.
                it.visibility == View.VISIBLE
            }.let { list->
                mutableListOf<String>().apply {
                    list.forEach {
                        this.add(it.id.toString())
                    }
                }
            }.let {
                GsonUtils.toJson(it)
            }).observe(viewLifecycleOwner, Observer {
            })
            // Posted right after changeUserGroup is called, without waiting for its result; the
            // observer above ignores the reply.
            LiveEventBus.get<Any>("EVENT_REMOVE_GROUPING_TAB_MANAGE_FRAGMENT").post("")
        }

        // Consume clicks so they do not reach views underneath
        mBinding.clParent.setOnClickListener {

        }
    }
}
