package com.belrelor.merchant.common.base.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the activities opened so far, newest on top. Entries are held weakly, so a destroyed
 * activity is not kept alive by the stack.
 */
public class ActivityStackHandler {

    private volatile static ActivityStackHandler instance;
    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

    public static ActivityStackHandler getInstance() {
        if (instance == null) {
            synchronized (ActivityStackHandler.class) {
                if (instance == null) {
                    instance = new ActivityStackHandler();
                }
            }
        }
        return instance;
    }

    private ActivityStackHandler() {
    }

    public synchronized void addActivity(Activity activity) {
        // Entries whose activity has been collected are dropped first.
        Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
        activityStack.push(new WeakReference<>(activity));
    }
}
