/*
 * Fragment base that passes an optional layout id to the library base. It adds child fragments
 * through childFragmentManager, tagged by default with the current time in milliseconds.
 */
package com.dravotro.mddsjb.base.base

import androidx.fragment.app.Fragment

import com.belrelor.android.common.base.BaseLibFragment

open class BaseFragment : BaseLibFragment {

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    fun addFragment(containerId: Int, fragment: Fragment, tag: String = System.currentTimeMillis().toString()) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(containerId, fragment, tag)
        transaction.commit()
    }

}
