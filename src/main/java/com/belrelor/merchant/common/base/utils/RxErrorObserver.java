/*
 * RxJava Observer base that passes each emitted item to the subclass's onResult and sends errors
 * to the IErrorHandler together with the stored context. Subscription and completion are ignored,
 * and the Disposable is not kept.
 */
package com.belrelor.merchant.common.base.utils;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxErrorObserver<T> implements Observer<T> {

    private IErrorHandler errorHandler;

    private Context context;

    public RxErrorObserver(IErrorHandler errorHandler, Context context) {
        this.errorHandler = errorHandler;
        this.context = context;
    }

    // Observer
    // ====================================================================================================
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // With a null handler, errors are dropped without any notice.
        if (errorHandler != null) {
            errorHandler.onHandler(e, context);
        }
    }

    @Override
    public void onComplete() {

    }

    // Result
    // ====================================================================================================

    public abstract void onResult(T result);

}
