/*
 * Runs lazyLoad once, on the first onResume after the view is created.
 */
package com.belrelor.mddmerchant.base

import android.os.Bundle
import android.view.View

open class BaseLazyFragment : BaseFragment() {

    var isLazy: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored state counts as already loaded, so lazyLoad is skipped after recreation.
        isLazy = savedInstanceState != null
    }

    override fun onResume() {
        super.onResume()
        if (!isLazy) {
            isLazy = true
            lazyLoad()
        }
    }

    open fun lazyLoad() {
    }
}
