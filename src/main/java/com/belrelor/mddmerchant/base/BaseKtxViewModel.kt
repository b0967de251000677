/*
 * Holds page status and two progress-dialog states as LiveData, so work on any thread can post a
 * change and a lifecycle-bound view reacts on the main thread. The show, dismiss and set methods
 * only post values. Nothing appears until the matching observe method is called with an owner,
 * which wires each LiveData to a status view or activity method. Because posting is used, several
 * quick posts may collapse into the last one.
 */
package com.belrelor.mddmerchant.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.Utils
import com.classic.common.MultipleStatusView
import com.belrelor.mddmerchant.helper.ViewHelper
import com.belrelor.merchant.common.base.BaseLibActivity
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel

open class BaseKtxViewModel : BaseViewModel(Utils.getApp()) {

    // 状态值：0 内容，1 加载中，3 错误
    val multipleStatus: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val isShowProgressDialog by lazy { MutableLiveData<Boolean>() }
    val isShowProgressDialog2 by lazy { MutableLiveData<Boolean>() }
    val progressDialog2Progress by lazy { MutableLiveData<Int>() }

    /**
     * 是否为内容状态
     */
    fun isContentStatus(): Boolean {
        // Reads the dispatched value, which lags postValue, so right after showContentStatus is
        // called off the main thread this can still return false.
        return multipleStatus.value?.let {
            it == 0
        } ?: false
    }

    /**
     * 显示内容状态
     */
    fun showContentStatus() {
        multipleStatus.postValue(0)
    }

    /**
     * 显示加载中状态
     */
    fun showLoadingStatus() {
        multipleStatus.postValue(1)
    }

    /**
     * 显示错误状态
     */
    fun showErrorStatus() {
        multipleStatus.postValue(3)
    }

    /**
     * 监听[multipleStatus]，状态处理交给[ViewHelper.StatusViewHelper]
     *
     * @param owner [LifecycleOwner]
     * @param multipleStatusView [MultipleStatusView]
     * @param observeBlock 观察
     * @param retryBlock 重试
     */
    fun observeMultipleStatus(
        owner: LifecycleOwner,
        multipleStatusView: MultipleStatusView,
        observeBlock: (Int) -> Unit = {},
        retryBlock: () -> Unit = {}
    ) {
        // A new helper is made on each call, and its retry action forwards to retryBlock.
        val helper = ViewHelper.StatusViewHelper(multipleStatusView) {
            retryBlock()
        }
        multipleStatus.observe(owner, Observer {
            // The status view is updated before observeBlock runs, so the block sees the view
            // already switched.
            helper.observe(it)
            observeBlock(it)
        })
    }

    /**
     * 显示加载框
     */
    fun showProgressDialog() {
        isShowProgressDialog.postValue(true)
    }

    /**
     * 关闭加载框
     */
    fun dismissProgressDialog() {
        isShowProgressDialog.postValue(false)
    }

    /**
     * 监听[isShowProgressDialog]，根据状态显示/关闭加载框
     */
    fun observeProgressDialog(activity: BaseLibActivity) {
        isShowProgressDialog.observe(activity, Observer {
            if (it) {
                activity.showProgressDialog()
            } else {
                activity.dismissProgressDialog()
            }
        })
    }

    /**
     * 显示进度条
     */
    fun showProgressDialog2() {
        isShowProgressDialog2.postValue(true)
    }

    /**
     * 设置进度条的进度
     */
    fun setProgressDialog2Progress(progress: Int) {
        progressDialog2Progress.postValue(progress)
    }

    /**
     * 关闭进度条
     */
    fun dismissProgressDialog2() {
        isShowProgressDialog2.postValue(false)
    }

    /**
     * 监听进度条变化
     */
    fun observeProgressDialog2(activity: BaseActivity) {
        isShowProgressDialog2.observe(activity, Observer {
            if (it) {
                activity.showProgressDialog2()
            } else {
                activity.dismissProgressDialog2()
            }
        })
        // Progress is observed apart from visibility, so values posted while the dialog is hidden
        // still reach the activity.
        progressDialog2Progress.observe(activity, Observer {
            activity.setProgressDialog2Progress(it)
        })
    }
}
