/*
 * Hosts three tab pages (customer grouping, customer value and KOC) in one container and switches
 * between them as the top tab row is tapped. The three pages are built lazily, two through
 * RouterHelper paths and one directly. Each child view of ll_top_tab becomes a tab, and the
 * selected index, turned into a string, is the tag handed to SingleFragmentShowHelper, which maps
 * it back to a page. onShow and onHide pass this fragment's visibility on to the value page, but
 * only while its tab is selected.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.client.R
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.SingleFragmentShowHelper

@Route(path = "/comp_client/clientFragment")
class ClientFragment : BaseFragment(R.layout.client_fragment_client) {
    //    客户分群
    private val groupingFragment by lazy {
        RouterHelper.newInstance("/comp_client/groupingFragment")
    }

    //    客户价值
    private val valueFragment by lazy {
        RNClientValueFragment.newInstance()
    }

    //KOC
    private val kocFragment by lazy {
        RouterHelper.newInstance("/comp_client/kocFragment")
    }

    /**
     * The first access must come after the view exists, because it reads view!!. Tab order follows
     * the child order of ll_top_tab, and 0 is passed as the initial index.
     */
    private val mSelectViewUtils by lazy {
        SelectViewUtils.setupSingleSelectedViews(
            view!!.findViewById<LinearLayout>(R.id.ll_top_tab).children.toList(), 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order must match tab order, because the tag "1" resolves to list[1].
        val list = listOf(groupingFragment, valueFragment, kocFragment)

        // The selected tab index doubles as the fragment tag
        val fragmentShowHelper = object : SingleFragmentShowHelper(childFragmentManager, R.id.fl_container) {
            override fun getNewFragmentByTag(tag: String): Fragment {
                // Tags only ever come from index.toString(), so "2" becomes 2 and returns
                // kocFragment.
                return list[tag.toInt()]
            }
        }

        mSelectViewUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                fragmentShowHelper.showFragment(index.toString())
            }
        })

        // Runs after setListener, so a listener is already attached when tab 0 is selected.
        mSelectViewUtils.selectI(0)
    }

    override fun onShow() {
        // Index 1 is valueFragment's slot in the list.
        if (mSelectViewUtils.selectedIndex == 1) {
            valueFragment.show()
        }
    }

    override fun onHide() {
        if (mSelectViewUtils.selectedIndex == 1) {
            valueFragment.hide()
        }
    }
}
