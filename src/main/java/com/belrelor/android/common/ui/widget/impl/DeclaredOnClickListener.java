package com.belrelor.android.common.ui.widget.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click listener for a method named in XML: on the first click it looks for a public
 * method(View) on the host view's context (or the contexts it wraps) and then calls it with the
 * clicked view, as android:onClick does.
 */
public class DeclaredOnClickListener implements View.OnClickListener {
    private final View mHostView;
    private final String mMethodName;

    private Method mResolvedMethod;
    private Context mResolvedContext;

    public DeclaredOnClickListener(View hostView, String methodName) {
        mHostView = hostView;
        mMethodName = methodName;
    }

    @Override
    public void onClick(View v) {
        if (mResolvedMethod == null) {
            resolveMethod(mHostView.getContext());
        }
        try {
            mResolvedMethod.invoke(mResolvedContext, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Could not execute non-public method for onClick", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Could not execute method for onClick", e);
        }
    }

    private void resolveMethod(Context context) {
        while (context != null) {
            try {
                if (!context.isRestricted()) {
                    Method method = context.getClass().getMethod(mMethodName, View.class);
                    mResolvedMethod = method;
                    mResolvedContext = context;
                    return;
                }
            } catch (NoSuchMethodException e) {
                // Not on this context: try the one it wraps.
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("Could not find method " + mMethodName
                + "(View) in a parent or ancestor Context for the click on view " + mHostView.getClass());
    }
}
