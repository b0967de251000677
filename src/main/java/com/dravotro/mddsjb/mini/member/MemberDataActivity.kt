/*
 * Routed screen that pages member lists in a ViewPager2, with four tabs above it and an indicator
 * that slides under the chosen tab. The view model loads the lists, and each emission rebuilds the
 * pager adapter with one fragment per list entry. Tabs and pager drive each other: choosing a tab
 * sets the current page, and a page change calls selectI on the tab helper. A status view's retry
 * action and a resume-time launch both call refreshData.
 */
package com.dravotro.mddsjb.mini.member

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberDataBinding
import com.dravotro.mddsjb.mini.entity.MemberListBean
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/memberDataActivity")
class MemberDataActivity : BaseActivity() {

    /**
     * Lazy, so the view model is created when the binding is set up in onCreate.
     */
    private val mViewModel by lazy {
        genViewModel(this, MemberDataViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set here before initView, because every later findViewById
        // depends on it.
        genDataBinding<MiniActivityMemberDataBinding>(this, R.layout.mini_activity_member_data).run {
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        // Tab order matters: a tab's index in this list is also the pager position it selects.
        val tabList = listOf<CustomTextView>(
            findViewById(R.id.tv_all),
            findViewById(R.id.tv_v1),
            findViewById(R.id.tv_v2),
            findViewById(R.id.tv_v3)
        )
        val utils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        utils.listener = object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                findViewById<ViewPager2>(R.id.viewPager).currentItem = index
                var tabId = 0
                tabList.forEachIndexed { i, textView ->
                    if (i == index) {
                        tabId = textView.id
                    }
                    // Only the chosen tab is selected and drawn with the medium weight from
                    // resources, and the others get a bold width of 0f.
                    textView.isSelected = i == index
                    textView.setBoldWidth(
                        if (i == index) 
                            ResourcesCompat.getFloat(textView.resources, R.dimen.font_weight_medium)
                        else 
                            0f
                    )
                }
                // Move the indicator under the selected tab
                tabId.let {
                    // Cloning copies the current constraints, so only the indicator's start and
                    // end change, and tying both edges to the tab's edges centers it under that
                    // tab.
                    val set = ConstraintSet().apply {
                        clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                        connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, tabId, ConstraintSet.START)
                        connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, tabId, ConstraintSet.END)
                    }
                    // The delayed transition must begin before applyTo so the constraint change is
                    // animated rather than jumped.
                    TransitionManager.beginDelayedTransition(findViewById(R.id.lyt_indicator))
                    set.applyTo(findViewById(R.id.lyt_indicator))
                }
            }
        }
        findViewById<ViewPager2>(R.id.viewPager).run {
            // With four tabs, a limit of 4 keeps every page alive while the user switches tabs.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab highlight and indicator in step when the user swipes pages.
                    utils.selectI(position)
                }
            })
        }
    }

    private fun initData() {
        // The lambda is the retry action, which reloads the data.
        mViewModel.observeMultipleStatus(
            this,
            findViewById(R.id.multipleStatusView)
        ) {
            mViewModel.refreshData()
        }

        mViewModel.mMemberList.observe(this, object:Observer<List<MemberListBean>> {
            override fun onChanged(list: List<MemberListBean>) {
                // A new adapter is set on every emission, and page i shows list[i].memberList, so
                // the list's order must match the tab order.
                findViewById<ViewPager2>(R.id.viewPager).adapter = object : FragmentStateAdapter(this@MemberDataActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return MemberDataListFragment.newInstance(list[position].memberList)
                    }

                    override fun getItemCount(): Int {
                        return list.size
                    }
                }
            }
        })

        launchWhenResumed {
            mViewModel.refreshData()
        }

    }

}
