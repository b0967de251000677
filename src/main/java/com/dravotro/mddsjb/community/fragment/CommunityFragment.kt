/*
 * Hosts two child screens, management and analysis, and switches between them with the top tab
 * row. A tab's position picks the router path at the same index in fragmentList, so the order of
 * ll_top_tab's children must match that list. The helper creates each child fragment by route path
 * through RouterHelper and shows it in fl_container.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.SingleFragmentShowHelper

/**
 * Des:社群管理
 */
@Route(path = "/comp_community/communityFragment")
class CommunityFragment :  BaseFragment(R.layout.community_fragment_community) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentList = listOf(
            "/comp_community/communityManageFragment",
            "/comp_community/communityAnalysisFragment"
        )
        val fragmentShowHelper = object : SingleFragmentShowHelper(
            childFragmentManager, R.id.fl_container
        ) {
            override fun getNewFragmentByTag(tag: String): Fragment {
                return RouterHelper.newInstance(tag)
            }
        }
        val llTopTab = requireView().findViewById<LinearLayout>(R.id.ll_top_tab)
        // Every direct child of ll_top_tab becomes a selectable tab, with index 0 preselected.
        val viewHelper = SelectViewUtils.setupSingleSelectedViews(llTopTab.children.toList(), 0)
        viewHelper.setListener(
            object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {
                    // A tab index of 2 or more, meaning more than two children in ll_top_tab,
                    // would throw IndexOutOfBoundsException here.
                    fragmentShowHelper.showFragment(fragmentList[index])
                }
            }
        )
        // Tab 0 is selected after the listener is registered, so that selection can reach the
        // listener and show the management route.
        viewHelper.selectI(0)
    }
}
