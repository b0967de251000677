package com.belrelor.merchant.common.base.utils;

import android.content.Context;

import com.belrelor.merchant.common.base.BaseLibActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Work on the IO threads, results on the main thread (RxJava 3).
 */
public class RxObservableUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * With progress, an activity of the app shows its progress dialog until the stream ends.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(Context context, boolean progress) {
        if (!progress || !(context instanceof BaseLibActivity)) {
            return applySchedulers();
        }
        BaseLibActivity activity = (BaseLibActivity) context;
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> activity.showProgressDialog())
                .doFinally(activity::dismissProgressDialog);
    }
}
