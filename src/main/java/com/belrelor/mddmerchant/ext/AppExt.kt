/*
 * Top-level helpers that shorten creating ViewModels and data bindings in activities and
 * fragments, and that forward network calls from a ViewModel to NetUtil. Each extension has a
 * plain-function twin with its own @JvmName, because an extension compiles to a static method
 * taking the receiver as its first argument, and the two would otherwise clash.
 */
package com.belrelor.mddmerchant.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

/**
 * 扩展 Activity 中获取viewModel函数
 */
fun <T : ViewModel> AppCompatActivity.genViewModel(modelClass: Class<T>): T {
    // NewInstanceFactory builds the model through its no-argument constructor. The instance is
    // kept in the activity's ViewModelStore, so later calls with the same class return the same
    // object.
    return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
}

/** The same, called with the activity as its first argument. */
@JvmName("genActivityViewModel")
fun <T : ViewModel> genViewModel(activity: AppCompatActivity, modelClass: Class<T>): T =
    activity.genViewModel(modelClass)

/**
 * 扩展 Fragment 中获取viewModel函数
 */
fun <T : ViewModel> Fragment.genViewModel(
    modelClass: Class<T>,
    viewModelStore: ViewModelStore = this.viewModelStore
): T {
    // By default the fragment's own store is used. Passing, for example, the activity's store
    // makes the fragment share the activity's instance of the same class.
    return ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory()).get(modelClass)
}

/** The same, called with the fragment as its first argument. */
@JvmName("genFragmentViewModel")
fun <T : ViewModel> genViewModel(
    fragment: Fragment,
    modelClass: Class<T>,
    viewModelStore: ViewModelStore = fragment.viewModelStore
): T = fragment.genViewModel(modelClass, viewModelStore)

/**
 * 创建DataBinding,并与当前Activity生命周期绑定
 */
fun <T : ViewDataBinding> AppCompatActivity.genDataBinding(layoutId: Int): T {
    return DataBindingUtil.setContentView<T>(this, layoutId).apply {
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // only while the activity is active.
        lifecycleOwner = this@genDataBinding
    }
}

/** The same, called with the activity as its first argument. */
@JvmName("genActivityDataBinding")
fun <T : ViewDataBinding> genDataBinding(activity: AppCompatActivity, layoutId: Int): T =
    activity.genDataBinding(layoutId)

/**
 * 创建DataBinding,并与当前Fragment生命周期绑定
 */
fun <T : ViewDataBinding> Fragment.genDataBinding(
    inflater: LayoutInflater,
    layoutId: Int,
    container: ViewGroup? = null
): T {
    // The `false` argument keeps the view unattached, since a fragment returns it from
    // onCreateView. The container only supplies layout parameters.
    return DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply {
        lifecycleOwner = this@genDataBinding
    }
}

/** The same, called with the fragment as its first argument. */
@JvmName("genFragmentDataBinding")
fun <T : ViewDataBinding> genDataBinding(
    fragment: Fragment,
    inflater: LayoutInflater,
    layoutId: Int,
    container: ViewGroup? = null
): T = fragment.genDataBinding(inflater, layoutId, container)

/**
 * 异常处理
 */
suspend fun ViewModel.handleResultWithException(
    url: String,
    callback: SimpleHandleResultCallback,
    params: Map<String, String>? = null,
    headers: Map<String, String>? = null,
    isPost: Boolean = true
) {
    // NetUtil takes isPost as its first argument, unlike this wrapper, where it comes last and
    // defaults to true (POST).
    NetUtil.handleResultWithException(isPost, url, params, headers, callback)
}
