/*
 * Holds two lazily created shared executors, one single-threaded and one a cached pool, for
 * background work, and a main-looper Handler that posts work to the UI thread. SingletonRunnable
 * combines a static tag list with that handler. It runs its task only when no run with the same
 * tag is still inside its block window, and the tag is cleared later by a removal posted to the
 * main thread.
 */
package com.belrelor.android.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public class ThreadUtils {
    private static ExecutorService mSingleExecutor;
    private static ExecutorService mCachedExecutor;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * The executor is created on the first call under the class lock, and later calls return the
     * same instance, so every executeSingle task runs one at a time in submission order.
     */
    public static ExecutorService getSingleExecutor() {
        if (mSingleExecutor == null) {
            synchronized (ThreadUtils.class) {
                if (mSingleExecutor == null) {
                    mSingleExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return mSingleExecutor;
    }

    public static void executeSingle(Runnable runnable) {
        getSingleExecutor().execute(runnable);
    }

    public static ExecutorService getCachedExecutor() {
        if (mCachedExecutor == null) {
            synchronized (ThreadUtils.class) {
                if (mCachedExecutor == null) {
                    mCachedExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return mCachedExecutor;
    }

    public static void executeCached(Runnable runnable) {
        getCachedExecutor().execute(runnable);
    }

    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, int delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        sHandler.removeCallbacks(runnable);
    }

    /**
     * 含Block判断标志的Runnable
     */
    public static class SingletonRunnable implements Runnable {
        /**
         * Shared by all instances; a tag stays here from the start of its run until the delayed
         * removal fires.
         */
        private static List<String> sTagList = Collections.synchronizedList(new ArrayList<String>());
        private static Lock sLock = new ReentrantLock();

        private String mTag;
        private Runnable mRunnable;
        /**
         * Default block window in milliseconds after a run, during which runs with the same tag
         * are dropped.
         */
        private int mDelayMillis = 200;

        public SingletonRunnable(String tag, Runnable runnable) {
            mTag = tag;
            mRunnable = runnable;
        }

        public SingletonRunnable(String tag, Runnable runnable, int delayMillis) {
            this(tag, runnable);
            mDelayMillis = delayMillis;
        }

        @Override
        public void run() {
            // A quick check without the lock. It is repeated under the lock because another thread
            // may add the tag between the two checks.
            if (sTagList.contains(mTag)) {
                return;
            }
            sLock.lock();
            if (sTagList.contains(mTag)) {
                sLock.unlock();
                return;
            }
            // The tag is added before the task runs and the lock is held for the whole task, so a
            // same-tag run arriving meanwhile waits on the lock, then sees the tag and returns.
            sTagList.add(mTag);
            try {
                mRunnable.run();
            } finally {
                sLock.unlock();
            }
            // With the default 200 ms, a same-tag run starting 100 ms after this one returns is
            // dropped, while one at 250 ms runs, provided the main thread has processed the
            // removal.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    sTagList.remove(mTag);
                }
            }, mDelayMillis);
        }
    }

}
