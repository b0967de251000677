/*
 * Runs a listener once on the Android main thread after a delay. The instance keeps the Disposable
 * of its latest timer, so each new delay call cancels any still-pending one and only the most
 * recent request fires.
 */
package com.dravotro.mddsjb.base.util;

import android.os.Bundle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * RxJava实现定时器
 */
public class RxTimerUtils {

    private Disposable disposable;


    public interface OnActionListener {
        void onAction();
    }

    //延时
    public void delay(long time, TimeUnit unit, final OnActionListener listener) {

        // The timer waits on the io scheduler and its single emission is observed on the main
        // thread, so the listener may touch views.
        Observable.timer(time, unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // 取消上一次未完成的定时
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (listener != null) {
                            listener.onAction();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void fff(final Bundle bundle) {
        bundle.getParcelableArrayList("");
    }

}
