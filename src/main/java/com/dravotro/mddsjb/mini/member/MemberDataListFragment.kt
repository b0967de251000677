/*
 * Shows a list of MemberBean items in a vertical RecyclerView, with an empty-state layout when the
 * list has none. newInstance stores the list in the arguments under "list", and the adapter reads
 * it back lazily on first use. The fragment must therefore be built through newInstance, or the !!
 * calls in that lazy read throw.
 */
package com.dravotro.mddsjb.mini.member

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.entity.MemberBean

class MemberDataListFragment : BaseFragment(R.layout.mini_fragment_member_data_list) {

    companion object {
        fun newInstance(list: ArrayList<MemberBean>) = MemberDataListFragment().apply {
            arguments = bundleOf("list" to list)
        }
    }

    private val mAdapter by lazy {
        MemberDataListAdapter(arguments!!.getParcelableArrayList<MemberBean>("list")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            mAdapter.setEmptyView(R.layout.mini_view_empty_member_data_list)
        }
    }
}
