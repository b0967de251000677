/*
 * Switches one container between fragments by tag, keeping each fragment alive. The current
 * fragment is hidden. The requested one is shown if the manager already has it; otherwise
 * getNewFragmentByTag creates it and it is added. currentTag remembers which fragment is visible,
 * so asking for the current tag again does nothing.
 */
package com.belrelor.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils

abstract class SingleFragmentShowHelper(private val fragmentManager: FragmentManager,
                                        private val containerId: Int) {
    private var currentTag: String? = null

    fun showFragment(tag: String) {
        if (tag == currentTag)
            return
        val existedFragment = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()
        if (!StringUtils.isEmpty(currentTag)) {
            val currentFragment = fragmentManager.findFragmentByTag(currentTag)
            if (currentFragment != null) {
                transaction.hide(currentFragment)
            }
        }
        if (existedFragment == null) {
            val newFragment = getNewFragmentByTag(tag)
            transaction.add(containerId, newFragment, tag)
            onAddFragment(newFragment)
        } else {
            transaction.show(existedFragment)
            onShowFragment(existedFragment)
        }
        currentTag = tag
        // Commits even after state is saved, so a switch made then may be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss()
    }

    open fun onAddFragment(fragment: Fragment) {

    }

    open fun onShowFragment(fragment: Fragment) {

    }

    abstract fun getNewFragmentByTag(tag: String): Fragment

    val currentFragment: Fragment?
        get() = fragmentManager.findFragmentByTag(currentTag)
}
