/*
 * Hosts a four-page course screen where a row of tab views and a ViewPager stay in step: choosing
 * a tab moves the pager, and swiping the pager reselects the matching tab. The starting page comes
 * from the intent's index extra and is applied only after the adapter and both listeners are in
 * place. Every page is the same routed fragment with an empty EXTRA_ID.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.adapter.CoursePagerAdapter
import com.dravotro.mddsjb.community.databinding.CommunityActivityCourseBinding
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_community/communityCourseActivity")
class CommunityCourseActivity : BaseActivity() {

    private val mBinding: CommunityActivityCourseBinding by lazy { genDataBinding(R.layout.community_activity_course) }
    /**
     * Reads the index extra, falling back to the first tab (0) when the caller passes none.
     */
    private val initIndex by lazy { intent.getIntExtra("index", 0) }

    private val pageAdapter by lazy {
        val list = listOf(
            RouterHelper.newInstance("/comp_community/communityCourseViewPagerFragment", bundleOf("EXTRA_ID" to "")),
            RouterHelper.newInstance("/comp_community/communityCourseViewPagerFragment", bundleOf("EXTRA_ID" to "")),
            RouterHelper.newInstance("/comp_community/communityCourseViewPagerFragment", bundleOf("EXTRA_ID" to "")),
            RouterHelper.newInstance("/comp_community/communityCourseViewPagerFragment", bundleOf("EXTRA_ID" to ""))
        )
        // With this behavior only the visible page reaches the resumed state; the other pages stay
        // at most started.
        CoursePagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tab order follows the child order of llTab, so the Nth child maps to pager page N.
        val selectViewUtils = SelectViewUtils.setupSingleSelectedViews(mBinding.llTab.children.toList(), initIndex)
        selectViewUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                mBinding.vp.currentItem = index
            }
        })

        mBinding.vp.apply {
            adapter = pageAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    selectViewUtils.selectI(position)
                }
            })
        }
        // Applied last, once the pager has its adapter and page listener, so the initial selection
        // runs with both directions of the sync already wired.
        selectViewUtils.selectI(initIndex)
    }
}
