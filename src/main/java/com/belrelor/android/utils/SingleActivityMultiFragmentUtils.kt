/*
 * Keeps a stack of tags for fragments that are shown one at a time in a single container. The
 * first fragment is added without a back-stack entry. Each later one hides the current top, is
 * added with a back-stack entry, and has its tag (its hashCode as text) pushed. After any
 * back-stack change, the listener rebuilds the stack from the manager's fragments, keeping only
 * tags already on it, in the manager's order.
 */
package com.belrelor.android.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import java.util.ArrayList
import java.util.Stack

class SingleActivityMultiFragmentUtils(
        private var fragmentManager :FragmentManager,
        private var activity: Activity,
        private var layoutId: Int = R.id.utils_fragment_container) {
    private var firstFragmentTag :String ?= null
    val fragmentTagStack = Stack<String>()

    init {
        fragmentManager.addOnBackStackChangedListener {
            val fragments = fragmentManager.fragments
            val arrayList = ArrayList<String?>()
            fragments.forEach {
                arrayList.add(it.tag)
            }
            val tagList = arrayList.filter {
                fragmentTagStack.contains(it)
            }
            System.out.println("tagList------$tagList")

            fragmentTagStack.clear()
            fragmentTagStack.addAll(tagList.filterNotNull())
        }
    }

    fun initFirstFragment(fragment :Fragment) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        firstFragmentTag = fragment.hashCode().toString()
        fragmentTransaction.add(layoutId, fragment, firstFragmentTag)
        fragmentTransaction.commit()
        pushFragment(firstFragmentTag!!)
    }

    private fun pushFragment(tag :String) {
        fragmentTagStack.push(tag)
    }

    fun addFragment(fragment: Fragment) {
        KeyboardUtils.hideSoftInput(activity)
        val tag = fragment.hashCode().toString()
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Hides the fragment whose tag is on top of the stack, if one is found, so only the new
        // fragment is visible.
        fragmentManager.findFragmentByTag(if (fragmentTagStack.isEmpty()) "" else fragmentTagStack.peek())?.let {
            fragmentTransaction.hide(it)
        }
        fragmentTransaction.add(layoutId, fragment, tag)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
        pushFragment(tag)
    }

    /**
     * The tag is popped at once, but popBackStack runs later, and the listener then resyncs the
     * stack.
     */
    fun goBack()  {
        popFragmentTag()
        KeyboardUtils.hideSoftInput(activity)
        fragmentManager.popBackStack()
    }

    fun popFragmentTag() {
        fragmentTagStack.pop()
    }

}
