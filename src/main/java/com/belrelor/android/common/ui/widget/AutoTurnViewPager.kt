/*
 * Auto-advances a ViewPager on an Rx timer tied to a LifecycleOwner's resume and pause. After
 * setLifecycleOwner registers the pager as an observer, ON_RESUME starts the timer and ON_PAUSE
 * disposes it. A touch down also stops it, and lifting the finger starts it again. The single
 * disposable field keeps at most one live timer, because each new subscription disposes the
 * previous one.
 */
package com.belrelor.android.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class AutoTurnViewPager : ViewPager, LifecycleObserver {
    /**
     * 自动滚动周期（s）
     */
    var period = 4L
        set(value) {
            // The new value is read only when the timer next starts, so a running timer keeps its
            // old period.
            field = value
        }

    /**
     * 首次自动滚动的延迟时长 （s）
     */
    var initDelay = 4L
        set(value) {
            field = value
        }

    private var lifecycleOwner: LifecycleOwner? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Must be called before any auto turning happens. If the owner is already resumed, the
     * lifecycle delivers ON_RESUME on registration, so the timer starts at once.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun startTurnPage() {
        // The interval ticks off the main thread and is moved onto it before pages change.
        Observable.interval(initDelay, period, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // A restart first drops the running timer, so overlapping touch releases never
                    // stack timers.
                    if (disposable != null && !disposable!!.isDisposed) {
                        disposable!!.dispose()
                    }
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    if (adapter != null && adapter!!.count > 0) {
                        // Wraps to the first page. Example: with 3 pages, item 2 advances to 0.
                        currentItem = (currentItem + 1) % adapter!!.count
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private var disposable: Disposable? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Without an owner, touches never start or stop the timer.
        if (lifecycleOwner != null) {
            // Stopping on ACTION_DOWN and restarting on ACTION_UP or ACTION_CANCEL keeps auto
            // turning from fighting a drag. The restart waits initDelay again.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (disposable != null && !disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
            } else if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
                startTurnPage()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(ev)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected fun onResume() {
        startTurnPage()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected fun onPause() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected fun onDestroy() {
        // Reached only after setLifecycleOwner registered this observer, so the owner is set.
        lifecycleOwner!!.lifecycle.removeObserver(this)
    }
}
