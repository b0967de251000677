package com.belrelor.merchant.common.base.utils;

import android.content.Context;

import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.merchant.common.base.BaseLibActivity;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the IO threads, results on the main thread (RxJava 2, for the Retrofit services).
 */
public class Rx2ObservableUtils {
    private static final Scheduler MAIN = Schedulers.from(ThreadUtils::post);

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }

    /**
     * An activity of the app shows its progress dialog until the stream ends.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(Context context) {
        if (!(context instanceof BaseLibActivity)) {
            return applySchedulers();
        }
        BaseLibActivity activity = (BaseLibActivity) context;
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN)
                .doOnSubscribe(d -> activity.showProgressDialog())
                .doFinally(activity::dismissProgressDialog);
    }
}
