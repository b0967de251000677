package com.dravotro.mddsjb.writeoff.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belrelor.merchant.common.base.view.adapter.FragmentPagerAdapter

/**
 * The write-off pages, each with its tab title, in the order they are added.
 */
class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val titles = mutableListOf<String>()

    fun addPageFragment(fragment: Fragment, title: String) {
        addFragment(fragment)
        titles.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
