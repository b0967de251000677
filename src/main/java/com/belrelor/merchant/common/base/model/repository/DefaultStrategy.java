/*
 * Fallback IRepositoryStrategy used when no network strategy is supplied; it performs no requests.
 * The two-argument calls return a new MutableLiveData that nothing sets, so observers get no
 * value. The overloads taking needToProgressDialog return null. User and location getters return
 * 0, null or false, so callers going through DataRepository must handle null strings and a zero
 * user id.
 */
package com.belrelor.merchant.common.base.model.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Response;

import java.util.List;

public class DefaultStrategy implements IRepositoryStrategy {

    @Override
    public <T> MutableLiveData<T> doPost(NetOptions options, Context context) {
        // A fresh LiveData per call that is never updated; observing it yields nothing.
        return new MutableLiveData<>();
    }

    @Override
    public <T> MutableLiveData<T> doGet(NetOptions options, Context context) {
        return new MutableLiveData<>();
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadImage(NetOptions options, Context context) {
        return new MutableLiveData<>();
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadBitmapImage(NetOptions options, Context context) {
        return new MutableLiveData<>();
    }

    @Override
    public <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context) {
        return new MutableLiveData<>();
    }

    @Override
    public <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context) {
        return new MutableLiveData<>();
    }

    @Override
    public <T> MutableLiveData<T> doGet(NetOptions options, Context context, boolean needToProgressDialog) {
        // A caller that observes this result directly gets a NullPointerException; only the
        // shorter overloads give a non-null value here.
        return null;
    }

    @Override
    public <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context, boolean needToProgressDialog) {
        return null;
    }

    @Override
    public <T> MutableLiveData<T> doPost(NetOptions options, Context context, boolean needToProgressDialog) {
        return null;
    }

    @Override
    public <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context, boolean needToProgressDialog) {
        return null;
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadBitmapImage(NetOptions options, Context context, boolean needToProgressDialog) {
        return null;
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadImage(NetOptions options, Context context, boolean needToProgressDialog) {
        return null;
    }

    @Override
    public long getUserId() {
        // This zero id feeds DataRepository.getJPushUserName, which then returns "sy_0".
        return 0;
    }

    @Override
    public String getLocProvince() {
        return null;
    }

    @Override
    public String getLocCity() {
        return null;
    }

    @Override
    public String getLocDistrict() {
        return null;
    }

    @Override
    public String getLocLongitude() {
        return null;
    }

    @Override
    public String getLocLatitude() {
        return null;
    }

    @Override
    public boolean haveGroupManagerPermission() {
        // Without a real strategy the user never has group manager permission, and the
        // register-group value is 0.
        return false;
    }

    @Override
    public int getIsRegisterGroup() {
        return 0;
    }
}
