/*
 * Shows three tab labels above a ViewPager2 of pickup list pages and binds the view model to the
 * layout. Tab taps go through the SelectViewUtils listener, which restyles the tabs, moves the
 * indicator and changes the page. Page swipes call back into selectI, so the tabs and pages stay
 * in step. The synthetic view references only resolve after the view exists, so initView runs from
 * onViewCreated.
 */
package com.dravotro.mddsjb.mini.order.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniFragmentOrderManagePickupBinding
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding
import kotlinx.android.synthetic.main.mini_fragment_order_manage_pickup.*

class OrderManagePickupFragment : BaseFragment(R.layout.mini_fragment_order_manage_pickup) {

    /**
     *  viewModel
     */
    private val mActivityViewModel: OrderManageViewModel by lazy {
        // Created lazily, so the view model is only fetched the first time it is read, during
        // onViewCreated.
        genActivityViewModel(OrderManageViewModel::class.java)
    }

    companion object {
        fun newInstance() = OrderManagePickupFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        genDataBinding<MiniFragmentOrderManagePickupBinding>(view).apply {
            viewModel = mActivityViewModel
        }
        initView()
    }

    private fun initView() {
        val tabList = listOf(tv_tab_1, tv_tab_2, tv_tab_3)
        // Tab 0 is the starting selection and matches the pager's first page.
        val selectViewUtils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        selectViewUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                viewPager.currentItem = index
                // Only the chosen tab gets the selected state, the medium bold weight and 15f
                // text; every other tab is reset to 0f weight and 13f.
                tabList.forEachIndexed { tabIndex, textView ->
                    textView.isSelected = tabIndex == index
                    textView.setBoldWidth(
                        if (tabIndex == index) ResourcesCompat.getFloat(textView.resources, R.dimen.font_weight_medium) else 0f)
                    textView.setTextSize(if (tabIndex == index) 15f else 13f)
                }

                val tabId = tabList[index].id
                val constraintSet = ConstraintSet()
                // The indicator's start and end are tied to the chosen tab's start and end, which
                // centres it under that tab.
                constraintSet.clone(lyt_indicator)
                constraintSet.connect(indicator.id, ConstraintSet.START, tabId, ConstraintSet.START)
                constraintSet.connect(indicator.id, ConstraintSet.END, tabId, ConstraintSet.END)
                // This must be called before applyTo so the constraint change animates instead of
                // jumping.
                TransitionManager.beginDelayedTransition(lyt_indicator)
                constraintSet.applyTo(lyt_indicator)
            }
        })

        viewPager.apply {
            // Set to the tab count (3), so all three list pages are kept alive while neighbouring
            // pages are shown.
            offscreenPageLimit = tabList.size
            adapter = object : FragmentStateAdapter(this@OrderManagePickupFragment) {
                override fun getItemCount(): Int = tabList.size

                // Each page passes its own int to the list fragment: position 1 gets 8, position 2
                // gets 5, and position 0 or any other gets 0.
                override fun createFragment(position: Int): Fragment =
                    when (position) {
                        1 -> OrderManagePickupListFragment.newInstance(8)
                        2 -> OrderManagePickupListFragment.newInstance(5)
                        else -> OrderManagePickupListFragment.newInstance(0)
                    }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Sends swipes back through the selector so the tab styling and indicator
                    // follow the page.
                    selectViewUtils.selectI(position)
                }
            })
        }
    }
}
