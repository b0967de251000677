package com.belrelor.merchant.common.base.utils;

import android.content.Context;

/**
 * Receives the errors that RxErrorObserver catches.
 */
public interface IErrorHandler {

    void onHandler(Throwable e, Context context);
}
