/*
 * Helpers that obtain ViewModels through ViewModelProvider, create data bindings with a lifecycle
 * owner attached, and launch coroutines on a LifecycleOwner's or ViewModel's scope. Each binding
 * helper sets lifecycleOwner so LiveData used in layout expressions updates the views. The
 * Fragment binding helpers read viewLifecycleOwner, so they must run while the fragment's view
 * exists, from onCreateView until onDestroyView.
 */
package com.belrelor.android.utils.ext

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 生成 ViewModel
 */
fun <T : ViewModel> AppCompatActivity.genViewModel(modelClass: Class<T>): T = ViewModelProvider(this,defaultViewModelProviderFactory).get(modelClass)

/**
 * 生成 ViewModel
 */
fun <T : ViewModel> Fragment.genViewModel(modelClass: Class<T>,
                                          viewModelStore: ViewModelStore = this.viewModelStore,
                                          viewModelProviderFactory: ViewModelProvider.Factory = this.defaultViewModelProviderFactory): T = ViewModelProvider(viewModelStore, viewModelProviderFactory).get(modelClass)

/**
 * 生成 ViewModel，owner 为 activity 或 fragment
 */
fun <T : ViewModel> genViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T = ViewModelProvider(owner).get(modelClass)

/**
 * 生成 ActivityViewModel
 */
fun <T : ViewModel> Fragment.genActivityViewModel(modelClass: Class<T>): T = requireActivity().let {
    // Using the activity's store means every fragment of that activity asking for the same class
    // gets one shared instance.
    genViewModel(modelClass, it.viewModelStore, requireActivity().defaultViewModelProviderFactory)
}

/**
 * 生成 DataBinding
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> AppCompatActivity.genDataBinding(layoutId: Int): T = (DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as T).apply {
    // The unchecked cast only fails at the call site, with ClassCastException, when T is not the
    // binding generated for layoutId.
    lifecycleOwner = this@genDataBinding
}

/**
 * 生成 DataBinding
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> AppCompatActivity.genDataBinding(layoutId: Int, container: ViewGroup? = null) : T = (DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, container, false) as T).apply {
    // A call with only layoutId resolves to the setContentView overload, because Kotlin prefers
    // candidates that need no default arguments. With attachToRoot false, container only supplies
    // layout params, and the caller must add the root view itself.
    lifecycleOwner = this@genDataBinding
}

/**
 * 生成 DataBinding，activity 的内容视图
 */
@JvmName("genDataBindingOf")
fun <T : ViewDataBinding> genDataBinding(activity: AppCompatActivity, layoutId: Int): T = activity.genDataBinding(layoutId)

/**
 * 生成 DataBinding
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Fragment.genDataBinding(layoutId: Int, container: ViewGroup? = null): T = (DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, container, false) as T).apply {
    lifecycleOwner = viewLifecycleOwner
}

/**
 * 生成 DataBinding
 */
fun <T : ViewDataBinding> Fragment.genDataBinding(view: View): T = DataBindingUtil.bind<T>(view)!!.apply {
    // The !! throws if bind returns null for this view.
    lifecycleOwner = viewLifecycleOwner
}

fun LifecycleOwner.launchWhenStarted(block: suspend () -> Unit) {
    // The block is paused while the owner is below STARTED and is cancelled when lifecycleScope is
    // cancelled on destroy.
    lifecycleScope.launchWhenStarted {
        block()
    }
}

fun LifecycleOwner.launchWhenResumed(block: suspend () -> Unit) {
    lifecycleScope.launchWhenResumed {
        block()
    }
}

/**
 * The JvmName avoids a JVM signature clash with the extension, which also compiles to
 * (LifecycleOwner, block).
 */
@JvmName("launchWhenResumedOf")
fun launchWhenResumed(owner: LifecycleOwner, block: suspend () -> Unit) = owner.launchWhenResumed(block)

fun LifecycleOwner.launchMain(block: suspend () -> Unit) { lifecycleScope.launch(Dispatchers.Main) { block() } }

/**
 * The block runs off the main thread, so any view work inside it must switch back to
 * Dispatchers.Main.
 */
fun LifecycleOwner.launchIO(block: suspend () -> Unit) { lifecycleScope.launch(Dispatchers.IO) { block() } }

/**
 * viewModelScope is cancelled when the ViewModel is cleared, which stops these coroutines.
 */
fun ViewModel.launchMain(block: suspend () -> Unit) { viewModelScope.launch(Dispatchers.Main) { block() } }

fun ViewModel.launchIO(block: suspend () -> Unit) { viewModelScope.launch(Dispatchers.IO) { block() } }
