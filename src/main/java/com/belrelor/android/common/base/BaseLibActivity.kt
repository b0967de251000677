/*
 * Base activity that subclasses set up by overriding boolean hooks. onCreate applies status bar
 * styling and an optional single-activity fragment stack, and back presses pop that stack before
 * the activity finishes. A reusable, non-cancelable loading dialog can be shown or dismissed from
 * any thread, and disposables registered with addDisposable are disposed in onDestroy.
 * isMultiFragment must return the same value at all times, because multiFragmentUtils is only
 * assigned when it is true.
 */
package com.belrelor.android.common.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.belrelor.android.common.base.dialog.BaseLoadingDialog
import com.belrelor.android.utils.SingleActivityMultiFragmentUtils
import io.reactivex.rxjava3.disposables.Disposable
import me.jessyan.autosize.AutoSizeCompat

open class BaseLibActivity : AppCompatActivity() {

    /**
     * Only initialized in onCreate when isMultiFragment() is true, and reading it otherwise
     * throws. That is why every use checks isMultiFragment() first.
     */
    lateinit var multiFragmentUtils: SingleActivityMultiFragmentUtils

    private var mLoadingDialog: BaseLibDialogFragment? = null

    private val disposableList: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏浅色模式
        if (isLightStatusBar()) {
            BarUtils.setStatusBarLightMode(this, true)
        }

        //透明状态栏
        if (isTransparentStatusBar()) {
            BarUtils.transparentStatusBar(this)
        }
        if (isMultiFragment()) {
            // A container id of 0 selects the library's default R.id.utils_fragment_container.
            multiFragmentUtils = SingleActivityMultiFragmentUtils(
                supportFragmentManager, this,
                if (getFragmentContainerId() == 0) R.id.utils_fragment_container else getFragmentContainerId()
            )
        }

    }

    open fun isLightStatusBar(): Boolean {
        return false
    }

    open fun isTransparentStatusBar(): Boolean {
        return false
    }

    open fun isAutoConvertDensityOfGlobal(): Boolean {
        return false
    }

    open fun isMultiFragment(): Boolean {
        return false
    }

    open fun getFragmentContainerId(): Int {
        return 0
    }

    open fun goBack(view: View) {
        backEvent()
    }

    override fun onBackPressed() {
        backEvent()
    }

    open fun backEvent() {
        // With one or zero fragments left in the stack there is nothing to pop, so the activity
        // finishes instead.
        if (isMultiFragment() && multiFragmentUtils.fragmentTagStack.size > 1) {
            multiFragmentUtils.goBack()
        } else {
            finish()
        }
    }

    fun addFragment(fragment: Fragment) {
        if (!isMultiFragment()) {
            return
        }
        // The first fragment goes through initFirstFragment, and later ones are added on top of
        // the stack.
        if (multiFragmentUtils.fragmentTagStack.isEmpty()) {
            multiFragmentUtils.initFirstFragment(fragment)
        } else {
            multiFragmentUtils.addFragment(fragment)
        }
    }

    fun showLoadingDialog() {
        runOnUiThread {
            if (mLoadingDialog == null) {
                mLoadingDialog = BaseLoadingDialog()
                mLoadingDialog!!.isCancelable = false
            }
            // The tag lookup keeps a repeated call from showing the dialog again while it is
            // already attached.
            if (supportFragmentManager.findFragmentByTag("loadingDialog") == null) {
                mLoadingDialog!!.show(supportFragmentManager, "loadingDialog")
            }
        }
    }

    fun dismissLoadingDialog() {
        runOnUiThread {
            if (mLoadingDialog != null) {
                // dismissAllowingStateLoss lets the dialog be dismissed even after the activity's
                // state has been saved, as happens when it is called from onDestroy.
                mLoadingDialog!!.dismissAllowingStateLoss()
            }
        }
    }

    fun addDisposable(disposable: Disposable) {
        disposableList.add(disposable)
    }

    override fun onDestroy() {
        if (mLoadingDialog != null) {
            dismissLoadingDialog()
        }
        for (disposable in disposableList) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // runOnUiThread runs the density conversion at once on the main thread and posts it from
        // any other thread. super.getResources() is returned in both cases.
        if (isAutoConvertDensityOfGlobal()) runOnUiThread { AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) }
        return super.getResources()
    }
}
