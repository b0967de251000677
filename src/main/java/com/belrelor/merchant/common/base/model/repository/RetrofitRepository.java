package com.belrelor.merchant.common.base.model.repository;

import android.text.TextUtils;

import com.belrelor.merchant.common.Common;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide Retrofit built from the base URL and OkHttp client that Common supplies. Replies are
 * read with Gson, and the services return RxJava 2 Observables.
 */
public class RetrofitRepository {

    private volatile static RetrofitRepository instance;
    private Retrofit retrofit;

    public static RetrofitRepository getInstance() {
        if (instance == null) {
            synchronized (RetrofitRepository.class) {
                if (instance == null) {
                    instance = new RetrofitRepository();
                }
            }
        }
        return instance;
    }

    private RetrofitRepository() {
    }

    /**
     * Built on the first call once Common is set and names a base URL, then reused. Returns null
     * until then, because Retrofit cannot be built without a base URL.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            Common common = Common.getInstance();
            if (common != null && !TextUtils.isEmpty(common.getRetrofitBaseUrl())) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(common.getRetrofitBaseUrl())
                        .client(common.getOkHttpClientForRetrofit())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
        }
        return retrofit;
    }
}
