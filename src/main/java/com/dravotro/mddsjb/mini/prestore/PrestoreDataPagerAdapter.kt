/*
 * Supplies the four list pages of the prestore screen, creating each as a list fragment whose type
 * argument is chosen by position.
 */
package com.dravotro.mddsjb.mini.prestore

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belrelor.android.common.ui.utils.SelectViewUtils

class PrestoreDataPagerAdapter(
    activity: FragmentActivity,
    private val prestoreActivity: PrestoreDataActivity,
    private val selectTabUtils: SelectViewUtils
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // Position 0 sends no type filter, and positions 1 to 3 pass "0", "1" and "-1". The else
        // branch is not reached while getItemCount returns 4.
        return PrestoreDataListFragment.newInstance(when(position) {
            0 -> ""
            1 -> "0"
            2 -> "1"
            3 -> "-1"
            else -> ""
        })
    }

    override fun getItemCount(): Int {
        return 4
    }
}
