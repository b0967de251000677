/*
 * Pager adapter that serves a fixed list of fragments by position; the page count equals the list
 * size, and the behavior flag passes straight to FragmentPagerAdapter.
 */
package com.dravotro.mddsjb.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 课程的pagerAdapter
 */
class CoursePagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, behavior) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
