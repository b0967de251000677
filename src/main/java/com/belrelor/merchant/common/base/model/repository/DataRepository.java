/*
 * Process-wide facade that forwards each network, upload, user and location call to one
 * IRepositoryStrategy. getInstance takes the strategy from Common's net strategy and falls back to
 * DefaultStrategy when none is set. While the held strategy is that fallback, each getInstance
 * call checks again and replaces the instance, so the next call after a net strategy is registered
 * switches to it. After that the instance is kept. A reference cached before the switch keeps the
 * fallback.
 */
package com.belrelor.merchant.common.base.model.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.belrelor.merchant.common.Common;
import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Response;

import java.util.List;

public class DataRepository {

    private IRepositoryStrategy strategy;
    /**
     * volatile makes the double-checked read in getInstance see a fully constructed instance.
     */
    private volatile static DataRepository instance;

    public static DataRepository getInstance() {
        // The first check runs without the lock. The same test runs again inside the lock, so a
        // thread that waited does not replace an instance another thread has just set up with a
        // net strategy.
        if (instance == null || instance.strategy instanceof DefaultStrategy) {
            synchronized (DataRepository.class) {
                if (instance == null || instance.strategy instanceof DefaultStrategy) {
                    if (Common.getInstance().getNetStrategy() == null) {
                        instance = new DataRepository(new DefaultStrategy());
                    } else {
                        instance = new DataRepository(Common.getInstance().getNetStrategy());
                    }
                }
            }
        }
        return instance;
    }

    private DataRepository(IRepositoryStrategy strategy) {
        this.strategy = strategy;
    }

    public <T> MutableLiveData<T> doPost(NetOptions options, Context context) {
        return strategy.doPost(options, context);
    }

    /**
     * The overloads with needToProgressDialog pass the flag through unchanged; with
     * DefaultStrategy they return null, while the shorter overloads return an empty LiveData.
     */
    public <T> MutableLiveData<T> doPost(NetOptions options, Context context, boolean needToProgressDialog) {
        return strategy.doPost(options, context, needToProgressDialog);
    }

    public <T> MutableLiveData<T> doGet(NetOptions options, Context context) {
        return strategy.doGet(options, context);
    }

    public <T> MutableLiveData<T> doGet(NetOptions options, Context context, boolean needToProgressDialog) {
        return strategy.doGet(options, context, needToProgressDialog);
    }

    public long getUserId() {
        return strategy.getUserId();
    }

    public MutableLiveData<ImageResponse<List<String>>> doUpLoadImage(NetOptions options, Context context) {
        return strategy.uploadImage(options, context);
    }

    public MutableLiveData<ImageResponse<List<String>>> doUpLoadImage(NetOptions options, Context context, boolean needToProgressDialog) {
        return strategy.uploadImage(options, context, needToProgressDialog);
    }

    public MutableLiveData<ImageResponse<List<String>>> doUpLoadBitmapImage(NetOptions options, Context context, boolean needToProgressDialog) {
        return strategy.uploadBitmapImage(options, context, needToProgressDialog);
    }

    public <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context) {
        return strategy.doPostResponse(options, context);
    }


    public <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context, boolean needToProgressDialog) {
        return strategy.doPostResponse(options, context, needToProgressDialog);
    }

    public <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context) {
        return strategy.doGetResponse(options, context);
    }

    public <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context, boolean needToProgressDialog) {
        return strategy.doGetResponse(options, context, needToProgressDialog);
    }

    public int getIsRegisterGroup() {
        return strategy.getIsRegisterGroup();
    }

    /**
     * Location values come back from the strategy as strings and are not parsed here; the fallback
     * strategy returns null for each.
     */
    public String getProvince() {
        return strategy.getLocProvince();
    }

    public String getCity() {
        return strategy.getLocCity();
    }

    public String getDistrict() {
        return strategy.getLocDistrict();
    }

    public String getLon() {
        return strategy.getLocLongitude();
    }

    public String getLat() {
        return strategy.getLocLatitude();
    }

    public boolean haveGroupManagerPermission() {
        return strategy.haveGroupManagerPermission();
    }

    public String getJPushUserName() {
        // Prefixes the user id: user 42 gives "sy_42"; with the fallback strategy the id is 0,
        // giving "sy_0".
        return "sy_" + getUserId();
    }
}
