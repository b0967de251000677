/*
 * Keeps a running server clock. Binding the service fetches the server time into SERVER_TIME in
 * the background. A handler then advances the value by 1000 ms each second and posts it to
 * LiveEvents.ServerData. After a successful fetch the time is fetched again in ten minutes, and
 * after a failure it is retried in three seconds. A lifecycle observer binds on its owner's
 * ON_CREATE and unbinds on ON_DESTROY, and unbinding removes both repeating tasks.
 */
package com.dravotro.mddsjb.base.servicce

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.IBinder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil

class ServerDataService : Service() {

    class ServerDataLifecycleObserver : LifecycleObserver {

        /**
         * This is set to null after unbinding, so a second ON_DESTROY does not unbind again.
         */
        private var mServiceConnection: ServerDataConnection? = ServerDataConnection()

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            mServiceConnection?.let { ServiceUtils.bindService(ServerDataService::class.java, it, Context.BIND_AUTO_CREATE) }
            LogUtils.v("onCreate")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mServiceConnection?.let { ServiceUtils.unbindService(it) }
            mServiceConnection = null
        }
    }

    class ServerDataConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    companion object {
        /**
         * It holds the device time until the first successful fetch. After that the fetch callback
         * overwrites it and each tick advances it.
         */
        var SERVER_TIME = TimeUtils.getNowMills()
    }

    inner class ServerDataBinder : Binder() {
        fun getService(): ServerDataService {
            return this@ServerDataService
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // Every bind starts a fetch. The clock only starts ticking once that fetch succeeds.
        refreshData()
        return ServerDataBinder()
    }

    private val mHandler = Handler()

    @Volatile
    private var mDestroyed = false

    fun refreshData() {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {

            override fun doInBackground(): String {
                NetUtil.postJson(CommonApi.GET_SERVER_DATA_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        if (mDestroyed) return
                        val jsonObject = result.getJSONObject("data")
                        SERVER_TIME = jsonObject.getLong("serverTime")
                        // All pending work is cleared first, so only one tick loop and one refresh
                        // stay queued. 10 * 60 * 1000 = 600000 ms, which is ten minutes.
                        mHandler.removeCallbacksAndMessages(null)
                        mHandler.post(mRunnable)
                        mHandler.postDelayed(mRefreshRunnable, 10 * 60 * 1000L)
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        if (mDestroyed) return
                        mHandler.postDelayed(mRefreshRunnable, 3000L)
                    }

                }, params = hashMapOf("from" to "1"))
                // The task's own result is unused, because the fetch outcome is handled in the
                // callbacks above.
                return ""
            }

            override fun onSuccess(result: String?) {

            }
        })

    }

    private val mRunnable = object : Runnable {
        override fun run() {
            // The runnable removes any queued copy of itself before reposting, so it cannot end up
            // running twice per second.
            mHandler.removeCallbacks(this)
            LiveEvents.ServerData.post(SERVER_TIME)
            LogUtils.v("serverTime = $SERVER_TIME")
            // The value counts from the last fetched server time. For example, a fetched time T
            // reads T+5000 after five ticks.
            SERVER_TIME += 1000
            mHandler.postDelayed(this, 1000)
        }
    }

    private val mRefreshRunnable = object : Runnable {
        override fun run() {
            mHandler.removeCallbacks(this)
            refreshData()
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Stops the tick and refresh loops once clients unbind.
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeCallbacks(mRefreshRunnable)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        // The flag is set before the handler is cleared, so a fetch that completes afterwards
        // posts nothing new.
        mDestroyed = true
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
