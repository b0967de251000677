/*
 * Shows four text tabs above a ViewPager2 of order list pages and keeps the tab selection and the
 * current page in step in both directions. Picking a tab sets the pager's current item, restyles
 * every tab and animates the indicator to sit under the chosen tab. Swiping a page reports the
 * position back to the tab selector. The data binding is given the OrderManageViewModel obtained
 * through the activity.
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
import com.dravotro.mddsjb.mini.databinding.MiniFragmentOrderManageDeliveryBinding
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.mini_fragment_order_manage_delivery.*

class OrderManageDeliveryFragment : BaseFragment(R.layout.mini_fragment_order_manage_delivery) {

    companion object {
        fun newInstance(): OrderManageDeliveryFragment = OrderManageDeliveryFragment()
    }

    // Obtained through genActivityViewModel rather than a fragment-scoped call, and lazy, so it is
    // first created when onViewCreated assigns it to the binding.
    private val mActivityViewModel by lazy { genActivityViewModel(OrderManageViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        genDataBinding<MiniFragmentOrderManageDeliveryBinding>(view).apply {
            viewModel = mActivityViewModel
        }

        // initView relies on the synthetic view references, which are only available after the
        // view exists here.
        initView()
    }

    private fun initView() {
        launchWhenResumed {
            // The order of this list fixes each tab's index, which is also its pager position, and
            // the list size is the adapter's item count.
            val list = listOf(tv_tab_1, tv_tab_2, tv_tab_3,tv_tab_4)

            val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(list,0)
            selectTabUtils.setListener(object :SelectViewUtils.OnSelectedChangeListener{
                override fun onSelectedChange(index: Int) {
                  // The tab drives the pager here, and the page callback below drives the tab from
                  // the pager.
                  viewPager.currentItem = index
                  list.forEachIndexed { i, textView ->
                      textView.isSelected = i == index
                      // The selected tab gets the medium font weight from resources, and the
                      // others get 0.
                      textView.setBoldWidth(if (i == index) ResourcesCompat.getFloat(textView.resources, R.dimen.font_weight_medium) else 0F)
                      textView.textSize = if (i == index) 15F else 13F
                  }
                    val selectedView = list[index]
                    val tabId = selectedView.id

                    // Move the indicator under the selected tab
                    lyt_indicator.let {
                        val set = ConstraintSet()
                        set.clone(it)
                        set.connect(indicator.id,ConstraintSet.START,tabId,ConstraintSet.START)
                        set.connect(indicator.id,ConstraintSet.END,tabId,ConstraintSet.END)
                        TransitionManager.beginDelayedTransition(it)
                        set.applyTo(it)
                    }
                }
            })

            viewPager.run {
                // Set to the page count so that switching tabs keeps the other list pages alive
                // instead of recreating them.
                offscreenPageLimit = list.size
                adapter = object : FragmentStateAdapter(this@OrderManageDeliveryFragment) {
                    override fun getItemCount(): Int = list.size

                    override fun createFragment(position: Int): Fragment {
                        // Maps each position to a list type. For example, position 3 (the fourth
                        // tab) creates a type 5 list, not type 3. The else branch gives 0,
                        // although getItemCount never produces a position above 3.
                        val orderListType = when(position){
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            3 -> 5
                            else -> 0
                        }
                        return OrderManageDeliveryListFragment.newInstance(orderListType)
                    }
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                       // A swipe selects the tab with the same index.
                       selectTabUtils.selectI(position)
                    }
                })
            }
        }
    }
}
