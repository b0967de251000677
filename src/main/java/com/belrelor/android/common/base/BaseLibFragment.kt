/*
 * Base fragment that turns hide/show and pause/resume lifecycle events into onShow and onHide
 * callbacks. It disposes registered Disposables when its view is destroyed. addFragment is
 * forwarded to a hosting BaseLibActivity and does nothing under any other activity.
 */
package com.belrelor.android.common.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.Disposable

open class BaseLibFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int):super(layoutId)

    /**
     * Holds the last onHiddenChanged value so that onResume does not report a hidden fragment as
     * shown. onPause calls onHide either way.
     */
    var mIsFragHidden = false

    private val disposableList: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    fun addFragment(fragment: Fragment) {
        if (requireActivity() is BaseLibActivity) {
            (requireActivity() as BaseLibActivity).addFragment(fragment)
        }
    }

    fun addDisposable(disposable: Disposable) {
        disposableList.add(disposable)
    }

    override fun onDestroyView() {
        for (disposable in disposableList) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        mIsFragHidden = hidden

        if (hidden) {
            onHide()
        } else {
            onShow()
        }
    }

    override fun onPause() {
        super.onPause()
        onHide()
    }

    override fun onResume() {
        super.onResume()

        if (!mIsFragHidden) {
            onShow()
        }
    }

    open fun onShow() {

    }

    open fun onHide() {

    }

}
