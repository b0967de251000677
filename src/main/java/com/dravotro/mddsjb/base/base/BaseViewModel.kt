/*
 * Holds screen state in LiveData so a view model can drive a MultipleStatusView and a loading
 * dialog from any thread. The show*Status methods post an int code (0 content, 1 loading, 2 empty,
 * 3 error), and observeMultipleStatus, called once while the screen sets up its data, maps each
 * code onto the status view. It uses the library's built-in views unless a custom layout id is
 * passed. The error hint is a separate field, set before the post and cleared after the observer
 * shows it. A second LiveData carries the loading-dialog flag to a BaseLibActivity through
 * observeLoadingDialog.
 */
package com.dravotro.mddsjb.base.base

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.R
import com.belrelor.android.common.base.BaseLibActivity
import com.belrelor.android.common.base.BaseLibViewModel

open class BaseViewModel : BaseLibViewModel() {

    /**
     * 多视图状态livedata
     * 0 内容，1 加载，2 空，3 错误
     */
    private val multipleStatus: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    /**
     * 动态显示的错误提示
     */
    private var mMultipleErrorHint: String = ""

    /**
     * 是否显示了内容
     * @return true 已显示，false 未显示
     */
    fun isContentStatus() : Boolean = multipleStatus.value == 0

    /**
     * 显示内容
     */
    fun showContentStatus() {
        // postValue hands the value to the main thread later, so isContentStatus keeps returning
        // the old code until then, and several posts in quick succession may collapse so observers
        // see only the last one.
        multipleStatus.postValue(0)
    }

    /**
     * 显示加载中界面
     */
    fun showLoadingStatus() {
        multipleStatus.postValue(1)
    }

    /**
     * 显示错误
     * hint = "" 表示使用默认的提示语
     */
    fun showErrorStatus(hint: String = "") {
        // The hint is stored before posting so it is already in place when the observer handles
        // code 3; an empty hint means the view's default error text is used.
        mMultipleErrorHint = hint
        multipleStatus.postValue(3)
    }

    /**
     * 显示空
     */
    fun showEmptyStatus() {
        multipleStatus.postValue(2)
    }

    /**
     * 观察多视图状态，在activity或fragment初始化数据方法中执行此方法
     * @param owner 界面来实现的lifecycleOwner
     * @param multipleStatusView 界面布局的多视图状态布局实例
     * @param loadingLayoutId 用户自定义加载中界面资源id
     * @param errorLayoutId 用户自定义错误界面资源id
     * @param emptyLayoutId 用户自定义空界面资源id
     * @param retryBlock 用户重试
     */
    fun observeMultipleStatus(
        owner: LifecycleOwner,
        multipleStatusView: MultipleStatusView,
        @LayoutRes loadingLayoutId: Int = R.layout.loading_view,
        @LayoutRes errorLayoutId: Int = R.layout.error_view,
        @LayoutRes emptyLayoutId: Int = R.layout.empty_view,
        retryBlock: () -> Unit = {}
    ) {
        //事件处理
        multipleStatusView.setOnRetryClickListener(object : ClickUtils.OnDebouncingClickListener(false, 1000L) {
            // The listener is debounced with a 1000 ms window, and it switches to loading before
            // calling retryBlock so the screen reacts before the retry work starts.
            override fun onDebouncingClick(v: View) {
                showLoadingStatus() //显示loading界面
                retryBlock()
            }
        })
        //监听
        multipleStatus.observe(owner, { integer ->
            when(integer) {
                0 -> { //内容
                    multipleStatusView.showContent()
                }
                1 -> { //加载
                    // Comparing against the default id selects the library's own loading view; any
                    // other id is inflated to fill the parent.
                    if(loadingLayoutId == R.layout.loading_view) {
                        multipleStatusView.showLoading()
                    } else {
                        multipleStatusView.showLoading(loadingLayoutId, RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                        )
                    }
                }
                // Empty always goes through the layout-id overload, even with the default layout,
                // unlike the loading and error branches.
                2 -> { //空
                    multipleStatusView.showEmpty(emptyLayoutId, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
                3 -> { //错误
                    if(errorLayoutId == R.layout.error_view) {
                        // The dynamic hint is used only with the default error layout; with a
                        // custom error layout it is ignored and stays stored.
                        if(mMultipleErrorHint.isNotEmpty()) { //显示动态提示语
                            multipleStatusView.showError(mMultipleErrorHint)
                            // Clearing it means that if code 3 is delivered again, for example to
                            // a new observer, the default message is shown instead of the old
                            // hint.
                            mMultipleErrorHint = ""
                        } else {
                            multipleStatusView.showError()
                        }
                    } else {
                        multipleStatusView.showError(errorLayoutId, RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT))
                    }
                }
            }
        })
    }

    /**
     * 是否显示加载对话框
     */
    private val isShowLoadingDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 显示加载对话框
     */
    fun showLoadingDialog() {
        isShowLoadingDialog.postValue(true)
    }

    /**
     * 关闭加载对话框
     */
    fun dismissLoadingDialog() {
        isShowLoadingDialog.postValue(false)
    }

    /**
     * 观察ViewModel中加载对话框相关操作，在activity中实现
     */
    fun observeLoadingDialog(activity: BaseLibActivity) {
        // The activity is the lifecycle owner, so updates stop once it is destroyed; the LiveData
        // starts empty, so nothing happens until show or dismiss is first called.
        isShowLoadingDialog.observe(activity, { show ->
                if(show) {
                    activity.showLoadingDialog()
                } else {
                    activity.dismissLoadingDialog()
                }
            })
    }

    fun goback() {

    }
}
